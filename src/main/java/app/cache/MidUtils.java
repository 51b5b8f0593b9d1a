/*
 * Two unrelated groups of static helpers. The first builds the order-list filter drawer from the
 * global config cached in Prefs. It also maps a row-menu position to an OrderCallback or
 * BillsCallback method. The second is small helpers for the device id (MID): emptiness and
 * validity checks, a permission check, and a byte scramble plus Base64 decoding.
 */
package app.cache;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Base64;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.condition.IntegersParamVo;
import com.suke.entry.condition.OrderConditionVo;
import com.suke.entry.condition.StringsParamVo;
import com.suke.entry.flow.BillsEntity;
import com.suke.entry.order.OrderEntity;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.core.PreferenceKeys;
import app.entry.callback.BillsCallback;
import app.entry.callback.OrderCallback;
import app.util.AppUtils;
import app.util.image.Prefs;

/**
 * Order list helpers (filter groups, row menus) and the device-id (MID) store helpers.
 */
public class MidUtils {

    // ---------------------------------------------------------------- order filters

    public static OrderConditionVo getOrderCondition() {
        // Reads the cached global config on every call, so filter groups reflect whatever was last
        // stored; a null stored config makes every group built from it null too.
        ConfigResultInfo info = Prefs.getObject(PreferenceKeys.globalConfigInfo, ConfigResultInfo.class);
        return info == null ? null : info.getOrderCondition();
    }

    /**
     * "所有店铺" (-10000) first, then each shown store; all start selected.
     */
    public static ScreenGroup getStoreGroup() {
        // Returns null, not an empty group, when there is no condition or AppUtils.isEmpty reports
        // no stores, so callers must skip the group in that case.
        OrderConditionVo condition = getOrderCondition();
        if (condition == null || AppUtils.isEmpty(condition.getStores())) {
            return null;
        }
        String key = PreferenceKeys.storeKey;
        List<ScreenElement> tags = new ArrayList<>();
        // The synthetic all-stores entry is always added first and selected, before any real
        // store.
        tags.add(new ScreenElement().parentKey(key).title("所有店铺").value("-10000").selected(true));
        for (StringsParamVo vo : condition.getStores()) {
            // Stores failing AppUtils.isSingleValue are dropped silently.
            if (isValidStore(vo)) {
                tags.add(toStoreElement(key, vo));
            }
        }
        return new ScreenGroup().key(key).title("店铺").tags(tags);
    }

    /**
     * Preset ranges; the value is the day-range code the drawers read (0 today, 1 yesterday, 7
     * this week, 30 this month, 90 three months). Today starts selected.
     */
    public static ScreenGroup getTimeGroup() {
        // titles and values are parallel arrays and must keep the same length and order. For
        // example, i = 2 yields title 本周 with value "7".
        String key = PreferenceKeys.timesKey;
        String[] titles = {"今天", "昨天", "本周", "本月", "最近三月"};
        String[] values = {"0", "1", "7", "30", "90"};
        List<ScreenElement> tags = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            // i == 0 makes today the only preselected range.
            tags.add(new ScreenElement().parentKey(key).title(titles[i]).value(values[i]).selected(i == 0));
        }
        return new ScreenGroup().key(key).title("时间").tags(tags);
    }

    public static boolean isValidOrderType(IntegersParamVo vo) {
        return AppUtils.isLimitedSelection(vo);
    }

    /**
     * The entry's name as title and its first value as value (the order drawer reads ints).
     */
    public static ScreenElement toOrderTypeElement(String key, int selectedFlag, IntegersParamVo vo) {
        // Only the first element of vo.getValue() is used, so the list must be non-empty or get(0)
        // throws IndexOutOfBoundsException. A selectedFlag of 1 selects the entry; any other value
        // leaves it unselected.
        return new ScreenElement().parentKey(key).title(vo.getName()).value(String.valueOf(vo.getValue().get(0))).selected(selectedFlag == 1);
    }

    /**
     * Labels, levels, payments, employees and stores all share AppUtils.isSingleValue and
     * AppUtils.buildStringElement, so a change to either AppUtils method affects all five filter
     * groups at once.
     */
    public static boolean isValidLabel(StringsParamVo vo) {
        return AppUtils.isSingleValue(vo);
    }

    public static ScreenElement toLabelElement(String key, StringsParamVo vo) {
        return AppUtils.buildStringElement(key, vo);
    }

    public static boolean isValidLevel(StringsParamVo vo) {
        return AppUtils.isSingleValue(vo);
    }

    public static ScreenElement toLevelElement(String key, StringsParamVo vo) {
        return AppUtils.buildStringElement(key, vo);
    }

    public static boolean isValidPayment(StringsParamVo vo) {
        return AppUtils.isSingleValue(vo);
    }

    public static ScreenElement toPaymentElement(String key, StringsParamVo vo) {
        return AppUtils.buildStringElement(key, vo);
    }

    public static boolean isValidEmployee(StringsParamVo vo) {
        return AppUtils.isSingleValue(vo);
    }

    public static ScreenElement toEmployeeElement(String key, StringsParamVo vo) {
        return AppUtils.buildStringElement(key, vo);
    }

    public static boolean isValidStore(StringsParamVo vo) {
        return AppUtils.isSingleValue(vo);
    }

    public static ScreenElement toStoreElement(String key, StringsParamVo vo) {
        return AppUtils.buildStringElement(key, vo);
    }

    /**
     * The related order's number when the order has one, otherwise empty.
     */
    public static String getOrderNumber(OrderEntity order) {
        // order must not be null. A null or empty related id gives "", and related id "A1" gives
        // "关联单号：A1".
        return TextUtils.isEmpty(order.getRelatedId()) ? "" : "关联单号：" + order.getRelatedId();
    }

    // ---------------------------------------------------------------- row menus (index = menu position)

    /**
     * 查看订单, 修改备注, 删除, 修改创建时间.
     */
    public static void onPurchaseMenuClick(OrderCallback callback, OrderEntity order, int index) {
        // Index 0 goes to onOrderUpdated, 1 to onOrderCompleted, 2 to onOrderDeleted and 3 to
        // onOrderCreated; any other index does nothing.
        if (index == 0) callback.onOrderUpdated(order);
        else if (index == 1) callback.onOrderCompleted(order);
        else if (index == 2) callback.onOrderDeleted(order);
        else if (index == 3) callback.onOrderCreated(order);
    }

    /**
     * 查看订单, 修改备注, 删除.
     */
    public static void onReturnMenuClick(OrderCallback callback, OrderEntity order, int index) {
        // Uses the purchase mapping unchanged, so an index of 3 here would also reach
        // onOrderCreated.
        onPurchaseMenuClick(callback, order, index);
    }

    /**
     * 查看订单, 删除.
     */
    public static void onInventoryMenuClick(OrderCallback callback, OrderEntity order, int index) {
        // Here index 1 goes to onOrderDeleted, unlike the purchase mapping where 1 goes to
        // onOrderCompleted.
        if (index == 0) callback.onOrderUpdated(order);
        else if (index == 1) callback.onOrderDeleted(order);
    }

    /**
     * 查看订单, 修改备注, 修改创建时间, 删除, 确认收货.
     */
    public static void onOrderMenuClick(OrderCallback callback, OrderEntity order, int index) {
        // Unlike the purchase mapping, 2 goes to onOrderCreated and 3 to onOrderDeleted, and a
        // fifth position (4) reaches onOrderCancelled.
        if (index == 0) callback.onOrderUpdated(order);
        else if (index == 1) callback.onOrderCompleted(order);
        else if (index == 2) callback.onOrderCreated(order);
        else if (index == 3) callback.onOrderDeleted(order);
        else if (index == 4) callback.onOrderCancelled(order);
    }

    /**
     * 查看订单, 修改备注.
     */
    public static void handleMenuClick(BillsCallback callback, BillsEntity bill, int index) {
        // Index 0 goes to onBillUpdated and 1 to onBillAdded; other indexes are ignored.
        if (index == 0) callback.onBillUpdated(bill);
        else if (index == 1) callback.onBillAdded(bill);
    }

    /**
     * 查看订单, 修改备注, 删除.
     */
    public static void handleDeletableMenuClick(BillsCallback callback, BillsEntity bill, int index) {
        // Index 2 is checked first. Every other index falls through to handleMenuClick, so 0 and 1
        // behave exactly as in the non-deletable menu.
        if (index == 2) callback.onBillDeleted(bill);
        else handleMenuClick(callback, bill, index);
    }

    // ---------------------------------------------------------------- device id

    public static void putJson(JSONObject json, String key, String value) throws JSONException {
        // Null, empty and whitespace-only values leave the key out of the JSON entirely rather
        // than storing an empty string.
        if (isNotEmpty(value)) {
            json.put(key, value);
        }
    }

    public static boolean isNotEmpty(String s) {
        // Trimming makes "   " count as empty, while the untrimmed string is what callers keep.
        return s != null && s.trim().length() > 0;
    }

    public static boolean isValidMid(String mid) {
        // "0" is rejected, but the comparison is untrimmed: " 0" is not empty after trimming and
        // does not equal "0", so it passes.
        return isNotEmpty(mid) && !"0".equals(mid);
    }

    public static boolean hasPermission(Context context, String permission) {
        // checkCallingOrSelfPermission also reports granted when only the calling process, not
        // this app, holds the permission.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Scrambles the stored bytes; applying it twice gives them back.
     */
    public static byte[] encodeBytes(byte[] bytes) {
        // Writes into a new array, so the input bytes are left unchanged.
        byte[] out = new byte[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is XORed with the same fixed mask, which is why a second pass restores the
            // input.
            out[i] = (byte) (bytes[i] ^ 0x5A);
        }
        return out;
    }

    /**
     * Reverses what MidStore.save writes (encodeBytes, then Base64); null stays null.
     */
    public static String decode(String s) {
        if (s == null) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed input, and that is turned
        // into null, so null means either a null or a malformed argument.
        try {
            return new String(encodeBytes(Base64.decode(s, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
