package com.ixverex.wifi_fast.module.junkclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class JunkCleanFragmentTest {

    /** Page type 4 finds a temporary file and an installer, lists them by group, and the clean deletes them. */
    @Test
    public void scansListsAndCleans() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        File tmp = write("Download/a.tmp");
        File apk = write("Download/b.apk");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SecondPageActivity.class)
                .putExtra(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 4);
        SecondPageActivity activity = Robolectric.buildActivity(SecondPageActivity.class, intent).setup().get();
        View submit = activity.findViewById(R.id.tv_submit);
        long end = System.currentTimeMillis() + 10000;
        while (!submit.isEnabled() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // group "must" expanded with its rows (the .tmp file), then group "optional" (the installer)
        RecyclerView list = activity.findViewById(R.id.rv_junk_clean);
        int rows = list.getAdapter().getItemCount();
        assertEquals(1 + CleanEngine.INSTANCE.getItemsOfType(CleanEngine.TYPE_MUST).size() + 1, rows);
        assertEquals(tmp.getAbsolutePath(), CleanEngine.INSTANCE.getItemsOfType(CleanEngine.TYPE_MUST).get(0).getSummary());

        submit.performClick();
        end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing() && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(activity.isFinishing());
        assertFalse(tmp.exists());
        assertFalse(apk.exists());
    }

    private static File write(String path) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), path);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[1000]);
        }
        return file;
    }
}
