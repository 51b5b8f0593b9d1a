/*
 * Creates a stock-count (inventory) task for one store, either for all goods or for a hand-picked
 * set of goods. initView reads the cached store list, preselects the first store and wires three
 * rows: a store picker bottom sheet, an all-goods switch and a goods chooser opened through
 * ARouter. The chooser's result comes back in onActivityResult and fills selectedGoodsIds. The
 * create button (bound in the companion ViewBinding class) validates the store and goods,
 * serialises a CreateInventoryTaskParam to JSON and enqueues a saveCheckOrder call.
 * showAuthSuccess then broadcasts a tagged EventBus event and closes the screen.
 */
package com.suke.mgr.ui.inventory;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.entry.param.BaseParam;
import com.common.widget.CommonTitlebar;
import app.net.client.ApiClient;
import ui.widget.DialogHelper;
import ui.widget.BottomMenuClickListener;
import api.service.CheckOrderService;
import app.cache.DataCache;
import app.presenter.AuthPresenter;
import app.presenter.AuthView;
import app.coupon.api.CompletionCallback;
import app.coupon.api.ShopCallbacks;
import app.presenter2.OrderLookupCallback;
import app.presenter2.OrderStubPresenter;
import com.suke.entry.StoreInfo;
import com.suke.mgr.R;
import com.suke.mgr.data.param.CreateInventoryTaskParam;

import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import app.util.AppUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

import org.simple.eventbus.EventBus;

/**
 * The presenter type is AuthPresenter, but createPresenter returns an OrderStubPresenter, and
 * onCreateInventoryTask casts back to that subclass to reach its view.
 */
public class CreateInventoryTaskActivity extends DSActivity<AuthView, AuthPresenter>
        implements AuthView {
    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.stv_select_store)
    public SuperTextView stvSelectStore;
    @BindView(R.id.stv_select_all_goods)
    public SuperTextView stvSelectAllGoods;
    @BindView(R.id.stv_select_goods)
    public SuperTextView stvSelectGoods;
    // 1 全部商品盘点  2 指定商品盘点
    public int inventoryType = 1;
    // 选中的货品
    public List<String> selectedGoodsIds = new ArrayList<>();
    // 选中的店铺
    public StoreInfo selectedStore;
    // 所有店铺
    public List<StoreInfo> storeList;

    @Override
    public void initView(Bundle savedInstanceState) {
        // The list is read once per initView, and the picker and the default choice below both
        // index into this same reference.
        storeList = DataCache.getInstance().getStoreList();
        
        titlebar.setBackViewOnClickListener(v-> finish());
        // With no cached stores, selectedStore stays null, so onCreateInventoryTask stops at the
        // "请选择店铺" toast until a store is picked.
        if(!AppUtils.isEmpty(storeList)) {
            selectedStore = storeList.get(0);
            stvSelectStore.b(selectedStore.getName());
        }
        stvSelectStore.a(v-> {
            if(AppUtils.isEmpty(storeList)){
                return;
            }
            // Names are copied in storeList order, so a sheet position maps straight back to a
            // store; for example, tapping the third row gives position 2 and selects
            // storeList.get(2).
            String[] items = new String[storeList.size()];
            for (int i = 0; i < storeList.size(); i++) {
                StoreInfo storeInfo = storeList.get(i);
                items[i] = storeInfo.getName();
            }
            DialogHelper.ItemSelectListener listener = position -> {
                StoreInfo info = storeList.get(position);
                selectedStore = info;
                if (info == null) return;

                stvSelectStore.b(info.getName());
            };
            // 用店铺名称构建底部选择菜单
            QMUIBottomSheet dialog;
            if (items.length == 0) {
                dialog = null;
            } else {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                for (int i = 0; i < items.length; i++) {
                    builder.a(items[i]);
                }
                // The sheet's item clicks are routed through BottomMenuClickListener to the
                // ItemSelectListener above, which receives the tapped row index.
                builder.itemClickListener = new BottomMenuClickListener(listener);
                dialog = builder.a();
            }
            dialog.show();
        });
        // Turning the switch on empties any picked goods and resets the label to "请选择", so an
        // all-goods task is never sent with a stale id list. Either state sets inventoryType: on
        // gives 1, off gives 2.
        stvSelectAllGoods.a((buttonView, isChecked)-> {
            if(isChecked){
                selectedGoodsIds.clear();
                stvSelectGoods.b("请选择");
            }
            inventoryType = isChecked?1:2;
        });
        stvSelectGoods.a(v-> {
            // While all-goods mode is on, the user must confirm leaving it before the chooser
            // opens, and the OK action turns the switch off first.
            if(stvSelectAllGoods.getSwitchIsChecked()){
                new DialogHelper(this)
                        .showOkDialog("温馨提示", "当前为全部商品盘点模式，是否切换为指定商品盘点？", () -> {
                            stvSelectAllGoods.b(false);
                            openGoodsChooser();
                        });
            }else{
                openGoodsChooser();
            }
        });


    }
    
    @Override
    public AuthPresenter createPresenter() {
        // The cast in onCreateInventoryTask depends on this returning an OrderStubPresenter.
        return new OrderStubPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_inventory_task;
    }

    @Override
    public void showLoading() {
        dismissLoading();
    }

    @Override
    public void hideLoading() {
        // In this activity hideLoading opens the loading dialog and showLoading dismisses it, and
        // onCreateInventoryTask calls hideLoading just before enqueueing the request.
        showLoadingDialog();
    }

    @Override
    public void showAuthSuccess() {
        showInfoMessage("创建成功");
        // Listeners subscribed to the create_inventory_task_success tag are told a task was
        // created before this screen finishes.
        EventBus.getDefault().post("", "create_inventory_task_success");
        finish();
    }

    @Override
    public void showAuthError(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A chooser closed without result data leaves the current selection and label untouched.
        if (data == null) return;
        switch (requestCode) {
            // 100 is the request code passed by openGoodsChooser; any other code is ignored.
            case 100:
                if (resultCode != RESULT_OK) return;
                ArrayList<String> selectedGoodsIds = data.getStringArrayListExtra("goodsIds");
                // An empty result resets the label and drops the ids already held in
                // selectedGoodsIds.
                this.selectedGoodsIds.clear();
                if(AppUtils.isEmpty(selectedGoodsIds)){
                    stvSelectGoods.b("请选择");
                }else{
                    this.selectedGoodsIds.addAll(selectedGoodsIds);
                    // The label shows the count of held ids; for example, three returned ids give
                    // "已选择 3个".
                    stvSelectGoods.b(new StringBuilder("已选择 ").append(this.selectedGoodsIds.size()).append("个").toString());
                }
                break;
            default:
                break;
        }
    }

    /**
     * navigation(this, 100) starts the chooser for a result, which returns to onActivityResult
     * under request code 100.
     */
    public final void openGoodsChooser(){
        ARouter.getInstance().build("/goods/inventoryChoose")
                .navigation(this, 100);
    }

    @OnClick(R.id.btn_create)
    public void onCreateInventoryTask(View view) {
        if(selectedStore==null){
            showToast("请选择店铺");
            return;
        }
        // For type 1 an empty id list is allowed, because the switch listener clears it; type 2
        // needs at least one chosen id.
        if(inventoryType==2 && AppUtils.isEmpty(selectedGoodsIds)){
            showToast("请选择商品");
            return;
        }
        // The request carries the store id and name, the chosen ids (empty in all-goods mode) and
        // the type, 1 or 2.
        BaseParam param = new CreateInventoryTaskParam()
                .storeId(selectedStore.getId())
                .storeName(selectedStore.getName())
                .goodsIdList(selectedGoodsIds)
                .type(inventoryType);
        OrderStubPresenter taskPresenter = (OrderStubPresenter) presenter;
        // Nothing is sent once the presenter has no attached view.
        if (taskPresenter.getView() != null && param != null) {
            String json = param.buildToJson();
            taskPresenter.getView().hideLoading();
            ShopCallbacks model = new ShopCallbacks();
            OrderLookupCallback callback = new OrderLookupCallback(taskPresenter);
            // The JSON is posted as the request body. CompletionCallback wraps the model and an
            // OrderLookupCallback bound to the same presenter, so the response is handled through
            // that presenter.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            Call call = ApiClient.Holder.INSTANCE.create(CheckOrderService.class).saveCheckOrder(body);
            ApiClient.Holder.INSTANCE.enqueue(call, new CompletionCallback(model, callback));
        }
    }
}
