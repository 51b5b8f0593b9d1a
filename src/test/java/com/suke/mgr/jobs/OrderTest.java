/*
 * Robolectric tests that drive the stock-take list under the More tab and the order and flow pages
 * under the finance tab against the test server. Each test seeds rows with server.add, opens a
 * screen through MainActivity and checks adapters, toasts, dialogs and the server's tables. The
 * open helpers start main with the test's device and switch tabs, and the filter, tap and menu
 * helpers find views by their shown text. click and tap idle the main looper after each action, so
 * posted work has run before the next step. The device and main fields carry state between
 * helpers: device must be set before store() or addFlow is called, and main must be set by
 * openOrders before filter(View, String) or next(main) is used.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.suke.goods.ui.InventoryChooseGoodsActivity;
import com.suke.goods.widget.srceen.GoodsDrawerPopupView;
import com.suke.mgr.R;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.inventory.CreateInventoryTaskActivity;
import com.suke.mgr.ui.inventory.InventoryOrderDetailActivity;
import com.suke.mgr.ui.inventory.InventorySearchActivity;
import com.suke.entry.flow.BillsEntity;
import com.suke.mgr.ui.finance.FlowFragment;
import com.suke.mgr.ui.finance.OrderFragment;
import com.suke.mgr.ui.finance.flow.FLowDetailActivity;
import com.suke.mgr.ui.finance.flow.FlowBatchOperationActivity;
import com.suke.mgr.ui.finance.flow.RemarkFlowActivity;
import com.suke.mgr.ui.finance.order.OrderBatchOperationActivity;
import com.suke.mgr.ui.h5.BillStatisticsActivity;
import com.suke.mgr.ui.h5.OrderStatisticsActivity;
import com.suke.mgr.ui.finance.order.OrderDetailActivity;
import com.suke.mgr.ui.finance.order.RemarkOrderActivity;
import com.suke.mgr.ui.main.FinanceFragment;
import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.supplyer.SupplierListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J52–J68: stock-takes from the More tab, orders and flows from the finance tab. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest extends JobTest {
    /**
     * JSON of the device the app is started with. JUnit builds a new instance per test, so it
     * starts null in each test; most tests set it first so that store() works while seeding, and
     * the open helpers create it only if it is still null.
     */
    JsonObject device;

    /** Main with the company's device; More's stock-take row opens the stock-take list. */
    InventorySearchActivity openStockTakes() {
        // Reuses the test's device when one is set, so rows seeded with store() belong to the
        // store this device opens; otherwise it creates one and keeps it in the field.
        MainActivity main = startMain(device == null ? device = device(null) : device);
        main.bbl.a(3).performClick();
        // Idling runs the tab switch's pending work before the More fragment's view is read on the
        // next line.
        shadowOf(Looper.getMainLooper()).idle();
        ((MoreFragment) main.tabAdapter.getItem(3)).getView().findViewById(R.id.stv_check_goods).performClick();
        // The stock-take row starts an activity from main; the intent returned by next(main) is
        // handed to launch, so the list sees the same extras the app sent.
        return launch(InventorySearchActivity.class, next(main));
    }

    /**
     * Set by openOrders, and so also by openFlows; the one-argument filter, next(main) and
     * click(main, ...) all need it, and it is null until one of those runs.
     */
    MainActivity main;

    /** Main's finance tab, its order page (today's sales orders). */
    OrderFragment openOrders() {
        // Same lazy device creation as in openStockTakes; the result is also kept in main for
        // later helpers.
        main = startMain(device == null ? device = device(null) : device);
        main.bbl.a(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // fragments[0] of the finance tab is the order page and fragments[1] is the flow page,
        // which openFlows reads; the cast throws ClassCastException if that order changes.
        return (OrderFragment) ((FinanceFragment) main.tabAdapter.getItem(2)).fragments[0];
    }

    /** Picks only the tag in the page's filter drawer (opened from its search bar; the tags start all selected) and confirms. */
    void filter(View searchBar, String tag) {
        // Two clicks because every tag starts selected: the first clears the group and the second
        // picks this tag alone.
        filter(main, searchBar, tag, 2);
    }

    /** Clicks the tag in the host's filter drawer: once clears the group's selection, twice picks the tag alone. */
    static void filter(Activity host, View searchBar, String tag, int clicks) {
        // layoutScreen inside the page's search bar opens the filter drawer.
        click(searchBar.findViewById(R.id.layoutScreen));
        ArrayList<View> found = new ArrayList<>();
        host.getWindow().getDecorView().findViewsWithText(found, tag, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches substrings without regard to case, and the last match in
        // traversal order is taken rather than the first, so an earlier view with the same text,
        // such as a list row showing that type, is not the one clicked. If nothing matches,
        // get(-1) throws IndexOutOfBoundsException.
        View v = found.get(found.size() - 1);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        // The label itself usually has no listener, so the loop above climbs to the nearest
        // clickable parent; with clicks set to 1 the group is only cleared, which the batch tests
        // use to mean no source filter at all.
        for (int i = 0; i < clicks; i++) click(v);
        // Confirming applies the drawer's selection and reloads the page.
        click(host, R.id.tvConfirm);
    }

    /** A today's order of the company. */
    JsonObject addOrder(int type, String typeName, String bizId, int goodsNum, double price, Object... more) {
        // Map.of rejects null values and duplicate keys, and it is immutable, so it is copied into
        // a HashMap that the extra pairs can extend or overwrite. For example, passing
        // "createTime" with a 2020 date puts the order outside the page's default today range.
        Map<String, Object> o = new java.util.HashMap<>(Map.of("companyId", company, "type", type, "typeName", typeName, "bizId", bizId, "goodsNum", goodsNum, "wholePrice", price));
        // more alternates key and value; an odd length throws ArrayIndexOutOfBoundsException, and
        // a non-String key throws ClassCastException.
        for (int i = 0; i < more.length; i += 2) o.put((String) more[i], more[i + 1]);
        // Tests add fields to the returned object after this call, such as orderGoods, and rely on
        // the server serving that same object.
        return server.add("order", o);
    }

    String store() {
        // Throws NullPointerException if device is still null, so a test must set device before
        // seeding rows with store() or addFlow.
        return device.get("storeId").getAsString();
    }

    static void click(View view) {
        view.performClick();
        // Idling after each click lets handlers, posted runnables and dialog shows finish before
        // the caller inspects the UI.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view showing just the text in the newest dialog that has one (or its clickable parent, e.g. a menu row). */
    static void tap(String text) {
        // Idling first makes dialogs shown by posted work appear in the shown-dialogs list.
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks from the newest dialog back, so when a menu and an older dialog both show the same
        // label, the newest one is clicked.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            ArrayList<View> found = new ArrayList<>();
            // Hidden dialogs are skipped because found stays empty for them.
            if (dialogs.get(i).isShowing()) dialogs.get(i).getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            // Keeps only exact text, because the search also matches longer labels that merely
            // contain the text.
            found.removeIf(v -> !text.equals(((android.widget.TextView) v).getText().toString()));
            if (found.isEmpty()) continue;
            // The first exact match in the newest showing dialog is used; the loop below climbs to
            // its clickable parent, such as a menu row.
            View v = found.get(0);
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            click(v);
            return;
        }
        // Reached when no showing dialog has a view with exactly this text.
        throw new AssertionError("no dialog shows " + text);
    }

    /**
     * Linear scan by id over any table, not only orders; tests also use it for goods and bills. It
     * returns null when the id is absent, and callers that chain get on it then fail with
     * NullPointerException.
     */
    JsonObject order(String table, String id) {
        for (JsonObject o : server.list(table)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    /** J52: More's stock-take list keeps the open stock-takes, searches them and voids one on the stand-in. */
    @Test
    public void stockTakesListSearchAndVoid() {
        // Set before seeding because the stock-takes take their storeId from store().
        device = device(null);
        JsonObject counting = server.add("order", Map.of("companyId", company, "type", 4, "status", 1, "bizId", "PD100", "storeId", store()));
        String id = server.add("order", Map.of("companyId", company, "type", 4, "status", 0, "bizId", "PD200", "storeId", store())).get("id").getAsString();
        server.add("order", Map.of("companyId", company, "type", 4, "status", 3, "bizId", "PD300", "storeId", store()));
        server.add("order", Map.of("companyId", company, "type", 1, "status", 0, "bizId", "XS400"));
        InventorySearchActivity search = openStockTakes();
        // Only the stock-takes with status 0 and 1 show: the one with status 3 and the type 1 sale
        // are left out, so 2 of the 4 rows appear.
        await(() -> search.adapter.getData().size() == 2);
        // The search matches bizId substrings, so "PD2" keeps only PD200.
        type(search, R.id.etSearch, "PD2");
        await(() -> search.adapter.getData().size() == 1);
        // tv_cl_right on the row asks to void it, and the confirm dialog's 确定 is tapped next.
        click(row(search.recyclerView, 0).findViewById(R.id.tv_cl_right));
        tap("确定");
        await(() -> "该盘点单已作废".equals(ShadowToast.getTextOfLatestToast()));
        // A voided stock-take gets status 4, both on the server and in the adapter's item.
        assertEquals(4, order("order", id).get("status").getAsInt());
        assertEquals(4, search.adapter.getItem(0).getStatus());
        type(search, R.id.etSearch, "");
        // With the search cleared, the still-counting PD100 is expected as the first row.
        await(() -> search.adapter.getItem(0).getBizId().equals("PD100"));
        counting.addProperty("status", 3); // confirmed meanwhile: the stand-in refuses to void it
        click(row(search.recyclerView, 0).findViewById(R.id.tv_cl_right));
        tap("确定");
        await(() -> "已完成的盘点单无法作废".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** J53: a stock-take of chosen goods (picked in /goods/inventoryChoose) is created for the first store and listed. */
    @Test
    public void createStockTaskForChosenGoods() {
        // The first goods row is never picked; only B002's id is captured, to be checked in the
        // created task.
        device = device(null);
        server.add("goods", Map.of("companyId", company, "code", "A001", "status", 1));
        String goods = server.add("goods", Map.of("companyId", company, "code", "B002", "status", 1)).get("id").getAsString();
        InventorySearchActivity search = openStockTakes();
        CreateInventoryTaskActivity create = createForChosenGoods(search);
        // With no goods chosen, the create attempt is refused with this toast and the goods picker
        // is opened.
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        // The picker's intent is kept so its result can be delivered back to the create screen.
        Intent chooser = next(create);
        InventoryChooseGoodsActivity choose = launch(InventoryChooseGoodsActivity.class, chooser);
        await(() -> choose.adapter.getData().size() == 2);
        click(row(choose.recyclerView, 0));
        click(row(choose.recyclerView, 1));
        click(choose, R.id.selectionAllLayout); // every row tapped: select-all clears them
        assertEquals(List.of(), choose.adapter.getSelectedIds());
        // Row 0 is expected to be B002, because the task must carry only that goods' id.
        click(row(choose.recyclerView, 0));
        choose.onBackPressed();
        // Robolectric does not carry results between activities launched separately, so the
        // picker's result code and intent are handed to the create screen under its original
        // request.
        shadowOf(create).receiveResult(chooser, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        click(create, R.id.btn_create);
        await(() -> shown("创建成功"));
        // No orders were seeded, so the first order row is the new task.
        JsonObject task = server.list("order").get(0);
        assertEquals(store(), task.get("storeId").getAsString());
        // goodsIds is stored as a JSON array holding the one chosen id.
        assertEquals("[\"" + goods + "\"]", task.get("goodsIds").toString());
        search.refreshLayout.a();
        await(() -> search.adapter.getData().size() == 1);
        // The server forms the task's bizId as "PD" plus its id.
        assertEquals("PD" + task.get("id").getAsString(), search.adapter.getItem(0).getBizId());
    }

    /** The stock-take list's create screen, left for chosen goods and asked to create with none chosen yet, which opens the goods picker. */
    CreateInventoryTaskActivity createForChosenGoods(InventorySearchActivity search) {
        // tvCreate starts the create screen from the list.
        click(search, R.id.tvCreate);
        CreateInventoryTaskActivity create = launch(CreateInventoryTaskActivity.class, next(search));
        // Choosing the chosen-goods option shows a dialog whose 确定 accepts it.
        click(create, R.id.stv_select_goods);
        tap("确定");
        // Creating with no goods chosen yet shows the toast and starts the picker, which callers
        // read with next(create).
        click(create, R.id.btn_create);
        return create;
    }

    /** J53: the goods picker's drawer keeps the goods of the brands chosen together with 无 (no brand). */
    @Test
    public void chooseGoodsByBrandAndNone() {
        device = device(null);
        // A brand property with pid "0"; its id is attached to A001 only, while B002 has no brand.
        String brand = server.add("propertiesEntity", Map.of("companyId", company, "type", "BRAND", "value", "耐克", "index", "1", "pid", "0")).get("id").getAsString();
        server.add("goods", Map.of("companyId", company, "code", "A001", "status", 1, "brandId", brand));
        server.add("goods", Map.of("companyId", company, "code", "B002", "status", 1));
        InventorySearchActivity search = openStockTakes();
        CreateInventoryTaskActivity create = createForChosenGoods(search);
        InventoryChooseGoodsActivity choose = launch(InventoryChooseGoodsActivity.class, next(create));
        await(() -> choose.adapter.getData().size() == 2);
        // The title bar's right text opens the goods drawer.
        click(choose.titlebar.rightTextView);
        for (String tag : List.of("全部", "无", "耐克")) { // 全部 starts selected: the tap clears it
            ArrayList<View> found = new ArrayList<>();
            ((GoodsDrawerPopupView) choose.popupView).screenLayout.findViewsWithText(found, tag, View.FIND_VIEWS_WITH_TEXT);
            // The search is limited to the drawer's screenLayout, and the first match is taken,
            // unlike filter, which takes the last match in the whole window.
            View v = found.get(0);
            while (!v.hasOnClickListeners()) v = (View) v.getParent();
            click(v);
        }
        click(choose.popupView.findViewById(R.id.tvConfirm));
        // Waits for the reload started by the confirm before the list is checked.
        await(() -> !choose.refreshLayout.isRefreshing());
        // Only A001's presence is asserted; whether B002 is also kept is not checked.
        assertTrue(choose.adapter.getData().stream().anyMatch(g -> "A001".equals(g.getCode())));
    }

    /** J54: a counting stock-take's preview is computed from stock and counts; confirming sets the stock to the counts. */
    @Test
    public void previewAndConfirmStockTake() {
        device = device(null);
        String a = server.add("goods", Map.of("companyId", company, "code", "A001", "price", 10, "existingNumber", 5)).get("id").getAsString();
        String b = server.add("goods", Map.of("companyId", company, "code", "B002", "price", 20, "existingNumber", 3)).get("id").getAsString();
        // A counting stock-take (status 1) over both goods.
        String id = server.add("order", Map.of("companyId", company, "type", 4, "status", 1, "bizId", "PD1", "goodsIds", List.of(a, b))).get("id").getAsString();
        server.add("checkGoods", Map.of("orderId", id, "goodsId", a, "checkNum", 7));
        // Counts: A has stock 5 and count 7, so a gain of 2; B has stock 3 and count 1, so a loss
        // of 2.
        server.add("checkGoods", Map.of("orderId", id, "goodsId", b, "checkNum", 1));
        InventorySearchActivity search = openStockTakes();
        await(() -> search.adapter.getData().size() == 1);
        // item_right opens the preview from the row.
        click(row(search.recyclerView, 0).findViewById(R.id.item_right));
        InventoryOrderDetailActivity detail = launch(InventoryOrderDetailActivity.class, next(search));
        await(() -> detail.listHelper.getData().size() == 2);
        // Before and after totals: 5+3=8 and 7+1=8. The gain is 2, from A, and the loss price is 2
        // missing B at 20, which is 40.0.
        assertEquals("盘前后：8/8", detail.tvInventoryChange.getText().toString());
        assertEquals("盘盈数量：2", detail.tvIncomeNumber.getText().toString());
        assertEquals("盘亏价格：40.0", detail.tvExpensePrice.getText().toString());
        click(detail, R.id.btn_confirm);
        tap("确定");
        await(() -> shown("已确认！"));
        // Confirming overwrites A's stock with its count of 7 and marks the stock-take done with
        // status 3.
        assertEquals(7, order("goods", a).get("existingNumber").getAsInt());
        assertEquals(3, order("order", id).get("status").getAsInt());
        await(() -> search.adapter.getData().isEmpty()); // inventory_confirm reloads the open ones
    }

    /** J55: the order page's totals come from the orders that the date, the search and the drawer's type keep. */
    @Test
    public void ordersTotalsFollowFilters() {
        device = device(null);
        // Today's sales: XS1 has 2 pieces for 100 and XS2 has 3 pieces for 50.5. XS3 is dated 2020
        // and JH1 is a purchase, so both fall outside the default filter.
        addOrder(1, "销售单", "XS1", 2, 100);
        addOrder(1, "销售单", "XS2", 3, 50.5);
        addOrder(1, "销售单", "XS3", 9, 900, "createTime", "2020-01-01 10:00:00");
        addOrder(21, "进货单", "JH1", 4, 80);
        OrderFragment orders = openOrders();
        // allLoaded waits for the rows to be bound, so the totals shown match the loaded data.
        await(() -> orders.orderAdapter.getData().size() == 2 && allLoaded(orders.recyclerView));
        // 2 orders, 2+3=5 pieces and 100+50.5=150.50 in money.
        assertEquals("总单数：2 总件数：5 总金额：150.50", orders.tvTotalOrderNumber.getText() + " " + orders.tvTotalAmount.getText() + " " + orders.tvTotalMoney.getText());
        orders.screenView.searchEditText.setText("XS2");
        // The search "XS2" leaves XS2 alone, with 3 pieces.
        await(() -> orders.orderAdapter.getData().size() == 1 && orders.tvTotalAmount.getText().toString().equals("总件数：3") && allLoaded(orders.recyclerView));
        orders.screenView.searchEditText.setText("");
        await(() -> orders.orderAdapter.getData().size() == 2 && allLoaded(orders.recyclerView));
        // Picking 进货单 alone in the drawer replaces the default sales type, so only JH1 remains.
        filter(orders.screenView, "进货单");
        await(() -> orders.orderAdapter.getData().size() == 1 && orders.orderAdapter.getItem(0).getBizId().equals("JH1") && allLoaded(orders.recyclerView));
        // 1 order, 4 pieces and 80.00 in money.
        assertEquals("总单数：1 总件数：4 总金额：80.00", orders.tvTotalOrderNumber.getText() + " " + orders.tvTotalAmount.getText() + " " + orders.tvTotalMoney.getText());
    }

    /** J54 from the order page: a stock-take order opens its preview, a voided one is refused. */
    @Test
    public void stockTakeOpensFromOrders() {
        device = device(null);
        // PD9 is voided (status 4) and PD8 is counting (status 1); neither has goods.
        addOrder(4, "盘点单", "PD9", 0, 0, "status", 4, "goodsIds", List.of());
        addOrder(4, "盘点单", "PD8", 0, 0, "status", 1, "goodsIds", List.of());
        OrderFragment orders = openOrders();
        filter(orders.screenView, "盘点单");
        await(() -> orders.orderAdapter.getData().size() == 2);
        // In the list's order, row 1 is the voided PD9, whose preview is refused.
        menu(orders, 1, "查看订单");
        assertTrue(shown("盘点单已作废，不能预览"));
        menu(orders, 0, "查看订单");
        // The order page's fragment starts the detail through main, so its intent is read from
        // main.
        InventoryOrderDetailActivity detail = launch(InventoryOrderDetailActivity.class, next(main));
        // No goods, so both totals are 0; the confirm button shows because PD8 is still counting.
        await(() -> detail.tvInventoryChange.getText().toString().equals("盘前后：0/0"));
        assertEquals(View.VISIBLE, detail.btnConfirm.getVisibility());
    }

    /** Clicks the order row and the menu entry. */
    void menu(OrderFragment orders, int row, String entry) {
        click(row(orders.recyclerView, row));
        tap(entry);
    }

    /** J56: a purchase order's detail: a supplier and a cost for its goods, then its receipt; back reloads the list. */
    @Test
    public void purchaseOrderDetailConfirms() {
        device = device(null);
        server.add("supplyer", Map.of("companyId", company, "name", "华南布行", "telephone", "13700000000"));
        String goods = server.add("goods", Map.of("companyId", company, "code", "A001", "existingNumber", 1)).get("id").getAsString();
        // couponsStatus 1 is the purchase's unconfirmed receipt; confirming it moves the value to
        // 2.
        JsonObject order = addOrder(21, "进货单", "JH1", 4, 0, "couponsStatus", 1);
        String id = order.get("id").getAsString();
        // Gson's parser reads this lenient JSON with single quotes and unquoted keys; the line
        // holds 4 of the goods at a cost of '0'.
        order.add("orderGoods", JsonParser.parseString("[{goodsId:'" + goods + "',goodsCode:'A001',goodsNum:4,consumePrice:'0',stockStock:{colorId:'c1'}}]"));
        OrderFragment orders = openOrders();
        filter(orders.screenView, "进货单");
        await(() -> orders.orderAdapter.getData().size() == 1);
        menu(orders, 0, "查看订单");
        // Kept so the detail's result can later be delivered to main under the same request.
        Intent open = next(main);
        OrderDetailActivity detail = launch(OrderDetailActivity.class, open);
        await(() -> detail.goodsAdapter != null && detail.goodsAdapter.getData().size() == 1);
        // goods_type on the line opens the supplier list to pick one.
        click(row(detail.goodsRecycler, 0).findViewById(R.id.goods_type));
        Intent pick = next(detail);
        SupplierListActivity suppliers = launch(SupplierListActivity.class, pick);
        await(() -> suppliers.adapter.getData().size() == 1);
        click(row(suppliers.recyclerView, 0));
        // The supplier list's result is delivered to the detail by hand, because Robolectric does
        // not deliver it.
        shadowOf(detail).receiveResult(pick, shadowOf(suppliers).getResultCode(), shadowOf(suppliers).getResultIntent());
        // The detail sends the chosen supplier to the server, which stores it on the first order
        // line as consumerName.
        await(() -> line(id).has("consumerName"));
        assertEquals("华南布行", line(id).get("consumerName").getAsString());
        await(() -> "华南布行".equals(((TextView) row(detail.goodsRecycler, 0).findViewById(R.id.goods_type)).getText().toString()));
        click(row(detail.goodsRecycler, 0).findViewById(R.id.price));
        // The price dialog's edit box in the newest dialog receives the new cost.
        editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText("25.5");
        tap("确定");
        // The server stores the cost as the string "25.5".
        await(() -> "25.5".equals(line(id).get("consumePrice").getAsString()));
        click(detail, R.id.btn_purchase_confirm);
        await(() -> "已确认".equals(detail.btnPurchaseConfirm.getText().toString()));
        // Confirming the receipt adds the line's 4 pieces to the stock of 1, giving 5.
        assertEquals(5, order("goods", goods).get("existingNumber").getAsInt());
        detail.onBackPressed();
        // Returning the detail's result to main makes the order page reload, so its row shows
        // couponsStatus 2.
        shadowOf(main).receiveResult(open, shadowOf(detail).getResultCode(), null);
        await(() -> orders.orderAdapter.getData().size() == 1 && orders.orderAdapter.getItem(0).getCouponsStatus() == 2);
    }

    JsonObject line(String orderId) {
        // First entry of the order's orderGoods; it throws if the order is missing or has no
        // lines.
        return order("order", orderId).getAsJsonArray("orderGoods").get(0).getAsJsonObject();
    }

    /** J57: the order menu's remark is saved on the stand-in and the order's detail shows it; an empty one is refused. */
    @Test
    public void orderRemarkIsSaved() {
        device = device(null);
        String id = addOrder(1, "销售单", "XS1", 1, 10).get("id").getAsString();
        OrderFragment orders = openOrders();
        await(() -> orders.orderAdapter.getData().size() == 1);
        menu(orders, 0, "修改备注");
        RemarkOrderActivity remark = launch(RemarkOrderActivity.class, next(main));
        // The title bar's right text saves the remark; with the box still empty it is refused.
        click(remark.commonTitlebar.rightTextView);
        assertTrue(shown("备注不能为空"));
        type(remark, R.id.et_remark, "改日送货");
        click(remark.commonTitlebar.rightTextView);
        await(() -> shown("备注成功"));
        // A successful save closes the remark screen.
        assertTrue(remark.isFinishing());
        assertEquals("改日送货", order("order", id).get("remark").getAsString());
        menu(orders, 0, "查看订单");
        OrderDetailActivity detail = launch(OrderDetailActivity.class, next(main));
        ArrayList<View> found = new ArrayList<>();
        await(() -> {
            // found gathers matches across polls; the wait ends once the detail's info area shows
            // the remark.
            detail.infoLayout.findViewsWithText(found, "改日送货", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        });
    }

    /** J58: the order menu's date picker moves the order's creation day on the stand-in and in the row. */
    @Test
    public void orderCreationTimeChanges() {
        device = device(null);
        String id = addOrder(1, "销售单", "XS1", 1, 10).get("id").getAsString();
        OrderFragment orders = openOrders();
        await(() -> orders.orderAdapter.getData().size() == 1);
        menu(orders, 0, "修改创建时间");
        // The wheel's month is set to 3 and the expected date is 2025-03-09, so this value is the
        // calendar month itself.
        orders.datePicker.wheel.year.setValue(2025);
        orders.datePicker.wheel.month.setValue(3);
        orders.datePicker.wheel.day.setValue(9);
        // 确定 is tapped twice, each time in the newest dialog that shows it.
        tap("确定");
        tap("确定");
        await(() -> shown("修改成功"));
        assertTrue(order("order", id).get("createTime").getAsString().startsWith("2025-03-09 "));
        assertTrue(orders.orderAdapter.getItem(0).getCreateTime().startsWith("2025-03-09 "));
    }

    /** J59: the menu deletes an order with its flows; a purchase order's receipt is confirmed from the list, once. */
    @Test
    public void orderDeletedAndReceiptConfirmed() {
        device = device(null);
        String sale = addOrder(1, "销售单", "XS1", 1, 10).get("id").getAsString();
        // A bill tied to the sale through orderId; deleting the order must remove it as well.
        server.add("bills", Map.of("companyId", company, "orderId", sale, "orderType", 1, "cost", 10));
        String goods = server.add("goods", Map.of("companyId", company, "code", "A001", "existingNumber", 1)).get("id").getAsString();
        JsonObject purchase = addOrder(21, "进货单", "JH1", 4, 80, "couponsStatus", 1);
        // One line of 4 pieces of A001, whose stock is 1.
        purchase.add("orderGoods", JsonParser.parseString("[{goodsId:'" + goods + "',goodsNum:4}]"));
        OrderFragment orders = openOrders();
        // Only the sale shows, because the default type filter keeps sales.
        await(() -> orders.orderAdapter.getData().size() == 1);
        menu(orders, 0, "删除");
        tap("确定");
        await(() -> shown("删除订单成功"));
        assertEquals(0, orders.orderAdapter.getData().size());
        assertEquals(List.of(purchase.get("id").getAsString()), ids("order"));
        assertEquals(List.of(), ids("bills"));
        // Switching to purchases alone brings JH1 into the list.
        filter(orders.screenView, "进货单");
        await(() -> orders.orderAdapter.getData().size() == 1);
        menu(orders, 0, "确认收货");
        await(() -> "采购单确认成功".equals(ShadowToast.getTextOfLatestToast()));
        // The receipt adds 4 to the stock of 1, giving 5.
        assertEquals(5, order("goods", goods).get("existingNumber").getAsInt());
        assertEquals(2, order("order", purchase.get("id").getAsString()).get("couponsStatus").getAsInt());
        orders.orderAdapter.getItem(0).setCouponsStatus(1); // a second device's list still offers it: the stand-in refuses
        menu(orders, 0, "确认收货");
        await(() -> "采购单已确认".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Ids in the order the server lists the table's rows.
     */
    List<String> ids(String table) {
        List<String> ids = new ArrayList<>();
        for (JsonObject o : server.list(table)) ids.add(o.get("id").getAsString());
        return ids;
    }

    /** J61: the finance tab's more button on the order page opens the batch page; the chosen orders go. */
    @Test
    public void ordersBatchDeleted() {
        device = device(null);
        String a = addOrder(1, "销售单", "XS1", 1, 10).get("id").getAsString();
        // Dated 2020, yet the batch page still lists it, since 3 rows are expected there.
        String b = addOrder(1, "销售单", "XS2", 1, 10, "createTime", "2020-01-01 10:00:00").get("id").getAsString();
        String c = addOrder(1, "销售单", "XS3", 1, 10).get("id").getAsString();
        openOrders();
        click(main, R.id.iv_more);
        tap("批量操作");
        OrderBatchOperationActivity batch = launch(OrderBatchOperationActivity.class, next(main));
        await(() -> batch.listHelper.getData().size() == 3);
        // Deleting with nothing selected is refused.
        click(batch.titlebar.rightTextView);
        assertTrue(shown("请选择你要删除的订单"));
        click(row(batch.recyclerView, 0));
        click(row(batch.recyclerView, 1));
        click(batch.titlebar.rightTextView);
        tap("确定");
        await(() -> shown("删除成功"));
        // Rows 0 and 1 were XS2 and XS3, so only XS1 remains.
        assertEquals(List.of(a), ids("order"));
        await(() -> batch.listHelper.getData().size() == 1);
    }

    /** J60: the more button's 全部打印 on the order page prints the page's orders (the stand-in keeps the print job). */
    @Test
    public void ordersPrinted() {
        device = device(null);
        addOrder(1, "销售单", "XS1", 1, 10);
        OrderFragment orders = openOrders();
        await(() -> orders.orderAdapter.getData().size() == 1);
        click(main, R.id.iv_more);
        tap("全部打印");
        tap("立即打印");
        await(() -> server.list("printJob").size() == 1);
        // The print job carries the id of the device the app runs as.
        assertEquals(device.get("id").getAsString(), server.list("printJob").get(0).get("deviceId").getAsString());
    }

    /** J55: the drawer's store group (config/info's stores) narrows the orders to the chosen store's. */
    @Test
    public void storeFilterNarrowsOrders() {
        device = device(null);
        addOrder(1, "销售单", "XS1", 1, 10, "storeId", store());
        // addStore creates a second store of the company and returns the id used as this order's
        // storeId.
        addOrder(1, "销售单", "XS2", 1, 10, "storeId", server.addStore(company, "二号店"));
        OrderFragment orders = openOrders();
        await(() -> orders.orderAdapter.getData().size() == 2);
        // The drawer's store group lists stores by name, so the tag is the store's name.
        filter(orders.screenView, "二号店");
        await(() -> orders.orderAdapter.getData().size() == 1 && orders.orderAdapter.getItem(0).getBizId().equals("XS2"));
    }

    /** J62: the order page's statistics arrow opens the web statistics with the device's token and the page's filter. */
    @Test
    public void orderStatisticsPageOpens() {
        // No device is set here; openOrders creates it, so device is non-null when the token is
        // read below.
        OrderFragment orders = openOrders();
        click(orders.ivRightArrow);
        OrderStatisticsActivity stats = launch(OrderStatisticsActivity.class, next(main));
        String url = shadowOf(stats.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5.retail.example/sale-order-statistics?params={"));
        // The URL's params hold the device's token and the page's default type filter, [1].
        assertTrue(url, url.contains(device.get("token").getAsString()) && url.contains("\"types\":[1]"));
    }

    /** Main's finance tab, its flow page (today's sales flows). */
    FlowFragment openFlows() {
        // Sets main and device, then switches the finance tab's pager to the flow page.
        openOrders();
        FinanceFragment finance = (FinanceFragment) main.tabAdapter.getItem(2);
        finance.viewPager.setCurrentItem(1);
        // Idling lets the page change settle before fragments[1] is read.
        shadowOf(Looper.getMainLooper()).idle();
        return (FlowFragment) finance.fragments[1];
    }

    String addFlow(int orderType, String typeName, String bizId, double cost, Object... more) {
        // Every flow gets the device's store by default; a "storeId" pair in more overwrites it,
        // and store() requires device to be set.
        Map<String, Object> o = new java.util.HashMap<>(Map.of("companyId", company, "orderType", orderType, "typeName", typeName, "bizId", bizId, "cost", cost, "storeId", store()));
        for (int i = 0; i < more.length; i += 2) o.put((String) more[i], more[i + 1]);
        return server.add("bills", o).get("id").getAsString();
    }

    static String totals(FlowFragment flows) {
        // The piece-count label and the money label joined by a space.
        return flows.tvTotalAmount.getText() + " " + flows.tvTotalMoney.getText();
    }

    /** J63: the flow page's totals come from the flows that the date, the search (cleared by its cancel image) and the drawer's source keep. */
    @Test
    public void flowsTotalsFollowFilters() {
        device = device(null);
        // Today's sales flows LS1 (100) and LS2 (20.5) show. LS3 is dated 2020 and the income flow
        // SR1 is another source, so both are left out.
        addFlow(1, "销售", "LS1", 100);
        addFlow(1, "销售", "LS2", 20.5);
        addFlow(1, "销售", "LS3", 999, "createTime", "2020-01-01 10:00:00");
        addFlow(5, "收入单", "SR1", 30);
        FlowFragment flows = openFlows();
        await(() -> flows.listHelper.getData().size() == 2 && allLoaded(flows.recyclerView));
        // 2 flows and 100+20.5=120.50 in money.
        assertEquals("总件数：2 总金额：120.50", totals(flows));
        flows.screenView.searchEditText.setText("LS2");
        // The cancel image appears as soon as the search has text.
        assertEquals(View.VISIBLE, flows.screenView.cancelImage.getVisibility());
        await(() -> flows.listHelper.getData().size() == 1 && totals(flows).equals("总件数：1 总金额：20.50") && allLoaded(flows.recyclerView));
        click(flows.screenView.cancelImage); // clears the search
        assertEquals("", flows.screenView.getSearchText());
        assertEquals(View.GONE, flows.screenView.cancelImage.getVisibility());
        await(() -> flows.listHelper.getData().size() == 2 && allLoaded(flows.recyclerView));
        // Picking 收入单 alone leaves SR1, with a total of 30.00.
        filter(flows.screenView, "收入单");
        await(() -> flows.listHelper.getData().size() == 1 && totals(flows).equals("总件数：1 总金额：30.00") && allLoaded(flows.recyclerView));
    }

    /** J64: a flow's menu opens its detail (naming the flow's own store), whose order row opens the order's detail. */
    @Test
    public void flowDetailLinksOrder() {
        device = device(null);
        String order = addOrder(1, "销售单", "XS1", 1, 10).get("id").getAsString();
        // The flow is linked to XS1 and booked in a second store, so the detail must name that
        // store rather than the device's.
        addFlow(1, "销售", "LS1", 10, "orderId", order, "orderBizId", "XS1", "paymentName", "现金", "storeId", server.addStore(company, "湖滨店"));
        FlowFragment flows = openFlows();
        await(() -> flows.listHelper.getData().size() == 1);
        click(row(flows.recyclerView, 0));
        tap("查看订单");
        FLowDetailActivity detail = launch(FLowDetailActivity.class, next(main));
        // The detail's title is "#" plus the flow's bizId.
        await(() -> "#LS1".equals(detail.commonTitlebar.titleView.getText().toString()));
        assertTrue(detail.tvDes.getText().toString(), detail.tvDes.getText().toString().startsWith("[ 湖滨店 ] 入账"));
        // stvOrder opens the linked order's detail, titled by the order's bizId.
        click(detail.stvOrder);
        OrderDetailActivity orderDetail = launch(OrderDetailActivity.class, next(detail));
        await(() -> "#XS1".equals(orderDetail.commonTitlebar.titleView.getText().toString()));
    }

    /** J65: a flow's remark is saved on the stand-in; an empty one is refused. */
    @Test
    public void flowRemarkIsSaved() {
        device = device(null);
        String id = addFlow(1, "销售", "LS1", 10);
        FlowFragment flows = openFlows();
        await(() -> flows.listHelper.getData().size() == 1);
        click(row(flows.recyclerView, 0));
        tap("修改备注");
        RemarkFlowActivity remark = launch(RemarkFlowActivity.class, next(main));
        click(remark.commonTitlebar.rightTextView);
        assertTrue(shown("备注不能为空"));
        type(remark, R.id.et_remark, "找零已退");
        click(remark.commonTitlebar.rightTextView);
        await(() -> shown("备注成功"));
        // The remark is saved on the flow's row in the bills table.
        assertEquals("找零已退", order("bills", id).get("remark").getAsString());
    }

    /** J66: an income flow's menu deletes it on the stand-in and in the list. */
    @Test
    public void flowDeleted() {
        device = device(null);
        addFlow(1, "销售", "LS1", 10);
        String keep = addFlow(5, "收入单", "SR1", 30);
        addFlow(5, "收入单", "SR2", 40);
        FlowFragment flows = openFlows();
        // Only the sales flow shows under the default filter.
        await(() -> flows.listHelper.getData().size() == 1);
        filter(flows.screenView, "收入单");
        // The income filter lists SR1 and SR2.
        await(() -> flows.listHelper.getData().size() == 2);
        click(row(flows.recyclerView, 0));
        tap("删除");
        tap("确定");
        await(() -> shown("删除订单成功"));
        // Row 0 was SR2, so SR1 is left first in the list.
        assertEquals(keep, ((BillsEntity) flows.listHelper.getItem(0)).getId());
        // 3 bills less the deleted one.
        assertEquals(2, server.list("bills").size());
    }

    /** J67: the more button on the flow page opens the batch page: sales flows are refused, the chosen others go. */
    @Test
    public void flowsBatchDeleted() {
        device = device(null);
        String sale = addFlow(1, "销售", "LS1", 10);
        addFlow(5, "收入单", "SR1", 30);
        addFlow(6, "支出单", "ZC1", 40);
        openFlows();
        click(main, R.id.iv_more);
        tap("批量操作");
        FlowBatchOperationActivity batch = launch(FlowBatchOperationActivity.class, next(main));
        // Under the default filter the batch page lists only the sales flow.
        await(() -> batch.adapterHelper.getData().size() == 1);
        click(row(batch.recyclerView, 0));
        // Selecting a sales flow is refused with a toast.
        assertEquals("销售和充值流水不能删除", ShadowToast.getTextOfLatestToast());
        filter(batch, batch.screenSearchView, "收入单", 1); // no source filter: every flow
        await(() -> batch.adapterHelper.getData().size() == 3);
        // Rows 0 and 1 are the income and expense flows, since only the sale remains afterwards.
        click(row(batch.recyclerView, 0));
        click(row(batch.recyclerView, 1));
        click(batch.titlebar.rightTextView);
        tap("确定");
        await(() -> shown("批量删除成功"));
        assertEquals(List.of(sale), ids("bills"));
    }

    /** J67: after the batch page's drawer is confirmed, load-more goes on with the filtered list's second page. */
    @Test
    public void flowsBatchPagesAfterFilter() {
        device = device(null);
        // 46 flows: 1 income flow and 45 sales.
        addFlow(5, "收入单", "SR1", 30);
        for (int i = 1; i <= 45; i++) addFlow(1, "销售", "LS" + i, 10);
        openFlows();
        click(main, R.id.iv_more);
        tap("批量操作");
        FlowBatchOperationActivity batch = launch(FlowBatchOperationActivity.class, next(main));
        // The first page holds 20 of the 45 sales.
        await(() -> batch.adapterHelper.getData().size() == 20);
        filter(batch, batch.screenSearchView, "收入单", 1); // no source filter: every flow
        // With no source filter the list has all 46 flows, and it shows its first page of 20
        // again.
        await(() -> batch.adapterHelper.getData().size() == 20);
        row(batch.recyclerView, 20); // the footer shows: load-more
        await(() -> batch.adapterHelper.getData().size() > 20);
        // 20+20=40: the load-more fetched the filtered list's second page and not a third; 6 flows
        // remain for a third page.
        assertEquals(40, batch.adapterHelper.getData().size());
    }

    /** J68: the flow page's statistics button opens the web statistics with the token and the page's filter. */
    @Test
    public void billStatisticsPageOpens() {
        // No device is set; openFlows creates it, so the token is available below.
        FlowFragment flows = openFlows();
        click(flows.getView().findViewById(R.id.tvButton));
        BillStatisticsActivity stats = launch(BillStatisticsActivity.class, next(main));
        String url = shadowOf(stats.webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://h5.retail.example/sale-bill-statistics?params={"));
        // The flow page's URL carries the token and the default source filter, [1].
        assertTrue(url, url.contains(device.get("token").getAsString()) && url.contains("\"orderTypes\":[1]"));
    }
}
