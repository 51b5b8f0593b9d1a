// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served for the support-library era.
// The gallery and camera are the device's: forResult starts the system picker (or camera) and obtainMultipleResult reads
// the picked files back. Cropping and compression belong to the real library's own screens and are not done here.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelector {
    public final Activity activity;
    public final Fragment fragment;
    public boolean camera;
    public boolean multiple;

    public PictureSelector(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public PictureSelector(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelector openGallery(int mimeType) {
        camera = false;
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        camera = true;
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        multiple = mode != 1;
        return this;
    }

    /**
     * The real library stops the user at max picks; here max only chooses between single and
     * multiple picking, because the system picker takes no count limit.
     */
    public PictureSelector maxSelectNum(int max) {
        multiple = max > 1;
        return this;
    }

    /**
     * In the real library this puts a camera tile in the gallery grid; here the flag is ignored.
     */
    public PictureSelector isCamera(boolean enable) { return this; }

    public PictureSelector enableCrop(boolean enable) { return this; }

    public PictureSelector compress(boolean enable) { return this; }

    public PictureSelector freeStyleCropEnabled(boolean enable) { return this; }

    public PictureSelector cropWH(int width, int height) { return this; }

    public PictureSelector showCropFrame(boolean show) { return this; }

    public PictureSelector showCropGrid(boolean show) { return this; }

    public PictureSelector scaleEnabled(boolean enable) { return this; }

    public PictureSelector rotateEnabled(boolean enable) { return this; }

    public void forResult(int requestCode) {
        Intent intent = camera ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                : new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        if (fragment != null) fragment.startActivityForResult(intent, requestCode);
        else activity.startActivityForResult(intent, requestCode);
    }

    /**
     * The real library reads back the list it put into its result intent; here items come from the
     * intent's clip data, or from getData when only one was picked.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) result.add(media(data.getClipData().getItemAt(i).getUri()));
        } else if (data.getData() != null) {
            result.add(media(data.getData()));
        }
        return result;
    }

    public static LocalMedia media(Uri uri) {
        LocalMedia media = new LocalMedia();
        media.setPath("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        return media;
    }
}
