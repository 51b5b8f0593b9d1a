/*
 * Describes a paged system-log query: a time span, order and sort strings, and a nested ObjBean
 * holding log attributes to filter on, such as module, api, creator, store and company. Both
 * classes are plain JavaBeans with getters and void setters and no explicit constructor, so the
 * default no-argument constructor applies.
 */
package com.suke.mgr.data.param;

import com.common.entry.param.BasePagingParam;

public class SystemLogListParam extends BasePagingParam {
    public String endTime;
    /**
     * obj stays null until an ObjBean is passed to setObj, so getObj can return null.
     */
    public ObjBean obj;
    public String order;
    public String sort;
    public String startTime;
    /**
     * Neither class overrides toString, so printing an instance shows the inherited form.
     */
    public String getEndTime() {
        return this.endTime;
    }

    public ObjBean getObj() {
        return this.obj;
    }

    public String getOrder() {
        return this.order;
    }

    public String getSort() {
        return this.sort;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setEndTime(String val) {
        this.endTime = val;
    }

    public void setObj(ObjBean val) {
        this.obj = val;
    }

    public void setOrder(String val) {
        this.order = val;
    }

    public void setSort(String val) {
        this.sort = val;
    }

    public void setStartTime(String val) {
        this.startTime = val;
    }
    /**
     * A static nested class, so an ObjBean can be created without an enclosing SystemLogListParam.
     */
    public static class ObjBean {
        /**
         * All nine fields are strings with no checks, so any of them may be null or empty.
         */
        public String api;
        public String companyId;
        public String creatorId;
        public String creatorName;
        public String module;
        public String name;
        public String storeId;
        public String storeName;
        public String typeName;
        public String getApi() {
            return this.api;
        }

        public String getCompanyId() {
            return this.companyId;
        }

        public String getCreatorId() {
            return this.creatorId;
        }

        public String getCreatorName() {
            return this.creatorName;
        }

        public String getModule() {
            return this.module;
        }

        public String getName() {
            return this.name;
        }

        public String getStoreId() {
            return this.storeId;
        }

        public String getStoreName() {
            return this.storeName;
        }

        public String getTypeName() {
            return this.typeName;
        }

        public void setApi(String val) {
            this.api = val;
        }

        public void setCompanyId(String val) {
            this.companyId = val;
        }

        public void setCreatorId(String val) {
            this.creatorId = val;
        }

        public void setCreatorName(String val) {
            this.creatorName = val;
        }

        public void setModule(String val) {
            this.module = val;
        }

        public void setName(String val) {
            this.name = val;
        }

        public void setStoreId(String val) {
            this.storeId = val;
        }

        public void setStoreName(String val) {
            this.storeName = val;
        }

        public void setTypeName(String val) {
            this.typeName = val;
        }
    }

}
