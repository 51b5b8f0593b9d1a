/*
 * Callbacks for a role: the role itself, a save outcome with role and message, an empty state,
 * refresh, name-saved, and message, tip, warning and error texts.
 */
package app.presenter;

import com.suke.entry.RoleEntry;
import app.base.view.BaseView;

/**
 * 个人角色
 */
public interface RoleView extends BaseView {
    void showRole(RoleEntry role);

    void showRoleResult(boolean isSave,RoleEntry role,String message);

    void showRoleEmpty();

    void showRoleMessage(String message);

    void refreshRoles();

    void showRoleTip(String warning);

    void showRoleWarning(String message);

    void showRoleError(String error);

    void showNameSaved(String name);
}
