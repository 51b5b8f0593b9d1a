package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 开 关 班
 */
public abstract class ShiftPresenter extends BasePresenter<ShiftView> {
}
