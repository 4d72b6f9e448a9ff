/*
 * Scans for junk into one shared map of entries keyed by a running code, then lets the UI read
 * group sizes, tick items and delete them. scan resets the state and fills it through add, which
 * reports each item to the listener with the running total. The getters and toggles read and
 * change the same map under the object's lock. cleanSelected deletes from disk outside the lock
 * and removes each entry afterwards. A new scan drops all earlier ticks and codes.
 */
package com.ixverex.wifi_fast.module.junkclean;

import android.content.Context;
import android.os.Environment;

import com.ads.NetworkEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The junk scanner. A scan walks the app's cache folders and the shared storage and keeps one
 * entry per junk item, grouped by type: 4 recommended (cache folders), 1 must (temporary and
 * log files, empty folders), 2 optional (installer packages). An entry's enabled flag means
 * "ignored": the user unticked it and it is left out of the selected size and of the clean.
 */
public final class CleanEngine {
    public static final CleanEngine INSTANCE = new CleanEngine();

    public static final int TYPE_MUST = 1;
    public static final int TYPE_OPTIONAL = 2;
    public static final int TYPE_RECOMMENDED = 4;

    // How deep the walk of the shared storage goes
    private static final int MAX_DEPTH = 6;

    /**
     * A LinkedHashMap keeps the order in which items were found, so group lists come out in scan
     * order.
     */
    private final Map<Integer, NetworkEntry> entries = new LinkedHashMap<>();
    /**
     * Codes start at 0 after each reset and are not reused within one scan, so they can serve as
     * keys for setTypeSelected.
     */
    private int nextCode;
    /**
     * Sum of all sizes added since the last reset, ignored items included.
     */
    private long scannedSize;

    private CleanEngine() {
    }

    /** Reports each junk item found while a scan runs. */
    public interface ScanListener {
        void onFound(NetworkEntry entry, long sizeSoFar);
    }

    /**
     * Forgets the last result and scans again; runs on the calling thread, so call it off the main
     * thread. Returns the total size found.
     */
    public long scan(Context context, ScanListener listener) {
        // Only the reset is locked; the walk runs unlocked, so readers on other threads can see a
        // partial result while it runs.
        synchronized (this) {
            entries.clear();
            nextCode = 0;
            scannedSize = 0;
        }
        // With a null context the app's own caches are skipped, but the shared storage is still
        // walked.
        if (context != null) {
            addFolder(context.getCacheDir(), TYPE_RECOMMENDED, context.getPackageName(), listener);
            addFolder(context.getExternalCacheDir(), TYPE_RECOMMENDED, context.getPackageName(), listener);
        }
        File storage = Environment.getExternalStorageDirectory();
        if (storage != null) {
            // listFiles returns null when the folder cannot be listed; then only the walk below
            // runs.
            File[] apps = new File(storage, "Android/data").listFiles();
            if (apps != null) {
                for (File app : apps) {
                    // The app's own external folder is skipped because its cache was already added
                    // above; otherwise the same folder would be counted twice.
                    if (context == null || !app.getName().equals(context.getPackageName())) {
                        addFolder(new File(app, "cache"), TYPE_RECOMMENDED, app.getName(), listener);
                    }
                }
            }
            walk(storage, 0, listener);
        }
        return scannedSize;
    }

    private void walk(File folder, int depth, ScanListener listener) {
        File[] files = folder.listFiles();
        // The root is at depth 0 and deeper calls return at once, so folders at depths 0 to 6 are
        // listed.
        if (files == null || depth > MAX_DEPTH) {
            return;
        }
        // An empty folder below the root becomes a must item of size 0; the root itself is never
        // reported, even when it is empty.
        if (files.length == 0 && depth > 0) {
            add(TYPE_MUST, folder.getName(), folder, 0, listener);
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                // The top-level Android folder is left out because the app caches inside it were
                // added above as whole folders.
                if (depth == 0 && file.getName().equals("Android")) {
                    continue;
                }
                walk(file, depth + 1, listener);
                continue;
            }
            // Case-insensitive match: SETUP.APK counts as optional and debug.LOG counts as must.
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (name.endsWith(".apk")) {
                add(TYPE_OPTIONAL, file.getName(), file, file.length(), listener);
            } else if (name.endsWith(".tmp") || name.endsWith(".log")) {
                add(TYPE_MUST, file.getName(), file, file.length(), listener);
            }
        }
    }

    private void addFolder(File folder, int type, String title, ScanListener listener) {
        if (folder == null || !folder.isDirectory()) {
            return;
        }
        long size = sizeOf(folder);
        // An empty cache folder is not listed at all, unlike the empty folders found by the walk.
        if (size > 0) {
            add(type, title, folder, size, listener);
        }
    }

    private void add(int type, String title, File file, long size, ScanListener listener) {
        NetworkEntry entry;
        long sizeSoFar;
        synchronized (this) {
            // cleanSelected deletes the path returned by getSummary, and the size methods sum
            // getTimestamp, so those getters must give back the path and size passed here.
            entry = new NetworkEntry(nextCode++, type, title, file.getAbsolutePath(), size, file.getParent() == null ? "" : file.getParent(), null, false, 0);
            entries.put(entry.getCode(), entry);
            scannedSize += size;
            sizeSoFar = scannedSize;
        }
        // Called after the lock is released, so a slow listener does not hold up readers on other
        // threads.
        if (listener != null) {
            listener.onFound(entry, sizeSoFar);
        }
    }

    /**
     * Recursive sum of file lengths; a folder that cannot be listed adds 0.
     */
    private static long sizeOf(File file) {
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    public synchronized List<NetworkEntry> getItemsOfType(int type) {
        List<NetworkEntry> list = new ArrayList<>();
        for (NetworkEntry entry : entries.values()) {
            if (entry.getType() == type) {
                list.add(entry);
            }
        }
        return list;
    }

    public synchronized long getTotalSize(int type) {
        long size = 0;
        // getItemsOfType takes the same lock, which is reentrant, so the nested call does not
        // block.
        for (NetworkEntry entry : getItemsOfType(type)) {
            size += entry.getTimestamp();
        }
        return size;
    }

    /** Size of the items of a group that are not ignored, i.e. that a clean would remove. */
    public synchronized long getUnselectedSize(int type) {
        long size = 0;
        for (NetworkEntry entry : getItemsOfType(type)) {
            // Example: items of 10, 20 and 30 bytes with the 20-byte item unticked (enabled true)
            // give 40.
            if (!entry.getEnabled()) {
                size += entry.getTimestamp();
            }
        }
        return size;
    }

    /** Ticks (selected) or unticks one item, by its code. */
    public synchronized void setTypeSelected(int code, boolean selected) {
        NetworkEntry entry = entries.get(code);
        if (entry != null) {
            // The flag is stored inverted: ticking clears it and unticking sets it. Unknown codes
            // are ignored.
            entry.setEnabled(!selected);
        }
    }

    /** Ticks or unticks every item of a group. */
    public synchronized void setGroupSelected(int type, boolean selected) {
        for (NetworkEntry entry : getItemsOfType(type)) {
            entry.setEnabled(!selected);
        }
    }

    /**
     * Deletes the items that are not ignored and forgets them; runs on the calling thread.
     * Returns the bytes freed.
     */
    public long cleanSelected() {
        List<NetworkEntry> selected = new ArrayList<>();
        // The selection is copied under the lock, and the files are deleted unlocked, so a long
        // delete does not block size reads from other threads.
        synchronized (this) {
            for (NetworkEntry entry : entries.values()) {
                if (!entry.getEnabled()) {
                    selected.add(entry);
                }
            }
        }
        long freed = 0;
        for (NetworkEntry entry : selected) {
            File file = new File(entry.getSummary());
            // Recommended items are whole cache folders, so only their contents go. Other items
            // are single files or empty folders and are removed themselves.
            if (entry.getType() == TYPE_RECOMMENDED) {
                // a cache folder: empty it, keep the folder
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        delete(child);
                    }
                }
            } else {
                delete(file);
            }
            // Adds the size recorded at scan time; the result of each delete is not checked.
            freed += entry.getTimestamp();
            synchronized (this) {
                entries.remove(entry.getCode());
            }
        }
        return freed;
    }

    /**
     * Depth-first: children go first because File.delete does not remove a non-empty folder;
     * listFiles returns null for a plain file, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
