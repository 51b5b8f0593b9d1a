/*
 * Lists configured printers and titles each row with the store name followed by a paper-width and
 * kind label built from the printer and device types.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.printer.PrinterEntity;
import com.suke.mgr.R;

import app.common.text.builder.TextHelper;

import java.util.List;

/**
 * 功能：小票设置列表条目
 */
public class PrinterSettingAdapter extends BaseQuickAdapter<PrinterEntity, BaseViewHolder> {
    public PrinterSettingAdapter(@Nullable List<PrinterEntity> data) {
        super(R.layout.item_bluetooth_device, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PrinterEntity item) {
        String storeName = item.getStoreName();

        String type;

        int printerType = item.getType();
        int deviceType = item.getDeviceType();

        // Type 1 counts as a receipt printer and any other type as a label printer. Device type 1
        // picks 58 and any other value picks 80, so type 1 with device 2 gives 80票据.
        if(printerType==1) { // 票据打印机
            switch (deviceType){
                case 1: type="58票据"; break;
                default: type="80票据"; break;
            }
        }else { // 标签打印机
            switch (deviceType){
                case 1: type="58标签"; break;
                default: type="80标签"; break;
            }
        }

        if(!TextUtils.isEmpty(type)) {
            // The store name, a dot and the label are passed to TextHelper.concat to form the row
            // title.
            storeName = TextHelper.concat(storeName, ".", type);
        }

        helper.setText(R.id.tv_title, storeName)
                .setText(R.id.tv_state, item.getName())
                // 设置添加点击事件
                .addOnClickListener(R.id.tv_del)
                .addOnClickListener(R.id.item_root);
    }
}
