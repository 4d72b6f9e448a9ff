/*
 * Opens the junk-clean page from the battery home's grid after writing files to the emulated
 * external storage or the app cache. It waits for the scan to enable the submit button, then
 * compares the grouped list with what CleanEngine found. CleanEngine.INSTANCE is read directly to
 * know which rows to expect, so the expected lists follow the engine's grouping instead of fixed
 * counts. The clean test then waits for the page to finish and checks the files are gone.
 */
package com.ixverex.wifi_fast.module.junkclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.ByteCountFormatter;
import com.ads.NetworkEntry;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanFragmentTest {

    /** Opens the junk page from the battery home's grid and waits for its scan. */
    private static SecondPageActivity openJunkPage() throws Exception {
        BaseTabActivity tabs = TabScreen.start();
        SecondPageActivity page = TabScreen.openFromGrid(tabs, tabs.getString(R.string.care_feature_junk_clean), SecondPageActivity.class);
        View submit = page.findViewById(R.id.tv_submit);
        long end = System.currentTimeMillis() + 10000;
        // The submit button is enabled only once the scan is done; each round sleeps 50 ms and
        // drains the looper. At the deadline the loop just ends and later assertions fail.
        while (!submit.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page;
    }

    /** The list's rows, laid out: a group by its title, a file row by its name. */
    private static List<View> rows(RecyclerView list) {
        // Drains the looper first so pending adapter updates, such as a group opening after a
        // click, are applied before layout.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (View row : rows(list)) {
            TextView group = row.findViewById(R.id.tv_title);
            // Group headers contain tv_title and file rows do not, so a row without it is read by
            // tv_junk_title.
            names.add(group != null ? group.getText().toString() : ((TextView) row.findViewById(R.id.tv_junk_title)).getText().toString());
        }
        return names;
    }

    /** The given names followed by the names of the group's items, as the list shows them. */
    private static List<String> with(List<String> names, int type) {
        List<String> all = new ArrayList<>(names);
        for (NetworkEntry entry : CleanEngine.INSTANCE.getItemsOfType(type)) {
            all.add(entry.getTitle());
        }
        return all;
    }

    /** The grid's junk page finds a temporary file and an installer, lists them by group, and the clean deletes them. */
    @Test
    public void scansListsAndCleans() throws Exception {
        // The .tmp file lands in the required group and the .apk installer in the optional one.
        File tmp = write(new File(Environment.getExternalStorageDirectory(), "Download/a.tmp"));
        File apk = write(new File(Environment.getExternalStorageDirectory(), "Download/b.apk"));

        SecondPageActivity activity = openJunkPage();
        // group "must" expanded with its rows (the .tmp file), then group "optional" (the installer)
        RecyclerView list = activity.findViewById(R.id.rv_junk_clean);
        int rows = list.getAdapter().getItemCount();
        // The must header, its items, then the optional header, closed; with one temporary file
        // that is 1 + 1 + 1 = 3 rows.
        assertEquals(1 + CleanEngine.INSTANCE.getItemsOfType(CleanEngine.TYPE_MUST).size() + 1, rows);
        // The row's summary is the file's absolute path.
        assertEquals(tmp.getAbsolutePath(), CleanEngine.INSTANCE.getItemsOfType(CleanEngine.TYPE_MUST).get(0).getSummary());

        activity.findViewById(R.id.tv_submit).performClick();
        long end = System.currentTimeMillis() + 10000;
        // Waits in real time for the clean to finish and close the page, polling every 50 ms.
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertFalse(tmp.exists());
        assertFalse(apk.exists());
    }

    /**
     * The screen opens the first group (recommended: the app's cache) and leaves the next one
     * (required: a temporary file) closed; a tap opens a closed group and closes an open one;
     * unticking a group unticks its rows and leaves them out of the selected size.
     */
    @Test
    public void groupsOpenCloseAndUntick() throws Exception {
        // A file in the app's cache feeds the recommended group, which the page opens first.
        write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "thumbs.bin"));
        write(new File(Environment.getExternalStorageDirectory(), "Download/a.tmp"));
        SecondPageActivity page = openJunkPage();
        RecyclerView list = page.findViewById(R.id.rv_junk_clean);
        String recommended = page.getString(R.string.junk_title_recommended);
        String required = page.getString(R.string.junk_title_required);
        // Expected at first: the recommended header, its items, then the required header with its
        // items hidden.
        List<String> opened = with(List.of(recommended), CleanEngine.TYPE_RECOMMENDED);
        opened.add(required);
        assertEquals(opened, names(list));

        // The last row is the required header; tapping it shows its items after it.
        rows(list).get(opened.size() - 1).performClick(); // required: opens
        assertEquals(with(opened, CleanEngine.TYPE_MUST), names(list));
        // Row 0 is the recommended header; tapping it hides its items, leaving both headers
        // followed by the required items.
        rows(list).get(0).performClick(); // recommended: closes
        assertEquals(with(List.of(recommended, required), CleanEngine.TYPE_MUST), names(list));

        // With recommended closed, row 1 is the required header; its check box applies to the
        // whole group.
        rows(list).get(1).findViewById(R.id.check_box).performClick(); // untick required
        // Row 2, the group's first file, is unticked along with its group.
        assertFalse(((CheckBox) rows(list).get(2).findViewById(R.id.check_box_junk)).isChecked());
        // The selected size now counts only the recommended group, formatted the same way as the
        // page formats it.
        assertEquals(ByteCountFormatter.formatBytes(CleanEngine.INSTANCE.getTotalSize(CleanEngine.TYPE_RECOMMENDED)),
                ((TextView) page.findViewById(R.id.textView1)).getText().toString());
    }

    /**
     * Creates the parent folders and writes 1000 zero bytes, enough for the scan to count the
     * file.
     */
    private static File write(File file) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1000]);
        }
        return file;
    }
}
