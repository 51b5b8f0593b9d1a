package app.net.entity;

import java.io.Serializable;

/**
 * Common part of every server reply (ResultObj, ResultList, ResultArray): the result code and message.
 */
public class ApiResult implements Serializable {
    public int code;
    public String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
