/*
 * Handles the result of a password-protected connection that HomeViewModel.linkWiFi starts. It
 * keeps the SSID, the password and the owning view model it was given when constructed. On success
 * it logs, stores the password under the SSID through TimedPrefs, and then posts true to the
 * model's linkLive. On failure it logs and shows a short toast built around the SSID, and leaves
 * linkLive unchanged.
 */
package com.ixverex.wifi_fast.module.home.viewmodel;

import android.widget.Toast;

import com.ads.TimedPrefs;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class WifiConnectCallback implements ConnectionSuccessListener {
    final String ssid;
    final String password;
    final HomeViewModel model;

    WifiConnectCallback(String ssid, String password, HomeViewModel model) {
        this.ssid = ssid;
        this.password = password;
        this.model = model;
    }

    @Override
    public void failed(ConnectionErrorCode errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Toast.makeText(this.model.getContext(), CipherHelper.decrypt(new byte[]{}, new byte[]{}) + this.ssid + CipherHelper.decrypt(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void success() {
        LogUtils.info(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        TimedPrefs.writeString(this.ssid, this.password);
        this.model.getLinkLive().postValue(Boolean.TRUE);
    }
}
