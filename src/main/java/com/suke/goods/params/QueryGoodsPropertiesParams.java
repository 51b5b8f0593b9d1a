/*
 * Wraps a paged property query whose filter is a nested object holding a parent id and a type id.
 */
package com.suke.goods.params;

import com.common.entry.param.BasePagingParam;

import java.io.Serializable;

public class QueryGoodsPropertiesParams extends BasePagingParam {

    public QueryObj obj;

    public QueryObj getObj() {
        return obj;
    }

    public void setObj(QueryObj obj) {
        this.obj = obj;
    }

    /**
     * Serializable so it can be carried along with the params. Both fields are public and may be
     * null.
     */
    public static class QueryObj implements Serializable{
        public String pid;
        public String typeId;

        public String getPid() {
            return pid;
        }

        public String getTypeId() {
            return typeId;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }
    }
}
