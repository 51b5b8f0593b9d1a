/*
 * Receives the employee list or an error text; it does not extend BaseView.
 */
package app.presenter;

import com.suke.entry.EmployeeEntry;

import java.util.List;

/**
 * 员工信息
 */
public interface EmployeeView {
    void showEmployees(List<EmployeeEntry> result);

    void showEmployeeError(String error);

}
