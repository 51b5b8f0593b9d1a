package app.coupon.api;

import com.common.entry.ResultList;

import app.net.client.callback.ApiCallback;

/**
 * Routes a ResultList response to an EmployeeListener. A non-200 code, a missing data object or a
 * missing list all call onEmployeesError with the server message. Only a 200 response carrying a
 * list reaches onEmployees, and a null listener drops every outcome.
 */
public class ListResultCallback extends ApiCallback {
    public final OrderRequest.EmployeeListener callback;

    public ListResultCallback(OrderRequest request, OrderRequest.EmployeeListener listener) {
        callback = listener;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object o) {
        ResultList result = (ResultList) o;
        if (callback != null) {
            if (result.getCode() != 200) {
                callback.onEmployeesError(result.getMessage());
            } else {
                // The || short-circuits, so a null data object is caught before getList() is
                // called on it. A 200 response without a body then reports an error instead of
                // throwing NullPointerException.
                if (result.getData() == null || result.getData().getList() == null){
                    callback.onEmployeesError(result.getMessage());
                }else {
                    callback.onEmployees(result.getList());
                }
            }
        }
    }

    @Override
    public void onFailure(int code, String msg) {
        // Transport failures use the same error method as bad responses, with the code discarded.
        if (callback != null) {
            callback.onEmployeesError(msg);
        }
    }
}
