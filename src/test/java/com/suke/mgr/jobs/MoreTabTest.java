/*
 * Tests the More tab's jobs under Robolectric: logout, version checks, customer service phones,
 * help videos, store renewal paid through WeChat, and the operation log. more() starts the main
 * screen for a device, switches to the fragment at tab index 3 and stores the activity in the main
 * field. tap, wechatReply and every assertion on main read that field, so more() must run first.
 * Dialog text is searched across all shown dialogs. Started Intents are taken off the
 * application's queue in order, and started() throws away those that do not match.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.entry.account.LoginInfoEntry;
import com.suke.mgr.R;
import com.suke.entry.log.SystemLogEntity;
import com.suke.goods.ui.GoodsFragment;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.account.UserProtocolActivity;
import com.suke.mgr.ui.log.SystemLogActivity;
import com.suke.mgr.ui.renewal.PackagePayActivity;
import com.suke.mgr.ui.renewal.StoresRenewalActivity;
import com.suke.mgr.ui.settings.VideoExplanationActivity;
import com.suke.mgr.ui.settings.VideoPlayerActivity;
import com.suke.mgr.ui.settings.VideoWebPlayerActivity;
import com.suke.mgr.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.suke.mgr.ui.main.MoreFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.PreferenceKeys;
import app.util.image.Prefs;

import shopserver.PaidOrder;

/** J11, J13, J14, J87–J90: the More tab's own jobs. */
@RunWith(RobolectricTestRunner.class)
public class MoreTabTest extends JobTest {
    /**
     * Set by more(); a second more() call replaces it with the new main screen.
     */
    MainActivity main;

    /** Main screen of a company's device, on the tab "更多". */
    MoreFragment more(JsonObject device) {
        main = startMain(device);
        main.bbl.a(3).performClick();
        // Idles so the tab switch is applied before the fragment is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (MoreFragment) main.tabAdapter.getItem(3);
    }

    static void tap(MoreFragment more, int id) {
        more.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing the text in an open dialog, or null. */
    static View inDialog(String text) {
        // Searches every dialog still showing, and matches text containing the search string, so
        // "新版本2.0" also finds a longer message.
        ArrayList<View> found = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // When several match, the last one found is returned.
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    static void clickInDialog(String text) {
        // Waits first, because the dialog may open only after a server reply.
        await(() -> inDialog(text) != null);
        // Clicks the matched view itself, so the text must be on the clickable view.
        inDialog(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next started screen that fits (past others, such as the permission request that main's cookie makes), or null. */
    static Intent started(Predicate<Intent> fits) {
        Intent i;
        while ((i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null && !fits.test(i)) ;
        return i;
    }

    static Intent browser() {
        // An ACTION_VIEW Intent is how the download link is handed to the browser.
        return started(i -> Intent.ACTION_VIEW.equals(i.getAction()));
    }

    /** A company with the fields, a store and a manager device that carries the company (as a login saves it). */
    JsonObject shop(Map<String, ?> fields) {
        JsonObject c = server.add("CompanyEntity", fields);
        company = c.get("id").getAsString();
        JsonObject device = server.addDevice(null, company, server.addStore(company, "一号店"), "店长机");
        // The company record is attached to the device under "company" before main starts with it.
        device.add("company", c);
        return device;
    }

    JsonObject version(int code, String url) {
        // The obj JSON is built by hand; versionName is the code with ".0", so code 2 gives "2.0",
        // the text the dialogs are searched for.
        String obj = "{\"versionCode\":" + code + ",\"versionName\":\"" + code + ".0\",\"downloadUrl\":\"" + url + "\"}";
        return server.add("SystemSettingEntity", Map.of("model", "version", "type", "2", "obj", obj));
    }

    /** J11: the confirmed logout reaches the stand-in, clears the saved device and login, and leaves the app; in demo mode without a request. */
    @Test
    public void logoutClearsPrefsAndExits() {
        JsonObject account = server.addAccount("13800000003", "secret1");
        JsonObject device = device(account.get("id").getAsString());
        // The saved login wraps the account JSON under "account", so logout has a stored login to
        // clear.
        Prefs.putObject(PreferenceKeys.loginInfoKey, new Gson().fromJson("{account:" + account + "}", LoginInfoEntry.class));
        MoreFragment more = more(device);
        tap(more, R.id.btn_logout);
        clickInDialog("确定");
        // Logout finishes the activity only after the confirmed request, hence the wait.
        await(main::isFinishing);
        assertNull(Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class));
        assertNull(Prefs.getObject(PreferenceKeys.loginInfoKey, LoginInfoEntry.class));

        // The second half runs in demo mode: the device is saved under the store-login-mode key.
        Prefs.putObject(PreferenceKeys.showStoreLoginMode, new Gson().fromJson(device, DeviceInfo.class));
        more = more(device);
        tap(more, R.id.btn_logout);
        clickInDialog("确定");
        // Finishing is checked at once, with no wait, because demo mode sends no request.
        assertTrue(main.isFinishing());
        assertNull(Prefs.getObject(PreferenceKeys.showStoreLoginMode, DeviceInfo.class));
    }

    /** J13: a newer version gives "版本更新" whose "更新" opens the download link; none newer gives "当前已经是最新版本". */
    @Test
    public void versionCheckOffersNewerVersion() {
        version(1, "http://127.0.0.1/app-1.apk");
        MoreFragment more = more(device(null));
        // Waits until the fragment reports a bound company before the version row is tapped.
        await(() -> MoreFragment.isBindingCompany(more));
        tap(more, R.id.stv_version_code);
        // Version 1 is not newer than the running app, so only the up-to-date dialog appears.
        await(() -> inDialog("当前已经是最新版本：1.0") != null);
        clickInDialog("确定");
        // Confirming that dialog must not open a download link.
        assertNull(browser());

        version(2, "http://127.0.0.1/app-2.apk");
        tap(more, R.id.stv_version_code);
        await(() -> inDialog("新版本2.0") != null);
        // A newer version also shows the tab's new-version marker.
        assertEquals(View.VISIBLE, more.tvVersionNew.getVisibility());
        clickInDialog("更新");
        assertEquals("http://127.0.0.1/app-2.apk", browser().getDataString());
    }

    /** J13: a reply's message cookie (msgType 10001) with a newer version makes main check and offer it, once. */
    @Test
    public void versionCookieTriggersCheck() {
        version(3, "http://127.0.0.1/app-3.apk");
        more(device(null));
        await(() -> {
            // Each poll advances the looper by 300 ms so delayed checks started by main can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            return inDialog("新版本：3.0") != null;
        });
        clickInDialog("更新");
        assertEquals("http://127.0.0.1/app-3.apk", browser().getDataString());
    }

    /** J14: the company's inviter's agent phones from the stand-in (none: its refusal); picking one copies it. */
    @Test
    public void customerServicePhonesAreCopied() {
        MoreFragment more = more(shop(Map.of("companyName", "湖畔服饰", "inviter", "13700000000")));
        tap(more, R.id.stv_contact_service);
        // With no agent stored for the inviter's phone, the tap ends in this toast.
        await(() -> "代理商不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The agent's phone equals the company's inviter, which is how the service numbers are
        // found.
        server.add("agent", Map.of("phone", "13700000000", "serviceTelphone", "400-800-1234", "serviceTelphoneBak", "021-5555"));
        tap(more, R.id.stv_contact_service);
        // Picking the backup number shows that either listed number can be copied.
        clickInDialog("021-5555");
        assertEquals("电话已复制到剪贴板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("021-5555", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    static String video(String title, String url) {
        return "{\"title\":\"" + title + "\",\"viewUrl\":\"" + url + "\"}";
    }

    /** J87: the QA videos from the stand-in; a row opens the native player (mp4) or the web player with its address; the Goods tab's guide opens its own video by route. */
    @Test
    public void videosOpenTheirPlayers() {
        MoreFragment more = more(device(null));
        tap(more, R.id.stv_video_explanation);
        VideoExplanationActivity none = launch(VideoExplanationActivity.class, next(main));
        // With no QA settings stored, the screen only toasts.
        await(() -> "暂无视频".equals(ShadowToast.getTextOfLatestToast()));

        server.add("SystemSettingEntity", Map.of("model", "QA", "value", "1", "type", "GOODS_MANAGEMENT", "obj", video("商品入门", "http://127.0.0.1/v/goods.mp4")));
        server.add("SystemSettingEntity", Map.of("model", "QA", "value", "1", "type", "MEMBER_MANAGEMENT", "obj", video("会员讲解", "http://127.0.0.1/v/member.html")));
        tap(more, R.id.stv_video_explanation);
        VideoExplanationActivity videos = launch(VideoExplanationActivity.class, next(main));
        await(() -> videos.adapter.getData().size() == 2);
        // Row 0 holds the html video although it was added second, and it opens the web player
        // with its address as the "url" extra.
        videos.recyclerView.getChildAt(0).performClick();
        VideoWebPlayerActivity web = launch(VideoWebPlayerActivity.class, next(videos));
        assertEquals("http://127.0.0.1/v/member.html", web.getIntent().getStringExtra("url"));
        // The mp4 video opens the native player, whose url field holds the address.
        videos.recyclerView.getChildAt(1).performClick();
        VideoPlayerActivity player = launch(VideoPlayerActivity.class, next(videos));
        assertEquals("http://127.0.0.1/v/goods.mp4", player.url);

        GoodsFragment goods = (GoodsFragment) main.tabAdapter.getItem(0);
        goods.titleGuideView.rootView.performClick();
        Intent[] opened = new Intent[1];
        // Skips started Intents that have no component, such as ACTION_VIEW ones, until the player
        // Intent turns up.
        await(() -> (opened[0] = started(i -> i.getComponent() != null)) != null);
        assertEquals(VideoPlayerActivity.class.getName(), opened[0].getComponent().getClassName());
        assertEquals("http://127.0.0.1/v/goods.mp4", opened[0].getStringExtra("url"));
    }

    /** The WeChat app's reply (the host is not here): a pay response sent the way the SDK sends it. */
    Intent wechatReply(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // The response is written into a Bundle as the SDK serialises it, so the entry activity
        // can read it back.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = main.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // The Intent started for the entry activity is picked up with next(main) and returned, so
        // the test launches WXPayEntryActivity with it.
        MMessageActV2.send(main, args);
        return next(main);
    }

    /** J88, J89: checked stores go to the packages; the prepay order is stored, WeChat's paid reply is checked with the stand-in (unpaid: "支付失败"); once the test marks the order paid, both screens close and the renewal shows the added days. */
    @Test
    public void renewalIsPaidWithWeChat() {
        JsonObject device = shop(Map.of("companyName", "湖畔服饰", "productId", "P1"));
        String store2 = server.addStore(company, "二号店");
        // The device's own store expires in 5 days and the second store in 30; the screen shows 5.
        server.add("applyRecordsEntity", Map.of("storeId", device.get("storeId").getAsString(), "expireTime", LocalDate.now().plusDays(5) + " 00:00:00"));
        server.add("applyRecordsEntity", Map.of("storeId", store2, "expireTime", LocalDate.now().plusDays(30) + " 00:00:00"));
        server.add("productionEntity", Map.of("pid", "P1", "name", "季度套餐", "price", 59, "userDay", 90));
        server.add("productionEntity", Map.of("pid", "P1", "name", "年费套餐", "price", 199, "userDay", 365));
        MoreFragment more = more(device);
        tap(more, R.id.stv_days_remaining);
        StoresRenewalActivity renewal = launch(StoresRenewalActivity.class, next(main));
        await(() -> renewal.storeContainer.getChildCount() == 2);
        assertEquals("5", renewal.tvDaysRemaining.getText().toString());
        click(renewal, R.id.tv_user_protocol);
        // The protocol link opens UserProtocolActivity.
        assertEquals(UserProtocolActivity.class.getName(), next(renewal).getComponent().getClassName());
        // After one tap on the first store no store is checked, since renewal is then refused;
        // tapping it again and the second store checks both.
        renewal.storeContainer.getChildAt(0).performClick();
        click(renewal, R.id.btn_renewal);
        assertEquals("请选择续费店铺", ShadowToast.getTextOfLatestToast());
        renewal.storeContainer.getChildAt(0).performClick();
        renewal.storeContainer.getChildAt(1).performClick();
        click(renewal, R.id.btn_renewal);

        PackagePayActivity pay = launch(PackagePayActivity.class, next(renewal));
        await(() -> pay.packageContainer.getChildCount() == 2);
        pay.packageContainer.getChildAt(1).performClick();
        // Two stores on the 199 package cost 2 × 199 = ¥398.00.
        assertEquals("¥398.00", pay.tvTotalAmount.getText().toString());
        click(pay, R.id.stv_ali_pay);
        assertEquals("暂未开通支付宝支付", ShadowToast.getTextOfLatestToast());
        click(pay, R.id.btn_pay);
        // Paying stores the prepay order's number under "wxOrderNo"; it must match the order the
        // server stored.
        await(() -> !Prefs.getString("wxOrderNo").isEmpty());
        JsonObject order = server.list("payOrder").get(0);
        assertEquals(Prefs.getString("wxOrderNo"), order.get("orderNo").getAsString());
        assertEquals(398.0, order.get("totalFee").getAsDouble(), 0);
        // No Intent to the WeChat app is expected from the pay button.
        assertNull(started(i -> i.toString().contains("com.tencent.mm")));

        // errCode -2 is reported as a cancelled payment.
        launch(WXPayEntryActivity.class, wechatReply(-2));
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast());
        // errCode 0 alone is not enough: the server still has the order unpaid, so the entry
        // screen closes with "支付失败" and the pay screen stays open.
        WXPayEntryActivity unpaid = launch(WXPayEntryActivity.class, wechatReply(0));
        await(unpaid::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());

        // Once the server has the order marked paid, the same reply closes the pay screen.
        PaidOrder.mark(server, order.get("orderNo").getAsString());
        launch(WXPayEntryActivity.class, wechatReply(0));
        await(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // The renewal screen reloads with the 365 package days added: 5 + 365 = 370.
        await(() -> "370".equals(renewal.tvDaysRemaining.getText().toString()));
    }

    /** J90: the company's operation log from the stand-in, page by page; the drawer's "订单" narrows it, reset widens it again. */
    @Test
    public void operationLogIsFiltered() {
        JsonObject device = device(null);
        // Twenty member logs fill the first page. One order log makes a 21st row, and another
        // company's log must never appear.
        for (int i = 0; i < 20; i++) server.add("SystemLogEntity", Map.of("companyId", company, "module", "会员", "typeName", "编辑", "creatorName", "店长"));
        server.add("SystemLogEntity", Map.of("companyId", company, "module", "订单", "typeName", "删除", "creatorName", "店长"));
        server.add("SystemLogEntity", Map.of("companyId", "other", "module", "订单", "typeName", "删除", "creatorName", "别家"));
        MoreFragment more = more(device);
        tap(more, R.id.stv_operational_log);
        SystemLogActivity log = launch(SystemLogActivity.class, next(main));
        await(() -> log.listHelper.getData().size() == 20);
        // Scrolling to the end loads the next page; the looper is advanced 20 ms per poll until
        // the 21st row arrives.
        log.recyclerView.scrollToPosition(20);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return log.listHelper.getData().size() == 21;
        });
        log.titlebar.rightTextView.performClick();
        ArrayList<View> tags = new ArrayList<>();
        ViewGroup decor = (ViewGroup) log.getWindow().getDecorView();
        // The filter drawer is taken as the decor view's last child, and the "订单" tag is searched
        // only there.
        decor.getChildAt(decor.getChildCount() - 1).findViewsWithText(tags, "订单", View.FIND_VIEWS_WITH_TEXT);
        View tag = tags.get(0);
        while (!tag.hasOnClickListeners()) tag = (View) tag.getParent();
        // The tag's click listener sits on a parent, so the loop above climbs to it.
        tag.performClick();
        click(log, R.id.tvConfirm);
        // Only the one order log of this company remains.
        await(() -> log.listHelper.getData().size() == 1);
        assertEquals("订单", ((SystemLogEntity) log.listHelper.getItem(0)).getModule());
        log.titlebar.rightTextView.performClick();
        click(log, R.id.tvReset);
        // Reset brings back the unfiltered first page of 20 rows.
        await(() -> log.listHelper.getData().size() == 20);
    }
}
