package com.ixverex.base.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.getkeepsafe.relinker.ReLinker;
import com.tencent.mmkv.MMKV;
import com.ixverex.wifi_fast.CipherHelper;

public class KvStore {

    // 保证可见性
    private static volatile KvStore sInstance = null;

    public static final String DEFAULT_STORE_NAME = CipherHelper
            .decrypt(new byte[]{}, new byte[]{});

    private String cryptKey;
    private boolean multiProcess;
    private boolean migrateFromSharedPrefs;
    private Context context;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private KvStore() {
    }

    public static KvStore getInstance() {
        if (null == sInstance) {
            synchronized (KvStore.class) {
                if (null == sInstance) {
                    sInstance = new KvStore();
                }
            }
        }
        return sInstance;
    }

    /**
     * 自行实现so的加载
     */
    public void init(Context context) {
        this.context = context;

        String rootDir = context.getFilesDir().getAbsolutePath() + CipherHelper.decrypt(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            MMKV.initialize(rootDir, libName -> ReLinker.loadLibrary(context, libName));
        } else {
            MMKV.initialize(context);
        }

    }

    /**
     * 获取字符串
     */
    public String getStringOrDefault(String key, String defValue) {
        return getDefaultMmkv().getString(key, defValue);
    }

    /**
     * 存储字符串
     */
    public void putString2(String key, String value) {
        getDefaultMmkv().putString(key, value);
    }

    /**
     * 存储int
     */
    public void putInt2(String key, int value) {
        getDefaultMmkv().putInt(key, value);
    }

    /**
     * 获取int
     */
    public int getInt2(String key) {
        return getDefaultMmkv().getInt(key, 0);
    }

    /**
     * 存储long
     */
    public void putLong2(String key, long value) {
        getDefaultMmkv().putLong(key, value);
    }

    /**
     * 获取long
     */
    public long getLongOrDefault(String key, long defValue) {
        return getDefaultMmkv().getLong(key, defValue);
    }

    /**
     * 存储boolean
     */
    public void putBoolean2(String key, boolean value) {
        getDefaultMmkv().putBoolean(key, value);
    }

    public boolean getBoolean2(String key) {
        return getDefaultMmkv().getBoolean(key, false);
    }

    public boolean getBooleanOrDefault(String key, boolean defValue) {
        return getDefaultMmkv().getBoolean(key, defValue);
    }

    /**
     * 获取默认MMKV
     */
    public MMKV getDefaultMmkv() {
        return openMmkv(DEFAULT_STORE_NAME);
    }

    public MMKV openMmkv(String name) {
        MMKV mmkv;
        if (TextUtils.isEmpty(name)) {
            if (multiProcess) {
                mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, cryptKey);
            } else {
                mmkv = MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null);
            }
        } else {
            if (multiProcess) {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE, cryptKey);
            } else {
                mmkv = MMKV.mmkvWithID(name, MMKV.MULTI_PROCESS_MODE);
            }
        }
        if (migrateFromSharedPrefs) {
            SharedPreferences sp;
            if (TextUtils.isEmpty(name)) {
                sp = PreferenceManager.getDefaultSharedPreferences(context);
            } else {
                sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            }
            mmkv.importFromSharedPreferences(sp);
            sp.edit().clear().apply();
        }
        return mmkv;
    }
}
