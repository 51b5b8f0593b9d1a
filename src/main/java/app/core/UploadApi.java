/*
 * Retrofit service with one multipart POST to upload/uploadImage that sends a single file part and
 * returns a ResultObj wrapping a string.
 */
package app.core;

import com.common.entry.ResultObj;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 文件上传接口
 */
public interface UploadApi {

    @Multipart
    @POST("upload/uploadImage")
    Call<ResultObj<String>> uploadImage(@Part MultipartBody.Part image);

}
