/*
 * Pairs an id with a new begin cost for an update request built on BaseParam. The cost is held as
 * a String with no numeric check.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BaseParam;

public class UpdateBeginCostParam extends BaseParam {
    public String beginCost;
    public String id;
    public UpdateBeginCostParam() {
    }

    public String getBeginCost() {
        return this.beginCost;
    }

    public String getId() {
        return this.id;
    }

    public void setBeginCost(String val) {
        this.beginCost = val;
    }

    public void setId(String val) {
        this.id = val;
    }
}
