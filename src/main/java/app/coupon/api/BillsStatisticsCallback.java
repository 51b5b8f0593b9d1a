package app.coupon.api;

import app.presenter2.BillsStatisticsPresenter;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;
import com.suke.entry.flow.BillsStatisticsResultEntity;

/**
 * The listener must be an app.presenter2.BillsStatisticsCallback. The error and result paths both cast to it, so
 * any other implementation fails with ClassCastException.
 */
public class BillsStatisticsCallback extends BaseCallback {

	public final BillsStatisticsHolder.BillsStatisticsListener listener;

	public BillsStatisticsCallback(BillsStatisticsHolder accountHolder,
			BillsStatisticsHolder.BillsStatisticsListener helper) {
		this.listener = helper;
	}

	@Override
	public void handleResult(Object result) {
		ResultObj obj = (ResultObj) result;
		if (listener != null) {
			if (obj.getCode() != 200) {
				((app.presenter2.BillsStatisticsCallback) listener).onError(obj.getMessage());
			} else {
				// The data cast runs before the view check, and with no view attached the
				// statistics are dropped.
				BillsStatisticsResultEntity data = (BillsStatisticsResultEntity) obj.getData();
				// the listener is the presenter, whose view gets the result
				BillsStatisticsPresenter presenter = ((app.presenter2.BillsStatisticsCallback) listener).presenter;
				if (presenter.getView() != null) {
					presenter.getView().hideLoading();
					presenter.getView().showBillsStatistics(data);
				}
			}
		}
	}

	@Override
	public void handleError(int code, String msg) {
		if (listener == null) {
			return;
		}

		((app.presenter2.BillsStatisticsCallback) listener).onError(msg);
	}

}
