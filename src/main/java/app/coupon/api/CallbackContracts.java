/*
 * Groups three marker interfaces that add nothing to ErrorCallback, giving view, API and
 * order-detail listeners distinct types.
 */
package app.coupon.api;

import app.base.callback.ErrorCallback;

public class CallbackContracts {

    public interface ViewErrorListener extends ErrorCallback {
    }

    public interface ApiErrorListener extends ErrorCallback {
    }
    public interface OrderDetailListener extends ErrorCallback {
    }
}
