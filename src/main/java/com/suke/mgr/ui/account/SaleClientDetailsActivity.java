/*
 * Shows one sales account's details and lets the owner rename it, unbind it, and edit its role
 * permissions. The DeviceInfo comes from the intent. initViews fills the status and name views,
 * then asks the presenter for the device's role. The role callbacks store it in roleEntry and copy
 * its flags onto the switch rows. saveRole reads the switches back into a new RoleEntry and calls
 * the presenter model's update or add, depending on whether a role was loaded. A name change sets
 * infoChanged, and the account list is then refreshed through EventBus when the user leaves.
 */
package com.suke.mgr.ui.account;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.suke.entry.DeviceInfo;
import com.suke.entry.EmployeeEntry;
import com.suke.entry.RoleEntry;
import com.suke.mgr.R;

import app.util.AppUtils;

import ui.widget.DialogHelper;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import app.presenter.RolePresenter;
import app.presenter.RoleView;
import app.presenter2.UnlockCallback;
import app.presenter2.OrderPresenter2;
import app.presenter2.RoleSaveCallback;
import app.account.listeners.ClientNameInputCallback;
import app.account.listeners.ClientUnbindCallback;

import org.simple.eventbus.EventBus;

public class SaleClientDetailsActivity extends DSActivity<RoleView,RolePresenter> implements RoleView{

    /**
     * deviceInfo is the account from the intent. roleEntry stays null until a role arrives, and
     * null makes saveRole add a new role instead of updating one. infoChanged records a rename
     * that the list has not yet seen.
     */
    public DeviceInfo deviceInfo;
    public RoleEntry roleEntry;
    public boolean infoChanged = false;

    @BindView(R.id.titlebar) public CommonTitlebar titlebar;
    @BindView(R.id.tv_unBind) public TextView tvUnBind;
    @BindView(R.id.tv_status) public TextView tvStatus;
    @BindView(R.id.stv_quanin)                  public SuperTextView stvQuanin;             //入库
    @BindView(R.id.stv_purchase)                public SuperTextView stvPurchase;           //采购入库
    @BindView(R.id.stv_look_cost_price)         public SuperTextView stvLookCostPrice;      //查看成本价格
    @BindView(R.id.stv_modify_order)            public SuperTextView stvModifyOrder;        //修改订单
    @BindView(R.id.stv_modify_price)            public SuperTextView stvModifyPrice;        //修改价格
    @BindView(R.id.stv_modify_integral)         public SuperTextView stvModifyIntegral;     //修改积分
    @BindView(R.id.stv_look_exist_num)          public SuperTextView stvLookExistNum;       //查看库存
    @BindView(R.id.stv_seek_order_day)          public SuperTextView stvSeekOrderDay;       //查询订单天数
    @BindView(R.id.tv_name) public TextView tvName;
    @BindView(R.id.tv_account) public TextView tvAccount;

    @Override
    public int getLayoutId() {
        return R.layout.act_sale_acc_details;
    }

    @Override
    public RolePresenter createPresenter() {
        return new OrderPresenter2();
    }

    @Override
    public void initViews(Bundle bundle) {
        titlebar.setBackViewOnClickListener(v -> onBackPressed());

        // Expects a Serializable under the "device" key, as SalesAccFragment puts it when opening
        // this screen.
        deviceInfo = (DeviceInfo) getIntent().getExtras().getSerializable("device");

        tvName.setOnClickListener(v -> new DialogHelper(this)
                .showEditDialog("修改员工名称", "输入新名称", new ClientNameInputCallback(this), null));

        if (deviceInfo != null) {
            // Any nonzero bind status counts as bound, including status 2. The unbind link is
            // INVISIBLE rather than GONE, so it keeps its layout space.
            boolean bound = deviceInfo.getBindStatus() != 0;
            tvStatus.setText(bound ? "已绑定" : "未绑定");
            tvUnBind.setVisibility(bound ? View.VISIBLE : View.INVISIBLE);

            // With no employee, the name falls back to the bind name and the account line is
            // blanked, so stale text is not left showing.
            EmployeeEntry employee = deviceInfo.getEmployee();
            if (employee != null) {
                tvName.setText(AppUtils.nullToEmpty(employee.getName()));
                tvAccount.setText(employee.getTelephone());
            } else {
                tvName.setText(AppUtils.nullToEmpty(deviceInfo.getBindName()));
                tvAccount.setText("");
            }
        }

        // Until bindRoleToViews replaces it, the order-query row shows 32 days.
        stvSeekOrderDay.b("32");
        stvSeekOrderDay.a(v -> {
            String seekOrderDay = stvSeekOrderDay.getRightString();
            QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
            builder.a("员工查单天数");
            builder.t = "输入员工查单天数";
            builder.a(0, "取消", 1, (dialog1, index) -> dialog1.dismiss());
            builder.a(0, "确定", 1, (dialog1, index) -> {
                dialog1.dismiss();
                String editText = builder.w.getText().toString();
                // Confirming with an empty field keeps the value captured when the dialog opened,
                // so clearing "32" and pressing confirm saves 32 again.
                String dayText = TextUtils.isEmpty(editText) ? seekOrderDay : editText;
                stvSeekOrderDay.b(dayText);
                // Unlike the switches, a confirmed day count saves the whole role at once,
                // including any switch changes not yet saved.
                saveRole();
            });
            QMUIDialog dialog = builder.a();
            builder.w.setInputType(InputType.TYPE_CLASS_NUMBER);
            builder.w.setText(seekOrderDay);
            if (!TextUtils.isEmpty(seekOrderDay)) {
                builder.w.setSelection(seekOrderDay.length());
            }
            dialog.show();
        });

        stvQuanin.a(false);
        stvPurchase.a(false);
        stvLookCostPrice.a(false);
        stvModifyOrder.a(false);
        stvModifyPrice.a(false);
        stvLookExistNum.a(false);
        stvModifyIntegral.a(false);

        // Switch clicks only change the screen. Nothing reaches the server until the save button,
        // or a confirmed day count, calls saveRole.
        stvQuanin.a(v -> {
            boolean isChecked = stvQuanin.getSwitchIsChecked();
            stvQuanin.b(!isChecked);

            // without stock-in the cost price cannot be viewed either
            if (stvQuanin.getSwitchIsChecked() == false) {
                stvLookCostPrice.b(false);
            }
        });
        stvPurchase.a(v -> {
            boolean isChecked = stvPurchase.getSwitchIsChecked();
            stvPurchase.b(!isChecked);
        });
        stvLookCostPrice.a(v -> {
            boolean isChecked = stvLookCostPrice.getSwitchIsChecked();
            stvLookCostPrice.b(!isChecked);

            // viewing the cost price requires stock-in
            if (stvLookCostPrice.getSwitchIsChecked()) {
                stvQuanin.b(true);
            }
        });
        stvModifyOrder.a(v -> {
            boolean isChecked = stvModifyOrder.getSwitchIsChecked();
            stvModifyOrder.b(!isChecked);
        });
        stvModifyPrice.a(v -> {
            boolean isChecked = stvModifyPrice.getSwitchIsChecked();
            stvModifyPrice.b(!isChecked);
        });
        stvModifyIntegral.a(v -> {
            boolean isChecked = stvModifyIntegral.getSwitchIsChecked();
            stvModifyIntegral.b(!isChecked);
        });
        stvLookExistNum.a(v -> {
            boolean isChecked = stvLookExistNum.getSwitchIsChecked();
            stvLookExistNum.b(!isChecked);
        });

        // The result comes back asynchronously through showRole, showRoleEmpty or showRoleResult.
        presenter.queryRoles(deviceInfo.getId());
    }

    @Override
    public void showRoleMessage(String msg) {
        showErrorMessage(msg);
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
    public void showRole(RoleEntry role) {
        this.roleEntry = role;
        bindRoleToViews();

        finish();
    }

    /**
     * Posts the same tag that SalesAccFragment subscribes to, so the account list reloads after
     * this screen closes.
     */
    @Override
    public void showRoleEmpty() {
        EventBus.getDefault().post("更新账号列表", "refresh_sales_account_list");
        finish();
    }

    @Override
    public void showRoleResult(boolean success, RoleEntry result, String message) {
        if (success) {
            roleEntry = result;
            bindRoleToViews();
        } else {
            showErrorMessage(message);
        }
    }

    /**
     * Does nothing while no role is loaded. The day count is shown as text, so an availableDay of
     * 7 becomes "7".
     */
    public final void bindRoleToViews() {
        if (roleEntry != null) {
            stvQuanin.b(roleEntry.isQuantityIn());
            stvPurchase.b(roleEntry.isPurchaseIn());
            stvLookCostPrice.b(roleEntry.isQuantityInPrice());
            stvModifyOrder.b(roleEntry.isUpdateOrder());
            stvModifyPrice.b(roleEntry.isUpdatePrice());
            stvModifyIntegral.b(roleEntry.isUpdateIntegeral());
            stvLookExistNum.b(roleEntry.isSeeStock());
            stvSeekOrderDay.b(String.valueOf(roleEntry.getAvailableDay()));
        }
    }

    /**
     * Builds a fresh RoleEntry from the current screen state rather than editing roleEntry. The id
     * is copied only for a loaded role, and the same roleEntry check below picks update over add.
     */
    public final void saveRole() {
        RoleEntry params = new RoleEntry();
        if (roleEntry != null) {
            params.setId(roleEntry.getId());
        }
        params.setDeviceId(deviceInfo.getId());
        params.setQuantityIn(stvQuanin.getSwitchIsChecked());
        params.setPurchaseIn(stvPurchase.getSwitchIsChecked());
        params.setUpdateOrder(stvModifyOrder.getSwitchIsChecked());
        params.setUpdatePrice(stvModifyPrice.getSwitchIsChecked());
        params.setUpdateIntegeral(stvModifyIntegral.getSwitchIsChecked());
        params.setSeeStock(stvLookExistNum.getSwitchIsChecked());
        params.setQuantityInPrice(stvLookCostPrice.getSwitchIsChecked());
        int availableDay;
        // Text that is not an int, such as "" or "99999999999", shows an error and nothing is
        // sent.
        try {
            availableDay = Integer.parseInt(stvSeekOrderDay.getRightString());
        } catch (NumberFormatException e) {
            showErrorMessage("查单天数无效");
            return;
        }
        params.setAvailableDay(availableDay);
        if (roleEntry != null) {
            // The cast holds because createPresenter returns an OrderPresenter2. The model is
            // called directly, and the save is silently skipped when the presenter has no view
            // attached.
            OrderPresenter2 rolePresenter = (OrderPresenter2) presenter;
            if (rolePresenter.getView() != null) {
                rolePresenter.getView().showLoading();
                // The update callback receives the submitted params, while the add callback gets
                // only the presenter.
                rolePresenter.model.updateRole(params, new RoleSaveCallback(rolePresenter, params));
            }
        } else {
            OrderPresenter2 rolePresenter = (OrderPresenter2) presenter;
            if (rolePresenter.getView() != null) {
                rolePresenter.getView().showLoading();
                rolePresenter.model.addRole(params, new UnlockCallback(rolePresenter));
            }
        }
    }

    /**
     * Reached through the SaveRoleClickListener that the view binding attaches to btn_save.
     */
    @OnClick(R.id.btn_save)
    public void onSaveRole() {
        saveRole();
    }

    @OnClick(R.id.tv_unBind)
    public void onUnbindClick(View v) {
        // status 2 is the legal person's account
        if (deviceInfo.getBindStatus() == 2) {
            showToast("法人账号不能解绑");
            return;
        }

        // The unbind itself only starts from ClientUnbindCallback once the user confirms.
        new DialogHelper(this)
                .showOkDialog("温馨提示","您确定要解绑此账号吗？", new ClientUnbindCallback(this));
    }

    @Override
    public void showRoleError(String msg) {
        showErrorMessage(msg);
    }

    @Override
    public void showRoleWarning(String msg) {
        showErrorMessage(msg);
    }

    /**
     * msg is the new name. It updates both the passed-in DeviceInfo and the label, and marks the
     * list for a refresh on back.
     */
    @Override
    public void showNameSaved(String msg) {
        deviceInfo.setName(msg);
        tvName.setText(msg);

        infoChanged = true;
    }

    @Override
    public void showRoleTip(String msg) {
        showErrorMessage(msg);
    }

    /**
     * Re-runs the initial role query for the same device.
     */
    @Override
    public void refreshRoles() {
        presenter.queryRoles(deviceInfo.getId());
    }

    /**
     * Finishes directly instead of calling super. The list refresh is posted only when the name
     * changed here.
     */
    @Override
    public void onBackPressed() {
        if (infoChanged) {
            EventBus.getDefault().post("更新账号列表", "refresh_sales_account_list");
        }
        finish();
    }
}
