/*
 * Shows one day's stock-in, stock-out or adjustment orders from the row passed by
 * StorageStatisticsActivity. The "type" extra, 1 to 3 with 1 as the default, selects which Stock
 * of the row is shown. Its total goes to tvNumber, and each of its orders is paired with the type
 * for StorageStatisticsDetailAdapter. The screen sends no request.
 */
package com.suke.goods.ui.detail;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.stock.Stock;
import com.suke.entry.stock.StockOrderExtVo;
import com.suke.entry.stock.StorageStatisticsDetail;
import com.suke.goods.R;
import com.suke.goods.R2;
import com.suke.goods.adapter.StorageStatisticsDetailAdapter;

import app.common.text.builder.TextHelper;
import com.annimon.stream.Stream;
import app.base.presenter.BasePresenter;

import java.util.List;

public class StorageStatisticsDetailActivity extends DSActivity {

    @BindView(R2.id.titlebar)
    public CommonTitlebar titlebar;

    @BindView(R2.id.contentLayout)
    public LinearLayout contentLayout;

    @BindView(R2.id.tvDate)
    public TextView tvDate;

    @BindView(R2.id.tvNumber)
    public TextView tvNumber;

    @BindView(R2.id.recyclerView)
    public RecyclerView recyclerView;

    public StockOrderExtVo statisticVo;

    public StorageStatisticsDetailAdapter adapter;

    public int type;

    @Override
    public void initView(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());

        this.statisticVo = (StockOrderExtVo) this.getIntent().getSerializableExtra("data");
        this.type = this.getIntent().getIntExtra("type", 1);

        contentLayout.setBackgroundColor(Color.parseColor("#F8F8F8"));

        // Without data, the screen keeps its background but gets no title, totals or adapter.
        if (statisticVo == null) {
            return;
        }

        String date = statisticVo.getDate();
        titlebar.setTitleText(date);
        // With a date, the total transaction volume label follows it; an empty date shows the
        // label alone.
        String str = !TextUtils.isEmpty(date) ? TextHelper.concat(date, "交易总量") : "交易总量";
        tvDate.setText(str);

        Stock stock = null;
        // A type outside 1 to 3 leaves stock null, so the screen returns before filling in the
        // count or the list.
        if (type == 1) {
            stock = statisticVo.getStockIn();
        } else if (type == 2) {
            stock = statisticVo.getStockOut();
        } else if (type == 3) {
            stock = statisticVo.getAdjust();
        }

        if (stock == null) {
            return;
        }
        // A null count shows "0".
        int number = stock.getNumber() == null ? 0 : stock.getNumber();
        tvNumber.setText(number + "");

        List<StorageStatisticsDetail> list = Stream
                .of(stock.getOrders())
                .map(order -> new StorageStatisticsDetail().type(type).order(order))
                .toList();

        adapter = new StorageStatisticsDetailAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayout.VERTICAL, false));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_goods_statistics_detail;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
