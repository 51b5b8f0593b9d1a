/*
 * Acts on an item chosen from a selection list on the ticket template screen by starting an image
 * source through PictureUtils, either taking a photo or picking images, with the activity as the
 * host.
 */
package app.ui.template.listeners;

import com.suke.mgr.ui.settings.template.SaveOrUpdateTicketTemplateActivity;

import app.base.dialog.ItemSelectListener;
import app.util2.PictureUtils;

public class TemplateSizeSeekListener extends ItemSelectListener {

    public final SaveOrUpdateTicketTemplateActivity activity;

    public TemplateSizeSeekListener(SaveOrUpdateTicketTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(CharSequence s, int pos) {
        // 0：拍照；1：选择图片；
        if (pos == 0) {
            PictureUtils.takePhoto(activity, 200);
        } else {
            PictureUtils.pickImages(activity, 1, 100);
        }
    }
}
