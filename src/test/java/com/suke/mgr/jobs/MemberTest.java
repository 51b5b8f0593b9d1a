/*
 * Drives the member screens end to end under Robolectric. memberTab builds a company, a device,
 * one level and two members on the test server, starts the main screen and waits for the member
 * tab to list both members. Each test then walks from that tab into details, records, batch edits,
 * levels or group SMS. Robolectric does not start activities by itself, so each step passes the
 * Intent returned by next(...) to launch. Results go back by hand through receiveResult, in the
 * order the app would start the screens. The static helpers find a view by its exact shown text in
 * a laid-out window, click it or its nearest clickable parent, and idle the main looper so posted
 * work runs before the next check.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.allen.library.SuperTextView;
import com.google.gson.JsonObject;
import com.suke.entry.CouponEntry;
import com.suke.entry.vip.MemberBuyGoods;
import com.suke.entry.vip.VipPointsEntry;
import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.MemberListFragment;
import com.suke.member.ui.details.DepositHistoryActivity;
import com.suke.member.ui.details.MemberBuyHistoryActivity;
import com.suke.member.ui.details.MemberDetailsActivity;
import com.suke.member.ui.details.MemberLevelNewActivity;
import com.suke.member.ui.details.ModifyPointsActivity;
import com.suke.member.ui.details.ModifyVipDetailsActivity;
import com.suke.member.ui.details.VipDepositActivity;
import com.suke.member.ui.details.VipPointsActivity;
import com.suke.member.ui.edit.VipBatchEditActivity;
import com.suke.member.ui.edit.VipEditLevelActivity;
import com.suke.member.ui.edit.VipLevelActivity;
import com.suke.member.ui.edit.VipLevelManagerActivity;
import com.suke.member.ui.search.MemberSearchChooseActivity;
import com.suke.member.ui.search.MemberSearchListActivity;
import com.suke.member.ui.sms.GroupSmsActivity;
import com.suke.member.ui.sms.SelectSmsRuleDetailsActivity;
import com.suke.member.ui.sms.SelectSmsRuleListActivity;
import com.suke.member.ui.sms.SmsNoticeActivity;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.employee.EmployeeListActivity;
import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.coupons.CouponListActivity;
import com.suke.mgr.ui.settings.mba.MBAActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J27–J40: the member tab, a member's details and records, batch edits, levels and group SMS, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MemberTest extends JobTest {
    /**
     * Id of the gold level made in memberTab; batchChangeLevel compares members' levelId against
     * it.
     */
    String gold;
    /**
     * The company's server record, kept so the SMS tests can add smsCount to it after memberTab
     * has run.
     */
    JsonObject companyRecord;

    /** A company with the level 金卡, the members 王芳 (金卡, balance 200) then 李雷 (balance 50), both added by hand (source 2), and the main screen's member tab. */
    MemberListFragment memberTab() {
        // The company comes first because its id scopes the device, level and members created
        // next.
        companyRecord = server.add("CompanyEntity", Map.of("companyName", "湖畔服饰", "status", 1));
        company = companyRecord.get("id").getAsString();
        JsonObject device = server.addDevice(null, company, server.addStore(company, "一号店"), "店长机");
        gold = server.add("level", Map.of("companyId", company, "name", "金卡")).get("id").getAsString();
        // Only this member has the gold level, 10 points and a store. The level filter, the points
        // adjustment (10 + 5 = 15) and the balance total (200 + 50 = 250) all rely on these
        // figures.
        server.add("member", Map.of("companyId", company, "name", "王芳", "telephone", "13900000001", "balance", 200,
                "levelId", gold, "integration", "10", "storeId", device.get("storeId").getAsString(), "source", 2));
        // Added second, yet the tab lists it first by default, so tests use getItem(0) for this
        // member and getItem(1) or row 1 for the gold member.
        server.add("member", Map.of("companyId", company, "name", "李雷", "telephone", "13900000002", "balance", 50, "source", 2));
        MainActivity main = startMain(device);
        // The member tab is taken from the tab adapter at position 1, not looked up in the view
        // tree.
        MemberListFragment tab = (MemberListFragment) main.tabAdapter.getItem(1);
        // Waits for both members and for allLoaded on the list, so later clickRow calls find bound
        // rows.
        await(() -> tab.adapter.getData().size() == 2 && allLoaded(tab.recyclerView));
        return tab;
    }

    /**
     * Joins the listed members' names in adapter order with single spaces; trim drops the trailing
     * space, so two members give "A B".
     */
    static String names(MemberListFragment tab) {
        StringBuilder b = new StringBuilder();
        for (Object m : tab.adapter.getData()) b.append(((com.suke.entry.vip.MemberEntry) m).getName()).append(' ');
        return b.toString().trim();
    }

    /** The last shown view of the activity's window (popups included) whose text is the given one. */
    static View text(Activity activity, String text) {
        // Searches the activity's whole decor view, so popup windows attached to it are searched
        // too.
        return text(activity.getWindow().getDecorView(), text);
    }

    /**
     * Lays the tree out at a fixed 1080×1920 size before searching it.
     */
    static View text(View decor, String text) {
        ArrayList<View> found = new ArrayList<>();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
        // findViewsWithText matches any view whose text contains the search string, ignoring case,
        // so the matches still need filtering.
        decor.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Keeps only an exact match and scans from the end, so the last match in traversal order
        // wins; searching "删除" skips a view showing "删除成功".
        for (int i = found.size() - 1; i >= 0; i--) if (((TextView) found.get(i)).getText().toString().equals(text)) return found.get(i);
        // Failing with AssertionError rather than returning null lets tests call text(...) as an
        // assertion; viewShows catches it.
        throw new AssertionError("no view shows " + text);
    }

    /**
     * Turns "not found" into false so the check can be polled inside await; every view that text
     * returns is non-null.
     */
    static boolean viewShows(View root, String text) {
        try {
            return text(root, text) != null;
        } catch (AssertionError e) {
            return false;
        }
    }

    static void clickText(Activity activity, String text) {
        clickText(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the text's view, or the nearest of its parents that listens for clicks. */
    static void clickText(View root, String text) {
        // Rows often put the click listener on a container rather than on the TextView, hence the
        // climb up to the first parent that has one.
        View view = text(root, text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // performClick runs the listener at once. Idling the main looper then runs whatever the
        // click posted, such as dialogs or toasts, before the caller asserts.
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks a row of the list, or the view of the given id in it. */
    static void clickRow(RecyclerView list, int position, int id) {
        // A tall 1000×4000 layout gives the list room to bind its rows.
        // findViewHolderForAdapterPosition returns a holder only for a row that is laid out, so a
        // missing position fails here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        // With id 0 the whole row is clicked; otherwise the child view with that id is clicked.
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    MemberDetailsActivity details() {
        return details(memberTab());
    }

    /** 王芳's details, opened from her row on the member tab. */
    MemberDetailsActivity details(MemberListFragment tab) {
        // Under the default order, row 1 is the gold member.
        clickRow(tab.recyclerView, 1, R.id.layout_content);
        MemberDetailsActivity details = launch(MemberDetailsActivity.class, next(tab.getActivity()));
        // memberEntry is set once the details have loaded, so callers can read memberId and the
        // shown fields.
        await(() -> details.memberEntry != null);
        return details;
    }

    /** J27: the sorts (sales within the last 30 days, balance, either order) and the level filter change what the stand-in returns and the totals the tab shows. */
    @Test
    public void memberTabSortsAndFilters() {
        MemberListFragment tab = memberTab();
        Activity main = tab.getActivity();
        assertEquals("李雷 王芳", names(tab));
        // The gold member gets a 500 order with no date, while the other member gets 900 dated
        // 2020, outside the 30-day window. Sorting by sales therefore puts the gold member first,
        // and the left total reads 500.00元, not 1400.00元.
        server.add("order", Map.of("companyId", company, "consumerId", tab.adapter.getItem(1).getId(), "wholePrice", "500"));
        server.add("order", Map.of("companyId", company, "consumerId", tab.adapter.getItem(0).getId(), "wholePrice", "900",
                "createTime", "2020-01-01 10:00:00"));
        tab.getView().findViewById(R.id.layout_sort).performClick();
        clickText(main, "销售额");
        // allLoaded is part of the condition so the next clicks act on a settled list.
        await(() -> "王芳 李雷".equals(names(tab)) && "500.00元".equals(tab.tvLeftTotalValue.getText().toString()) && allLoaded(tab.recyclerView));
        tab.getView().findViewById(R.id.layout_sort).performClick();
        clickText(main, "当前储值");
        // The balance sort puts the gold member (200) first, and the right total is 200 + 50 =
        // 250.00元.
        await(() -> "250.00元".equals(tab.tvRightTotalValue.getText().toString()) && "王芳 李雷".equals(names(tab)) && allLoaded(tab.recyclerView));
        // Flipping the sort order reverses the list to the lower balance first.
        tab.getView().findViewById(R.id.lay_sort_order).performClick();
        await(() -> "李雷 王芳".equals(names(tab)) && allLoaded(tab.recyclerView));
        tab.getView().findViewById(R.id.layout_filter).performClick();
        clickText(main, "全部");
        clickText(main, "确定");
        // After the drawer is confirmed, only the gold-level member remains, and the summary line
        // names both the member group and the level.
        await(() -> "王芳".equals(names(tab)));
        assertEquals("所有会员 · 金卡", tab.tvFilterResult.getText().toString());
    }

    /** J28, J29: a keyword finds the member; its row opens the details, which show the stand-in's figures; the phone is copied. */
    @Test
    public void searchOpensDetailsAndCopiesPhone() {
        MemberListFragment tab = memberTab();
        // A 300 order of 3 goods gives the figures asserted below: 300 / 3 = 100.00 per item, 300
        // / 1 = 300.00 per customer, and 1 visit.
        server.add("order", Map.of("companyId", company, "consumerId", tab.adapter.getItem(1).getId(), "wholePrice", "300", "goodsNum", 3));
        tab.getView().findViewById(R.id.iv_member_search).performClick();
        MemberSearchListActivity search = launch(MemberSearchListActivity.class, next(tab.getActivity()));
        type(search, R.id.etSearch, "王");
        // Advances the main looper by 300 ms so work delayed after typing runs before the results
        // are awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> search.adapter.getData().size() == 1);
        // Id 0 clicks the whole row of the only match.
        clickRow(search.recyclerView, 0, 0);
        MemberDetailsActivity details = launch(MemberDetailsActivity.class, next(search));
        await(() -> details.memberEntry != null);
        assertEquals("金卡", details.tvLevel.getText().toString());
        assertEquals("200.00元", details.tvBalanceTotal.getText().toString());
        assertEquals("300.00元", details.tvConsumptionAmount.getText().toString());
        assertEquals("100.00元", details.tvMaterialUnitPrice.getText().toString());
        assertEquals("300.00元", details.tvCustomerUnitPrice.getText().toString());
        assertEquals("1次", details.tvConsumptionTimes.getText().toString());
        // Tapping the phone number copies it to the clipboard and shows a toast, both checked
        // below.
        click(details, R.id.tv_vip_mobile);
        ClipboardManager clipboard = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("13900000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("电话已复制到剪贴板", ShadowToast.getTextOfLatestToast());
    }

    /** J30: the edited profile and the uploaded photo reach the stand-in; the screen closes with RESULT_OK and the details reload. */
    @Test
    public void editProfileAndPhoto() throws Exception {
        MemberDetailsActivity details = details();
        details.titlebar.rightTextView.performClick();
        Intent edit = next(details);
        ModifyVipDetailsActivity modify = launch(ModifyVipDetailsActivity.class, edit);
        // An empty name must be refused before anything is sent.
        type(modify, R.id.et_name_vip, "");
        modify.titlebar.rightTextView.performClick();
        assertEquals("请填写会员姓名和手机号", ShadowToast.getTextOfLatestToast());
        type(modify, R.id.et_name_vip, "王芳芳");
        type(modify, R.id.et_email_vip, "wf@example.com");
        // Permissions are granted up front so the avatar tap goes straight to the source dialog
        // instead of a permission request.
        shadowOf(modify.getApplication()).grantPermissions(modify.permissions);
        click(modify, R.id.iv_avatar);
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "相册");
        // An empty temp file serves as the picked image. It is returned as RESULT_OK data for the
        // intent the album choice started.
        File photo = File.createTempFile("avatar", ".png");
        shadowOf(modify).receiveResult(next(modify), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        await(() -> !server.list("upload").isEmpty());
        // The uploaded photo's address must contain the id of the upload record the server stored.
        await(() -> modify.vipPhotoTemp != null && modify.vipPhotoTemp.contains("/upload/" + server.list("upload").get(0).get("id").getAsString() + "/"));
        modify.titlebar.rightTextView.performClick();
        await(modify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(modify).getResultCode());
        // The first stored member is the gold member, the one being edited.
        JsonObject saved = server.list("member").get(0);
        assertEquals("王芳芳", saved.get("name").getAsString());
        assertEquals("wf@example.com", saved.get("email").getAsString());
        assertEquals(modify.vipPhotoTemp, saved.get("image").getAsString());
        // The details screen only reloads after its own edit intent returns RESULT_OK. startsWith
        // allows text that follows the name in the same view.
        shadowOf(details).receiveResult(edit, Activity.RESULT_OK, null);
        await(() -> details.tvName.getText().toString().startsWith("王芳芳"));
    }

    /** J31, J32: an adjustment (none refused) moves the points; the details reload and the history lists it, also when its drawer is confirmed twice; 近7天 keeps records of 1 and 3 days ago and drops one of 10; 时间 昨天 keeps only yesterday's. */
    @Test
    public void adjustPointsAndSeeHistory() {
        MemberDetailsActivity details = details();
        click(details, R.id.layoutIntegralAdjust);
        Intent adjust = next(details);
        ModifyPointsActivity points = launch(ModifyPointsActivity.class, adjust);
        // Saving with no amount must be refused with a toast before any request is made.
        click(points, R.id.btn_save);
        assertEquals("请输入调整数额", ShadowToast.getTextOfLatestToast());
        type(points, R.id.et_modify_point, "5");
        type(points, R.id.et_remark, "生日");
        // The result is previewed before saving: the 10 points from memberTab plus the typed 5
        // give 15.
        assertEquals("15", points.tvResultPoints.getText().toString());
        click(points, R.id.btn_save);
        await(points::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(points).getResultCode());
        // The adjustment screen's result is delivered to the details by hand so they reload the
        // points total.
        shadowOf(details).receiveResult(adjust, Activity.RESULT_OK, new Intent());
        await(() -> "15".equals(details.tvIntegralTotal.getText().toString()));
        click(details, R.id.layoutIntegralDetail);
        VipPointsActivity history = launch(VipPointsActivity.class, next(details));
        await(() -> history.listHelper.getData().size() == 1);
        VipPointsEntry entry = (VipPointsEntry) history.listHelper.getItem(0);
        assertEquals(5, entry.getValue());
        assertEquals("生日", entry.getRemark());
        // Confirming the filter drawer twice without changes must still leave exactly the one
        // record.
        for (int i = 0; i < 2; i++) {
            history.titlebar.rightTextView.performClick();
            clickText(history, "确定");
            await(() -> history.listHelper.getData().size() == 1);
        }
        // Each record gets a full timestamp of now minus its age; for 3 days that is 3 ×
        // 86,400,000 = 259,200,000 ms earlier.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Each record's value equals its age in days, so its value shows which record survived a
        // filter.
        for (int days : new int[]{1, 3, 10})
            server.add("integralDetail", Map.of("companyId", company, "memberId", details.memberEntry.getId(), "value", days, "type", 1,
                    "createTime", day.format(new Date(System.currentTimeMillis() - days * 86_400_000L))));
        history.titlebar.rightTextView.performClick();
        clickText(history, "近7天");
        clickText(history, "确定");
        // The 3 records are the adjustment made today and those of 1 and 3 days ago; the 10-day
        // one is dropped, as the loop below checks.
        await(() -> history.listHelper.getData().size() == 3);
        for (int i = 0; i < 3; i++) assertNotEquals(10, ((VipPointsEntry) history.listHelper.getItem(i)).getValue());
        history.titlebar.rightTextView.performClick();
        clickText(history, "昨天");
        clickText(history, "确定");
        // "昨天" keeps only the record aged 1 day, whose value is 1.
        await(() -> history.listHelper.getData().size() == 1);
        assertEquals(1, ((VipPointsEntry) history.listHelper.getItem(0)).getValue());
    }

    /** The latest dialog's window. */
    static View dialog() {
        // Idles first so a dialog that a click just posted is the latest one shown.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** J34, J33, J26: a lone "." typed as a payment's amount counts as 0; a top-up (cash 100, gift 20, a salesperson in service picked) raises the balance and is listed with its number; deleting it takes it back. */
    @Test
    public void topUpListedAndDeleted() {
        // A payment method must exist before the top-up screen opens, or it has no amount rows to
        // fill.
        server.add("payment", Map.of("name", "现金"));
        MemberDetailsActivity details = details();
        // Only the employee with status "1" is listed by the picker; the other one is not, so the
        // picker shows 1 row.
        server.add("employee", Map.of("companyId", company, "name", "小张", "status", "1"));
        server.add("employee", Map.of("companyId", company, "name", "小李", "status", "0"));
        click(details, R.id.layoutBalanceRecord);
        DepositHistoryActivity history = launch(DepositHistoryActivity.class, next(details));
        history.findViewById(R.id.tv_right).performClick();
        Intent topUp = next(history);
        VipDepositActivity deposit = launch(VipDepositActivity.class, topUp);
        // The screen has two amount rows: index 0 takes the cash amount and index 1 the gift
        // amount.
        await(() -> deposit.layoutContent.getChildCount() == 2);
        deposit.layoutContent.getChildAt(0).findViewById(R.id.stv_item).performClick();
        // A lone "." must not break the parse; the row shows 0.0.
        editText(dialog()).setText(".");
        clickText(dialog(), "确定");
        assertEquals("0.0", ((SuperTextView) deposit.layoutContent.getChildAt(0).findViewById(R.id.stv_item)).getRightString());
        String[] amounts = {"100", "20"};
        for (int i = 0; i < 2; i++) {
            deposit.layoutContent.getChildAt(i).findViewById(R.id.stv_item).performClick();
            editText(dialog()).setText(amounts[i]);
            clickText(dialog(), "确定");
        }
        // The total is the sum of the rows, 100 + 20 = 120.0.
        assertEquals("120.0", deposit.etTotal.getText().toString());
        click(deposit, R.id.btn_commit);
        // Committing without a salesperson is refused.
        assertEquals("请选择销售员", ShadowToast.getTextOfLatestToast());
        click(deposit, R.id.tv_sale_man);
        Intent pick = next(deposit);
        EmployeeListActivity picker = launch(EmployeeListActivity.class, pick);
        await(() -> picker.adapter.getData().size() == 1);
        clickRow(picker.recyclerView, 0, 0);
        // The picker's result is forwarded by hand so the chosen name reaches the top-up screen.
        shadowOf(deposit).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("小张", deposit.tvSaleMan.getText().toString());
        click(deposit, R.id.btn_commit);
        // Commit opens a confirm dialog; the top-up is sent only after its confirm button is
        // clicked.
        deposit.depositDialog.findViewById(R.id.tv_confirm).performClick();
        await(deposit::isFinishing);
        assertEquals("充值成功", ShadowToast.getTextOfLatestToast());
        // The balance rises by cash plus gift: 200 + 100 + 20 = 320.
        assertEquals(320.0, server.list("member").get(0).get("balance").getAsDouble(), 0);
        // Returning the top-up screen's result makes the history screen reload its list.
        shadowOf(history).receiveResult(topUp, shadowOf(deposit).getResultCode(), null);
        await(() -> history.adapter.getData().size() == 1);
        // The record's transaction price is the cash amount 100.0, not the 120.0 total.
        assertEquals("100.0", history.adapter.getItem(0).getTransactionPrice());
        // The record shows the stored record's id after the "#CZ" prefix; text fails if no view
        // shows it.
        text(history, "#CZ" + server.list("memberIncoming").get(0).get("id").getAsString());
        clickRow(history.findViewById(R.id.recyclerView), 0, R.id.btn_delete_history);
        clickText(dialog(), "删除");
        await(() -> history.adapter.getData().isEmpty());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Deleting the record takes the whole top-up back: 320 − 120 = 200.
        assertEquals(200.0, server.list("member").get(0).get("balance").getAsDouble(), 0);
    }

    /** J33: a top-up record with neither a gift amount nor payments is listed with its amount. */
    @Test
    public void bareTopUpRecordListed() {
        MemberDetailsActivity details = details();
        // The record is added after the details have loaded, because it needs the member's id;
        // type 1 and the current time keep it within the default list.
        server.add("memberIncoming", Map.of("companyId", company, "memberId", details.memberId, "transactionPrice", "50", "type", 1,
                "createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date())));
        click(details, R.id.layoutBalanceRecord);
        DepositHistoryActivity history = launch(DepositHistoryActivity.class, next(details));
        await(() -> history.adapter.getData().size() == 1);
        // The bare amount 50 is shown signed and with two decimals.
        text(history, "+50.00");
    }

    /** J35: the lines of the member's orders. */
    @Test
    public void purchaseHistoryListsOrderLines() {
        MemberDetailsActivity details = details();
        // One order with one line; the history lists order lines, so it holds one item with that
        // line's goods code.
        server.add("order", Map.of("companyId", company, "consumerId", details.memberId, "wholePrice", "198",
                "orderGoods", List.of(Map.of("goodsCode", "A001", "goodsNum", 2))));
        click(details, R.id.layoutPurchaseRecord);
        MemberBuyHistoryActivity history = launch(MemberBuyHistoryActivity.class, next(details));
        await(() -> history.listHelper.getData().size() == 1);
        assertEquals("A001", ((MemberBuyGoods) history.listHelper.getItem(0)).getGoodsCode());
    }

    /** J36: the coupons given to the member (couponseUse rows as coupons/save stores them): the details count the unused ones, the list shows them (the screen drops used ones); a picked one goes back with RESULT_OK. */
    @Test
    public void couponsOfMemberPicked() {
        MemberListFragment tab = memberTab();
        String id = tab.adapter.getItem(1).getId();
        // Three coupons are added: a used one (status 1) and an unused one (status 0) for the gold
        // member, plus an unused one for another member. Only the gold member's unused coupon is
        // counted and listed.
        for (Object[] c : new Object[][]{{id, "满100减10", 1}, {id, "满200减30", 0}, {"other", "别人的", 0}})
            server.add("couponseUse", Map.of("companyId", company, "memberId", c[0], "name", c[1], "status", c[2], "reduce", 30,
                    "threshold", 200, "startTime", "2030-01-01 00:00:00", "endTime", "2030-12-31 23:59:59"));
        MemberDetailsActivity details = details(tab);
        assertEquals("1张", details.tvCoupousTotal.getText().toString());
        click(details, R.id.layoutCoupon);
        CouponListActivity coupons = launch(CouponListActivity.class, next(details));
        await(() -> coupons.adapter.getData().size() == 1);
        // The validity is shown as the date parts of the start and end times, joined by "至".
        text(coupons, "2030-01-01至2030-12-31");
        // Picking the row closes the list at once with RESULT_OK and the coupon in the "coupon"
        // extra.
        clickRow(coupons.recyclerView, 0, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(coupons).getResultCode());
        assertEquals("满200减30", ((CouponEntry) shadowOf(coupons).getResultIntent().getSerializableExtra("coupon")).getName());
    }

    /** The batch screen from the tab's edit button, with 李雷 (the first row) ticked once the guard on no choice has spoken. */
    VipBatchEditActivity batch(MemberListFragment tab, int button) {
        tab.getView().findViewById(R.id.iv_member_edit).performClick();
        VipBatchEditActivity edit = launch(VipBatchEditActivity.class, next(tab.getActivity()));
        // Advances the looper by 200 ms so the batch screen's delayed loading starts before the
        // list is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        await(() -> edit.adapter.getData().size() == 2);
        click(edit, button);
        // With no member ticked, delete is refused through a dialog, while modify is refused
        // through a toast.
        if (button == R.id.tvDelete) assertNotNull(text(dialog(), "请选择要删除的会员"));
        else assertEquals("请选择要修改的会员", ShadowToast.getTextOfLatestToast());
        // Ticks row 0, the other member, so the caller's next action applies to that member only.
        clickRow(edit.recyclerView, 0, R.id.layout_content);
        return edit;
    }

    /** J37: the ticked member, then the other one by its row's button, are deleted by the stand-in; back on the tab the list is reloaded. */
    @Test
    public void batchDeleteMembers() {
        MemberListFragment tab = memberTab();
        VipBatchEditActivity edit = batch(tab, R.id.tvDelete);
        click(edit, R.id.tvDelete);
        clickText(dialog(), "确认");
        // Waits for both the server and the screen to hold one member, so the remaining row is the
        // one clicked next.
        await(() -> server.list("member").size() == 1 && edit.adapter.getData().size() == 1);
        // Row 0 is now the gold member, deleted through its own row button rather than the tick.
        clickRow(edit.recyclerView, 0, R.id.btn_member_delete);
        clickText(dialog(), "删除");
        await(() -> viewShows(dialog(), "删除成功"));
        assertEquals(0, server.list("member").size());
        // Going back must make the tab reload, which then finds no members.
        edit.onBackPressed();
        await(() -> tab.adapter.getData().isEmpty());
    }

    /** J38: the level picked in VipLevelActivity is set on the ticked member; the tab shows it. Then with all selected but the unticked 王芳, a new level reaches 李雷 only. */
    @Test
    public void batchChangeLevel() {
        MemberListFragment tab = memberTab();
        VipBatchEditActivity edit = batch(tab, R.id.tvModify);
        click(edit, R.id.tvModify);
        VipEditLevelActivity level = launch(VipEditLevelActivity.class, next(edit));
        level.titlebar.rightTextView.performClick();
        assertEquals("请选择会员等级", ShadowToast.getTextOfLatestToast());
        // Only the gold level exists yet, so the picker shows 1 row and row 0 is picked.
        pickLevelAndSave(level, 1, 0);
        // Server index 1 is the second member added, the one that was ticked.
        assertEquals(gold, server.list("member").get(1).get("levelId").getAsString());
        // The tab reloads and shows the new level on row 0, the ticked member.
        await(() -> names(tab).equals("李雷 王芳") && "金卡".equals(tab.adapter.getItem(0).getLevelName()));
        String silver = server.add("level", Map.of("companyId", company, "name", "银卡")).get("id").getAsString();
        // Selecting all and then unticking row 1 leaves only the other member chosen.
        click(edit, R.id.selectionAllLayout);
        clickRow(edit.recyclerView, 1, R.id.layout_content);
        click(edit, R.id.tvModify);
        VipEditLevelActivity allBut = launch(VipEditLevelActivity.class, next(edit));
        // With the silver level added there are 2 levels; row 1 picks silver.
        pickLevelAndSave(allBut, 2, 1);
        assertEquals(silver, server.list("member").get(1).get("levelId").getAsString());
        // The unticked gold member keeps the gold level.
        assertEquals(gold, server.list("member").get(0).get("levelId").getAsString());
    }

    /** Picks the level at row in VipLevelActivity, once its levels have loaded, and saves it on the batch level screen. */
    void pickLevelAndSave(VipEditLevelActivity level, int levelCount, int row) {
        click(level, R.id.tv_level_vip);
        Intent pick = next(level);
        VipLevelActivity levels = launch(VipLevelActivity.class, pick);
        // Waits for levelCount rows so the row index refers to a loaded level.
        await(() -> levels.adapter.getData().size() == levelCount);
        clickRow(levels.recyclerView, row, R.id.layout_level_item);
        // The chosen level comes back to the batch screen only through this forwarded result;
        // without it, saving would be refused.
        shadowOf(level).receiveResult(pick, shadowOf(levels).getResultCode(), shadowOf(levels).getResultIntent());
        level.titlebar.rightTextView.performClick();
        await(level::isFinishing);
    }

    /** J39: from the settings' member-level row: a level is added and edited; one in use is refused on delete, an unused one goes; a level becomes the WeChat default. */
    @Test
    public void levelManagerFromSettings() {
        MemberListFragment tab = memberTab();
        // A second level with discount 95 makes the manager list 2 levels, and it has no members.
        server.add("level", Map.of("companyId", company, "name", "银卡", "discount", 95));
        MainActivity main = (MainActivity) tab.getActivity();
        main.bbl.a(3).performClick();
        ((MoreFragment) main.tabAdapter.getItem(3)).getView().findViewById(R.id.stv_system_setting).performClick();
        SystemSettingsActivity settings = launch(SystemSettingsActivity.class, next(main));
        click(settings, R.id.layoutLevelManage);
        // The manager screen's Intent is read from the application's started queue.
        VipLevelManagerActivity manager = launch(VipLevelManagerActivity.class, shadowOf(settings.getApplication()).getNextStartedActivity());
        await(() -> manager.adapter.getData().size() == 2);
        manager.titlebar.rightImageView.performClick();
        Intent add = next(manager);
        MemberLevelNewActivity create = launch(MemberLevelNewActivity.class, add);
        type(create, R.id.et_levelName, "钻石卡");
        type(create, R.id.et_member_discount, "80");
        create.titlebar.rightTextView.performClick();
        await(create::isFinishing);
        // Forwards the create screen's result so the manager reloads and lists 3 levels.
        shadowOf(manager).receiveResult(add, shadowOf(create).getResultCode(), null);
        await(() -> manager.adapter.getData().size() == 3);
        // Row 2 is the new level, opened for editing with its saved name.
        clickRow(manager.recyclerView, 2, R.id.tv_level_edit);
        MemberLevelNewActivity modify = launch(MemberLevelNewActivity.class, next(manager));
        assertEquals("钻石卡", modify.etLevelName.getText().toString());
        type(modify, R.id.et_member_discount, "85");
        modify.titlebar.rightTextView.performClick();
        await(modify::isFinishing);
        // The edit is saved on the third stored level, which now has discount 85.
        assertEquals(85, server.list("level").get(2).get("discount").getAsInt());
        // Row 0 is the gold level, which a member still holds, so deleting it is refused with a
        // dialog message.
        clickRow(manager.recyclerView, 0, R.id.tv_level_delete);
        clickText(dialog(), "确定");
        await(() -> viewShows(dialog(), "该等级下还有会员，不能删除"));
        // Row 1 is the unused silver level, so its delete goes through and the list drops to 2.
        clickRow(manager.recyclerView, 1, R.id.tv_level_delete);
        clickText(dialog(), "确定");
        await(() -> manager.adapter.getData().size() == 2);
        assertEquals(List.of("金卡", "钻石卡"), List.of(server.list("level").get(0).get("name").getAsString(), server.list("level").get(1).get("name").getAsString()));
        // Row 1 is now the new level; after confirming, both the list item and the stored level
        // have type 1.
        clickRow(manager.recyclerView, 1, R.id.tv_level_default);
        clickText(dialog(), "确定");
        await(() -> Integer.valueOf(1).equals(manager.adapter.getItem(1).getType()));
        assertEquals(1, server.list("level").get(1).get("type").getAsInt());
    }

    /** J40 from the settings' marketing menu: a member found through ChooseMemberActivity's search, a template picked; too few messages left refuses the send. */
    @Test
    public void groupSmsFromMarketingMenu() {
        MemberListFragment tab = memberTab();
        // With 0 messages left the final send must be refused even after every other check passes.
        companyRecord.addProperty("smsCount", 0);
        // The template's padding spaces are removed by the time it fills the content box.
        server.add("smsTemplate", Map.of("name", "节日", "template", " 祝您节日快乐 "));
        MainActivity main = (MainActivity) tab.getActivity();
        main.bbl.a(3).performClick();
        ((MoreFragment) main.tabAdapter.getItem(3)).getView().findViewById(R.id.stv_system_setting).performClick();
        SystemSettingsActivity settings = launch(SystemSettingsActivity.class, next(main));
        click(settings, R.id.layoutMarketingManage);
        MBAActivity mba = launch(MBAActivity.class, next(settings));
        mba.stvMessage.performClick();
        GroupSmsActivity sms = launch(GroupSmsActivity.class, next(mba));
        await(() -> "0".equals(sms.msgCountView.getText().toString()));
        click(sms, R.id.stvSend);
        // Sending before any member is chosen is refused with a toast.
        assertEquals("请选择要发送的会员", ShadowToast.getTextOfLatestToast());
        sms.titleBar.rightTextView.performClick();
        // The title bar's right button opens the SMS notice screen.
        assertNotNull(launch(SmsNoticeActivity.class, next(sms)));
        click(sms, R.id.tv_level_select_vip);
        Intent choose = next(sms);
        ChooseMemberActivity chooser = launch(ChooseMemberActivity.class, choose);
        await(() -> chooser.adapter.getData().size() == 2);
        click(chooser, R.id.iv_member_search);
        Intent find = next(chooser);
        MemberSearchChooseActivity search = launch(MemberSearchChooseActivity.class, find);
        type(search, R.id.etSearch, "李");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        await(() -> search.adapter.getData().size() == 1);
        clickRow(search.recyclerView, 0, R.id.layout_content);
        click(search, R.id.btnChooseOk);
        // Results are forwarded innermost first: the search result to the chooser, then the
        // chooser's result to the SMS screen.
        shadowOf(chooser).receiveResult(find, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        shadowOf(sms).receiveResult(choose, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        // One member was picked through the search, so the count reads 1人.
        assertEquals("1人", sms.memberCountView.getText().toString());
        click(sms, R.id.tv_select_msg_mould);
        Intent rules = next(sms);
        SelectSmsRuleListActivity list = launch(SelectSmsRuleListActivity.class, rules);
        await(() -> list.adapterHelper.getData().size() == 1);
        clickRow(list.recyclerView, 0, 0);
        Intent pick = next(list);
        SelectSmsRuleDetailsActivity template = launch(SelectSmsRuleDetailsActivity.class, pick);
        await(() -> template.adapterHelper.getData().size() == 1);
        clickRow(template.recyclerView, 0, 0);
        // The template choice travels back the same way, from details to list to the SMS screen.
        shadowOf(list).receiveResult(pick, shadowOf(template).getResultCode(), shadowOf(template).getResultIntent());
        shadowOf(sms).receiveResult(rules, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("祝您节日快乐", sms.contentEdit.getText().toString());
        click(sms, R.id.stvSend);
        // The signature is checked before the remaining message count.
        assertEquals("短信签名不能为空", ShadowToast.getTextOfLatestToast());
        type(sms, R.id.et_sign, "湖畔服饰");
        click(sms, R.id.stvSend);
        assertEquals("剩余短信条数不足，请联系客服或减少发送对象数量", ShadowToast.getTextOfLatestToast());
        // A refused send stores no message.
        assertEquals(0, server.list("smsEntity").size());
    }

    /** J40 from the batch screen's "群发短信" with the ticked member: the stand-in stores the message and lowers the count. */
    @Test
    public void groupSmsToTickedMembers() {
        MemberListFragment tab = memberTab();
        // Three messages are left; sending to the one ticked member leaves 3 − 1 = 2.
        companyRecord.addProperty("smsCount", 3);
        // Passing tvModify only decides which guard batch checks; it returns with row 0 ticked.
        VipBatchEditActivity edit = batch(tab, R.id.tvModify);
        click(edit, R.id.tvSendSms);
        GroupSmsActivity sms = launch(GroupSmsActivity.class, next(edit));
        // remainingCount is read from the server before the send is allowed.
        await(() -> sms.remainingCount == 3);
        assertEquals("1人", sms.memberCountView.getText().toString());
        type(sms, R.id.et_send_msg, "新品到店");
        type(sms, R.id.et_sign, "湖畔服饰");
        click(sms, R.id.stvSend);
        await(sms::isFinishing);
        JsonObject sent = server.list("smsEntity").get(0);
        assertEquals("新品到店", sent.get("content").getAsString());
        // The message's member list holds the id of row 0, the ticked member.
        assertEquals(tab.adapter.getItem(0).getId(), sent.getAsJsonArray("memberIdList").get(0).getAsString());
        assertEquals(2, server.list("CompanyEntity").get(0).get("smsCount").getAsInt());
    }
}
