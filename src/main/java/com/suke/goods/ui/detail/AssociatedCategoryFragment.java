/*
 * Shows the goods related to one goods item inside the shared detail-content layout. initView
 * hides the date and total sections, shows the associated section and attaches an empty
 * RelevanceGoodsAdapter. It then reads goodsCode and goodsId from the arguments and enqueues a
 * Retrofit getRelevanceGoods call through ApiClient. The response reaches the presenter through
 * CategoryListCallback, and showRelevanceGoods puts the list into the adapter. The bound views
 * must exist before initView runs, because it changes them directly.
 */
package com.suke.goods.ui.detail;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.common.DSFragment;
import com.suke.entry.RelevanceGoodsEntity;
import com.suke.goods.R;
import com.suke.goods.adapter.RelevanceGoodsAdapter;

import app.net.client.ApiClient;
import app.util.image.Prefs;
import e.p.stock.api.GoodsApi;
import app.goods.mvp.RelevanceGoodsPresenter;
import app.goods.mvp.RelevanceGoodsView;
import app.goods.api.ArrayResultCallback;
import app.goods.presenter.CategoryListCallback;
import app.goods.presenter.CategoryPresenter;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 关联商品
 */
public class AssociatedCategoryFragment extends DSFragment<RelevanceGoodsView, RelevanceGoodsPresenter> implements RelevanceGoodsView {

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.associatedLayout)
    public LinearLayout associatedLayout;
    @BindView(R.id.dateLayout)
    public LinearLayout dateLayout;
    @BindView(R.id.totalLayout)
    public RelativeLayout totalLayout;


    /**
     * Created empty in initView before any request is sent, so showRelevanceGoods always has an
     * adapter to fill.
     */
    public RelevanceGoodsAdapter relevanceAdapter;

    public String goodsCode;
    public String goodsId;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_details_content;
    }

    @Override
    public void initView(View layoutView) {
        dateLayout.setVisibility(View.GONE);
        totalLayout.setVisibility(View.GONE);
        associatedLayout.setVisibility(View.VISIBLE);
        relevanceAdapter = new RelevanceGoodsAdapter(new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(relevanceAdapter);
        goodsCode =getArguments().getString("goodsCode");
        goodsId =getArguments().getString("goodsId");
        // The code stored in Prefs under "code" takes priority over the argument.
        // GoodsDetailsActivity writes it on launch and again after each detail load, so it can
        // hold the code the server returned. The argument is used only when the pref is empty.
        String code =Prefs.getString("code");
        if (TextUtils.isEmpty(code)) {
            code = goodsCode;
        }

        // createPresenter returns a CategoryPresenter, which is what this cast relies on. If there
        // is no attached view or no code, no request is sent and the list stays empty.
        CategoryPresenter categoryPresenter = (CategoryPresenter) presenter;
        if (categoryPresenter.getView() != null && !TextUtils.isEmpty(code)) {
            categoryPresenter.getView().showLoading();
            app.goods.api.GoodsApi model = new app.goods.api.GoodsApi();
            CategoryListCallback listener = new CategoryListCallback(categoryPresenter);
            Call call = ApiClient.Holder.INSTANCE.create(GoodsApi.class).getRelevanceGoods(code, goodsId);
            ApiClient.Holder.INSTANCE.enqueue(call, new ArrayResultCallback(model, listener));
        }
    }

    @Override
    public RelevanceGoodsPresenter createPresenter() {
        return new CategoryPresenter();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void onFinish() {

    }

    @Override
    public void showRelevanceError(String message) {

    }

    @Override
    public void showRelevanceGoods(List<RelevanceGoodsEntity> list) {
        // The list replaces the data rather than adding to it, so each response fully defines what
        // is shown.
        relevanceAdapter.setNewData(list);
    }
}
