/*
 * Robolectric tests that walk the settings screens reached from the More tab: coupons, payment
 * methods, discounts, points rules, marketing, printers and receipt templates. Each test seeds
 * records in `server`, clicks views, and launches the intent each click starts. It then checks
 * toasts, list contents and the records `server` holds afterwards. `more` and `settings` open the
 * entry points and set `main`; `open` checks and launches a target screen; `answer` drives the
 * latest dialog; `row` lays out a list so a row's child can be reached. Screen results are handed
 * back by hand with `receiveResult`, and `await` waits on conditions that depend on asynchronous
 * loads.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.jzxiang.pickerview.TimePickerDialog;
import com.suke.entry.printer.PrinterEntity;
import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.sms.GroupSmsActivity;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.settings.AddIntegralRuleActivity;
import com.suke.mgr.ui.settings.DiscountModifyActivity;
import com.suke.mgr.ui.settings.DiscountSettingActivity;
import com.suke.mgr.ui.settings.IntegralSettingNewActivity;
import com.suke.mgr.ui.settings.PaymentManagerActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.settings.coupons.AutoCouponsPublishActivity;
import com.suke.mgr.ui.settings.coupons.CouponIssueActivity;
import com.suke.mgr.ui.settings.coupons.CouponsDetailsActivity;
import com.suke.mgr.ui.settings.coupons.CouponsHistoryActivity;
import com.suke.mgr.ui.settings.coupons.CouponsPreviewActivity;
import com.suke.mgr.ui.settings.coupons.DirectionalCouponsPublishActivity;
import com.suke.mgr.ui.settings.mba.MBAActivity;
import com.suke.mgr.ui.settings.printer.AddPrinterActivity;
import com.suke.mgr.ui.settings.printer.PrinterScanActivity;
import com.suke.mgr.ui.settings.printer.PrinterSettingActivity;
import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity;
import com.suke.mgr.ui.settings.template.TicketTemplateActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.cache.DataCache;
import app.util.AppUtils;

/** J77–J86: coupons, payment methods, discounts, points, marketing, printers and receipt templates. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest extends JobTest {
    /**
     * Set by each call to `more`, so tests and `settings` can read the next intent `main` started;
     * it is stale until `more` runs in the current test.
     */
    MainActivity main;

    /** Main screen of a company device, on the More tab. */
    MoreFragment more() {
        return more(device(null));
    }

    /**
     * Tab index 3 is used both for the bottom bar click and for the adapter lookup, so the two
     * must stay in step if the tab order changes.
     */
    MoreFragment more(JsonObject device) {
        main = startMain(device);
        main.bbl.a(3).performClick();
        // Running the main looper lets the tab click and its fragment transaction finish, so the
        // fragment returned below already has its view for callers to query.
        shadowOf(Looper.getMainLooper()).idle();
        return (MoreFragment) main.tabAdapter.getItem(3);
    }

    /** More → 系统设置. */
    SystemSettingsActivity settings() {
        return settings(device(null));
    }

    /**
     * Opens the system settings screen from the More tab, so `main` is refreshed as a side effect;
     * the unnumbered overload passes `device(null)`.
     */
    SystemSettingsActivity settings(JsonObject device) {
        more(device).getView().findViewById(R.id.stv_system_setting).performClick();
        return launch(SystemSettingsActivity.class, next(main));
    }

    /** Clicks the view and launches the screen it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> type) {
        // The class check runs before launching, so a click that opens the wrong screen fails with
        // the two class names rather than a cast or lookup error later.
        click(from, id);
        Intent intent = next(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return launch(type, intent);
    }

    /** Types into the latest dialog's input (if any) and clicks its button. */
    static void answer(String input, String button) {
        // Acts only on the most recently shown dialog, so callers must trigger the dialog just
        // before calling; with no dialog shown, `d` is null and the next call throws.
        Dialog d = ShadowDialog.getLatestDialog();
        // A null input leaves the fields untouched, which is used for confirm-only dialogs; an
        // empty string clears every field, which is how the empty-name case is tested.
        if (input != null) {
            ArrayList<View> all = d.getWindow().getDecorView().getTouchables();
            // Every `EditText` among the touchable views gets the same text, which assumes the
            // dialog has at most one input that matters.
            for (View v : all) if (v instanceof EditText) ((EditText) v).setText(input);
        }
        ArrayList<View> found = new ArrayList<>();
        // `FIND_VIEWS_WITH_TEXT` matches views whose text contains `button` ignoring case, so a
        // title or message with the same words can match too; the last match is taken as the
        // button.
        d.getWindow().getDecorView().findViewsWithText(found, button, View.FIND_VIEWS_WITH_TEXT);
        // If nothing matches, `found.size() - 1` is -1 and `get` throws, so a misspelled button
        // label fails here.
        found.get(found.size() - 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row's child view, after laying the list out. */
    static View row(RecyclerView list, int position, int id) {
        // An exact 1080×1920 measure and layout make the `RecyclerView` bind its visible rows;
        // without it `findViewByPosition` returns null because nothing has been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only rows that fit in the 1920-pixel height are bound, so a position off screen gives
        // null and the `findViewById` below throws.
        View row = list.getLayoutManager().findViewByPosition(position);
        // An id of 0 returns the row view itself, which tests use to click a whole row.
        return id == 0 ? row : row.findViewById(id);
    }

    /**
     * Reads each record's "name" as a string; a record without "name" makes `get` return null and
     * the call fails.
     */
    static List<String> names(List<JsonObject> rows) {
        List<String> out = new ArrayList<>();
        for (JsonObject r : rows) out.add(r.get("name").getAsString());
        return out;
    }

    /** J77: More "优惠券" opens the coupon menu, whose rows open the automatic, directional and history screens. */
    @Test
    public void couponMenuOpensCouponScreens() {
        // The More tab's coupon row is expected to start `CouponIssueActivity`; the menu is
        // launched from that intent so its own clicks can be checked.
        more().getView().findViewById(R.id.stv_coupons).performClick();
        Intent intent = next(main);
        assertEquals(CouponIssueActivity.class.getName(), intent.getComponent().getClassName());
        CouponIssueActivity menu = launch(CouponIssueActivity.class, intent);
        // The three menu rows are only checked for the screen they start; none of those screens is
        // launched here.
        click(menu, R.id.stv_give_coupons);
        assertEquals(AutoCouponsPublishActivity.class.getName(), next(menu).getComponent().getClassName());
        click(menu, R.id.stv_directional_coupon);
        assertEquals(DirectionalCouponsPublishActivity.class.getName(), next(menu).getComponent().getClassName());
        click(menu, R.id.stv_coupon_history);
        assertEquals(CouponsHistoryActivity.class.getName(), next(menu).getComponent().getClassName());
    }

    /** J84: the marketing row opens the coupon menu and group SMS. */
    @Test
    public void marketingMenuOpensCouponsAndSms() {
        // The view id passed to `open` is a raw resource number; `open` asserts it starts
        // `MBAActivity`.
        MBAActivity mba = open(settings(), 2131296732, MBAActivity.class);
        open(mba, R.id.stv_coupons, CouponIssueActivity.class);
        // Group SMS is checked by class name only, since its screen belongs to the member module
        // and is not launched.
        click(mba, R.id.stv_message);
        assertEquals(GroupSmsActivity.class.getName(), next(mba).getComponent().getClassName());
    }

    /** J81: a payment method is added, renamed and deleted in the stand-in; a preset one can't be changed. */
    @Test
    public void paymentMethodsAddRenameDelete() {
        // One preset cash method is seeded so the list starts at one row and the preset case can
        // be tried later.
        server.add("payment", Map.of("name", "现金", "type", "cash"));
        PaymentManagerActivity pay = open(settings(), 2131296736, PaymentManagerActivity.class);
        await(() -> pay.adapter.getData().size() == 1);
        click(pay, 2131296385);
        // Confirming with an empty name must be refused with "支付方式不能为空" and must not add a row.
        answer("", "确定");
        assertTrue(shown("支付方式不能为空"));
        click(pay, 2131296385);
        answer("POS机", "确定");
        await(() -> pay.adapter.getData().size() == 2);
        assertTrue(shown("创建成功"));
        // The new record is the second one held by `server` and must carry the test company's id,
        // showing the screen sends the company with the create request.
        assertEquals(company, server.list("payment").get(1).get("companyId").getAsString());
        // The adapter's order is not assumed: `pos` is the index of the new "POS机" row, and `1 -
        // pos` is the preset one; for example, data `[现金, POS机]` gives `pos` 1, so row 0 is the
        // preset.
        int pos = pay.adapter.getData().get(0).getName().equals("POS机") ? 0 : 1;
        // Clicking the preset row must show "系统预置，不能修改" instead of opening the rename dialog.
        row(pay.recyclerView, 1 - pos, R.id.item_root).performClick();
        assertTrue(shown("系统预置，不能修改"));
        row(pay.recyclerView, pos, R.id.item_root).performClick();
        answer("刷卡", "确定");
        // The rename is checked in `server` and by its toast together, since the update request
        // and the toast both finish asynchronously.
        await(() -> names(server.list("payment")).contains("刷卡") && shown("更新成功"));
        row(pay.recyclerView, pos, R.id.tv_del).performClick();
        answer(null, "确定");
        // Deleting needs both `server` and the adapter to shrink back to one, so the list reload
        // after delete is covered too.
        await(() -> server.list("payment").size() == 1 && pay.adapter.getData().size() == 1);
        assertTrue(shown("删除成功"));
    }
    /** J78: the registration coupon's strategy (a lone "." amount is refused) is picked from the marketing settings, saved in the stand-in and loads again. */
    @Test
    public void autoCouponStrategySavesAndLoads() {
        // Seeds the marketing settings that supply the title choice "新人礼券" and the end-day choice,
        // shown later as "30天".
        for (String[] set : new String[][]{{"COUPONS_TITLE", "新人礼券"}, {"COUPONS_START_DAY", "0"}, {"COUPONS_END_DAY", "30"}})
            server.add("SystemSettingEntity", Map.of("model", "SYSTEM_MARKETING", "type", set[0], "value", set[1]));
        more().getView().findViewById(R.id.stv_coupons).performClick();
        CouponIssueActivity menu = launch(CouponIssueActivity.class, next(main));
        AutoCouponsPublishActivity auto = open(menu, R.id.stv_give_coupons, AutoCouponsPublishActivity.class);
        // The non-null `endTimeDialog` is used as the sign that the settings have loaded, so the
        // title and end-time pickers have options to answer.
        await(() -> auto.endTimeDialog != null);
        click(auto, R.id.tv_title);
        answer(null, "新人礼券");
        click(auto, R.id.tv_end_time);
        answer(null, "30天");
        // A lone "." must be refused at preview with "请输入正确的金额", and nothing may be written to
        // "couponsStrategy".
        type(auto, R.id.et_amount, ".");
        click(auto, R.id.btn_preview);
        assertEquals("请输入正确的金额", ShadowToast.getTextOfLatestToast());
        assertTrue(server.list("couponsStrategy").isEmpty());
        type(auto, R.id.et_amount, "10");
        type(auto, R.id.et_threshold, "100");
        // Turns the registration switch on, so the reload below can assert it comes back checked.
        auto.stvRegisterSwitch.switchView.performClick();
        click(auto, R.id.btn_preview);
        // The preview button saves the strategy here; the toast "更新成功" marks that the save request
        // has completed.
        await(() -> "更新成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject saved = server.list("couponsStrategy").get(0);
        assertEquals("新人礼券", saved.get("title").getAsString());
        assertEquals("30", saved.get("triggerEndDay").getAsString());
        assertEquals(company, saved.get("companyId").getAsString());
        // Opening the screen again from the same menu checks that the saved values load back.
        AutoCouponsPublishActivity again = open(menu, R.id.stv_give_coupons, AutoCouponsPublishActivity.class);
        await(() -> "新人礼券".equals(again.tvTitle.getText().toString()));
        // Amounts typed as "10" and "100" come back as "10.0" and "100.0", so the reload shows
        // them as decimal numbers.
        assertEquals("10.0", again.etAmount.getText().toString());
        assertEquals("100.0", again.etThreshold.getText().toString());
        assertEquals("30天", again.tvEndTime.getText().toString());
        assertTrue(again.stvRegisterSwitch.getSwitchIsChecked());
    }
    /** Picks a date a year or more ahead in the screen's time picker. */
    static void pickDate(Activity activity, int id, int years) {
        click(activity, id);
        // The first fragment of the activity is taken to be the picker just opened by the click,
        // so no other fragment may be attached first; its year wheel is moved ahead by `years`
        // before confirming.
        NumberPicker year = ((TimePickerDialog) ((FragmentActivity) activity).getSupportFragmentManager().getFragments().get(0)).wheel.year;
        year.setValue(year.getValue() + years);
        answer(null, "确定");
    }

    /** J79: a coupon for two chosen members (a lone "." amount is refused) is previewed and published; the stand-in gives each member one; the chain closes with RESULT_OK. */
    @Test
    public void directionalCouponsReachChosenMembers() {
        more().getView().findViewById(R.id.stv_coupons).performClick();
        CouponIssueActivity menu = launch(CouponIssueActivity.class, next(main));
        // Two members of the test company are seeded so the chooser lists exactly two rows.
        server.add("member", Map.of("companyId", company, "name", "王芳", "telephone", "13900000001"));
        server.add("member", Map.of("companyId", company, "name", "李雷", "telephone", "13900000002"));
        DirectionalCouponsPublishActivity publish = open(menu, R.id.stv_directional_coupon, DirectionalCouponsPublishActivity.class);
        // Publishing an empty preview must be refused with "请设置优惠金额", before any amount is typed.
        CouponsPreviewActivity empty = open(publish, R.id.btn_preview, CouponsPreviewActivity.class);
        click(empty, R.id.btn_publish);
        assertTrue(shown("请设置优惠金额"));
        type(publish, R.id.et_title, "周年庆");
        type(publish, R.id.et_amount, ".");
        click(publish, R.id.btn_preview);
        assertEquals("请输入正确的数字", ShadowToast.getTextOfLatestToast());
        type(publish, R.id.et_amount, "20");
        type(publish, R.id.et_threshold, "200");
        // Start two years ahead and end one year ahead must be refused with "结束时间不能小于开始时间"; the
        // next two picks put the end after the start.
        pickDate(publish, R.id.tv_start_time, 2);
        pickDate(publish, R.id.tv_end_time, 1);
        assertEquals("结束时间不能小于开始时间", ShadowToast.getTextOfLatestToast());
        pickDate(publish, R.id.tv_start_time, 1);
        pickDate(publish, R.id.tv_end_time, 2);
        // With amount and dates valid but no members chosen, publish must be refused with
        // "请选择要发放的会员".
        click(open(publish, R.id.btn_preview, CouponsPreviewActivity.class), R.id.btn_publish);
        assertTrue(shown("请选择要发放的会员"));
        click(publish, R.id.ll_member);
        Intent toChoose = next(publish);
        ChooseMemberActivity choose = launch(ChooseMemberActivity.class, toChoose);
        await(() -> choose.adapter.getData().size() == 2);
        row(choose.recyclerView, 0, R.id.layout_content).performClick();
        row(choose.recyclerView, 1, R.id.layout_content).performClick();
        click(choose, R.id.btn_choose_ok);
        // Each screen here was launched on its own, so the chooser's result code and intent are
        // passed by hand to `publish.onActivityResult`; this is what fills in "2人".
        shadowOf(publish).receiveResult(toChoose, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("2人", publish.tvMember.getText().toString());
        click(publish, R.id.btn_preview);
        Intent toPreview = next(publish);
        CouponsPreviewActivity preview = launch(CouponsPreviewActivity.class, toPreview);
        assertEquals("周年庆", preview.tvName.getText().toString());
        click(preview, R.id.btn_publish);
        // Publishing finishes the preview; its result is then fed to `publish`, which must finish
        // with `RESULT_OK` so the chain closes.
        await(preview::isFinishing);
        shadowOf(publish).receiveResult(toPreview, shadowOf(preview).getResultCode(), shadowOf(preview).getResultIntent());
        assertTrue(publish.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(publish).getResultCode());
        JsonObject coupon = server.list("coupons").get(0);
        // The stored coupon's "reduce" is "20.0", matching the amount typed as "20".
        assertEquals("20.0", coupon.get("reduce").getAsString());
        List<JsonObject> uses = server.list("couponseUse");
        // A set is compared so the test does not depend on which member's use record is stored
        // first; each member gets exactly one of the two records.
        assertEquals(Set.of("王芳", "李雷"), Set.of(uses.get(0).get("memberName").getAsString(), uses.get(1).get("memberName").getAsString()));
        assertEquals(coupon.get("id"), uses.get(1).get("couponsId"));
    }
    /** J80: the history lists the stored coupon; its details list the recipients; stopping it stops it in the stand-in and the history reloads. */
    @Test
    public void couponHistoryDetailsAndStop() {
        more().getView().findViewById(R.id.stv_coupons).performClick();
        CouponIssueActivity menu = launch(CouponIssueActivity.class, next(main));
        // The coupon is seeded directly with status 0 and two unused use records, so the history
        // shows "未用2张" without going through publishing.
        String id = server.add("coupons", Map.of("companyId", company, "name", "周年庆", "type", 2, "status", 0, "reduce", 20, "publicNum", 1)).get("id").getAsString();
        for (String name : List.of("王芳", "李雷")) server.add("couponseUse", Map.of("companyId", company, "couponsId", id, "memberName", name, "status", 0));
        CouponsHistoryActivity history = open(menu, R.id.stv_coupon_history, CouponsHistoryActivity.class);
        await(() -> history.adapter.getData().size() == 1);
        assertEquals("未用2张", ((TextView) row(history.recyclerView, 0, R.id.tvUnUseCount)).getText().toString());
        row(history.recyclerView, 0, 0).performClick();
        Intent toDetails = next(history);
        CouponsDetailsActivity details = launch(CouponsDetailsActivity.class, toDetails);
        // Waits for both recipients to load and for the bottom button to read "强制停用", so the click
        // below hits the stop action.
        await(() -> ((BaseQuickAdapter<?, ?>) details.recyclerView.getAdapter()).getData().size() == 2 && "强制停用".equals(details.btnBottom.getText().toString()));
        assertEquals("周年庆", details.tvHDName.getText().toString());
        click(details, R.id.btnBottom);
        await(details::isFinishing);
        // Stopping sets status -1 on the coupon and on the use records; the second use record is
        // checked as a sample.
        assertEquals("-1", server.list("coupons").get(0).get("status").getAsString());
        assertEquals("-1", server.list("couponseUse").get(1).get("status").getAsString());
        // Passes the details screen's result code back with no data, which makes the history
        // reload; the wait then requires the row to show status -1.
        shadowOf(history).receiveResult(toDetails, shadowOf(details).getResultCode(), null);
        await(() -> history.adapter.getData().size() == 1 && history.adapter.getItem(0).getStatus() == -1);
    }
    /** J82: the discount row lists the company's discounts; one is added, then edited, and the list reloads from the stand-in; 100 is stored as "无折扣". */
    @Test
    public void discountsAddAndEdit() {
        DiscountSettingActivity list = open(settings(), 2131296727, DiscountSettingActivity.class);
        click(list, R.id.btn_create);
        Intent toAdd = next(list);
        DiscountModifyActivity add = launch(DiscountModifyActivity.class, toAdd);
        click(add, R.id.btn_save);
        // Saving with no value must be refused with "请输入正确的折扣" before any request is made.
        assertEquals("请输入正确的折扣", ShadowToast.getTextOfLatestToast());
        type(add, R.id.et_discount, "80");
        click(add, R.id.btn_save);
        await(add::isFinishing);
        // An input of 80 is stored with the name "8折".
        assertEquals("8折", server.list("DiscountEntity").get(0).get("name").getAsString());
        shadowOf(list).receiveResult(toAdd, shadowOf(add).getResultCode(), null);
        await(() -> list.adapter.getData().size() == 1);
        row(list.recyclerView, 0, 0).performClick();
        Intent toEdit = next(list);
        DiscountModifyActivity edit = launch(DiscountModifyActivity.class, toEdit);
        // The 80 discount loads back into the edit field as "8", the same digits as its name.
        assertEquals("8", edit.etDiscount.getText().toString());
        type(edit, R.id.et_discount, "85");
        click(edit, R.id.btn_save);
        await(edit::isFinishing);
        shadowOf(list).receiveResult(toEdit, shadowOf(edit).getResultCode(), null);
        // The wait needs the reloaded row to carry discount 85, so the list reflects the edit and
        // not the old value.
        await(() -> list.adapter.getData().size() == 1 && list.adapter.getItem(0).getDiscount() == 85);
        assertEquals("85折", server.list("DiscountEntity").get(0).get("name").getAsString());
        row(list.recyclerView, 0, 0).performClick();
        DiscountModifyActivity none = launch(DiscountModifyActivity.class, next(list));
        type(none, R.id.et_discount, "100");
        click(none, R.id.btn_save);
        await(none::isFinishing);
        // An input of 100 is stored as "无折扣" while "discount" stays 100, so the name alone marks
        // the no-discount case.
        assertEquals("无折扣", server.list("DiscountEntity").get(0).get("name").getAsString());
        assertEquals(100, server.list("DiscountEntity").get(0).get("discount").getAsInt());
    }
    /** Saves the points rule screen's amounts and hands its RESULT_OK back to the points screen. */
    static void saveRule(IntegralSettingNewActivity points, Intent toRule, String integral, String sale) {
        // `toRule` may be reused after a refused attempt; each call launches a new rule screen
        // from it, types both amounts and saves from the title bar's right text.
        AddIntegralRuleActivity rule = launch(AddIntegralRuleActivity.class, toRule);
        type(rule, R.id.et_integral_amount, integral);
        type(rule, R.id.et_sale_amount, sale);
        rule.titlebar.rightTextView.performClick();
        await(rule::isFinishing);
        // The rule screen's result code goes back to `points`, so the points screen reloads its
        // rules.
        shadowOf(points).receiveResult(toRule, shadowOf(rule).getResultCode(), null);
    }

    /** J83: the earn rule, the system's switch, cash rules added and deleted, and loop use, each stored and reloaded. */
    @Test
    public void pointsSystemRulesAndSwitches() {
        // The raw view ids used in this test are resource numbers passed as they stand; each is
        // checked only through the screen or dialog it leads to.
        IntegralSettingNewActivity points = open(settings(), 2131296730, IntegralSettingNewActivity.class);
        click(points, 2131297116);
        saveRule(points, next(points), "1", "10");
        // An earn rule of 1 point per 10 shows as "10.0元=1积分" on the earn row.
        await(() -> "10.0元=1积分".equals(points.stvIntegralGet.leftTextView.getText().toString()));
        click(points, 2131297118);
        answer(null, "确定");
        // Confirming the switch dialog must set the first "integralRule" record's status to "1"
        // and show the switch checked; both are awaited since the save is asynchronous.
        await(() -> "1".equals(server.list("integralRule").get(0).get("status").getAsString()) && points.stvIntegralSwitch.getSwitchIsChecked());
        click(points, 2131296362);
        Intent toCash = next(points);
        AddIntegralRuleActivity empty = launch(AddIntegralRuleActivity.class, toCash);
        empty.titlebar.rightTextView.performClick();
        // Validation order: an empty points value is refused with "请输入积分值" first, then a zero cash
        // value with "积分和抵现值必须大于0".
        assertEquals("请输入积分值", ShadowToast.getTextOfLatestToast());
        type(empty, R.id.et_integral_amount, "100");
        type(empty, R.id.et_sale_amount, "0");
        empty.titlebar.rightTextView.performClick();
        assertEquals("积分和抵现值必须大于0", ShadowToast.getTextOfLatestToast());
        // The same `toCash` intent refused twice above is now used to save 100 points for 1.
        saveRule(points, toCash, "100", "1");
        click(points, 2131296362);
        saveRule(points, next(points), "200", "3");
        await(() -> points.adapter.getData().size() == 2);
        // The second cash rule's status is 1, as the test expects for newly added rules.
        assertEquals(1, (int) points.adapter.getItem(1).getStatus());
        click(points, 2131297117);
        // Loop use is refused with "循环积分时只能设置一个积分规则" while two cash rules exist, so a rule is
        // deleted first.
        assertEquals("循环积分时只能设置一个积分规则", ShadowToast.getTextOfLatestToast());
        row(points.recyclerView, 0, R.id.item_layout).performClick();
        answer(null, "确定");
        // After deleting a cash rule, "integralRule" still holds two records, the earn rule and
        // one cash rule, while the list shows one.
        await(() -> server.list("integralRule").size() == 2 && points.adapter.getData().size() == 1);
        click(points, 2131297117);
        answer(null, "确定");
        await(() -> points.stvIntegralLoopSwitch.getSwitchIsChecked());
        // Loop use is stored as a "SystemSettingEntity" of type "INTERGAL_RULE_CIRCLE" with value
        // "1", as the first such record.
        JsonObject loop = server.list("SystemSettingEntity").get(0);
        assertEquals("INTERGAL_RULE_CIRCLE", loop.get("type").getAsString());
        assertEquals("1", loop.get("value").getAsString());
        click(points, 2131297118);
        answer(null, "确定");
        // Turning the system switch off again must set the first rule's status to "0" and uncheck
        // the switch.
        await(() -> "0".equals(server.list("integralRule").get(0).get("status").getAsString()) && !points.stvIntegralSwitch.getSwitchIsChecked());
    }

    /** J85: the printers list; a printer added by the code read from a QR picture, then the older one deleted. */
    @Test
    public void printersAddByQrAndDelete() throws Exception {
        JsonObject device = device(null);
        // A dictionary entry of print content type is seeded; the wait below also needs
        // `DataCache`'s `dictList` to be non-empty before the add screen is used.
        server.add("dict", Map.of("type", "PRINT_CONTENT_TYPE", "value", "58小票", "remark", "{type:1,labelType:0,deviceType:2}"));
        // The older printer is placed in the device's store, so its row title starts with that
        // store's name, "一号店".
        server.add("printer", Map.of("companyId", company, "name", "旧打印机", "code", "OLD1", "type", 1, "deviceType", 2, "labelType", 0, "storeId", device.get("storeId").getAsString()));
        PrinterSettingActivity printers = open(settings(device), 2131296737, PrinterSettingActivity.class);
        await(() -> printers.listHelper.getData().size() == 1 && !AppUtils.isEmpty(DataCache.getInstance().dictList));
        assertTrue(((TextView) row(printers.recyclerView, 0, R.id.tv_title)).getText().toString().startsWith("一号店"));
        printers.commonTitlebar.rightImageView.performClick();
        AddPrinterActivity add = launch(AddPrinterActivity.class, next(printers));
        click(add, 2131296342);
        // Saving with no printer code must show "打印机编号不能为空".
        assertTrue(shown("打印机编号不能为空"));
        click(add, 2131297002);
        Intent toScan = next(add);
        PrinterScanActivity scan = launch(PrinterScanActivity.class, toScan);
        // The scan screen's right text starts a picker; its intent is answered with a file `Uri`
        // of a QR picture holding "FP-9001", and the scan screen must then finish.
        scan.titlebar.rightTextView.performClick();
        shadowOf(scan).receiveResult(next(scan), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("FP-9001", BarcodeFormat.QR_CODE))));
        assertTrue(scan.isFinishing());
        // The scan result is forwarded by hand, which fills the code field with the decoded
        // "FP-9001".
        shadowOf(add).receiveResult(toScan, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("FP-9001", add.etPrinterCode.getText().toString());
        add.etName.getEditText().setText("前台打印机");
        click(add, 2131296342);
        // Waits until the add screen finishes and the printer list has reloaded to two rows.
        await(() -> add.isFinishing() && printers.listHelper.getData().size() == 2);
        assertTrue(shown("添加打印机成功"));
        JsonObject saved = server.list("printer").get(1);
        assertEquals("前台打印机", saved.get("name").getAsString());
        // The new printer takes the device's store, and its deviceType "2" equals the value in the
        // seeded dictionary remark.
        assertEquals(device.get("storeId").getAsString(), saved.get("storeId").getAsString());
        assertEquals("2", saved.get("deviceType").getAsString());
        // The list order is not assumed: `old` is the index of "旧打印机", and that row's delete view
        // is clicked.
        int old = ((PrinterEntity) printers.listHelper.getItem(0)).getName().equals("旧打印机") ? 0 : 1;
        row(printers.recyclerView, old, R.id.tv_del).performClick();
        answer(null, "确定");
        await(() -> server.list("printer").size() == 1 && printers.listHelper.getData().size() == 1);
        assertTrue(shown("删除成功"));
    }
    /** J86: a store with a printer gets a receipt template with a QR picture and 2 copies; it is stored, reloads, and an edit updates it, keeping the copies. */
    @Test
    public void receiptTemplateCreateAndUpdate() throws Exception {
        JsonObject device = device(null);
        // A printer in the device's store gives the template list one store row, which starts as
        // "未设置模板".
        server.add("printer", Map.of("companyId", company, "name", "前台", "storeId", device.get("storeId").getAsString()));
        TicketTemplateActivity list = open(settings(device), 2131296749, TicketTemplateActivity.class);
        await(() -> list.adapter.getData().size() == 1);
        assertEquals("未设置模板", ((TextView) row(list.recyclerView, 0, R.id.set_status)).getText().toString());
        row(list.recyclerView, 0, R.id.layout_line).performClick();
        SaveOrUpdateTicketTemplateActivity create = launch(SaveOrUpdateTicketTemplateActivity.class, next(list));
        // Permissions in `create.permissions` are granted before the avatar click, so the "相册"
        // choice can start the picker without a permission prompt.
        shadowOf(create.getApplication()).grantPermissions(create.permissions);
        click(create, R.id.iv_avatar_1);
        answer(null, "相册");
        shadowOf(create).receiveResult(next(create), Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture("关注有礼", BarcodeFormat.QR_CODE))));
        // `avatar1Url` is set asynchronously after the picture is picked, so the save waits for
        // it.
        await(() -> create.avatar1Url != null);
        type(create, R.id.et_ad_des, "欢迎光临");
        create.stvPrintNumber.performClick();
        answer(null, "打印2联");
        create.commonTitlebar.rightTextView.performClick();
        // Saving without a QR name must be refused with "二维码名称不能为空", even with the picture set.
        assertEquals("二维码名称不能为空", ShadowToast.getTextOfLatestToast());
        type(create, R.id.et_avatar1, "公众号");
        create.commonTitlebar.rightTextView.performClick();
        await(create::isFinishing);
        assertTrue(shown("创建成功！"));
        JsonObject saved = server.list("printerTemplate").get(0);
        assertEquals("一号店", saved.get("name").getAsString());
        // The stored template text must contain the picture's URL, and its name is the store's
        // name "一号店".
        assertTrue(saved.get("template").getAsString().contains(create.avatar1Url));
        // Calls `refreshLayout.a()` on the list and then waits until row 0's value is "一号店", so
        // the saved template shows after the reload.
        list.refreshLayout.a();
        await(() -> "一号店".equals(list.adapter.getItem(0).getValue()));
        row(list.recyclerView, 0, R.id.layout_line).performClick();
        SaveOrUpdateTicketTemplateActivity edit = launch(SaveOrUpdateTicketTemplateActivity.class, next(list));
        await(() -> "公众号".equals(edit.etAvatar1.getText().toString()));
        assertEquals("欢迎光临", edit.etAdDes.getText().toString());
        edit.etTitle.getEditText().setText("一号店小票");
        edit.commonTitlebar.rightTextView.performClick();
        // The edit renames the title to "一号店小票"; the wait needs the edit screen finished and the
        // list's row 0 showing the new value.
        await(() -> edit.isFinishing() && "一号店小票".equals(list.adapter.getItem(0).getValue()));
        assertTrue(shown("更新成功！"));
        // The update must replace the one stored template, not add one, and its template text must
        // still contain `"number":2` from the "打印2联" choice.
        assertEquals(1, server.list("printerTemplate").size());
        assertTrue(server.list("printerTemplate").get(0).get("template").getAsString().contains("\"number\":2"));
    }
}
