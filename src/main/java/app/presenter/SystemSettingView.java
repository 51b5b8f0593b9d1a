/*
 * Callbacks for parameter settings: single and list setting results, integral rule results,
 * toasts, save and load failures, switch states and a refresh-complete hook.
 */
package app.presenter;

import com.suke.entry.IntegralRule;
import com.suke.entry.SystemSettingEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 设置参数
 */
public interface SystemSettingView extends BaseView {
    void showSetting(SystemSettingEntry result, boolean isSave);

    void showSettings(List<SystemSettingEntry> result);

    void showIntegralRules(boolean isSave,List<IntegralRule> result,String message);

    /**
     * Same parameters as showIntegralRules; only the name sets this with-hint variant apart.
     */
    void showIntegralRulesWithHint(boolean isSave,List<IntegralRule> result,String message);

    void showSettingToast(String message);

    void showSettingsSaved();

    void showLoadFailure(String message);

    void showSaveFailure(String message);

    void showSwitchState(boolean enabled,String parameterConfigId);

    void showSwitchResult(boolean isSave,String parameterConfigId);

    void onRefreshComplete();
}
