/*
 * Binds system log entries to rows showing store name, creation time, creator, the type name
 * wrapped in # marks and the module as content.
 */
package com.suke.mgr.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.log.SystemLogEntity;
import com.suke.mgr.R;

import java.util.List;

public class SystemLogAdapter extends BaseQuickAdapter<SystemLogEntity, BaseViewHolder> {

    public SystemLogAdapter(@Nullable List<SystemLogEntity> data) {
        super(R.layout.system_log_item,data);

    }

    @Override
    public void convert(BaseViewHolder helper, SystemLogEntity item) {
        // A null holder or item leaves the row unbound instead of throwing.
        if (helper == null || item == null){
            return;
        }
        helper.setText(R.id.brand_name,item.getStoreName());
        helper.setText(R.id.date,item.getCreateTime());
        helper.setText(R.id.create_name,item.getCreatorName());
        // E.g. a type name of Login displays as "#Login#".
        helper.setText(R.id.type_name,"#"+item.getTypeName()+"#");
        helper.setText(R.id.content,item.getModule());
    }
}
