/*
 * Pairs a barcode with an exist flag, false by default; barcode is read only through its public
 * field.
 */
package com.suke.entry;

public class GoodsBarcode {

    public String barcode;
    public boolean exist;

    public boolean isExist() {
        return exist;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setExist(boolean exist) {
        this.exist = exist;
    }
}
