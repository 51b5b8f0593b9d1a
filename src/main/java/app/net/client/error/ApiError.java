/*
 * Turns a failure code into a Chinese message: 200 is treated as an empty response, 408, 1000 and
 * 2000 have fixed texts, and any other code is put into a generic request-failed message.
 */
package app.net.client.error;

/**
 * A failed call: an HTTP status, or 408/1000/2000 for timeout, network and unknown failures.
 */
public class ApiError {
    public final int code;
    public final String msg;

    public ApiError(int code) {
        this.code = code;
        // 200 reaches here only when the body was missing, hence the empty-data message.
        switch (code) {
            case 200:
                msg = "返回数据为空";
                break;
            case 408:
                msg = "请求超时";
                break;
            case 1000:
                msg = "网络连接失败";
                break;
            case 2000:
                msg = "未知异常";
                break;
            default:
                // For example, 404 gives "请求失败：404".
                msg = "请求失败：" + code;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
