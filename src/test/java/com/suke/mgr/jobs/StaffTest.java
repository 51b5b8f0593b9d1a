/*
 * Robolectric tests that drive the employee and supplier screens the way a user would, by
 * clicking, typing and handing activity results back. They check both what the screens show and
 * what the server stored. Each test seeds rows on the server before launching the screen that
 * loads them. It then waits on that screen's data, because loading finishes later than the launch.
 * more() reaches a screen from the main activity but returns only the intent, so a test can seed
 * rows before that screen starts. clickInDialog, clickText and awaitShown find views by their
 * text. returnResult passes a finished screen's result back to the activity that started it.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.employee.AddEmployeeActivity;
import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.create.CreateGoodsActivity;
import com.suke.entry.SupplierEntry;
import com.suke.mgr.ui.employee.EmployeeDetailsActivity;
import com.suke.mgr.ui.supplyer.AddSupplierActivity;
import com.suke.mgr.ui.supplyer.EditBeginCostActivity;
import com.suke.mgr.ui.supplyer.SupplierAccountActivity;
import com.suke.mgr.ui.supplyer.SupplierListActivity;
import com.suke.mgr.ui.supplyer.TransactionArrearsDetailsActivity;
import com.suke.mgr.ui.supplyer.SupplierPaySuccessActivity;
import com.suke.mgr.ui.supplyer.SupplyerPayActivity;
import com.suke.mgr.ui.supplyer.SupplyerDetailsActivity;
import com.suke.mgr.ui.supplyer.SupplyerManagerActivity;
import com.suke.mgr.ui.employee.EmployeeManagementListActivity;
import com.suke.mgr.ui.employee.ModifyEmployeeActivity;
import com.suke.entry.EmployeeEntry;

import com.suke.entry.AchievementEntity;
import com.suke.mgr.ui.achievement.EmployeeAchievementActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J22–J25, J69–J76: employees and suppliers from the More tab, and the supplier picker (J26 is in MemberTest, through its caller). */
@RunWith(RobolectricTestRunner.class)
public class StaffTest extends JobTest {

    /** Starts main with a company device, opens the More tab and clicks its entry; returns the screen it opens. */
    Intent more(int entry) {
        MainActivity main = startMain(device(null));
        main.bbl.a(3).performClick();
        // Running the main looper lets the tab switch finish its posted work, so the entry view
        // exists before the click on the next line looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        click(main, entry);
        // Only the intent is returned and nothing is launched. Callers can then add server rows
        // that the screen will fetch when it starts.
        return next(main);
    }

    /** Clicks the view showing the text in the latest dialog. */
    static void clickInDialog(String text) {
        // Only the most recent dialog is searched, so a dialog opened earlier and still showing is
        // ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ArrayList<View> found = new ArrayList<>();
        // With FIND_VIEWS_WITH_TEXT, a view matches when its text contains the given string,
        // ignoring case. A label such as "确定" therefore matches any longer text that includes it,
        // and the first match found is clicked.
        dialog.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // If nothing matched, get(0) throws, and the test fails at this point instead of clicking
        // the wrong view.
        found.get(0).performClick();
        // Idling the main looper runs work the click posted, such as dismissing the dialog or
        // running callbacks, before the caller asserts anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing the text in the activity (its popups included), or the parent that takes its clicks. */
    static void clickText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the text shows in the latest toast or in a tip or dialog that is showing. */
    static void awaitShown(String text) {
        await(() -> {
            // The toast must equal the text exactly, so the trailing space in "联系方式格式不正确 " has to
            // match. Dialog text only needs to contain the given string.
            if (text.equals(ShadowToast.getTextOfLatestToast())) return true;
            ArrayList<View> found = new ArrayList<>();
            // getShownDialogs also keeps dialogs that were shown earlier. The isShowing check
            // stops a dismissed dialog's leftover text from ending the wait.
            for (Dialog d : ShadowDialog.getShownDialogs())
                if (d.isShowing()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
    }

    /** J22 + J23: the list pages the company's employees; "+" adds one (a missing name is refused) and the list shows it. */
    @Test
    public void employeesListAndAdd() {
        // The intent is taken before the row is seeded, so the list screen's first fetch already
        // sees that row.
        Intent toList = more(R.id.stv_employee_management);
        server.add("employee", Map.of("companyId", company, "name", "李明", "status", "1"));
        EmployeeManagementListActivity list = launch(EmployeeManagementListActivity.class, toList);
        await(() -> list.helper.getData().size() == 1);
        assertEquals("李明", ((EmployeeEntry) list.helper.getItem(0)).getName());
        list.titlebar.rightImageView.performClick();
        AddEmployeeActivity add = launch(AddEmployeeActivity.class, next(list));
        // Saving before any name is typed must give the refusal message and must not store a row.
        add.titlebar.rightTextView.performClick();
        awaitShown("请填写员工姓名");
        type(add, R.id.tv_name_value, "张伟");
        type(add, R.id.tv_phone_value, "13900000001");
        // The store is picked from the dialog this field opens. The saved row then carries the
        // picked name as storeName.
        click(add, R.id.tv_own_store_value);
        clickInDialog("一号店");
        add.titlebar.rightTextView.performClick();
        awaitShown("新增成功");
        // Index 1 is the new row, because the seeded employee was stored first at index 0.
        JsonObject saved = server.list("employee").get(1);
        assertEquals("张伟", saved.get("name").getAsString());
        assertEquals("一号店", saved.get("storeName").getAsString());
        // onResume is called directly here because the list was launched without a controller. The
        // test then waits for the refetch to show two rows, with the newest, 张伟, at position 0.
        list.onResume();
        await(() -> list.helper.getData().size() == 2);
        assertEquals("张伟", ((EmployeeEntry) list.helper.getItem(0)).getName());
    }

    /** J22: 51 employees load page by page (50 a page); after leaving and coming back, the list restarts and paging again reaches all of them. */
    @Test
    public void employeesPagesAfterReturn() {
        Intent toList = more(R.id.stv_employee_management);
        // 51 rows means one full page of 50 plus one row left for the second page.
        for (int i = 0; i < 51; i++) server.add("employee", Map.of("companyId", company, "name", "员工" + i, "status", "1"));
        // The controller is kept so that pause and resume later run the real lifecycle. The add
        // test instead calls onResume directly.
        ActivityController<EmployeeManagementListActivity> controller = Robolectric.buildActivity(EmployeeManagementListActivity.class, toList).setup();
        EmployeeManagementListActivity list = controller.get();
        await(() -> list.helper.getData().size() == 50);
        await(() -> allLoadedToEnd(list));
        assertEquals(51, list.helper.getData().size());
        // After resuming, the wait for 50 rows only passes once the reload has replaced the
        // earlier 51 rows with the first page alone.
        controller.pause().resume();
        await(() -> list.helper.getData().size() == 50);
        await(() -> allLoadedToEnd(list));
        assertEquals(51, list.helper.getData().size());
    }

    /** allLoaded, once rows show, after scrolling to the list's end (a user's swipe), where the next page is asked for. */
    static boolean allLoadedToEnd(EmployeeManagementListActivity list) {
        // With no rows, the scroll on the next line would target position -1. Returning false
        // keeps the caller waiting until the first page arrives.
        if (list.helper.getData().isEmpty()) return false;
        // Scrolling to the last row is what makes the list ask for the next page. Repeating this
        // on each poll keeps asking until every row is loaded.
        list.recyclerView.scrollToPosition(list.recyclerView.getAdapter().getItemCount() - 1);
        return allLoaded(list.recyclerView);
    }

    /** J24: a row opens the details; editing a 离职 employee saves through the stand-in, keeping the status, and the reopened list shows the change. */
    @Test
    public void employeeEditShowsChange() {
        Intent toList = more(R.id.stv_employee_management);
        server.add("employee", Map.of("companyId", company, "name", "李明", "status", "0", "storeName", "一号店", "telephone", "13900000002"));
        EmployeeManagementListActivity list = launch(EmployeeManagementListActivity.class, toList);
        await(() -> list.helper.getData().size() == 1);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        EmployeeDetailsActivity details = launch(EmployeeDetailsActivity.class, next(list));
        assertEquals("李明", details.tvNameValue.getText().toString());
        details.titlebar.rightTextView.performClick();
        ModifyEmployeeActivity modify = launch(ModifyEmployeeActivity.class, next(details));
        // Clearing the name and saving must give the same refusal message as adding without a
        // name.
        type(modify, R.id.tv_name_value, "");
        modify.titlebar.rightTextView.performClick();
        awaitShown("请填写员工姓名");
        type(modify, R.id.tv_name_value, "李明明");
        // A 7-digit phone number must be refused with the format message before a valid 11-digit
        // number is accepted.
        type(modify, R.id.tv_phone_value, "1390000");
        modify.titlebar.rightTextView.performClick();
        awaitShown("联系方式格式不正确 ");
        type(modify, R.id.tv_phone_value, "13900000003");
        modify.titlebar.rightTextView.performClick();
        awaitShown("修改成功");
        assertEquals("李明明", server.list("employee").get(0).get("name").getAsString());
        assertEquals("0", server.list("employee").get(0).get("status").getAsString());
        // After the save, the next started screen is the list again, and it must show the new
        // telephone.
        EmployeeManagementListActivity reopened = launch(EmployeeManagementListActivity.class, next(modify));
        await(() -> reopened.helper.getData().size() == 1);
        assertEquals("13900000003", ((EmployeeEntry) reopened.helper.getItem(0)).getTelephone());
    }

    /** J25: the table sums each employee's orders and deposits of today; the drawer's "昨天" narrows to yesterday's. */
    @Test
    public void employeePerformanceTable() {
        Intent toTable = more(R.id.stv_employee_performance);
        // The id returned for the stored employee links the orders by creatorId and the deposit by
        // salerId.
        String id = server.add("employee", Map.of("companyId", company, "name", "李明")).get("id").getAsString();
        server.add("order", Map.of("companyId", company, "creatorId", id, "wholePrice", "100", "goodsNum", 3));
        server.add("order", Map.of("companyId", company, "creatorId", id, "wholePrice", "50", "goodsNum", 1));
        server.add("memberIncoming", Map.of("companyId", company, "salerId", id, "transactionPrice", "200"));
        // 86400000 ms is one day, so this is yesterday's date. Its 10:00:00 row falls outside
        // today and only counts once the range is narrowed to yesterday.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        server.add("order", Map.of("companyId", company, "creatorId", id, "wholePrice", "80", "goodsNum", 2, "createTime", yesterday + " 10:00:00"));
        EmployeeAchievementActivity table = launch(EmployeeAchievementActivity.class, toTable);
        await(() -> table.achievementAdapter.data.size() == 1);
        AchievementEntity a = table.achievementAdapter.data.get(0);
        assertEquals("李明", a.getEmployeeName());
        // Turnover 150 comes from the two orders without a createTime (100 + 50), which the totals
        // show counting as today's. Yesterday's 80 is left out.
        assertEquals(150.0, a.getTurnover(), 0.001);
        assertEquals(200.0, a.getImcoming(), 0.001);
        assertEquals(2, (int) a.getOrderNum());
        // The joint rate of 2.0 matches (3 + 1) goods over 2 orders.
        assertEquals(2.0, a.getJointRate(), 0.001);
        table.titleBar.rightTextView.performClick();
        // Idling lets the drawer that the title button opens finish showing before its labels are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        clickText(table, "昨天");
        clickText(table, "确定");
        // With yesterday selected, only the 80 order remains, so the order count drops to 1 and
        // the turnover to 80.
        await(() -> table.achievementAdapter.data.get(0).getOrderNum() == 1);
        assertEquals(80.0, table.achievementAdapter.data.get(0).getTurnover(), 0.001);
    }

    /** J69 + J70: "+" adds a supplier (a missing name is refused), the list shows it with the total owed, and the search narrows it. */
    @Test
    public void suppliersListAddAndSearch() {
        Intent toList = more(R.id.stv_supplier_manage);
        server.add("supplyer", Map.of("companyId", company, "name", "老供应商", "telephone", "13700000000", "arrears", "50", "totalArrears", "50"));
        SupplyerManagerActivity list = launch(SupplyerManagerActivity.class, toList);
        await(() -> list.recyclerHelper.getData().size() == 1);
        list.titlebar.rightImageView.performClick();
        AddSupplierActivity add = launch(AddSupplierActivity.class, next(list));
        add.titlebar.rightTextView.performClick();
        // No wait is needed here: the refusal toast is already showing when the click returns.
        assertEquals("供货商名称不能为空", ShadowToast.getTextOfLatestToast());
        add.etName.editText.setText("湖州布料");
        add.etTel.editText.setText("13900000009");
        add.etArrears.editText.setText("300");
        add.titlebar.rightTextView.performClick();
        // Saving answers asynchronously. The screen finishes only after that answer, so the toast
        // and result code are checked after waiting.
        await(add::isFinishing);
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The arrears typed on the add screen are stored as the supplier's beginCost.
        assertEquals("300", server.list("supplyer").get(1).get("beginCost").getAsString());
        list.onResume();
        await(() -> list.recyclerHelper.getData().size() == 2);
        assertEquals("湖州布料", ((SupplierEntry) list.recyclerHelper.getItem(0)).getName());
        // The total owed, 350, is the new 300 plus the old 50. startsWith is used because the
        // label may show more after the number.
        await(() -> list.tvQianK.getText().toString().startsWith("350"));
        // "139" matches only the new supplier's 13900000009 and not 13700000000, so one row
        // remains.
        list.etSearch.setText("139");
        await(() -> list.recyclerHelper.getData().size() == 1);
        assertEquals("湖州布料", ((SupplierEntry) list.recyclerHelper.getItem(0)).getName());
    }

    /** Opens the More tab's supplier list and the details of its only supplier. */
    SupplyerDetailsActivity supplierDetails(String name, String owed) {
        Intent toList = more(R.id.stv_supplier_manage);
        // beginCost, arrears and totalArrears all get the same amount, so the details open with
        // one consistent balance.
        server.add("supplyer", Map.of("companyId", company, "name", name, "beginCost", owed, "arrears", owed, "totalArrears", owed));
        SupplyerManagerActivity list = launch(SupplyerManagerActivity.class, toList);
        await(() -> list.recyclerHelper.getData().size() == 1);
        list.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        SupplyerDetailsActivity details = launch(SupplyerDetailsActivity.class, next(list));
        // The details load asynchronously, so the name shown is the sign that loading finished.
        await(() -> name.equals(details.tvSupplierName.getText().toString()));
        return details;
    }

    /** Returns what the activity started for a result to it, as the screen it started finished. */
    static void returnResult(Activity caller, ShadowActivity.IntentForResult opened, Activity started) {
        // The started activity's result code and intent are read after it finished. receiveResult
        // then delivers them to the caller's onActivityResult, and idling runs any reload the
        // caller posts.
        shadowOf(caller).receiveResult(opened.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J71 + J70: the details show the supplier; the title's edit saves a new name and the details reload it. */
    @Test
    public void supplierDetailsEdit() {
        SupplyerDetailsActivity details = supplierDetails("湖州布料", "300");
        // The details format amounts with two decimals, so the stored "300" shows as "300.00".
        assertEquals("300.00", details.tvTotalArrears.getText().toString());
        details.titlebar.rightTextView.performClick();
        // The edit screen is started for a result. Its answer returns through returnResult and not
        // through next().
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();
        AddSupplierActivity edit = launch(AddSupplierActivity.class, opened.intent);
        assertEquals("湖州布料", edit.etName.getEditValue());
        edit.etName.editText.setText("杭州布料");
        edit.titlebar.rightTextView.performClick();
        await(edit::isFinishing);
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast());
        returnResult(details, opened, edit);
        await(() -> "杭州布料".equals(details.tvSupplierName.getText().toString()));
        // Renaming leaves the arrears stored as "300".
        assertEquals("300", server.list("supplyer").get(0).get("arrears").getAsString());
    }

    /** J76 + J70: goods create's supplier row opens /supplierList/list with the suppliers; "+" adds one and the list reloads; a row goes back as "data" to goods create. */
    @Test
    public void supplierPickerReturnsSupplier() {
        MainActivity main = startMain(device(null));
        server.add("supplyer", Map.of("companyId", company, "name", "老供应商", "arrears", "0", "totalArrears", "0"));
        ((GoodsFragment) main.tabAdapter.getItem(0)).getView().findViewById(R.id.iv_goods_add).performClick();
        // The fragment's start is recorded on the application's shadow, not on the main
        // activity's.
        CreateGoodsActivity create = launch(CreateGoodsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        click(create, R.id.stv_goods_supplier);
        ShadowActivity.IntentForResult opened = shadowOf(create).getNextStartedActivityForResult();
        SupplierListActivity picker = launch(SupplierListActivity.class, opened.intent);
        await(() -> picker.adapter.getData().size() == 1);
        picker.titleBar.rightImageView.performClick();
        ShadowActivity.IntentForResult toAdd = shadowOf(picker).getNextStartedActivityForResult();
        AddSupplierActivity add = launch(AddSupplierActivity.class, toAdd.intent);
        add.etName.editText.setText("湖州布料");
        add.titlebar.rightTextView.performClick();
        await(add::isFinishing);
        returnResult(picker, toAdd, add);
        // The picker reloads after the add screen's result, giving 2 rows.
        await(() -> picker.adapter.getData().size() == 2);
        // Row 0 is the supplier just added, which is why goods create receives 湖州布料.
        picker.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        returnResult(create, opened, picker);
        assertEquals("湖州布料", create.supplier.getName());
    }

    /** J72: paying 120 in cash of the 300 owed goes through the stand-in, the success screen lists it and the arrears drop to 180. */
    @Test
    public void supplierPayLowersArrears() {
        // One payment method is seeded before the pay screen opens, so its payment layout gets
        // exactly one child.
        server.add("payment", Map.of("name", "现金"));
        SupplyerDetailsActivity details = supplierDetails("湖州布料", "300");
        click(details, R.id.btn_pay);
        SupplyerPayActivity pay = launch(SupplyerPayActivity.class, next(details));
        click(pay, R.id.btn_pay);
        // Paying before any amount is entered is refused, and the toast shows at once.
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());
        await(() -> pay.layoutPament.getChildCount() == 1);
        pay.layoutPament.getChildAt(0).findViewById(R.id.stv_item).performClick();
        ArrayList<View> amount = new ArrayList<>();
        // The amount dialog is prefilled with the 300 owed. That text locates the field to
        // overwrite with 120.
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(amount, "300", View.FIND_VIEWS_WITH_TEXT);
        ((TextView) amount.get(0)).setText("120");
        clickInDialog("确定");
        // 300 owed minus 120 paid leaves 180.00.
        assertEquals("180.00", pay.tvPayTotalPrice.getText().toString());
        click(pay, R.id.btn_pay);
        await(pay::isFinishing);
        assertEquals(180.0, Double.parseDouble(server.list("supplyer").get(0).get("arrears").getAsString()), 0.001);
        assertEquals(120.0, server.list("supplierIncoming").get(0).get("cost").getAsDouble(), 0.001);
        // A successful payment finishes the details screen as well as the pay screen.
        assertTrue(details.isFinishing());
        SupplierPaySuccessActivity done = launch(SupplierPaySuccessActivity.class, next(pay));
        assertEquals("湖州布料", done.tvName.getText().toString());
        // The last child of the payment layout lists the method used with its amount in
        // parentheses.
        assertEquals("现金 (120.00)", ((TextView) done.layoutPayment.getChildAt(done.layoutPayment.getChildCount() - 1)).getText().toString());
    }

    /** J73: an adjustment of -50 (zero is refused; a half-typed "-." changes nothing) is confirmed, the stand-in returns the new arrears and the details show them; a second one of 12.5 keeps its decimals. */
    @Test
    public void supplierAccountAdjust() {
        SupplyerDetailsActivity details = supplierDetails("湖州布料", "300");
        click(details, R.id.btn_modify_account);
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();
        SupplierAccountActivity account = launch(SupplierAccountActivity.class, opened.intent);
        click(account, R.id.btn_save);
        clickInDialog("确定");
        // Confirming an empty adjustment gives this refusal and leaves the screen open.
        assertEquals("请输入要调整的值", ShadowToast.getTextOfLatestToast());
        account.etModify.editText.getText().append("-.");
        // "-." does not parse as a number, and the preview keeps the current 300.00.
        assertEquals("300.00", account.stvModifyAfter.getRightString());
        account.etModify.editText.setText("-50");
        click(account, R.id.btn_save);
        clickInDialog("确定");
        await(account::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        returnResult(details, opened, account);
        // 300 adjusted by -50 gives 250.00 once the result reloads the details.
        await(() -> "250.00".equals(details.tvTotalArrears.getText().toString()));
        assertEquals(-50.0, server.list("supplierIncoming").get(0).get("change").getAsDouble(), 0.001);
        click(details, R.id.btn_modify_account);
        // A second adjustment opens a fresh screen from the next intent started for a result.
        SupplierAccountActivity decimal = launch(SupplierAccountActivity.class, shadowOf(details).getNextStartedActivityForResult().intent);
        decimal.etModify.editText.getText().append("12.5");
        click(decimal, R.id.btn_save);
        clickInDialog("确定");
        await(decimal::isFinishing);
        // The second stored change is index 1, and it keeps the .5.
        assertEquals(12.5, server.list("supplierIncoming").get(1).get("change").getAsDouble(), 0.001);
    }

    /** J74: the statistics sum the supplier's dealings (all, then only today's picked as start and end) from its opening debt. */
    @Test
    public void supplierArrearsStatistics() {
        SupplyerDetailsActivity details = supplierDetails("湖州布料", "100");
        String id = server.list("supplyer").get(0).get("id").getAsString();
        // The 2020 purchase falls outside today's range, so only the payment dated now stays after
        // the dates are picked.
        server.add("supplierIncoming", Map.of("supplierId", id, "typeName", "进货", "cost", 200, "change", 200, "date", "2020-01-05 10:00:00"));
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        server.add("supplierIncoming", Map.of("supplierId", id, "typeName", "付款", "cost", 50, "change", -50, "date", now));
        click(details, R.id.tv_total_arrears);
        TransactionArrearsDetailsActivity stats = launch(TransactionArrearsDetailsActivity.class, next(details));
        // Over all dealings, arrears are 100 opening + 200 purchase − 50 payment = 250.
        await(() -> "250.00".equals(stats.arrearsView.getText().toString()));
        // The period's starting amount is the 100 opening debt, and purchases total 200.
        assertEquals("100.00", stats.periodPriceView.getText().toString());
        assertEquals("200.00", stats.stockPurchasePriceView.getText().toString());
        assertEquals(2, stats.adapter.getData().size());
        click(stats, R.id.selected_start_date_layout);
        clickInDialog("确定");
        click(stats, R.id.selected_end_date_layout);
        clickInDialog("确定");
        // For today alone, the starting amount is 300, made of the opening 100 plus the earlier
        // 200. Paying 50 leaves 250 across 1 row.
        await(() -> "300.00".equals(stats.periodPriceView.getText().toString()));
        assertEquals("50.00", stats.transactionPriceView.getText().toString());
        assertEquals("250.00", stats.arrearsView.getText().toString());
        assertEquals(1, stats.adapter.getData().size());
    }

    /** J75: the opening debt (tapped in the details, request 1001) is edited (empty is refused); the stand-in moves the arrears with it. */
    @Test
    public void supplierOpeningDebtEdit() {
        SupplyerDetailsActivity details = supplierDetails("湖州布料", "300");
        click(details, R.id.tv_chu_shi_arrears);
        ShadowActivity.IntentForResult opened = shadowOf(details).getNextStartedActivityForResult();
        EditBeginCostActivity edit = launch(EditBeginCostActivity.class, opened.intent);
        // The edit screen opens prefilled with the current opening debt.
        assertEquals("300", edit.etBeginCost.getText().toString());
        type(edit, R.id.etBeginCost, "");
        edit.titlebar.rightTextView.performClick();
        // An empty amount is refused at once with a toast.
        assertEquals("请输入欠款金额", ShadowToast.getTextOfLatestToast());
        type(edit, R.id.etBeginCost, "500");
        edit.titlebar.rightTextView.performClick();
        await(edit::isFinishing);
        returnResult(details, opened, edit);
        // The details show the new opening debt after the result is returned. The stored arrears
        // moved from 300 to 500 with it.
        assertEquals("500.00", details.tvChuShiArrears.getText().toString());
        assertEquals(500.0, Double.parseDouble(server.list("supplyer").get(0).get("arrears").getAsString()), 0.001);
    }
}
