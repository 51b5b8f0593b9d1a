/*
 * A settings menu where each row opens another screen. The rows fall into goods properties, member
 * settings and order settings, handled by three click methods that the binding class wires to the
 * row ids. The screen has no presenter and keeps no state besides the title bar.
 */
package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.goods.ui.properties.SizeGroupAddActivity;
import com.suke.mgr.R;
import com.suke.mgr.ui.settings.mba.MBAActivity;
import com.suke.mgr.ui.settings.printer.PrinterSettingActivity;
import com.suke.mgr.ui.settings.template.TicketTemplateActivity;

import app.base.presenter.BasePresenter;
import app.goods.properties.listeners.PropertyType;

public class SystemSettingsActivity extends DSActivity {
    @BindView(R.id.titlebar)
    public CommonTitlebar commonTitlebar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_settings;
    }

    @Override
    public void initView(Bundle bundle) {
        commonTitlebar.setBackViewOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Each of the seven listed ids reaches a startActivity call. The size row goes to
     * SizeGroupAddActivity, and the other six all open GoodsPropertiesModifyActivity with a "type"
     * extra that picks which property list it edits.
     */
    @OnClick({R.id.llGoodsCategory, R.id.llBrandsManage, R.id.llMarketTime, R.id.layoutSeason, R.id.layoutColorManage,
            R.id.layoutSizeManage, R.id.layoutMaterialManage})
    public void onGoodsMenuClick(View view) {
        Bundle bundle = new Bundle();
        // Handled first, with an early return, because this row uses a different screen and a
        // "modify" flag instead of a property type.
        if (view.getId() == R.id.layoutSizeManage) {
            bundle.putBoolean("modify", true);
            startActivity(SizeGroupAddActivity.class, bundle);
            return;
        }
        if (view.getId() == R.id.llGoodsCategory) {            // 分类
            bundle.putSerializable("type", PropertyType.CLASSIFY);
        } else if (view.getId() == R.id.llBrandsManage) {     // 品牌
            bundle.putSerializable("type", PropertyType.BRAND);
        } else if (view.getId() == R.id.llMarketTime) {     // 年份
            bundle.putSerializable("type", PropertyType.YEARS);
        } else if (view.getId() == R.id.layoutSeason) {     // 季节
            bundle.putSerializable("type", PropertyType.SEASON);
        } else if (view.getId() == R.id.layoutColorManage) {     // 颜色
            bundle.putSerializable("type", PropertyType.COLOR);
        } else if (view.getId() == R.id.layoutMaterialManage) {     // 材质
            bundle.putSerializable("type", PropertyType.MATERIALS);
        }
        // Reached by the six ids other than the size row, and each of them has set "type". For
        // example, tapping llMarketTime starts GoodsPropertiesModifyActivity with type YEARS.
        startActivity(GoodsPropertiesModifyActivity.class, bundle);
    }

    /**
     * The level row navigates by the ARouter path "/member/levelManager" rather than by class, so
     * renaming that route breaks this row without any compile error. The other three rows open
     * activities directly.
     */
    @OnClick({R.id.layoutLevelManage, R.id.layoutIntegralManage, R.id.layoutMarketingManage, R.id.layoutDiscountCategory})
    public void onMemberMenuClick(View view) {
        if (view.getId() == R.id.layoutLevelManage) {
            ARouter.getInstance().build("/member/levelManager").navigation();
        } else if (view.getId() == R.id.layoutIntegralManage) {
            openActivity(IntegralSettingNewActivity.class);
        } else if (view.getId() == R.id.layoutMarketingManage) {
            openActivity(MBAActivity.class);
        } else if (view.getId() == R.id.layoutDiscountCategory) {
            openActivity(DiscountSettingActivity.class);
        }
    }

    /**
     * Order-related rows; layoutPayment leads to PaymentManagerActivity, the payment method list.
     */
    @OnClick({R.id.layoutPayment, R.id.layoutTicketTemplate, R.id.layoutPinterSetting})
    public void onOrderMenuClick(View view) {
        if (view.getId() == R.id.layoutPayment) {
            openActivity(PaymentManagerActivity.class);
        } else if (view.getId() == R.id.layoutTicketTemplate) {
            openActivity(TicketTemplateActivity.class);
        } else if (view.getId() == R.id.layoutPinterSetting) {
            openActivity(PrinterSettingActivity.class);
        }
    }

    /**
     * Returns null, as this screen makes no requests and uses no presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
