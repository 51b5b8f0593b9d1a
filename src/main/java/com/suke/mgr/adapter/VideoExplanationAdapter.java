/*
 * Binds system setting entries to rows, showing the title read from each entry's JSON text.
 */
package com.suke.mgr.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.suke.entry.SystemSettingEntry;
import com.suke.mgr.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoExplanationAdapter extends BaseQuickAdapter<SystemSettingEntry, BaseViewHolder> {

    public VideoExplanationAdapter(@Nullable List<SystemSettingEntry> data) {
        super(R.layout.video_explanation_item, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, SystemSettingEntry item) {
        String obj = item.getObj();
        // Empty JSON text returns early, so the name view keeps whatever a recycled row last held.
        if (TextUtils.isEmpty(obj)) {
            return;
        }
        // Invalid JSON or a missing title key throws JSONException, which is only printed, leaving
        // the name view unchanged.
        try {
            JSONObject jsonObject = new JSONObject(obj);
            helper.setText(R.id.name, jsonObject.getString("title"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
