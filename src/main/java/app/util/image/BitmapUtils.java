/*
 * Image helpers that decode a file scaled down and rotated per its EXIF orientation, write a
 * bitmap as JPEG at quality 100, and save a bitmap under a new timestamped name. saveBitmap builds
 * on compressToFile, and both report failure with an empty string.
 */
package app.util.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.text.TextUtils;

import app.util.AppUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BitmapUtils {

    private static final Bitmap.Config CONFIG = Bitmap.Config.RGB_565;

    /**
     * Decodes the image at the given path, sampled down to fit the given size
     * and rotated according to its EXIF orientation.
     */
    public static Bitmap loadSampledBitmap(String imagePath, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A bounds-only decode fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        int imageHeight = options.outHeight;
        int imageWidth = options.outWidth;
        int sampleSize = 1;

        // The sample size is the larger rounded ratio. A 4000x3000 image with a 1000x1000 target
        // gives width 4 and height 3, so 4. A 1400x900 image gives round(1.4) = 1, so no scaling.
        if (imageHeight > height || imageWidth > width) {
            int heightSampleSize = Math.round((float) imageHeight / (float) height);
            int widthSampleSize = Math.round((float) imageWidth / (float) width);
            sampleSize = heightSampleSize > widthSampleSize ? heightSampleSize : widthSampleSize;
        }

        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        int degree = 0;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            // Only the three rotation values set an angle; any other orientation, or an unreadable
            // EXIF block, leaves the bitmap as decoded.
            switch (orientation) {
                default:
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null && degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // A rotated copy replaces the decoded bitmap, which is recycled once the copy exists.
            Bitmap tmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            bitmap.recycle();
            return tmp;
        }
        return bitmap;
    }

    /**
     * Compresses the bitmap as JPEG into the given file; returns the path, or "" on failure.
     */
    public static String compressToFile(Bitmap bitmap, String path) {
        // A null bitmap, or a null or empty path, yields the empty string without touching the
        // file system.
        if (bitmap == null || TextUtils.isEmpty(path))
            return "";
        // try-with-resources closes the file stream on every exit, including the early return when
        // compress fails.
        try (FileOutputStream fileOutputStream = new FileOutputStream(path)) {
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(fileOutputStream);
            if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream))
                return "";
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
        return path;
    }

    /**
     * Saves the bitmap to a new timestamped file in the image directory and returns its path.
     */
    public static String saveBitmap(Bitmap bitmap) {
        // The name uses the current time in milliseconds, and any file already at that path is
        // deleted before writing.
        long time = System.currentTimeMillis();
        String imgDir = AppUtils.getImageDirectory();
        String imgPath = imgDir + File.separator + "picture_" + time + ".jpg";

        File targetFile = new File(imgPath);
        if (targetFile.exists())
            targetFile.delete();

        imgPath = compressToFile(bitmap, imgPath);
        return imgPath;
    }
}
