/*
 * Declares the Retrofit endpoints for apply records and the productions linked to one group. Each
 * method returns an unsent Call that the caller must execute or enqueue.
 */
package api.service;

import com.common.entry.ResultList;
import com.suke.entry.account.ApplyRecordEntry;
import com.suke.entry.account.ProductionEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ApplyRecordService {
    @POST("applyRecordsEntity/group")
    Call<ResultList<ApplyRecordEntry>> listApplyRecords(@Body RequestBody reqBody);

    /**
     * The id is placed in the path and URL-encoded by Retrofit; no body is sent.
     */
    @POST("productionRelEntity/group/{id}")
    Call<ResultList<ProductionEntry>> listProductions(@Path("id") String id);

}
