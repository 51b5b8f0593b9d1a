/*
 * Wraps one string value with a getter and setter; it starts null.
 */
package com.suke.entry;

public class DictionaryEntry {

    public String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
