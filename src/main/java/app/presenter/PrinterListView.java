/*
 * Callbacks for the printer list: a list of PrinterEntity results, an integer count, and separate
 * message and error texts.
 */
package app.presenter;

import com.suke.entry.printer.PrinterEntity;
import app.base.view.BaseView;

import java.util.List;

/**
 * 体验小票列表
 */
public interface PrinterListView extends BaseView{
    void showPrinters(List<PrinterEntity> results);

    void showPrinterCount(int count);

    void showPrinterMessage(String message);

    void showPrinterError(String message);
}
