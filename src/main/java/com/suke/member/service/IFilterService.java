/*
 * Declares an ARouter provider that hands out one ScreenGroup per member filter kind, covering
 * balance, time, level, store, points, birthday, label, consumption and others, plus a DeviceInfo
 * getter.
 */
package com.suke.member.service;

import com.common.entry.screen.ScreenGroup;
import com.suke.entry.DeviceInfo;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IFilterService extends IProvider {

    ScreenGroup getBalanceFilterGroup();
    ScreenGroup getTimeFilterGroup();
    ScreenGroup getLevelFilterGroup();
    ScreenGroup getStoreFilterGroup();
    ScreenGroup getPointsChangeFilterGroup();
    ScreenGroup getLostFilterGroup();
    ScreenGroup getPointsFilterGroup();
    ScreenGroup getBirthdayFilterGroup();
    ScreenGroup getLabelFilterGroup();
    ScreenGroup getCreateTimeFilterGroup();
    ScreenGroup getConsumeFilterGroup();
    DeviceInfo getDeviceInfo();
}
