/*
 * Lets the user page through and search members, mark them one by one or select every member
 * matching the current condition. The chosen members can then be batch deleted, have their level
 * changed in VipEditLevelActivity, or be sent a group SMS. Every query goes through
 * presenter.searchMembers with searchParams, and the reply arrives in showCondition, which
 * replaces or appends rows according to loadingMore and then recounts the selection. In select-all
 * mode the adapter's unselected ids are the exclusions, so requests carry those ids together with
 * searchParams and a selectAll of true. Static helpers let outside listener and callback classes
 * read the adapter, reload, page forward and submit deletes.
 */
package com.suke.member.ui.edit;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.common.DSActivity;
import com.common.widget.ScreenVipBatchEditSearchView;
import com.suke.entry.vip.MemberConditionEntry;
import com.suke.entry.vip.MemberEntry;
import com.suke.member.R;
import com.suke.member.R2;
import com.suke.member.adapter.MemberBatchEditAdapter;
import com.suke.member.params.MemberSearchConditionParams;
import com.suke.member.params.MemberUpdateParams;
import com.suke.member.service.IFilterService;
import com.suke.member.ui.sms.GroupSmsActivity;

import app.common.text.builder.TextHelper;
import app.net.client.ApiClient;
import app.member.api.MemberApi;
import member.condition.MemberCondition;
import app.member.recharge.ResultCallbacks;
import app.member.recharge.ResultObjCallback;
import app.member.recharge.ResultObjDataCallback;
import app.member.presenter.MemberConditionPresenter;
import app.member.view.MemberConditionView;
import app.member.edit.listener.BatchEditDeleteCallback;
import app.member.edit.listener.BatchEditEmptyCallback;
import app.member.edit.listener.BatchEditRefreshListener;
import app.member.edit.listener.BatchEditRequestCallback;
import app.member.edit.listener.BatchEditSubmitListener;
import ui.widget.DialogHelper;
import app.util.AppUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import retrofit2.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * 会员批量修改相关事宜
 */
public class VipBatchEditActivity extends DSActivity<MemberConditionView, MemberConditionPresenter> implements MemberConditionView {

    @BindView(R2.id.refreshLayout)
    public RefreshLayout refreshLayout;
    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R2.id.screenVipBatchEditSearchView)
    public ScreenVipBatchEditSearchView vipSearchView;
    @BindView(R2.id.ivSelectionAll)
    public ImageView ivSelectionAll;
    @BindView(R2.id.tvSelectionNumber)
    public TextView tvSelectionNumber;

    @BindView(R2.id.layout_total)
    public View layoutListTotal;
    @BindView(R2.id.tv_left_value)
    public TextView tvLeftTotalValue;
    @BindView(R2.id.tv_right_value)
    public TextView tvRightTotalValue;

    @Autowired(name = "/filter/service")
    public IFilterService filterService;

    public MemberBatchEditAdapter adapter;
    /**
     * Query state shared by every request and forwarded to the delete and level screens; pageNum
     * and content are changed in place before each search.
     */
    public MemberSearchConditionParams searchParams;

    /**
     * 是否为全选
     */
    public boolean allSelected = false;
    /**
     * Total of matching members from the latest response. It decides whether loadMore fetches
     * another page and gives the count shown in select-all mode.
     */
    public int totalCount;
    /**
     * Latest text from the search box, copied into the searchParams content right before each
     * request.
     */
    public String searchText = "";

    /**
     * True while the pending request is a next-page fetch: showCondition then appends instead of
     * replacing, and showConditionError steps pageNum back.
     */
    public boolean loadingMore = false;


    /**
     * 是否在返回时 刷新会员 列表
     */
    public boolean refreshOnBack = false;

    /**
     * Returns the value it stores, so a caller can set the flag and use the result in one
     * expression.
     */
    public static boolean setRefreshOnBack(VipBatchEditActivity activity, boolean refresh) {
        activity.refreshOnBack = refresh;
        return refresh;
    }

    public static void reload(VipBatchEditActivity activity) {
        activity.resetAndReload();
    }

    public static MemberBatchEditAdapter getAdapter(VipBatchEditActivity activity) {
        return activity.adapter;
    }

    /**
     * Starts over at page 1 with 30 rows a page, and the reply replaces the list. For example,
     * after paging to page 3 the next response holds rows 1 to 30 and the rest are dropped; the
     * default built in initView uses 100 rows instead.
     */
    public final void resetAndReload() {
        loadingMore = false;
        this.searchParams.pageNum(1);
        this.searchParams.pageSize(30);
        refreshLayout.g(true);
        this.searchParams.setContent(searchText);
        presenter.searchMembers(this.searchParams);
    }

    /**
     * Sends searchParams as it stands, so loadMore must bump pageNum first; only the search text
     * is refreshed here.
     */
    public final void requestCurrentPage() {

        this.searchParams.setContent(searchText);
        presenter.searchMembers(this.searchParams);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_batch_edit;
    }

    @Override
    public void loadData() {
        dismissLoading();
    }

    @Override
    public void onBackPressed() {
        // The reload event goes out on the refresh_member_list tag only when refreshOnBack was
        // set.
        if (refreshOnBack) {
            org.simple.eventbus.EventBus.getDefault().post("刷新会员列表", "refresh_member_list");
        }
        finish();
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        // A condition handed in under the params extra takes precedence. Without extras, or if
        // that extra yields null, a default is built below.
        if (this.getIntent().getExtras() != null) {
            searchParams = (MemberSearchConditionParams) TextHelper.getExtra(this, "params");
        }

        if (this.searchParams == null) {
            searchParams = new MemberSearchConditionParams();
            searchParams.pageNum(1);
            searchParams.pageSize(100);
            // filterService must already be injected at this point, or this line throws
            // NullPointerException.
            searchParams.setCompanyId(filterService.getDeviceInfo().getCompanyId());
            searchParams.setSearchType(MemberCondition.NEW_UPDATE.getTypeValue());
            searchParams.setOrder(0);
        }

        layoutListTotal.setVisibility(View.GONE);


        // Debounce: each change stores the text and schedules a check 400 ms later. The check
        // rereads the box and reloads only when the text differs from the content last sent.
        // Typing a and then ab quickly schedules two checks: the first sees ab against the old
        // content and reloads, which stores ab, so the second finds them equal and does nothing.
        vipSearchView.setOnSearchTextChangedListener(text -> {
            searchText = text;
            vipSearchView.postDelayed(() -> {
                searchText = vipSearchView.getSearchText();
                if (!TextUtils.equals(searchParams.getContent(), searchText)) {

                    // Selections refer to the old result set, so they and select-all are cleared
                    // before the new search.
                    adapter.clearSelection();
                    allSelected = false;

                    resetAndReload();
                }
            }, 400);
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MemberBatchEditAdapter(new ArrayList<>(), searchParams.getSearchType());

        adapter.setEmptyView(R.layout.layout_empty_data, recyclerView);
        recyclerView.setAdapter(adapter);

        adapter.setEnableLoadMore(false);

        adapter.setOnItemChildClickListener((a, v, position) -> {
            int id = v.getId();
            MemberEntry item = adapter.getItem(position);

            // Tapping the row body toggles selection, keyed by member id rather than by position.
            if (id == R.id.layout_content) {
                //点击的是item 选中

                boolean selected = !adapter.isIdSelected(item.getId());
                adapter.setSelected(position, selected);

                updateSelectionUi();

            } else if (id == R.id.btn_member_delete) {

                // The id is read now, so the confirm callback deletes the member that was tapped;
                // BatchEditDeleteCallback gets the activity and that id to handle the reply.
                String memberId = item.getId();
                DialogHelper dialogHelper = new DialogHelper(this);
                dialogHelper.showDeleteDialog("温馨提示", "删除将无法恢复此会员\n确认删除？", () -> {
                    ResultCallbacks resultCallbacks = new ResultCallbacks();
                    BatchEditDeleteCallback deleteCallback = new BatchEditDeleteCallback(this, memberId);
                    Call call = ApiClient.Holder.INSTANCE.create(MemberApi.class).deleteMember(memberId);
                    ApiClient.Holder.INSTANCE.execute(call, new ResultObjDataCallback(resultCallbacks, deleteCallback));
                });
            }
        });

        refreshLayout.f(false);
        refreshLayout.a(new BatchEditRefreshListener(this));
        refreshLayout.a(200);

    }

    /**
     * 更新已选数量和全选图标
     */
    public final void updateSelectionUi() {


        long selectedCount = adapter.getSelectedCount();
        // No selection forces select-all off, and individually selecting each of the totalCount
        // members switches it on.
        if (selectedCount == 0) {
            adapter.setAllSelected(false);
        }
        if (totalCount > 0 && selectedCount == totalCount) {
            adapter.setAllSelected(true);
        }

        allSelected = adapter.isAllSelected();
        // Only used in select-all mode, where the list holds the members the user excluded.
        List<?> data = allSelected ? adapter.getUnselectedIds() : adapter.getData();
        int unselectedCount = data.size();

        if (allSelected) {
            // In select-all mode the count is derived: with totalCount 250 and 3 unselected ids,
            // the label shows 247.
            if (totalCount != selectedCount) {
                selectedCount = totalCount - unselectedCount;
            }
        }

        tvSelectionNumber.setText("已选择（" + selectedCount + "）");

        // The checkbox icon mirrors allSelected.
        int checkedId = allSelected ? com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_checked : com.qmuiteam.qmui.R.drawable.qmui_icon_checkbox_normal;
        ivSelectionAll.setImageResource(checkedId);

    }

    @Override
    public MemberConditionPresenter createPresenter() {
        return new MemberConditionPresenter();
    }

    /**
     * 加载下一页，已全部加载时结束加载更多
     */
    public static void loadMore(VipBatchEditActivity activity) {
        activity.loadingMore = true;
        // Another page is fetched only while fewer rows are loaded than the total. With 60 of 75
        // loaded it moves to the next page; with 75 of 75 it takes the else branch and requests
        // nothing.
        if (activity.adapter.getData().size() < activity.totalCount) {
            activity.searchParams.pageNum(activity.searchParams.getPageNum() + 1);
            activity.requestCurrentPage();
        } else {
            activity.refreshLayout.c();
        }
    }

    @Override
    public void showCondition(MemberConditionEntry data) {

        refreshLayout.a(true);
        refreshLayout.e(true);

        // Stored on every reply, so a new search or a change on the server updates both paging and
        // the select-all count.
        totalCount = data.getTotal();

        // A next page is appended, and an empty next page disables the adapter's load-more
        // instead. Any other reply replaces the whole list.
        if (loadingMore) {
            if (AppUtils.isEmpty(data.getList())) {
                adapter.setEnableLoadMore(false);
            } else {
                adapter.addData(data.getList());
            }
        } else {
            adapter.setNewData(data.getList());
        }


        // A null search type counts as 0.
        int sType = null == searchParams.getSearchType() ? 0 : searchParams.getSearchType();
        // Only these four search types show the totals bar; every other type hides it.
        if (sType == MemberCondition.SALES_VOLUME.getTypeValue() || sType == MemberCondition.SALES_NUMBER.getTypeValue() || sType == MemberCondition.CURRENT_BALANCE.getTypeValue() || sType == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {
            layoutListTotal.setVisibility(View.VISIBLE);

            if (sType == MemberCondition.SALES_VOLUME.getTypeValue()) {

                TextHelper.bindLeftTotal(data, new StringBuilder(), "元", tvLeftTotalValue);

                TextHelper.bindRightTotal(data, new StringBuilder(), "次", tvRightTotalValue);


            } else if (sType == MemberCondition.SALES_NUMBER.getTypeValue()) {

                TextHelper.bindLeftTotal(data, new StringBuilder(), "元", tvLeftTotalValue);

                TextHelper.bindRightTotal(data, new StringBuilder(), "次", tvRightTotalValue);

            } else if (sType == MemberCondition.CURRENT_BALANCE.getTypeValue()) {

                // The balance type shows amounts to two decimals, and the integral type below
                // shows plain point values.
                tvLeftTotalValue.setText(AppUtils.formatTwoDecimals(data.getTotalIncoming()) + "元");
                tvRightTotalValue.setText(AppUtils.formatTwoDecimals(data.getTotalBalance()) + "元");

            } else if (sType == MemberCondition.CURRENT_INTEGRAL.getTypeValue()) {

                tvLeftTotalValue.setText(data.getTotalCostIntegral() + "分");
                tvRightTotalValue.setText(data.getTotalIntegral() + "分");

            }

        } else {
            layoutListTotal.setVisibility(View.GONE);
        }

        // Recounted after every reply, because totalCount and the loaded rows may both have
        // changed.
        updateSelectionUi();

    }

    @Override
    public void showConditionError(String text) {
        // On failure the rows already shown stay as they are, and the message is shown as a toast.
        if (loadingMore) {
            refreshLayout.e(false);
            // The failed page was not received, so the next load-more asks for it again.
            searchParams.pageNum(searchParams.getPageNum() - 1);

        } else {
            refreshLayout.a(false);
        }

        showToast(text);
    }

    /**
     * Sends a batch delete. Outside select-all mode, an empty id list stops with a toast; in
     * select-all mode an empty list is sent as is, meaning no member is excluded. The JSON body
     * carries selectAll, ids and searchParams, and BatchEditRequestCallback receives the reply.
     */
    public static void submitBatchUpdate(VipBatchEditActivity activity, List<String> ids) {

        if (activity.allSelected == false) {
            if (AppUtils.isEmpty(ids)) {
                activity.showToast("请选择要删除的会员");
                return;
            }
        }

        activity.showLoadingDialog();

        MemberUpdateParams updateParams = new MemberUpdateParams();
        updateParams.setSelectAll(activity.allSelected);
        updateParams.setIds(ids);
        updateParams.setMemberSearchCondition(activity.searchParams);


        ResultCallbacks resultCallbacks = new ResultCallbacks();


        MemberApi api = ApiClient.Holder.INSTANCE.create(MemberApi.class);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), updateParams.buildToJson());
        Call o = api.deleteMembersBatch(body);
        ApiClient.Holder.INSTANCE.execute(o, new ResultObjCallback(resultCallbacks, new BatchEditRequestCallback(activity)));


    }

    /**
     * Reloads from page 1 whenever an event is posted on the member_level_modify tag.
     */
    @Subscriber(tag = "member_level_modify")
    public void refreshData(String str) {
        resetAndReload();
    }

    @OnClick(R2.id.selectionAllLayout)
    public void onSelectAllClick() {

        // Flips select-all mode; updateSelectionUi then recomputes the count and the icon.
        boolean selectAll = !allSelected;
        adapter.setAllSelected(selectAll);
        updateSelectionUi();

    }

    @OnClick(R2.id.tvCancel)
    public void onCancelClick(View view) {
        onBackPressed();
    }

    @OnClick(R2.id.tvDelete)
    public void onBatchDeleteClick(View view) {

        // In select-all mode the ids are the excluded members, otherwise they are the chosen ones;
        // an empty list is rejected only outside select-all.
        List<String> ids = allSelected ? adapter.getUnselectedIds() : adapter.getSelectedIds();
        if (allSelected == false && AppUtils.isEmpty(ids)) {
            new DialogHelper(this)
                    .showOkDialog("提示", "请选择要删除的会员", null);
            return;
        }

        // Deletion runs only after confirmation, through a BatchEditSubmitListener holding these
        // ids.
        new DialogHelper(this)
                .showDialogWithCallbacks(true, "温馨提示",
                        "* 删除将无法恢复会员数据", "确认", "取消",
                        new BatchEditSubmitListener(this, ids),
                        new BatchEditEmptyCallback(this));

    }

    @OnClick(R2.id.tvSendSms)
    public void onSendSmsClick(View view) {

        // Uses only the adapter's selected entries and ignores the select-all state. With none
        // selected it opens the SMS screen with no members.
        List<MemberEntry> members = adapter.getSelectedEntries();
        if (AppUtils.isEmpty(members)) {
            openActivity(GroupSmsActivity.class);
            return;
        }

        Bundle b = new Bundle();
        // The cast requires the returned list to be Serializable, or it throws ClassCastException.
        b.putSerializable("members", (Serializable) members);

        this.startActivity(GroupSmsActivity.class, b);

    }

    @OnClick(R2.id.tvModify)
    public void onModifyMemberClick(View view) {

        List<String> ids = allSelected ? adapter.getUnselectedIds() : adapter.getSelectedIds();
        if (allSelected == false && AppUtils.isEmpty(ids)) {
            this.showToast("请选择要修改的会员");
            return;
        }

        Bundle b = new Bundle();
        // The keys must match what VipEditLevelActivity reads: ids, selectAll, totalCount and
        // condition. The cast requires ids to be an ArrayList.
        b.putStringArrayList("ids", (ArrayList<String>) ids);
        b.putBoolean("selectAll", allSelected);
        b.putLong("totalCount", totalCount);
        b.putSerializable("condition", this.searchParams);

        this.startActivity(VipEditLevelActivity.class, b);
    }


}
