package app.base.callback;

import java.util.List;

/**
 * Success delivers a list, and failure goes through onError.
 */
public interface ListCallback<T> extends ErrorCallback {
    /**
     * @description 成功回传数据
     * @param lis 数据内容
     **/
    void onList(List<T> lis);
}
