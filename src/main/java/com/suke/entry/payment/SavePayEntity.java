/*
 * Holds a numeric code and a message; code is a primitive int, so it reads 0 until set.
 */
package com.suke.entry.payment;

public class SavePayEntity {

    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
