/*
 * Confirming this dialog asks the presenter to delete the property given by name at the given
 * position. No update is made here, whatever the class name says.
 */
package app.goods.properties.listeners;

import com.suke.goods.ui.properties.SizeAddActivity;

import ui.widget.DialogHelper;

public class SizeNameUpdateListener implements DialogHelper.DeleteCallback {
    public final SizeAddActivity activity;
    public final String name;
    public final int position;

    public SizeNameUpdateListener(SizeAddActivity activity, String name, int position) {
        this.activity = activity;
        this.name = name;
        this.position = position;
    }

    @Override
    public void onAction() {
        activity.presenter.deleteProperty(name, position);
    }
}
