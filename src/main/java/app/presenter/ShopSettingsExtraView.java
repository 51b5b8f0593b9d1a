package app.presenter;

/**
 * 店铺设置
 */
public interface ShopSettingsExtraView extends ShopSettingsView {

    /**
     * Boxed Boolean, so null is possible; unboxing it directly would throw.
     */
    void showExtraSetting(Boolean parameterValue);

    void showExtraMessage(String message);
}
