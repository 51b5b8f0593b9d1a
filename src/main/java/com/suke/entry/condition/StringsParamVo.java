/*
 * Adds to ParamVo a value holding a list of strings, kept by reference and null until set.
 */
package com.suke.entry.condition;

import java.util.List;

public class StringsParamVo extends ParamVo {

    public List<String> value;

    public List<String> getValue() {
        return value;
    }

    public void setValue(List<String> value) {
        this.value = value;
    }
}
