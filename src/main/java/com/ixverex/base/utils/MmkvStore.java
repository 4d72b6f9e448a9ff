/*
 * Wraps one multi-process MMKV instance, opened under an ID from CipherHelper when the class
 * loads, with typed long and boolean accessors.
 */
package com.ixverex.base.utils;

import com.tencent.mmkv.MMKV;
import com.ixverex.wifi_fast.CipherHelper;

public class MmkvStore {

    private static MMKV store = MMKV.mmkvWithID(CipherHelper.decrypt(new byte[]{}, new byte[]{}), MMKV.MULTI_PROCESS_MODE);

    public static long getLong(String key, long defValue) {
        // Returns defValue when the key has no stored value.
        return store.decodeLong(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }

    public static void putLong(String key, long value) {
        store.encode(key, value);
    }
}
