/*
 * Feeds a ValueCallback result into the view of ArrearsStatisticPresenter. A value is cast to
 * ArrearsStatisticEntity and shown, and an error shows its message. Both paths hide loading first
 * and do nothing when no view is attached.
 */
package app.presenter2;

import com.suke.entry.ArrearsStatisticEntity;
import app.base.callback.ValueCallback;

public class ArrearsStatisticCallback implements ValueCallback {
    public final ArrearsStatisticPresenter presenter;

    public ArrearsStatisticCallback(ArrearsStatisticPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onValue(Object value) {
        // The cast runs before the view check, so a wrongly typed value throws even after the view
        // has detached.
        ArrearsStatisticEntity entity = (ArrearsStatisticEntity) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showArrearsStatistics(entity);
        }
    }

    @Override
    public void onError(String msg) {
        // Returns early so a detached view is never touched.
        if (presenter.getView() == null) return;
        presenter.getView().hideLoading();
        presenter.getView().showArrearsMessage(msg);
    }
}
