/*
 * Runs the app from LaunchActivity through to BaseTabActivity against a MockWebServer whose
 * encrypted reply holds the launch switch. It then works the WiFi home on a faked system: three
 * scan results and a connection to Library set on the shadow WifiManager, the location permission
 * granted or asked for, and network requests answered by calling their callbacks directly. Replies
 * arrive on background threads and UI work is posted, so the helpers alternate real sleeps with
 * advancing the paused main looper in 100 ms steps. setUp resets the process-wide state a previous
 * test may have left behind, and tearDown destroys the tab screen so the home lets go of what it
 * holds.
 */
package com.ixverex.wifi_fast.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.AdLinkDialog;
import com.ads.LaunchVersionStore;
import com.ads.PasswordDialog;
import com.ads.RetrofitClient;
import com.ads.TimedPrefs;
import com.ads.WifiConnectState;
import com.blankj.utilcode.util.AppUtils;
import com.ixverex.base.utils.AesUtils;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseTabActivity;
import com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment;
import com.ixverex.wifi_fast.module.home.fragment.HomeFragment;
import com.ixverex.wifi_fast.module.home.viewmodel.HomeViewModel;
import com.ixverex.wifi_fast.module.launch.activity.LaunchActivity;
import com.ixverex.wifi_fast.module.netresult.NetDetailActivity;
import com.ixverex.wifi_fast.module.speed.SecondPageActivity;
import com.pelvenia.wifitool.lib.WifiToolHelper;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The launch's switch picks the first tab (WiFi home or battery home); the WiFi home, reached from the
 * launcher, lists the networks the system has and runs its jobs on them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * New per test instance, so each test starts with an empty queue.
     */
    private final MockWebServer server = new MockWebServer();
    private Application app;
    private WifiManager wifiManager;
    /**
     * Set only by startFromLauncher; tearDown drives it through pause, stop and destroy when a
     * test got that far.
     */
    private ActivityController<BaseTabActivity> tabs;

    @Before
    public void setUp() throws Exception {
        // animation frames run only as the clock moves
        ShadowChoreographer.setPaused(true);
        // ShadowChoreographer is paused first, so progress bars and rotations in the tests below
        // move only as far as the idle durations they are given.
        app = RuntimeEnvironment.getApplication();
        // each test is a new app process, but lifecycle keeps the first test's Application in a static factory
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // the Wi-Fi tool is set up once per process, at app start; an earlier test's app may hold it
        WifiToolHelper.getInstance().release();
        WifiToolHelper.getInstance().init(app);
        wifiManager = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        server.start();
        System.setProperty(RetrofitClient.BASE_URL_PROPERTY, server.url("/").toString());
        // a later start: the agreement was accepted before
        TimedPrefs.setActive(true);
        // Library (secured, -80 dBm), Cafe (open, since its capabilities are only [ESS]) and
        // Office (secured, -60 dBm). Open versus secured decides whether a tap asks for a
        // password.
        List<ScanResult> results = new ArrayList<>();
        results.add(network("Library", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]", -80));
        results.add(network("Cafe", "00:11:22:33:44:55", "[ESS]", -50));
        results.add(network("Office", "00:11:22:33:44:77", "[WPA2-PSK-CCMP][ESS]", -60));
        shadowOf(wifiManager).setScanResults(results);
        // The device starts connected to Library, so that is the name the home's header is
        // expected to show.
        connectTo("Library", "00:11:22:33:44:66");
    }

    @After
    public void tearDown() throws Exception {
        // the user leaves the app: the home lets go of the WiFi tool
        if (tabs != null) {
            tabs.pause().stop().destroy();
        }
        System.clearProperty(RetrofitClient.BASE_URL_PROPERTY);
        server.shutdown();
    }

    /**
     * Builds a ScanResult by setting its public fields directly; level is the signal strength in
     * dBm.
     */
    private static ScanResult network(String ssid, String bssid, String capabilities, int level) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = capabilities;
        result.level = level;
        return result;
    }

    /** What the system reports once the device is on a network. */
    private WifiInfo connectTo(String ssid, String bssid) {
        // Setting new connection info replaces what the WifiManager reports, so calling this again
        // moves the device to another network.
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID(ssid);
        shadowOf(connection).setBSSID(bssid);
        shadowOf(wifiManager).setConnectionInfo(connection);
        return connection;
    }

    private void answerSwitch(boolean on) {
        // A single entry matching this app's package name and version code, so switch_wa alone
        // decides; it is encrypted because the launch request expects ciphertext.
        String list = "[{\"sv_pkg\":\"" + AppUtils.getAppPackageName() + "\",\"sv_wa\":" + AppUtils.getAppVersionCode()
                + ",\"switch_wa\":" + on + "}]";
        server.enqueue(new MockResponse().setBody(AesUtils.encrypt(list)));
    }

    /** Runs the main looper on in 100 ms steps, so that what each step posts runs in a later one. */
    private static void idle(long millis) {
        // Rounds up to whole steps: idle(150) runs two 100 ms steps. A task posted with a short
        // delay during one step runs in the next.
        for (long i = 0; i < millis; i += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** Starts the app from the launcher and follows it to the tab screen, past its interstitial ad. */
    private BaseTabActivity startFromLauncher() throws InterruptedException {
        // setup() takes the activity through create, start and resume.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent next = null;
        // Up to 60 rounds of a 50 ms sleep plus 500 ms of looper time, about 3 s real and 30 s of
        // looper clock; if nothing started, next stays null and the assertion below fails.
        for (int i = 0; i < 60 && next == null; i++) {
            Thread.sleep(50); // the launch request answers on a background thread
            idle(500);
            next = shadowOf(launch).getNextStartedActivity();
        }
        assertEquals(BaseTabActivity.class.getName(), next.getComponent().getClassName());
        // Built from the exact intent the launch started, so its extras reach the tab screen.
        tabs = Robolectric.buildActivity(BaseTabActivity.class, next).setup();
        // Six seconds of looper time for the interstitial to show and close before the tabs are
        // examined.
        idle(6000);
        return tabs.get();
    }

    /** The start with the location permission granted, as after an earlier start. */
    private BaseTabActivity startWifiHome() throws InterruptedException {
        // Granting the permission before the launch means the home scans straight away and never
        // shows the request.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        answerSwitch(true);
        return startFromLauncher();
    }

    private static Class<?> firstTab(BaseTabActivity tabs) {
        // The visible fragment is the tab shown first; get() throws if no fragment is visible.
        return tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.isVisible()).findFirst().get().getClass();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's rows, laid out on a phone-sized screen. */
    private static List<View> rows(RecyclerView list) {
        // Measured at exactly 1080 × 1920, so every row of a short list gets a view; rows past the
        // screen would not.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static View row(BaseTabActivity tabs, String ssid) {
        for (View row : rows(tabs.findViewById(R.id.recycle_view))) {
            // Rows are matched by the text they show, not by adapter position.
            if (ssid.equals(((TextView) row.findViewById(R.id.tv_wifi_name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no row " + ssid);
    }

    /** The network requests the app has made so far. */
    private Set<ConnectivityManager.NetworkCallback> networkRequests() {
        // Copied into a HashSet so that a later snapshot can be compared with this one by set
        // difference.
        return new HashSet<>(shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks());
    }

    /** The system joins the network the app asked for. */
    private void joinRequested(Set<ConnectivityManager.NetworkCallback> before, String ssid, String bssid) {
        Set<ConnectivityManager.NetworkCallback> requested = networkRequests();
        // Only requests registered since the snapshot count, and there must be exactly one.
        requested.removeAll(before);
        assertEquals(1, requested.size());
        // The connection info is switched before onAvailable runs, so whatever the app reads in
        // that callback is already the new network.
        connectTo(ssid, bssid);
        requested.iterator().next().onAvailable(ShadowNetwork.newInstance(7));
        idle(2000); // the home rescans a second after the link
    }

    @Test
    public void switchOnShowsTheWifiHome() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        assertEquals(HomeFragment.class, firstTab(tabs));
        // The launch stores the current version once the switch is answered.
        assertEquals(Integer.valueOf(LaunchVersionStore.currentVersion), LaunchVersionStore.getStoredVersion());
        assertEquals("Library", text(tabs, R.id.tv_wifi_name));
    }

    @Test
    public void noAnswerShowsTheWifiHome() throws Exception {
        // DISCONNECT_AT_START closes the socket before any reply, so the request fails and the
        // launch falls back to the WiFi home.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        assertEquals(HomeFragment.class, firstTab(startFromLauncher()));
    }

    @Test
    public void switchOffShowsTheBatteryHome() throws Exception {
        answerSwitch(false);
        assertEquals(BatteryHomeFragment.class, firstTab(startFromLauncher()));
    }

    @Test
    public void theOpenWifiButtonTurnsWifiOn() throws Exception {
        // WiFi is off before the start, so the home shows its empty view with the open button
        // instead of the list.
        wifiManager.setWifiEnabled(false);
        BaseTabActivity tabs = startWifiHome();
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.empty_scroll_view).getVisibility());

        tabs.findViewById(R.id.tv_open).performClick();
        idle(2000);
        assertTrue(wifiManager.isWifiEnabled());
        // Once WiFi is on, the list replaces the empty view and shows all three scan results.
        assertEquals(View.VISIBLE, tabs.findViewById(R.id.recycle_view).getVisibility());
        assertEquals(3, rows(tabs.findViewById(R.id.recycle_view)).size());
    }

    @Test
    public void theHomeAsksForLocationAndScansOnceGranted() throws Exception {
        // The permission is not granted here, so the home must ask for it.
        answerSwitch(true);
        BaseTabActivity tabs = startFromLauncher();
        ShadowActivity.PermissionsRequest asked = shadowOf(tabs).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION), List.of(asked.requestedPermissions));
        // Without the permission the header does not show the connected network's name.
        assertFalse(text(tabs, R.id.tv_wifi_name).equals("Library"));

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Delivers the grant the way the activity receives it after the system dialog.
        tabs.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        idle(2000);
        assertEquals("Library", text(tabs, R.id.tv_wifi_name));
        assertEquals(3, rows(tabs.findViewById(R.id.recycle_view)).size());
    }

    @Test
    public void anOpenNetworkConnectsWithoutAPassword() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        Set<ConnectivityManager.NetworkCallback> before = networkRequests();
        // Clears the dialogs shown during the launch, so the latest dialog is one opened by this
        // tap, or null.
        ShadowDialog.reset();
        row(tabs, "Cafe").performClick();
        idle(1000);
        // instanceof is false for null as well, so both no dialog and a different dialog pass.
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);

        joinRequested(before, "Cafe", "00:11:22:33:44:55");
        assertEquals("Cafe", text(tabs, R.id.tv_wifi_name));
    }

    @Test
    public void aSecuredNetworkConnectsWithTheTypedPasswordThenWithTheSavedOne() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        Set<ConnectivityManager.NetworkCallback> before = networkRequests();
        row(tabs, "Office").performClick();
        idle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordDialog);
        ((EditText) dialog.findViewById(R.id.et_input)).setText("secret12");
        dialog.findViewById(R.id.tv_confirm_btn).performClick();
        idle(1000);

        joinRequested(before, "Office", "00:11:22:33:44:77");
        assertEquals("Office", text(tabs, R.id.tv_wifi_name));
        // The password is saved under the network's SSID.
        assertEquals("secret12", TimedPrefs.readPreference("Office"));

        // back on another network, a second tap uses the saved password
        connectTo("Library", "00:11:22:33:44:66");
        // The refresh rescans, so the list shows Office as not connected and a tap tries to join
        // it again.
        tabs.findViewById(R.id.img_refresh).performClick();
        idle(2000);
        // Both the dialog record and the request snapshot are reset, so only the second tap is
        // judged.
        ShadowDialog.reset();
        before = networkRequests();
        row(tabs, "Office").performClick();
        idle(1000);
        assertFalse(ShadowDialog.getLatestDialog() instanceof PasswordDialog);
        joinRequested(before, "Office", "00:11:22:33:44:77");
        assertEquals("Office", text(tabs, R.id.tv_wifi_name));
    }

    @Test
    public void theFreeWifiDialogsProgressMovesAndItsRingTurns() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        // The row's connect icon opens AdLinkDialog, not a join.
        row(tabs, "Cafe").findViewById(R.id.img_connect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AdLinkDialog);
        dialog.findViewById(R.id.view_link_agree).performClick();
        // After 1.5 s the progress is partway (strictly between 0 and 100) and the ring has
        // turned.
        idle(1500);

        int progress = ((ProgressBar) dialog.findViewById(R.id.progressBar)).getProgress();
        assertTrue(progress > 0 && progress < 100);
        assertTrue(dialog.findViewById(R.id.view_ring).getRotation() != 0f);
    }

    @Test
    public void aRetriedLinkLeavesNoRingTurningOnceTheDialogCloses() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        row(tabs, "Cafe").findViewById(R.id.img_connect).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.view_link_agree).performClick();
        idle(11000); // the ad shows once the progress is full and closes by itself
        assertTrue(dialog.findViewById(R.id.view_link_result_agree).isShown());
        dialog.findViewById(R.id.view_link_result_agree).performClick();
        idle(500);
        // Closing the dialog after a retried link; the ring must stop with it.
        dialog.findViewById(R.id.iv_close).performClick();

        View ring = dialog.findViewById(R.id.view_ring);
        // The rotation is read, 300 ms of looper time pass, and it must be exactly the same (delta
        // 0), so no animation is still driving the view.
        float rotation = ring.getRotation();
        idle(300);
        assertEquals(rotation, ring.getRotation(), 0f);
    }

    @Test
    public void theConnectedNetworkOpensItsDetailWithTheIp() throws Exception {
        WifiInfo connection = connectTo("Library", "00:11:22:33:44:66");
        // The connection carries this address, which the detail page must list among its rows.
        shadowOf(connection).setInetAddress(InetAddress.getByName("192.168.1.23"));
        BaseTabActivity tabs = startWifiHome();
        row(tabs, "Library").performClick();

        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(NetDetailActivity.class.getName(), next.getComponent().getClassName());
        // The detail page is built from the intent the tab screen started.
        NetDetailActivity detail = Robolectric.buildActivity(NetDetailActivity.class, next).setup().get();
        List<String> shown = new ArrayList<>();
        for (View item : rows(detail.findViewById(R.id.rv_detail))) {
            shown.add(((TextView) item.findViewById(R.id.item_tv_content)).getText().toString());
        }
        // The detail list shows six rows of information about the network.
        assertEquals(6, shown.size());
        assertTrue(shown.contains("192.168.1.23"));

        // a scan that gives nothing (location off, scans throttled): the detail still opens
        shadowOf(wifiManager).setScanResults(new ArrayList<>());
        row(tabs, "Library").performClick();
        // getNextStartedActivity removes the intent it returns, so this one comes from the second
        // tap.
        detail = Robolectric.buildActivity(NetDetailActivity.class, shadowOf(tabs).getNextStartedActivity()).setup().get();
        assertEquals(6, rows(detail.findViewById(R.id.rv_detail)).size());
    }

    @Test
    public void theHomeModelsScanListsTheNamedNetworks() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        HomeFragment home = (HomeFragment) tabs.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        // With the fragment as owner, the provider returns the HomeViewModel in that fragment's
        // store, the one holding the list it shows.
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        model.scanWifiList();
        idle(1000);
        List<WiFiScanInfo> list = model.getDataLive().getValue();
        assertEquals(3, list.size());
        for (WiFiScanInfo info : list) {
            // Only Library, the current connection, is CONNECTED; the other two are DISCONNECTED.
            assertEquals("Library".equals(info.wifiInfo.SSID) ? WifiConnectState.CONNECTED.type : WifiConnectState.DISCONNECTED.type, info.state);
        }
    }

    @Test
    public void aGridCellOpensItsPage() throws Exception {
        BaseTabActivity tabs = startWifiHome();
        List<View> cells = rows(tabs.findViewById(R.id.fbl_mid_list));
        // Eight cells; the one at index 5 is the safety check.
        assertEquals(8, cells.size());
        assertEquals(app.getString(R.string.care_feature_safety_check),
                ((TextView) cells.get(5).findViewById(R.id.item_tv_mid_title)).getText().toString());
        cells.get(5).performClick();

        Intent next = shadowOf(tabs).getNextStartedActivity();
        assertEquals(SecondPageActivity.class.getName(), next.getComponent().getClassName());
        SecondPageActivity page = Robolectric.buildActivity(SecondPageActivity.class, next).setup().get();
        // Gives the page 100 ms of looper time to read the stored network.
        idle(100);
        // the safety check shows the network the home stored
        assertEquals("Library", text(page, R.id.tv_wifi_name));
    }
}
