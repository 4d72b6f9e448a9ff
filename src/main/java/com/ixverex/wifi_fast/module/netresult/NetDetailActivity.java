/*
 * Shows details of the connected Wi-Fi network as a vertical list of title and value rows.
 * onCreate sets the layout, then initBar sets the navigation bar title and a transparent
 * full-screen status bar, then initView attaches the adapter built in the constructor. initView
 * then fills that adapter with six rows read from WifiManager's connection info, a Wi-Fi scan and
 * NetworkUtils. The adapter binds each Pair's first value to the row's title view and its second
 * value to its content view.
 */
package com.ixverex.wifi_fast.module.netresult;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.text.StringsKt;
import com.gyf.immersionbar.ImmersionBar;
import com.ads.WifiConnectState;
import com.ads.WifiScanHelper;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.base.utils.NetworkUtils;
import com.ixverex.base.view.ClassifyItemDecoration;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseActivity;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseNavicationBar;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/main/activity/NetDetailActivity")
public final class NetDetailActivity extends BaseActivity {
    /**
     * Built in the constructor, so it is already set when initView attaches it; each Pair is one
     * row, title first and value second.
     */
    private BaseRecycleViewAdapter<Pair<? extends String, ? extends String>> mAdapter;

    /**
     * ARouter's generated injector sets this from the launching intent's Parcelable extra.
     */
    @Autowired(name = "KEY_PAGE_OBJECT")
    public Bundle mBundle;

    /**
     * Looks up nav_bar, so it must run after setContentView.
     */
    private void initBar() {
        BaseNavicationBar navicationBar = findViewById(R.id.nav_bar);
        navicationBar.setTitle(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        ImmersionBar statusBarConfig = ImmersionBar.with(this);
        statusBarConfig.statusBarDarkFont(false);
        statusBarConfig.transparentStatusBar();
        statusBarConfig.fullScreen(true);
        statusBarConfig.init();
    }

    /**
     * If the RecyclerView is missing, rows are still built and handed to the adapter. If no
     * WifiManager is available, the method returns early and the list stays empty.
     */
    private void initView() {
        RecyclerView rvDetail = findViewById(R.id.rv_detail);
        if (rvDetail != null) {
            LinearLayoutManager manager = new LinearLayoutManager(rvDetail.getContext());
            manager.setOrientation(RecyclerView.VERTICAL);
            rvDetail.setLayoutManager(manager);
            rvDetail.setAdapter(mAdapter);
            rvDetail.addItemDecoration(new ClassifyItemDecoration());
        }
        //SSID 信号强度 加密方式 速度 ip mac地址
        Object systemService = getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiManager wifiManager = systemService instanceof WifiManager ? (WifiManager) systemService : null;
        if (wifiManager == null) return;

        WifiInfo connectionInfo = wifiManager.getConnectionInfo();
        String rawSsid = connectionInfo == null ? null : connectionInfo.getSSID();
        // Removes every case-sensitive occurrence of a decrypted substring from the raw SSID. A
        // null SSID stays null, and String.valueOf later shows it as the text "null".
        final String ssid = rawSsid == null ? null
                : StringsKt.replace(rawSsid, CipherHelper.decrypt(new byte[]{}, new byte[]{}), "", false);

        List<WiFiScanInfo> wiFiScans = WifiScanHelper.scan(wifiManager);
        // the scan lists the connected network first; with no scan, or without it, no capabilities
        WiFiScanInfo info = wiFiScans.isEmpty() ? null : wiFiScans.get(0);
        // Capabilities are used only when the first scan entry's state equals the CONNECTED type;
        // otherwise the empty string goes to resolveInterfaceName.
        String capabilities = info == null || info.state != WifiConnectState.CONNECTED.type ? "" : info.wifiInfo.capabilities;
        Pair<String, String> ssidRow = new Pair<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(ssid));
        // getRssi gives signal strength in dBm, joined to a decrypted suffix; for example, -55
        // becomes "-55" followed by that suffix.
        Pair<String, String> signalRow = new Pair<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}), connectionInfo.getRssi() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Pair<String, String> securityRow = new Pair<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}), NetworkUtils.resolveInterfaceName(capabilities));
        // getLinkSpeed gives the speed in Mbps, joined to a decrypted suffix in the same way.
        Pair<String, String> speedRow = new Pair<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}), connectionInfo.getLinkSpeed() + CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The IP is read from WifiInfo as an int and converted by NetworkUtils.getIpAddress. The
        // value shown is that result's toString.
        Pair<String, String> ipRow = new Pair<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}), NetworkUtils.getIpAddress(connectionInfo.getIpAddress()).toString());
        Pair<String, String> macRow = new Pair<>(CipherHelper.decrypt(new byte[]{}, new byte[]{}), NetworkUtils.getMacAddress());
        // The order of the adds sets the display order: SSID, signal, security, speed, IP, MAC.
        List<Pair<? extends String, ? extends String>> items = new ArrayList<>();
        items.add(ssidRow);
        items.add(signalRow);
        items.add(securityRow);
        items.add(speedRow);
        items.add(ipRow);
        items.add(macRow);
        if (mAdapter != null) mAdapter.setData(items);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because initBar and initView both find views in this layout.
        setContentView(R.layout.activity_net_detail);
        initBar();
        initView();
    }

    /**
     * The adapter is created at construction, before onCreate, so initView can attach it and fill
     * it.
     */
    public NetDetailActivity() {
        mAdapter = new BaseRecycleViewAdapter<Pair<? extends String, ? extends String>>() {
            @Override
            protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNull(parent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detail, parent, false);
                Intrinsics.checkNotNullExpressionValue(itemView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                return new BaseHolder(itemView);
            }

            @Override
            public long getAdapterItemId(int position) {
                // Row ids are just positions, so an id follows the slot and not the content.
                return position;
            }

            @Override
            protected void showItemView(RecyclerView.ViewHolder holder, int position) {
                Intrinsics.checkNotNull(holder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                List<Pair<? extends String, ? extends String>> data = getData();
                // When getData returns null, item is null and both text views show "null" through
                // String.valueOf.
                Pair<? extends String, ? extends String> item = data == null ? null : data.get(position);

                ((TextView) holder.itemView.findViewById(R.id.item_tv_title))
                        .setText(String.valueOf(item == null ? null : item.getFirst()));

                ((TextView) holder.itemView.findViewById(R.id.item_tv_content))
                        .setText(String.valueOf(item == null ? null : item.getSecond()));
            }
        };
    }

    /**
     * Empty override; this class keeps no view cache to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {

    }
}
