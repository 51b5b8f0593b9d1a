/*
 * Callbacks for the flow summary: a FlowResultEntity, the same type FlowResultView takes, plus
 * message, reset and error callbacks.
 */
package app.presenter;

import com.suke.entry.flow.FlowResultEntity;
import app.base.view.BaseView;

/**
 * 流水结算单
 */
public interface FlowSummaryView extends BaseView {
    void showFlowSummary(FlowResultEntity flowResultEntity);

    void showSummaryMessage(String message);

    void resetSummary();

    void showSummaryError(String message);
}
