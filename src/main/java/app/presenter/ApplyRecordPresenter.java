package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 申请记录
 */
public abstract class ApplyRecordPresenter extends BasePresenter<ApplyRecordView> {
}
