/*
 * Abstract settings presenter; subclasses implement saveSetting, which takes the value first and
 * the key second.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 设置参数
 */
public abstract class SystemSettingPresenter extends BasePresenter<SystemSettingView>{

    public abstract void saveSetting(String value,String key);
}
