package com.suke.mgr.ui.settings;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.goods.ui.properties.SizeGroupAddActivity;
import com.suke.mgr.ui.settings.mba.MBAActivity;
import com.suke.mgr.ui.settings.printer.PrinterSettingActivity;
import com.suke.mgr.ui.settings.template.TicketTemplateActivity;

import app.base.presenter.BasePresenter;
import app.goods.properties.listeners.PropertyType;

/**
 * Settings hub where each menu row opens another screen. It has no presenter.
 */
public class SystemSettingsActivity extends DSActivity {
    @BindView(2131297170)
    public CommonTitlebar commonTitlebar;

    @Override
    public int getLayoutId() {
        return 2131493015;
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
     * These ids must match the rows the binding class registers for onGoodsMenuClick.
     */
    @OnClick({2131296814, 2131296812, 2131296816, 2131296743, 2131296722,
            2131296744, 2131296733})
    public void onGoodsMenuClick(View view) {
        Bundle bundle = new Bundle();
        // The size-group row opens SizeGroupAddActivity with "modify" set to true. It returns
        // before the shared property screen is launched.
        if (view.getId() == 2131296744) {
            bundle.putBoolean("modify", true);
            startActivity(SizeGroupAddActivity.class, bundle);
            return;
        }
        if (view.getId() == 2131296814) {            // 分类
            bundle.putSerializable("type", PropertyType.CLASSIFY);
        } else if (view.getId() == 2131296812) {     // 品牌
            bundle.putSerializable("type", PropertyType.BRAND);
        } else if (view.getId() == 2131296816) {     // 年份
            bundle.putSerializable("type", PropertyType.YEARS);
        } else if (view.getId() == 2131296743) {     // 季节
            bundle.putSerializable("type", PropertyType.SEASON);
        } else if (view.getId() == 2131296722) {     // 颜色
            bundle.putSerializable("type", PropertyType.COLOR);
        } else if (view.getId() == 2131296733) {     // 材质
            bundle.putSerializable("type", PropertyType.MATERIALS);
        }
        // All other goods rows open the same screen. The serializable "type" extra tells it which
        // property to edit.
        startActivity(GoodsPropertiesModifyActivity.class, bundle);
    }

    @OnClick({2131296731, 2131296730, 2131296732, 2131296727})
    public void onMemberMenuClick(View view) {
        if (view.getId() == 2131296731) {
            // The member level screen is reached by ARouter path rather than by a class reference.
            ARouter.getInstance().build("/member/levelManager").navigation();
        } else if (view.getId() == 2131296730) {
            openActivity(IntegralSettingNewActivity.class);
        } else if (view.getId() == 2131296732) {
            openActivity(MBAActivity.class);
        } else if (view.getId() == 2131296727) {
            openActivity(DiscountSettingActivity.class);
        }
    }

    @OnClick({2131296736, 2131296749, 2131296737})
    public void onOrderMenuClick(View view) {
        if (view.getId() == 2131296736) {
            // Payment methods are managed in PaymentManagerActivity.
            openActivity(PaymentManagerActivity.class);
        } else if (view.getId() == 2131296749) {
            openActivity(TicketTemplateActivity.class);
        } else if (view.getId() == 2131296737) {
            openActivity(PrinterSettingActivity.class);
        }
    }

    @Override
    public BasePresenter createPresenter() {
        return null;
    }
}
