/*
 * Receives the result WeChat returns to the app and handles only payment responses. A cancelled or
 * failed payment shows a toast and closes. A successful one shows a loading tip and asks the
 * server for the order whose number is stored in Prefs, then leaves the outcome to
 * WxPayResultCallback with this activity and its loader. onPaySuccess is the static step that
 * reports success and closes the screen.
 */
package com.suke.mgr.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import api.service.PaymentService;
import app.coupon.api.CouponContext;
import app.coupon.api.CouponDetailCallback;
import app.net.client.ApiClient;
import app.ui.helper.LoadingDialogHelper;
import app.util.AppUtils;
import app.util.image.Prefs;
import app.wxpay.WxPayResultCallback;

import org.simple.eventbus.EventBus;

import retrofit2.Call;

/**
 * WeChat returns here after a payment. A paid answer is checked with the server for the order
 * that PackagePayActivity saved under "wxOrderNo"; WxPayResultCallback reports the result.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate and reused by onNewIntent, so the activity must be created before a new
     * intent can be handled.
     */
    public IWXAPI api;
    /**
     * Handed to WxPayResultCallback, so the tip shown in onResp is controlled from there.
     */
    public LoadingDialogHelper loader;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loader = new LoadingDialogHelper(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        // handleIntent dispatches the WeChat intent to onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes getIntent return the newest intent when the activity is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses other than payments just close the screen.
        if (resp.getType() != ConstantsAPI.COMMAND_PAY_BY_WX) {
            finish();
            return;
        }
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            // A user cancel shows 支付已取消; every other error code shows 支付失败.
            AppUtils.showShortToast(this, resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "支付已取消" : "支付失败");
            finish();
            return;
        }
        loader.showTip("正在查询支付结果", 1);
        // The order number is read from Prefs under "wxOrderNo", so it must have been stored
        // before WeChat was opened.
        Call call = ApiClient.create(PaymentService.class).getWxPayOrder("YOUR_WECHAT_APP_ID", Prefs.getString("wxOrderNo"));
        // The server's answer goes through CouponDetailCallback into WxPayResultCallback, which
        // holds this activity and the loader.
        ApiClient.execute(call, new CouponDetailCallback(new CouponContext(), new WxPayResultCallback(this, loader)));
    }

    /** Tells the pay screen, which closes on "product_pay_success", and closes this one. */
    public static void onPaySuccess(WXPayEntryActivity activity) {
        AppUtils.showShortToast(activity, "支付成功");
        EventBus.getDefault().post("支付成功", "product_pay_success");
        // finish comes after the event is posted, so the pay screen hears of the success while
        // this one closes.
        activity.finish();
    }
}
