package app.core;

/**
 * 偏好设置Key
 */
public class PreferenceKeys {

    /**
     * 会员余额
     */
    public static String memberBalanceKey = "member_balance_key";

    /**
     * 积分变动
     */
    public static String memberIntegralChangedKey = "member_integral_changed_key";

    /**
     * 商品分类
     */
    public static String goodsCategoryKey = "goods_category_key";

    /**
     * 商品品牌
     */
    public static String goodsBrandsKey = "goods_brands_key";

    /**
     * 商品上市时间
     */
    public static String goodsMarketTimeKey = "goods_market_time_key";

    /**
     * 商品材质
     */
    public static String goodsMaterialKey = "goods_material_key";

    /**
     * 商品季节
     */
    public static String goodsSeasonsKey = "goods_seasons_key";

    /**
     * 商品库存状态
     */
    public static String inventoryStatusKey = "inventory_status_key";

    /**
     * 商品日志操作人
     */
    public static String logOperationKey = "log_operation_key";

    /**
     * 商品日志操作类型
     */
    public static String logOperationTypeKey = "log_operation_type_key";

    /**
     * 创建商品全部门店库存
     */
    public static String createGoodsAllStoreStock = "create_goods_all_store_stock";

    /**
     * 创建商品修改库存
     */
    public static String createGoodsModifyStock = "create_goods_modify_stock";

    /**
     * 显示门店登录方式
     */
    public static String showStoreLoginMode = "show_store_login_mode";

    /**
     * 登录信息
     */
    public static String loginInfoKey = "login_info_key";

    /**
     * 设备信息
     */
    public static String deviceKey = "device_key";

    /**
     * 角色信息
     */
    public static String roleKey = "role_key";

    /**
     * 全部属性
     */
    public static String allPropertiesKey = "all_properties_key";

    /**
     * 商品购物车
     */
    public static String goodsCartsKey = "goods_carts_key";

    /**
     * 门店选择数据
     */
    public static String storeKey = "store_key";

    /**
     * 商品标签数据
     */
    public static String goodsLabelKey = "goods_label_key";

    /**
     * 供应商选择数据
     */
    public static String supplierKey = "supplier_key";

    /**
     * 选择时间数据
     */
    public static String timesKey = "times_key";

    /**
     * 单据类型
     */
    public static String billTypeKey = "bill_type_key";

    /**
     * 流水来源
     */
    public static String flowSourceKey = "flow_source_key";

    /**
     * 会员关系
     */
    public static String membershipKey = "membership_key";

    /**
     * 订单标签
     */
    public static String orderLabelKey = "order_label_key";

    /**
     * 手动标签
     */
    public static String manualLableKey = "manual_lable_key";

    /**
     * 支付信息
     */
    public static String paymentKey = "payment_key";

    /**
     * 员工信息
     */
    public static String staffKey = "staff_key";

    /**
     * 全局配置信息
     */
    public static String globalConfigInfo = "global_config_info";

    /**
     * 创建时间点
     */
    public static String createTimeKey = "create_time_key";

    /**
     * 积分时间点
     */
    public static String integralTimeKey = "integral_time_key";

    /**
     * 消费次数点
     */
    public static String consumerNumberKey = "consumer_number_key";

    /**
     * 生日时间点
     */
    public static String birthdayKey = "birthday_key";

    /**
     * 流失会员时间点
     */
    public static String lossMemberKey = "loss_member_key";

    /**
     * 手动标签
     */
    public static String manualLabelKey = "manual_label_key";

    /**
     * 系统字典
     */
    public static String systemDictKey = "system_dict_key";

    /**
     * 自动标签
     */
    public static String automaticLabelKey = "automatic_label_key";

    /**
     * 会员积分设置
     */
    public static String memberIntegralKey = "member_integral_key";

}
