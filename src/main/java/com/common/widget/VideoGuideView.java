/*
 * A frame holding a one-time guide overlay and a helper image, with the dismissal remembered per
 * URL in Prefs. setVideoUrl records the URL and shows the guide unless Prefs already stores 1
 * under that URL, and setGuideVisibleAndSave writes that 1 only when the guide is hidden with
 * isSave false. Taps on the overlay go to VideoGuideClickListener, and requestQuestion posts a
 * paged QA query whose response is handled by VideoGuideCallback. Both helpers receive this view
 * and can read its state through the static accessors.
 */
package com.common.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.common.R;

import app.core.SystemSettingApi;
import app.ui.helper.VideoGuideCallback;
import app.ui.helper.VideoGuideClickListener;
import app.util.image.Prefs;
import app.net.client.ApiClient;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 新手引导
 */
public class VideoGuideView extends FrameLayout {
    public View rootView;
    public ImageView helperImage;
    public View guideView;
    /**
     * Key used in Prefs; a stored 1 means the guide for this URL was dismissed.
     */
    public String currentUrl = "";
    /*判断是否显示过*/
    public boolean guideShown = false;


    public VideoGuideView(@NonNull Context context) {
        this(context, null);
    }

    public VideoGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Inflated without a parent and then added, so the root gets FrameLayout's default
        // match-parent layout params.
        rootView = LayoutInflater.from(context).inflate(R.layout.video_guide_view, null, false);
        guideView = rootView.findViewById(R.id.guideView);
        helperImage = (ImageView) rootView.findViewById(R.id.ivGuideHelper);
        rootView.setOnClickListener(new VideoGuideClickListener(this));
        // Starts hidden; isSave is true on this path, so nothing is written to Prefs.
        setGuideVisible(false);
        addView(rootView);
    }

    public void setHelperImage(int res) {
        helperImage.setImageResource(res);
    }

    public void setVideoUrl(String url, boolean isHideHelper) {
        currentUrl = url;
        /*是否隐藏*/
        helperImage.setVisibility(isHideHelper ? GONE : VISIBLE);
        /*是否存在*/
        setGuideVisible(Prefs.getInt(url) != 1);
    }

    public void setGuideVisible(boolean isVisible) {
        // Always passes isSave true, so hiding through this method never records the dismissal.
        this.setGuideVisibleAndSave(isVisible, true);
    }

    /**
     * @param isVisible 是否可见
     * @param isSave    是否已保存
     */
    public void setGuideVisibleAndSave(boolean isVisible, boolean isSave) {
        guideShown = isVisible;
        guideView.setVisibility(isVisible ? VISIBLE : GONE);
        // Only hiding with isSave false stores 1 under currentUrl, so a later setVideoUrl with the
        // same URL keeps the guide hidden.
        if (!isVisible) {//消失
            if (!isSave) {
                Prefs.put(currentUrl, 1);
            }
        }
    }


    public void requestQuestion(int userId, String type) {
        // No request is sent for a null or empty type.
        if (TextUtils.isEmpty(type)) return;
        RequestBody body = null;
        String paramJson = null;
        // Builds, for example,
        // {"pageNum":1,"pageSize":100,"obj":{"model":"QA","value":42,"type":"video"}} for user 42
        // and type "video".
        JSONObject paramObject = new JSONObject();
        try {
            paramObject.put("pageNum", 1);
            paramObject.put("pageSize", 100);

            JSONObject qaParObj = new JSONObject();
            qaParObj.put("model", "QA");
            qaParObj.put("value", userId);

            if (type != null && !TextUtils.isEmpty(type))
                qaParObj.put("type", type);

            paramObject.put("obj", qaParObj);
            paramJson = paramObject.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body = RequestBody.create(MediaType.parse("application/json"), paramJson);
        Call call = ApiClient.Holder.INSTANCE.create(SystemSettingApi.class).querySystemSettingPage(body);
        // The asynchronous result is handled by VideoGuideCallback, which is given this view.
        ApiClient.Holder.INSTANCE.execute(call, new VideoGuideCallback(this));
    }

    /**
     * Static accessors that let the helper classes read the guide state and key.
     */
    public static boolean isGuideShown(VideoGuideView view) {
        return view.guideShown;
    }

    public static String getCurrentUrl(VideoGuideView view) {
        return view.currentUrl;
    }
}
