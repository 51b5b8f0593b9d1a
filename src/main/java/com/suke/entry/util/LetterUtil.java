/*
 * Converts each character of a string to an initial letter by encoding it in GB2312 and finding
 * which AREA_CODES range its two-byte code falls in; characters outside every range come back
 * unchanged.
 */
package com.suke.entry.util;

import java.nio.charset.Charset;

public class LetterUtil {

    // GB2312 area/position codes where each pinyin initial begins (level-1 hanzi are sorted by pinyin)
    private static final int[] AREA_CODES = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472,
            3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final char[] LETTERS = "abcdefghjklmnopqrstwxyz".toCharArray();

    public static String getAllFirstLetter(String str) {
        StringBuilder builder = new StringBuilder();
        if (str == null) {
            return "";
        }
        for (char c : str.toCharArray()) {
            builder.append(getFirstLetter(c));
        }
        return builder.toString();
    }

    public static char getFirstLetter(char c) {
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        // Single-byte results, which include ASCII and characters the JDK cannot map to GB2312
        // (encoded as one replacement byte), are returned as they are.
        if (bytes.length < 2) {
            return c;
        }
        // Both bytes are masked to 0..255 and offset by 160, so bytes 0xC1 0xD6 give 33*100+54 =
        // 3354, which falls in [3212, 3472) at index 11 and returns 'm'.
        int code = ((bytes[0] & 0xff) - 160) * 100 + ((bytes[1] & 0xff) - 160);
        for (int i = 0; i < LETTERS.length; i++) {
            if (code >= AREA_CODES[i] && code < AREA_CODES[i + 1]) {
                return LETTERS[i];
            }
        }
        return c;
    }
}
