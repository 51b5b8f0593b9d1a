// Stand-in for PictureSelector 2.x (com.luck.picture.lib), not served for the support-library era.
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

/** Clears the files the picker leaves in the app's cache directories. */
public final class PictureFileUtils {
    public static void deleteCacheDirFile(Context context) {
        deleteFiles(context.getCacheDir());
    }

    public static void deleteExternalCacheDirFile(Context context) {
        deleteFiles(context.getExternalCacheDir());
    }

    public static void deleteFiles(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File file : files) {
            if (file.isFile()) file.delete();
        }
    }
}
