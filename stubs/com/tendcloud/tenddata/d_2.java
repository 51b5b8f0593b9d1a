// Stand-in for the TalkingData App Analytics SDK (com.tendcloud.tenddata), a vendor jar not served from a registry.
// The SDK feature an event belongs to (name as the app calls it).
package com.tendcloud.tenddata;

public enum d_2 {
    APP
}
