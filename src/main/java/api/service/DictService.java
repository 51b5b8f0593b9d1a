/*
 * Declares one Retrofit POST that returns a ResultList page of dictionary entries for the criteria
 * in the RequestBody.
 */
package api.service;

import com.common.entry.ResultList;
import com.suke.entry.DictEntry;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DictService {
    @POST("dict/pageList")
    Call<ResultList<DictEntry>> listDicts(@Body RequestBody reqBody);
}
