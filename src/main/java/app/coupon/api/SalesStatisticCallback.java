/*
 * Sends a sales-statistics reply to the listener, which is cast to SalesStatisticsCallback on
 * every path. Non-200 codes and transport failures call showError with the message. A 200 reply
 * uses that callback's presenter: if its view is not null, the view hides loading and shows the
 * SalesStatisticEntity.
 */
package app.coupon.api;

import app.presenter2.SalesStatisticsCallback;
import app.presenter2.SalesStatisticsPresenter;
import app.net.base.http.callback.BaseCallback;
import com.common.entry.ResultObj;
import com.suke.entry.order.SalesStatisticEntity;

public class SalesStatisticCallback extends BaseCallback {

	public final SalesStatisticHolder.SalesStatisticListener listener;

	public SalesStatisticCallback(SalesStatisticHolder printerHelper, SalesStatisticHolder.SalesStatisticListener helper) {
		this.listener = helper;
	}

	@Override
	public void handleResult(Object result) {
		ResultObj obj = (ResultObj) result;
		if (listener != null) {
			if (obj.getCode() != 200) {
				((SalesStatisticsCallback) listener).showError(obj.getMessage());
			} else {
				SalesStatisticEntity data = (SalesStatisticEntity) obj.getData();
				// the listener is the presenter, whose view gets the result
				SalesStatisticsPresenter presenter = ((SalesStatisticsCallback) listener).presenter;
				// Without a view the data is dropped and loading stays shown.
				if (presenter.getView() != null) {
					presenter.getView().hideLoading();
					presenter.getView().showSalesStatistics(data);
				}
			}
		}
	}

	@Override
	public void handleError(int code, String msg) {
		if (listener == null) {
			return;
		}

		((SalesStatisticsCallback) listener).showError(msg);
	}
}
