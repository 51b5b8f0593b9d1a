/*
 * Holds an id, a name and a value, all strings with plain getters and setters and no checks; unset
 * fields are null.
 */
package com.suke.entry;

public class LabelEntry {

    public String id;
    public String name;
    public String value;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
