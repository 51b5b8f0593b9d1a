/*
 * Builds the filter groups (ScreenGroup objects holding ScreenElement options) for a member list,
 * implementing IFilterService on top of ScreenHelper's builders. Each fixed-choice group passes
 * buildScreenGroup a key, a title, label strings from a string-array resource, a literal array of
 * values and a default label. The level, store and label groups are built from the DataCache
 * singleton instead. Levels and labels fall back to JSON saved in Prefs when the in-memory list is
 * empty, and the parsed result is written back into the shared cache, so a later call only parses
 * again if that result was empty.
 */
package com.suke.mgr.cache;

import android.content.Context;

import com.common.entry.screen.ScreenElement;
import com.common.entry.screen.ScreenGroup;
import com.google.gson.Gson;
import com.suke.entry.DeviceInfo;
import com.suke.entry.LabelEntry;
import com.suke.entry.StoreInfo;
import com.suke.entry.vip.MemberLevel;
import com.suke.mgr.R;
import com.suke.member.service.IFilterService;

import app.util.AppUtils;
import app.util.image.Prefs;

import app.cache.DataCache;
import app.cache.MemberLevelListToken;
import app.cache.MemberLevelTypeToken;
import app.cache.ScreenHelper;
import app.core.PreferenceKeys;

import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;

import java.util.ArrayList;
import java.util.List;

public class FilterServiceImpl extends ScreenHelper implements IFilterService {

    /**
     * Nothing to set up here: every method reads resources or DataCache when it is called.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public ScreenGroup getConsumeFilterGroup() {
        String[] consumerOptions = getStringArray(R.array.member_consumer_number);
        // The label array comes from resources while the four values are literals here, and
        // nothing checks that their lengths match.
        return buildScreenGroup(PreferenceKeys.consumerNumberKey, "消费次数", consumerOptions, new String[]{"10", "50", "100", "1"}, "消费前10名");
    }

    @Override
    public ScreenGroup getLevelFilterGroup() {
        DataCache cache = DataCache.getInstance();
        // Member levels are restored from preferences when the in-memory list is empty
        if (AppUtils.isEmpty(cache.memberLevels)) {
            cache.memberLevels = new Gson().fromJson(Prefs.getString(PreferenceKeys.membershipKey), new MemberLevelListToken(cache).getType());
        }
        // Read again after the restore, because the restore can leave the cache holding null or an
        // empty list.
        List<MemberLevel> memberLevels = cache.memberLevels;
        // When no levels exist even after the restore, null is returned instead of an empty group,
        // so callers must handle a missing level group.
        if (AppUtils.isEmpty(memberLevels)) {
            return null;
        }
        // ScreenHelper.isValidLevel drops levels before mapping, and distinct() keeps one of any
        // elements equal under ScreenElement's equals, so two levels that build equal elements
        // show once.
        return TextHelper.buildGroup(PreferenceKeys.membershipKey, "会员等级", Stream.of(memberLevels).filter(ScreenHelper::isValidLevel)
                .map(it -> buildLevelElement(PreferenceKeys.membershipKey, it)).distinct().toList());
    }

    @Override
    public ScreenGroup getStoreFilterGroup() {
        List<StoreInfo> list = DataCache.getInstance().getStoreList();
        // Stores have no Prefs fallback, unlike levels, so an empty store list in DataCache yields
        // null.
        if (AppUtils.isEmpty(list)) {
            return null;
        }
        List<ScreenElement> options = new ArrayList<>();
        // The "所有店铺" option is added first, so it heads the group, followed by one element per
        // store in store-list order.
        TextHelper.addAllOption(PreferenceKeys.storeKey, "所有店铺", "-10000", true, options);
        List<ScreenElement> allStores = Stream.of(list).map(it -> buildStoreElement(PreferenceKeys.storeKey, it))
                .toList();
        if (!AppUtils.isEmpty(allStores)) {
            options.addAll(allStores);
        }
        return TextHelper.buildGroup(PreferenceKeys.storeKey, "店铺", options);
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return DataCache.getInstance().getDeviceInfo();
    }

    @Override
    public ScreenGroup getTimeFilterGroup() {
        String[] integralTimeOptions = getStringArray(R.array.member_integral_time);
        // integralTimeOptions[0] supplies the default label, so the member_integral_time array
        // must hold at least one entry or this line throws ArrayIndexOutOfBoundsException.
        return buildScreenGroup(PreferenceKeys.integralTimeKey, "时间", integralTimeOptions, new String[]{"-10000", "0", "1", "7", "15", "30"}, integralTimeOptions[0]);
    }

    @Override
    public ScreenGroup getLostFilterGroup() {
        String[] registerOptions = getStringArray(R.array.member_loss_time);
        return buildScreenGroup(PreferenceKeys.lossMemberKey, "流失会员", registerOptions, new String[]{"30", "90", "180","365", "0"}, "");
    }

    @Override
    public ScreenGroup getBirthdayFilterGroup() {
        String[] pointsOptions = getStringArray(R.array.member_birthday_time);
        return buildScreenGroup(PreferenceKeys.birthdayKey, "会员生日", pointsOptions, new String[]{"1", "2", "7","30" }, "今天");
    }

    @Override
    public ScreenGroup getPointsFilterGroup() {
        String[] consumeOptions = getStringArray(R.array.member_integral_sort);
        return buildScreenGroup(PreferenceKeys.memberIntegralKey, "会员积分", consumeOptions, new String[]{"1", "2" }, "由多到少");
    }

    @Override
    public ScreenGroup getCreateTimeFilterGroup() {
        String[] tagOptions = getStringArray(R.array.member_create_time_sort);
        return buildScreenGroup(PreferenceKeys.createTimeKey, "创建时间", tagOptions, new String[]{"1", "2" }, "最近创建");
    }

    @Override
    public ScreenGroup getBalanceFilterGroup() {
        String[] storeOptions = getStringArray(R.array.member_balance_sort);
        return buildScreenGroup(PreferenceKeys.memberBalanceKey, "会员余额", storeOptions, new String[]{"1", "2" }, "由多到少");
    }

    @Override
    public ScreenGroup getPointsChangeFilterGroup() {
        String[] storeOptions = getStringArray(R.array.member_integral_change_time);
        return buildScreenGroup(PreferenceKeys.memberIntegralChangedKey, "积分变化", storeOptions, new String[]{"0", "1", "7","30" }, "全部");
    }

    @Override
    public ScreenGroup getLabelFilterGroup() {
        DataCache cache = DataCache.getInstance();
        if (AppUtils.isEmpty(cache.labelList)) {
            // The parse reads the manualLableKey preference, and a null result becomes an empty
            // list. This leaves cache.labelList non-null, so Stream.of below always has a list to
            // read.
            List<LabelEntry> list2 = new Gson().fromJson(Prefs.getString(PreferenceKeys.manualLableKey), new MemberLevelTypeToken(cache).getType());
            cache.labelList = list2 == null ? new ArrayList<>() : list2;
        }
        // Each label becomes an option that starts selected and uses the label id as its value.
        // This group is never null, even with no labels, unlike the level and store groups.
        List<ScreenElement> list = Stream.of(cache.labelList)
                .map(it -> new ScreenElement().parentKey(PreferenceKeys.manualLabelKey).title(it.getName()).value(it.getId()).selected(true)).toList();
        return new ScreenGroup().key(PreferenceKeys.manualLabelKey).title("手动标签").tags(list);
    }


}
