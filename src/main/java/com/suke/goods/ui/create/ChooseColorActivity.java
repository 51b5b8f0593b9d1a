/*
 * Lets the user pick several colors from the goods color properties held by goodsSyncService and
 * returns them to the caller as a list of GoodsColorStock. initViews wires the title bar and
 * search box and calls initData, which loads and sorts colorList, builds a multi-select adapter
 * and applies any "colorIds" preselection from the launching intent. Search replaces the adapter's
 * rows, so refreshSelectedColors runs before each change to keep choices on hidden rows. An empty
 * query rebuilds the full list and restores that merged selection. onNextClick merges once more
 * and returns the result under "color".
 */
package com.suke.goods.ui.create;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;
import com.suke.entry.DeviceInfo;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.util.LetterUtil;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.PropertiesListAdapter;
import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;

import com.annimon.stream.Stream;
import app.goods.ui.create.listener.ColorNameDialogListener;
import app.goods.ui.create.listener.ColorAddCallback;
import app.goods.properties.listeners.PropertyType;
import app.goods.api.PropertiesApi;
import ui.widget.DialogHelper;
import app.base.presenter.BasePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ChooseColorActivity extends DSActivity {
    @BindView(R2.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R2.id.search_view)
    public ScreenSearchView searchView;
    @BindView(R2.id.rcv_properties)
    public RecyclerView recyclerView;
    public IGoodsSyncService goodsSyncService;

    /**
     * Holds every color from goodsSyncService, sorted by index. It stays null when no properties
     * are available, and then filterColors returns an empty list.
     */
    public List<GoodsProperties> colorList = null;
    public PropertiesListAdapter adapter;
    // 选中的颜色
    public List<GoodsProperties> selectedColors = null;
    /**
     * Set by initData. buildAddParams reads its company id, so the field must not be used before
     * initData has run.
     */
    public DeviceInfo deviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_choose_color;
    }

    /**
     * Merges the selection, then maps each selected color to a stock entry. With nothing selected
     * it returns one placeholder entry, so the result list is never empty. For example, selecting
     * 红色 and 蓝色 yields two entries, each with number 0 and empty images.
     */
    @OnClick({R2.id.btn_next})
    public void onNextClick(View view) {
        refreshSelectedColors();

        List<GoodsColorStock> colors = null;
        if (!AppUtils.isEmpty(selectedColors)){
            colors = Stream.of(selectedColors).map(this::buildColorStock).toList();
        }
        if (AppUtils.isEmpty(colors)){
            colors = new ArrayList<>();
            colors.add(buildColorStock(null));
        }
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The list is cast to Serializable and stored in the result intent under the key "color".
        bundle.putSerializable("color", (Serializable) colors);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    /**
     * The layout manager is set before initData attaches the adapter. The search listener is
     * registered only after initData, so onSearchChanged finds an adapter.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        titleBar.setBackViewOnClickListener(v -> finish());
        // The title bar's right image opens a name-input dialog, and ColorNameDialogListener
        // handles the entered text.
        titleBar.setRightImageOnClickListener(v -> {
            new DialogHelper(this).showLimitedInputDialog("添加", "为该颜色添加一个名字", 10, new ColorNameDialogListener(this));
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        initData();
        searchView.setRightImageVisible(false);
        searchView.setRightTextVisible(false);
        searchView.setHintText("搜索");
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        searchView.setOnSearchTextChangedListener(this::onSearchChanged);
    }

    /**
     * Also called for an empty search. Each call rereads the properties, replaces the adapter and
     * reapplies the intent's preselection, which onSearchChanged then overrides with the merged
     * selection.
     */
    @SuppressLint("NewApi")
    public final void initData() {
        deviceInfo = goodsSyncService.getDeviceInfo();
        GoodsAllProperties goodsProperties = goodsSyncService.getGoodsProperties();
        if (null != goodsProperties){
            colorList = goodsProperties.getColorVos();
            sortByIndex(colorList);
        }
        adapter = new PropertiesListAdapter(colorList, false);
        adapter.setMultiSelect(true);
        //默认选中项
        if (null != getIntent().getExtras() && getIntent().getExtras().containsKey("colorIds")){
            List<String> colorIds = getIntent().getExtras().getStringArrayList("colorIds");
            if (!AppUtils.isEmpty(colorIds)){
                for (String colorId : colorIds){
                    adapter.setSelectedById(colorId, true);
                }
            }
        }
        recyclerView.setAdapter(adapter);
        // Clicking a row flips its selected state, which is read through the item's id.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            String id = this.adapter.getItem(position).getId();
            boolean isSelected = this.adapter.isSelectedById(id);
            this.adapter.setItemSelected(position, !isSelected);
        });
    }


    public final synchronized void onSearchChanged(String s) {

        // An empty query restores the full list in three steps: merge the selection first, rebuild
        // through initData, then reselect exactly the merged colors.
        if (TextUtils.isEmpty(s)) {
            refreshSelectedColors();
            initData();
            if (null != selectedColors) {
                adapter.selectOnly(selectedColors);
            }
            return;
        }
        if (null == adapter){
            return;
        }
        // The merge has to come before the clear. refreshSelectedColors drops colors that are
        // visible but unselected, and after the clear nothing is visible, so deselections made on
        // the current rows would be lost.
        refreshSelectedColors();
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        adapter.addData(filterColors(s));
    }

    /**
     * Returns a new list of colors whose value, or the string LetterUtil.getAllFirstLetter builds
     * from it, contains s; matching is case-sensitive. For example, with values 红色 and 蓝色, s = 红
     * yields only 红色. A null colorList gives an empty list, and an empty s gives a copy of all
     * colors.
     */
    public final List<GoodsProperties> filterColors(String s) {
        List<GoodsProperties> colors = new ArrayList<>();
        if (null == colorList){
            return colors;
        }
        if (TextUtils.isEmpty(s)){
            colors.addAll(colorList);
            return colors;
        }
        for (GoodsProperties category : colorList){
            String letter = LetterUtil.getAllFirstLetter(category.getValue());
            if (category.getValue().contains(s) || letter.contains(s)){
                colors.add(category);
            }
        }
        return colors;
    }

    // Merges the adapter's current selection into selectedColors, keeping one entry per id
    public final synchronized void refreshSelectedColors(){
        if (null == adapter){
            return;
        }
        final List<GoodsProperties> _selects = adapter.getSelectedItems();
        // A previous choice is kept if it is still selected or if it is not among the adapter's
        // current rows; rows that are shown but unselected are dropped. For example, with
        // selectedColors [A, B] and rows [A, C] where only C is selected, A is dropped, B is kept
        // and C is added, giving [B, C].
        if (null != selectedColors && null != _selects){
            selectedColors = Stream.of(selectedColors).filter(c -> adapter.isSelectedById(c.getId())
                    || Stream.of(adapter.getData()).noneMatch(d -> TextUtils.equals(d.getId(), c.getId()))).toList();
            selectedColors.addAll(_selects);
        }
        else {
            // If either list is null, the adapter's selection replaces the stored one outright.
            selectedColors = _selects;
        }
        if (null != selectedColors){
            // Adding the adapter's selection can repeat ids that were already kept, so duplicates
            // are removed by id.
            selectedColors = Stream.of(selectedColors).distinctBy(GoodsProperties::getId).toList();
        }
    }

    /**
     * Sorts in place by ascending getIndex and returns the same list. A null or empty list is
     * returned unchanged.
     */
    public final List<GoodsProperties> sortByIndex(List<GoodsProperties> properties){
        if (AppUtils.isEmpty(properties)){
            return properties;
        }
        Collections.sort(properties, (o1, o2) -> o1.getIndex().compareTo(o2.getIndex()));
        return properties;
    }

    /**
     * A null argument yields a placeholder with color id "0" and name 均色. Every stock starts with
     * number 0 and empty images.
     */
    public final GoodsColorStock buildColorStock(GoodsProperties properties) {
        GoodsColorStock stock = new GoodsColorStock();
        stock.setColorName(null == properties ? "均色" : properties.getValue());
        stock.setColorId(null == properties ? "0" : properties.getId());
        stock.setNumber(0);
        stock.setImages("");
        return stock;
    }

    /**
     * Shows the loading dialog before sending the add-color request, and ColorAddCallback receives
     * the result.
     */
    public static void saveColor(ChooseColorActivity activity, AddGoodsPropertiesParams param){
        activity.showLoadingDialog();
        new PropertiesApi().addProperties(param, new ColorAddCallback(activity));
    }

    public static List<GoodsProperties> sortColors(ChooseColorActivity activity, List<GoodsProperties> colors){
        activity.sortByIndex(colors);
        return colors;
    }

    /**
     * Uses deviceInfo, which initData sets, so calling this before initData throws
     * NullPointerException. The type is the COLOR type upper-cased, and pid is fixed at "0".
     */
    public final AddGoodsPropertiesParams buildAddParams(String text) {
        AddGoodsPropertiesParams properties = new AddGoodsPropertiesParams();
        properties.setCompanyId(deviceInfo.getCompanyId());
        properties.setPid("0");
        properties.setType(PropertyType.COLOR.getType().toUpperCase());
        properties.setValue(text);
        return properties;
    }

    /**
     * These static accessors give code holding an activity reference access to its colorList and
     * adapter. setColorList only swaps the reference and does not update the adapter.
     */
    public static List getColorList(ChooseColorActivity activity){
        return activity.colorList;
    }

    public static List setColorList(ChooseColorActivity activity, List colors){
        activity.colorList = colors;
        return colors;
    }

    public static PropertiesListAdapter getAdapter(ChooseColorActivity activity){
        return activity.adapter;
    }

    public static AddGoodsPropertiesParams newAddParams(ChooseColorActivity activity, String value){
        return activity.buildAddParams(value);
    }
}
