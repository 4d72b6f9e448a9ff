/*
 * Stand-in for com.tencent:mmkv (MMKV). The real AAR is served, but its native library
 * (libmmkv.so) cannot load on the JVM, so this class keeps the members the app calls and
 * stores each MMKV id in an android.content.SharedPreferences file of its own
 * ("mmkv.<id>", written at once with commit(), as MMKV writes at once).
 * The crypt key and the process mode are accepted and not used. MMKV keeps raw bytes and reads a
 * key written with another type without failing; here such a read gives the default value.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;

    private static final String DEFAULT_MMAP_ID = "mmkv.default";
    private static final String FILE_PREFIX = "mmkv.";

    private static final Map<String, MMKV> instances = new HashMap<>();
    private static Context appContext;
    private static String rootDir;

    /** Loads the native libraries in the real MMKV; here there are none to load. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    public static String initialize(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        rootDir = context.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    /** The old API without a Context: the stand-in needs one for its preference files, given by initialize(Context). */
    public static String initialize(String dir, LibLoader loader) {
        rootDir = dir;
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_MMAP_ID);
    }

    public static MMKV defaultMMKV(int mode, String cryptKey) {
        return mmkvWithID(DEFAULT_MMAP_ID, mode, cryptKey);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return mmkvWithID(mmapID, SINGLE_PROCESS_MODE, null);
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID, mode, null);
    }

    public static synchronized MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        if (rootDir == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        MMKV kv = instances.get(mmapID);
        if (kv == null) {
            kv = new MMKV(mmapID);
            instances.put(mmapID, kv);
        }
        return kv;
    }

    private final String mmapID;

    private MMKV(String mmapID) {
        this.mmapID = mmapID;
    }

    private SharedPreferences prefs() {
        if (appContext == null) {
            throw new IllegalStateException("MMKV stand-in: call MMKV.initialize(Context) first.");
        }
        return appContext.getSharedPreferences(FILE_PREFIX + mmapID, Context.MODE_PRIVATE);
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public long decodeLong(String key, long defaultValue) {
        try {
            return prefs().getLong(key, defaultValue);
        } catch (ClassCastException otherType) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        try {
            return prefs().getString(key, null);
        } catch (ClassCastException otherType) {
            return null;
        }
    }

    public String getString(String key, String defValue) {
        try {
            return prefs().getString(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            return prefs().getInt(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        try {
            return prefs().getLong(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs().getBoolean(key, defValue);
        } catch (ClassCastException otherType) {
            return defValue;
        }
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        prefs().edit().putInt(key, value).commit();
        return this;
    }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    /** Copies every entry of the given preferences into this store; returns how many were copied. */
    @SuppressWarnings("unchecked")
    public int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        if (all == null || all.isEmpty()) {
            return 0;
        }
        SharedPreferences.Editor editor = prefs().edit();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (key == null || value == null) {
                continue;
            }
            if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Set) {
                editor.putStringSet(key, (Set<String>) value);
            }
        }
        editor.commit();
        return all.size();
    }
}
