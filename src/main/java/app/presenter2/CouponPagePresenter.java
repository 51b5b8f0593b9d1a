package app.presenter2;

import app.coupon.api.CouponRepository;
import app.presenter.CouponPresenter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Queries coupon pages by id. onCreate creates the CouponRepository and onDestroy nulls it, so
 * queries work only between them. Each query builds a paged JSON body with a nested filter object
 * and delivers results to a new CouponPageCallback.
 */
public class CouponPagePresenter extends CouponPresenter {
    public CouponRepository dataSource;

    @Override
    public void onCreate() {
        dataSource = new CouponRepository();
    }

    @Override
    public void onDestroy() {
        dataSource = null;
    }

    @Override
    public void queryCoupons(int pageNum, String name) {
        // With no view attached the query is skipped entirely, so no request is made.
        if (getView() == null) return;
        JSONObject jsonObj = new JSONObject();
        try {
            // For example, pageNum 1 and name A give pageNum 1, pageSize 20 and obj {couponsId:
            // A}. The name parameter is sent under the couponsId key.
            jsonObj.put("pageNum", pageNum);
            jsonObj.put("pageSize", 20);
            JSONObject paramsJsonObj = new JSONObject();
            // Under org.json, a null name removes the key, leaving obj empty.
            paramsJsonObj.put("couponsId", name);
            jsonObj.put("obj", paramsJsonObj);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // dataSource is null outside onCreate and onDestroy, so a call then throws
        // NullPointerException.
        dataSource.getCouponList(jsonObj.toString(), new CouponPageCallback(this));
    }

}
