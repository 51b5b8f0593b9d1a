/*
 * Ties a RecyclerView, a JSwipeRefreshLayout and a BaseQuickAdapter into one paged list. The
 * constructor installs a vertical layout manager and the adapter, with load-more off. A
 * pull-to-refresh goes through triggerRefresh to the RefreshListener. The caller then reports
 * results through setData, appendData or onLoadFailed, which stop the spinner, update the adapter,
 * and either notify the PageNumberChangedListener or show an empty view.
 */
package ui.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.R;
import com.common.helper.WrapContentLinearLayoutManager;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewHelper {
    public interface RefreshListener {
        void onRefresh();
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface PageNumberChangedListener {
        void onPageNumberChanged();
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * While this is null, triggerRefresh does nothing.
     */
    public RefreshListener refreshListener;
    public PageNumberChangedListener pageNumberChangedListener;
    /**
     * Decides whether appendData and onLoadFailed use emptyView or the default layout. It is set
     * through configureEmptyView.
     */
    public boolean useCustomEmptyView = false;
    public View emptyView;
    public BaseQuickAdapter adapter;
    public Context context;
    public RecyclerView recyclerView;

    public JSwipeRefreshLayout refreshLayout;

    public RecyclerViewHelper(Context context, RecyclerView recyclerView, JSwipeRefreshLayout refreshLayout, BaseQuickAdapter adapter) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
        // Every exception in this block is caught and printed, including the
        // IllegalArgumentExceptions below and a NullPointerException from a null adapter on the
        // first call. The constructor therefore returns normally with whatever setup was reached.
        try{
            this.adapter.setEnableLoadMore(false);
            //这里的作用是防止下拉刷新的时候还可以上拉加载
            this.adapter.openLoadAnimation();
            // item 的加载动画不只在第一次加载数据时播放
            this.adapter.isFirstOnly(false);

            final Context mContext = this.context;//获取上下文需传入

            final RecyclerView listRecyclerView = this.recyclerView;

            if (listRecyclerView == null) {
                Log.d("RecyclerViewHelper", "RecyclerView不能为空！");
                throw new IllegalArgumentException("RecyclerView不能为空！");
            }

            LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mContext);
            //设置布局管理器
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            listRecyclerView.setLayoutManager(layoutManager);
            //设置适配器

            final BaseQuickAdapter mAdapter = this.adapter;

            if (mAdapter == null) {
                Log.d("RecyclerViewHelper", "Adapter不能为空！");
                throw new IllegalArgumentException("Adapter不能为空！");
            }

            listRecyclerView.setAdapter(mAdapter);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    //获取适配器
    public BaseQuickAdapter getAdapter() {
        return adapter;
    }

    //获取数据
    public List getData() {
        return adapter.getData();
    }

    //获取单条数据
    public Object getItem(int position) {
        return this.adapter.getItem(position);
    }

    // 设置加在更多监听
    public void addLoadMoreListener(final OnLoadMoreListener listener) {

        // The wrapper is registered even when listener is null, and it then does nothing when
        // load-more fires.
        adapter.setOnLoadMoreListener(() -> {
            if (listener == null) {
                return;
            }
            listener.onLoadMore();
        }, recyclerView);
    }

    public void addOnItemChildClickListener(final OnItemChildClickListener listener) {
        // A null listener is ignored, which leaves any listener already set on the adapter in
        // place. The same holds for the click and long-click variants below.
        if (listener == null) {
            return;
        }

        adapter.setOnItemChildClickListener((adapter, view, position) -> listener.onItemChildClick(adapter, view, position));
    }

    public void addOnItemClickListener(final OnItemClickListener listener) {
        if (listener == null) {
            return;
        }
        adapter.setOnItemClickListener((adapter, view, position) -> listener.onItemClick(adapter, view, position));
    }

    public void addOnItemLongClickListener(final OnItemLongClickListener listener) {
        if (listener == null) {
            return;
        }
        adapter.setOnItemLongClickListener((adapter, view, position) -> listener.onItemLongClick(adapter, view, position));
    }

    public void addOnPageNumberChangedListener(final PageNumberChangedListener listener) {
        this.pageNumberChangedListener = listener;
    }



    /**
     * Routes the layout's pull gesture through triggerRefresh, so each pull clears the list before
     * listener runs.
     */
    public void addRefreshListener(RefreshListener listener) {
        this.refreshListener = listener;
        refreshLayout.setOnPullRefreshListener(() -> {
            triggerRefresh();
        });

    }


    /**
     * Can also be called directly to reload. With a listener set, the adapter gets a new empty
     * list before onRefresh runs, so old rows disappear during the reload.
     */
    public void triggerRefresh() {
        if (refreshListener == null) {
            return;
        }
        adapter.setNewData(new ArrayList());
        refreshListener.onRefresh();
    }

    public void finishLoading() {
        refreshLayout.setRefreshing(false);
    }

    /**
     * Empties the adapter's current list in place and redraws. No empty view or listener is
     * triggered.
     */
    public void clearData() {
        if (adapter != null) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Replaces the whole list and fires the page listener, even when entityList is empty.
     */
    public void setData(List entityList) {
        // 停止刷新
        refreshLayout.setRefreshing(false);

        // 设置数据
        adapter.setNewData(entityList);

        // 触发页码事件
        if (pageNumberChangedListener == null) {
            return;
        }
        pageNumberChangedListener.onPageNumberChanged();
    }

    /**
     * A non-empty page is appended after the existing rows, marks load-more complete and fires the
     * page listener. A null or empty page fires no page event and marks load-more ended. For
     * example, appendData(empty list) right after a refresh shows the empty view, but after two
     * loaded pages it only ends load-more.
     */
    public void appendData(List entityList) {
        // 停止刷新
        refreshLayout.setRefreshing(false);
        if(entityList != null && entityList.size() > 0){
            // 不满一页时禁用加载更多
            adapter.disableLoadMoreIfNotFullPage(recyclerView);
            // 追加数据
            adapter.addData(entityList);
            // 启用加载更多
            adapter.setEnableLoadMore(true);
            adapter.loadMoreComplete();
            // 触发页码事件
            if (pageNumberChangedListener == null) {
                return;
            }
            pageNumberChangedListener.onPageNumberChanged();
        }else{
            // 列表没有更多数据了
            // 只有在列表完全没有数据的时候才显示空布局
            if(getData() == null || getData().size() <= 0){
                if (useCustomEmptyView) {
                    showCustomEmptyView(emptyView);
                } else {
                    showDefaultEmptyView();
                }
            }
            adapter.loadMoreEnd();
        }
    }

    /**
     * The show methods skip the empty view when rows already exist. The page listener is not
     * called.
     */
    public void onLoadFailed() {
        // 停止刷新
        refreshLayout.setRefreshing(false);
        if (useCustomEmptyView) {
            showCustomEmptyView(emptyView);
        } else {
            showDefaultEmptyView();
        }
        adapter.loadMoreFail();
    }

    public final void showDefaultEmptyView() {
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(R.layout.layout_empty_view, recyclerView);
        }
    }

    /**
     * A null view is ignored, so choosing the custom mode without a view shows no empty view at
     * all.
     */
    public final void showCustomEmptyView(View emptyView) {
        if (emptyView == null) {
            return;
        }
        if (adapter.getData().size() <= 0) {
            adapter.setEmptyView(emptyView);
        }
    }

    public void setEmptyView(View emptyView) {
        configureEmptyView(true, emptyView);
    }

    /**
     * Only records the choice. It takes effect at the next empty appendData or onLoadFailed, not
     * immediately.
     */
    public void configureEmptyView(boolean useCustomEmptyView, View emptyView) {
        this.useCustomEmptyView = useCustomEmptyView;
        this.emptyView = emptyView;
    }
}
