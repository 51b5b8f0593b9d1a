/*
 * Callbacks for opening and closing shifts: start and end signals, plus message and error texts.
 */
package app.presenter;

import app.base.view.BaseView;

/**
 * 开 关 班
 */
public interface ShiftView extends BaseView{

    void showShiftStarted();

    void showShiftEnded();

    void showShiftMessage(String message);

    void showShiftError(String message);

}
