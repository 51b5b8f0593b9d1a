/*
 * Serializable holder of one string id with a getter and a setter.
 */
package com.suke.entry;

import java.io.Serializable;

public class BaseEntity implements Serializable {

    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
