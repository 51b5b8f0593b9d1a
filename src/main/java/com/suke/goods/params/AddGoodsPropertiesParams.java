package com.suke.goods.params;

import com.common.entry.param.BaseParam;

/**
 * Request body for adding a goods property (colour, size, brand, ...): type in upper case, pid "0" for a top-level value.
 */
public class AddGoodsPropertiesParams extends BaseParam {
    public String companyId;
    public String pid;
    public String type;
    public String value;

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String toJson() {
        return buildToJson();
    }
}
