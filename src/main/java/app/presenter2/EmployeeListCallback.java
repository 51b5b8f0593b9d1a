/*
 * Forwards OrderRequest's employee list, or its error text, to the EmployeePresenter's view
 * without touching any loading indicator. Either result is dropped when getView() is null, and the
 * list is passed on exactly as received.
 */
package app.presenter2;

import app.coupon.api.OrderRequest;
import com.suke.entry.EmployeeEntry;

import java.util.List;

/**
 * 员工列表回调
 */
public class EmployeeListCallback implements OrderRequest.EmployeeListener {
    public final EmployeePresenter presenter;

    public EmployeeListCallback(EmployeePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onEmployees(List<EmployeeEntry> list) {
        if (presenter.getView() != null) {
            presenter.getView().showEmployees(list);
        }
    }

    @Override
    public void onEmployeesError(String errorMsg) {
        if (presenter.getView() != null) {
            presenter.getView().showEmployeeError(errorMsg);
        }
    }
}
