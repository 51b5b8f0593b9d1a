/*
 * Holds two int constants, one for each mipmap name listed, one apart in value.
 */
package com.suke.goods;

public final class R$mipmap {
    public static final int qrcode_default_grid_scan_line = 2131623939;
    public static final int qrcode_default_scan_line = 2131623940;
}
