/*
 * Callbacks for the flow settlement sheet: a result entity, an empty state, an error, or a text
 * passed through showFlowNo.
 */
package app.presenter;

import com.suke.entry.flow.FlowResultEntity;
import app.base.view.BaseView;

/**
 * 流水结算单
 */
public interface FlowResultView extends BaseView {
    void showFlowResult(FlowResultEntity flowResultEntity);

    void showFlowNo(String message);

    void showFlowEmpty();

    void showFlowError(String message);
}
