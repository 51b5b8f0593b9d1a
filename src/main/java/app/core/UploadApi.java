package app.core;

import com.common.entry.ResultObj;

import h.H;

import k.b_2;
import k.c.j_2;
import k.c.m;
import k.c.o;

/**
 * 文件上传接口
 */
public interface UploadApi {

    /**
     * UploadCallback needs code 200 and non-null String data for success.
     */
    @j_2
    @m("upload/uploadImage")
    b_2<ResultObj<String>> uploadImage(@o H.b_2 image);

}
