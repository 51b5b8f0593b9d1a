/*
 * Binds ticket template entries to rows showing the store name and a status line whose text and
 * colour depend on the status code, and registers the row layout as a child click target so taps
 * are reported through the adapter's item-child click listener.
 */
package com.suke.mgr.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.printer.TicketTemplateEntity;
import com.suke.mgr.R;

import java.util.List;

public class TicketTemplateAdapter extends BaseQuickAdapter<TicketTemplateEntity, BaseViewHolder> {


    public TicketTemplateAdapter(@Nullable List<TicketTemplateEntity> data) {
        super(R.layout.ticket_template_item,data);

    }

    @Override
    public void convert(BaseViewHolder helper, TicketTemplateEntity item) {
        int textColor1 = Color.parseColor("#333333");
        int textColor2 = Color.parseColor("#999999");
        String info;
        int textColorFlag;
        // Status 1 and 2 show grey prompts for a missing printer and a missing template; any other
        // status shows the entry's value in dark text.
        if (item.getStatus() == 1){
            info = "未设置打印机";
            textColorFlag = textColor2;
        }else if ( item.getStatus() == 2){
            info = "未设置模板";
            textColorFlag = textColor2;
        }else{
            info = item.getValue();
            textColorFlag = textColor1;
        }
        helper.setText(R.id.type_name,item.getStoreName())
                .setText(R.id.set_status,info)
                .setTextColor(R.id.set_status,textColorFlag)
                .addOnClickListener(R.id.layout_line);
    }
}
