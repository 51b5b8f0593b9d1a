/*
 * Holds one application record: its id, company and store ids, store name, and an integer
 * expireDay. The class is Serializable.
 */
package com.suke.entry.account;

import java.io.Serializable;

public class ApplyRecordEntry implements Serializable {

    public String id;
    public String companyId;
    public String storeId;
    public String storeName;
    /**
     * A primitive int without a setter: it defaults to 0 and changes only through the public
     * field, so 0 can mean either unset or an actual zero.
     */
    public int expireDay;

    public String getId() {
        return id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getExpireDay() {
        return expireDay;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
