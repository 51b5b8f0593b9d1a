/*
 * Declares the achievement screen callbacks: a result list, an error text, and a loading indicator
 * that can be shown and hidden.
 */
package app.presenter;

import com.suke.entry.AchievementEntity;
import app.base.view.BaseView;

import java.util.List;

/**
 * 显示成就
 */
public interface AchievementView extends BaseView{
    void showAchievements(List<AchievementEntity> result);

    void showAchievementError(String error);

    void hideAchievementLoading();

    void showAchievementLoading();

}
