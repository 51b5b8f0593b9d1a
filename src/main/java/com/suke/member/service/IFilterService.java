package com.suke.member.service;

import com.common.entry.screen.ScreenGroup;
import com.suke.entry.DeviceInfo;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Supplies one ScreenGroup per member filter category, plus the device info.
 */
public interface IFilterService extends IProvider {

    ScreenGroup getStoreFilterGroup();
    ScreenGroup getTimeFilterGroup();
    ScreenGroup getSourceFilterGroup();
    ScreenGroup getLevelFilterGroup();
    ScreenGroup getBirthdayFilterGroup();
    ScreenGroup getRegisterFilterGroup();
    ScreenGroup getConsumeFilterGroup();
    ScreenGroup getPointsFilterGroup();
    ScreenGroup getCouponFilterGroup();
    ScreenGroup getTagFilterGroup();
    ScreenGroup getMemberFilterGroup();
    DeviceInfo getDeviceInfo();
}
