/*
 * Holds release information for an app version, including a download location, a description and a
 * force-update flag; only the version code and name have setters, the rest are assigned through
 * the public fields.
 */
package com.suke.entry.version;

public class VersionInfoEntry {

    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String description;
    /**
     * Defaults to false when never assigned.
     */
    public boolean forceUpdate;

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
