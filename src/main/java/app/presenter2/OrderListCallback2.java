package app.presenter2;

import java.util.List;

import app.base.callback.ValueCallback;

/**
 * Shows achievements. The value must be a List, or the cast throws. Errors hide loading before
 * reporting.
 */
public class OrderListCallback2 implements ValueCallback {
    public final OrderListStubPresenter presenter;

    public OrderListCallback2(OrderListStubPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        List achievements = (List) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showAchievements(achievements);
        }

    }

    @Override
    public void onError(String msg) {
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showAchievementError(msg);
    }
}
