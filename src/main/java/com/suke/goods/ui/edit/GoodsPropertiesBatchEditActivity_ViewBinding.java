/*
 * ButterKnife binding for the goods batch-edit screen: the constructor looks up each view in the
 * inflated layout and attaches click listeners, and unbind later releases all of it. Ten display
 * views are stored on the activity. Nine check icons are also stored on the activity, and each
 * gets its own left-image listener. Nine row containers get item listeners but are kept only in
 * this binding's fields. The constructor must run once after the layout is inflated, and unbind at
 * most once afterwards.
 */
package com.suke.goods.ui.edit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.common.widget.CommonTitlebar;
import com.suke.goods.R;

import app.goods.edit.listeners.BatchEditLeftImageClickListener3;
import app.goods.edit.listeners.BatchEditItemClickListener3;
import app.goods.edit.listeners.BatchEditLeftImageClickListener2;
import app.goods.edit.listeners.BatchEditItemClickListener2;
import app.goods.edit.listeners.BatchEditLeftImageClickListener1;
import app.goods.edit.listeners.BatchEditItemClickListener1;
import app.goods.edit.listeners.BatchEditLeftImageClickListener6;
import app.goods.edit.listeners.BatchEditItemClickListener6;
import app.goods.edit.listeners.BatchEditLeftImageClickListener8;
import app.goods.edit.listeners.BatchEditItemClickListener8;
import app.goods.edit.listeners.BatchEditLeftImageClickListener7;
import app.goods.edit.listeners.BatchEditItemClickListener7;
import app.goods.edit.listeners.BatchEditLeftImageClickListener5;
import app.goods.edit.listeners.BatchEditItemClickListener5;
import app.goods.edit.listeners.BatchEditLeftImageClickListener9;
import app.goods.edit.listeners.BatchEditItemClickListener9;
import app.goods.edit.listeners.BatchEditLeftImageClickListener4;
import app.goods.edit.listeners.BatchEditItemClickListener4;

public class GoodsPropertiesBatchEditActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets this to null, and a second unbind call
   * detects that and fails.
   */
  public GoodsPropertiesBatchEditActivity target;

  /**
   * Each check icon is also kept here, as well as on the activity, so unbind can remove its
   * listener even after the activity's fields have been set to null.
   */
  public View viewDiscountCheck;

  public View viewClassifyCheck;

  public View viewBrandCheck;

  public View viewYearsCheck;

  public View viewSeasonCheck;

  public View viewNameCheck;

  public View viewRemarkCheck;

  public View viewPriceCheck;

  public View viewSupplierCheck;

  /**
   * These nine row containers exist only in this binding: the activity has no field for them, so
   * these references are the only way unbind can reach them to clear their listeners.
   */
  public View viewDiscount;

  public View viewClassify;

  public View viewBrand;

  public View viewYears;

  public View viewSeason;

  public View viewName;

  public View viewRemark;

  public View viewPrice;

  public View viewSupplier;

  /**
   * Runs on the UI thread with the activity and the root view of its layout. If a required id is
   * missing from the layout, findRequiredView fails, and the description string such as "field
   * 'ivDiscount' and method 'leftImageClick'" appears in the error. If a view is not the expected
   * type, castView fails in the same way. Binding stops at the first failure, so any later views
   * stay unbound.
   */
  @UiThread
  public GoodsPropertiesBatchEditActivity_ViewBinding(final GoodsPropertiesBatchEditActivity target,
      View source) {
    this.target = target;

    View view;
    // Plain fields are typed in a single step with findRequiredViewAsType because no listener
    // needs the untyped View.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", CommonTitlebar.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tv_discount, "field 'tvDiscount'", TextView.class);
    target.tvClassifyName = Utils.findRequiredViewAsType(source, R.id.tv_classify_name, "field 'tvClassifyName'", TextView.class);
    target.tvBrandName = Utils.findRequiredViewAsType(source, R.id.tv_brand_name, "field 'tvBrandName'", TextView.class);
    target.tvYearName = Utils.findRequiredViewAsType(source, R.id.tv_years_name, "field 'tvYearName'", TextView.class);
    target.tvSeasonName = Utils.findRequiredViewAsType(source, R.id.tv_season_name, "field 'tvSeasonName'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark_name, "field 'tvRemark'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvPrice'", TextView.class);
    target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
    // A check icon needs two things: a typed ImageView field on the activity and an untyped View
    // here for its listener. So the view is looked up once and then cast, rather than looked up
    // twice.
    view = Utils.findRequiredView(source, R.id.iv_discount_check, "field 'ivDiscount' and method 'leftImageClick'");
    target.ivDiscount = Utils.castView(view, R.id.iv_discount_check, "field 'ivDiscount'", ImageView.class);
    viewDiscountCheck = view;
    // Each icon gets its own listener class, numbered 1 to 9 in the order discount, classify,
    // brand, years, season, name, remark, price, supplier. Each listener is given both this
    // binding and the activity.
    view.setOnClickListener(new BatchEditLeftImageClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.iv_classify_check, "field 'ivClassify' and method 'leftImageClick'");
    target.ivClassify = Utils.castView(view, R.id.iv_classify_check, "field 'ivClassify'", ImageView.class);
    viewClassifyCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.iv_brand_check, "field 'ivBrand' and method 'leftImageClick'");
    target.ivBrand = Utils.castView(view, R.id.iv_brand_check, "field 'ivBrand'", ImageView.class);
    viewBrandCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.iv_years_check, "field 'ivYears' and method 'leftImageClick'");
    target.ivYears = Utils.castView(view, R.id.iv_years_check, "field 'ivYears'", ImageView.class);
    viewYearsCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.iv_season_check, "field 'ivSeason' and method 'leftImageClick'");
    target.ivSeason = Utils.castView(view, R.id.iv_season_check, "field 'ivSeason'", ImageView.class);
    viewSeasonCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.iv_name_check, "field 'ivGoodsName' and method 'leftImageClick'");
    target.ivGoodsName = Utils.castView(view, R.id.iv_name_check, "field 'ivGoodsName'", ImageView.class);
    viewNameCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.iv_remark_check, "field 'ivRemark' and method 'leftImageClick'");
    target.ivRemark = Utils.castView(view, R.id.iv_remark_check, "field 'ivRemark'", ImageView.class);
    viewRemarkCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.iv_price_check, "field 'ivPrice' and method 'leftImageClick'");
    target.ivPrice = Utils.castView(view, R.id.iv_price_check, "field 'ivPrice'", ImageView.class);
    viewPriceCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.iv_supplier_check, "field 'ivSupplier' and method 'leftImageClick'");
    target.ivSupplier = Utils.castView(view, R.id.iv_supplier_check, "field 'ivSupplier'", ImageView.class);
    viewSupplierCheck = view;
    view.setOnClickListener(new BatchEditLeftImageClickListener9(this, target));
    // The row containers follow the same order of nine, but they only get a listener. No activity
    // field is set, because the description names only the method 'itemViewClick'.
    view = Utils.findRequiredView(source, R.id.discountView, "method 'itemViewClick'");
    viewDiscount = view;
    view.setOnClickListener(new BatchEditItemClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.classifyView, "method 'itemViewClick'");
    viewClassify = view;
    view.setOnClickListener(new BatchEditItemClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.brandView, "method 'itemViewClick'");
    viewBrand = view;
    view.setOnClickListener(new BatchEditItemClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.yearsView, "method 'itemViewClick'");
    viewYears = view;
    view.setOnClickListener(new BatchEditItemClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.seasonView, "method 'itemViewClick'");
    viewSeason = view;
    view.setOnClickListener(new BatchEditItemClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.nameView, "method 'itemViewClick'");
    viewName = view;
    view.setOnClickListener(new BatchEditItemClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.remarkView, "method 'itemViewClick'");
    viewRemark = view;
    view.setOnClickListener(new BatchEditItemClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.priceView, "method 'itemViewClick'");
    viewPrice = view;
    view.setOnClickListener(new BatchEditItemClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.supplierView, "method 'itemViewClick'");
    viewSupplier = view;
    view.setOnClickListener(new BatchEditItemClickListener9(this, target));
  }

  /**
   * Clears everything the constructor set, in the same order. this.target is nulled before any
   * other work, so a repeated call throws "Bindings already cleared." instead of clearing twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsPropertiesBatchEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's view fields drops its references to views that are about to be thrown
    // away. After this, any code in the activity that reads them sees null.
    target.titlebar = null;
    target.tvDiscount = null;
    target.tvClassifyName = null;
    target.tvBrandName = null;
    target.tvYearName = null;
    target.tvSeasonName = null;
    target.tvGoodsName = null;
    target.tvRemark = null;
    target.tvPrice = null;
    target.tvSupplierName = null;
    target.ivDiscount = null;
    target.ivClassify = null;
    target.ivBrand = null;
    target.ivYears = null;
    target.ivSeason = null;
    target.ivGoodsName = null;
    target.ivRemark = null;
    target.ivPrice = null;
    target.ivSupplier = null;

    // Each listener holds the binding and the activity. Clearing the listener before dropping the
    // view reference means the view no longer keeps the activity reachable through its listener.
    viewDiscountCheck.setOnClickListener(null);
    viewDiscountCheck = null;
    viewClassifyCheck.setOnClickListener(null);
    viewClassifyCheck = null;
    viewBrandCheck.setOnClickListener(null);
    viewBrandCheck = null;
    viewYearsCheck.setOnClickListener(null);
    viewYearsCheck = null;
    viewSeasonCheck.setOnClickListener(null);
    viewSeasonCheck = null;
    viewNameCheck.setOnClickListener(null);
    viewNameCheck = null;
    viewRemarkCheck.setOnClickListener(null);
    viewRemarkCheck = null;
    viewPriceCheck.setOnClickListener(null);
    viewPriceCheck = null;
    viewSupplierCheck.setOnClickListener(null);
    viewSupplierCheck = null;
    viewDiscount.setOnClickListener(null);
    viewDiscount = null;
    viewClassify.setOnClickListener(null);
    viewClassify = null;
    viewBrand.setOnClickListener(null);
    viewBrand = null;
    viewYears.setOnClickListener(null);
    viewYears = null;
    viewSeason.setOnClickListener(null);
    viewSeason = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewRemark.setOnClickListener(null);
    viewRemark = null;
    viewPrice.setOnClickListener(null);
    viewPrice = null;
    viewSupplier.setOnClickListener(null);
    viewSupplier = null;
  }
}
