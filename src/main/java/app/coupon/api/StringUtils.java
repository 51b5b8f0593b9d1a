/*
 * Holds the listener interfaces used by WorkerCallback and ShopCallback, plus a helper that joins
 * two strings.
 */
package app.coupon.api;

import android.text.TextUtils;
import app.common.text.builder.TextHelper;

public class StringUtils {

	public interface ShopCallbackListener {
		void onSuccess(String message);
	}

	/**
	 * Returns s2 when s1 is null or empty, s1 when only s2 is, and otherwise passes s1, "," and s2
	 * to TextHelper.join. For example, ("", "b") gives "b" and (null, null) gives null.
	 */
	public static String joinNonEmpty(String s1, String s2) {
		if (TextUtils.isEmpty(s1)) {
			return s2;
		} else if (TextUtils.isEmpty(s2)) {
			return s1;
		} else {
			return TextHelper.join(s1, ",", s2);
		}
	}


	public interface ShopListener {
		void onSuccess(String message);
	}

}
