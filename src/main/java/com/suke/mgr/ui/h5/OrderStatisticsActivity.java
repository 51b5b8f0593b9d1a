/*
 * Opens the full order statistics web page. onCreate reads the "param" query and the cached device
 * info, sets the title, then calls loadPage. loadPage packs the token and query into a JSON
 * parameter and appends it to the page URL.
 */
package com.suke.mgr.ui.h5;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.suke.entry.DeviceInfo;
import com.suke.mgr.data.param.OrderStatisticsH5Param;
import com.suke.mgr.data.param.QueryOrderListParam;

import app.cache.DataCache;

/**
 * 订单统计
 */
public class OrderStatisticsActivity extends BaseH5Activity {

    public DeviceInfo deviceInfo;

    public QueryOrderListParam queryParam;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        queryParam = (QueryOrderListParam) getIntent().getSerializableExtra("param");

        deviceInfo = DataCache.getInstance().getDeviceInfo();

        titleBar.setTitleText("完整统计");

        // loadPage reads deviceInfo and queryParam, so both must be set first.
        loadPage();
    }

    public void loadPage() {
        // Exceptions, for example from a null deviceInfo, are printed and the page stays blank.
        try {

            OrderStatisticsH5Param param = new OrderStatisticsH5Param();
            param.setAuthorization(deviceInfo.getToken());
            param.setSearchCondition(queryParam);
            // Decoding the full URL leaves the JSON parameter unescaped.
            String url = Uri.decode("https://h5.retail.example/sale-order-statistics?params=" + param.buildToJson());
            webView.loadUrl(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
