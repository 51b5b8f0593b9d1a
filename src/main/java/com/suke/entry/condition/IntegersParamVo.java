/*
 * Adds to ParamVo a value holding a list of integers, kept by reference and null until set.
 */
package com.suke.entry.condition;

import java.util.List;

public class IntegersParamVo extends ParamVo {

    public List<Integer> value;

    public List<Integer> getValue() {
        return value;
    }

    public void setValue(List<Integer> value) {
        this.value = value;
    }
}
