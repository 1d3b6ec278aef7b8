/*
 * Null, empty and whitespace-only text all count as empty; two spaces trim to length 0.
 */
package com.evmeza.zuoxiu.utils;

public class TextUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }
}
