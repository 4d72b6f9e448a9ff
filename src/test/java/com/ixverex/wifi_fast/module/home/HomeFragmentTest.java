package com.ixverex.wifi_fast.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.PasswordDialog;
import com.ixverex.base.utils.KvStore;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.module.home.fragment.HomeFragment;
import com.pelvenia.wifitool.lib.WifiToolHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The WiFi home tab lists the scanned networks, the connected one first, and asks for a password on a tap. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    private static ScanResult network(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    @Test
    public void listsScannedNetworks() {
        Application app = RuntimeEnvironment.getApplication();
        KvStore.getInstance().init(app);
        // the Wi-Fi tool is set up once per process, at app start; an earlier test's app may hold it
        WifiToolHelper.getInstance().release();
        WifiToolHelper.getInstance().init(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        WifiManager wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        List<ScanResult> results = new ArrayList<>();
        results.add(network("Library", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]", -80));
        results.add(network("Cafe", "00:11:22:33:44:55", "[ESS]", -50));
        results.add(network("Office", "00:11:22:33:44:77", "[WPA2-PSK-CCMP][ESS]", -60));
        shadowOf(wifiManager).setScanResults(results);
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID("Library");
        shadowOf(connection).setBSSID("00:11:22:33:44:66");
        shadowOf(wifiManager).setConnectionInfo(connection);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeFragment fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        View root = fragment.requireView();
        assertEquals("Library", ((TextView) root.findViewById(R.id.tv_wifi_name)).getText().toString());
        RecyclerView list = root.findViewById(R.id.recycle_view);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_wifi_name)).getText().toString());
        }
        assertEquals(List.of("Library", "Cafe", "Office"), names);

        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
