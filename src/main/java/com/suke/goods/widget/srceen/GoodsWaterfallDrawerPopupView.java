/*
 * Builds a goods filter panel inside a partial-shadow popup and keeps one QueryGoodsParams that
 * reflects the choices made in it. m() finds the content container, wires the reset and confirm
 * buttons, then calls rebuildScreen(). rebuildScreen() clears the container, creates fresh params
 * and adds rows in a fixed order: store, status radio, labels, search-dimension radio, price
 * range, supplier, category, brand, year, material and season. Each tag group reports selections
 * through onItemClick or onSelectAll to updateQueryParams(), which writes them into queryParams by
 * group key. The confirm and reset buttons then pass the current params to the registered
 * listener.
 */
package com.suke.goods.widget.srceen;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.common.widget.screen.ScreenConditionTagGroup;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.suke.entry.SupplierEntry;
import com.suke.goods.R;
import com.suke.goods.params.QueryGoodsParams;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import app.core.Logger;
import app.core.PreferenceKeys;
import app.goods.popup.filter.MaxPriceWatcher;
import app.goods.popup.filter.MinPriceWatcher;

import com.annimon.stream.function.Predicate;
import com.annimon.stream.IntPair;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class GoodsWaterfallDrawerPopupView extends PartShadowPopupView
        implements ScreenConditionTagGroup.OnScreenTagGroupListener {

    /**
     * queryParams is replaced by each rebuildScreen() call, so a reference taken before a reset
     * keeps pointing at the old object.
     */
    public IGoodsSyncService goodsSyncService;
    public LinearLayout contentLayout;
    public QueryGoodsParams queryParams;

    public GoodsWaterfallDrawerPopupView(@NonNull Context context, IGoodsSyncService goodsSyncService) {
        super(context);
        this.goodsSyncService = goodsSyncService;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.layout_goods_screen;
    }

    /**
     * contentLayout must be looked up here before rebuildScreen() runs, because rebuildScreen()
     * calls removeAllViews on it and would throw a NullPointerException on null.
     */
    @Override
    public void m() {
        contentLayout = findViewById(R.id.screenContentLayout);
        // Reset rebuilds every row from scratch, so the listener receives a brand-new params
        // object holding only the defaults and preselected tags.
        findViewById(R.id.tvReset).setOnClickListener(v -> {
            rebuildScreen();
            Logger.logDebug("GoodsWaterfallDrawerPopupView", "重置onScreenResetClick---param:" + queryParams);
            if (resetListener != null) {
                resetListener.onReset(queryParams);
            }
        });
        View confirmView = findViewById(R.id.tvConfirm);
        confirmView.setOnClickListener(v -> {
            // c() runs before the listener is notified, so the listener sees params after that
            // call.
            c();
            Logger.logDebug("GoodsWaterfallDrawerPopupView", "确认confirmClickListener---param:" + queryParams);
            if (confirmListener != null) {
                confirmListener.onConfirm(queryParams);
            }
        });

        rebuildScreen();
    }

    public final void rebuildScreen() {
        contentLayout.removeAllViews();
        // Fresh params must exist before any addScreenGroup call, because that method seeds
        // queryParams from each group's preselected tags.
        queryParams = new QueryGoodsParams();

        ScreenGroup storeGroup = AppUtils.buildStoreGroup(goodsSyncService);
        // Null groups and groups without tags are skipped, so no empty row is shown.
        if (storeGroup != null && !AppUtils.isEmpty(storeGroup.getTags())) {
            addScreenGroup(storeGroup, true);
        }

        // The default is set here because the radio listener only fires when the checked button
        // changes.
        queryParams.setGoodsStatus(1);
        LinearLayout groupStatus = (LinearLayout) LayoutInflater
                .from(getContext()).inflate(R.layout.item_screen_goods_status, null);
        RadioGroup rgStatus = groupStatus.findViewById(R.id.groupGoodsStatus);
        rgStatus.setOnCheckedChangeListener((group, checkedId) -> {
            // btnAll maps to 0 and btnOpen to 1; any other checked id, including a cleared group's
            // -1, maps to 2.
            Integer status = 1;
            if (checkedId == R.id.btnAll) {
                status = 0;
            } else if (checkedId == R.id.btnOpen) {
                status = 1;
            } else {
                status = 2;
            }

            queryParams.setGoodsStatus(status);
        });
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, height fitted to content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        contentLayout.addView(groupStatus, layoutParams);

        ScreenGroup group = createLabelGroup("商品标签");
        if (group != null && !AppUtils.isEmpty(group.getTags())) {
            addScreenGroup(group, false);
        }

        // Goods-code search (0) is the default; the listener sets 0 for btnGoodsCode and 1 for any
        // other button.
        queryParams.setSearchDimension(0);
        LinearLayout dimensionRow = (LinearLayout) LayoutInflater
                .from(getContext()).inflate(R.layout.item_screen_dimension, null);
        RadioGroup rgDimension = dimensionRow.findViewById(R.id.groupDimension);
        rgDimension.setOnCheckedChangeListener((radioGroup, checkedId) ->
                queryParams.setSearchDimension(checkedId == R.id.btnGoodsCode ? 0 : 1));
        LinearLayout.LayoutParams dimensionLP = new LinearLayout.LayoutParams(-1, -2);
        contentLayout.addView(dimensionRow, dimensionLP);

        // Both watchers receive this view and the same PriceRangeVo, so the minimum and maximum
        // edits update one shared range object.
        QueryGoodsParams.PriceRangeVo priceRange = new QueryGoodsParams.PriceRangeVo();
        LinearLayout itemPriceLayout = (LinearLayout) LayoutInflater
                .from(getContext()).inflate(R.layout.item_screen_price_range, null);
        EditText etStart = itemPriceLayout.findViewById(R.id.etStart);
        etStart.addTextChangedListener(new MinPriceWatcher(this, priceRange));
        EditText etEnd = itemPriceLayout.findViewById(R.id.etEnd);
        etEnd.addTextChangedListener(new MaxPriceWatcher(this, priceRange));
        LinearLayout.LayoutParams itemPriceLP = new LinearLayout.LayoutParams(-1, -2);
        contentLayout.addView(itemPriceLayout, itemPriceLP);

        ScreenGroup supplierGroup = createSupplierGroup(goodsSyncService);
        if (supplierGroup != null && !AppUtils.isEmpty(supplierGroup.getTags())) {
            addScreenGroup(supplierGroup, true);
        }

        ScreenGroup classifyGroup = AppUtils.buildClassifyGroup(goodsSyncService);
        if (classifyGroup != null && !AppUtils.isEmpty(classifyGroup.getTags())) {
            addScreenGroup(classifyGroup, true);
        }

        ScreenGroup brandGroup = AppUtils.buildBrandGroup(goodsSyncService);
        if (brandGroup != null && !AppUtils.isEmpty(brandGroup.getTags())) {
            addScreenGroup(brandGroup, true);
        }

        // The group comes from buildYearGroup, despite the variable name.
        ScreenGroup priceGroup = AppUtils.buildYearGroup(goodsSyncService);
        if (priceGroup != null && !AppUtils.isEmpty(priceGroup.getTags())) {
            addScreenGroup(priceGroup, true);
        }

        ScreenGroup materialGroup = AppUtils.buildMaterialGroup(goodsSyncService);
        if (materialGroup != null && !AppUtils.isEmpty(materialGroup.getTags())) {
            addScreenGroup(materialGroup, true);
        }

        ScreenGroup seasonGroup = AppUtils.buildSeasonGroup(goodsSyncService);
        if (seasonGroup != null && !AppUtils.isEmpty(seasonGroup.getTags())) {
            addScreenGroup(seasonGroup, true);
        }
    }

    /**
     * Pairs labels[i] with values[i], so the first label carries value "1" and the second "2",
     * both unselected; updateQueryParams later parses these values as integers.
     */
    private ScreenGroup createLabelGroup(String title) {
        String key = PreferenceKeys.goodsLabelKey;
        String[] labels = new String[]{"进货价为0", "无图商品"};
        String[] values = new String[]{"1", "2"};
        List<ScreenElement> classifyGoodsTags = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            ScreenElement element = new ScreenElement().parentKey(key).title(labels[i]).value(values[i]).selected(false);
            classifyGoodsTags.add(element);
        }
        return new ScreenGroup().key(key).title(title).tags(classifyGoodsTags);
    }

    /**
     * Returns null when the supplier list is empty, which makes rebuildScreen() skip the row.
     * Otherwise the "-10000" (all) and "-1" (unselected) tags come first, both preselected,
     * followed by one element per supplier; three suppliers give five tags.
     */
    private ScreenGroup createSupplierGroup(IGoodsSyncService goodsSyncService) {
        String key = PreferenceKeys.supplierKey;
        String title = "供货商";
        ScreenGroup classifyGroup = null;
        List<SupplierEntry> units = goodsSyncService.getSupplierList();
        if (!AppUtils.isEmpty(units)) {
            List<ScreenElement> classifyGoodsTags = new ArrayList<>();
            ScreenElement totalSupplier = new ScreenElement().parentKey(key).title("全部").value("-10000").selected(true);
            classifyGoodsTags.add(totalSupplier);
            ScreenElement unselectedSupplier = new ScreenElement().parentKey(key).title("未选择").value("-1").selected(true);
            classifyGoodsTags.add(unselectedSupplier);
            classifyGoodsTags.addAll(Stream.of(units)
                    .map(u -> AppUtils.buildSupplierElement(key, u))
                    .toList());
            classifyGroup = new ScreenGroup().key(key).title(title).tags(classifyGoodsTags);
        }
        return classifyGroup;
    }

    /**
     * Seeds queryParams from the tags already selected before the view exists, so the defaults
     * take effect without a click; switchVis controls the group's switch visibility.
     */
    public final void addScreenGroup(ScreenGroup group, boolean switchVis) {
        List<ScreenElement> selectedItems = AppUtils.filterSelected(group.getTags());
        String groupTitle = group.getTitle();
        String groupKey = group.getKey();
        List<ScreenElement> groupTags = group.getTags();
        updateQueryParams(groupKey, selectedItems);

        ScreenConditionTagGroup tagGroup = new ScreenConditionTagGroup(getContext(), null);
        tagGroup.addOnScreenTagGroupListener(this);
        tagGroup.setTitle(groupTitle);
        tagGroup.setSwitchVisible(switchVis);
        tagGroup.setTags(groupKey, groupTags);

        LinearLayout.LayoutParams itemTagLP = new LinearLayout.LayoutParams(-1, -2);
        contentLayout.addView(tagGroup, itemTagLP);
    }

    @Override
    public void onItemClick(String key, List<ScreenElement> options) {
        updateQueryParams(key, options);
        Logger.logDebug("waterfall", "onItemClick:" + queryParams);
    }

    @Override
    public void onSelectAll(String key, List<ScreenElement> options) {
        updateQueryParams(key, options);
        Logger.logDebug("waterfall", "onSelectAll:" + queryParams);
    }

    /**
     * Dispatches on the group key. Brand, material and season go through collectValues() so the
     * all/none markers are handled; the other keys take raw values; an unknown key changes only
     * the page number.
     */
    public final void updateQueryParams(String itemType, List<ScreenElement> chooseOptions) {
        queryParams.pageNum(1); // 选择变化时，页码从第一页开始
        if (TextUtils.equals(itemType, PreferenceKeys.storeKey)) {
            List<String> storeIDList = AppUtils.getValues(chooseOptions);
            queryParams.setStoreId(storeIDList);
        } else if (TextUtils.equals(itemType, PreferenceKeys.goodsCategoryKey)) {
            List<String> categoryIDList = AppUtils.getValues(chooseOptions);
            queryParams.setTypes(categoryIDList);
        } else if (TextUtils.equals(itemType,PreferenceKeys.goodsLabelKey)) {
            // Integer.valueOf throws NumberFormatException on non-numeric text; the label values
            // built in createLabelGroup are "1" and "2".
            List<Integer> labels = Stream.of(AppUtils.getValues(chooseOptions)).map(value -> Integer.valueOf(value)).toList();
            queryParams.setLabels(labels);
        } else if (TextUtils.equals(itemType, PreferenceKeys.supplierKey)) {
            List<String> supplierIDList = AppUtils.getValues(chooseOptions);
            queryParams.setSuppliers(supplierIDList);
        } else if (TextUtils.equals(itemType, PreferenceKeys.goodsBrandsKey)) {
            List<String> brands = collectValues(chooseOptions);
            queryParams.setBrands(brands);
        } else if (TextUtils.equals(itemType, PreferenceKeys.goodsMarketTimeKey)) {
            List<String> years = AppUtils.getValues(chooseOptions);
            queryParams.setYears(years);
        } else if (TextUtils.equals(itemType, PreferenceKeys.goodsMaterialKey)) {
            List<String> material = collectValues(chooseOptions);
            queryParams.setMaterial(material);
        } else if (TextUtils.equals(itemType, PreferenceKeys.goodsSeasonsKey)) {
            List<String> season = collectValues(chooseOptions);
            queryParams.setSeasons(season);
        }
    }

    /**
     * The index is ignored; only the value "-1" marks the "none" element.
     */
    public static boolean isNoneElement(int index, ScreenElement element) {
        return TextUtils.equals("-1", element.getValue());
    }

    /**
     * Returns null when any option has value "-10000", meaning no restriction. Otherwise it drops
     * both marker values, keeps the remaining values in order and puts "-1" first if it was
     * chosen. For example, [X, -1, Y] gives [-1, X, Y] and an empty list gives an empty list,
     * which differs from the null returned for "all".
     */
    public final List<String> collectValues(List<ScreenElement> chooseOptions) {
        Stream allStream = Stream.of(chooseOptions);
        int allIndex = 0;
        Optional allElement = Optional.empty();
        // The scan stops at the first match; its index is stored only in the IntPair.
        while (allStream.iterator().hasNext()) {
            Object element = allStream.iterator().next();
            if (isAllElement(allIndex, (ScreenElement) element)) {
                allElement = Optional.of(new IntPair<>(allIndex, element));
                break;
            }
            allIndex++;
        }
        // 选中“全部”时返回 null
        if (allElement.isPresent()) {
            return null;
        }
        Stream noneStream = Stream.of(chooseOptions);
        int noneIndex = 0;
        Optional noneElement = Optional.empty();
        while (noneStream.iterator().hasNext()) {
            Object element = noneStream.iterator().next();
            if (isNoneElement(noneIndex, (ScreenElement) element)) {
                noneElement = Optional.of(new IntPair<>(noneIndex, element));
                break;
            }
            noneIndex++;
        }
        // Both marker values are removed here, so "-1" appears at most once after the insertion
        // below.
        List<String> values = Stream.of(chooseOptions).filter((Predicate<ScreenElement>) element ->
                !TextUtils.equals("-10000", element.getValue()) && !TextUtils.equals("-1", element.getValue()))
                .map(ScreenElement::getValue).toList();
        // 选中“未选择”时，其值插入到最前面
        if (noneElement.isPresent()) {
            // getSecond() returns the matched element stored by the earlier scan.
            ScreenElement noneItem = (ScreenElement) ((IntPair) noneElement.get()).getSecond();
            if (noneItem != null && !TextUtils.isEmpty(noneItem.getValue())) {
                String value = noneItem.getValue();
                // add(0, ...) inserts before the first collected value, so no selected value is
                // lost. For example, values A and B become -1, A and B.
                values.add(0, value);
            }
        }
        return values;
    }

    /**
     * The index is ignored; only the value "-10000" marks the "all" element.
     */
    public static boolean isAllElement(int index, ScreenElement element) {
        return TextUtils.equals("-10000", element.getValue());
    }

    public interface ConfirmListener {
        void onConfirm(QueryGoodsParams param);
    }

    /**
     * Only one listener is held; each add call replaces the previous one.
     */
    public GoodsWaterfallDrawerPopupView.ConfirmListener confirmListener;

    public void addOnGoodsScreenConfirmClickListener(GoodsWaterfallDrawerPopupView.ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ResetListener {
        void onReset(QueryGoodsParams param);
    }

    /**
     * Only one listener is held; each add call replaces the previous one.
     */
    public GoodsWaterfallDrawerPopupView.ResetListener resetListener;

    public void addOnGoodsScreenResetClickListener(GoodsWaterfallDrawerPopupView.ResetListener resetListener) {
        this.resetListener = resetListener;
    }
}
