/*
 * Supplier-select listener for an EmptyPresenter. When a view is attached it hides the loader and
 * passes the selected result to showSupplierDetailError.
 */
package app.presenter2;

import app.coupon.api.SupplierRepository;

public class TextResultCallback implements SupplierRepository.SupplierSelectListener {
        public final EmptyPresenter presenter;

        public TextResultCallback(EmptyPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onSelected(String result) {
            if (presenter.getView() != null) {
                presenter.getView().hideLoading();
                presenter.getView().showSupplierDetailError(result);
            }
        }
    }
