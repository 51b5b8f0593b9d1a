/*
 * Receives level results: showLevels and showLevelsError come from the list load, and
 * setLevelIndex and showLevelError come from a level switch. loadData does nothing by default.
 */
package app.member.view;

import com.suke.entry.vip.MemberLevel;

import java.util.List;

import app.base.view.BaseView;

public interface MemberLevelView
        extends BaseView {


    void showLevels(List<MemberLevel> levels);

    void showLevelError(String error);

    void showLevelsError(String error);

    void setLevelIndex(int index);

    default void loadData() {
    }
}
