/*
 * Declares the Retrofit endpoints that list printers page by page, delete one by id, and save or
 * update one.
 */
package api.service;

import com.common.entry.ResultList;
import com.common.entry.ResultObj;
import com.suke.entry.printer.PrinterEntity;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PrinterService {
    @POST("printer/pageList")
    Call<ResultList<PrinterEntity>> listPrinters(@Body RequestBody reqBody);

    @GET("printer/delete/{id}")
    Call<ResultObj> deletePrinter(@Path("id") String id);

    /**
     * One endpoint serves both saving and updating, depending on what the RequestBody holds.
     */
    @POST("printer/saveOrUpdate")
    Call<ResultObj> saveOrUpdatePrinter(@Body RequestBody reqBody);
}
