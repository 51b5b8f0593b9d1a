/*
 * Callbacks for the receipt template list: a list of TicketTemplateEntity items, or an error
 * message text.
 */
package app.presenter;

import com.suke.entry.printer.TicketTemplateEntity;
import app.base.view.BaseView;

import java.util.List;

/**
 * 小票模板
 */
public interface TicketTemplateView extends BaseView{
    void showTemplates(List<TicketTemplateEntity> result);

    void showTemplateError(String message);
}
