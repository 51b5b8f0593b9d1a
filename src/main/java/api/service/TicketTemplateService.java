/*
 * Declares the Retrofit endpoints for ticket templates: listing them, saving or updating one, and
 * fetching one template's details.
 */
package api.service;

import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.printer.TicketTemplateDetailEntity;
import com.suke.entry.printer.TicketTemplateEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface TicketTemplateService {

    /**
     * The list is requested with a POST that has no parameters and no body.
     */
    @POST("printer/template/infos")
    Call<ResultList<TicketTemplateEntity>> listTicketTemplates();

    @POST("printer/template/saveOrUpdate")
    Call<ResultObj> saveOrUpdateTicketTemplate(@Body RequestBody reqBody);

    /**
     * A single fetch returns the detail entity, a different type from the list items.
     */
    @GET("printer/template/get/{id}")
    Call<ResultObj<TicketTemplateDetailEntity>> getTicketTemplate(@Path("id") String id);
}
