package app.presenter2;

import app.coupon.api.CouponRepository;
import app.presenter.CouponSelectPresenter;

import org.json.JSONObject;

/**
 * Loads coupon pages for selection. onCreate creates the CouponRepository and onDestroy nulls it,
 * so selectCoupons must run between them. Each call builds a paged JSON request and hands the
 * result to a new CouponListCallback.
 */
public class CouponListPresenter extends CouponSelectPresenter {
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
    public void selectCoupons(int pageNum) {
        // For example, pageNum 2 yields the fields pageNum 2 and pageSize 20, and the page size is
        // fixed at 20.
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("pageNum", pageNum);
            jsonObj.put("pageSize", 20);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Throws NullPointerException if called after onDestroy or before onCreate, because
        // dataSource is null then.
        dataSource.getCouponDetail(jsonObj.toString(), new CouponListCallback(this));
    }
}
