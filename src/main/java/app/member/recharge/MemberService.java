/*
 * Starts level-related requests. Each method builds a retrofit call from the LevelApi interface
 * through the shared ApiClient, then passes it to ApiClient.execute together with a callback
 * wrapping the caller's listener, so results arrive later through that listener.
 */
package app.member.recharge;

import com.suke.entry.vip.MemberLevel;

import app.base.callback.ListCallback;
import app.base.callback.ValueCallback;
import app.net.client.ApiClient;
import app.member.api.LevelApi;

public class MemberService {

    public void checkMember(String id, ValueCallback<Boolean> listener) {
        retrofit2.Call call = ApiClient.instance.create(LevelApi.class).deleteLevel(id);
        ApiClient.instance.execute(call, new BooleanCallbackC(MemberService.this, listener));
    }

    /**
     * 获取会员等级列表
     * @param companyId
     * @param listener 监听器
     */
    public void fetchMemberLevel(String companyId, ListCallback<MemberLevel> listener) {
        retrofit2.Call call = ApiClient.instance.create(LevelApi.class).listLevelsByCompany(companyId);
        ApiClient.instance.execute(call, new MemberLevelCallback(MemberService.this, listener));
    }

}
