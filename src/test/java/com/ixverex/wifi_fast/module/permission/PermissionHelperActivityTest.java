/*
 * Starts the permission overlay through its Kotlin companion's launch with a title and a message,
 * takes the activity the tab screen started, and checks that each text lands in its own text view.
 */
package com.ixverex.wifi_fast.module.permission;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.TabScreen;
import com.ixverex.wifi_fast.base.BaseTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PermissionHelperActivityTest {

    /** The tab screen's permission overlay shows its title and its message, each in its own line. */
    @Test
    public void overlayShowsTitleAndMessage() {
        BaseTabActivity tabs = TabScreen.start();
        PermissionHelperActivity.Companion.launch(tabs, "Location", "Lets the app list nearby WiFi");
        PermissionHelperActivity overlay = TabScreen.follow(tabs, PermissionHelperActivity.class);
        // The title goes to text1 and the message to text2, compared as plain strings.
        assertEquals("Location", ((TextView) overlay.findViewById(R.id.text1)).getText().toString());
        assertEquals("Lets the app list nearby WiFi", ((TextView) overlay.findViewById(R.id.text2)).getText().toString());
    }
}
