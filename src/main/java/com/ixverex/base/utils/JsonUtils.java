/*
 * Parses a JSON string into an object of the given class, with a fresh Gson on each call.
 */
package com.ixverex.base.utils;

import com.google.gson.Gson;

public class JsonUtils {
  public static <T> T fromJson2(String reason, Class<T> classOfT) {
    return new Gson().fromJson(reason, classOfT);
  }
}
