/*
 * Sends employee requests to EmployeeService: a paged listing with a JSON body, and a bind call
 * with plain arguments. Listing replies go through ListResultCallback to an EmployeeListener; bind
 * replies go through ObjectResultCallback to a ValueCallback of DeviceInfo.
 */
package app.coupon.api;

import app.base.callback.ValueCallback;
import api.service.EmployeeService;
import app.net.client.ApiClient;
import com.suke.entry.DeviceInfo;
import com.suke.entry.EmployeeEntry;
import java.util.List;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONObject;
import retrofit2.Call;

public class OrderRequest {

    public void queryEmployees(int pageNum,
                               int pageSize,
                               String companyId,
                               String status,
                               final EmployeeListener listener) {
        // For page 1 of 20 the body is
        // {"pageNum":1,"pageSize":20,"obj":{"companyId":"c1","status":"s1"}}. A null companyId or
        // status leaves that key out of obj.
        JSONObject body = new JSONObject();

        try {
            body.put("pageNum", pageNum);
            body.put("pageSize", pageSize);
            JSONObject obj = new JSONObject();
            obj.put("companyId", companyId);
            obj.put("status", status);
            body.put("obj", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }

        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json"),
                body.toString());

        Call call = ApiClient.create(EmployeeService.class).listEmployees(requestBody);
        ApiClient.execute(call, new ListResultCallback(this, listener));
    }

    public void bindDevice(final String userId,
                           final String socketId,
                           final String printerType,
                           final ValueCallback<DeviceInfo> callback) {
        // userId, socketId and printerType go to EmployeeService.bindEmployee unchanged.
        Call call = ApiClient.create(EmployeeService.class).bindEmployee(userId, socketId, printerType);
        ApiClient.execute(call, new ObjectResultCallback(this, callback));
    }


    public interface EmployeeListener {

        void onEmployees(List<EmployeeEntry> employees);

        void onEmployeesError(String msg);
    }

}
