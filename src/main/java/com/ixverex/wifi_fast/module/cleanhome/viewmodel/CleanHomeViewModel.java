/*
 * Builds the lists and scan states that the clean-home and battery-home screens observe. The two
 * item builders post fixed lists right away. getJunkData runs CleanEngine.scan on one background
 * thread, throttles its progress into callback calls posted to the main thread, and ends with one
 * result that also goes to cleanLiveData. onCleared calls shutdownNow, which drops queued scans
 * and interrupts the running one.
 */
package com.ixverex.wifi_fast.module.cleanhome.viewmodel;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ads.ByteCountFormatter;
import com.ads.ChargeAction;
import com.ads.CleanItem;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.junkclean.CleanEngine;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Data of the clean-home dashboard and of the battery-home feature grid: the four tiles, the grid
 * entries (icon, title, route type) and the junk scan state as (state, size, current item) with
 * state 1 scanning, 2 nothing found, 3 done.
 */
public final class CleanHomeViewModel extends AndroidViewModel {
    public static final int STATE_SCANNING = 1;
    public static final int STATE_EMPTY = 2;
    public static final int STATE_DONE = 3;

    // Least time between two progress updates of a scan
    private static final long PROGRESS_INTERVAL = 100L;

    /**
     * Updated with postValue, so the methods that fill these may be called from any thread.
     */
    private final MutableLiveData<List<CleanItem>> middleItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Triple<Integer, String, Integer>>> featureItemLiveData = new MutableLiveData<>();
    private final MutableLiveData<Triple<Integer, String, String>> cleanLiveData = new MutableLiveData<>();
    /**
     * A single thread, so two calls to getJunkData run one after the other; parallel scans would
     * clear and refill the shared CleanEngine under each other.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Hands callback results to the main thread, because the scan listener fires on the executor
     * thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public CleanHomeViewModel(Application application) {
        super(application);
    }

    public final MutableLiveData<List<CleanItem>> getMiddleItemLiveData() {
        return middleItemLiveData;
    }

    public final MutableLiveData<List<Triple<Integer, String, Integer>>> getFeatureItemLiveData() {
        return featureItemLiveData;
    }

    public final MutableLiveData<Triple<Integer, String, String>> getCleanLiveData() {
        return cleanLiveData;
    }

    /** The four dashboard tiles; the battery tile (type 5) shows the current level. */
    public final void getMiddleItemData() {
        Application app = getApplication();
        List<CleanItem> list = new ArrayList<>();
        list.add(new CleanItem(2, app.getString(R.string.care_action_boost), app.getString(R.string.care_feature_speed_up), R.mipmap.tab_boost_normal, true));
        list.add(new CleanItem(6, app.getString(R.string.care_action_cool), app.getString(R.string.care_feature_cpu_cooler), R.drawable.didi_header_icon_warning, true));
        // The battery level is read once when the list is built; the tile does not change when the
        // level changes later.
        list.add(new CleanItem(5, ChargeAction.getBatteryLevel(app) + "%", app.getString(R.string.care_feature_battery_saver), R.drawable.didi_header_icon_battery, false));
        list.add(new CleanItem(1, app.getString(R.string.care_action_scan), app.getString(R.string.care_feature_safety_check), R.drawable.safecheck_ic_scan_completed, false));
        middleItemLiveData.postValue(list);
    }

    public final void getFeatureItemData() {
        featureItemLiveData.postValue(featureItems(getApplication()));
    }

    /** The app's feature grid (battery home and WiFi home): icon, title and the route type each entry opens. */
    public static List<Triple<Integer, String, Integer>> featureItems(Application app) {
        // The third value is the route type the entry opens, for example 4 for junk clean, the
        // same route type JunkCleanFragment opens after a clean.
        List<Triple<Integer, String, Integer>> list = new ArrayList<>();
        list.add(new Triple<>(R.drawable.ic_placeholder, app.getString(R.string.care_feature_memory), 3));
        list.add(new Triple<>(R.drawable.didi_header_icon_battery, app.getString(R.string.care_feature_battery_saver), 5));
        list.add(new Triple<>(R.drawable.didi_header_icon_warning, app.getString(R.string.care_feature_cpu_cooler), 6));
        list.add(new Triple<>(R.drawable.down, app.getString(R.string.care_feature_junk_clean), 4));
        list.add(new Triple<>(R.mipmap.tab_boost_normal, app.getString(R.string.care_feature_speed_up), 2));
        list.add(new Triple<>(R.drawable.safecheck_ic_scan_completed, app.getString(R.string.care_feature_safety_check), 1));
        list.add(new Triple<>(R.drawable.didi_header_icon_wifi, app.getString(R.string.care_feature_speed_test), 0));
        list.add(new Triple<>(R.drawable.ic_placeholder, app.getString(R.string.care_feature_clean_home), 7));
        return list;
    }

    /**
     * Runs a junk scan in the background. The callback gets (1, size so far, current item) while
     * it runs, then (3, total size, "") or (2, "", "") when nothing was found, on the main thread;
     * the last state also goes to getCleanLiveData().
     */
    public final void getJunkData(Function1<? super Triple<Integer, String, String>, Unit> callback) {
        executor.execute(() -> {
            // An array so that the lambda can update the time of the last report; only the
            // executor thread touches it.
            long[] lastReport = {0L};
            long total = CleanEngine.INSTANCE.scan(getApplication(), (entry, sizeSoFar) -> {
                long now = System.currentTimeMillis();
                // lastReport starts at 0, so the first item is always reported. Example: with a
                // report at t=1000, an item at t=1040 is skipped and one at t=1120 is reported.
                if (now - lastReport[0] < PROGRESS_INTERVAL) {
                    return;
                }
                lastReport[0] = now;
                deliver(callback, new Triple<>(STATE_SCANNING, ByteCountFormatter.formatBytes(sizeSoFar), entry.getTitle()));
            });
            // Empty folders add 0 bytes, so a scan that finds only those still ends in STATE_EMPTY
            // with blank strings.
            Triple<Integer, String, String> result = total > 0
                    ? new Triple<>(STATE_DONE, ByteCountFormatter.formatBytes(total), "")
                    : new Triple<>(STATE_EMPTY, "", "");
            // Posted before the callback, so the final state reaches cleanLiveData even when
            // callback is null.
            cleanLiveData.postValue(result);
            deliver(callback, result);
        });
    }

    private void deliver(Function1<? super Triple<Integer, String, String>, Unit> callback, Triple<Integer, String, String> state) {
        // A null callback is allowed; the scan then shows only through cleanLiveData at the end.
        if (callback != null) {
            // Every post goes to the same main-thread queue in order, so the final state always
            // arrives after the last progress state.
            mainHandler.post(() -> callback.invoke(state));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        executor.shutdownNow();
    }
}
