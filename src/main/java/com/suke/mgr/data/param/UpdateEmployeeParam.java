package com.suke.mgr.data.param;

/**
 * Request body for updating an employee: the fields of AddEmployeeParam plus the employee's id.
 */
public class UpdateEmployeeParam extends AddEmployeeParam {
    public String id;

    public void setId(String id) {
        this.id = id;
    }
}
