/*
 * Each method wraps one fastjson call the same way: a RuntimeException is logged under the tag
 * ParseUtil with the method's name and turned into null, so every caller must check for null.
 */
package com.evmeza.zuoxiu.utils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** JSON parsing that answers null instead of throwing on text that is not what was asked for. */
public class ParseUtil {

    public static <T> T parseObject(String json, Class<T> clazz) {
        try {
            // Fields absent from the JSON keep the bean's defaults; only malformed text or
            // mismatched types reach the catch.
            return JSON.parseObject(json, clazz);
        } catch (RuntimeException e) {
            Log.e("ParseUtil", "parseObject " + e);
            return null;
        }
    }

    public static <T> List<T> parseArray(String json, Class<T> clazz) {
        try {
            return JSON.parseArray(json, clazz);
        } catch (RuntimeException e) {
            Log.e("ParseUtil", "parseArray " + e);
            return null;
        }
    }

    public static JSONObject parseJSONObject(String json) {
        try {
            return JSON.parseObject(json);
        } catch (RuntimeException e) {
            Log.e("ParseUtil", "parseJSONObject " + e);
            return null;
        }
    }
}
