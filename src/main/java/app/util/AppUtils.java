/*
 * Static helpers shared by screens. They cover two-decimal formatting through BigDecimal half-up
 * rounding, date formatting and parsing with a new SimpleDateFormat on each call, toasts, Glide
 * image loading, clickable text spans and bottom-sheet menus. Two static fields keep UI state
 * across calls: the current toast, which each new toast cancels and replaces, and the most recent
 * bottom list dialog. The filter helpers turn server condition entries, the cached store config
 * and goods properties into ScreenElement tags and ScreenGroup sections for filter drawers. A
 * group builder returns null when it has nothing to list, so callers must skip null groups.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.common.R;
import com.common.entry.BottomMenuEntity;
import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.StoreInfo;
import com.suke.entry.SupplierEntry;
import com.suke.entry.condition.BillConditionVo;
import com.suke.entry.condition.IntegersParamVo;
import com.suke.entry.condition.ParamVo;
import com.suke.entry.condition.StringsParamVo;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.properties.GoodsProperties;
import com.suke.goods.service.IGoodsSyncService;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.SocketTimeoutException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import app.base.dialog.BottomDialog;
import app.base.dialog.BottomDialogBuilder;
import app.base.dialog.ItemSelectListener;
import app.core.PreferenceKeys;
import app.net.client.error.ApiError;
import app.util.image.Prefs;
import app.util2.DateUtils;
import ui.widget.BottomMenuAdapter;
import ui.widget.OnMenuItemClickListener;

/**
 * App-wide static helpers: empty checks, number and date formatting, toasts, image loading,
 * bottom menus and the goods/bill filter groups.
 */
public class AppUtils {

    /**
     * The bottom list dialog last made by createLoadingDialog; its item clicks dismiss it.
     */
    public static BottomDialog loadingDialog;

    /**
     * The toast on screen, or null; showToast cancels it before making the next one, and
     * cancelToast clears it.
     */
    public static Toast toast;

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    // ---------------------------------------------------------------- numbers

    /**
     * Two decimals, rounded half up; null or empty gives "0.00". Takes a number or its text.
     */
    public static String formatTwoDecimals(Object value) {
        // String.valueOf works from the value's own text, so a Double 1.005 becomes "1.005" and
        // rounds to "1.01", where building from the binary double would give 1.00; text that is
        // not a number makes the BigDecimal constructor throw NumberFormatException.
        String s = value == null ? "" : String.valueOf(value).trim();
        // setScale pads as well as rounds, so "7" gives "7.00" and "2.345" gives "2.35";
        // toPlainString keeps very large or very small values out of exponent form.
        return TextUtils.isEmpty(s) ? "0.00" : new BigDecimal(s).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * formatDecimal, formatPrice, formatMoney, formatAmount, formatNullableDouble and
     * parseAndFormat all forward to formatTwoDecimals, so a change there changes every one of
     * them.
     */
    public static String formatDecimal(Object value) {
        return formatTwoDecimals(value);
    }

    public static String formatPrice(Object value) {
        return formatTwoDecimals(value);
    }

    public static String formatMoney(Object value) {
        return formatTwoDecimals(value);
    }

    public static String formatAmount(Object value) {
        return formatTwoDecimals(value);
    }

    public static String formatNullableDouble(Object value) {
        return formatTwoDecimals(value);
    }

    public static String parseAndFormat(Object value) {
        return formatTwoDecimals(value);
    }

    /**
     * BigDecimal.valueOf starts from the double's shortest decimal text, so 2.675 rounds to 2.68
     * rather than to the 2.67 the raw binary value would give.
     */
    public static double roundHalfUp(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double value) {
        return roundHalfUp(value);
    }

    /**
     * The product is taken exactly in BigDecimal before rounding: 0.335 × 3 gives 1.005, which
     * rounds to 1.01.
     */
    public static double multiply(int count, double price) {
        return roundHalfUp(BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(count)).doubleValue());
    }

    /**
     * Same as multiply, with the arguments in the other order.
     */
    public static double multiplyExact(double price, int count) {
        return multiply(count, price);
    }

    // ---------------------------------------------------------------- dates

    public static String formatDate(Date date) {
        // Each call makes its own formatter, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared between threads; it uses the device's default time zone and
        // locale.
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getToday() {
        return formatDate(new Date());
    }

    public static String formatTimestamp(long millis) {
        return formatDate(new Date(millis));
    }

    /**
     * Month and day only, with no year; formatMillis forwards here.
     */
    public static String formatMonthDay(long millis) {
        return new SimpleDateFormat("MM-dd").format(new Date(millis));
    }

    public static String formatMillis(long millis) {
        return formatMonthDay(millis);
    }

    /**
     * yyyy-MM-dd; null when the text does not parse.
     */
    public static Date parseDate(String date) {
        return parse("yyyy-MM-dd", date);
    }

    public static Date parseDateTime(String dateTime) {
        return parse("yyyy-MM-dd HH:mm:ss", dateTime);
    }

    /**
     * The parser is lenient by default, so out-of-range fields roll over instead of failing.
     * parse(String) also reads from the start of the text without requiring all of it to match.
     * Only a ParseException is turned into null.
     */
    public static Date parse(String pattern, String text) {
        try {
            return new SimpleDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String addDays(String date, String days) {
        // days must be integer text; anything else makes parseInt throw NumberFormatException
        // before DateUtils is called.
        return DateUtils.addDays(date, Integer.parseInt(days));
    }

    // ---------------------------------------------------------------- android

    public static void showShortToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showLongToast(Context context, String msg) {
        showToast(context, msg, Toast.LENGTH_LONG);
    }

    /**
     * Cancelling first makes a new message replace the one on screen instead of waiting behind it.
     * The application context keeps the toast from holding on to an Activity.
     */
    public static void showToast(Context context, String msg, int duration) {
        cancelToast();
        toast = Toast.makeText(context.getApplicationContext(), msg, duration);
        toast.show();
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }

    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? "" : info.versionName;
    }

    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    /**
     * Any failure, such as the package not being found, becomes null, which the two version
     * getters turn into "" and 0.
     */
    public static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The app's picture folder on external storage, made when missing.
     */
    public static String getImageDirectory() {
        File dir = new File(Environment.getExternalStorageDirectory(), "Lake");
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    public static void loadAvatar(Context context, String url, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle, so with an Activity
        // context the load stops when the screen is destroyed.
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadImageFile(Context context, File file, ImageView imageView) {
        Glide.with(context).load(file).into(imageView);
    }

    public static ApiError wrapError(Throwable t) {
        // SocketTimeoutException is itself an IOException, so this check has to come first, or a
        // timeout would fall into the 1000 branch.
        if (t instanceof SocketTimeoutException) {
            return new ApiError(408);
        }
        // Any other IOException maps to 1000; every other throwable maps to 2000.
        return new ApiError(t instanceof IOException ? 1000 : 2000);
    }

    /**
     * The whole of key inside text becomes clickable, drawn in normalColor.
     */
    public static SpannableString highlightText(String text, String key, int normalColor, int pressedColor,
                                                int normalBgColor, int pressedBgColor, View.OnClickListener listener) {
        SpannableString span = new SpannableString(text);
        // Only the first occurrence of key is marked; when key is absent, the text comes back with
        // no span.
        int start = text.indexOf(key);
        if (start < 0) {
            return span;
        }
        // Clicks reach the span only when the TextView that shows it has a link movement method.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                listener.onClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Draws the key in normalColor and drops the default link underline.
                ds.setColor(normalColor);
                ds.setUnderlineText(false);
            }
        }, start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    public static BottomDialog createLoadingDialog(Context context, List<? extends CharSequence> items, CharSequence title, ItemSelectListener listener) {
        // Each call replaces the stored dialog, so loadingDialog refers to the most recent one.
        loadingDialog = new BottomDialogBuilder().build(context, items, title, listener);
        return loadingDialog;
    }

    /**
     * A bottom sheet listing the entries (icon and title); a click closes it and reports the
     * entry's position.
     */
    public static void showBottomMenu(Context context, List<BottomMenuEntity> entries, OnMenuItemClickListener listener) {
        BottomSheetDialog dialog = new BottomSheetDialog(context);
        View view = View.inflate(context, R.layout.layout_bottom_sheet_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BottomMenuAdapter adapter = new BottomMenuAdapter(R.layout.item_bottom_sheet_menu, entries);
        // The sheet is dismissed before the listener runs; position is the index into entries.
        adapter.setOnItemClickListener((a, itemView, position) -> {
            dialog.dismiss();
            listener.onItemClick(position);
        });
        recyclerView.setAdapter(adapter);
        // Cancel only closes the sheet and does not call the listener.
        view.findViewById(R.id.tvCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.show();
    }

    public static void showAppBottomMenu(Context context, List<BottomMenuEntity> entries, OnMenuItemClickListener listener) {
        showBottomMenu(context, entries, listener);
    }

    // ---------------------------------------------------------------- filter groups

    public static List<ScreenElement> filterSelected(List<ScreenElement> elements) {
        // A null list gives an empty list, and selected elements keep their original order.
        List<ScreenElement> list = new ArrayList<>();
        if (elements != null) {
            for (ScreenElement element : elements) {
                if (element.isSelected()) {
                    list.add(element);
                }
            }
        }
        return list;
    }

    public static List<ScreenElement> getSelectedElements(List<ScreenElement> elements) {
        return filterSelected(elements);
    }

    public static List<String> getValues(List<ScreenElement> elements) {
        List<String> values = new ArrayList<>();
        if (elements != null) {
            for (ScreenElement element : elements) {
                // Values are copied as they are, null included, one per element and in order.
                values.add(element.getValue());
            }
        }
        return values;
    }

    public static List<String> getElementValues(List<ScreenElement> elements) {
        return getValues(elements);
    }

    /**
     * Every value must be plain integer text, or Integer.valueOf throws NumberFormatException, for
     * instance on the JSON array text that buildIntElement stores.
     */
    public static List<Integer> getIntValues(List<ScreenElement> elements) {
        List<Integer> values = new ArrayList<>();
        for (String value : getValues(elements)) {
            values.add(Integer.valueOf(value));
        }
        return values;
    }

    public static BillConditionVo getBillCondition() {
        // Reads the config cached in preferences; when nothing has been saved, the result is null.
        ConfigResultInfo info = Prefs.getObject(PreferenceKeys.globalConfigInfo, ConfigResultInfo.class);
        return info == null ? null : info.getBillCondition();
    }

    /**
     * A condition entry is offered when the server marks it shown and it carries a value.
     */
    public static boolean isShown(ParamVo vo, List<?> value) {
        // getShow returns a Boolean, so a null flag counts as hidden, the same as false; a null or
        // empty value list also hides the entry.
        return vo != null && Boolean.TRUE.equals(vo.getShow()) && !isEmpty(value);
    }

    public static boolean isSingleValue(StringsParamVo vo) {
        return vo != null && isShown(vo, vo.getValue());
    }

    public static boolean isSingleValueSelection(StringsParamVo vo) {
        return isSingleValue(vo);
    }

    public static boolean isSingleValueOption(StringsParamVo vo) {
        return isSingleValue(vo);
    }

    public static boolean isLimitedSelection(IntegersParamVo vo) {
        return vo != null && isShown(vo, vo.getValue());
    }

    /**
     * The entry's name as title and its first value as value, selected.
     */
    public static ScreenElement buildStringElement(String key, StringsParamVo vo) {
        // get(0) needs a non-empty value list, which isSingleValue checks first; any values after
        // the first are ignored.
        return new ScreenElement().parentKey(key).title(vo.getName()).value(vo.getValue().get(0)).selected(true);
    }

    public static ScreenElement buildStringElementFor(String key, StringsParamVo vo) {
        return buildStringElement(key, vo);
    }

    public static ScreenElement buildStaffElement(String key, StringsParamVo vo) {
        return buildStringElement(key, vo);
    }

    /**
     * selectedFlag 1 makes the element start selected. The value is the entry's values as a JSON
     * array, e.g. "[1,2]", which the flow drawer reads back as a list.
     */
    public static ScreenElement buildIntElement(String key, int selectedFlag, IntegersParamVo vo) {
        // A new Gson serialises the value list on each call; a null list becomes the text "null".
        return new ScreenElement().parentKey(key).title(vo.getName()).value(new com.google.gson.Gson().toJson(vo.getValue())).selected(selectedFlag == 1);
    }

    public static ScreenElement buildSupplierElement(String key, SupplierEntry supplier) {
        // The supplier's id becomes the tag value, and suppliers start unselected.
        return new ScreenElement().parentKey(key).title(supplier.getName()).value(supplier.getId()).selected(false);
    }

    /**
     * The stores of the bound company; none selected, which queries every store.
     */
    public static ScreenGroup buildStoreGroup(IGoodsSyncService service) {
        // No config, or an empty store list, gives a null group rather than an empty one.
        ConfigResultInfo info = service.getConfigResult();
        if (info == null || isEmpty(info.getStores())) {
            return null;
        }
        List<ScreenElement> tags = new ArrayList<>();
        for (StoreInfo store : info.getStores()) {
            // Each tag's parentKey equals the group key, which ties a selected tag back to its
            // group.
            tags.add(new ScreenElement().parentKey(PreferenceKeys.storeKey).title(store.getName()).value(store.getId()).selected(false));
        }
        return new ScreenGroup().key(PreferenceKeys.storeKey).title("店铺").tags(tags);
    }

    /**
     * The category and year groups leave out the 全部 and 无 tags; the brand, material and season
     * groups include them.
     */
    public static ScreenGroup buildClassifyGroup(IGoodsSyncService service) {
        GoodsAllProperties all = service.getGoodsProperties();
        return all == null ? null : buildPropertyGroup(PreferenceKeys.goodsCategoryKey, "分类", all.getClassifyVos(), false);
    }

    public static ScreenGroup buildBrandGroup(IGoodsSyncService service) {
        GoodsAllProperties all = service.getGoodsProperties();
        return all == null ? null : buildPropertyGroup(PreferenceKeys.goodsBrandsKey, "品牌", all.getBrandVos(), true);
    }

    public static ScreenGroup buildMaterialGroup(IGoodsSyncService service) {
        GoodsAllProperties all = service.getGoodsProperties();
        return all == null ? null : buildPropertyGroup(PreferenceKeys.goodsMaterialKey, "材质", all.getMaterialsVos(), true);
    }

    public static ScreenGroup buildSeasonGroup(IGoodsSyncService service) {
        GoodsAllProperties all = service.getGoodsProperties();
        return all == null ? null : buildPropertyGroup(PreferenceKeys.goodsSeasonsKey, "季节", all.getSeasonVos(), true);
    }

    public static ScreenGroup buildYearGroup(IGoodsSyncService service) {
        GoodsAllProperties all = service.getGoodsProperties();
        return all == null ? null : buildPropertyGroup(PreferenceKeys.goodsMarketTimeKey, "年份", all.getYearVos(), false);
    }

    public static ScreenGroup createStoreGroup(IGoodsSyncService service) {
        return buildStoreGroup(service);
    }

    public static ScreenGroup createCategoryGroup(IGoodsSyncService service) {
        return buildClassifyGroup(service);
    }

    public static ScreenGroup createBrandGroup(IGoodsSyncService service) {
        return buildBrandGroup(service);
    }

    public static ScreenGroup createMarketTimeGroup(IGoodsSyncService service) {
        return buildYearGroup(service);
    }

    public static ScreenGroup createSeasonGroup(IGoodsSyncService service) {
        return buildSeasonGroup(service);
    }

    /**
     * One tag per property (its value as title, its id as value). With withOptions, the group
     * starts with "全部" (-10000, selected) and "无" (-1), which the drawers read as "any" and
     * "not set".
     */
    public static ScreenGroup buildPropertyGroup(String key, String title, List<GoodsProperties> properties, boolean withOptions) {
        // A null or empty property list gives null even when withOptions is set, so the two option
        // tags never appear on their own.
        if (isEmpty(properties)) {
            return null;
        }
        List<ScreenElement> tags = new ArrayList<>();
        if (withOptions) {
            tags.add(new ScreenElement().parentKey(key).title("全部").value("-10000").selected(true));
            tags.add(new ScreenElement().parentKey(key).title("无").value("-1").selected(false));
        }
        // For example, two brands with ids 5 and 7 and withOptions set give four tags in this
        // order: 全部 (selected), 无, then the two brands (unselected).
        for (GoodsProperties p : properties) {
            tags.add(new ScreenElement().parentKey(key).title(p.getValue()).value(p.getId()).selected(false));
        }
        return new ScreenGroup().key(key).title(title).tags(tags);
    }
}
