/*
 * System-setting presenter whose model is an IntegralRuleRepository, created in attach and dropped
 * in detach. saveSetting builds a request for the first page of up to 100 entries, filtered by the
 * id as type and the name as companyId. It sends the request through a new DiscountApi, with a
 * SystemSettingCallback for this presenter.
 */
package app.presenter2;

import app.coupon.api.DiscountApi;
import app.coupon.api.IntegralRuleRepository;
import app.presenter.SystemSettingPresenter;
import org.json.JSONObject;

public class RoleListPresenter2 extends SystemSettingPresenter {

    public IntegralRuleRepository model;

    @Override
    public void attach() {
        model = new IntegralRuleRepository();
    }

    @Override
    public void detach() {
        model = null;
    }

    @Override
    public void saveSetting(String id, String name) {
        if (getView() == null)
            return;
        JSONObject jsonObject = new JSONObject();
        try {
            // For id "A" and name "B" the body is
            // {"pageNum":1,"pageSize":100,"obj":{"type":"A","companyId":"B"}}. A failing put is
            // printed and the partial object is sent. No loader is shown beforehand.
            jsonObject.put("pageNum", 1);
            jsonObject.put("pageSize", 100);
            JSONObject obj = new JSONObject();
            obj.put("type", id);
            obj.put("companyId", name);
            jsonObject.put("obj", obj);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DiscountApi discountApi = new DiscountApi();
        SystemSettingCallback callback1 = new SystemSettingCallback(this);
        discountApi.getSystemSettings(jsonObject.toString(), callback1);
    }
}
