/*
 * Holds a single nested Data value carrying a key and a company name, reached through getData;
 * data stays null until it is set.
 */
package com.suke.entry;

public class DeviceQRCodeEntry {

    public Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Static nested, so a Data can be created without an outer DeviceQRCodeEntry instance.
     */
    public static class Data {

        public String key;
        public String company_name;

        public String getKey() {
            return key;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
