/*
 * Walks the text once: a backslash, u and four hex digits become one char and the index moves six,
 * while anything else is copied one character at a time.
 */
package com.evmeza.zuoxiu.utils.uu;

/**
 * Turns \\uXXXX escapes back into characters; other text is kept as it is.
 */
public class unicodeTool {

    public static String unicode2String(String s) {
        if (s == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            // The length check precedes substring, so an escape cut short at the end is copied as
            // plain text instead of throwing.
            if (s.startsWith("\\u", i) && i + 6 <= s.length() && isHex(s.substring(i + 2, i + 6))) {
                sb.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                sb.append(s.charAt(i++));
            }
        }
        return sb.toString();
    }

    private static boolean isHex(String s) {
        for (char c : s.toCharArray()) {
            if (Character.digit(c, 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
