/*
 * Shows one order's details and, for orders of type 21, lets the user fill in missing supplier
 * links and purchase prices per goods item. initData reads the order id from the intent and asks
 * the presenter to load the order, which comes back through showOrderDetail. That method fills the
 * header, info, payment, discount and log rows, then either lists plain goods rows or groups the
 * goods into three tab lists shown in a RecyclerView. Tapping an item records selectedPosition,
 * which onActivityResult and modifyPurchasePrice read to send the change. The suppressUpdate flag
 * lets a later refresh skip the appended header, info and log rows.
 */
package com.suke.mgr.ui.finance.order;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.suke.entry.RoleEntry;
import com.suke.entry.SupplierEntry;
import com.suke.entry.order.OrderDetailEntity;
import com.suke.entry.order.OrderEntity;
import com.suke.entry.order.OrdersGoodsEntity;
import com.suke.entry.purchase.PurchaseOrderGoods;
import com.suke.entry.stock.GoodsColorStock;
import com.suke.entry.stock.GoodsSizeStock;
import com.suke.mgr.R;
import com.suke.mgr.adapter.PurchaseOrderGoodsAdapter;
import com.suke.mgr.data.param.PurchaseSupplierPriceModifyParams;
import com.suke.mgr.ui.supplyer.SupplierListActivity;

import app.util.AppUtils;

import com.annimon.stream.function.ToIntFunction;
import com.annimon.stream.Stream;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import api.service.OrderService;
import app.cache.DataCache;
import app.presenter.OrderDetailPresenter;
import app.presenter.OrderDetailView;
import app.coupon.api.OrderBoolCallback;
import app.coupon.api.OrderApi;
import app.presenter2.OrderNotePresenter;
import app.ui.finance.order.listener.OrderConfirmCallback;
import app.ui.finance.order.listener.NonScrollLayoutManager;
import app.ui.finance.order.listener.OrderReloadCallback;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import app.net.client.ApiClient;

public class OrderDetailActivity extends DSActivity<OrderDetailView, OrderDetailPresenter> implements OrderDetailView{

    /**
     * One entry per goods code, built in showOrderDetail for type-21 orders; the two lists below
     * hold the same objects, not copies.
     */
    public List<PurchaseOrderGoods> allGoods;
    /**
     * Goods whose first order row has a consume price that formats to zero.
     */
    public List<PurchaseOrderGoods> zeroPriceGoods;
    /**
     * Goods whose first order row has an empty consumer id.
     */
    public List<PurchaseOrderGoods> unassignedGoods;
    /**
     * Static, so every instance shares it; set in initData from the cached role and read by
     * isQuantityInPrice.
     */
    public static RoleEntry currentRole;

    @BindView(R.id.common_titlebar)
    public CommonTitlebar commonTitlebar;
    @BindView(R.id.tv_category)
    public TextView tvCategory;
    @BindView(R.id.tv_number)
    public TextView tvNumber;
    @BindView(R.id.tv_total_money)
    public TextView tvTotalMoney;
    @BindView(R.id.info_layout)
    public LinearLayout infoLayout;
    @BindView(R.id.log_layout)
    public LinearLayout logLayout;
    @BindView(R.id.goods_layout)
    public LinearLayout goodsLayout;
    @BindView(R.id.btn_purchase_confirm)
    public Button btnPurchaseConfirm;
    @BindView(R.id.purchase_order_type_group_radio_group)
    public RadioGroup purchaseOrderGroup;

    /**
     * Created once, on the first showGoodsList call, and then reused for every tab switch.
     */
    public RecyclerView goodsRecycler;
    public PurchaseOrderGoodsAdapter goodsAdapter;
    public LayoutInflater inflater;
    public OrderDetailEntity orderDetail;
    public String orderId;
    /**
     * When true, the next showOrderDetail skips the header, info and log sections, which append
     * rows without clearing them; showOrderDetail sets it back to false at its end.
     */
    public boolean suppressUpdate = false;
    /**
     * Guards the one-time tab and confirm-button setup in showOrderDetail.
     */
    public boolean initialized = false;
    /**
     * Taken from the loaded order on each refresh that is not suppressed; onBackPressed checks it
     * for type 21.
     */
    public int orderType = 1;

    /**
     * Sets the flag on the given activity and returns the same value, so a caller can use it
     * inline.
     */
    public static boolean setSuppressUpdate(OrderDetailActivity activity, boolean suppressUpdate) {
        activity.suppressUpdate = suppressUpdate;
        return suppressUpdate;
    }

    public static String getOrderId(OrderDetailActivity activity) {
        return activity.orderId;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        inflater = LayoutInflater.from(this);
        commonTitlebar.setBackViewOnClickListener(v -> onBackPressed());
        // The id comes from the "orderId" extra and is passed to the presenter as it is, even when
        // the extra is absent.
        orderId = getIntent().getStringExtra("orderId");
        currentRole = DataCache.getInstance().getRoleEntry();
        presenter.queryOrderDetail(orderId);
    }

    @OnClick(R.id.btn_purchase_confirm)
    public void purchaseConfirm(){
        showLoading();
        OrderApi api = new OrderApi();
        api.getOrder(orderId, new OrderConfirmCallback(this));
    }

    @Override
    public void showOrderDetail(OrderDetailEntity data) {
        orderDetail = data;
        // This block runs only on the first load; later reloads keep the listener and the button
        // state set here.
        if(!initialized) { // 添加进货单分组TAB
            OrderEntity order = data.getOrder();
            initialized = true;
            // The tabs and the confirm button are hidden by default and shown only for type-21
            // orders.
            purchaseOrderGroup.setVisibility(View.GONE);
            btnPurchaseConfirm.setVisibility(View.GONE);
            // The listener is registered before check() below, so checking the "all" tab also
            // dispatches to it.
            purchaseOrderGroup.setOnCheckedChangeListener((radioGroup, i) -> {
                switch (i){
                    case R.id.purchase_order_type_group_radio_all:
                        showGoodsList(allGoods);
                        break;
                    case R.id.purchase_order_type_group_radio_no_price:
                        showGoodsList(zeroPriceGoods);
                        break;
                    case R.id.purchase_order_type_group_radio_no_supplier:
                        showGoodsList(unassignedGoods);
                        break;
                }
            });
            if (order != null && order.getType() == 21){
                purchaseOrderGroup.setVisibility(View.VISIBLE);
                btnPurchaseConfirm.setVisibility(View.VISIBLE);
                // The button is usable only while the coupon status is 1, and item clicks in
                // showGoodsList are ignored while it is disabled.
                btnPurchaseConfirm.setEnabled(order.getCouponsStatus() == 1);
                btnPurchaseConfirm.setText(order.getCouponsStatus() == 1 ? "确认": "已确认");
                purchaseOrderGroup.check(R.id.purchase_order_type_group_radio_all);
            }
        }
        //刷新详情外部信息
        if(!suppressUpdate) {
            OrderEntity order = data.getOrder();
            if(order != null){
                orderType = order.getType();
                commonTitlebar.setTitleText("#" + order.getBizId());
                // Joining the count with an empty string turns it into text before it is shown.
                tvCategory.setText(order.getItemNum() + "");
                tvNumber.setText(order.getGoodsNum() + "");
                String totalMoney = AppUtils.formatPrice(order.getWholePrice());
                tvTotalMoney.setText(totalMoney);
            }

            // 信息
            if(orderDetail != null) {
                OrderEntity orderEntity = orderDetail.getOrder();
                if(orderEntity != null){
                    String storeName = orderEntity.getStoreName();
                    if (!TextUtils.isEmpty(storeName)) {
                        addInfoRow(R.mipmap.ic_student, "[ "+ storeName + " ] 收入");
                    }
                    String creatorName = orderEntity.getCreatorName();
                    if(!TextUtils.isEmpty(creatorName)){
                        addInfoRow(R.mipmap.ic_person, "销售员 [ " +creatorName+ " ] 创建");
                    }
                    String remark = orderEntity.getRemark();
                    if(!TextUtils.isEmpty(remark)){
                        addInfoRow(R.mipmap.ic_remark, remark);
                    }
                }
                // Builds one line per payment, with a newline only between entries. For example,
                // payments A 10 and B 5 give "A: 10" then "B: 5" on the next line. An empty
                // payment list gives "", so no row is added.
                String payList = Stream.of(orderDetail.getPaymentList())
                                             .map(en -> en.getPayName() + ": " + en.getTransactionPrice())
                                             .reduce("", (s1, s2) -> s1
                                                                + (TextUtils.isEmpty(s1) ? "" : "\n")
                                                                + s2
                              );
                if(!TextUtils.isEmpty(payList)){
                    addInfoRow(R.mipmap.ico_money, payList);

                    if(orderEntity != null){
                        boolean visible = false;
                        // The discount panel is inflated on every refresh, but it is added to
                        // infoLayout only if at least one of its four amounts is non-zero.
                        View llPreferentialLayout = inflater.inflate(R.layout.layout_self_detail_preferential_view, null);

                        TextView tvFreePrice = llPreferentialLayout.findViewById(R.id.tv_free_price);//抹零
                        TextView tvIntegral = llPreferentialLayout.findViewById(R.id.tv_integral);//积分抵扣
                        TextView tvInventoryPrice = llPreferentialLayout.findViewById(R.id.tv_inventory_price);//整单减价
                        TextView tvCoupon = llPreferentialLayout.findViewById(R.id.tv_coupon);//优惠券

                        String freeString = AppUtils.formatTwoDecimals(orderEntity.getFreePrice());//抹零
                        String integralString = AppUtils.formatPrice(orderEntity.getIntegral());//积分抵扣
                        String reduceString = AppUtils.formatTwoDecimals(orderEntity.getReducePrice());//整单减价
                        String couponString = AppUtils.formatPrice(orderEntity.getCoupon());//优惠券

                        // The check is a text comparison, so a row is hidden only when the
                        // formatter returns exactly "0.00"; a shown amount is passed through
                        // formatPrice again for display.
                        if(!TextUtils.equals("0.00", freeString)){
                            tvFreePrice.setVisibility(View.VISIBLE);
                            tvFreePrice.setText("抹零：" + "\u00A5" + AppUtils.formatPrice(freeString) + "元");
                            visible = true;
                        }else {
                            tvFreePrice.setVisibility(View.GONE);
                        }


                        if(!TextUtils.equals("0.00", integralString)){
                            tvIntegral.setVisibility(View.VISIBLE);
                            tvIntegral.setText("积分抵扣：" + "\u00A5" + AppUtils.formatPrice(integralString) + "元");
                            visible = true;
                        }else {
                            tvIntegral.setVisibility(View.GONE);
                        }

                        if(!TextUtils.equals("0.00", reduceString)){
                            tvInventoryPrice.setVisibility(View.VISIBLE);
                            tvInventoryPrice.setText("整单减价：" + "\u00A5" + AppUtils.formatPrice(reduceString) + "元");
                            visible = true;
                        }else {
                            tvInventoryPrice.setVisibility(View.GONE);
                        }

                        if(!TextUtils.equals("0.00", couponString)) {
                            tvCoupon.setVisibility(View.VISIBLE);
                            tvCoupon.setText("优惠券：" + "\u00A5" + AppUtils.formatPrice(couponString) + "元");
                            visible = true;
                        }else {
                            tvCoupon.setVisibility(View.GONE);
                        }

                        // True when at least one of the four discount rows was made visible above.
                        if(visible){
                            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            infoLayout.addView(llPreferentialLayout, layoutParams);
                        }

                        String remark = orderDetail.getOrder().getRemark();
                        if (!TextUtils.isEmpty(remark)) {
                            addInfoRow(R.mipmap.ic_remark, remark);
                        }




                    }


                }
                // 日志
                Stream.of(data.getLog()).forEach(val -> {
                    LinearLayout itemLayout = (LinearLayout)inflater.inflate(R.layout.layout_order_detail_log_item, null);
                    TextView tvCreatedTime = itemLayout.findViewById(R.id.tv_created_time);
                    TextView tvLogStr = itemLayout.findViewById(R.id.tv_log_string);
                    tvCreatedTime.setText(val.getCreateTime());

                    String logStr =  val.getCreatorName() + val.getTypeName() + val.getModule();
                    if (!TextUtils.isEmpty(logStr)) {
                        tvLogStr.setText(logStr);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        logLayout.addView(itemLayout, layoutParams);
                    }
                });
            }
        }
        // Orders that are not type 21 get one plain row per order goods entry, appended to
        // goodsLayout on each call.
        if(data.getOrder().getType() != 21) {
            OrderEntity order = data.getOrder();
            if (order != null) {
                Stream.of(order.getOrderGoods()).forEach(val -> {
                    RelativeLayout itemLayout = (RelativeLayout) inflater.inflate(R.layout.order_goods_item, null);
                    QMUIRadiusImageView ivImage = itemLayout.findViewById(R.id.iv_image);
                    TextView tvGoodsCode = itemLayout.findViewById(R.id.tv_goods_code);
                    TextView tvGoodsColorSize = itemLayout.findViewById(R.id.tv_goods_color_size);
                    TextView tvGoodsCreateTime = itemLayout.findViewById(R.id.tv_goods_create_time);
                    TextView tvGoodsNumber = itemLayout.findViewById(R.id.tv_goods_number);
                    TextView tvOriginPrice = itemLayout.findViewById(R.id.tv_origin_price);
                    TextView tvConsumePrice = itemLayout.findViewById(R.id.tv_consume_price);

                    tvGoodsCode.setText(val.getGoodsCode());
                    tvGoodsCreateTime.setText(AppUtils.nullToEmpty(val.getCreateTime()));
                    GoodsSizeStock stock = val.getStockStock();
                    if (stock != null) {
                        tvGoodsColorSize.setText(AppUtils.nullToEmpty(stock.getColorName()) + " - " + stock.getSizeName());
                        AppUtils.loadAvatar(this, stock.getImages(), ivImage);
                    }
                    tvGoodsNumber.setText("数量：" + val.getGoodsNum() + "件");

                    // Both prices are parsed back from their formatted text, so the comparison
                    // works at display precision. For example, origin 100 and consume 80 show the
                    // origin struck through, while equal prices make it INVISIBLE, which keeps its
                    // space in the layout.
                    double originPrice = Double.parseDouble(AppUtils.formatPrice(val.getOriginPrice()));
                    double consumePrice = Double.parseDouble(AppUtils.formatPrice(val.getConsumePrice()));
                    tvOriginPrice.setText(String.valueOf(originPrice));
                    tvConsumePrice.setText(String.valueOf(consumePrice));
                    tvOriginPrice.setVisibility(consumePrice == originPrice ? View.INVISIBLE : View.VISIBLE);
                    if(consumePrice != originPrice) {
                        // setFlags replaces the paint's flags with strike-through plus
                        // anti-aliasing, rather than adding to them.
                        tvOriginPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    }
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    goodsLayout.addView(itemLayout, layoutParams);
                });
            }
        }else {
            // The three lists are rebuilt from scratch on every load of a type-21 order.
            OrderEntity order = orderDetail.getOrder();
            if (order != null) {
                allGoods = new ArrayList<>();
                zeroPriceGoods = new ArrayList<>();
                unassignedGoods = new ArrayList<>();

                // 按商品分类
                Stream.of(order.getOrderGoods())
                        .groupBy(OrdersGoodsEntity::getGoodsCode)
                        .forEach(val -> {
                            // groupBy puts every row with the same goods code in one group, so the
                            // group holds at least one row; its first row stands for the whole
                            // goods in the price and supplier checks below.
                            List<OrdersGoodsEntity> groupGoods = val.getValue();
                            OrdersGoodsEntity firstGoods = groupGoods.get(0);
                            // 一个商品下的所有颜色
                            List<GoodsColorStock> colorStockList = Stream.of(groupGoods)
                                                                           .groupBy(d -> d.getStockStock() != null ? (d.getStockStock().getColorId()) : "")
                                                                           .map(colorGoods -> {
                                GoodsColorStock colorStock = new GoodsColorStock();
                                if (AppUtils.isEmpty(colorGoods.getValue())) {
                                    return colorStock;
                                }
                                // 同一个颜色下所有尺码的商品
                                List<OrdersGoodsEntity> colorGroupGoods = colorGoods.getValue();
                                OrdersGoodsEntity firstColorGoods = colorGroupGoods.get(0);
                                if (firstColorGoods.getStockStock() != null) {
                                    colorStock.setColorId(firstColorGoods.getStockStock().getColorId());
                                    colorStock.setColorName(firstColorGoods.getStockStock().getColorName());
                                    colorStock.setImages(firstColorGoods.getStockStock().getImages());
                                    // Sums the quantities over all sizes of one color; for
                                    // example, two rows with 2 and 3 pieces give 5.
                                    colorStock.setCartNumber(Stream.of(colorGroupGoods)
                                            .mapToInt((ToIntFunction<OrdersGoodsEntity>) OrdersGoodsEntity::getGoodsNum).sum());
                                    colorStock.setOrderGoodsSizeStocks(colorGroupGoods);
                                }
                                return colorStock;
                            }).toList();

                            PurchaseOrderGoods og = new PurchaseOrderGoods();
                            og.setOrdersGoods(firstGoods);
                            og.setColorStockList(colorStockList);
                            allGoods.add(og);

                            // 零进价商品
                            if(Double.parseDouble(AppUtils.formatPrice(firstGoods.getConsumePrice())) == 0) {
                                zeroPriceGoods.add(og);
                            }

                            // 未关联供货商
                            if(TextUtils.isEmpty(firstGoods.getConsumerId())) {
                                unassignedGoods.add(og);
                            }
                        });

                // After a reload the "all" list is shown, whichever tab was checked before.
                showGoodsList(allGoods);
            }
        }
        suppressUpdate = false;
    }

    /**
     * Every call clears the selection and builds a new adapter over the given list. Positions from
     * earlier clicks therefore no longer apply, and selectedPosition is reset to -1. It returns
     * early while no detail is loaded.
     */
    public final void showGoodsList(List<PurchaseOrderGoods> goodsList){

        selectedPosition = -1;
        if(orderDetail == null) return;

        // 初始化adapter
        if (goodsRecycler == null){
            goodsRecycler = new RecyclerView(this);
            goodsRecycler.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            NonScrollLayoutManager layoutManager = new NonScrollLayoutManager(this, this);
            goodsRecycler.setLayoutManager(layoutManager);
            // The first time, any plain goods rows are removed, so the RecyclerView becomes the
            // only child.
            goodsLayout.removeAllViews();
            goodsLayout.addView(goodsRecycler);
        }
        goodsAdapter = new PurchaseOrderGoodsAdapter(this, orderDetail.getOrder(), isQuantityInPrice(), goodsList);
        goodsRecycler.setAdapter(goodsAdapter);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // 确认按钮不可用时不能操作
            if(!btnPurchaseConfirm.isEnabled()) return;

            // Stores the tapped position for modifyPurchasePrice, which may run later after the
            // supplier screen returns.
            this.selectedPosition = position;

            PurchaseOrderGoods goods = goodsAdapter.getItem(position);
            OrdersGoodsEntity og = goods.getOrdersGoods();

            // 选择供应商
            if(view.getId() == R.id.goods_type) {
                // The supplier picker opens only when no supplier is linked yet; request code 11
                // is matched in onActivityResult.
                if (TextUtils.isEmpty(og.getConsumerId())) {
                    openActivityForResult(SupplierListActivity.class, 11);
                }
            }
            // 输入进货价
            else if (view.getId() == R.id.price){
                // The price dialog opens only for goods whose current purchase price formats to
                // zero.
                if(Double.parseDouble(AppUtils.formatPrice(og.getConsumePrice())) == 0) {

                    final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
                    builder.a("修改进货价");
                    builder.t = "输入进货价，不设置默认为空";
                    builder.a(0, "取消", 1, (dialog, index) -> dialog.dismiss());
                    builder.a(0, "确定", 1, (dialog, index) -> {
                        dialog.dismiss();
                        String textContent2 = builder.w.getText().toString();
                        // An empty field or a lone "." sends 0.
                        modifyPurchasePrice(null, AppUtils.roundHalfUp(Double.parseDouble( TextUtils.isEmpty(textContent2) || ".".equals(textContent2) ? "0.00":textContent2)), 2);
                    });
                    final QMUIDialog dialog = builder.a();
                    // Limits the keyboard to unsigned decimal input.
                    builder.w.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Position in the adapter's current list, with -1 meaning nothing is selected. While it is -1,
     * modifyPurchasePrice does nothing.
     */
    public int selectedPosition = -1;
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 设置进货商关联
        if(resultCode == RESULT_OK && requestCode == 11) {
            SupplierEntry supplier = (SupplierEntry)data.getExtras().getSerializable("data");
            modifyPurchasePrice(supplier, 0, 1);
        }
    }

    //是否数量录价
    public boolean isQuantityInPrice(){
        // With no cached role, quantity pricing counts as off.
        if(currentRole == null) return false;
        return currentRole.isQuantityInPrice();
    }

    /**
     * Type 1 sends the supplier's id and name and ignores costPrice. Any other type sends
     * costPrice only. Both kinds name the order and goods of the selected row and post JSON to
     * modifyPurchase.
     */
    public final void modifyPurchasePrice(SupplierEntry supplier, double costPrice, int type) {
        if(selectedPosition > -1){
            // 设置进货商时的检测
            if(type == 1 && supplier == null) {
                showToast("请选择供货商");
                return;
            }
            showLoading();

            // The position refers to the list currently in the adapter, that is, the tab that was
            // shown when the item was tapped.
            OrdersGoodsEntity og = goodsAdapter.getItem(selectedPosition).getOrdersGoods();
            PurchaseSupplierPriceModifyParams params = new PurchaseSupplierPriceModifyParams();
            params.setOrderId(og.getOrderId());
            params.setGoodsId(og.getGoodsId());
            if(type == 1) {
                params.setSupplierId(supplier.getId());
                params.setSupplierName(supplier.getName());
            }else {
                params.setCostPrice(costPrice);
            }
            OrderApi api = new OrderApi();
            OrderReloadCallback callback = new OrderReloadCallback(this);

            OrderService service = ApiClient.Holder.INSTANCE.create(OrderService.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.buildToJson());
            Call call = service.modifyPurchase(body);
            // The result goes to OrderBoolCallback, which holds both the OrderApi and an
            // OrderReloadCallback bound to this activity.
            ApiClient.Holder.INSTANCE.execute(call, new OrderBoolCallback(api, callback));
        }
    }

    public final void addInfoRow(@DrawableRes int icon, String desc) {
        // Empty text adds no row, so callers may pass values they have not checked.
        if(TextUtils.isEmpty(desc)) return;
        LinearLayout itemLayout = (LinearLayout)inflater.inflate(R.layout.layout_order_detail_info_item, null);
        ImageView ivIcon = itemLayout.findViewById(R.id.iv_info_icon);
        TextView tvDesc = itemLayout.findViewById(R.id.tv_order_desc);
        ivIcon.setImageResource(icon);
        tvDesc.setText(desc);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        infoLayout.addView(itemLayout, layoutParams);
    }

    @Override
    public void onBackPressed() {
        // 进货单返回时设置结果
        if(orderType == 21) {
            setResult(RESULT_OK);
        }
        finish();
        this.finish();
    }

    @Override
    public OrderDetailPresenter createPresenter() {
        return new OrderNotePresenter();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showDetailError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References are dropped only if the goods adapter was ever created, which happens only
        // through showGoodsList.
        if(goodsAdapter != null) {
            goodsAdapter = null;
            goodsRecycler = null;
            allGoods = null;
            zeroPriceGoods= null;
            unassignedGoods = null;
        }
    }
}
