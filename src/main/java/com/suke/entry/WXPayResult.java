/*
 * Holds one result_code string, null until the public field is assigned.
 */
package com.suke.entry;

public class WXPayResult {

    public String result_code;

    public String getResult_code() {
        return result_code;
    }
}
