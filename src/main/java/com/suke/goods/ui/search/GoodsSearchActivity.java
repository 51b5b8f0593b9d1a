/*
 * Searches goods by code as the user types and shows the matches in a paged list, where tapping an
 * item opens GoodsDetailsActivity. keyword, pageNum and loadingMore hold the search state:
 * resetAndSearch and refreshSearch restart at page 1, and loadNextPage moves to the next page.
 * requestSearch posts queryParams as JSON through ApiClient, with a GoodsSearchCallback wrapping
 * the presenter. showSearchResult replaces the list for a fresh search and appends for load-more,
 * and showSearchError undoes a page advance. An empty keyword skips the network and clears the
 * list.
 */
package com.suke.goods.ui.search;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.entry.param.BaseParam;
import com.suke.entry.goods.GoodsEntry;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.GoodsSearchListAdapter;
import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.ui.detail.GoodsDetailsActivity;

import app.util.AppUtils;
import app.net.client.ApiClient;
import app.goods.api.GoodsApi;
import app.goods.api.ObjectResultCallback;
import app.goods.mvp.GoodsPickPresenter;
import app.goods.mvp.GoodsPickView;
import app.goods.presenter.GoodsSearchCallback;
import app.goods.presenter.GoodsSearchPresenter;
import app.goods.search.SearchLoadMoreListener;
import app.goods.search.SearchRefreshListener;
import app.goods.search.SearchTextWatcher;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;

import retrofit2.Call;

public class GoodsSearchActivity extends DSActivity<GoodsPickView, GoodsPickPresenter> implements GoodsPickView {

    @BindView(R2.id.iv_back) public ImageView ivBack;
    @BindView(R2.id.etSearch) public EditText etSearch;
    @BindView(R2.id.rcv_goods) public RecyclerView recyclerView;
    @BindView(R2.id.refresh_layout) public RefreshLayout refreshLayout;

    public GoodsSearchListAdapter adapter;

    public QueryGoodsParams queryParams;
    /**
     * Chooses between appending and replacing in showSearchResult, and decides whether
     * showSearchError rolls pageNum back. loadNextPage sets it, and both reset paths clear it.
     */
    public boolean loadingMore = false;
    public int pageNum = 1;
    /**
     * An empty keyword means there is nothing to search, so requestSearch clears the list instead
     * of calling the server.
     */
    public String keyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_search;
    }

    @Override
    public GoodsPickPresenter createPresenter() {
        return new GoodsSearchPresenter();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        ivBack.setOnClickListener(view -> this.finish());

        queryParams = new QueryGoodsParams();
        queryParams.pageNum(pageNum);
        // Every requestSearch overwrites this with 30, so 30 is the page size actually sent.
        queryParams.pageSize(20);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        adapter = new GoodsSearchListAdapter(new ArrayList<>());
        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);
        // Hands code, images and id to the detail screen through the bundle.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            GoodsEntry goodsEntry = adapter.getItem(position);

            Bundle bundle = new Bundle();
            bundle.putString("code", goodsEntry.getCode());
            bundle.putString("avatar", goodsEntry.getImages());
            bundle.putString("id", goodsEntry.getId());
            startActivity(GoodsDetailsActivity.class, bundle);
        });

        // The adapter's own load-more is turned off, and paging goes through the listeners
        // registered on refreshLayout below.
        adapter.setEnableLoadMore(false);
        refreshLayout.f(false);
        refreshLayout.d(false);
        refreshLayout.a(new SearchRefreshListener(this));
        refreshLayout.a(new SearchLoadMoreListener(this));

        etSearch.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Example: on page 2, load-more sets pageNum to 3, and if that request fails, showSearchError
     * brings it back to 2.
     */
    public static void loadNextPage(GoodsSearchActivity act) {
        act.loadingMore = true;
        
        act.pageNum++;
        act.requestSearch();
    }

    /**
     * Restarts only when the text differs from the code last written into queryParams. Typing "A1"
     * while "A1" is stored sends nothing, while clearing the box to "" differs and empties the
     * list.
     */
    public static void applyKeyword(GoodsSearchActivity act, String et_keyword) {
        act.keyword = et_keyword;

        if (!TextUtils.equals(act.keyword, act.queryParams.getGoodsCode())) {
            act.resetAndSearch();
        }
    }

    /**
     * Only stores the keyword. Unlike applyKeyword, it starts no search.
     */
    public static String setKeyword(GoodsSearchActivity act, String key) {
        act.keyword = key;

        return key;
    }

    /**
     * Performs the same reset as resetAndSearch.
     */
    public static void refreshSearch(GoodsSearchActivity act) {
        act.loadingMore = false;

        act.pageNum = 1;
        act.refreshLayout.g(true);
        act.requestSearch();
    }

    /**
     * Uses pageNum and keyword as they currently stand, so callers have to set both first.
     */
    public final void requestSearch() {
        // No request is made. A refreshLayout call is chosen by loadingMore, the list is cleared,
        // and queryParams keeps its previous code.
        if (TextUtils.isEmpty(keyword)) {
            if (loadingMore) {
                this.refreshLayout.a();
            } else {
                this.refreshLayout.d();
            }
            this.adapter.setNewData(null);
            return;
        }

        this.queryParams.setGoodsCode(keyword);

        this.queryParams.pageNum(pageNum);
        this.queryParams.pageSize(30);

        GoodsSearchPresenter searchPresenter = (GoodsSearchPresenter) this.presenter;
        BaseParam param = this.queryParams;
        // Skipped when the presenter has no attached view, in which case nothing updates the list.
        if (searchPresenter.getView() != null && param != null) {
            searchPresenter.getView().showLoading();
            GoodsApi goodsApi = new GoodsApi();
            GoodsSearchCallback callback = new GoodsSearchCallback(searchPresenter);
            // The query is posted as a JSON body
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), param.buildToJson());
            Call call = ApiClient.Holder.INSTANCE.create(e.p.stock.api.GoodsApi.class).searchGoods(body);
            // ObjectResultCallback is given both the GoodsApi and the presenter-backed callback to
            // handle the response.
            ApiClient.Holder.INSTANCE.enqueue(call, new ObjectResultCallback(goodsApi, callback));
        }
    }

    public final void resetAndSearch() {
        this.loadingMore = false;

        this.pageNum = 1;
        this.refreshLayout.g(true);
        requestSearch();
    }

    @Override
    public void showSearchResult(GoodsSearchResultEntry result) {
        this.refreshLayout.e(true);
        this.refreshLayout.a(true);

        // An empty page during load-more adds nothing, and the rows already shown stay.
        if (loadingMore) {
            if (AppUtils.isEmpty(result.getGoodsSearchListVos())) {
                if (refreshLayout != null) {
                    refreshLayout.c();
                }
            } else {
                this.adapter.addData(result.getGoodsSearchListVos());
            }
        } else {
            // A fresh search replaces all rows, so results from an earlier keyword do not remain.
            this.adapter.setNewData(result.getGoodsSearchListVos());
        }
    }

    @Override
    public void showSearchError(String errMsg) {
        // Only a failed load-more steps pageNum back. A failed refresh leaves it at 1.
        if (loadingMore) {
            pageNum--;
            this.refreshLayout.e(false);
        } else {
            this.refreshLayout.a(false);
        }

        showToast(errMsg);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
