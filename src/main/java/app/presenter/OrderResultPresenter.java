/*
 * Abstract presenter for order results; subclasses implement queryOrderResults from a
 * QueryOrderListParam.
 */
package app.presenter;

import com.suke.mgr.data.param.QueryOrderListParam;
import app.base.presenter.BasePresenter;

/**
 * 账单列表
 */
public abstract class OrderResultPresenter extends BasePresenter<OrderResultView> {

    public abstract void queryOrderResults(QueryOrderListParam param);

}
