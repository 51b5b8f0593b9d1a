package app.goods.mvp;

import com.suke.entry.properties.GoodsProperties;

import java.util.List;

import app.base.view.BaseView;

/**
 * List, update, add and delete each have their own error callback, so a failure is reported per
 * operation. showProperty takes one property, and showPropertyList takes all of them.
 */
public interface GoodsPropertyManageView extends BaseView {
    /**
     * show property data
     * @param data
     */
    void showProperty(GoodsProperties data);

    /**
     * show properties data
     * @param properties
     */
    void showPropertyList(List<GoodsProperties> properties);

    /**
     * show update property data
     * @param optType 修改
     */
    void showPropertyUpdated(int optType);


    /**
     * show remove property data
     * @param optType
     */
    void showPropertyRemoved(int optType);

    /**
     * 获取列表异常
     * @param message
     */
    void showListError(String message);
    /**
     * 更新异常
     * @param message
     */
    void showUpdateError(String message);

    /**
     * add error
     * @param message
     */
    void showAddError(String message);

    /**
     * delete error
     * @param message
     */
    void showDeleteError(String message);
}
