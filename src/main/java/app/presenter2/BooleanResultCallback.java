/*
 * Reply handler for a CouponModelHolderPresenter request. On success it hides the loader and shows
 * the extra setting as enabled, ignoring the value received. On failure it hides the loader and
 * shows the error as an extra message.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class BooleanResultCallback implements ValueCallback {
        public final CouponModelHolderPresenter presenter;

        public BooleanResultCallback(CouponModelHolderPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // Without a view there is nothing to update.
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showExtraSetting(true);
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() == null)
                return;
            presenter.getView().hideLoading();
            presenter.getView().showExtraMessage(error);
        }
    }
