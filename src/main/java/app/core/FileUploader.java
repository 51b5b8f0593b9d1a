/*
 * Uploads one local file as a multipart request and reports the outcome through the two-method
 * Callback. uploadFile builds the file part and creates the UploadApi service from the shared
 * ApiClient. It then hands the call to ApiClient with an UploadCallback, which turns the response
 * into onSuccess or onError on the same listener.
 */
package app.core;

import com.common.entry.ResultObj;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.net.client.ApiClient;

import retrofit2.Call;

import java.io.File;

/**
 * 文件上传
 */
public class FileUploader {

    /**
     * 文件上传
     */
    public void uploadFile(File file, Callback listener) {
        // A null file is reported to the listener right away, before any request is built, so the
        // listener must not be null.
        if (file == null) {
            listener.onError("上传文件不能为空");
            return;
        }
        MediaType mediaType = MediaType.parse("multipart/form-data");
        RequestBody requestBody = RequestBody.create(mediaType, file);
        String fileName = file.getName();
        // The part goes under the form field name fileName, with the file's own name as its
        // filename.
        MultipartBody.Part fileRequestBody = MultipartBody.Part.createFormData("fileName", fileName, requestBody);
        UploadApi uploadApi = ApiClient.instance.create(UploadApi.class);
        Call<ResultObj<String>> call = uploadApi.uploadImage(fileRequestBody);
        ApiClient.instance.execute(call, new UploadCallback(this, listener));
    }

    public interface Callback {
        void onSuccess(String data);

        void onError(String error);
    }

}
