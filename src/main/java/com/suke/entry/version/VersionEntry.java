/*
 * Wraps a single string value, obj, with a getter and a setter; it stays null until set.
 */
package com.suke.entry.version;

public class VersionEntry {

    public String obj;

    public String getObj() {
        return obj;
    }

    public void setObj(String obj) {
        this.obj = obj;
    }
}
