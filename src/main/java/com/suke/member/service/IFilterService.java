package com.suke.member.service;

import com.common.entry.screen.ScreenGroup;
import com.suke.entry.DeviceInfo;

import app.common.module.api.service.base.BaseService;

/**
 * Supplies one ScreenGroup per member filter category, plus the device info.
 */
public interface IFilterService extends BaseService {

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
