// Stand-in for Flexbox (com.google.android:flexbox), not served for the support-library era.
package com.google.android.flexbox;

public interface FlexWrap {
    int NOWRAP = 0;
    int WRAP = 1;
}
