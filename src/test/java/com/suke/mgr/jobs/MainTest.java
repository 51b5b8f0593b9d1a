package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.entry.flow.BillsEntity;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;
import com.suke.goods.ui.GoodsFragment;
import com.suke.member.ui.MemberListFragment;
import com.suke.mgr.adapter.MyTabAdapter;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;
import com.suke.mgr.ui.finance.FlowFragment;
import com.suke.mgr.ui.finance.OrderFragment;
import com.suke.mgr.ui.main.FinanceFragment;
import com.suke.mgr.ui.main.MoreFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.PreferenceKeys;
import app.net.client.ApiClient;
import app.util.image.Prefs;

/** J08, J04, J12 and the main screen's tabs: entering a company and what its tabs list. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = com.suke.mgr.TestLakeApp.class)
public class MainTest extends JobTest {
    static final String PHONE = "13800000002";

    /** J08: the account's companies come from the stand-in; picking one saves it, sets its token and opens main. */
    @Test
    public void choosingCompanyOpensMain() {
        JsonObject account = server.addAccount(PHONE, "secret1");
        String company = server.addCompany("湖畔服饰");
        JsonObject device = server.addDevice(account.get("id").getAsString(), company, server.addStore(company, "一号店"), "店长机");
        Intent intent = new Intent().putExtra("loginInfo",
                new Gson().fromJson("{account:" + account + "}", LoginInfoEntry.class));
        SelectLoginCompanyActivity select = launch(SelectLoginCompanyActivity.class, intent);
        await(() -> select.deviceContainer.getChildCount() == 1);
        LinearLayout row = (LinearLayout) select.deviceContainer.getChildAt(0);
        assertEquals("湖畔服饰", ((TextView) row.findViewById(R.id.tv_company_name)).getText().toString());
        row.performClick();
        String token = device.get("token").getAsString();
        assertEquals(token, Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class).getToken());
        assertEquals(token, ApiClient.INSTANCE.config.headers.get("Authorization"));
        assertEquals(MainActivity.class.getName(), next(select).getComponent().getClassName());
    }

    /** The four tabs list what the stand-in holds for the saved device's company. */
    @Test
    public void tabsListCompanyData() {
        String company = server.addCompany("湖畔服饰");
        String store = server.addStore(company, "一号店");
        DeviceInfo device = new Gson().fromJson(server.addDevice(null, company, store, "店长机"), DeviceInfo.class);
        server.add("goods", Map.of("companyId", company, "code", "A001", "price", "99", "status", 1));
        server.add("member", Map.of("companyId", company, "name", "王芳", "telephone", "13900000000"));
        server.add("order", Map.of("companyId", company, "storeId", store, "bizId", "XS001", "type", 1, "consumerName", "王芳"));
        server.add("bills", Map.of("companyId", company, "storeId", store, "bizId", "LS001", "orderType", 1, "cost", 99));
        Prefs.putObject(PreferenceKeys.deviceKey, device);
        MainActivity main = launch(MainActivity.class, next(launch(LoginActivity.class, null)));
        MyTabAdapter tabs = main.tabAdapter;
        GoodsFragment goods = (GoodsFragment) tabs.getItem(0);
        MemberListFragment members = (MemberListFragment) tabs.getItem(1);
        FinanceFragment finance = (FinanceFragment) tabs.getItem(2);
        OrderFragment orders = (OrderFragment) finance.fragments[0];
        FlowFragment flows = (FlowFragment) finance.fragments[1];
        await(() -> goods.listAdapter.getData().size() == 1 && members.adapter.getData().size() == 1
                && orders.orderAdapter.getData().size() == 1 && flows.listHelper.getData().size() == 1);
        assertEquals("A001", goods.listAdapter.getItem(0).getCode());
        assertEquals("王芳", members.adapter.getItem(0).getName());
        assertEquals("XS001", orders.orderAdapter.getItem(0).getBizId());
        assertEquals("LS001", ((BillsEntity) flows.listHelper.getItem(0)).getBizId());
        assertEquals("湖畔服饰", ((MoreFragment) tabs.getItem(3)).tvStoreNameMore.getText().toString());
    }
}
