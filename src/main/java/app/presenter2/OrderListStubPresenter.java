package app.presenter2;

import app.presenter.AchievementPresenter;

/**
 * Extends AchievementPresenter with empty lifecycle hooks and holds no state of its own.
 */
public class OrderListStubPresenter extends AchievementPresenter {
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
