package com.vivo.didils.utils;

import com.ixverex.base.utils.KvStore;

/** String values of the news lists (their user id), kept in the app's KvStore. */
public final class SharedPreUtils {

    private static final SharedPreUtils INSTANCE = new SharedPreUtils();

    private SharedPreUtils() {
    }

    public static SharedPreUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key) {
        return KvStore.getInstance().getStringOrDefault(key, "");
    }

    public void putString(String key, String value) {
        KvStore.getInstance().putString2(key, value);
    }
}
