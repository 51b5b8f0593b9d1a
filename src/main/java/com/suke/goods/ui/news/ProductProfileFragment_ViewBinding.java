/*
 * Binds the fragment's twelve view fields from the layout and attaches click listeners to the six
 * attribute rows, keeping each row so unbind can detach it. The constructor fills the target's
 * fields through Utils.findRequiredViewAsType, or findRequiredView followed by castView, with
 * description strings naming each field for errors about a missing or wrongly typed view. unbind
 * can succeed only once: it nulls the target's view fields, removes the six row listeners and
 * drops the row references.
 */
package com.suke.goods.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.common.widget.SuperEditText;
import com.suke.goods.R;

import app.goods.news.listeners.ProductProfileClickListener2;
import app.goods.news.listeners.ProductProfileClickListener3;
import app.goods.news.listeners.ProductProfileClickListener4;
import app.goods.news.listeners.ProductProfileClickListener5;
import app.goods.news.listeners.ProductProfileClickListener6;
import app.goods.news.listeners.ProductProfileClickListener7;

public class ProductProfileFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which uses it to tell whether the bindings are
   * still live.
   */
  public ProductProfileFragment target;

  /**
   * Each row reference is kept only so unbind can remove its click listener.
   */
  public View materialsView;

  public View classifyView;

  public View supplierView;

  public View brandView;

  public View yearsView;

  public View seasonView;

  @UiThread
  public ProductProfileFragment_ViewBinding(final ProductProfileFragment target, View source) {
    this.target = target;

    View view;
    target.etGoodsCode = Utils.findRequiredViewAsType(source, R.id.et_goods_code, "field 'etGoodsCode'", SuperEditText.class);
    target.etGoodsPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_price, "field 'etGoodsPrice'", SuperEditText.class);
    target.etGoodsCostPrice = Utils.findRequiredViewAsType(source, R.id.et_goods_cost_price, "field 'etGoodsCostPrice'", SuperEditText.class);
    target.stvGoodsDiscount = Utils.findRequiredViewAsType(source, R.id.stv_goods_discount, "field 'stvGoodsDiscount'", SuperEditText.class);
    target.stvGoodsName = Utils.findRequiredViewAsType(source, R.id.stv_goods_name, "field 'stvGoodsName'", SuperEditText.class);
    view = Utils.findRequiredView(source, R.id.stv_goods_materials, "field 'stvGoodsMaterials' and method 'onViewClicked'");
    target.stvGoodsMaterials = Utils.castView(view, R.id.stv_goods_materials, "field 'stvGoodsMaterials'", SuperTextView.class);
    materialsView = view;
    // Each row gets a separate listener built from this binding and the fragment; the description
    // string names onViewClicked as the method for these rows.
    view.setOnClickListener(new ProductProfileClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_classify, "field 'stvGoodsClassify' and method 'onViewClicked'");
    target.stvGoodsClassify = Utils.castView(view, R.id.stv_goods_classify, "field 'stvGoodsClassify'", SuperTextView.class);
    classifyView = view;
    view.setOnClickListener(new ProductProfileClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_supplier, "field 'stvGoodsSupplier' and method 'onViewClicked'");
    target.stvGoodsSupplier = Utils.castView(view, R.id.stv_goods_supplier, "field 'stvGoodsSupplier'", SuperTextView.class);
    supplierView = view;
    view.setOnClickListener(new ProductProfileClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_brand, "field 'stvGoodsBrand' and method 'onViewClicked'");
    target.stvGoodsBrand = Utils.castView(view, R.id.stv_goods_brand, "field 'stvGoodsBrand'", SuperTextView.class);
    brandView = view;
    view.setOnClickListener(new ProductProfileClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_years, "field 'stvGoodsYears' and method 'onViewClicked'");
    target.stvGoodsYears = Utils.castView(view, R.id.stv_goods_years, "field 'stvGoodsYears'", SuperTextView.class);
    yearsView = view;
    view.setOnClickListener(new ProductProfileClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.stv_goods_season, "field 'stvGoodsSeason' and method 'onViewClicked'");
    target.stvGoodsSeason = Utils.castView(view, R.id.stv_goods_season, "field 'stvGoodsSeason'", SuperTextView.class);
    seasonView = view;
    view.setOnClickListener(new ProductProfileClickListener7(this, target));
    target.etGoodsRemark = Utils.findRequiredViewAsType(source, R.id.et_goods_remark, "field 'etGoodsRemark'", SuperEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductProfileFragment target = this.target;
    // A second call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed before the row references are dropped, so the rows no longer hold
    // listeners that refer to this binding or the fragment.
    materialsView.setOnClickListener(null);
    materialsView = null;
    classifyView.setOnClickListener(null);
    classifyView = null;
    supplierView.setOnClickListener(null);
    supplierView = null;
    brandView.setOnClickListener(null);
    brandView = null;
    yearsView.setOnClickListener(null);
    yearsView = null;
    seasonView.setOnClickListener(null);
    seasonView = null;
  }
}
