/*
 * Shows a list of help entries, each of which can open a video. initView sets up the list, then
 * sends one request through DiscountApi.getSystemSettings for a page of up to 100 "QA" entries,
 * which VideoExplanationLoadCallback handles. getAdapter gives outside code access to the adapter.
 * Tapping a row parses the entry's obj string as JSON to get a title and a viewUrl, then starts
 * the native player or the web player depending on how the URL ends.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.mgr.R;
import com.suke.mgr.adapter.VideoExplanationAdapter;

import app.base.presenter.BasePresenter;
import app.coupon.api.DiscountApi;
import app.ui.settings.listeners.VideoExplanationLoadCallback;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoExplanationActivity extends DSActivity {
    @BindView(R.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    public VideoExplanationAdapter adapter;
    public DiscountApi model;

    /**
     * Static access to the adapter for code that holds only the activity.
     */
    public static VideoExplanationAdapter getAdapter(VideoExplanationActivity activity) {
        return activity.adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_video_explanation;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * Drops the DiscountApi reference before the base class tears down.
     */
    @Override
    public void onDestroy() {
        if (model != null) {
            model = null;
        }
        super.onDestroy();
    }

    @Override
    public void initView(Bundle bundle) {
        initStatusBar();
        titleBar.setBackViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        adapter = new VideoExplanationAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // obj is a JSON string such as {"title":"Intro","viewUrl":"intro.mp4"}. getString
                // throws when either key is missing, and the catch below swallows that, so such a
                // row does nothing when tapped.
                String obj = adapter.getItem(i).getObj();
                if (TextUtils.isEmpty(obj)) return;
                try {
                    JSONObject jsonObject = new JSONObject(obj);
                    String title = jsonObject.getString("title");
                    String viewUrl = jsonObject.getString("viewUrl");
                    if (TextUtils.isEmpty(viewUrl)) return;
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    bundle.putString("url", viewUrl);
                    // Only the exact endings ".mp4" and ".MP4" pick VideoPlayerActivity.
                    // "clip.Mp4", or a URL with a query string after ".mp4", goes to
                    // VideoWebPlayerActivity instead.
                    if (viewUrl.endsWith(".mp4") || viewUrl.endsWith(".MP4")) {
                        startActivity(VideoPlayerActivity.class, bundle);
                    } else {
                        startActivity(VideoWebPlayerActivity.class, bundle);
                    }
                } catch (Exception e) {
                    // Catching Exception also covers malformed JSON, so a bad row is logged and
                    // ignored.
                    e.printStackTrace();
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // 请求数据
        if (model == null) {
            // The model is created once per instance and reused if initView runs again.
            model = new DiscountApi();
        }
        // The request body is {"pageNum":1,"pageSize":100,"obj":{"model":"QA","value":1}}, so only
        // the first 100 entries are requested. A put failure is only logged, and the request is
        // still sent with whatever was filled in.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 100);
            JSONObject subObject = new JSONObject();
            subObject.put("model", "QA");
            subObject.put("value", 1);
            jsonObject.put("obj", subObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The loading dialog is shown just before the request is made.
        showLoadingDialog();
        model.getSystemSettings(jsonObject.toString(), new VideoExplanationLoadCallback(this));
    }
}
