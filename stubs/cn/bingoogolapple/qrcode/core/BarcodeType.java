// Stand-in for BGAQRCode-Android 1.3.x (cn.bingoogolapple.qrcode), not served for the support-library era.
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    TWO_DIMENSION
}
