/*
 * Connects CreateGoodsActivity to its layout. The constructor finds fifteen views into the
 * activity's fields and attaches click listeners to nine views, and unbind clears both. Six
 * clickable views (materials, classify, supplier, brand, years, season) are also stored in
 * activity fields. The color, size and stock triggers are referenced only by this binding. Each
 * listener is a separate CreateGoodsViewClick class that receives this binding and the activity.
 */
package com.suke.goods.ui.create;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.suke.goods.R;

import app.goods.ui.create.listener.CreateGoodsViewClick1;
import app.goods.ui.create.listener.CreateGoodsViewClick2;
import app.goods.ui.create.listener.CreateGoodsViewClick3;
import app.goods.ui.create.listener.CreateGoodsViewClick4;
import app.goods.ui.create.listener.CreateGoodsViewClick5;
import app.goods.ui.create.listener.CreateGoodsViewClick6;
import app.goods.ui.create.listener.CreateGoodsViewClick7;
import app.goods.ui.create.listener.CreateGoodsViewClick8;
import app.goods.ui.create.listener.CreateGoodsViewClick9;

public class CreateGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public CreateGoodsActivity target;

  /**
   * The view fields keep every view that received a listener so unbind can detach it. They are set
   * only in the constructor.
   */
  public View viewGoodsMaterials;

  public View viewGoodsClassify;

  public View viewGoodsSupplier;

  public View viewGoodsBrand;

  public View viewGoodsYears;

  public View viewGoodsSeason;

  public View viewChooseColor;

  public View viewChooseSize;

  public View viewGoodsStock;

  /**
   * Each required lookup throws if its id is absent from source or the view has another type,
   * naming the field in the message. A layout missing any of these ids therefore fails at bind
   * time.
   */
  @UiThread
  public CreateGoodsActivity_ViewBinding(final CreateGoodsActivity target, View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", CommonTitlebar.class);
    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.et_goods_code, "field 'etGoodsCode'", SuperEditText.class);
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", SuperEditText.class);
    target.etGoodsCostPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_cost_price, "field 'etGoodsCostPrice'", SuperEditText.class);
    target.stvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.stv_goods_discount, "field 'stvGoodsDiscount'", SuperEditText.class);
    target.stvGoodsName = Utils.findRequiredViewAsType(source, R.id.stv_goods_name, "field 'stvGoodsName'", SuperEditText.class);
    // The same view object is cast into the activity field and also kept in viewGoodsMaterials.
    // Clearing the activity field does not remove the listener, so unbind detaches it separately
    // through this reference.
    view = Utils.findRequiredView(source, R.id.stv_goods_materials, "field 'stvGoodsMaterials' and method 'onViewClicked'");
    target.stvGoodsMaterials = Utils.castView(view, R.id.stv_goods_materials, "field 'stvGoodsMaterials'", SuperTextView.class);
    viewGoodsMaterials = view;
    view.setOnClickListener(new CreateGoodsViewClick1(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_classify, "field 'stvGoodsClassify' and method 'onViewClicked'");
    target.stvGoodsClassify = Utils.castView(view, R.id.stv_goods_classify, "field 'stvGoodsClassify'", SuperTextView.class);
    viewGoodsClassify = view;
    view.setOnClickListener(new CreateGoodsViewClick2(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_supplier, "field 'stvGoodsSupplier' and method 'onViewClicked'");
    target.stvGoodsSupplier = Utils.castView(view, R.id.stv_goods_supplier, "field 'stvGoodsSupplier'", SuperTextView.class);
    viewGoodsSupplier = view;
    view.setOnClickListener(new CreateGoodsViewClick3(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_brand, "field 'stvGoodsBrand' and method 'onViewClicked'");
    target.stvGoodsBrand = Utils.castView(view, R.id.stv_goods_brand, "field 'stvGoodsBrand'", SuperTextView.class);
    viewGoodsBrand = view;
    view.setOnClickListener(new CreateGoodsViewClick4(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_years, "field 'stvGoodsYears' and method 'onViewClicked'");
    target.stvGoodsYears = Utils.castView(view, R.id.stv_goods_years, "field 'stvGoodsYears'", SuperTextView.class);
    viewGoodsYears = view;
    view.setOnClickListener(new CreateGoodsViewClick5(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_season, "field 'stvGoodsSeason' and method 'onViewClicked'");
    target.stvGoodsSeason = Utils.castView(view, R.id.stv_goods_season, "field 'stvGoodsSeason'", SuperTextView.class);
    viewGoodsSeason = view;
    view.setOnClickListener(new CreateGoodsViewClick6(this, target));
    target.etGoodsRemark = Utils.findRequiredViewAsType(source, R.id.et_goods_remark, "field 'etGoodsRemark'", SuperEditText.class);
    target.tvSizeStock = Utils.findRequiredViewAsType(source, R.id.tv_size_stock, "field 'tvSizeStock'", TextView.class);
    target.rcvColor = Utils.findRequiredViewAsType(source, R.id.rcv_color, "field 'rcvColor'", RecyclerView.class);
    // These three views are looked up only for click handling. No activity field holds them, so
    // this binding's fields are the only references used to detach their listeners.
    view = Utils.findRequiredView(source, R.id.iv_chooseColor, "method 'onViewClicked'");
    viewChooseColor = view;
    view.setOnClickListener(new CreateGoodsViewClick7(this, target));
    view = Utils.findRequiredView(source, R.id.iv_chooseSize, "method 'onViewClicked'");
    viewChooseSize = view;
    view.setOnClickListener(new CreateGoodsViewClick8(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_stock, "method 'onViewClicked'");
    viewGoodsStock = view;
    view.setOnClickListener(new CreateGoodsViewClick9(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateGoodsActivity target = this.target;
    // A second call throws IllegalStateException because target is set to null right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etGoodsCode = null;
    target.etGoodsPrice = null;
    target.etGoodsCostPrice = null;
    target.stvGoodsDiscount = null;
    target.stvGoodsName = null;
    target.stvGoodsMaterials = null;
    target.stvGoodsClassify = null;
    target.stvGoodsSupplier = null;
    target.stvGoodsBrand = null;
    target.stvGoodsYears = null;
    target.stvGoodsSeason = null;
    target.etGoodsRemark = null;
    target.tvSizeStock = null;
    target.rcvColor = null;

    // Each listener was given the activity, so it is detached before the view reference is
    // dropped. These fields are never null here, because the constructor throws before finishing
    // if any lookup fails.
    viewGoodsMaterials.setOnClickListener(null);
    viewGoodsMaterials = null;
    viewGoodsClassify.setOnClickListener(null);
    viewGoodsClassify = null;
    viewGoodsSupplier.setOnClickListener(null);
    viewGoodsSupplier = null;
    viewGoodsBrand.setOnClickListener(null);
    viewGoodsBrand = null;
    viewGoodsYears.setOnClickListener(null);
    viewGoodsYears = null;
    viewGoodsSeason.setOnClickListener(null);
    viewGoodsSeason = null;
    viewChooseColor.setOnClickListener(null);
    viewChooseColor = null;
    viewChooseSize.setOnClickListener(null);
    viewChooseSize = null;
    viewGoodsStock.setOnClickListener(null);
    viewGoodsStock = null;
  }
}
