/*
 * Drives the company-choice, company-application and account-management screens under Robolectric
 * against the test server. Each test seeds server tables with server.add, then clicks through the
 * screens and checks both the views and server.list. choice() logs in and opens the company
 * choice, more() continues into main's More tab, and salesAccounts() continues into account
 * management; most tests build on that chain. Activities do not hand results to each other here,
 * so results are forwarded with receiveResult. account() must run before choice(), since the login
 * uses its phone and password.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.suke.entry.DeviceInfo;
import com.suke.mgr.R;
import com.suke.mgr.adapter.AccountListAdapter;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.account.AccountManagerActivity;
import com.suke.mgr.ui.account.ApplyCompanyActivity;
import com.suke.mgr.ui.account.BindSaleAccountActivity;
import com.suke.mgr.ui.account.CityListActivity;
import com.suke.mgr.ui.account.CompanyProfileActivity;
import com.suke.mgr.ui.account.LoginActivity;
import com.suke.mgr.ui.account.ManagerAccountDetailsActivity;
import com.suke.mgr.ui.account.QueryCouponActivity;
import com.suke.mgr.ui.account.SaleClientDetailsActivity;
import com.suke.mgr.ui.account.ScanActivity;
import com.suke.mgr.ui.account.SelectLoginCompanyActivity;
import com.suke.mgr.ui.account.UpdateCompanyProfileActivity;
import com.suke.mgr.ui.main.MoreFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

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
    /**
     * Phone of the one account every test registers; choice() logs in with it and the password
     * "secret1" that account() registers.
     */
    static final String PHONE = "13800000007";

    /** Password login of the account, then the company choice it opens, with its devices loaded. */
    SelectLoginCompanyActivity choice(int rows) {
        LoginActivity login = launch(LoginActivity.class, null);
        // Switches to password login before typing, so the phone and password fields are the ones
        // filled.
        click(login, R.id.pwd_login);
        type(login, R.id.phone, PHONE);
        type(login, R.id.pwd_code, "secret1");
        click(login, R.id.btn_login);
        // The company choice is launched with the intent the login screen started.
        SelectLoginCompanyActivity select = launch(SelectLoginCompanyActivity.class, LoginTest.awaitNext(login));
        // The refreshing check makes the wait end only after loading has finished. That matters
        // for choice(0), where the row count is already 0 before any data arrives.
        await(() -> select.deviceContainer.getChildCount() == rows && !select.refreshLayout.isRefreshing());
        return select;
    }

    String account() {
        // Returns the new account's id as a string, for tests that compare it with stored records.
        return server.addAccount(PHONE, "secret1").get("id").getAsString();
    }

    static String rowName(SelectLoginCompanyActivity select, int i) {
        return ((TextView) select.deviceContainer.getChildAt(i).findViewById(R.id.tv_company_name)).getText().toString();
    }

    /** The view showing the text in the latest dialog that has one. */
    static View inDialog(String text) {
        // Scans all shown dialogs in order. Whenever one yields matches, earlier matches are
        // dropped, so found ends with the views of the last showing dialog that contains the text.
        // await repeats this until something is found, and the last of those views is returned.
        ArrayList<View> found = new ArrayList<>();
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                ArrayList<View> views = new ArrayList<>();
                if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(views, text, View.FIND_VIEWS_WITH_TEXT);
                if (!views.isEmpty()) found.clear();
                found.addAll(views);
            }
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    static void clickDialog(String text) {
        inDialog(text).performClick();
        // Idling after the click lets the dialog's click handling finish before the caller
        // continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J10: the title's right text logs out at the stand-in, clears a saved company and returns to login. */
    @Test
    public void logoutFromCompanyChoice() {
        // The account gets one device, so the company choice waits for exactly one row.
        JsonObject device = device(account());
        SelectLoginCompanyActivity select = choice(1);
        // A device is saved after the choice loads, so logging out has something to clear.
        Prefs.putObject(PreferenceKeys.deviceKey, new Gson().fromJson(device, DeviceInfo.class));
        select.titlebar.rightTextView.performClick();
        await(select::isFinishing);
        assertNull(Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class));
        Application app = RuntimeEnvironment.getApplication();
        // The next activity started on the application must be the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** J09: "扫码绑定" opens the scanner; a QR picture picked from the gallery is decoded, its key binds the device and the list reloads. */
    @Test
    public void scanningBindsManagerDevice() throws IOException {
        String accountId = account();
        // The account's own device gives the choice its first row; the free device below becomes
        // the second once bound.
        device(accountId);
        // A device of the same company with bindStatus 0 and no account, whose id the QR code
        // carries.
        JsonObject free = server.add("deveice", Map.of("companyId", company, "name", "收银机", "type", 1, "bindStatus", 0));
        SelectLoginCompanyActivity select = choice(1);
        ScanActivity scan = scan(select, qr(free));
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        await(() -> select.deviceContainer.getChildCount() == 2);
        // The free device, second in the "deveice" table, now carries the account's id.
        assertEquals(accountId, server.list("deveice").get(1).get("accountId").getAsString());
        assertEquals("收银机", ((TextView) select.deviceContainer.getChildAt(1).findViewById(R.id.tv_sub_name)).getText().toString());
    }

    static String qr(JsonObject device) {
        // Builds the JSON the scanner expects, with the device id under data.key. An id "d2" gives
        // {"data":{"key":"d2","company_name":"湖畔服饰"}}.
        return "{\"data\":{\"key\":\"" + device.get("id").getAsString() + "\",\"company_name\":\"湖畔服饰\"}}";
    }

    /** "扫码绑定", then "相册": the gallery hands back a picture of the QR code; the scanner's result goes back to the company choice. */
    static ScanActivity scan(SelectLoginCompanyActivity select, String content) throws IOException {
        // Permissions are granted up front, so clicking the scan entry opens the scanner instead
        // of a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(select.permissions);
        click(select, R.id.ll_scan_qrcode);
        Intent toScan = next(select);
        ScanActivity scan = launch(ScanActivity.class, toScan);
        // The scanner's title-bar right text opens the gallery pick whose intent is taken next.
        scan.titlebar.rightTextView.performClick();
        Intent pick = next(scan);
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // The content is encoded as a 300-pixel QR code and written as PNG, which is handed
            // back as the picked picture.
            QRCodeEncoder.syncEncodeQRCode(content, 300).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // Only a finished scanner has a result; it is forwarded to the company choice by hand. A
        // scanner still open, such as one showing an invalid-code dialog, forwards nothing.
        if (scan.isFinishing()) shadowOf(select).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        return scan;
    }

    /** A code that is no device's offers a rescan; a device already bound is refused; an unknown coupon code finds no package. */
    @Test
    public void companyChoiceRefusals() throws IOException {
        JsonObject bound = device(account());
        SelectLoginCompanyActivity select = choice(1);
        // Plain text that is not the expected JSON is refused with 此二维码无效, and the scanner stays
        // open.
        ScanActivity scan = scan(select, "湖畔服饰");
        inDialog("此二维码无效");
        assertEquals(false, scan.isFinishing());
        // The second scan reuses the same company choice; the account's own device is already
        // bound.
        scan(select, qr(bound));
        inDialog("该设备已绑定");
        click(select, R.id.ll_create_acc);
        QueryCouponActivity query = launch(QueryCouponActivity.class, next(select));
        // No coupon with serial AG404 is on the server.
        type(query, R.id.et_serial, "AG404");
        click(query, R.id.btn_query);
        inDialog("无对应套餐");
        // After the refusal no further screen is started.
        assertNull(next(query));
    }

    /** Fills the company form: name, company, business scope (from the stand-in's dictionary), city (from city.json), phone, address. */
    void fillForm(Activity form, int companyNameId, BooleanSupplier dictionaryLoaded) {
        type(form, R.id.et_name, "李娜");
        type(form, companyNameId, "新店服饰");
        // The business-scope dialog is opened only after the dictionary has loaded, so 女装 is there
        // to pick.
        await(dictionaryLoaded);
        click(form, R.id.layout_business);
        clickDialog("女装");
        clickDialog("确定");
        click(form, R.id.layout_city);
        Intent toCity = next(form);
        // The city list is opened from the form's own intent; its first row is picked. The tests
        // expect that row to be 北京市.
        CityListActivity city = launch(CityListActivity.class, toCity);
        View first = city.recyclerView.getChildAt(0);
        first.performClick();
        // The city's result is forwarded to the form by hand, with its code and intent.
        shadowOf(form).receiveResult(toCity, shadowOf(city).getResultCode(), shadowOf(city).getResultIntent());
        type(form, R.id.et_phone, "0572-1234567");
        type(form, R.id.et_address, "湖滨路1号");
    }

    /** J15: "创建公司" opens the form; the free trial stores the application, the company choice lists the new company. */
    @Test
    public void freeTrialApplicationAddsCompany() {
        String accountId = account();
        // A lake_business dictionary entry gives the form's business picker its one choice, 女装.
        server.add("dict", Map.of("type", "lake_business", "value", "女装"));
        // choice(0): a new account has no company rows yet.
        SelectLoginCompanyActivity select = choice(0);
        click(select, R.id.ll_create_acc);
        CompanyProfileActivity form = launch(CompanyProfileActivity.class, next(select));
        click(form, R.id.btn_free_save);
        // Saving the empty form reports the missing name first.
        assertEquals("请填写您的姓名", ShadowToast.getTextOfLatestToast());
        fillForm(form, R.id.et_company_name, () -> form.dictionaryEntries != null);
        assertEquals("女装", form.tvBusiness.getText().toString());
        assertEquals("北京市", form.tvCity.getText().toString());
        click(form, R.id.btn_free_save);
        LoginTest.awaitToast("申请已提交审核");
        assertEquals("新店服饰", server.list("apply").get(0).get("companyName").getAsString());
        assertEquals(accountId, server.list("apply").get(0).get("creatorId").getAsString());
        // After the application, the company choice reloads and lists the new company.
        await(() -> select.deviceContainer.getChildCount() == 1);
        assertEquals("新店服饰", rowName(select, 0));
    }

    /** J16: the paid path: coupon code → package → "申请成功"; the coupon is used and the company choice lists the company. */
    @Test
    public void couponApplicationAddsCompany() {
        account();
        server.add("dict", Map.of("type", "lake_business", "value", "女装"));
        String product = server.add("productionEntity", Map.of("name", "标准版", "price", 998.0, "discription", "一年")).get("id").getAsString();
        // productNumber 2 of a product priced 998 gives the 1996 total awaited below (998 × 2).
        server.add("agentCoupon", Map.of("serialNum", "AG001", "productId", product, "agentName", "湖州代理", "productNumber", 2));
        SelectLoginCompanyActivity select = choice(0);
        click(select, R.id.ll_create_acc);
        CompanyProfileActivity form = launch(CompanyProfileActivity.class, next(select));
        fillForm(form, R.id.et_company_name, () -> form.dictionaryEntries != null);
        click(form, R.id.btn_save);
        QueryCouponActivity query = launch(QueryCouponActivity.class, next(form));
        click(query, R.id.btn_query);
        // Querying with an empty code is refused before any lookup.
        assertEquals("请输入代金券码", ShadowToast.getTextOfLatestToast());
        type(query, R.id.et_serial, "AG001");
        click(query, R.id.btn_query);
        Intent toApply = LoginTest.awaitNext(query);
        ApplyCompanyActivity apply = launch(ApplyCompanyActivity.class, toApply);
        await(() -> apply.tvTotal.getText().toString().contains("1996"));
        assertEquals("代理商：湖州代理", apply.tvAgent.getText().toString());
        click(apply, R.id.tvSubmit);
        LoginTest.awaitToast("申请成功");
        // On success the form, the coupon query and the apply screen all close.
        await(() -> form.isFinishing() && query.isFinishing() && apply.isFinishing());
        assertEquals(product, server.list("apply").get(0).get("productId").getAsString());
        // The used coupon gains a "used" field on the server.
        assertEquals(true, server.list("agentCoupon").get(0).has("used"));
        await(() -> select.deviceContainer.getChildCount() == 1);
        assertEquals("新店服饰", rowName(select, 0));
    }

    /** The account's company (status 0: under review, 1: reviewed), its legal-person device and its application. */
    void appliedCompany(int status) {
        String accountId = account();
        // Replaces the inherited company id, so records added later in the test belong to this
        // company.
        company = server.add("CompanyEntity", Map.of("companyName", "湖畔服饰", "status", status, "creatorId", accountId)).get("id").getAsString();
        // bindStatus 2 marks the legal-person device; its status copies the company's.
        server.add("deveice", Map.of("companyId", company, "companyName", "湖畔服饰", "accountId", accountId, "type", 1, "bindStatus", 2, "status", status));
        server.add("apply", Map.of("creatorId", accountId, "companyName", "湖畔服饰", "status", 1));
    }

    /** J15 again: a company under review opens the locked form; the free trial is applied for again and the form closes. */
    @Test
    public void companyUnderReviewAppliesAgain() {
        appliedCompany(0);
        SelectLoginCompanyActivity select = choice(1);
        click(select, R.id.ll_create_acc);
        CompanyProfileActivity form = launch(CompanyProfileActivity.class, next(select));
        // A company under review fills the form with its name and locks the name field.
        assertEquals("湖畔服饰", form.etCompanyName.getText().toString());
        assertEquals(false, form.etCompanyName.isEnabled());
        click(form, R.id.btn_free_save);
        await(form::isFinishing);
        // Applying again resets the stored application from status 1 to 0.
        assertEquals(0, server.list("apply").get(0).get("status").getAsInt());
    }

    /** J16 for a reviewed company: "创建公司" goes straight to the coupon; the package is applied for again with the coupon. */
    @Test
    public void reviewedCompanyBuysPackage() {
        appliedCompany(1);
        String product = server.add("productionEntity", Map.of("name", "标准版", "price", 998.0)).get("id").getAsString();
        server.add("agentCoupon", Map.of("serialNum", "AG002", "productId", product, "agentName", "湖州代理", "productNumber", 1));
        SelectLoginCompanyActivity select = choice(1);
        click(select, R.id.ll_create_acc);
        // For a reviewed company, the create entry leads straight to the coupon query instead of
        // the form.
        QueryCouponActivity query = launch(QueryCouponActivity.class, next(select));
        type(query, R.id.et_serial, "AG002");
        click(query, R.id.btn_query);
        ApplyCompanyActivity apply = launch(ApplyCompanyActivity.class, LoginTest.awaitNext(query));
        await(() -> apply.tvTitle.getText().toString().equals("标准版"));
        click(apply, R.id.tvSubmit);
        LoginTest.awaitToast("申请成功");
        await(query::isFinishing);
        assertEquals(product, server.list("apply").get(0).get("productId").getAsString());
        // The new application stores the product and starts at status 0.
        assertEquals(0, server.list("apply").get(0).get("status").getAsInt());
    }

    /**
     * Set by more() and read by open(), so open() must run after more().
     */
    MainActivity main;

    /** Chooses the account's company (the login and its legal-person device are saved) and opens main's More tab. */
    MoreFragment more() {
        SelectLoginCompanyActivity select = choice(1);
        // Clicking the first row chooses the company and starts main.
        select.deviceContainer.getChildAt(0).performClick();
        main = launch(MainActivity.class, next(select));
        // Index 3 of bbl is clicked, the same index as the fragment taken from tabAdapter below.
        main.bbl.a(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (MoreFragment) main.tabAdapter.getItem(3);
    }

    Intent open(MoreFragment more, int id) {
        // Clicks the view in the fragment's layout, idles, then returns the intent main started.
        more.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return next(main);
    }

    /** Types into the latest dialog's field and confirms. */
    static void inputDialog(String text) {
        // The field is looked up under the root view of the dialog that shows 确定.
        editText(inDialog("确定").getRootView()).setText(text);
        clickDialog("确定");
    }

    static void clickRow(RecyclerView list, int row, int id) {
        // Measuring and laying the list out at 1080×1920 makes its rows exist as children before
        // getChildAt. An id of 0 clicks the row itself; any other id clicks that view inside the
        // row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View v = list.getChildAt(row);
        (id == 0 ? v : v.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J17: More "公司资料" opens the form with the company; the stand-in stores the edit and the More tab shows the new name. */
    @Test
    public void companyProfileIsUpdated() {
        device(account());
        server.add("dict", Map.of("type", "lake_business", "value", "女装"));
        MoreFragment more = more();
        UpdateCompanyProfileActivity edit = launch(UpdateCompanyProfileActivity.class, open(more, R.id.company_profile));
        assertEquals("湖畔服饰", edit.etCompanyName.getText().toString());
        // The update form uses a different name-field id, and its dictionary field is
        // businessList.
        fillForm(edit, R.id.et_companyName, () -> edit.businessList != null);
        click(edit, R.id.btn_update);
        await(edit::isFinishing);
        JsonObject saved = server.list("CompanyEntity").get(0);
        assertEquals("新店服饰", saved.get("companyName").getAsString());
        // The city saved is the first row of the city list.
        assertEquals("北京市", saved.get("city").getAsString());
        // The More tab reloads and shows the new company name.
        await(() -> "新店服饰".equals(more.tvStoreNameMore.getText().toString()));
    }

    JsonObject salesDevice(int bindStatus, String employee) {
        // Sales devices are placed in the first store on the server.
        String store = server.list("store").get(0).get("id").getAsString();
        // Map.of is immutable, so it is copied into a HashMap before the optional employee is put
        // in.
        Map<String, Object> m = new java.util.HashMap<>(Map.of("companyId", company, "storeId", store, "type", 2, "bindStatus", bindStatus, "name", "销售机"));
        // With an employee name, a nested employee with a fixed phone is added to the device.
        if (employee != null) m.put("employee", Map.of("name", employee, "telephone", "13900000001"));
        return server.add("deveice", m);
    }

    AccountManagerActivity accounts;

    /** More "账号管理": the sales accounts of the company's stores, loaded. */
    AccountListAdapter salesAccounts(int rows) {
        // Opens the account screens from a fresh more(), which logs in again, and keeps the
        // activity in accounts.
        accounts = launch(AccountManagerActivity.class, open(more(), R.id.stv_account_management));
        AccountListAdapter adapter = accounts.salesFragment.accountAdapter;
        // Waits until the sales list holds exactly rows entries.
        await(() -> adapter.getData().size() == rows);
        return adapter;
    }

    /** J18: the sales accounts are listed per store; renaming a row's store is stored and shown. */
    @Test
    public void salesAccountsListedAndStoreRenamed() {
        device(account());
        salesDevice(0, null);
        salesDevice(1, "张三");
        AccountListAdapter adapter = salesAccounts(2);
        // Row 0's store name comes from the seeded store.
        assertEquals("一号店", adapter.getItem(0).getStoreName());
        clickRow(accounts.salesFragment.recyclerView, 0, R.id.tv_storeName);
        inputDialog("湖滨店");
        await(() -> "湖滨店".equals(adapter.getItem(0).getStoreName()));
        // The rename reaches the server's first store as well as the row.
        assertEquals("湖滨店", server.list("store").get(0).get("name").getAsString());
    }

    /** J19: an unbound row's "绑定" binds a phone and name to the store's sales device; details open and the list reloads. */
    @Test
    public void salesAccountIsBound() {
        device(account());
        JsonObject sales = salesDevice(0, null);
        AccountListAdapter adapter = salesAccounts(1);
        // An unbound row offers tv_create, which opens the bind screen.
        clickRow(accounts.salesFragment.recyclerView, 0, R.id.tv_create);
        Intent toBind = next(accounts);
        BindSaleAccountActivity bind = launch(BindSaleAccountActivity.class, toBind);
        type(bind, R.id.et_acc_phone, "13900000009");
        type(bind, R.id.et_acc_name, "王五");
        click(bind, R.id.tv_bind_employee);
        await(bind::isFinishing);
        // Once bound, the bind screen opens the account details.
        assertEquals(SaleClientDetailsActivity.class.getName(), next(bind).getComponent().getClassName());
        // The bind result goes back to the account screen with no data, which makes the list
        // reload.
        shadowOf(accounts).receiveResult(toBind, shadowOf(bind).getResultCode(), null);
        await(() -> adapter.getItem(0).getBindStatus() == 1);
        assertEquals("王五", adapter.getItem(0).getEmployee().getName());
        assertEquals("13900000009", server.list("employee").get(0).get("telephone").getAsString());
        // The bound row is still the same sales device.
        assertEquals(sales.get("id").getAsString(), adapter.getItem(0).getId());
    }

    SaleClientDetailsActivity details(Intent intent) {
        SaleClientDetailsActivity d = launch(SaleClientDetailsActivity.class, intent);
        // Waits until the details screen has loaded its role.
        await(() -> d.roleEntry != null);
        return d;
    }

    /** J20: permissions saved as the device's role, the lookup days updated (a too large count is refused), shown again on reopening; rename; unbind. */
    @Test
    public void salesAccountRoleRenameUnbind() {
        device(account());
        salesDevice(1, "张三");
        AccountListAdapter adapter = salesAccounts(1);
        clickRow(accounts.salesFragment.recyclerView, 0, R.id.tv_change);
        Intent toDetails = next(accounts);
        SaleClientDetailsActivity d = launch(SaleClientDetailsActivity.class, toDetails);
        // Two permissions are switched on before the first save, which creates the device's role.
        d.stvLookCostPrice.performClick();
        d.stvLookExistNum.performClick();
        click(d, R.id.btn_save);
        await(() -> d.roleEntry != null);
        d.stvSeekOrderDay.performClick();
        // A count of 9999999999 is refused: the screen stays open and the stored availableDay
        // stays at 32.
        inputDialog("9999999999");
        assertFalse(d.isFinishing());
        assertEquals(32, server.list("DeviceRoleEntity").get(0).get("availableDay").getAsInt());
        d.stvSeekOrderDay.performClick();
        // A valid count is saved and the details close.
        inputDialog("7");
        await(d::isFinishing);
        JsonObject role = server.list("DeviceRoleEntity").get(0);
        assertEquals(adapter.getItem(0).getId(), role.get("deviceId").getAsString());
        assertEquals(7, role.get("availableDay").getAsInt());
        // Reopening with the same intent must show the saved switches and day count.
        SaleClientDetailsActivity again = details(toDetails);
        assertEquals(true, again.stvQuanin.getSwitchIsChecked() && again.stvLookCostPrice.getSwitchIsChecked() && again.stvLookExistNum.getSwitchIsChecked());
        assertEquals(false, again.stvPurchase.getSwitchIsChecked());
        assertEquals("7", again.stvSeekOrderDay.getRightString());
        click(again, R.id.tv_name);
        inputDialog("李四");
        await(() -> "李四".equals(again.tvName.getText().toString()));
        // The sales device is second in the "deveice" table, after the account's own device.
        assertEquals("李四", server.list("deveice").get(1).get("name").getAsString());
        click(again, R.id.tv_unBind);
        clickDialog("确定");
        await(again::isFinishing);
        // Unbinding clears the device's bindStatus to 0, and the list row follows.
        assertEquals(0, server.list("deveice").get(1).get("bindStatus").getAsInt());
        await(() -> adapter.getItem(0).getBindStatus() == 0);
    }

    /** J21: the company's manager devices; an unbound one shows its QR code; rename and unbind another; unbinding your own logs you out. */
    @Test
    public void managerAccounts() {
        JsonObject own = device(account());
        String store = own.get("storeId").getAsString();
        // Two more manager devices of the account's store, one unbound and one bound, beside its
        // own.
        server.add("deveice", Map.of("companyId", company, "storeId", store, "type", 1, "bindStatus", 0, "name", "收银机"));
        server.add("deveice", Map.of("companyId", company, "storeId", store, "type", 1, "bindStatus", 1, "name", "副店长机"));
        // Opens account management, where the sales list is empty, then switches to the manager
        // tab.
        salesAccounts(0);
        click(accounts, R.id.radio_manager);
        AccountListAdapter adapter = accounts.managerFragment.adapter;
        await(() -> adapter.getData().size() == 3);
        RecyclerView list = accounts.managerFragment.recyclerView;
        List<String> names = new ArrayList<>();
        // Rows are found by device name, so the test does not depend on the list's order.
        for (DeviceInfo d : adapter.getData()) names.add(d.getName());
        clickRow(list, names.indexOf("收银机"), 0);
        ManagerAccountDetailsActivity qr = launch(ManagerAccountDetailsActivity.class, next(accounts));
        // The unbound device's details show a QR image.
        await(() -> qr.ivQrcode.getDrawable() != null);
        clickRow(list, names.indexOf("副店长机"), 0);
        ManagerAccountDetailsActivity other = launch(ManagerAccountDetailsActivity.class, next(accounts));
        other.stvName.performClick();
        inputDialog("二号机");
        await(() -> "二号机".equals(other.stvName.getRightString()));
        click(other, R.id.btn_unbind);
        clickDialog("确定");
        await(other::isFinishing);
        // The second manager device, third in the table, is unbound and keeps the new name.
        assertEquals("0", server.list("deveice").get(2).get("bindStatus").getAsString());
        assertEquals("二号机", server.list("deveice").get(2).get("name").getAsString());
        // 店长机 is the row the test treats as the account's own device; unbinding it logs out.
        clickRow(list, names.indexOf("店长机"), 0);
        ManagerAccountDetailsActivity mine = launch(ManagerAccountDetailsActivity.class, next(accounts));
        click(mine, R.id.btn_unbind);
        clickDialog("确定");
        await(mine::isFinishing);
        // Unbinding your own device clears the saved device and starts the login screen.
        assertNull(Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class));
        assertEquals(LoginActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Account screens refuse an empty store or employee name, the legal person's unbinding, a bad phone or name, and a store without a free sales device. */
    @Test
    public void accountScreensRefuseBadInput() {
        device(account());
        // Row 0 is a legal-person sales device (bindStatus 2); row 1 is bound but has no employee.
        salesDevice(2, "法人");
        salesDevice(1, null);
        salesAccounts(2);
        RecyclerView list = accounts.salesFragment.recyclerView;
        clickRow(list, 0, R.id.tv_storeName);
        inputDialog("");
        // An empty store name is refused.
        assertEquals("店铺名称不能为空", ShadowToast.getTextOfLatestToast());
        clickRow(list, 0, R.id.tv_change);
        SaleClientDetailsActivity legal = launch(SaleClientDetailsActivity.class, next(accounts));
        click(legal, R.id.tv_unBind);
        // The legal-person account cannot be unbound.
        assertEquals("法人账号不能解绑", ShadowToast.getTextOfLatestToast());
        click(legal, R.id.tv_name);
        inputDialog("");
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        // tv_change on the second row opens the bind screen.
        clickRow(list, 1, R.id.tv_change);
        BindSaleAccountActivity bind = launch(BindSaleAccountActivity.class, next(accounts));
        // A phone with a letter is refused before the name is checked.
        type(bind, R.id.et_acc_phone, "1390000000x");
        click(bind, R.id.tv_bind_employee);
        assertEquals("手机号码有误", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_acc_phone, "13900000009");
        click(bind, R.id.tv_bind_employee);
        assertEquals("名称不能为空", ShadowToast.getTextOfLatestToast());
        type(bind, R.id.et_acc_name, "王五");
        click(bind, R.id.tv_bind_employee);
        // The store has no free sales device, so binding is refused.
        LoginTest.awaitToast("该店铺没有可绑定的销售账号");
        // After all the refusals, the legal device keeps bindStatus 2 and no employee is stored.
        assertEquals("2", server.list("deveice").get(1).get("bindStatus").getAsString());
        assertEquals(0, server.list("employee").size());
    }
}
