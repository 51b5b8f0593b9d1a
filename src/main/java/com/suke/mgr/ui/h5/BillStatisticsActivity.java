/*
 * Opens the full bill statistics web page for a flow query. onCreate reads the "flow_query" extra
 * and the cached device info, sets the title, then calls loadPage. loadPage packs the selected
 * store names, the token and the query into a JSON parameter and appends it to the page URL.
 */
package com.suke.mgr.ui.h5;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.suke.entry.DeviceInfo;
import com.suke.entry.condition.BillConditionVo;
import com.suke.entry.condition.StringsParamVo;
import com.suke.mgr.data.param.BillStatisticsH5Param;
import com.suke.mgr.data.param.QueryFlowListParam;

import app.util.AppUtils;

import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import app.cache.DataCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 完整统计
 */
public class BillStatisticsActivity extends BaseH5Activity {

    public DeviceInfo deviceInfo;

    public QueryFlowListParam queryParam;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        queryParam = (QueryFlowListParam) getIntent().getSerializableExtra("flow_query");

        deviceInfo = DataCache.getInstance().getDeviceInfo();

        titleBar.setTitleText("完整统计");

        // loadPage reads queryParam and deviceInfo, so both must be assigned before this call.
        loadPage();
    }

    public void loadPage() {
        // Failures such as a null deviceInfo or queryParam are only printed, leaving the page
        // unloaded.
        try {

            BillStatisticsH5Param param = new BillStatisticsH5Param();
            param.setStoreNames(getStoreNames());
            param.setAuthorization(deviceInfo.getToken());
            param.setSearchCondition(queryParam);
            // Uri.decode runs over the whole URL, so the JSON goes out unencoded rather than
            // percent-escaped.
            String url = Uri.decode("https://h5.retail.example/sale-bill-statistics?params=" + param.buildToJson());
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the selected store ids to display names using the cached bill condition. A missing id
     * list, condition or store list each yields an empty list.
     */
    public final List<String> getStoreNames() {
        List<String> storeIds = queryParam.getStoreIds();
        if (AppUtils.isEmpty(storeIds)) return new ArrayList<>();

        BillConditionVo bcVo = AppUtils.getBillCondition();
        if (bcVo == null) return new ArrayList<>();

        List<StringsParamVo> storeVos = bcVo.getStores();
        if (AppUtils.isEmpty(storeVos)) return new ArrayList<>();

        return Stream.of(storeVos)
                .filter((Predicate<StringsParamVo>) it -> {
                    List<String> ids = it.getValue();
                    // Only the first id of each store option is compared. A store with ids
                    // ["s2","s9"] matches only when "s2" is selected. Names keep the order of
                    // storeVos.
                    return !AppUtils.isEmpty(ids) && storeIds.contains(ids.get(0));
                })
                .map(it -> it.getName())
                .toList();
    }

}
