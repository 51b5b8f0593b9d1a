// Stand-in for the TalkingData App Analytics SDK (com.tendcloud.tenddata), a vendor jar not served from a registry.
package com.tendcloud.tenddata;

public class TDAccount {
    public enum AccountType {
        REGISTERED
    }
}
