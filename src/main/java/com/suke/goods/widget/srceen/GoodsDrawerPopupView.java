/*
 * A drawer popup of filter groups for a goods query. Store, category, brand, market-time and
 * season groups are built from the sync service and shown as multi-select tag groups, and their
 * selections are written into one QueryGoodsParams. Each group's initial selection is applied
 * while the group is added, and every later tag click or select-all rewrites that group's field
 * through applyConditions. Reset rebuilds all groups with a fresh params object before calling the
 * reset listener; confirm calls c() and then hands the current params to the confirm listener.
 * queryParams is replaced on every rebuild, so a holder of an earlier instance sees no later
 * changes.
 */
package com.suke.goods.widget.srceen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;
import android.widget.LinearLayout;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.AbstractDrawerPopupView;
import com.common.widget.screen.ScreenConditionTagGroup;
import com.suke.goods.R;
import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import app.core.PreferenceKeys;

import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.List;

public class GoodsDrawerPopupView extends AbstractDrawerPopupView implements ScreenConditionTagGroup.OnScreenTagGroupListener {

    public IGoodsSyncService syncService;
    public LinearLayout screenLayout;
    public QueryGoodsParams queryParams;

    public GoodsDrawerPopupView(@NonNull Context context, IGoodsSyncService syncService) {
        super(context);
        this.syncService = syncService;
    }

    public ConfirmListener confirmListener;

    public void addOnGoodsScreenConfirmClickListener(ConfirmListener listener) {
        confirmListener = listener;
    }

    public ResetListener resetListener;

    public void addOnGoodsScreenResetClickListener(ResetListener listener) {
        resetListener = listener;
    }

    @Override
    public void m() {
        super.m();
        screenLayout = findViewById(R.id.screenContentLayout);
        // Reset discards the current selections by rebuilding every group from the sync service.
        // The reset listener then receives the newly created params object.
        findViewById(R.id.tvReset).setOnClickListener(v -> {
            rebuildScreen();
            Log.e("GoodsDrawerPopupView", "重置onScreenResetClick---param:" + queryParams);
            if (resetListener != null) {
                resetListener.onReset(queryParams);
            }
        });
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            c();
            Log.e("GoodsDrawerPopupView", "确认confirmClickListener---param:" + queryParams);
            if (confirmListener != null) {
                confirmListener.onConfirm(queryParams);
            }
        });
        // 组建所有的组件内容
        rebuildScreen();
    }

    public final void rebuildScreen() {
        // Old tag groups are removed before new ones are added, so repeated resets do not stack
        // duplicate groups.
        screenLayout.removeAllViews();
        queryParams = new QueryGoodsParams();
        ScreenGroup storeGroup = AppUtils.createStoreGroup(syncService);
        // A group that is null or has no tags is skipped. applyConditions never runs for its key,
        // so that query field is left unset on the new params.
        if (storeGroup != null && !AppUtils.isEmpty(storeGroup.getTags())) {
            addScreenGroup(storeGroup);
        }
        ScreenGroup categoryGroup = AppUtils.createCategoryGroup(syncService);
        if (categoryGroup != null && !AppUtils.isEmpty(categoryGroup.getTags())) {
            addScreenGroup(categoryGroup);
        }
        ScreenGroup brandGroup = AppUtils.createBrandGroup(syncService);
        if (brandGroup != null && !AppUtils.isEmpty(brandGroup.getTags())) {
            addScreenGroup(brandGroup);
        }
        // Groups are added in code order, so this sequence is also their top-to-bottom order on
        // screen.
        ScreenGroup timeGroup = AppUtils.createMarketTimeGroup(syncService);
        if (timeGroup != null && !AppUtils.isEmpty(timeGroup.getTags())) {
            addScreenGroup(timeGroup);
        }
        ScreenGroup seasonGroup = AppUtils.createSeasonGroup(syncService);
        if (seasonGroup != null && !AppUtils.isEmpty(seasonGroup.getTags())) {
            addScreenGroup(seasonGroup);
        }
    }

    public final void addScreenGroup(ScreenGroup screenGroup) {

        // Only the elements already marked selected feed the query, while the full tag list goes
        // to the tag group for display.
        List<ScreenElement> allTags = AppUtils.getSelectedElements(screenGroup.getTags());
        String title = screenGroup.getTitle();
        String key = screenGroup.getKey();
        List<ScreenElement> tags = screenGroup.getTags();
        applyConditions(key, allTags);
        // 创建筛选项
        ScreenConditionTagGroup tagGroup = new ScreenConditionTagGroup(getContext(), null);
        tagGroup.addOnScreenTagGroupListener(this);
        tagGroup.setTitle(title);
        tagGroup.setMultiSelectable(true);
        tagGroup.setTags(key, tags);
        LinearLayout.LayoutParams mLp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        screenLayout.addView(tagGroup, mLp);
    }

    public final void applyConditions(String key, List<ScreenElement> tags) {
        // 默认都从第一页开始查询
        queryParams.pageNum(1);
        // Store, category and market-time keys pass the element values straight through. Brand,
        // material and season keys go through extractValues, which can give null. A key matching
        // none of these only resets the page number.
        if (TextUtils.equals(key, PreferenceKeys.storeKey)) {
            List<String> orgIds = AppUtils.getElementValues(tags);
            queryParams.setStoreId(orgIds);
        } else if (TextUtils.equals(key, PreferenceKeys.goodsCategoryKey)) {
            List<String> categoryId = AppUtils.getElementValues(tags);
            queryParams.setTypes(categoryId);
        } else if (TextUtils.equals(key, PreferenceKeys.goodsBrandsKey)) {
            List<String> brands = extractValues(tags);
            queryParams.setBrands(brands);
        } else if (TextUtils.equals(key, PreferenceKeys.goodsMarketTimeKey)) {
            List<String> years = AppUtils.getElementValues(tags);
            queryParams.setYears(years);
        } else if (TextUtils.equals(key, PreferenceKeys.goodsMaterialKey)) {
            List<String> materials = extractValues(tags);
            queryParams.setMaterial(materials);
        } else if (TextUtils.equals(key, PreferenceKeys.goodsSeasonsKey)) {
            List<String> seasons = extractValues(tags);
            queryParams.setSeasons(seasons);
        }
    }

    /**
     * 获取筛选的值集合，用于品牌、材质、季节
     * 包含不限项时返回 null
     * 包含无项时把无项的值放在第一项
     */
    public final List<String> extractValues(List<ScreenElement> tags) {

        // 不限的索引
        int indexA = 0;
        // Scans for the first element whose value is "-10000". If one is found, the method returns
        // null instead of a value list.
        Stream allStream = Stream.of(tags);
        Optional limitOp;
        while (true) {
            if (!allStream.iterator().hasNext()) {
                limitOp = Optional.empty();
                break;
            }
            Object element = allStream.iterator().next();
            if (isAllOption(indexA, (ScreenElement) element)) {
                limitOp = Optional.of(new IntPair<>(indexA, element));
                break;
            }
            indexA++;
        }
        if (limitOp.isPresent()) {
            return null;
        }
        // 无的索引
        int indexB = 0;
        // A second scan finds the first element whose value is "-1", kept so it can be put back at
        // the front later.
        Stream noneStream = Stream.of(tags);
        Optional noOp;
        while (true) {
            if (!noneStream.iterator().hasNext()) {
                noOp = Optional.empty();
                break;
            }
            Object element = noneStream.iterator().next();
            if (isNoneOption(indexB, (ScreenElement) element)) {
                noOp = Optional.of(new IntPair<>(indexB, element));
                break;
            }
            indexB++;
        }
        // 除去不限和无元素外的值集合
        List<String> popups = Stream.of(tags)
                .filter(element -> {
                    return !TextUtils.equals("-10000", element.getValue()) &&
                            !TextUtils.equals("-1", element.getValue());
                })
                .map(element -> {
                    return element.getValue();
                }).toList();
        // 把无内容放入集合中
        if (noOp.isPresent()) {
            // Only the first "-1" element found is reinserted, at index 0. Continuing the example,
            // the result is "-1", "3", "7". An input of "-10000", "3" would already have returned
            // null above.
            ScreenElement noElement = (ScreenElement) ((IntPair) noOp.get()).getSecond();
            if (noElement != null && !TextUtils.isEmpty(noElement.getValue())) {
                String noValue = noElement.getValue();
                // 插入到第一项
                popups.add(0, noValue);
            }
        }
        return popups;
    }

    public static boolean isAllOption(int index, ScreenElement element) {
        return TextUtils.equals("-10000", element.getValue());
    }

    public static boolean isNoneOption(int index, ScreenElement element) {
        return TextUtils.equals("-1", element.getValue());
    }

    /*******************
     * 筛选监听接口回调
     *****************/
    @Override
    public void onItemClick(String key, List<ScreenElement> elements) {
        // Tag clicks and select-all both route through applyConditions with the elements the tag
        // group passes in, which also resets the page to 1.
        applyConditions(key, elements);
        Log.e("waterfall", "onItemClick:" + queryParams);
    }

    @Override
    public void onSelectAll(String key, List<ScreenElement> elements) {
        applyConditions(key, elements);
        Log.e("waterfall", "onSelectAll:" + queryParams);
    }

    /*****************
     * 重置、确认内部类
     ****************/
    public interface ConfirmListener {
        /**
         * Receives the popup's own queryParams object rather than a copy. Tag clicks made before
         * the next rebuild therefore still change what the listener holds.
         */
        void onConfirm(QueryGoodsParams params);
    }

    public interface ResetListener {
        void onReset(QueryGoodsParams params);
    }
}
