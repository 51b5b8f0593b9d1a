/*
 * Reports a name save to the OrderPresenter2's view. On success it shows the name captured at
 * construction, not the reply; on failure it shows a role error.
 */
package app.presenter2;

import app.base.callback.ValueCallback;

public class NameSaveCallback implements ValueCallback {
        public final OrderPresenter2 presenter;
        public final String name;

        public NameSaveCallback(OrderPresenter2 presenter, String name) {
            this.presenter = presenter;
            this.name = name;
        }

        @Override
        public void onValue(Object value) {
            // The cast requires a Boolean or null, and it throws on any other type even without a
            // view. The flag is not passed on.
            Boolean success = (Boolean) value;
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showNameSaved(name);
            }
        }

        @Override
        public void onError(String error) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showRoleError(error);
            }
        }
    }
