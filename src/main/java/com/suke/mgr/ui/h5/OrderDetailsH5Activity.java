/*
 * Shows one order's detail web page. onCreate reads the order id, business id and type, titles the
 * page "#" plus the business id, then builds a JSON parameter with the token, order id and device
 * role for the URL. Back may report a result depending on type.
 */
package com.suke.mgr.ui.h5;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.suke.entry.DeviceInfo;
import com.suke.entry.RoleEntry;
import com.suke.mgr.data.param.OrderDetailsH5Param;

import app.util.AppUtils;

import app.cache.DataCache;

public class OrderDetailsH5Activity extends BaseH5Activity {

    public String orderId;
    public String orderBizId;
    public int type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        orderId  = getIntent().getStringExtra("orderId");
        orderBizId  = getIntent().getStringExtra("orderBizId");
        // getExtras throws when there are no extras. A missing "type" key reads as 0.
        type = getIntent().getExtras().getInt("type");

        // A null orderBizId gives the title "#".
        titleBar.setTitleText(new StringBuilder("#").append(AppUtils.nullToEmpty(orderBizId)).toString());

        loadPage();
    }

    public void loadPage() {
        // No try block here, so a null cached device info throws out of onCreate.
        DeviceInfo deviceInfo = DataCache.getInstance().getDeviceInfo();
        RoleEntry roleEntry = DataCache.getInstance().getRoleEntry();
        OrderDetailsH5Param param = new OrderDetailsH5Param();
        param.setAuthorization(deviceInfo.getToken());
        param.setOrderId(orderId);
        param.setDeviceRole(roleEntry);
        String url = Uri.decode("https://h5.retail.example/order-detail?params=" + param.buildToJson());
        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Only type 21 returns RESULT_OK. The title-bar back button also lands here through
        // BaseH5Activity.
        if (type == 21) {
            setResult(-1);
        }
        finish();
    }
}
