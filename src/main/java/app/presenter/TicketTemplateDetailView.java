/*
 * Callbacks for receipt template details: a detail entity, a default-flag result as an int with a
 * message, a status code with message, clear, and error and tip texts.
 */
package app.presenter;

import com.suke.entry.printer.TicketTemplateDetailEntity;
import app.base.view.BaseView;

/**
 * 小票信息
 */
public interface TicketTemplateDetailView extends BaseView{
    void showTemplateDetail(TicketTemplateDetailEntity results);

    void showTemplateDetailResult(int isDefault, String message);

    void showTemplateDetailError(String message);

    void showTemplateDetailStatus(int status,String message);

    void clearTemplateDetail();

    void showTemplateDetailTip(String message);
}
