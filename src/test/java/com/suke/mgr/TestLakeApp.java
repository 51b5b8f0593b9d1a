package com.suke.mgr;

import android.content.pm.PackageInfo;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * LakeApp as it starts on a device where ARouter has already scanned the APK once: LogisticsCenter keeps the names of
 * the route tables it found (package com.alibaba.android.arouter.routes) in its cache, SP_AROUTER_CACHE/ROUTER_MAP,
 * and on a later start of the same version loads them from there ("Load router map from cache"). Robolectric has no
 * dex for that scan, so this does the same scan over the class path and leaves the names where ARouter looks.
 */
public class TestLakeApp extends LakeApp {
    @Override
    public void onCreate() {
        Set<String> tables = new HashSet<>();
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            Enumeration<URL> dirs = getClassLoader().getResources("com/alibaba/android/arouter/routes");
            while (dirs.hasMoreElements()) {
                for (String file : new File(dirs.nextElement().toURI()).list()) {
                    tables.add("com.alibaba.android.arouter.routes." + file.replace(".class", ""));
                }
            }
            getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE).edit().putStringSet("ROUTER_MAP", tables)
                    .putString("LAST_VERSION_NAME", info.versionName).putInt("LAST_VERSION_CODE", info.versionCode).commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
