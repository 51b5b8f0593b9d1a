/*
 * Checks the screens after login: choosing a company, the main screen's tabs, the show-room entry
 * and how a revoked device is handled. Each test seeds ShopServer's tables through JobTest.device,
 * addAccount, addDevice or server.add, then opens the screen and awaits the lists or toasts its
 * replies fill. Outcomes are read from Prefs, ApiClient's headers, toasts and the next started
 * intent.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.entry.flow.BillsEntity;
import com.suke.goods.ui.GoodsFragment;
import com.suke.member.ui.MemberListFragment;
import com.suke.mgr.R;
import com.suke.mgr.adapter.MyTabAdapter;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;
import com.suke.mgr.ui.finance.FlowFragment;
import com.suke.mgr.ui.finance.OrderFragment;
import com.suke.mgr.ui.main.FinanceFragment;
import com.suke.mgr.ui.main.MoreFragment;

import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.PreferenceKeys;
import app.net.client.ApiClient;
import app.util.image.Prefs;

/** J08, J04, J12 and the main screen's tabs: entering a company, and what the tabs list from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainTest extends JobTest {
    /**
     * Reads the DeviceInfo saved under the key; if nothing is saved, the call throws a
     * NullPointerException and the test fails.
     */
    static String token(String prefsKey) {
        return Prefs.getObject(prefsKey, DeviceInfo.class).getToken();
    }

    /** J08: the account's companies come from the stand-in; picking one saves it, sets its token and opens main. */
    @Test
    public void choosingCompanyOpensMain() {
        JsonObject account = server.addAccount("13800000002", "secret1");
        String token = device(account.get("id").getAsString()).get("token").getAsString();
        // Wraps the server's account object as the login screens pass it under "loginInfo"; Gson
        // parses the unquoted key leniently.
        Intent intent = new Intent().putExtra("loginInfo", new Gson().fromJson("{account:" + account + "}", LoginInfoEntry.class));
        SelectLoginCompanyActivity select = launch(SelectLoginCompanyActivity.class, intent);
        // One row, since device() created a single company for this account.
        await(() -> select.deviceContainer.getChildCount() == 1);
        View row = select.deviceContainer.getChildAt(0);
        assertEquals("湖畔服饰", ((TextView) row.findViewById(R.id.tv_company_name)).getText().toString());
        row.performClick();
        // The click saves its choice without waiting for a reply, so Prefs is read straight after
        // it.
        assertEquals(token, token(PreferenceKeys.deviceKey));
        assertEquals(account.get("id").getAsString(), Prefs.getObject(PreferenceKeys.loginInfoKey, LoginInfoEntry.class).getAccount().getId());
        // The Authorization header carries the raw token with no prefix.
        assertEquals(token, ApiClient.INSTANCE.config.headers.get("Authorization"));
        assertEquals(MainActivity.class.getName(), next(select).getComponent().getClassName());
    }

    /** The four tabs list the saved company's goods (enabled ones first), members, orders and flows, and More shows the company. */
    @Test
    public void tabsListCompanyData() {
        JsonObject device = device(null);
        // Of the two goods, only A001 (status 1) is expected, as the list's single item.
        server.add("goods", Map.of("companyId", company, "code", "A001", "price", "99", "status", 1));
        server.add("goods", Map.of("companyId", company, "code", "B002", "price", "59", "status", 0));
        server.add("member", Map.of("companyId", company, "name", "王芳", "telephone", "13900000000"));
        server.add("order", Map.of("companyId", company, "bizId", "XS001", "type", 1, "consumerName", "王芳"));
        server.add("bills", Map.of("companyId", company, "bizId", "LS001", "orderType", 1, "cost", 99));
        MainActivity main = startMain(device);
        MyTabAdapter tabs = main.tabAdapter;
        GoodsFragment goods = (GoodsFragment) tabs.getItem(0);
        MemberListFragment members = (MemberListFragment) tabs.getItem(1);
        // The finance tab holds orders and flows as fragments[0] and [1].
        OrderFragment orders = (OrderFragment) ((FinanceFragment) tabs.getItem(2)).fragments[0];
        FlowFragment flows = (FlowFragment) ((FinanceFragment) tabs.getItem(2)).fragments[1];
        // All four lists are awaited together, since each is filled by its own request.
        await(() -> goods.listAdapter.getData().size() == 1 && members.adapter.getData().size() == 1
                && orders.orderAdapter.getData().size() == 1 && flows.listHelper.getData().size() == 1);
        assertEquals("A001", goods.listAdapter.getItem(0).getCode());
        assertEquals("王芳", members.adapter.getItem(0).getName());
        assertEquals("XS001", orders.orderAdapter.getItem(0).getBizId());
        assertEquals("LS001", ((BillsEntity) flows.listHelper.getItem(0)).getBizId());
        // Idling after the click lets the fragment at index 3 show the company before its name is
        // read.
        main.bbl.a(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("湖畔服饰", ((MoreFragment) tabs.getItem(3)).tvStoreNameMore.getText().toString());
    }

    /** J04: no show-room, or one whose only device has no token, shows the message; a usable device is saved under both keys and main opens. */
    @Test
    public void experienceEntersShowRoom() {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.id.tv_experience);
        // Before any show-room exists, the first click ends in a toast; counts are awaited because
        // the text comes from a reply.
        await(() -> ShadowToast.shownToastCount() == 1);
        JsonObject unbound = device(null);
        // The device is unbound and its company made the show-room, so the show-room exists but
        // has no usable device.
        server.unbindDevice(unbound.get("id").getAsString());
        server.setShowRoom(company);
        click(login, R.id.tv_experience);
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("暂无管理端体验账号", ShadowToast.getTextOfLatestToast());
        // A second device in the same store, with a token, makes the show-room usable.
        String token = server.addDevice(null, company, unbound.get("storeId").getAsString(), "体验机").get("token").getAsString();
        click(login, R.id.tv_experience);
        // Uses LoginTest.awaitNext so the polled intent is kept.
        assertEquals(MainActivity.class.getName(), LoginTest.awaitNext(login).getComponent().getClassName());
        assertEquals(token, token(PreferenceKeys.deviceKey));
        // The same device is saved under the show-room key as well as the device key.
        assertEquals(token, token(PreferenceKeys.showStoreLoginMode));
    }

    /** J12: once the device is unbound the stand-in answers 401; main's dialog button clears the device and returns to login. */
    @Test
    public void unboundDeviceReturnsToLogin() {
        JsonObject device = device(null);
        // Unbound before main starts, so main's requests are refused.
        server.unbindDevice(device.get("id").getAsString());
        MainActivity main = startMain(device);
        ArrayList<View> ok = new ArrayList<>();
        // Any dialog's view whose text contains "确定" counts; found views pile up in ok across
        // polls, so the first one is clicked.
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) d.getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
            return !ok.isEmpty();
        });
        ok.get(0).performClick();
        assertEquals(LoginActivity.class.getName(), next(main).getComponent().getClassName());
        // The saved device is gone, not only the screen changed.
        assertNull(Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class));
    }
}
