/*
 * Callbacks for store display: the store entry, a toggle outcome with a goods id, login info with
 * a payment type, and tip and error texts.
 */
package app.presenter;

import com.suke.entry.ShowStoreEntry;
import com.suke.entry.account.LoginInfoEntry;
import app.base.view.BaseView;

/**
 * 显示门店
 */
public interface ShowStoreView extends BaseView {
    void showStore(ShowStoreEntry result);

    void showStoreToggle(boolean isSave, String goodsId);

    void showStoreLogin(LoginInfoEntry loginInfo, String paymentType);

    void showStoreTip(String error);

    void showStoreError(String error);
}
