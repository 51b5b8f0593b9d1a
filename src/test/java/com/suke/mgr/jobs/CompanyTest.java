package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;
import com.suke.mgr.ui.account.ApplyCompanyActivity;
import com.suke.mgr.ui.account.CityListActivity;
import com.suke.mgr.ui.account.CompanyProfileActivity;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.QueryCouponActivity;
import com.suke.mgr.ui.account.ScanActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.core.PreferenceKeys;
import app.util.image.Prefs;
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

/** J09, J10, J15–J21: company choice (scan, log out, apply) and the More tab's company and accounts. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest extends JobTest {
    static final String PHONE = "13800000007";

    /** Password login of the account, then the company choice it opens, with its devices loaded. */
    SelectLoginCompanyActivity choice(int rows) {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login, R.id.pwd_login);
        type(login, R.id.phone, PHONE);
        type(login, R.id.pwd_code, "secret1");
        click(login, R.id.btn_login);
        SelectLoginCompanyActivity select = launch(SelectLoginCompanyActivity.class, LoginTest.awaitNext(login));
        await(() -> select.deviceContainer.getChildCount() == rows && !select.refreshLayout.isRefreshing());
        return select;
    }

    String account() {
        return server.addAccount(PHONE, "secret1").get("id").getAsString();
    }

    static String rowName(SelectLoginCompanyActivity select, int i) {
        return ((TextView) select.deviceContainer.getChildAt(i).findViewById(R.id.tv_company_name)).getText().toString();
    }

    /** The view showing the text in the latest dialog that has one. */
    static View inDialog(String text) {
        ArrayList<View> found = new ArrayList<>();
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (!d.isShowing()) continue;
                found.clear();
                d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    static void clickDialog(String text) {
        inDialog(text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J10: the title's right text logs out at the stand-in, clears a saved company and returns to login. */
    @Test
    public void logoutFromCompanyChoice() {
        JsonObject device = device(account());
        SelectLoginCompanyActivity select = choice(1);
        Prefs.putObject(PreferenceKeys.deviceKey, new Gson().fromJson(device, DeviceInfo.class));
        select.titlebar.rightTextView.performClick();
        await(select::isFinishing);
        assertNull(Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class));
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** J09: "扫码绑定" opens the scanner; a QR picture picked from the gallery is decoded, its key binds the device and the list reloads. */
    @Test
    public void scanningBindsManagerDevice() throws IOException {
        String accountId = account();
        device(accountId);
        JsonObject free = server.add("deveice", Map.of("companyId", company, "name", "收银机", "type", 1, "bindStatus", 0));
        SelectLoginCompanyActivity select = choice(1);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(select.permissions);
        click(select, R.id.ll_scan_qrcode);
        Intent toScan = next(select);
        ScanActivity scan = launch(ScanActivity.class, toScan);
        scan.titlebar.rightTextView.performClick();
        Intent pick = next(scan);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            String content = "{\"data\":{\"key\":\"" + free.get("id").getAsString() + "\",\"company_name\":\"湖畔服饰\"}}";
            QRCodeEncoder.syncEncodeQRCode(content, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        shadowOf(select).receiveResult(toScan, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        await(() -> select.deviceContainer.getChildCount() == 2);
        assertEquals(accountId, server.list("deveice").get(1).get("accountId").getAsString());
        assertEquals("收银机", ((TextView) select.deviceContainer.getChildAt(1).findViewById(R.id.tv_sub_name)).getText().toString());
    }

    /** Fills the application form: name, company, business scope (from the stand-in's dictionary), city (from city.json), address. */
    void fillForm(CompanyProfileActivity form) {
        type(form, R.id.et_name, "李娜");
        type(form, R.id.et_company_name, "新店服饰");
        await(() -> form.dictionaryEntries != null);
        click(form, R.id.layout_business);
        clickDialog("女装");
        clickDialog("确定");
        click(form, R.id.layout_city);
        Intent toCity = next(form);
        CityListActivity city = launch(CityListActivity.class, toCity);
        View first = city.recyclerView.getChildAt(0);
        first.performClick();
        shadowOf(form).receiveResult(toCity, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        type(form, R.id.et_address, "湖滨路1号");
    }

    /** J15: "创建公司" opens the form; the free trial stores the application, the company choice lists the new company. */
    @Test
    public void freeTrialApplicationAddsCompany() {
        String accountId = account();
        server.add("dict", Map.of("type", "lake_business", "value", "女装"));
        SelectLoginCompanyActivity select = choice(0);
        click(select, R.id.ll_create_acc);
        CompanyProfileActivity form = launch(CompanyProfileActivity.class, next(select));
        click(form, R.id.btn_free_save);
        assertEquals("请填写您的姓名", ShadowToast.getTextOfLatestToast());
        fillForm(form);
        assertEquals("女装", form.tvBusiness.getText().toString());
        assertEquals("北京市", form.tvCity.getText().toString());
        click(form, R.id.btn_free_save);
        LoginTest.awaitToast("申请已提交审核");
        assertEquals("新店服饰", server.list("apply").get(0).get("companyName").getAsString());
        assertEquals(accountId, server.list("apply").get(0).get("creatorId").getAsString());
        await(() -> select.deviceContainer.getChildCount() == 1);
        assertEquals("新店服饰", rowName(select, 0));
    }

    /** J16: the paid path: coupon code → package → "申请成功"; the coupon is used and the company choice lists the company. */
    @Test
    public void couponApplicationAddsCompany() {
        account();
        server.add("dict", Map.of("type", "lake_business", "value", "女装"));
        String product = server.add("productionEntity", Map.of("name", "标准版", "price", 998.0, "discription", "一年")).get("id").getAsString();
        server.add("agentCoupon", Map.of("serialNum", "AG001", "productId", product, "agentName", "湖州代理", "productNumber", 2));
        SelectLoginCompanyActivity select = choice(0);
        click(select, R.id.ll_create_acc);
        CompanyProfileActivity form = launch(CompanyProfileActivity.class, next(select));
        fillForm(form);
        click(form, R.id.btn_save);
        QueryCouponActivity query = launch(QueryCouponActivity.class, next(form));
        click(query, R.id.btn_query);
        assertEquals("请输入代金券码", ShadowToast.getTextOfLatestToast());
        type(query, R.id.et_serial, "AG001");
        click(query, R.id.btn_query);
        Intent toApply = LoginTest.awaitNext(query);
        ApplyCompanyActivity apply = launch(ApplyCompanyActivity.class, toApply);
        await(() -> apply.tvTotal.getText().toString().contains("1996"));
        assertEquals("代理商：湖州代理", apply.tvAgent.getText().toString());
        click(apply, R.id.tvSubmit);
        LoginTest.awaitToast("申请成功");
        await(() -> form.isFinishing() && query.isFinishing() && apply.isFinishing());
        assertEquals(product, server.list("apply").get(0).get("productId").getAsString());
        assertEquals(true, server.list("agentCoupon").get(0).has("used"));
        await(() -> select.deviceContainer.getChildCount() == 1);
        assertEquals("新店服饰", rowName(select, 0));
    }
}
