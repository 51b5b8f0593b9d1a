/*
 * Callbacks for shop settings: a Boolean value paired with its type string, plus message, error
 * and tip texts.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 店铺设置
 */
public interface ShopSettingsView extends BaseView{

    void showSettingState(Boolean parameterValue,String paramterType);

    void showSettingsMessage(String message);

    void showSettingsError(String message);

    void showSettingsTip(String tip);
}
