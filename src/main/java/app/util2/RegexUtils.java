package app.util2;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class RegexUtils {

    /**
     * 11-digit mainland mobile number starting with 1.
     */
    public static boolean isMobile(String s) {
        return s != null && Pattern.matches("^1[3-9]\\d{9}$", s);
    }

    /**
     * Digits only.
     */
    public static boolean isNumeric(String s) {
        return s != null && Pattern.matches("^\\d+$", s);
    }

    /**
     * Whole number, optionally signed.
     */
    public static boolean isInteger(String s) {
        return s != null && Pattern.matches("^[-+]?\\d+$", s);
    }
}
