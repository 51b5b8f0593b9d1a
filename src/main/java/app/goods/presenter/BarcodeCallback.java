/*
 * Delivers a barcode lookup from BarcodePresenter.queryStock to the view. It echoes the position
 * and scanned code so the view can tie the result to the position it was requested for.
 */
package app.goods.presenter;

import com.suke.entry.GoodsBarcode;
import app.base.callback.ValueCallback;

public class BarcodeCallback implements ValueCallback {
    public final BarcodePresenter presenter;
    public final int position;
    public final String code;

    /**
     * @param position  返回的位置
     */
    public BarcodeCallback(BarcodePresenter presenter, int position, String code) {
        this.presenter = presenter;
        this.position = position;
        this.code = code;
    }

    @Override
    public void onValue(Object value) {
        GoodsBarcode barcode = (GoodsBarcode) value;
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            // Both paths call showBarcodeGoods: success passes the barcode with an empty error
            // text, and failure passes null with the message.
            presenter.getView().showBarcodeGoods(barcode, position, code, "");
        }
    }

    @Override
    public void onError(String error) {
        if (presenter.getView() != null) {
            presenter.getView().hideLoading();
            presenter.getView().showBarcodeGoods(null, position, code, error);
        }
    }
}
