/*
 * Manages the points settings: the master switch for the points system, the earn-rule line, the
 * switch that reuses one rule in a loop, and a list of cash deduction rules. init wires the
 * switches to confirmation dialogs, loads the loop setting through the presenter, and pulls the
 * rule data through RoleListPresenter2's model when the refresh layout fires. Results return
 * through the SystemSettingView callbacks, which set the switches, currentRule, circleSetting and
 * the adapter list. Rule edits open AddIntegralRuleActivity with request code 1000, and a
 * successful return reloads everything. Loop mode keeps at most one cash rule: both the add button
 * and the loop switch refuse when that would be broken.
 */
package com.suke.mgr.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.common.DSActivity;
import com.common.widget.CommonTitlebar;
import com.dev.jzw.helper.v7.JSwipeRefreshLayout;
import com.google.gson.Gson;
import com.suke.entry.DeviceInfo;
import com.suke.entry.IntegralRule;
import com.suke.entry.SystemSettingEntry;
import com.suke.mgr.R;
import com.suke.mgr.adapter.IntegralCashAdapter;

import app.util.AppUtils;

import app.common.text.builder.TextHelper;
import app.net.client.ApiClient;
import api.service.SettingsApi;
import app.cache.DataCache;
import app.presenter.SystemSettingPresenter;
import app.presenter.SystemSettingView;
import app.coupon.api.ToggleNoticeCallback;
import app.coupon.api.DiscountApi;
import app.presenter2.IntegralRuleCallback;
import app.presenter2.IntegralRuleListCallback;
import app.presenter2.RoleListPresenter2;
import app.presenter2.SettingSaveCallback;
import app.presenter2.SettingSaveCallback2;
import app.presenter2.SwitchCallback;
import app.presenter2.SwitchCallback2;
import app.ui.settings.listeners.IntegralSettingLayoutManager;
import app.ui.settings.listeners.IntegralSettingNoopCallback;
import app.ui.settings.listeners.IntegralSettingSaveCallback;
import app.ui.settings.listeners.IntegralSettingSwitchCallback;
import ui.widget.DialogHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

/**
 * presenter is always a RoleListPresenter2, and several methods cast it to reach its model
 * directly.
 */
public class IntegralSettingNewActivity extends DSActivity<SystemSettingView, SystemSettingPresenter>
    implements SystemSettingView {

    @BindView(R.id.titlebar)
    public CommonTitlebar titlebar;
    @BindView(R.id.stv_integral_switch)
    public SuperTextView stvIntegralSwitch;
    @BindView(R.id.stv_integral_get)
    public SuperTextView stvIntegralGet;
    @BindView(R.id.refreshLayout)
    public JSwipeRefreshLayout refreshLayout;
    @BindView(R.id.rcv_integral_cash)
    public RecyclerView recyclerView;
    @BindView(R.id.stv_integral_loop_switch)
    public SuperTextView stvIntegralLoopSwitch;

    /**
     * Holds the cash deduction rules; its size decides whether loop mode may be turned on and
     * whether a new rule may be added.
     */
    public IntegralCashAdapter adapter;
    public DeviceInfo deviceInfo;

    /**
     * The stored loop setting row, or null when none has been loaded; saveLoopSetting creates a
     * new row when it is null and updates this one otherwise.
     */
    public SystemSettingEntry circleSetting;
    /**
     * First rule from the last successful showIntegralRules, or null after a failure;
     * stvIntegralGet opens the editor with it.
     */
    public IntegralRule currentRule;

    /**
     * Forwards to saveLoopSetting, which is declared final and not otherwise called from this
     * class.
     */
    public static void toggleLoopSetting(IntegralSettingNewActivity activity, boolean isOpen) {
        activity.saveLoopSetting(isOpen);
    }

    @Override
    public SystemSettingPresenter createPresenter() {
        return new RoleListPresenter2();
    }

    /**
     * Both switches start unchecked until the server state arrives through showIntegralRules and
     * showSettings.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        titlebar.setBackViewOnClickListener(v -> finish());
        stvIntegralSwitch.a(false);
        stvIntegralLoopSwitch.a(false);
        stvIntegralSwitch.a(v -> {
            // isClosed is true when the switch is currently unchecked, so true means the user is
            // turning the points system on.
            boolean isClosed = !stvIntegralSwitch.getSwitchIsChecked();
            String tipTitle = isClosed ? "开启积分体系" : "关闭积分体系";
            String tipContent = isClosed ? "开启此设置后，公司将拥有积分体系\n是否确认？" : "关闭此设置后，公司将失去积分体系\n是否确认？";

            new DialogHelper(this)
                .showOkDialog(
                    tipTitle,
                    tipContent,
                    () -> {
                        // Turning on fetches through fetchSwitchStatus with SwitchCallback2, and
                        // turning off through fetchEnabledFlag with SwitchCallback; each first
                        // calls onRefreshComplete, which shows the loading dialog here.
                        if (isClosed) {
                            RoleListPresenter2 roleListPresenter2 = (RoleListPresenter2) presenter;
                            if ((null) != roleListPresenter2.getView()) {
                                roleListPresenter2.getView().onRefreshComplete();
                                roleListPresenter2.model.fetchSwitchStatus(new SwitchCallback2(roleListPresenter2));
                            }
                        } else {
                            RoleListPresenter2 roleListPresenter2 = (RoleListPresenter2) presenter;
                            if ((null) != roleListPresenter2.getView()) {
                                roleListPresenter2.getView().onRefreshComplete();
                                roleListPresenter2.model.fetchEnabledFlag(new SwitchCallback(roleListPresenter2));
                            }
                        }
                    });
        });

        stvIntegralLoopSwitch.a(v -> {
            // Here isClosed is true when the loop switch is currently checked, the opposite sense
            // from the master switch above.
            boolean isClosed = stvIntegralLoopSwitch.getSwitchIsChecked();
            // Turning loop mode on with two or more rules is refused before any dialog: with 2
            // rules and the switch off, only the toast appears.
            if(!isClosed && null != adapter && adapter.getData().size() > 1) {
                showToast("循环积分时只能设置一个积分规则");
                return;
            }
            boolean isOpen = !isClosed;
            String tipTitle = isOpen ? "开启循环使用积分" : "关闭循环使用积分";
            String tipContent = isOpen ? "开启此设置后，将循环使用此规则\n是否确认？" : "关闭此设置后，将不能循环使用此规则\n是否确认？";

            new DialogHelper(this)
                .showOkDialog(
                    tipTitle,
                    tipContent,
                    new IntegralSettingSwitchCallback(this, isOpen));
        });

        // Type 2 opens the editor for the earn rule, passing currentRule, which may be null.
        stvIntegralGet.a(v -> openRuleEditor(2, currentRule));

        // Each pull-to-refresh reloads both the earn rule and the cash rule list.
        refreshLayout.setOnPullRefreshListener(this::loadRules);

        // The layout manager receives the activity twice and is built with the values 1 and false.
        recyclerView.setLayoutManager(new IntegralSettingLayoutManager(this, this, 1, false));
        adapter = new IntegralCashAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            IntegralRule item = adapter.getItem(position);
            if (view.getId() == com.suke.mgr.R.id.item_root) {
                openRuleEditor(1, item);
            } else if (view.getId() == com.suke.mgr.R.id.item_layout) {
                String id = item.getId();
                // With only one rule left the dialog only advises keeping it, with a callback that
                // is given no rule id; with more, the confirm callback is given the id to delete.
                if (adapter.getData().size() == 1) {
                    new DialogHelper(this)
                        .showOkDialog(
                            "温馨提示",
                            "建议至少保留一个积分抵扣规则",
                            new IntegralSettingNoopCallback(this));
                } else {
                    new DialogHelper(this)
                        .showOkDialog(
                            "温馨提示",
                            "您确定要删除此抵扣规则吗？",
                            new IntegralSettingSaveCallback(this, id));
                }
            }
        });

        // deviceInfo must be set before the refresh below starts, because loadRules reads the
        // company id from it.
        deviceInfo = DataCache.getInstance().getDeviceInfo();
        refreshLayout.a();

        // The loop setting is asked for by the INTERGAL_RULE_CIRCLE key and company id;
        // showSettings or showSetting receives the result.
        presenter.saveSetting("INTERGAL_RULE_CIRCLE", deviceInfo.getCompanyId());
    }

    // Loads the integral rule and the cash rule list
    public final void loadRules() {
        String companyId = deviceInfo.getCompanyId();
        // Both requests run only while the presenter still has a view attached; only the first
        // shows the loading dialog through onRefreshComplete.
        RoleListPresenter2 rulePresenter = (RoleListPresenter2) presenter;
        if ((null) != rulePresenter.getView()) {
            rulePresenter.getView().onRefreshComplete();
            rulePresenter.model.loadRules(companyId, new IntegralRuleCallback(rulePresenter));
        }
        String listCompanyId = deviceInfo.getCompanyId();
        RoleListPresenter2 listPresenter = (RoleListPresenter2) presenter;
        if ((null) != listPresenter.getView()) {
            listPresenter.model.searchRules(listCompanyId, new IntegralRuleListCallback(listPresenter));
        }
    }

    /**
     * type is 1 for a cash rule and 2 for the earn rule; status tells the editor whether the
     * points system is on (1) or off (0).
     */
    public final void openRuleEditor(int type, IntegralRule rule) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("status", stvIntegralSwitch.getSwitchIsChecked() ? 1 : 0);
        if (null != rule)
            bundle.putSerializable("rule", rule);

        // Request code 1000 is the one onActivityResult checks before reloading.
        startActivity(AddIntegralRuleActivity.class, bundle, 1000);
    }

    @OnClick(R.id.btn_add_cash_rule)
    public void onAddClick(View view) {
        // In loop mode a new rule is refused as soon as one exists, keeping the list at one rule.
        if(stvIntegralLoopSwitch.getSwitchIsChecked())
            if(null != adapter && adapter.getData().size() > 0){
                showToast("循环积分时只能设置一个积分规则");
                return;
            }
        openRuleEditor(1, null);
    }

    /**
     * Replaces the whole list with the result and ignores the success flag and the message.
     */
    @Override
    public void showIntegralRulesWithHint(boolean success, List<IntegralRule> rules, String errorMsg) {
        if ((null) != refreshLayout)
            refreshLayout.setRefreshing(false);
        adapter.setNewData(rules);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
    }

    @Override
    public void showIntegralRules(boolean success, List<IntegralRule> rules, String errorMsg) {

        if ((null) != refreshLayout)
            refreshLayout.setRefreshing(false);

        // A failed or empty answer goes to the else branch, so an empty rule list also clears
        // currentRule and shows the message.
        if (success && !AppUtils.isEmpty(rules)) {
            currentRule = rules.get(0);
            // Missing amounts count as zero. Worked example: a sale amount of 100 and 5 points
            // give "100.0元=5积分", because the sale amount is formatted as a double.
            int integralAmount = (null == currentRule.getIntegralAmount() ? 0 : currentRule.getIntegralAmount().intValue());
            String getDesc = (null == currentRule.getSaleAmount() ? 0.0 : currentRule.getSaleAmount().doubleValue())
                + "元=" + integralAmount + "积分";
            stvIntegralGet.a(getDesc);

            // A status of exactly 1 counts as running; any other value is passed to the switch as
            // false.
            boolean isRunning = (currentRule.getStatus() == 1);
            stvIntegralSwitch.b(isRunning);

        } else {
            showToast(errorMsg);
            currentRule = null;
            stvIntegralSwitch.b(false);
        }
    }

    @Override
    public void showSettingToast(String msg) {
        showToast(msg);
    }

    @Override
    public void showLoadFailure(String msg) {
        showToast(msg);
    }

    /**
     * On success this passes true to the master switch and on failure false; showSwitchState below
     * passes the opposite values.
     */
    @Override
    public void showSwitchResult(boolean success, String errorMsg) {
        if (success) {
            stvIntegralSwitch.b(true);
        } else {
            showErrorMessage(errorMsg);
            stvIntegralSwitch.b(false);
        }
    }

    @Override
    public void showSwitchState(boolean success, String errorMsg) {
        if (success) {
            stvIntegralSwitch.b(false);
        } else {
            showErrorMessage(errorMsg);
            stvIntegralSwitch.b(true);
        }
    }

    @Override
    public void showSaveFailure(String errorMsg) {
        showErrorMessage(errorMsg);
    }

    /**
     * Only the first entry is used, and a value of "1" means loop mode is on; an empty list leaves
     * circleSetting and the switch unchanged.
     */
    @Override
    public void showSettings(List<SystemSettingEntry> settings) {
        if (!AppUtils.isEmpty(settings)) {
            circleSetting = settings.get(0);
            stvIntegralLoopSwitch.b(circleSetting.getValue().equals("1"));
        }
    }

    @Override
    public void showSetting(SystemSettingEntry setting, boolean refresh) {
        if (null != setting) {
            // With refresh set, the stored setting is not taken from the argument; the setting is
            // asked for again by key so that showSettings replaces it.
            if (refresh) {
                presenter.saveSetting("INTERGAL_RULE_CIRCLE", deviceInfo.getCompanyId());
            } else {
                circleSetting = setting;
                stvIntegralLoopSwitch.b(setting.getValue().equals("1"));
            }
        }
    }

    /**
     * After a save only the cash rule list is refetched, and only while the refresh layout is
     * still bound.
     */
    @Override
    public void showSettingsSaved() {
        if ((null) != refreshLayout) {
            refreshLayout.setRefreshing(true);
            String companyId = deviceInfo.getCompanyId();
            RoleListPresenter2 listPresenter = (RoleListPresenter2) presenter;
            if ((null) != listPresenter.getView()) {
                listPresenter.model.searchRules(companyId, new IntegralRuleListCallback(listPresenter));
            }
        }
    }

    /**
     * Builds the setting row with value "1" for on and "0" for off, then saves it as JSON.
     */
    public final void saveLoopSetting(boolean isOpen) {
        String value = (isOpen ? "1" : "0");
        SystemSettingEntry entry = new SystemSettingEntry();
        // With no stored row, a new one is built from the device's id, name and company; otherwise
        // every field is copied from circleSetting and only the value changes.
        if (null == circleSetting) {
            entry.setValue(value);
            entry.setType("INTERGAL_RULE_CIRCLE");
            entry.setModel("SYSTEM_PARAM");
            entry.setCreatorId(deviceInfo.getId());
            entry.setCreatorName(deviceInfo.getName());
            entry.setCompanyId(deviceInfo.getCompanyId());
            entry.setTypeName("积分规则循环使用");
            entry.setRemark("积分规则循环使用开关");
        } else {
            entry.setId(circleSetting.getId());
            entry.setValue(value);
            entry.setType(circleSetting.getType());
            entry.setModel(circleSetting.getModel());
            entry.setCreatorId(circleSetting.getCreatorId());
            entry.setCreatorName(circleSetting.getCreatorName());
            entry.setCompanyId(circleSetting.getCompanyId());
            entry.setTypeName(circleSetting.getTypeName());
            entry.setRemark(circleSetting.getRemark());
        }

        // A new row goes to saveSetting with SettingSaveCallback, and an existing row to
        // saveOrUpdateSetting with SettingSaveCallback2; both are skipped when the presenter has
        // no view.
        if (null == circleSetting) {
            RoleListPresenter2 settingPresenter = (RoleListPresenter2) presenter;
            if ((null) != settingPresenter.getView()) {
                settingPresenter.getView().onRefreshComplete();
                DiscountApi settingModel = new DiscountApi();
                SettingSaveCallback saveCallback = new SettingSaveCallback(settingPresenter, entry);
                Gson gson = TextHelper.createGson();
                // The entry is sent as an application/json body serialized with the Gson from
                // TextHelper.
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(entry));
                Call call = ApiClient.Holder.INSTANCE.create(SettingsApi.class).saveSetting(body);
                ApiClient.Holder.INSTANCE.enqueue(call, new ToggleNoticeCallback(settingModel, saveCallback));
            }
        } else {
            RoleListPresenter2 settingPresenter = (RoleListPresenter2) presenter;
            if ((null) != settingPresenter.getView()) {
                settingPresenter.getView().onRefreshComplete();
                DiscountApi settingModel = new DiscountApi();
                SettingSaveCallback2 saveCallback = new SettingSaveCallback2(settingPresenter, entry);
                Gson gson = TextHelper.createGson();
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), gson.toJson(entry));
                // The call runs through the shared ApiClient instance, and its result reaches the
                // save callback through a ToggleNoticeCallback built around a new DiscountApi.
                Call call = ApiClient.Holder.INSTANCE.create(SettingsApi.class).saveOrUpdateSetting(body);
                ApiClient.Holder.INSTANCE.enqueue(call, new ToggleNoticeCallback(settingModel, saveCallback));
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer to request 1000 from the rule editor reloads, so backing out of
        // the editor leaves the lists as they are.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            if (null != refreshLayout) {
                refreshLayout.setRefreshing(true);
                loadRules();
            }
        }
    }

    /**
     * The presenter calls this before each request, so here it opens the loading dialog that
     * hideLoading later dismisses.
     */
    @Override
    public void onRefreshComplete() {
        showLoadingDialog();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral_setting_new;
    }
}
