/*
 * Runs on the UI thread to add a downloaded image file to the system media store under its file
 * name. It then shows a short Snackbar on the activity's root view.
 */
package app.picture.ui;

import android.provider.MediaStore;
import android.support.design.widget.Snackbar;

import com.dev.jzw.helper.picture.PictureActivity;

import java.io.File;
import java.io.FileNotFoundException;

public class PictureSaveRunnable implements Runnable {

    public final PictureLoadTarget host;
    public final File imageFile;

    public PictureSaveRunnable(PictureLoadTarget picTarget, File file) {
        this.host = picTarget;
        this.imageFile = file;
    }

    @Override
    public void run() {
        try {
            // The file name is used as the image title, and the description is left null.
            MediaStore.Images.Media.insertImage(host.activity.getContentResolver(),
                    imageFile.getAbsolutePath(), imageFile.getName(), null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Snackbar.make(PictureActivity.getRootView(host.activity), "图片保存成功", Snackbar.LENGTH_SHORT).show();
    }
}
