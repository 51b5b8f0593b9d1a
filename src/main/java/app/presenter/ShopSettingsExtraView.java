/*
 * Callbacks for extra shop settings: a Boolean setting value, QR code content, a rename outcome
 * with the new name, dismissLoading4, and message, error and tip texts.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 店铺设置
 */
public interface ShopSettingsExtraView extends BaseView {

    void showExtraSetting(Boolean parameterValue);

    void showExtraMessage(String message);

    void dismissLoading4();

    void showError(String message);

    void showQrCode(String content);

    void showRenameResult(Boolean result, String newName);

    void showTip(String message);
}
