/*
 * Screen for editing a goods remark. It fills an EditText from the "remark" extra and, when a
 * "title" extra is present, sets the title bar text from it. On the title bar's right-hand text it
 * returns the edited text as a "remark" extra with RESULT_OK. The back button finishes without
 * setting a result.
 */
package com.suke.goods.ui.edit;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;

import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.goods.R;
import com.suke.goods.R2;

import app.common.text.builder.TextHelper;
import app.base.presenter.BasePresenter;

/**
 * 商品备注信息
 */
public class GoodsRemarkActivity extends DSActivity {
    @BindView(R2.id.titleBar)
    public CommonTitlebar titlebar;
    @BindView(R2.id.et_remark)
    public EditText etRemark;

    @Override
    public int getLayoutId() {
        return R.layout.act_goods_remark;
    }

    @Override
    public BasePresenter createPresenter() {
        // The screen has no presenter, so null is returned.
        return null;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // With no extras the field keeps its layout default and the title is not changed.
        if (getIntent().getExtras() != null) {
            String remark = TextHelper.getStringExtra(this, "remark");
            etRemark.setText(remark + "");

            // The title is set only when the key exists; otherwise the title from the layout
            // stays.
            if (getIntent().getExtras().containsKey("title")) {
                String title = TextHelper.getStringExtra(this, "title");
                titlebar.setTitleText(title);
            }
        }

        // Back calls no setResult, so the caller receives RESULT_CANCELED and no remark.
        titlebar.setBackViewOnClickListener(v -> finish());
        titlebar.setRightTextOnClickListener(view -> {
            String remark = etRemark.getText().toString();
            Intent intent = new Intent();
            intent.putExtra("remark", remark);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
