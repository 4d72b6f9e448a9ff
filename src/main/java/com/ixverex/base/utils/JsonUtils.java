package com.ixverex.base.utils;

import com.google.gson.Gson;

public class JsonUtils {
  public static <T> T fromJson(String json, Class<T> classOfT) {
    return new Gson().fromJson(json, classOfT);
  }
}
