/*
 * API callback that opens a guide video for the guide view. On a 200 result it takes only the
 * first list item, converts it to JSON with Gson and reads its "obj" string as a nested JSON
 * object. It then uses ARouter to open the native or web player with the title and viewUrl found
 * there, and hides the guide if it is showing. Empty data, an empty list or a parse error shows a
 * no-video toast. A non-200 code or a transport failure shows the message and logs it.
 */
package app.ui.helper;

import android.os.Bundle;
import android.text.TextUtils;

import com.common.entry.ResultList;
import com.common.widget.VideoGuideView;
import com.google.gson.Gson;

import app.core.Logger;
import app.net.client.callback.ApiCallback;
import app.util.AppUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.List;

import org.json.JSONObject;

public class VideoGuideCallback extends ApiCallback {

    public final VideoGuideView guideView;

    public VideoGuideCallback(VideoGuideView v) {
        this.guideView = v;
    }

    @Override
    public void onSuccess(Object object) {
        ResultList result = (ResultList) object;

        if (result.getCode() == 200) {

            if (result.getData() == null) {
                AppUtils.showShortToast(guideView.getContext(), "暂无视频讲解");
                return;
            }

            List videoGuideModels = result.getData().getList();
            if (videoGuideModels == null || videoGuideModels.size() == 0) {
                AppUtils.showShortToast(guideView.getContext(), "暂无视频讲解");
                return;
            }

            try {
                Gson gson = new Gson();
                // The Gson round trip turns the untyped list element into a JSONObject whatever
                // its class, so its fields can be read by name.
                JSONObject jsonObject2 = new JSONObject(gson.toJson(videoGuideModels.get(0)));

                // optString returns an empty string when "obj" is absent, so a missing key skips
                // the block with no toast.
                String objValue = jsonObject2.optString("obj");

                if (!TextUtils.isEmpty(objValue)) {
                    JSONObject jsonObject = new JSONObject(objValue);
                    // getString throws if title or viewUrl is missing. The catch below prints
                    // it and shows the no-video toast.
                    String title = jsonObject.getString("title");
                    String viewUrl = jsonObject.getString("viewUrl");

                    // An empty viewUrl also ends here with no navigation and no toast.
                    if (!TextUtils.isEmpty(viewUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", title);
                        bundle.putString("url", viewUrl);

                        // Only the exact suffixes .mp4 and .MP4 pick the native player; for
                        // example, "a.Mp4" goes to the web player.
                        if (viewUrl.endsWith(".mp4") || viewUrl.endsWith(".MP4")) {
                            // 播放视频
                            Postcard postcard = ARouter.getInstance().build("/video/player");
                            postcard.with(bundle);
                            postcard.navigation(guideView.getContext());
                        } else {
                            // web视频播放
                            Postcard postcard = ARouter.getInstance().build("/videoWeb/player");
                            postcard.with(bundle);
                            postcard.navigation(guideView.getContext());
                        }

                        if (VideoGuideView.isGuideShown(guideView)) {
                            // The guide is hidden only after navigation was requested, and only if
                            // it is currently shown.
                            guideView.setGuideVisibleAndSave(false, false);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                AppUtils.showShortToast(guideView.getContext(), "暂无视频讲解");
            }
        } else {

            AppUtils.showShortToast(guideView.getContext(), result.getMessage());
            Logger.logError(result.getMessage());
        }
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {

        AppUtils.showShortToast(guideView.getContext(), errorMsg);
        Logger.logError(errorMsg);
    }
}
