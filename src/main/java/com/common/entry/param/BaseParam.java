package com.common.entry.param;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Base of the request params: the body is the JSON of the public fields, keys = field names.
 */
public class BaseParam implements Serializable {

    public String buildToJson() {
        return new Gson().toJson(this);
    }
}
