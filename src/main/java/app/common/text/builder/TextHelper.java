/*
 * Stateless static helpers used across screens. Most methods are aliases that forward to one core
 * helper: newBuilder for StringBuilder creation, getExtra for intent extras, getService for
 * ARouter look-ups, getGson, createElement and createGroup for filter entries, and appendAmount or
 * appendCount for member totals. The text binders append to a builder supplied by the caller and
 * put the result into a TextView. Changing a core helper changes every alias that forwards to it.
 */
package app.common.text.builder;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.google.gson.Gson;
import com.suke.entry.goods.GoodsSearchResultEntry;
import com.suke.entry.vip.MemberConditionEntry;

import java.util.List;

import app.core.Logger;
import app.util.AppUtils;

/**
 * Small static helpers shared by the screens: string builders and joins, intent extras, ARouter
 * service look-ups, Gson, filter groups and a few view binders.
 */
public class TextHelper {

    /**
     * Every builder alias below ends here. new StringBuilder(null) throws NullPointerException, so
     * the start text must not be null.
     */
    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder startBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder builderOf(String s) {
        return newBuilder(s);
    }

    public static StringBuilder positive(String s) {
        return newBuilder(s);
    }

    public static StringBuilder startText(String s) {
        return newBuilder(s);
    }

    public static StringBuilder toBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder builder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder createBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder newSpanBuilder(String s) {
        return newBuilder(s);
    }

    public static StringBuilder buildText(String s) {
        return newBuilder(s);
    }

    public static StringBuilder buildMessage(String s) {
        return newBuilder(s);
    }

    public static StringBuilder buildLog(String s) {
        return newBuilder(s);
    }

    public static StringBuilder create(String s) {
        return newBuilder(s);
    }

    /**
     * The list is appended through its toString. For example, ("ids=", [1, 2], ";") gives "ids=[1,
     * 2];".
     */
    public static StringBuilder buildLog(String s, List<Integer> list, String next) {
        return newBuilder(s).append(list).append(next);
    }

    /**
     * Appends a field value, the quote that closes it and the label of the next field.
     */
    public static void appendField(StringBuilder sb, String value, char quote, String next) {
        // Mutates sb in place and returns nothing, so the caller keeps using the same builder.
        sb.append(value).append(quote).append(next);
    }

    public static String appendClosing(StringBuilder sb, List<?> list, char closing) {
        // Same list formatting as buildLog. The closing char is appended after the list, then the
        // whole builder is turned into a String.
        return sb.append(list).append(closing).toString();
    }

    public static StringBuilder joinToBuilder(String a, String b) {
        return newBuilder(a).append(b);
    }

    public static String appendSuffix(String s, String suffix) {
        // Plain string concatenation, so a null argument appears as the text "null" rather than
        // throwing.
        return s + suffix;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String separator, String b) {
        return a + separator + b;
    }

    public static String buildTitle(String name, String action) {
        return name + action;
    }

    public static String buildHint(String prefix, String name, String suffix) {
        return prefix + name + suffix;
    }

    public static String formatWithNumber(String prefix, int number, String suffix) {
        // The int is written in decimal with no separator, e.g. ("第", 3, "页") gives "第3页".
        return prefix + number + suffix;
    }

    @SuppressWarnings("unchecked")
    public static <T> T getExtra(Activity activity, String key) {
        // getExtras() is null when the intent carries no extras, and that case throws
        // NullPointerException here. The unchecked cast defers any ClassCastException to the
        // caller's assignment.
        return (T) activity.getIntent().getExtras().get(key);
    }

    public static <T> T getSerializable(Activity activity, String key) {
        return getExtra(activity, key);
    }

    public static <T> T getObject(Activity activity, String key) {
        return getExtra(activity, key);
    }

    public static <T> T getExtraObject(Activity activity, String key) {
        return getExtra(activity, key);
    }

    public static String getStringExtra(Activity activity, String key) {
        // Returns null when the key is absent or holds a non-String value.
        return activity.getIntent().getStringExtra(key);
    }

    public static String getString(Activity activity, String key) {
        return getStringExtra(activity, key);
    }

    /**
     * The provider registered under the path, or null when ARouter knows none.
     */
    public static Object getService(String path) {
        // Builds a new Postcard on each call; callers cast the returned Object to the provider
        // interface they expect.
        return ARouter.getInstance().build(path).navigation();
    }

    public static Object navigation(String path) {
        return getService(path);
    }

    public static Object navigate(String path) {
        return getService(path);
    }

    public static Object findService(String path) {
        return getService(path);
    }

    public static Object getRouteService(String path) {
        return getService(path);
    }

    public static Gson getGson() {
        // A fresh default Gson on every call, so no custom adapters or settings carry over between
        // uses.
        return new Gson();
    }

    public static Gson createGson() {
        return getGson();
    }

    public static Gson gson() {
        return getGson();
    }

    public static ScreenElement createElement(String parentKey) {
        // The element carries only its parent key; callers chain title, value and selected onto
        // it.
        return new ScreenElement().parentKey(parentKey);
    }

    public static ScreenElement createScreenElement(String parentKey) {
        return createElement(parentKey);
    }

    public static ScreenGroup createGroup(String key, String title, List<ScreenElement> tags) {
        return new ScreenGroup().key(key).title(title).tags(tags);
    }

    public static ScreenGroup createScreenGroup(String key, String title, List<ScreenElement> tags) {
        return createGroup(key, title, tags);
    }

    public static ScreenGroup buildGroup(String key, String title, List<ScreenElement> tags) {
        return createGroup(key, title, tags);
    }

    /**
     * Adds the "all" option of a filter group to the list.
     */
    public static void addAllOption(String key, String title, String value, boolean selected, List<ScreenElement> list) {
        // Appends to the end of the list, so it must be called before the other options when the
        // all entry should come first.
        list.add(createElement(key).title(title).value(value).selected(selected));
    }

    /**
     * Colours the status text and puts the status tag image behind it.
     */
    public static void setStatusStyle(String color, BaseViewHolder helper, int textId, int backgroundId, int tagRes) {
        ((TextView) helper.getView(textId)).setTextColor(Color.parseColor(color));
        // Color.parseColor, on the line before, throws IllegalArgumentException for a colour
        // string it cannot parse, and that happens before this background is set.
        helper.getView(backgroundId).setBackgroundResource(tagRes);
    }

    public static void bindTotalStock(GoodsSearchResultEntry result, TextView textView) {
        // Shows the raw stock number with no unit or formatting.
        textView.setText(String.valueOf(result.getStockNumber()));
    }

    public static void appendAmount(MemberConditionEntry entry, StringBuilder sb, String unit, TextView textView) {
        // Appends to the caller's builder, so reusing one builder across calls accumulates text.
        // The amount is formatted by AppUtils.formatTwoDecimals before the unit is added.
        textView.setText(sb.append(AppUtils.formatTwoDecimals(entry.getTotalSaleAmount())).append(unit).toString());
    }

    public static void appendCount(MemberConditionEntry entry, StringBuilder sb, String unit, TextView textView) {
        // Same accumulation rule as appendAmount; the sale count is appended unformatted.
        textView.setText(sb.append(entry.getTotalSaleNumber()).append(unit).toString());
    }

    public static void bindLeftTotal(MemberConditionEntry entry, StringBuilder sb, String unit, TextView textView) {
        // The left total shows the amount and the right total shows the count.
        appendAmount(entry, sb, unit, textView);
    }

    public static void bindRightTotal(MemberConditionEntry entry, StringBuilder sb, String unit, TextView textView) {
        appendCount(entry, sb, unit, textView);
    }

    public static void setAmountText(MemberConditionEntry entry, StringBuilder sb, String unit, TextView textView) {
        appendAmount(entry, sb, unit, textView);
    }

    public static void setCountText(MemberConditionEntry entry, StringBuilder sb, String unit, TextView textView) {
        appendCount(entry, sb, unit, textView);
    }

    public static void log(String message, int value, String tag) {
        // message and value are joined with no separator, e.g. ("page", 2) logs "page2".
        Logger.logDebug(tag, message + value);
    }

    public static void log(Object param, StringBuilder sb, String tag) {
        // Mutates the caller's builder as a side effect of logging.
        Logger.logDebug(tag, sb.append(param).toString());
    }

    public static void logParam(Object param, StringBuilder sb, String tag) {
        log(param, sb, tag);
    }
}
