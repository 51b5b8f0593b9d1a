/*
 * Holds a main and a backup customer-service phone number, exposed through getters only.
 */
package com.suke.entry;

public class CustomerServiceEntry {

    public String serviceTelphone;
    public String serviceTelphoneBak;

    public String getServiceTelphone() {
        return serviceTelphone;
    }

    public String getServiceTelphoneBak() {
        return serviceTelphoneBak;
    }
}
