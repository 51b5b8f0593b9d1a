// Stand-in for Flexbox (com.google.android:flexbox), not served for the support-library era.
package com.google.android.flexbox;

public interface JustifyContent {
    int FLEX_START = 0;
}
