/*
 * Declares one Retrofit POST that returns a ResultList page of company labels for the criteria in
 * the RequestBody.
 */
package api.service;

import com.common.entry.ResultList;
import com.suke.entry.LabelEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LabelService {
    @POST("companyLabelEntity/pageList")
    Call<ResultList<LabelEntry>> listLabels(@Body RequestBody reqBody);
}
