package app.core;

import com.common.entry.ResultObj;

import h.D;
import h.G;
import h.H;
import h.Q;

import app.net.client.ApiClient;

import k.b_2;

import java.io.File;

/**
 * 文件上传
 */
public class FileUploader {

    /**
     * 文件上传
     */
    public void uploadFile(File file, Callback listener) {
        // A null file is reported through the listener and no request is sent, so the listener
        // must be non-null here.
        if (file == null) {
            listener.onError("上传文件不能为空");
            return;
        }
        G mediaType = G.b("multipart/form-data");
        Q requestBody = new Q(mediaType, file);
        String fileName = file.getName();
        // The part's form field name is "fileName"; the file's own name follows as filename.
        StringBuilder contentDisposition = new StringBuilder("form-data; name=");
        H.a(contentDisposition, "fileName");
        if (fileName != null) {
            contentDisposition.append("; filename=");
            H.a(contentDisposition, fileName);
        }
        D headers = D.a("Content-Disposition", contentDisposition.toString());
        H.b_2 fileRequestBody = H.b_2.a(headers, requestBody);
        UploadApi uploadApi = ApiClient.instance.create(UploadApi.class);
        b_2<ResultObj<String>> call = uploadApi.uploadImage(fileRequestBody);
        // UploadCallback maps the response onto onSuccess or onError of the listener.
        ApiClient.instance.execute(call, new UploadCallback(this, listener));
    }

    public interface Callback {
        void onSuccess(String data);

        void onError(String error);
    }

}
