package app.net.client.callback;

/**
 * Set on the client's RequestBuilder through ApiClient.setErrorHandler.
 */
public interface ErrorHandler {
}
