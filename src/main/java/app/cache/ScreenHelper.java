/*
 * Static helpers for building filter-screen elements and groups from string-array resources,
 * member levels and stores. They use the application-wide resources held by LakeApp.instance.
 */
package app.cache;

import android.content.res.Resources;
import android.support.annotation.ArrayRes;
import android.text.TextUtils;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.suke.entry.StoreInfo;
import com.suke.entry.vip.MemberLevel;
import com.suke.mgr.LakeApp;

import app.common.text.builder.TextHelper;

import java.util.ArrayList;
import java.util.List;

public class ScreenHelper {

    public static String[] getStringArray(@ArrayRes int id){
        Resources resources = LakeApp.instance.getResources();
        String[] array = resources.getStringArray(id);
        return array;
    }

    /**
     * 按标题和值构造筛选组，标题等于innerValue的项为选中状态
     */
    public static ScreenGroup buildScreenGroup(String groupType, String groupName, String[] titles, String[] values, String innerValue) {
        List<ScreenElement> elements = new ArrayList<>();
        // The loop runs over titles.length, so values must be at least as long, or indexing
        // throws.
        for (int i = 0, j = titles.length; i < j; i++) {
            String title = titles[i];
            String value = values[i];

            // Selection compares the title, not the value, with innerValue. For example, with
            // titles ["全部", "今天"] and innerValue "今天", only the second element is selected.
            // TextUtils.equals treats two nulls as equal.
            boolean isShow = TextUtils.equals(title, innerValue);
            ScreenElement element = TextHelper.createElement(groupType)
                    .title(title)
                    .value(value)
                    .selected(isShow);
            elements.add(element);
        }
        ScreenGroup element = TextHelper.createGroup(groupType, groupName, elements);
        return element;
    }

    /**
     * 判断会员等级数据是否正常
     */
    public static boolean isValidLevel(MemberLevel level){
        // The "全部" entry added by DataCache has both an id and a name, so it passes this check.
        return !TextUtils.isEmpty(level.getId()) && !TextUtils.isEmpty(level.getName());
    }

    public static ScreenElement buildLevelElement(String name, MemberLevel level){
        // Level elements are always created already selected.
        ScreenElement element = TextHelper.createElement(name)
                .title(level.getName())
                .value(level.getId())
                .selected(true);
        return element;
    }

    /**
     * 构造店铺的筛选条件项
     * @param element
     * @param info
     * @return
     */
    public static ScreenElement buildStoreElement(String element, StoreInfo info){
        // Store elements are likewise created already selected, with the store id as the value.
        ScreenElement result = TextHelper.createElement(element)
                .title(info.getName())
                .value(info.getId())
                .selected(true);
        return result;
    }



}
