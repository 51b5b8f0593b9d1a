/*
 * Lists the cities from the bundled asset city.json and returns the one the user taps. initViews
 * reads the asset line by line into one string and parses it with Gson into CityEntry objects. It
 * then either shows an error or installs the adapter through showCities. A tap puts the city name
 * into the result intent under "city" with RESULT_OK and closes the screen; the activity has no
 * presenter.
 */
package com.suke.mgr.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.google.gson.Gson;
import com.suke.entry.CityEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import app.core.Logger;
import app.base.presenter.BasePresenter;
import app.coupon.api.CityListType;
import app.coupon.api.DiscountApi;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

public class CityListActivity extends DSActivity {
    @BindView(R.id.titlebar)    public CommonTitlebar titlebar;
    @BindView(R.id.recyclerView)public RecyclerView   recyclerView;

    /**
     * Sets each row's tvCity text to the city name, or to an empty string when the name is null.
     */
    private static class CityAdapter extends BaseQuickAdapter<CityEntry,BaseViewHolder>{
        public CityAdapter(@Nullable List<CityEntry> data) {
            super(R.layout.listitem_city, data);
        }
        @Override
        public void convert(BaseViewHolder helper, CityEntry item) {
            helper.setText(R.id.tvCity,AppUtils.nullToEmpty(item.getCity_name()));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_city_list;
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        showLoadingDialog();

        DiscountApi discountApi = new DiscountApi();
        StringBuilder sb = new StringBuilder();
        try {
            InputStream inputStream = getResources().getAssets().open("city.json");
            InputStreamReader isr = new InputStreamReader(inputStream);
            BufferedReader reader = new BufferedReader(isr);
            String next;
            // Lines are appended without separators. This keeps the JSON valid, since line breaks
            // between JSON tokens are only whitespace.
            while ((next = reader.readLine()) != null) {
                sb.append(next);
            }
            reader.close();
            isr.close();
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String json = sb.toString();
        Logger.logDebug("json",json);
        Gson gson = new Gson();
        // CityListType supplies the Type that Gson uses to build the list of CityEntry objects.
        List<CityEntry> modelList = gson.fromJson(json, new CityListType(discountApi).getType());
        // The loading dialog is dismissed only on the non-empty path.
        if(AppUtils.isEmpty(modelList)){
            showErrorMessage("暂无数据");
        } else {
            dismissLoading();
            showCities(this,modelList);
        }
    }

    public final void setupAdapter(List<CityEntry> list) {
        CityAdapter adapter = new CityAdapter(list);
        recyclerView.setAdapter(adapter);
        // position indexes the adapter's list, so the returned name is that row's city_name.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("city",adapter.getItem(position).getCity_name());
            setResult(Activity.RESULT_OK,intent);
            finish();
        });
    }

    public static void showCities(CityListActivity activity,List<CityEntry> list) {
        activity.setupAdapter(list);
    }
}
