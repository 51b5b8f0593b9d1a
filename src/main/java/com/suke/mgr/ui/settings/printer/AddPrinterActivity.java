/*
 * Binds a printer to a store. The user picks a store from the cached store list and a printer type
 * from the cached dictionary list, then enters a code, either typed or returned by
 * PrinterScanActivity under request code 1000, and a name. onBind checks these and sends them as
 * JSON to PrinterService.saveOrUpdatePrinter. initView fills storeList, selectedStore,
 * dictEntries, typeLabels and selectedTypeIndex, and onBind reads them later; the chosen type's
 * remark JSON supplies type, labelType and deviceType. The clearItems callback shows a success
 * message, posts the "save_printer_success" event that PrinterSettingActivity listens for, and
 * closes the screen.
 */
package com.suke.mgr.ui.settings.printer;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.SuperEditText;
import com.google.gson.Gson;
import com.suke.entry.DictEntry;
import com.suke.entry.StoreInfo;
import com.suke.mgr.R;
import com.suke.mgr.data.param.AddPrinterParam;

import app.core.Logger;
import app.core.PreferenceKeys;
import ui.widget.DialogHelper;
import ui.widget.BottomMenuClickListener;
import app.net.client.ApiClient;
import app.util.image.Prefs;
import api.service.PrinterService;
import app.cache.DataCache;
import app.cache.DictListToken;
import app.presenter.ItemActionPresenter;
import app.presenter.ItemActionView;
import app.coupon.api.CallbackContracts;
import app.coupon.api.ViewResultCallback;
import app.presenter2.ConfigErrorCallback;
import app.presenter2.ConfigPresenter;

import app.util.AppUtils;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.Stream;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Call;

import org.json.JSONException;
import org.json.JSONObject;
import org.simple.eventbus.EventBus;

//绑定打印机
public class AddPrinterActivity extends DSActivity<ItemActionView, ItemActionPresenter> implements ItemActionView {

    @BindView(R.id.titleBar)
    public CommonTitlebar commonTitlebar;

    //store
    @BindView(R.id.stvSelectStore)
    public SuperTextView stvSelectStore;
    @BindView(R.id.stvSelectType)
    public SuperTextView stvSelectType;

    //code
    @BindView(R.id.et_edit)
    public EditText etPrinterCode;
    //printer name
    @BindView(R.id.etName)
    public SuperEditText etName;

    /**
     * Read from the "storeId" intent extra and used only to preselect the matching store; it may
     * be null, and then the first cached store is chosen.
     */
    public String storeId;
    //store
    public StoreInfo selectedStore;
    /**
     * Taken from DataCache and possibly null or empty; the store picker and the preselection both
     * check it with AppUtils.isEmpty before indexing.
     */
    public List<StoreInfo> storeList;

    /**
     * dictEntries and typeLabels run in parallel, so typeLabels[i] is the value of
     * dictEntries.get(i). selectedTypeIndex therefore indexes both, and onBind uses it to fetch
     * the entry whose remark it parses.
     */
    public List<DictEntry> dictEntries;
    public String[] typeLabels;
    public int selectedTypeIndex;

    @Override
    public ItemActionPresenter createPresenter() {
        // onBind casts this.presenter back to ConfigPresenter, so the two must stay in step.
        return new ConfigPresenter();
    }

    @Override
    public void initView(Bundle bundle) {
        storeId = getIntent().getStringExtra("storeId");

        storeList = DataCache.getInstance().getStoreList();
        commonTitlebar.setBackViewOnClickListener(v->
                finish()
        );


        // One label is built per store in list order, so a position picked in the bottom sheet
        // maps straight to the same index in storeList.
        stvSelectStore.a(v -> {
            // With no cached stores nothing is shown, so every path below has at least one label.
            if (AppUtils.isEmpty(storeList)) return;

            String[] labels = new String[storeList.size()];
            for (int i = 0; i < storeList.size(); i++) {
                labels[i] = storeList.get(i).getName();
            }


            // The picked store goes into selectedStore, which onBind reads for the storeId of the
            // request.
            DialogHelper.ItemSelectListener listener = position -> {
                StoreInfo storeEntry = storeList.get(position);
                selectedStore = storeEntry;
                if (storeEntry == null) return;

                stvSelectStore.b(storeEntry.getName());
            };

            QMUIBottomSheet dialog;
            if (labels.length == 0) {
                dialog = null;
            } else {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                for (int i = 0; i < labels.length; i++) {
                    builder.a(labels[i]);
                }
                builder.itemClickListener = new BottomMenuClickListener(listener);
                dialog = builder.a();
            }
            // labels is never empty here because of the early return above, so the else branch has
            // built the sheet.
            dialog.show();
        });



        //类型
        stvSelectType.a(v -> {
            // typeLabels stays null until initView has loaded a non-empty dictionary list; in that
            // case no sheet is shown.
            String[] labels = typeLabels;
            DialogHelper.ItemSelectListener listener = position -> {
                // The same position also selects dictEntries.get(position) in onBind, because the
                // labels were mapped from that list in order.
                selectedTypeIndex = position;
                stvSelectType.b(typeLabels[position]);
            };

            QMUIBottomSheet dialog;
            if (labels != null && labels.length != 0) {
                QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(this);
                for (int i = 0; i < labels.length; i++) {
                    builder.a(labels[i]);
                }
                builder.itemClickListener = new BottomMenuClickListener(listener);
                dialog = builder.a();
            } else {
                dialog = null;
            }
            if (dialog != null) {
                dialog.show();
            }
        });


        //选中当前门店
        if (AppUtils.isEmpty(storeList)) {
            selectedStore = null;
        } else if (!TextUtils.isEmpty(storeId)) {
            // Example: with stores s1 and s2 and storeId "s2", matches holds s2 and it is
            // selected; with storeId "s9" there is no match and s1 is used.
            List<StoreInfo> matches = Stream.of(storeList).filter((Predicate<StoreInfo>) o -> TextUtils.equals(o.getId(), storeId)).toList();
            selectedStore = AppUtils.isEmpty(matches) ? storeList.get(0) : matches.get(0);
        } else {
            // Reached only with at least one cached store.
            selectedStore = storeList.get(0);
        }



        //类型
        // use the cached dictionary list, loading it from preferences when empty
        DataCache cache = DataCache.getInstance();
        // The dictionary is loaded from the JSON saved under systemDictKey only when the cache is
        // empty. The parsed list is written back to the cache so later screens reuse it. Gson
        // returns null for null input, which the check below handles.
        if (AppUtils.isEmpty(cache.dictList)) {
            String json = Prefs.getString(PreferenceKeys.systemDictKey);
            Type type = new DictListToken(cache).getType();
            cache.dictList = new Gson().fromJson(json, type);
        }
        dictEntries = cache.dictList;
        // With no dictionary entries the method stops here, so neither picker label is set and
        // typeLabels stays null.
        if (AppUtils.isEmpty(dictEntries)) return;

        List<String> labelList = Stream.of(dictEntries).map(DictEntry::getValue).toList();
        typeLabels = new String[labelList.size()];
        labelList.toArray(typeLabels);


        // The first entry is the default type, which matches selectedTypeIndex being reset to 0
        // below.
        DictEntry dict = dictEntries.get(0);

        if (selectedStore != null) stvSelectStore.b(selectedStore.getName());
        stvSelectType.b(dict.getValue());


        selectedTypeIndex = 0;
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showItemError(String errMsg) {
        showErrorMessage(errMsg);
    }

    @Override
    public void clearItems() {
        // The posted tag must equal the @Subscriber tag in PrinterSettingActivity, or the list
        // will not reload after a save.
        showInfoMessage("添加打印机成功");

        //notify list refresh
        EventBus.getDefault().post("","save_printer_success");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_printer;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode==RESULT_OK){
            // 1000 is the request code passed in onScanQrCode, and "result" is the extra that
            // PrinterScanActivity puts on success.
            if (requestCode==1000 && data!=null){
                //处理扫描结果（在界面上显示）
                String result = data.getStringExtra("result");
                Logger.logDebug("dbg","result:"+result);
                etPrinterCode.setText(result);
            }
        }

    }

    @OnClick(R.id.scanLayout)
    public void onScanQrCode(View view){
        openActivityForResult(PrinterScanActivity.class, 1000);
    }

    /**
     * Steps run in a fixed order: build the param from the fields, require a type list, parse the
     * selected type's remark, then check code, store and name, and only then send. Field text is
     * taken as typed, without trimming.
     */
    @OnClick(R.id.btnBind)
    public void onBind(View view){

        //save
        AddPrinterParam printerParam = new AddPrinterParam()
                .code(etPrinterCode.getText().toString())
                .storeId(selectedStore==null?"":selectedStore.getId())
                .name(etName.getEditText().getText().toString());


        //type,labetType,setDeviceType
        if (AppUtils.isEmpty(dictEntries)) {
            showItemError("请选择打印机类型");
            return;
        }
        DictEntry dictEntry = dictEntries.get(selectedTypeIndex);
        String remark = dictEntry.getRemark();

        Logger.logDebug(Logger.tag,"dbg-dictlList:"+dictEntries);
        Logger.logDebug(Logger.tag,"dbg-remark:"+remark);

        // An empty remark ends the bind silently: no message is shown and no request is sent.
        if (TextUtils.isEmpty(remark)) return;

        try {
            // The remark must be a JSON object holding "type", "labelType" and "deviceType". If a
            // key is missing, getString throws, an error is shown and no request is sent.
            JSONObject json = new JSONObject(remark);
            printerParam.type(json.getString("type"))
                    .labelType(json.getString("labelType"))
                    .setDeviceType(json.getString("deviceType"));
        } catch (JSONException e) {
            e.printStackTrace();
            showItemError("打印机类型数据错误");
            return;
        }

        ConfigPresenter presenter = (ConfigPresenter)this.presenter;
        //绑定
        if (presenter.getView()==null || printerParam==null) return;
        if (TextUtils.isEmpty(printerParam.getCode())){
            presenter.getView().showItemError("打印机编号不能为空");
            return;
        }

        if (TextUtils.isEmpty(printerParam.getStoreId())){
            presenter.getView().showItemError("请选择店铺");
            return;
        }

        if (TextUtils.isEmpty(printerParam.getName())){
            presenter.getView().showItemError("请填写打印机名称");
            return;
        }

        // The param is serialised once and sent as an application/json body.
        String requestJson = printerParam.buildToJson();
        // The loading dialog is shown before the call; this method does not dismiss it itself, and
        // the response goes to the ViewResultCallback built below with ConfigErrorCallback
        // wrapping the presenter.
        presenter.getView().showLoading();

        CallbackContracts contracts = new CallbackContracts();
        ConfigErrorCallback errorCallback = new ConfigErrorCallback(presenter);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), requestJson);
        Call call = ApiClient.Holder.INSTANCE.create(PrinterService.class).saveOrUpdatePrinter(body);
        ApiClient.Holder.INSTANCE.execute(call, new ViewResultCallback(contracts,errorCallback));
    }
}
