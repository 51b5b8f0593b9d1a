package app.net.client.callback;

import app.net.client.error.ApiError;

import retrofit2.Response;

/**
 * Told the outcome of every call after its ApiCallback has run; the response is null when the
 * call failed before an answer came.
 */
public interface ResultHandler {
    Response reportResult(int apiCode, ApiError error, Response response);
}
