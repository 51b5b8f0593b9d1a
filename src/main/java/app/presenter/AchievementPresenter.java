package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 显示成就
 */
public abstract class AchievementPresenter extends BasePresenter<AchievementView> {
}
