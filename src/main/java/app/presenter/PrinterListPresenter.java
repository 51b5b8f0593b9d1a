/*
 * Abstract presenter for the trial receipt list; subclasses implement queryPrinters from a
 * QueryPrintersParam.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryPrintersParam;
import app.base.presenter.BasePresenter;

/**
 * 体验小票列表
 */
public abstract class PrinterListPresenter extends BasePresenter<PrinterListView> {

    public abstract void queryPrinters(QueryPrintersParam param);
}
