/*
 * Handles the store name typed into a dialog on the sales account fragment. An empty name shows a
 * toast. Any other name is submitted through pubmitUpdateStoreName together with the account id
 * captured at construction.
 */
package app.account.listeners;

import android.text.TextUtils;

import ui.widget.DialogHelper;

import com.suke.mgr.ui.account.SalesAccFragment;

public class ShopNameInputCallback implements DialogHelper.InputTextCallback {
    public final SalesAccFragment fragment;
    public final String accountId;

    public ShopNameInputCallback(SalesAccFragment salesAccFragment, String str) {
        this.fragment = salesAccFragment;
        this.accountId = str;
    }

    @Override // ui.widget.DialogHelper.InputTextCallback
    public void onInput(String name) {
        if (TextUtils.isEmpty(name)) {
            this.fragment.showToast("店铺名称不能为空");
        } else {
            this.fragment.pubmitUpdateStoreName(this.accountId, name);
        }
    }
}
