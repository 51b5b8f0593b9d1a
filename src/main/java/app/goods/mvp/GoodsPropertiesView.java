package app.goods.mvp;

import com.suke.entry.properties.GoodsProperties;

import java.util.List;

import app.base.view.BaseView;

/**
 * Properties arrive as one whole list, and errors as a single message string.
 */
public interface GoodsPropertiesView extends BaseView {
    /**
     * show properties data
     * @param properties
     */
    void showProperties(List<GoodsProperties> properties);

    /**
     * properties error
     * @param message
     */
    void showPropertiesError(String message);
}
