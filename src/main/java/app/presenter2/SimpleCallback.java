/*
 * Value callback for an OrderPresenter2 request that ignores the value. Success hides the loader
 * and shows the empty-role state. Failure hides the loader and shows the error as a role message.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class SimpleCallback implements ValueCallback {
        public final OrderPresenter2 presenter;

        public SimpleCallback(OrderPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // Both paths skip the view when none is attached.
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showRoleEmpty();
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showRoleMessage(error);
            }
        }
    }
