package app.base.callback;

/**
 * The base of every callback: a failure is reported as a message.
 */
public  interface ErrorCallback{
    /**
     * @description 失败回传
     * @param msg 失败描述
     **/
    void onError(String msg);
}
