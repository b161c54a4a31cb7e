package com.alberia.gpretail.bluebox.utility;

public class StringUtil {

    /**
     * True when the text holds at least one character of the Bengali Unicode block (U+0980 to
     * U+09FF), e.g. "ভিসা টাইপ"; false for null or Latin-only text.
     */
    public static boolean isBanglaWordAvailble(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.UnicodeBlock.of(text.charAt(i)) == Character.UnicodeBlock.BENGALI) {
                return true;
            }
        }
        return false;
    }
}
