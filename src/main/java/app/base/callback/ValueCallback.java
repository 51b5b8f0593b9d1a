package app.base.callback;

/**
 * Success delivers one value, and failure goes through onError.
 */
public interface ValueCallback<T> extends ErrorCallback {
    /**
     * @description 成功回传数据
     * @param t 数据内容
     **/
    void onValue(T t);


}
