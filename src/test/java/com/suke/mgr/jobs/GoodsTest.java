/*
 * Drives the goods screens of the app under Robolectric against the records held by server: the
 * goods tab's sort, filters and row actions, the search and the statistics in the details,
 * creating and editing goods, batch actions, and the property settings. Each test seeds records
 * with server.add and moves through the screens by clicking. It launches each next screen from the
 * intent the previous one started, waits with await until the lists match, and then checks the
 * stored records. A screen opened for a result is picked up with opened, which only peeks at the
 * request, and closed with handBack, which consumes it and delivers the result, so every opened
 * must be matched by one handBack in that order. The tap helpers idle the main looper after each
 * click so that posted UI work and replies land before the next step.
 */
package com.suke.mgr.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dev.jzw.helper.picture.PictureActivity;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.suke.goods.R;
import com.common.widget.SuperEditText;
import com.suke.goods.ui.GoodsFragment;
import com.suke.goods.ui.create.ChooseColorActivity;
import com.suke.goods.ui.create.CreateGoodsActivity;
import com.suke.goods.ui.create.GoodsStockActivity;
import com.suke.goods.ui.create.GoodsStockFragment;
import com.suke.goods.ui.news.ScanCodeBarActivity;
import com.suke.goods.ui.news.UniformCodeBarCodeActivity;
import com.suke.goods.ui.properties.ChooseSizeActivity;
import com.suke.goods.ui.properties.PropertiesChooseActivity;
import com.suke.goods.ui.properties.SizeAddActivity;
import com.suke.goods.ui.properties.SizeGroupAddActivity;
import com.suke.goods.widget.SizeStockEditView;
import com.suke.goods.ui.detail.AssociatedCategoryFragment;
import com.suke.goods.ui.DiscountEditActivity;
import com.suke.goods.ui.edit.GoodsListEditActivity;
import com.suke.goods.ui.edit.GoodsPropertiesBatchEditActivity;
import com.suke.goods.ui.edit.GoodsRemarkActivity;
import com.suke.goods.ui.detail.GoodsDetailsActivity;
import com.suke.goods.ui.detail.GoodsDetailsFragment;
import com.suke.goods.ui.detail.PurchaseSalesRatioFragment;
import com.suke.goods.ui.detail.PurchaseStatisticsActivity;
import com.suke.goods.ui.detail.StorageStatisticsActivity;
import com.suke.goods.ui.detail.StorageStatisticsDetailActivity;
import com.suke.mgr.ui.finance.order.OrderDetailActivity;
import com.suke.goods.ui.detail.StorageSalesRatioFragment;
import com.suke.goods.ui.search.GoodsSearchActivity;
import com.suke.mgr.ui.MainActivity;
import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.settings.GoodsPropertiesModifyActivity;
import com.suke.mgr.ui.settings.SystemSettingsActivity;
import com.suke.mgr.ui.supplyer.SupplierListActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.cache.DataCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowDialog;

/** J41–J51: goods and their properties, from the goods tab and the settings. */
@RunWith(RobolectricTestRunner.class)
public class GoodsTest extends JobTest {
    /**
     * The device record from company(); its storeId gives the first store, which the seeds use as
     * store1.
     */
    JsonObject device;
    String store1;

    /**
     * Runs before each test, so every test starts with a fresh device and the id of its first
     * store.
     */
    @org.junit.Before
    public void company() {
        device = device(null);
        store1 = device.get("storeId").getAsString();
    }

    /** Clicks the view showing the text under the root, or in a shown dialog when root is null. */
    static void tap(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // a frame lays out the lists of dialogs
        // With a root, only its subtree is searched; with null, the decor view of every shown
        // dialog is searched, in the order ShadowDialog lists them.
        if (root != null) root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        else for (Dialog d : ShadowDialog.getShownDialogs()) d.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // The last match is taken, and with no match the get throws and fails the step; the loop
        // then climbs to the nearest ancestor with a click listener, because the match is often a
        // plain TextView inside a clickable row.
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Idling after the click runs whatever it posted, such as a dialog dismissal or a reply,
        // before the caller's next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Clicks by id under the root; an id that is not in the current layout gives null, and the
     * click then throws.
     */
    static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Reads the codes in adapter order, casting each item to GoodsEntry; this order is what the
     * sort and filter assertions compare.
     */
    static List<String> codes(GoodsFragment goods) {
        List<String> codes = new ArrayList<>();
        for (Object g : goods.listAdapter.getData()) codes.add(((com.suke.entry.goods.GoodsEntry) g).getCode());
        return codes;
    }

    /** The goods tab lists the codes, all loaded (a later page's reply would clear a pending row edit). */
    static boolean shows(GoodsFragment goods, String... codes) {
        // The match is exact and ordered: an extra or missing code, or the same codes in another
        // order, gives false, so await keeps polling.
        return codes(goods).equals(List.of(codes)) && allLoaded(goods.recyclerView);
    }

    /**
     * Starts the main screen for the device and takes the fragment at tab index 0 from its
     * adapter.
     */
    GoodsFragment goodsTab() {
        MainActivity main = startMain(device);
        return (GoodsFragment) main.tabAdapter.getItem(0);
    }

    /** J41: the sort (by the sales of the order lines), the status filter (全部: disabled goods too) and the store filter change what the stand-in lists; a row's image opens the preview, its disable and delete act on the stand-in. */
    @Test
    public void goodsTabSortsFiltersDeletesAndPreviews() {
        String store2 = server.addStore(company, "二号店");
        server.add("goods", Map.of("companyId", company, "code", "A001", "status", 1, "storeId", store1, "images", "http://127.0.0.1/a.png"));
        server.add("goods", Map.of("companyId", company, "code", "B002", "status", 1, "storeId", store2));
        server.add("goods", Map.of("companyId", company, "code", "C003", "status", 1, "storeId", store1));
        // Sales per code from this one order are A001 9, B002 3 and C003 5, so the sold total
        // shown is 9 + 3 + 5 = 17 and sorting by sales gives A001, C003, B002.
        server.add("order", Map.of("companyId", company, "type", 1, "storeId", store1,
                "orderGoods", List.of(line("A001", 9, 10), line("B002", 3, 10), line("C003", 5, 10))));
        GoodsFragment goods = goodsTab();
        // Before any sort, the tab lists C003, B002, A001, the reverse of the seeding order.
        await(() -> shows(goods, "C003", "B002", "A001"));
        tap(goods.getView(), R.id.layout_sort);
        // Row 5 of the sort popup holds the by-sales option, and the text tap then searches only
        // within that row.
        tap(row(((com.suke.goods.widget.GoodsSortPopupView) goods.sortPopup).recyclerView, 5), "最好卖(销量)");
        await(() -> shows(goods, "A001", "C003", "B002"));
        assertEquals("17", goods.tvCenterTotalValue.getText().toString());
        // Row 0 is A001, the only goods seeded with an image, so the preview intent carries that
        // single address in its "url" list.
        tap(row(goods.recyclerView, 0), R.id.iv_goods_image);
        Intent preview = next(goods.getActivity());
        assertEquals(List.of("http://127.0.0.1/a.png"), preview.getStringArrayListExtra("url"));
        assertFalse(launch(PictureActivity.class, preview).isFinishing());
        // Modify on A001, confirmed with 确定, sets its status to 2; the default filter then hides
        // it, leaving C003, B002.
        tap(row(goods.recyclerView, 0), R.id.btn_goods_modify);
        tap(null, "确定");
        await(() -> shows(goods, "C003", "B002"));
        assertEquals(2, server.list("goods").get(0).get("status").getAsInt());
        tap(goods.getView(), R.id.layout_filter_right);
        // btnAll also lists disabled goods, so A001 returns and the by-sales order still holds.
        tap(goods.filterPopup, R.id.btnAll);
        tap(goods.filterPopup, R.id.tvConfirm);
        await(() -> shows(goods, "A001", "C003", "B002"));
        tap(goods.getView(), R.id.layout_filter_right);
        // Choosing the second store narrows the list to B002, the only goods seeded with store2.
        tap(goods.filterPopup, "二号店");
        tap(goods.filterPopup, R.id.tvConfirm);
        await(() -> shows(goods, "B002"));
        tap(row(goods.recyclerView, 0), R.id.btn_goods_delete);
        tap(null, "删除");
        // Deleting B002 leaves two records, and index 1 is C003 because the disabled A001 stays at
        // index 0.
        await(() -> server.list("goods").size() == 2 && goods.listAdapter.getData().isEmpty());
        assertEquals("C003", server.list("goods").get(1).get("code").getAsString());
    }

    /** An order line of the goods, colour 红 and size M. */
    static Map<String, ?> line(String code, int num, double price) {
        // Only the code, quantity and price vary; every line carries the same colour c1 红 and size
        // s1 M.
        return Map.of("goodsCode", code, "goodsNum", num, "consumePrice", price,
                "stockStock", Map.of("colorId", "c1", "colorName", "红", "sizeId", "s1", "sizeName", "M"));
    }

    /** Seeds A001 with stock 5 in the first store, sold 2 (with B002 in the same order) and bought 7. */
    void seedSales() {
        // A001 sells at 99 with a cost of 40, so two sold give 2 × 99 = 198.00 in sales and 198 −
        // 2 × 40 = 118.00 profit, the figures the details tests read.
        String id = server.add("goods", Map.of("companyId", company, "code", "A001", "name", "风衣", "price", "99", "costPrice", "40",
                "status", 1, "discount", "-1")).get("id").getAsString();
        server.add("goods", Map.of("companyId", company, "code", "B002", "status", 1));
        // This stock record is the 5 left in store1 that the stock tab reports.
        server.add("stock", Map.of("companyId", company, "goodsId", id, "goodsCode", "A001", "storeId", store1, "colorId", "c1", "colorName", "红",
                "sizeId", "s1", "sizeName", "M", "existingNumber", 5));
        // o1 is a sale (type 1) holding A001 together with B002, which makes B002 the related
        // goods of A001; o2 is a purchase (type 2) of 7.
        server.add("order", Map.of("id", "o1", "companyId", company, "bizId", "XS001", "type", 1, "storeId", store1,
                "orderGoods", List.of(line("A001", 2, 99), line("B002", 1, 59))));
        server.add("order", Map.of("id", "o2", "companyId", company, "bizId", "JH001", "type", 2, "storeId", store1,
                "orderGoods", List.of(line("A001", 7, 40))));
    }

    /**
     * The search opens from the tab's search icon. Typing the code and advancing the looper by 400
     * ms lets delayed search work run, and exactly one hit must show before its row opens the
     * details.
     */
    GoodsDetailsActivity details(GoodsFragment goods, String code) {
        tap(goods.getView(), R.id.iv_goods_search);
        GoodsSearchActivity search = launch(GoodsSearchActivity.class, next(goods.getActivity()));
        type(search, R.id.etSearch, code);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        await(() -> search.adapter.getData().size() == 1);
        row(search.recyclerView, 0).performClick();
        GoodsDetailsActivity details = launch(GoodsDetailsActivity.class, next(search));
        // goodsDetail is set once the details reply has arrived, so callers read the header only
        // after this wait.
        await(() -> details.goodsDetail != null);
        return details;
    }

    /** J42, J43: the search by code opens the details; header and tabs come from the stand-in's stock and order lines. */
    @Test
    public void searchOpensDetailsWithStats() {
        seedSales();
        // Of the two seeded codes, "A0" matches only A001, so the one-hit wait in details holds.
        GoodsDetailsActivity details = details(goodsTab(), "A0");
        assertEquals("A001", details.tvGoodsCode.getText().toString());
        assertEquals("118.00", details.tvProfitAndLoss.getText().toString());
        // fragments[0] is the sales tab; its inner fragment 0 shows 2 sold in the centre and 7
        // bought on the right.
        PurchaseSalesRatioFragment ratio = (PurchaseSalesRatioFragment) ((GoodsDetailsFragment) details.fragments[0]).fragments.get(0);
        await(() -> "2".equals(ratio.tvCenterValue.getText().toString()) && "7".equals(ratio.tvRightValue.getText().toString()));
        tap(details.group, R.id.btn_storage_sales_ratio);
        // After the tab switch, inner fragment 1 of fragments[1] reports the 5 in stock and a
        // single stock row.
        StorageSalesRatioFragment storage = (StorageSalesRatioFragment) ((GoodsDetailsFragment) details.fragments[1]).fragments.get(1);
        await(() -> "5".equals(storage.tvRightValue.getText().toString()) && storage.adapter.getData().size() == 1);
        // The third child of the group opens the related tab, whose fragment list starts out null,
        // so the wait checks for null before indexing.
        details.group.getChildAt(2).performClick();
        GoodsDetailsFragment relatedTab = (GoodsDetailsFragment) details.fragments[2];
        await(() -> relatedTab.fragments != null && ((AssociatedCategoryFragment) relatedTab.fragments.get(0)).relevanceAdapter.getData().size() == 1);
        AssociatedCategoryFragment related = (AssociatedCategoryFragment) relatedTab.fragments.get(0);
        // B002 is related because it shares order o1 with A001.
        assertEquals("B002", related.relevanceAdapter.getItem(0).getGoodsCode());
    }

    /** J44: the sales total of the details opens the store's sales lines of the goods; a line opens its order. */
    @Test
    public void salesTotalListsOrders() {
        seedSales();
        GoodsDetailsActivity details = details(goodsTab(), "A001");
        PurchaseSalesRatioFragment ratio = (PurchaseSalesRatioFragment) ((GoodsDetailsFragment) details.fragments[0]).fragments.get(1);
        tap(ratio.getView(), R.id.centerLayout);
        PurchaseStatisticsActivity sales = launch(PurchaseStatisticsActivity.class, next(details));
        await(() -> sales.statisticsAdapter.getData().size() == 1);
        assertEquals("一号店", sales.storeNameView.getText().toString());
        // The totals trace to o1: 2 sold at 99 gives 198.00, while the purchase o2 adds no line
        // here.
        assertEquals("销售总量：2", sales.totalView.getText().toString());
        assertEquals("总销售价：198.00", sales.totalPriceView.getText().toString());
        // The single line belongs to o1, so the started intent targets OrderDetailActivity with
        // orderId o1.
        row(sales.recyclerView, 0).performClick();
        Intent order = next(sales);
        assertEquals(OrderDetailActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("o1", order.getStringExtra("orderId"));
    }

    /** J45: a colour of the stock tab lists its stock changes by date and the stock left (red M 5 and L 4); a day's purchases list their orders. */
    @Test
    public void stockStatisticsByDate() {
        seedSales();
        // A second size, L with 4, joins the seeded M with 5, so the stock left for red is 5 + 4 =
        // 9.
        server.add("stock", Map.of("companyId", company, "goodsCode", "A001", "storeId", store1, "colorId", "c1", "colorName", "红", "sizeId", "s2", "sizeName", "L", "existingNumber", 4));
        GoodsDetailsActivity details = details(goodsTab(), "A001");
        tap(details.group, R.id.btn_storage_sales_ratio);
        StorageSalesRatioFragment storage = (StorageSalesRatioFragment) ((GoodsDetailsFragment) details.fragments[1]).fragments.get(0);
        await(() -> storage.adapter.getData().size() == 1);
        row(storage.recyclerView, 0).performClick();
        StorageStatisticsActivity byDate = launch(StorageStatisticsActivity.class, next(details));
        await(() -> byDate.adapter.getData().size() == 1);
        View day = row(byDate.recyclerView, 0);
        // tvCenter1 holds the day's purchases, the 7 from o2, and tvEnd holds the stock left, 9.
        assertEquals("7", ((TextView) day.findViewById(R.id.tvCenter1)).getText().toString());
        assertEquals("9", ((TextView) day.findViewById(R.id.tvEnd)).getText().toString());
        tap(day, R.id.tvCenter1);
        StorageStatisticsDetailActivity purchases = launch(StorageStatisticsDetailActivity.class, next(byDate));
        // The list is read with no wait, so its data must already be present when the screen is
        // launched; JH001 is the bizId of o2.
        assertEquals(1, purchases.adapter.getData().size());
        assertEquals("JH001", purchases.adapter.getItem(0).getOrder().getBizId());
    }

    /**
     * Sets the text of the inner EditText, then idles the main looper so any work posted from the
     * change runs before the next step.
     */
    static void enter(SuperEditText field, String text) {
        field.getEditText().setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The goods tab's "+" (ARouter, from the application). */
    CreateGoodsActivity openCreate(GoodsFragment goods) {
        tap(goods.getView(), R.id.iv_goods_add);
        // The start goes through the application, so the intent is read from the application's
        // shadow rather than from the fragment's activity.
        return launch(CreateGoodsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Seeds the company's property values: class 外套, colours 红 and 蓝, size group 上衣 with S and M. */
    void seedProperties() {
        // Each property is a record keyed by type, and pid "0" marks a top-level value.
        server.add("propertiesEntity", Map.of("companyId", company, "type", "CLASSIFY", "value", "外套", "index", "1", "pid", "0"));
        server.add("propertiesEntity", Map.of("companyId", company, "type", "COLOR", "value", "红", "index", "1", "pid", "0"));
        server.add("propertiesEntity", Map.of("companyId", company, "type", "COLOR", "value", "蓝", "index", "2", "pid", "0"));
        // The size group's id becomes the pid of sizes S and M, and orderNo puts S before M, which
        // createGoods relies on when it takes the second size cell as M.
        String group = server.add("propertiesEntity", Map.of("companyId", company, "type", "SIZE", "value", "上衣", "index", "1", "pid", "0")).get("id").getAsString();
        server.add("propertiesEntity", Map.of("companyId", company, "type", "SIZE", "value", "S", "index", "1", "pid", group, "orderNo", 1));
        server.add("propertiesEntity", Map.of("companyId", company, "type", "SIZE", "value", "M", "index", "2", "pid", group, "orderNo", 2));
    }

    /** Launches the screen that the activity opened (for a result). */
    static <T extends Activity> T opened(Activity from, Class<T> type) {
        // Peeking leaves the request queued so that handBack can consume the same intent later;
        // the class check fails the test if another screen was requested.
        Intent request = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(type.getName(), request.getComponent().getClassName());
        return launch(type, request);
    }

    /** Hands the finished screen's result back to the activity that opened it. */
    static void handBack(Activity from, Activity screen) {
        // The screen must have finished. Its result code and data are delivered to the opener
        // together with the consumed request, and the looper then idles so the opener can update.
        assertTrue(screen.isFinishing());
        shadowOf(from).receiveResult(shadowOf(from).getNextStartedActivityForResult().intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** J46: code, price, class, colours, sizes and stock per store are saved in the stand-in; the tab lists the new goods. A missing code or price, or a code in use, is refused. */
    @Test
    public void createGoods() {
        seedProperties();
        server.add("goods", Map.of("companyId", company, "code", "A001", "status", 1));
        server.add("stock", Map.of("companyId", company, "goodsCode", "A001", "colorId", "0", "colorName", "均色", "sizeId", "0",
                "sizeName", "均码", "barCode", "6901234567892", "existingNumber", 0));
        GoodsFragment goods = goodsTab();
        await(() -> goods.listAdapter.getData().size() == 1);
        CreateGoodsActivity create = openCreate(goods);
        // Saving with nothing entered is refused first for the empty code and then, once a code is
        // entered, for the empty price.
        create.titleBar.rightImageView.performClick();
        assertEquals("商品货号不能为空", ShadowToast.getTextOfLatestToast());
        enter(create.etGoodsCode, "A001");
        create.titleBar.rightImageView.performClick();
        assertEquals("商品售价不能为空", ShadowToast.getTextOfLatestToast());
        enter(create.etGoodsPrice, "129.5");
        create.titleBar.rightImageView.performClick();
        // A001 is already seeded, so the server refuses the code; the toast arrives later, hence
        // the wait.
        LoginTest.awaitToast("商品货号已存在");
        enter(create.etGoodsCode, "C003");
        // A lone "." is refused with the same empty-price message.
        enter(create.etGoodsPrice, ".");
        create.titleBar.rightImageView.performClick();
        assertEquals("商品售价不能为空", ShadowToast.getTextOfLatestToast());
        enter(create.etGoodsPrice, "129.5");
        // 150 is entered as the discount; the saved record below holds 100.
        enter(create.stvGoodsDiscount, "150");

        tap(create.getWindow().getDecorView(), R.id.stv_goods_classify);
        PropertiesChooseActivity classify = opened(create, PropertiesChooseActivity.class);
        // Row 0 is 外套, the only class seeded.
        row(classify.recyclerView, 0).performClick();
        handBack(create, classify);
        tap(create.getWindow().getDecorView(), R.id.iv_chooseColor);
        ChooseColorActivity colours = opened(create, ChooseColorActivity.class);
        // Rows 0 and 1 choose both seeded colours, 红 and 蓝.
        row(colours.recyclerView, 0).performClick();
        row(colours.recyclerView, 1).performClick();
        click(colours, R.id.btn_next);
        handBack(create, colours);
        tap(create.getWindow().getDecorView(), R.id.iv_chooseSize);
        ChooseSizeActivity sizes = opened(create, ChooseSizeActivity.class);
        // Checking all sizes of the group gives S,M.
        tap(row(sizes.recyclerView, 0), R.id.tv_check_all);
        click(sizes, R.id.btn_next);
        handBack(create, sizes);
        assertEquals("S,M", create.tvSizeStock.getText().toString());
        // Camera and storage permissions are granted before the picture import below is started
        // from the colour row.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        row(create.rcvColor, 0).performClick();
        tap(null, "相册导入");
        // The picker's result is a file URI of a generated barcode picture; it becomes the
        // colour's image, and saving uploads it.
        shadowOf(create).receiveResult(shadowOf(create).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture("123456789012", BarcodeFormat.UPC_A))));
        await(() -> !create.colorAdapter.getItem(0).getImages().isEmpty());

        tap(create.getWindow().getDecorView(), R.id.stv_goods_stock);
        GoodsStockActivity stock = opened(create, GoodsStockActivity.class);
        // Advancing 1500 ms lets the stock screen build its per-store fragments before
        // fragments.get(0) is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        GoodsStockFragment store = (GoodsStockFragment) stock.fragments.get(0);
        ViewGroup sizesOfRed = row(store.recyclerView, 0).findViewById(R.id.flex_size_list);
        // Child 1 of the size cells in red's row is M, since S comes first.
        SizeStockEditView redM = (SizeStockEditView) sizesOfRed.getChildAt(1);
        redM.getEtNum().setText("3");
        // Typing 3 for red M also sets red's colour total to 3.
        assertEquals("3", ((TextView) row(store.recyclerView, 0).findViewById(R.id.et_color_num)).getText().toString());
        redM.barCodeLayout.performClick();
        ScanCodeBarActivity scan = opened(stock, ScanCodeBarActivity.class);
        // The seeded barcode of A001 is refused as already in use, and a fresh one then fills the
        // second input.
        scan.barcodeView.a(picture("6901234567892", BarcodeFormat.EAN_13).getPath());
        LoginTest.awaitToast("条形码已经存在");
        scan.barcodeView.a(picture("6900000000014", BarcodeFormat.EAN_13).getPath());
        await(() -> "6900000000014".equals(scan.editTexts.get(1).getText().toString()));
        scan.titlebar.backView.performClick();
        handBack(stock, scan);
        stock.titleBar.rightImageView.performClick();
        handBack(create, stock);

        create.titleBar.rightImageView.performClick();
        // The new goods is listed first on the tab, ahead of A001.
        await(() -> create.isFinishing() && codes(goods).equals(List.of("C003", "A001")));
        JsonObject saved = server.list("goods").get(1);
        assertEquals("129.5", saved.get("price").getAsString());
        assertEquals("100", saved.get("discount").getAsString());
        assertEquals("外套", saved.get("typeName").getAsString());
        assertEquals(3, saved.get("existingNumber").getAsInt());
        List<String> stocks = new ArrayList<>();
        for (JsonObject st : server.list("stock")) stocks.add(st.get("colorName").getAsString() + st.get("sizeName").getAsString() + "=" + st.get("existingNumber").getAsInt());
        // Index 0 is the seeded stock of A001, so indices 1 to 4 are the 2 × 2 colour and size
        // cells of the new goods; only red M holds stock, matching existingNumber 3 on the goods.
        assertEquals(List.of("红S=0", "红M=3", "蓝S=0", "蓝M=0"), stocks.subList(1, 5));
        // Index 2 is red M, which carries the barcode scanned on its cell and the uploaded colour
        // picture.
        JsonObject redMStock = server.list("stock").get(2);
        assertEquals("6900000000014", redMStock.get("barCode").getAsString());
        assertTrue(redMStock.get("images").getAsString().startsWith(server.baseUrl() + "upload/"));
    }

    /** J46, colours: a colour added under a search is chosen, with the one chosen before, once the search is cleared. */
    @Test
    public void chooseColourAddedUnderSearch() {
        seedProperties();
        GoodsFragment goods = goodsTab();
        // Waits for the tab to fill the property cache before the colour chooser is opened.
        await(() -> DataCache.getInstance().getGoodsProperties() != null);
        CreateGoodsActivity create = openCreate(goods);
        tap(create.getWindow().getDecorView(), R.id.iv_chooseColor);
        ChooseColorActivity colours = opened(create, ChooseColorActivity.class);
        // 红 is chosen before searching, so the test checks that this choice survives the filter.
        row(colours.recyclerView, 0).performClick();
        type(colours, R.id.etSearch, "绿");
        // The title button adds a colour; answering 绿 creates it, and the filtered list then shows
        // that one row.
        colours.titleBar.rightImageView.performClick();
        answer("绿");
        await(() -> colours.adapter.getData().size() == 1);
        type(colours, R.id.etSearch, "");
        click(colours, R.id.btn_next);
        handBack(create, colours);
        List<String> chosen = new ArrayList<>();
        for (Object c : create.colorAdapter.getData()) chosen.add(((com.suke.entry.stock.GoodsColorStock) c).getColorName());
        assertEquals(List.of("红", "绿"), chosen);
    }

    /** J46, one size: the colour's barcode is scanned from a picture on the uniform-code screen, checked by the stand-in and saved with the stock. */
    @Test
    public void createGoodsWithUniformBarcode() {
        // Nothing is seeded here, and only a code and a price are entered before the stock screen.
        CreateGoodsActivity create = openCreate(goodsTab());
        enter(create.etGoodsCode, "D004");
        enter(create.etGoodsPrice, "59");
        tap(create.getWindow().getDecorView(), R.id.stv_goods_stock);
        GoodsStockActivity stock = opened(create, GoodsStockActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        GoodsStockFragment store = (GoodsStockFragment) stock.fragments.get(0);
        tap(row(store.recyclerView, 0), R.id.iv_goods_barCode);
        UniformCodeBarCodeActivity scan = opened(stock, UniformCodeBarCodeActivity.class);
        scan.barcodeView.a(picture("6900000000014", BarcodeFormat.EAN_13).getPath());
        handBack(stock, scan);
        // The barcode reaches the first stock of row 0 only after the result has been handled,
        // hence the wait.
        await(() -> "6900000000014".equals(store.adapter.getItem(0).getStocks().get(0).getBarCode()));
        stock.titleBar.rightImageView.performClick();
        handBack(create, stock);
        create.titleBar.rightImageView.performClick();
        await(create::isFinishing);
        // With no stock seeded, index 0 is the stock record of the new goods.
        assertEquals("6900000000014", server.list("stock").get(0).get("barCode").getAsString());
    }

    /** J47: the details' title opens the goods for editing with its stock per store; a new price is saved and the details show it. */
    @Test
    public void editGoods() {
        seedSales();
        GoodsDetailsActivity details = details(goodsTab(), "A001");
        // The title's right text starts the edit screen through the application, the same way
        // openCreate picks up its screen.
        details.titlebar.rightTextView.performClick();
        CreateGoodsActivity edit = launch(CreateGoodsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("修改商品", edit.titleBar.titleView.getText().toString());
        // Waits for the code and for the single colour loaded from A001's stock of 5 in size M.
        await(() -> "A001".equals(edit.etGoodsCode.getEditValue()) && edit.colorAdapter.getData().size() == 1);
        assertEquals(5, edit.colorAdapter.getItem(0).getNumber());
        assertEquals("M", edit.tvSizeStock.getText().toString());
        enter(edit.etGoodsPrice, "109");
        // The name is cleared to check that an empty name is saved as "".
        enter(edit.stvGoodsName, "");
        edit.titleBar.rightImageView.performClick();
        await(() -> edit.isFinishing() && "销售价：109.00".equals(details.tvSalePrice.getText().toString()));
        // 109 is stored as "109.0", while the details format it as 109.00; the stock count stays
        // at 1, so saving the edit adds no stock record.
        assertEquals("109.0", server.list("goods").get(0).get("price").getAsString());
        assertEquals(1, server.list("stock").size());
        assertEquals("", server.list("goods").get(0).get("name").getAsString());
    }

    /** J48: batch delete and disable of chosen goods in the stand-in; nothing chosen is refused; leaving refreshes the tab. */
    @Test
    public void batchDeleteAndDisable() {
        for (String code : List.of("A001", "B002", "C003")) server.add("goods", Map.of("companyId", company, "code", code, "status", 1));
        GoodsFragment goods = goodsTab();
        await(() -> goods.listAdapter.getData().size() == 3);
        tap(goods.getView(), R.id.iv_goods_edit);
        GoodsListEditActivity batch = launch(GoodsListEditActivity.class, next(goods.getActivity()));
        // The 200 ms idle lets the batch list start loading before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        await(() -> batch.goodsAdapter.getData().size() == 3);
        click(batch, R.id.tvDelete);
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        // Row 0 is C003, as the server afterwards keeps A001 and B002; selecting it and confirming
        // 删除 deletes it.
        tap(row(batch.recyclerView, 0), R.id.layout_content);
        click(batch, R.id.tvDelete);
        tap(null, "删除");
        await(() -> batch.goodsAdapter.getData().size() == 2);
        assertEquals(List.of("A001", "B002"), List.of(server.list("goods").get(0).get("code").getAsString(), server.list("goods").get(1).get("code").getAsString()));
        // Select-all followed by tvUnUse and 确定 disables both remaining goods, and disabled goods
        // leave the list, so it empties.
        click(batch, R.id.selectionAllLayout);
        click(batch, R.id.tvUnUse);
        tap(null, "确定");
        await(() -> batch.goodsAdapter.getData().isEmpty());
        for (JsonObject g : server.list("goods")) assertEquals(2, g.get("status").getAsInt());
        // With nothing chosen, delete shows the toast and no confirm dialog naming 0 goods.
        click(batch, R.id.tvDelete);
        assertFalse(shown("将0款"));
        assertEquals("请选择要删除的商品", ShadowToast.getTextOfLatestToast());
        // Cancel leaves the batch screen and the tab reloads; it shows nothing, since all goods
        // are now disabled.
        click(batch, R.id.tvCancel);
        await(() -> goods.listAdapter.getData().isEmpty());
    }

    /** J49: class, discount, remark, name and supplier chosen in the batch edit are saved for the chosen goods; the list closes and the tab refreshes. */
    @Test
    public void batchEditProperties() {
        seedProperties();
        for (String code : List.of("A001", "B002")) server.add("goods", Map.of("companyId", company, "code", code, "status", 1));
        server.add("supplyer", Map.of("companyId", company, "name", "杭州布料"));
        GoodsFragment goods = goodsTab();
        await(() -> goods.listAdapter.getData().size() == 2);
        tap(goods.getView(), R.id.iv_goods_edit);
        GoodsListEditActivity list = launch(GoodsListEditActivity.class, next(goods.getActivity()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        await(() -> list.goodsAdapter.getData().size() == 2);
        // Row 1 is A001, so server record 0 receives every edit and B002 stays untouched.
        tap(row(list.recyclerView, 1), R.id.layout_content);
        click(list, R.id.tvModify);
        GoodsPropertiesBatchEditActivity edit = opened(list, GoodsPropertiesBatchEditActivity.class);
        assertEquals("修改1款", edit.titlebar.titleView.getText().toString());
        // Each property is ticked with its check icon before its view opens the chooser or dialog.
        click(edit, R.id.iv_classify_check);
        click(edit, R.id.classifyView);
        PropertiesChooseActivity classify = opened(edit, PropertiesChooseActivity.class);
        row(classify.recyclerView, 0).performClick();
        handBack(edit, classify);
        click(edit, R.id.iv_discount_check);
        click(edit, R.id.discountView);
        DiscountEditActivity discount = opened(edit, DiscountEditActivity.class);
        discount.stvNoDiscountSwitch.b(false);
        enter(discount.etDiscount, "85");
        click(discount, R.id.btn_ok);
        handBack(edit, discount);
        click(edit, R.id.iv_remark_check);
        click(edit, R.id.remarkView);
        GoodsRemarkActivity remark = opened(edit, GoodsRemarkActivity.class);
        type(remark, R.id.et_remark, "春款");
        remark.titlebar.rightTextView.performClick();
        handBack(edit, remark);
        click(edit, R.id.iv_name_check);
        click(edit, R.id.nameView);
        GoodsRemarkActivity name = opened(edit, GoodsRemarkActivity.class);
        type(name, R.id.et_remark, "风衣");
        name.titlebar.rightTextView.performClick();
        handBack(edit, name);
        click(edit, R.id.iv_supplier_check);
        click(edit, R.id.supplierView);
        SupplierListActivity supplier = opened(edit, SupplierListActivity.class);
        await(() -> supplier.adapter.getData().size() == 1);
        row(supplier.recyclerView, 0).performClick();
        handBack(edit, supplier);
        click(edit, R.id.iv_price_check);
        click(edit, R.id.priceView);
        // After ".", the next answer goes to the latest dialog, and the price shown ends as 59.0.
        answer(".");
        answer("59");
        assertEquals("59.0", edit.tvPrice.getText().toString());
        edit.titlebar.rightTextView.performClick();
        await(edit::isFinishing);
        // Handing the batch edit's result back also closes the list.
        handBack(list, edit);
        assertTrue(list.isFinishing());
        JsonObject a = server.list("goods").get(0), b = server.list("goods").get(1);
        assertEquals(List.of("外套", "85", "春款", "风衣", "杭州布料"), List.of(a.get("typeName").getAsString(), a.get("discount").getAsString(),
                a.get("remark").getAsString(), a.get("name").getAsString(), a.get("supplierName").getAsString()));
        // B002 was not chosen, so its record has no typeName.
        assertFalse(b.has("typeName"));
    }

    /** Types the text into the latest dialog's input and confirms it. */
    static void answer(String text) {
        // The latest dialog must contain an input; its text is set directly, and 确定 is then tapped
        // across all shown dialogs.
        editText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).setText(text);
        tap(null, "确定");
    }

    /** More tab › 系统设置 › the row named. */
    Intent settingsRow(String row) {
        // Tab index 3 is the MoreFragment; the click and the idle make it show before its settings
        // row is tapped.
        MainActivity main = startMain(device);
        MoreFragment more = (MoreFragment) main.tabAdapter.getItem(3);
        main.bbl.a(3).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tap(more.getView(), R.id.stv_system_setting);
        SystemSettingsActivity settings = launch(SystemSettingsActivity.class, next(main));
        // The row is found by its visible text, and the intent it starts is returned without being
        // launched.
        tap(settings.getWindow().getDecorView(), row);
        return next(settings);
    }

    /** J50: a class is added, renamed and deleted in the settings, in the stand-in and the list; the same name twice is refused. */
    @Test
    public void maintainPropertyValues() {
        seedProperties();
        // 分类管理 opens the class list, which starts with the seeded 外套.
        GoodsPropertiesModifyActivity classes = launch(GoodsPropertiesModifyActivity.class, settingsRow("分类管理"));
        assertEquals("商品分类", classes.titlebar.titleView.getText().toString());
        await(() -> classes.adapter.getData().size() == 1);
        click(classes, R.id.btn_create);
        answer("卫衣");
        await(() -> classes.adapter.getData().size() == 2);
        // The new class is listed first.
        assertEquals("卫衣", classes.adapter.getItem(0).getValue());
        click(classes, R.id.btn_create);
        answer("卫衣");
        // Adding 卫衣 a second time is refused with a message.
        await(() -> shown("该名称已存在"));
        classes.titlebar.rightTextView.performClick();
        // After the title's right text, item_root of row 1 (外套) opens a rename dialog, and root of
        // row 0 (卫衣) deletes that class.
        tap(row(classes.recyclerView, 1), R.id.item_root);
        answer("大衣");
        // Record 0 is the seeded 外套, now renamed 大衣.
        await(() -> server.list("propertiesEntity").get(0).get("value").getAsString().equals("大衣"));
        tap(row(classes.recyclerView, 0), R.id.root);
        await(() -> classes.adapter.getData().size() == 1);
        List<String> left = new ArrayList<>();
        for (JsonObject p : server.list("propertiesEntity")) if (p.get("type").getAsString().equals("CLASSIFY")) left.add(p.get("value").getAsString());
        assertEquals(List.of("大衣"), left);
        GoodsFragment goods = goodsTab();
        // The property cache must reload with 大衣 before the class chooser of the create screen is
        // opened.
        await(() -> DataCache.getInstance().getGoodsProperties() != null && "大衣".equals(DataCache.getInstance().getGoodsProperties().getClassifyVos().get(0).getValue()));
        CreateGoodsActivity create = openCreate(goods);
        tap(create.getWindow().getDecorView(), R.id.stv_goods_classify);
        assertEquals("大衣", opened(create, PropertiesChooseActivity.class).adapter.getItem(0).getValue());
    }

    /** J51: a size group and its sizes are added and a size deleted from the settings, in the stand-in; an empty name is refused. */
    @Test
    public void maintainSizeGroups() {
        seedProperties();
        // 尺码管理 opens the size groups, which start with the seeded 上衣.
        SizeGroupAddActivity groups = launch(SizeGroupAddActivity.class, settingsRow("尺码管理"));
        await(() -> groups.adapter.getData().size() == 1);
        groups.titlebar.rightImageView.performClick();
        // An empty group name is refused with a toast, and the dialog is then answered again with
        // 裤装.
        answer("");
        assertEquals("请输入尺码组名称", ShadowToast.getTextOfLatestToast());
        answer("裤装");
        await(() -> groups.adapter.getData().size() == 2);
        // Adding a group opens its size screen for a result.
        SizeAddActivity sizes = opened(groups, SizeAddActivity.class);
        for (String size : List.of("28", "30")) {
            sizes.titlebar.rightImageView.performClick();
            answer(size);
        }
        await(() -> sizes.adapter.getData().size() == 2);
        // Row 0 is 28, the size deleted, so only 30 remains under the group.
        tap(row(sizes.recyclerView, 0), R.id.btn_delete);
        tap(null, "确定");
        await(() -> sizes.adapter.getData().size() == 1);
        sizes.titlebar.backView.performClick();
        handBack(groups, sizes);
        // The wait also requires the refresh to have ended, so the adapter holds the reloaded
        // groups.
        await(() -> groups.adapter.getData().size() == 2 && !groups.refreshLayout.isRefreshing());
        // Item 0 is the new group; its id is the pid of its sizes in the server, which leaves just
        // 30.
        String group = groups.adapter.getItem(0).getId();
        List<String> left = new ArrayList<>();
        for (JsonObject p : server.list("propertiesEntity")) if (group.equals(p.get("pid").getAsString())) left.add(p.get("value").getAsString());
        assertEquals(List.of("30"), left);
    }
}
