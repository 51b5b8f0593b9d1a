/*
 * Issues ticket-template requests to TicketTemplateService: fetch one by id, list all, and save
 * from a JSON string. Each request goes to ApiClient.execute with its own callback object. The
 * three listener interfaces add nothing to ErrorCallback; they only tell the request kinds apart.
 */
package app.coupon.api;

import app.base.callback.ErrorCallback;
import api.service.TicketTemplateService;
import app.net.client.ApiClient;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class PrinterRequest {

    public void queryPrinterTemplate(String id, final TemplateQueryListener listener) {
        Call call = ApiClient.create(TicketTemplateService.class).getTicketTemplate(id);
        ApiClient.execute(call, new TicketTemplateCallback(this, listener));
    }

    public void queryPrinterTemplates(final TemplateListListener listener) {
        Call call = ApiClient.create(TicketTemplateService.class).listTicketTemplates();
        ApiClient.execute(call, new OrderListCallback3(this, listener));
    }

    /**
     * templateEntryJsonStr is sent verbatim as application/json to saveOrUpdateTicketTemplate, so
     * its format is up to the caller.
     */
    public void savePrinterTemplate(String templateEntryJsonStr, SaveTemplateListener listener) {
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                templateEntryJsonStr);
        Call call = ApiClient.create(TicketTemplateService.class).saveOrUpdateTicketTemplate(requestBody);
        ApiClient.execute(call, new PrinterCallback(this, listener));
    }


    public interface TemplateQueryListener extends ErrorCallback {
    }

    public interface TemplateListListener extends ErrorCallback {
    }

    public interface SaveTemplateListener extends ErrorCallback {
    }

}
