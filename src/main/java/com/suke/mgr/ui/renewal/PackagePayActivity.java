/*
 * Lets the user pick a renewal package and pay for it by WeChat for the stores passed in the
 * starting intent. initPage reads the store records from the intent and the company from
 * preferences, then asks the presenter's model for the company's products. showProductionList
 * draws one selectable row per product and keeps selectedIndex in step with the highlighted row,
 * and the total shown is the selected price times the number of stores. onPayClick sends an order
 * built from the selected product and each store to the presenter; showProductionInfo turns the
 * reply into a WeChat PayReq, and a "product_pay_success" event closes the screen.
 */
package com.suke.mgr.ui.renewal;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.CompanyInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.account.ApplyRecordEntry;
import com.suke.entry.account.ProductionEntry;
import com.suke.mgr.R;

import app.util.AppUtils;
import app.common.text.builder.TextHelper;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.util.image.Prefs;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import app.lake.model.ProductionInfo;
import app.presenter.ProductionPresenter;
import app.presenter.ProductionView;
import app.presenter2.ProductionListCallback;
import app.presenter2.SubmitPresenter;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.Subscriber;

public class PackagePayActivity extends DSActivity<ProductionView, ProductionPresenter>
    implements ProductionView {

  @BindView(R.id.title_bar)
  public CommonTitlebar  titleBar;
  @BindView(R.id.ck_alipay)
  public CheckBox        ckAlipay;
  @BindView(R.id.ck_we_chat_pay)
  public CheckBox        ckWeChatPay;
  @BindView(R.id.tv_total_amount)
  public TextView        tvTotalAmount;
  @BindView(R.id.package_container)
  public LinearLayout    packageContainer;

  public List<ProductionEntry> productList;           // 产品列表
  public CompanyInfo           companyInfo;           // 公司信息
  public List<ApplyRecordEntry>   applyRecords;       // 申请列表

  public IWXAPI wxApi; // 微信接口
  /**
   * Index into both productList and packageContainer's children; rows are added in list order, so
   * the two stay aligned.
   */
  public int selectedIndex = 0;  //选中套餐位置

  @Override
  public ProductionPresenter createPresenter() {
    // initPage casts presenter to SubmitPresenter, so this must keep returning that type.
    return new SubmitPresenter();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_package_pay;
  }

  @Override
  public void initPage(Bundle savedInstanceState) {
    titleBar.setBackViewOnClickListener(v -> finish());
    // Store records come from the "applyStore" extra; their count sets the price multiplier, and
    // each record becomes one entry of the pay order.
    this.applyRecords = (List<ApplyRecordEntry>) getIntent().getExtras().getSerializable("applyStore");
    // Run once at start: it clears the Alipay box and flips the WeChat box from its layout state.
    onWeChatPayClick();
    /** 获取当前公司信息 */
    DeviceInfo epItem = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
    // The company comes from the DeviceInfo saved in preferences under deviceKey; without one,
    // companyInfo stays null and the else branch closes the screen.
    if (epItem != null && epItem.getCompany() != null) this.companyInfo = epItem.getCompany();
    /** 获取集团产品列表 */
    if (companyInfo != null) {
      String productId = this.companyInfo.getProductId();
      SubmitPresenter submitPresenter = (SubmitPresenter) presenter;
      // Loading is shown before the request starts; the callback is given the presenter, not this
      // activity.
      submitPresenter.getView().showLoading();
      submitPresenter.model.loadProductions(productId, new ProductionListCallback(submitPresenter));
    } else {
      showToast("暂无公司信息");
      finish();
    }
    wxApi = WXAPIFactory.createWXAPI(this, null);
    // The app id registered here is the same string sent as "appId" in onPayClick; the two must
    // change together.
    wxApi.registerApp("YOUR_WECHAT_APP_ID", 0L);
  }

  @Override
  public void showProductionList(List<ProductionEntry> productList) {
    this.productList = productList;
    // A null or empty list adds no rows and leaves the total unset.
    if (!AppUtils.isEmpty(this.productList)) {
      for (int i = 0; i < productList.size(); i++) {
        /** 引入套餐布局 */
        View view = LayoutInflater.from(this).inflate(R.layout.item_special_renew, null, false);
        View choiceView = view.findViewById(R.id.choice_view);
        TextView tvName = (TextView) view.findViewById(R.id.tv_name);
        TextView tvPrice = (TextView) view.findViewById(R.id.tv_price);
        ProductionEntry item = productList.get(i);
        tvName.setText(item.getName());
        tvPrice.setText(AppUtils.formatTwoDecimals(item.getPrice()) + "/店");
        // Reset on every pass, and only row 0 is marked, so the first package is the default. With
        // three products, rows 0, 1 and 2 are added and row 0 is highlighted.
        selectedIndex = 0;
        choiceView.setSelected(i == 0);
        // Copy of i for the click lambda, which cannot capture the changing loop variable.
        int position = i;
        view.setOnClickListener(v -> {
          // Tapping the already selected row does nothing. Otherwise the old row is found by
          // selectedIndex among the container's children and unmarked, and the tapped row takes
          // over before the total is recomputed.
          if (selectedIndex != position) {
            View currentView = packageContainer.getChildAt(selectedIndex);
            currentView.findViewById(R.id.choice_view).setSelected(false);
            choiceView.setSelected(true);
            selectedIndex = position;
            updateTotalAmount();
          }
        });
        packageContainer.addView(view);
      }
      // Sets the total for the default first package once all rows exist.
      updateTotalAmount();
    }
  }

  /** 计算总价 */
  public final void updateTotalAmount() {
    if (AppUtils.isEmpty(productList)) return;
    ProductionEntry production = productList.get(selectedIndex);
    if (production != null) {
      // Having no store records counts as one store. Example: a price of 199.00 with three records
      // gives multiplier 3 and totalAmount 597.0, shown as "¥" followed by the formatted value.
      int multiplier = (applyRecords != null && applyRecords.size() > 0)? applyRecords.size() : 1;
      double totalAmount = AppUtils.multiply(multiplier, production.getPrice().doubleValue());
      tvTotalAmount.setText(TextHelper.create("¥").append(AppUtils.formatTwoDecimals(totalAmount)).toString());
    }
  }

  @OnClick(R.id.stv_we_chat_pay)
  public void onWeChatPayClick() {
    // Alipay is always cleared while WeChat toggles, so a second tap leaves neither box checked.
    ckAlipay.setChecked(false);
    boolean checked = ckWeChatPay.isChecked();
    ckWeChatPay.setChecked(!checked);
  }

  @OnClick(R.id.stv_ali_pay)
  public void onAliPayClick() {
    // Alipay is not offered; its check box is left unchanged.
    showToast("暂未开通支付宝支付");
  }

  @OnClick(R.id.btn_pay)
  public void onPayClick() {
    if (AppUtils.isEmpty(productList)) return;
    ProductionEntry production = productList.get(selectedIndex);
    // With two store records, the "list" array holds two objects, each carrying the selected
    // product id plus that store's storeId and companyId; the product id also goes at the top
    // level. A JSONException only prints its stack trace, and nothing is sent.
    try {
      JSONArray list = new JSONArray();
      for (ApplyRecordEntry item : applyRecords) {
        JSONObject itemObj = new JSONObject();
        itemObj.put("productId", production.getId());
        itemObj.put("storeId", item.getStoreId());
        itemObj.put("companyId", item.getCompanyId());
        list.put(itemObj);
      }
      JSONObject param = new JSONObject();
      param.put("appId", "YOUR_WECHAT_APP_ID");
      param.put("productId", production.getId());
      param.put("list", list);
      presenter.queryProduction(param.toString());
    } catch (JSONException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void showProductionInfo(ProductionInfo productionInfo) {
    if (productionInfo == null) return;
    // The order number is saved under "wxOrderNo" before the WeChat request is made.
    Prefs.put("wxOrderNo", productionInfo.getOrderNo());
    // Every PayReq field is copied from the server reply; wxApi must already have been created in
    // initPage.
    PayReq request = new PayReq();
    request.appId = productionInfo.getAppid();
    request.partnerId = productionInfo.getPartnerid();
    request.prepayId = productionInfo.getPrepayid();
    request.packageValue = productionInfo.getPackageValue();
    request.nonceStr = productionInfo.getNoncestr();
    request.timeStamp = productionInfo.getTimestamp();
    request.sign = productionInfo.getSign();
    /** 发起微信支付请求 */
    wxApi.sendReq(request);
  }

  /**
   * Called by the event bus for posts tagged "product_pay_success"; it logs the payload and closes
   * the screen.
   */
  @Subscriber(tag = "product_pay_success")
  public void onPaySuccess(String success){
    Logger.logDebug(Logger.tag,success);
    finish();
  }

  @Override
  public void showProductionMessage(String content) {
    showToast(content);
  }

  /**
   * Errors, like messages, are only shown as a toast.
   */
  @Override
  public void showProductionError(String content) {
    showToast(content);
  }

  /**
   * The loading hooks of ProductionView map to the activity's loading dialog.
   */
  @Override
  public void showLoading() {
    showLoadingDialog();
  }

  @Override
  public void hideLoading() {
    dismissLoading();
  }

}
