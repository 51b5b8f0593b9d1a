/*
 * Binds the fragment's store-name label and pager from the inflated view, and routes clicks on the
 * label and on topview to listener objects that hold this binding and the fragment. unbind
 * reverses this, clearing the fragment's view fields and both click listeners.
 */
package com.suke.goods.ui.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.suke.goods.R;

import app.goods.news.listeners.ProductStockAddStockClickListener;
import app.goods.news.listeners.ProductStockPageChangeClickListener;

public class ProductStockFragment_ViewBinding implements Unbinder {
    public ProductStockFragment target;

    public View view2131428027;

    public View view2131427908;

    @UiThread
    public ProductStockFragment_ViewBinding(ProductStockFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the view is absent; the description string names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.tv_store_name, "field 'tvStoreName' and method 'onPageChanged'");
        target.tvStoreName = Utils.castView(view, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        // The view is kept so unbind can remove its click listener.
        view2131428027 = view;
        view.setOnClickListener(new ProductStockPageChangeClickListener(this, target));
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.stock_vp, "field 'viewPager'", QMUIViewPager.class);
        view = Utils.findRequiredView(source, R.id.topview, "method 'addStock'");
        view2131427908 = view;
        view.setOnClickListener(new ProductStockAddStockClickListener(this, target));

    }

    @Override
    @CallSuper
    public void unbind() {
        ProductStockFragment target = this.target;
        // A second unbind call throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStoreName = null;
        target.viewPager = null;

        view2131428027.setOnClickListener(null);
        view2131428027 = null;
        view2131427908.setOnClickListener(null);
        view2131427908 = null;

    }
}
