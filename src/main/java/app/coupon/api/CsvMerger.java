/*
 * Merges two strings with a comma via TextHelper.join, returning the other one when either is null
 * or empty.
 */
package app.coupon.api;

import android.text.TextUtils;
import app.common.text.builder.TextHelper;

public class CsvMerger {

    public static String mergeCsv(String a, String b) {
        if (TextUtils.isEmpty(a)) return b;
        if (TextUtils.isEmpty(b)) return a;
        return TextHelper.join(a, ",", b);
    }

    public interface RemoveListener {
        void onComplete(String result);
    }
}
