/*
 * Adapts ApiClient's callbacks to a FileUploader.Callback by unwrapping and checking a response,
 * or passing a transport failure's text through. The uploader argument is not stored.
 */
package app.core;

import com.common.entry.ResultObj;

import app.net.client.callback.ApiCallback;

/**
 * 文件上传回调
 */
public class UploadCallback extends ApiCallback {

    /**
     * 监听器
     */
    public final FileUploader.Callback listener;

    public UploadCallback(FileUploader uploader, FileUploader.Callback listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object result) {
        ResultObj resultObj = (ResultObj) result;
        if (listener != null) {
            // Success needs both code 200 and non-null data, so a 200 response with no data still
            // goes to onError with the response message.
            if (resultObj.getCode() == 200 && resultObj.getData() != null) {
                listener.onSuccess((String) resultObj.getData());
            } else {
                listener.onError(resultObj.getMessage());
            }
        }
    }

    @Override
    public void onFailure(int code, String error) {
        if (listener != null) {
            listener.onError(error);
        }
    }
}
