package app.core;

import com.common.entry.ResultList;

import h.S;

import k.b_2;
import k.c.a_2;
import k.c.m;

/**
 * 系统设置API
 */
public interface SystemSettingApi {

    /**
     * 取系统设置列表
     */
    @m("SystemSettingEntity/pageList")
    b_2<ResultList<Object>> querySystemSettingPage(@a_2 S requestBody);

}
