/*
 * Process-wide cache of company data: stores, labels, dictionaries, goods properties, suppliers,
 * member levels, payments and employees. refreshAll starts independent asynchronous requests, and
 * each request's callback hands its list to a save method here. Most save methods put a "全部" entry
 * with id "-10000" at the head, then write the list as JSON into Prefs. Getters prefer the
 * in-memory field and fall back to Prefs, so data survives restarts until the next refresh
 * overwrites it.
 */
package app.cache;

import android.text.TextUtils;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.common.entry.ResultObj;
import com.google.gson.Gson;
import com.suke.entry.ConfigResultInfo;
import com.suke.entry.DeviceInfo;
import com.suke.entry.DictEntry;
import com.suke.entry.EmployeeEntry;
import com.suke.entry.LabelEntry;
import com.suke.entry.RoleEntry;
import com.suke.entry.StoreInfo;
import com.suke.entry.SupplierEntry;
import com.suke.entry.payment.PaymentEntry;
import com.suke.entry.properties.GoodsAllProperties;
import com.suke.entry.vip.MemberLevel;
import com.suke.mgr.data.param.QueryDictListParam;

import app.util.AppUtils;

import app.core.Logger;
import app.core.PreferenceKeys;
import app.net.client.ApiClient;
import app.member.recharge.MemberService;
import api.service.ConfigService;
import api.service.AccountApi;
import api.service.DictService;
import api.service.LabelService;
import app.coupon.api.ProductListCallback;
import app.coupon.api.ProductListHolder;
import app.coupon.api.ServiceApi;
import app.coupon.api.ShopDataCallback;
import app.coupon.api.SupplierRepository;
import app.coupon.api.CouponHelper;
import app.coupon.api.CouponListPageCallback;
import app.coupon.api.PaymentRepository;
import app.payment.data.PaymentConfig;
import app.payment.data.MemberLevelCallback;
import app.payment.data.PaymentCallback;

import app.util.image.Prefs;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import retrofit2.Call;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DataCache {

    /**
     * Assigned lazily by getInstance without any locking. The field is public, so other code can
     * also read or replace it directly.
     */
    public static DataCache instance;

    public static DataCache getInstance() {
        if (instance == null) {
            instance = new DataCache();
        }
        return instance;
    }

    /**
     * After saveMemberLevels runs, index 0 holds the "全部" entry; saveLabelList does the same for
     * labelList.
     */
    public List<MemberLevel> memberLevels;
    public List<StoreInfo> storeList;
    public List<LabelEntry> labelList;//手工标签
    public List<DictEntry> dictList;
    public GoodsAllProperties goodsProperties;
    public List<SupplierEntry> supplierList;
    public ConfigResultInfo configResult;

    /**
     * 设备配置信息
     *
     * @return
     */
    public ConfigResultInfo getConfigResultInfo() {
        // A miss loads from Prefs and caches the result even when it is null, so the next call
        // retries Prefs.
        if (configResult != null)
            return configResult;
        ConfigResultInfo info = Prefs.getObject(PreferenceKeys.globalConfigInfo, ConfigResultInfo.class);
        configResult = info;
        return info;
    }

    /**
     * 获取绑定的设备信息
     *
     * @return
     */
    public DeviceInfo getDeviceInfo() {
        // Always reads Prefs; there is no in-memory copy. It is null until ConfigCallback has
        // stored a device.
        DeviceInfo info = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        return info;
    }

    public RoleEntry getRoleEntry() {
        RoleEntry entity = Prefs.getObject(PreferenceKeys.roleKey, RoleEntry.class);
        return entity;
    }

    /**
     * 获取绑定的设备所属店铺id
     *
     * @return
     */
    public String getStoreId() {
        DeviceInfo deviceInfo = Prefs.getObject(PreferenceKeys.deviceKey, DeviceInfo.class);
        // Returns an empty string rather than null when no device is stored.
        String storeId = deviceInfo != null ? deviceInfo.getStoreId() : "";
        return storeId;
    }

    /**
     * 获取店铺列表信息，内存中没有时从缓存中读取
     *
     * @return
     */
    public List<StoreInfo> getStoreList() {
        // Reloads when the field is null or empty. StoreListToken supplies the generic
        // List<StoreInfo> type so that Gson builds StoreInfo elements instead of maps.
        if (AppUtils.isEmpty(storeList)) {
            String storeJson = Prefs.getString(PreferenceKeys.storeKey);
            StoreListToken token = new StoreListToken(DataCache.this);
            Type storeListType = token.getType();
            storeList = new Gson().fromJson(storeJson, storeListType);
        }

        return storeList;
    }


    public GoodsAllProperties getGoodsProperties() {
        // Reads Prefs on every call and returns that value, not the field. The field is only
        // overwritten when Prefs has a value.
        GoodsAllProperties properties = Prefs.getObject(PreferenceKeys.allPropertiesKey, GoodsAllProperties.class);
        if (properties != null){//缓存中有，同步到内存
            goodsProperties = properties;
        }
        return properties;
    }

    /**
     * None of these requests waits for another, and they may complete in any order. Each callback
     * writes only its own slot, so partial failures leave the other caches updated.
     */
    public void refreshAll() {
        //所有店铺
        ServiceApi serviceApi = new ServiceApi();
        // The null inner callback means the configuration is only stored, with nothing notified
        // afterwards.
        ConfigCallback callback = new ConfigCallback(this, null);
        Call configCall = ApiClient.Holder.INSTANCE.create(ConfigService.class).getConfigInfo();
        ApiClient.Holder.INSTANCE.execute(configCall, new ShopDataCallback(serviceApi, callback));

        //供应商
        SupplierRepository repository = new SupplierRepository();
        // Only the first page of 100 suppliers is fetched; any further suppliers are not cached.
        repository.loadSuppliers("", 1, 100, new SupplierCallback(DataCache.this));

        //商品属性
        loadProperties();

		/*刷新
         * 1.会员等级
		 * 2.支付方式*/
        PaymentConfig config = new PaymentConfig();
        PaymentRepository paymentRepository = new PaymentRepository();
        // The method reference routes the fetched list into savePaymentList, using the company id
        // carried by the new PaymentConfig.
        paymentRepository.fetchPayments(config.companyId, new PaymentCallback(config, this::savePaymentList));

        PaymentConfig levelConfig = new PaymentConfig();
        MemberService repository1 = new MemberService();
        repository1.fetchMemberLevel(levelConfig.companyId, new MemberLevelCallback(levelConfig, this::saveMemberLevels));

        /* 刷新活动标签*/
        ProductListHolder holder = new ProductListHolder();
        JSONObject object = new JSONObject();
        // Only the put calls can throw here. If one does, the label refresh is skipped and the
        // remaining refreshes still run.
        try {
            object.put("pageNum", 1);
            object.put("pageSize", 100);

            //活动-标签列表
            LabelService service = ApiClient.Holder.INSTANCE.create(LabelService.class);
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
            Call call = service.listLabels(body);
            ApiClient.Holder.INSTANCE.execute(call, new ProductListCallback(holder, new LabelCallback(this)));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //刷新打印机的打印内容
        CouponHelper couponHelper = new CouponHelper();
        // Requests up to 100 dictionary entries of type PRINT_CONTENT_TYPE. DictCallback saves
        // whatever this page returns.
        QueryDictListParam dictParam = new QueryDictListParam();
        dictParam.pageSize(100);
        DictEntry dict = new DictEntry();
        dict.setType("PRINT_CONTENT_TYPE");
        dictParam.obj(dict);
        String dictJson = dictParam.buildToJson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), dictJson);
        DictService dictService = ApiClient.Holder.INSTANCE.create(DictService.class);
        Call dictCall = dictService.listDicts(body);
        ApiClient.Holder.INSTANCE.execute(dictCall, new CouponListPageCallback(couponHelper, new DictCallback(this)));
    }

    public void loadProperties() {
        // Without a stored device there is no company id, so the request is not sent.
        if (getDeviceInfo() == null) {
            Logger.logInfo("PropertiesCache", "用户未登录,不能获取公司属性");
            return;
        }

        String mCompanyId = getDeviceInfo().getCompanyId();
        AccountApi api = ApiClient.Holder.INSTANCE.create(AccountApi.class);
        Call<ResultObj<GoodsAllProperties>> mCall = api.getAllProperties(mCompanyId);
        // The null inner callback makes PropertiesCallback only update goodsProperties and Prefs.
        ApiClient.Holder.INSTANCE.execute(mCall, new PropertiesCallback(this, null));
    }


    /**
     * The caller's list is modified in place. For example, [A, B] becomes [全部, A, B], and null or
     * empty becomes [全部]. The head entry is added unconditionally, so a list that already starts
     * with it ends up with two.
     */
    public void saveMemberLevels(List<MemberLevel> levels) {
        if (AppUtils.isEmpty(levels)) {
            levels = new ArrayList<>();
        }
        MemberLevel memberLevel = new MemberLevel();
        memberLevel.setName("全部");
        memberLevel.setId("-10000");
        levels.add(0, memberLevel);
        memberLevels = levels;
        Gson gson = new Gson();
        String json = gson.toJson(levels);
        //清空当前的数据
        Prefs.remove(PreferenceKeys.membershipKey);
        Prefs.put(PreferenceKeys.membershipKey, json);
    }

    /**
     * This writes only Prefs; no in-memory field holds payments. As with member levels, the "全部"
     * entry with id "-10000" goes at index 0.
     */
    public void savePaymentList(List<PaymentEntry> payments) {
        //列表为空时也在头部填充一个全部
        if (AppUtils.isEmpty(payments))
            payments = new ArrayList<>();
        PaymentEntry pay = new PaymentEntry();
        pay.setName("全部");
        pay.setId("-10000");
        payments.add(0, pay);

        Gson gson = new Gson();
        String json = gson.toJson(payments);
        Prefs.remove(PreferenceKeys.paymentKey);
        Prefs.put(PreferenceKeys.paymentKey, json);
    }


    /**
     * This writes only Prefs, with the same "全部" head entry; a non-empty caller list is modified
     * in place.
     */
    public void saveEmployeeList(List<EmployeeEntry> list) {
        //列表为空时也在头部填充一个全部
        if (AppUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        EmployeeEntry satff = new EmployeeEntry();
        satff.setName("全部");
        satff.setId("-10000");
        list.add(0, satff);

        Gson gson = new Gson();
        String json = gson.toJson(list);
        Prefs.remove(PreferenceKeys.staffKey);
        Prefs.put(PreferenceKeys.staffKey, json);
    }

    public final void saveRoleEntry(RoleEntry roleEntity) {
        Prefs.putObject(PreferenceKeys.roleKey, roleEntity);
    }

    /**
     * 保存标签信息
     *
     * @param list
     */
    public void saveLabelList(List<LabelEntry> list) {
        // Stream.toList builds a new list, so the caller's list keeps its size. Each entry is
        // still modified in place, because LabelMapper copies its value into its name.
        List<LabelEntry> newList = Stream.of(AppUtils.isEmpty(list) ? new ArrayList<LabelEntry>() : list)
                .map(LabelMapper.INSTANCE)
                .toList();

        //加一个全部的标签
        LabelEntry labelEntry = new LabelEntry();
        labelEntry.setValue("全部");
        // Name mirrors value, so the head entry matches the mapped entries, which all have name
        // equal to value.
        labelEntry.setName(labelEntry.getValue());
        labelEntry.setId("-10000");
        newList.add(0, labelEntry);
        labelList = newList;
        Gson gson = new Gson();
        String json = gson.toJson(newList);
        Prefs.remove(PreferenceKeys.manualLabelKey);
        Prefs.put(PreferenceKeys.manualLabelKey, json);
    }

    /**
     * Modifies and returns the same instance rather than a copy.
     */
    public static LabelEntry fillLabelName(LabelEntry entry) {
        entry.setName(entry.getValue());
        return entry;
    }

    /**
     * Returns null for an empty storeId or an empty store list. Otherwise returns the name of the
     * store whose id matches storeId, or null if none matches.
     */
    public String getStoreName(String storeId) {
        String result = null;
        // The lookup goes through getStoreList, so it may read Prefs, and the first store with a
        // matching id wins.
        if (!TextUtils.isEmpty(storeId)) {//取店铺列表中id匹配的店铺
            Optional<StoreInfo> optional = Stream.of(getStoreList())
                    .filter(store -> storeId.equals(store.getId()))
                    .findFirst();
            if (optional.isPresent()) {
                result = optional.get().getName();
            }
        }
        return result;
    }

    /**
     * 保存数据
     * @param suppliers
     */
    public void saveSupplierList(List<SupplierEntry> suppliers) {
        // Unlike members, payments, employees and labels, suppliers get no "全部" head entry.
        if (AppUtils.isEmpty(suppliers)) {
            suppliers = new ArrayList<>();
        }
        supplierList = suppliers;
        Gson gson = new Gson();
        String json = gson.toJson(suppliers);
        //清空当前的数据
        Prefs.remove(PreferenceKeys.supplierKey);
        Prefs.put(PreferenceKeys.supplierKey, json);
    }

    public void saveDictList(List<DictEntry> list) {
        // Dictionary entries also get no "全部" head entry; null is stored as an empty list.
        if (AppUtils.isEmpty(list)) {
            list = new ArrayList<>();
        }
        this.dictList = list;

        Gson gson = new Gson();
        String json = gson.toJson(list);
        //清空当前的数据
        Prefs.remove(PreferenceKeys.systemDictKey);
        Prefs.put(PreferenceKeys.systemDictKey, json);
    }


}
