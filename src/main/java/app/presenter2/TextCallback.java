/*
 * Shows the string returned by a ReportPresenter2 request as a login warning after hiding the
 * loader. Errors are shown as a login tip.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class TextCallback implements ValueCallback {
        public final ReportPresenter2 presenter;

        public TextCallback(ReportPresenter2 presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onValue(Object value) {
            // The value must be a String or null. The cast runs before the view check.
            String code = (String) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showLoginWarning(code);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showLoginTip(error);
            }
        }
    }
