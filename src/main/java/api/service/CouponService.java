/*
 * Declares the Retrofit endpoints for coupons and coupon strategies: reading and updating a
 * strategy, saving, fetching, stopping and verifying coupons, and paged lists. List calls take a
 * RequestBody of criteria and return ResultList pages.
 */
package api.service;

import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.CouponEntry;
import com.suke.entry.CouponsStrategyEntry;
import com.suke.entry.SystemSettingCouponsEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface CouponService {

    /**
     * This is a POST with no body; the int type is written into the path.
     */
    @POST("couponsStrategy/get/{type}")
    Call<ResultObj<CouponsStrategyEntry>> getCouponsStrategy(@Path("type") int type);

    @POST("couponsStrategy/update")
    Call<ResultObj<SystemSettingCouponsEntry>> updateCouponsStrategy(@Body RequestBody reqBody);

    @GET("coupons/stop/{id}")
    Call<ResultObj<Object>> stopCoupon(@Path("id") String id);

    /**
     * The couponNum argument fills the {id} path segment.
     */
    @GET("coupons/verify/{id}")
    Call<ResultObj<Object>> verifyCoupon(@Path("id") String couponNum);

    /**
     * This posts to the same path as listCouponUseRecords, so both calls receive the same kind of
     * page.
     */
    @POST("couponseUse/pageList")
    Call<ResultList<CouponEntry>> listCoupons(@Body RequestBody reqBody);

    @GET("coupons/get/{id}")
    Call<ResultObj<CouponEntry>> getCoupon(@Path("id") String id);

    @POST("couponseUse/pageList")
    Call<ResultList<CouponEntry>> listCouponUseRecords(@Body RequestBody reqBody);

    @POST("coupons/save")
    Call<ResultObj<Object>> saveCoupon(@Body RequestBody reqBody);

    @POST("coupons/pageList")
    Call<ResultList<CouponEntry>> listCouponsPage(@Body RequestBody reqBody);
}
