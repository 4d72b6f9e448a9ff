/*
 * Persists longs, ints and a string in one named MMKV store, opened through KvStore on each
 * access, and keeps a DiDiConfigBean in a static field that is not persisted. saveLong, saveInt
 * and getSavedInt build their key by appending a suffix to the given name, while the string and
 * the no-argument long use fixed keys.
 */
package com.ads;

import com.oppo.didios.bean.DiDiConfigBean;
import com.tencent.mmkv.MMKV;
import com.ixverex.base.utils.ContextHolder;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigStore {

  private static final String storeName = CipherHelper.decrypt(new byte[]{}, new byte[]{});
  private static final String stringKey = CipherHelper.decrypt(new byte[]{}, new byte[]{});
  /**
   * Read from a string resource during class initialization, so ContextHolder must already hold a
   * context when ConfigStore is first used.
   */
  private static final String longKey = ContextHolder.getInstance().getContext().getString(R.string.placeholder_pref_didi_last_shown);

  public static final ConfigStore instance = new ConfigStore();

  private ConfigStore() {
  }

  /**
   * Opens the store by name on every call instead of caching it; a null result throws here.
   */
  private final MMKV getStore() {
    MMKV mmkv = KvStore.getInstance().openMmkv(storeName);
    Intrinsics.checkNotNullExpressionValue(mmkv, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    return mmkv;
  }

  public static final void saveLong(String str, long value) {
    Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    MMKV store = instance.getStore();
    store.putLong(Intrinsics.stringPlus(str, CipherHelper.decrypt(new byte[]{}, new byte[]{})), value);
  }

  public static final void saveString(String str) {
    Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    MMKV store = instance.getStore();
    store.putString(stringKey, str);
  }

  /**
   * Held only in memory: null until setConfig runs.
   */
  private static DiDiConfigBean config;

  public static final DiDiConfigBean getConfig() {
    return config;
  }

  public final long getSavedLong() {
    return getStore().getLong(longKey, 0);
  }

  public final void setSavedLong(long value) {
    getStore().putLong(longKey, value);
  }

  public static final String getSavedString() {
    MMKV store = instance.getStore();
    // Returns an empty string, not null, when no string was saved.
    String string = store.getString(stringKey, "");
    return string;
  }

  public static final void saveInt(String str, int value) {
    Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    MMKV store = instance.getStore();
    store.putInt(Intrinsics.stringPlus(str, CipherHelper.decrypt(new byte[]{}, new byte[]{})), value);
  }

  public static final int getSavedInt(String str) {
    Intrinsics.checkNotNullParameter(str, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    MMKV store = instance.getStore();
    // Builds the key the same way saveInt does, so saveInt("x", 3) then getSavedInt("x") gives 3,
    // and an unsaved name gives 0.
    int i = store.getInt(Intrinsics.stringPlus(str, CipherHelper.decrypt(new byte[]{}, new byte[]{})), 0);
    return i;
  }

  public static final void setConfig(DiDiConfigBean bean) {
    Intrinsics.checkNotNullParameter(bean, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    config = bean;
  }
}
