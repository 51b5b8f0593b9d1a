/*
 * Lets the user pick one property of a given type (color, brand, category, material, season or
 * listing time) from the lists held by goodsSyncService, and returns the pick to the caller as an
 * activity result. For colors the screen allows several picks, and the next button opens
 * ChooseSizeActivity. The sizes it returns are combined with the picked colors into
 * GoodsColorStock entries, which are returned under "color". Other types finish on the first tap
 * with the item under "value". The search box filters currentProperties. Because initData and
 * filtering each replace the adapter contents, the selection is saved to selectedColors and
 * restored around each refresh.
 */
package com.suke.goods.ui.properties;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.common.widget.ScreenSearchView;
import com.suke.entry.DeviceInfo;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.properties.GoodsProperties;
import com.suke.entry.properties.ProSizeProperties;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.entry.util.LetterUtil;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.PropertiesListAdapter;
import com.suke.goods.params.AddGoodsPropertiesParams;
import com.suke.goods.service.IGoodsSyncService;

import app.util.AppUtils;
import ui.widget.DialogHelper;
import app.base.presenter.BasePresenter;
import com.annimon.stream.function.Function;
import com.annimon.stream.Stream;
import app.goods.properties.listeners.PropertyType;
import app.goods.properties.listeners.PropertiesChooseNameListener;
import app.goods.properties.listeners.PropertiesChooseAddCallback;
import app.goods.api.PropertiesApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PropertiesChooseActivity extends DSActivity{

    @BindView(R2.id.titleBar)
    public CommonTitlebar titleBar;
    @BindView(R2.id.search_view)
    public ScreenSearchView searchView;
    @BindView(R2.id.rcv_properties)
    public RecyclerView recyclerView;

    @BindView(R2.id.btn_next)
    public Button btnNext;

    /**
     * Assigned by the ARouter autowired injector. initView dereferences it at once, so injection
     * must come before initView.
     */
    public IGoodsSyncService goodsSyncService;

    public GoodsAllProperties allProperties;
    /**
     * The full list for the current type, sorted in place by index in initData. It stays null when
     * type or allProperties is missing, and filterProperties then yields an empty list.
     */
    public List<GoodsProperties> currentProperties = null;
    /**
     * Set to true for brand, category and material and passed to the new adapter. Colors get
     * multi-select separately through adapter.setMultiSelect(true).
     */
    public boolean multiSelect = false;
    public PropertiesListAdapter adapter;
    public PropertyType type;
    /**
     * The merged color selection kept across searches. It is null until updateSelectedColors first
     * runs against an adapter.
     */
    public List<GoodsProperties> selectedColors = null;
    /**
     * When modify is true and storeEmpty is false, the next button returns the colors directly and
     * skips the size step.
     */
    public boolean modify = false; //是否修改操作
    public boolean storeEmpty = false;
    public DeviceInfo deviceInfo;

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_properties_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 10 is the ChooseSizeActivity launch from onNextClick. Its "size" extra
        // carries the chosen size group, which is combined with the selected colors.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode){
                case 10: {
                    ProSizeProperties properties = (ProSizeProperties) data.getExtras().getSerializable("size");
                    finishWithColors(properties);
                    break;
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // For colors, back still returns RESULT_OK with the current picks. Each picked color then
        // gets a single default-size stock because no size group is passed.
        if (type == PropertyType.COLOR) {
            finishWithColors(null);
        }else{
            finish();
        }
    }

    @OnClick(R2.id.btn_next)
    public void onNextClick(View v){
        // Only the color type shows this button (initData makes it visible in the color case), so
        // other types ignore clicks.
        if (type != PropertyType.COLOR) return;
        if(this.modify && !this.storeEmpty){
            finishWithColors(null);
        }else {
            // Refreshes selectedColors from the adapter first, so picks made since the last search
            // are counted in the emptiness check.
            this.updateSelectedColors();
            if (!AppUtils.isEmpty(selectedColors)) {
                startActivityForResult(ChooseSizeActivity.class, 10);
            } else {
                showToast("请选择至少一种颜色");
            }
        }
    }

    /**
     * Example: with Red and Blue picked and a size group whose child is S and M, the result is two
     * GoodsColorStock entries, each with two size stocks. With no size group or an empty child
     * list, each color gets one stock with sizeId "0" and name "均码". With no colors picked, an
     * empty list is still returned with RESULT_OK.
     */
    public final void finishWithColors(ProSizeProperties properties){
        List<GoodsColorStock> color = new ArrayList<>();

        this.updateSelectedColors();
        if (!AppUtils.isEmpty(selectedColors)) {
            //存在尺码属性，选择完成尺码
            if(properties != null && !AppUtils.isEmpty(properties.getChild())){
                List<GoodsProperties> child = properties.getChild();
                color = Stream.of(selectedColors).map(colorProperty -> {
                    GoodsColorStock c = toColorStock(colorProperty);
                    if (c == null) return null;
                    List<GoodsSizeStock> stocks = buildSizeStocks(colorProperty, child);
                    c.setStocks(stocks);
                    return c;
                }).toList();
            }else{ //不存在尺码属性
                color = Stream.of(selectedColors).map(colorProperty -> {
                    GoodsColorStock c = toColorStock(colorProperty);
                    List<GoodsSizeStock> stocks = buildSizeStocks(colorProperty, null);
                    c.setStocks(stocks);
                    return c;
                }).toList();
            }
        }

        // The list travels as a Serializable extra, so the caller must read it back with
        // getSerializable("color").
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("color", (Serializable) color);
        intent.putExtras(bundle);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both values are read before the extras. initData and buildAddParams rely on them.
        this.allProperties = goodsSyncService.getGoodsProperties();
        this.deviceInfo = goodsSyncService.getDeviceInfo();
        if (getIntent().getExtras() != null) {
            // Reads the "properties" extra and casts it to PropertyType. Without extras, type
            // stays null and initData returns early.
            this.type = (PropertyType) app.common.text.builder.TextHelper.getExtra(this, "properties");
            this.modify = getIntent().getExtras().getBoolean("modify");
            this.storeEmpty = getIntent().getExtras().getBoolean("storeEmpty");
        }

        titleBar.setBackViewOnClickListener(v -> {
            if (type == PropertyType.COLOR) {
                finishWithColors(null);
            }else{
                finish();
            }
        });
        titleBar.setRightImageOnClickListener(view -> {
            // Opens an input dialog limited to 10 characters whose prompt includes type.getName(),
            // so type must be set here. PropertiesChooseNameListener receives the entered name
            // with this activity.
            new DialogHelper(this).showLimitedInputDialog("添加", app.common.text.builder.TextHelper.newBuilder("为该").append(type.getName()).append("添加一个名字").toString(), 10, new PropertiesChooseNameListener(this));
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Runs after the layout manager is set, because initData attaches the adapter to the
        // recycler view.
        initData();

        searchView.setRightImageVisible(false);
        searchView.setRightTextVisible(false);
        searchView.setHintText("搜索");
        searchView.setInputType(InputType.TYPE_CLASS_TEXT);
        // Every text change calls onSearch, so clearing the box rebuilds the whole list.
        searchView.setOnSearchTextChangedListener(this::onSearch);
    }

    /**
     * An empty key rebuilds the full list through initData. Any other key re-filters
     * currentProperties. Both save the current selection first, because replacing or clearing the
     * adapter drops it.
     */
    public final synchronized void onSearch(String key){
        if (TextUtils.isEmpty(key)) {
            this.updateSelectedColors();
            this.initData();
            this.restoreSelectedColors();
        }else if(adapter != null){
            this.updateSelectedColors();
            adapter.getData().clear();
            adapter.notifyDataSetChanged();

            // Filters from the full currentProperties, not from the rows now shown, so widening
            // the key brings back items an earlier key hid.
            List<GoodsProperties> properties = filterProperties(key);
            adapter.addData(properties);
            this.restoreSelectedColors();
        }
    }

    /**
     * An item matches when the key is a substring of its value or of the string
     * LetterUtil.getAllFirstLetter derives from that value. String.contains is case-sensitive.
     * Results keep the order of currentProperties. An empty key copies the whole list, and a null
     * list gives an empty result.
     */
    public final List<GoodsProperties> filterProperties(String key){
        List<GoodsProperties> result = new ArrayList<>();
        if (currentProperties == null) {
            return result;
        }
        if (TextUtils.isEmpty(key)) {
            result.addAll(currentProperties);
            return result;
        }else{
            for(GoodsProperties pro : currentProperties){
                String pinyin = LetterUtil.getAllFirstLetter(pro.getValue());
                if (pro.getValue().contains(key) || pinyin.contains(key)) {
                    result.add(pro);
                }
            }
        }
        return result;
    }

    /**
     * The adapter only knows the items it currently shows, so earlier picks of items not shown are
     * kept, and picks of shown items are replaced by the current ones.
     */
    public final synchronized void updateSelectedColors(){
        if (adapter == null) return;
        List<GoodsProperties> selected = adapter.getSelectedItems();
        // On the first call, or when the adapter reports no selection list, the adapter's
        // selection simply replaces the saved one.
        if (selectedColors != null && selected != null) {
            List<GoodsProperties> shown = adapter.getData();
            // Example: saved {A, B}, shown {B, C}, adapter selected {C}. A is kept because it is
            // not shown, B is dropped because it is shown and unselected, and C is added, giving
            // {A, C}.
            this.selectedColors = new ArrayList<>(Stream.of(this.selectedColors).filter(c -> !Stream.of(shown).anyMatch(s -> TextUtils.equals(s.getId(), c.getId()))).toList());
            this.selectedColors.addAll(selected);
        }else{
            this.selectedColors = selected;
        }
        // Guards against repeated ids in the merged list.
        if (selectedColors != null) {
            // remove duplicates by id
            this.selectedColors = Stream.of(this.selectedColors).distinctBy((Function<GoodsProperties, String>) c -> c.getId()).toList();
        }
    }

    /**
     * Reapplies the merged selection with selectOnly after the adapter's rows are replaced. With
     * nothing saved, it leaves the adapter's current picks alone.
     */
    private void restoreSelectedColors() {
        if (adapter == null || selectedColors == null) return;
        adapter.selectOnly(selectedColors);
    }

    //根据属性类型初始化数据
    @SuppressLint("NewApi")
    public final void initData() {
        if (allProperties == null || type == null) return;
        // Branches are chosen by ordinal, so they depend on the declaration order of
        // PropertyType's constants. Reordering them would change which list is shown.
        switch (type.ordinal()) {
            case 0: { //颜色
                titleBar.setTitleText("颜色");
                btnNext.setVisibility(View.VISIBLE);
                this.currentProperties = allProperties.getColorVos();
                break;
            }
            case 2: { //品牌
                titleBar.setTitleText("品牌");
                this.currentProperties = allProperties.getBrandVos();
                this.multiSelect = true;
                break;
            }
            case 3: { //分类
                titleBar.setTitleText("分类");
                this.currentProperties = allProperties.getClassifyVos();
                this.multiSelect = true;
                break;
            }
            case 4: { //材质
                titleBar.setTitleText("材质");
                this.currentProperties = allProperties.getMaterialsVos();
                this.multiSelect = true;
                break;
            }
            case 5: { //季节
                titleBar.setTitleText("季节");
                this.currentProperties = allProperties.getSeasonVos();
                break;
            }
            case 6: { //上市时间
                titleBar.setTitleText("上市时间");
                this.currentProperties = allProperties.getYearVos();
                break;
            }
        }

        // A missing list gives an empty single-select adapter rather than null, so the search and
        // click code always have an adapter.
        if (this.currentProperties != null) {
            List<GoodsProperties> sortedList = this.sortProperties(currentProperties);
            adapter = new PropertiesListAdapter(sortedList, this.multiSelect);
        }else{
            adapter = new PropertiesListAdapter(new ArrayList<>(), false);
        }

        if (this.type == PropertyType.COLOR) { //颜色多选
            adapter.setMultiSelect(true);
            // The ids from "colorIds" are reapplied on every initData call, including when the
            // search box is cleared. restoreSelectedColors then overrides them with the merged
            // selection.
            if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("colorIds")) {
                List<String> colorIds = getIntent().getExtras().getStringArrayList("colorIds");
                if (!AppUtils.isEmpty(colorIds)) {
                    for(String id : colorIds){
                        adapter.setSelectedById(id, true);
                    }
                }
            }
        }
        recyclerView.setAdapter(adapter);
        // A color tap toggles that row by id. Any other type returns the tapped item at once under
        // "value" with RESULT_OK.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (this.type == PropertyType.COLOR) { //颜色多选
                String id = adapter.getItem(position).getId();
                boolean selected = adapter.isSelectedById(id);
                adapter.setItemSelected(position, !selected);
            }else{
                GoodsProperties value = adapter.getItem(position);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("value", value);
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Maps a color property to a stock entry with quantity 0 and an empty image string. A null
     * input gives null.
     */
    public final GoodsColorStock toColorStock(GoodsProperties properties) {
        if(properties == null) return null;
        GoodsColorStock stock = new GoodsColorStock();
        stock.setColorName(properties.getValue());
        stock.setColorId(properties.getId());
        stock.setNumber(0);
        stock.setImages("");
        return stock;
    }

    /**
     * With null or empty sizes, the result is one placeholder stock with sizeId "0", sizePid "0"
     * and name "均码". A null color uses colorId "0" and name "均色". Otherwise there is one stock per
     * size, in the given order, with its orderNo copied and existing quantity 0.
     */
    public final List<GoodsSizeStock> buildSizeStocks(GoodsProperties color, List<GoodsProperties> sizes) {
        List<GoodsSizeStock> result = new ArrayList<>();
        if (AppUtils.isEmpty(sizes)) {
            GoodsSizeStock sizeStock = new GoodsSizeStock();
            sizeStock.setExistingNumber(0);
            sizeStock.setColorId(color != null ? color.getId() : "0");
            sizeStock.setColorName(color != null ? color.getValue() : "均色");

            sizeStock.setSizeId("0");
            sizeStock.setSizeName("均码");
            sizeStock.setSizePid("0");
            result.add(sizeStock);
        }else{
            for(GoodsProperties size : sizes){
                GoodsSizeStock sizeStock = new GoodsSizeStock();
                sizeStock.setExistingNumber(0);
                sizeStock.setColorId(color != null ? color.getId() : "0");
                sizeStock.setColorName(color != null ? color.getValue() : "均色");
                sizeStock.setSizeId(size != null ? size.getId() : "0");
                sizeStock.setSizeName(size != null ? size.getValue() : "均码");
                sizeStock.setSizePid(size != null ? size.getPid() : "0");
                sizeStock.setOrderNo(size.getOrderNo());
                result.add(sizeStock);
            }
        }

        return result;
    }

    /**
     * Builds a top-level (pid "0") property of the current type for this device's company.
     * deviceInfo and type must already be set by initView.
     */
    public final AddGoodsPropertiesParams buildAddParams(String name) {
        AddGoodsPropertiesParams params = new AddGoodsPropertiesParams();
        params.setCompanyId(this.deviceInfo.getCompanyId());
        params.setPid("0");
        params.setType(this.type.getType().toUpperCase());
        params.setValue(name);
        return params;
    }

    /**
     * Shows the loading dialog before the request. PropertiesChooseAddCallback, given this
     * activity, handles the response.
     */
    public void saveProperties(final AddGoodsPropertiesParams params) {
        showLoadingDialog();
        new PropertiesApi().addProperties(params, new PropertiesChooseAddCallback(this));
    }

    //排序
    public final List<GoodsProperties> sortProperties(List<GoodsProperties> properties) {
        if (AppUtils.isEmpty(properties)) return properties;
        List<GoodsProperties> result = new ArrayList<>();
        Collections.sort(properties, (p1, p2) -> p1.getIndex().compareTo(p2.getIndex()));
        result.addAll(this.currentProperties);
        return result;
    }
}
