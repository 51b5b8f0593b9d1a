/*
 * Holds an account's id, name, password and phone, and is Serializable. id and name have setters,
 * while password and phone are written only through their public fields.
 */
package com.suke.entry.account;

import java.io.Serializable;

public class AccountEntry implements Serializable {

    public String id;
    public String name;
    public String password;
    public String phone;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
