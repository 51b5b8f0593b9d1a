/*
 * Confirm callback for DialogHelper that does nothing, shared through a single static instance.
 */
package app.cache;

import ui.widget.DialogHelper;

public final class NoOpCallback implements DialogHelper.ConfirmCallback {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public final void onConfirm() {
    }

}
