/*
 * Describes the client device and the installed app version as public fields; every field can be
 * set, but only the device type and the version code and name have getters.
 */
package com.suke.entry.version;

public class SystemCookie {

    /**
     * loginDevice and versionCode are primitives, so an unset value reads as 0 rather than null,
     * unlike the String fields.
     */
    public int loginDevice;
    public String deviceType;
    public int versionCode;
    public String versionName;
    public String deviceVersion;
    public String deviceSystemName;
    public String deviceKey;

    public String getDeviceType() {
        return deviceType;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setLoginDevice(int loginDevice) {
        this.loginDevice = loginDevice;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public void setDeviceSystemName(String deviceSystemName) {
        this.deviceSystemName = deviceSystemName;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }
}
