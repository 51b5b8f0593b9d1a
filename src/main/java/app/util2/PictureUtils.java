/*
 * Opens the PictureSelector camera or gallery from an Activity or support Fragment with free-style
 * cropping at 320 by 480 and compression turned on. It then reads the chosen image path back from
 * the result Intent. takePhoto and pickImages start the screen with the caller's request code. The
 * caller's onActivityResult for that code passes its Intent to getSelectedImagePath, which returns
 * one path.
 */
package app.util2;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import app.util.AppUtils;

import java.util.List;

/**
 * 图片选择工具类
 */
public class PictureUtils {

    /**
     * 拍照
     *
     * @param fragment    打开相机的对象，Activity或者Fragment
     * @param requestCode 请求代码
     */
    public static void takePhoto(Object fragment, int requestCode) {
        // The caller must be an Activity or a support-library Fragment. For any other object,
        // selector stays null and the builder call below throws a NullPointerException.
        PictureSelector selector = null;
        if (fragment instanceof Activity) {
            selector = PictureSelector.create((Activity) fragment);
        } else if (fragment instanceof Fragment) {
            selector = new PictureSelector((Fragment) fragment);
        }

        //单独拍照
        selector.openCamera(PictureMimeType.ofImage())//单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                .isCamera(false)
                .maxSelectNum(1)// 最大图片选择数量
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .freeStyleCropEnabled(true)
                .cropWH(320, 480)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(requestCode);
    }

    /**
     * 从相册选择图片
     *
     * @param fragment    打开相册的对象，Activity或者Fragment
     * @param maxImage    最大选择数量
     * @param requestCode 请求代码
     */
    public static void pickImages(Object fragment, int maxImage, int requestCode) {
        // Same caller rule as takePhoto. Here maxImage sets the selection limit and no isCamera
        // setting is made.
        PictureSelector selector = null;
        if (fragment instanceof Activity) {
            selector = PictureSelector.create((Activity) fragment);
        } else if (fragment instanceof Fragment) {
            selector = new PictureSelector((Fragment) fragment);
        }

        //选照片
        selector.openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxImage)// 最大图片选择数量
                .enableCrop(true)// 是否裁剪 true or false
                .compress(true)// 是否压缩 true or false
                .freeStyleCropEnabled(true)
                .cropWH(320, 480)
                .showCropFrame(true)
                .showCropGrid(true)
                .forResult(requestCode);
    }

    /**
     * 取选择的图片
     *
     * @param data 返回的数据
     * @return 存储图片地址
     */
    public static String getSelectedImagePath(Intent data) {
        // A null Intent, an empty list and a null first item each give an empty string rather than
        // null. Only the first item is read, even when several were selected.
        if (data == null) {
            return "";
        }
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (AppUtils.isEmpty(list)) {
            return "";
        }
        LocalMedia media = list.get(0);
        if (media == null) {
            return "";
        }
        String imagePath = media.getPath();
        // A crop path beats a compress path, which beats the original path, so an image that was
        // both cropped and compressed returns its crop path.
        if (media.isCut()) {
            // 是否开启裁剪
            imagePath = media.getCutPath();
        } else if (media.isCompressed()) {
            imagePath = media.getCompressPath();
        }
        return imagePath;
    }

}
