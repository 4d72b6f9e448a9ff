package com.ixverex.base.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.ads.TimedPrefs;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.ixverex.wifi_fast.CipherHelper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

public class DeviceIdUtils {

    private static String oaidCache;
    private static String androidIdCache;
    private static String imeiCache;
    private static String macAddressCache;

    @SuppressLint("HardwareIds")
    public static String getImei(Context context) {

        if (imeiCache != null) {
            LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{})+imeiCache);
            return imeiCache;
        }

        String imei = null;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            imei = "";
            LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{}));
        } else {
            if (ContextCompat.checkSelfPermission(context, CipherHelper.decrypt(new byte[]{},new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                TelephonyManager tm = (TelephonyManager) context.getSystemService(CipherHelper.decrypt(new byte[]{},new byte[]{}));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    imei = tm.getImei();
                } else {
                    imei =tm.getDeviceId();
                }

                if (imei == null) {
                    imeiCache = "";
                    LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{}));
                } else {
                    LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{}) + imei);
                }

            } else {
                LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{}));
            }
        }
        imeiCache = imei;
        return imei;
    }

    public static String getNetworkType(Context context) {
        String strNetworkType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(CipherHelper.decrypt(new byte[]{},new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) return "";

            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                strNetworkType = CipherHelper.decrypt(new byte[]{},new byte[]{});
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        strNetworkType = CipherHelper.decrypt(new byte[]{},new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                        strNetworkType = CipherHelper.decrypt(new byte[]{},new byte[]{});
                        break;
                    default:
                        strNetworkType = CipherHelper.decrypt(new byte[]{},new byte[]{});
                }
            } else {
                strNetworkType = CipherHelper.decrypt(new byte[]{},new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return strNetworkType;
    }

    public static String getMacAddress(Context context) {
        if (macAddressCache != null) {
            return macAddressCache;
        }

        String macAddress;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            macAddress = getMacAddressFromWifi(context);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            macAddress = getMacAddressFromShell();
        } else {
            macAddress = getMacAddressFromNetworkInterface();
        }

        if (macAddress != null) {
            macAddressCache = macAddress;
        }

        return macAddress;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    private static String getMacAddressFromWifi(Context context){
        if (context == null){
            return "";
        }

        final WifiManager wifiMan = (WifiManager) context.getApplicationContext().getSystemService(CipherHelper.decrypt(new byte[]{},new byte[]{}));

        WifiInfo wifiInfo = null;
        try {
            wifiInfo = wifiMan.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if(wifiInfo == null){
            return null;
        }

        String macAddress = wifiInfo.getMacAddress();
        if(!TextUtils.isEmpty(macAddress)){
            macAddress = macAddress.toUpperCase(Locale.ENGLISH);
        }
        return macAddress;
    }

    // Runs a shell command and returns the first line of its output, trimmed
    private static String getMacAddressFromShell(){
        String macAddress = null;
        try {
            Process process = Runtime.getRuntime().exec(CipherHelper.decrypt(new byte[]{},new byte[]{}));
            LineNumberReader lineReader = new LineNumberReader(new InputStreamReader(process.getInputStream()));

            String line = lineReader.readLine();
            if(line != null){
                macAddress = line.trim();
            }
            lineReader.close();
            process.destroy();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return macAddress;
    }

    private static String getMacAddressFromNetworkInterface(){
        try {
            byte[] macBytes;
            Enumeration<NetworkInterface> enumeration = NetworkInterface.getNetworkInterfaces();
            NetworkInterface networkInterface;
            while (enumeration.hasMoreElements()){
                networkInterface = enumeration.nextElement();
                if(networkInterface == null){
                    return "";
                }
                if(networkInterface.getName().equalsIgnoreCase(CipherHelper.decrypt(new byte[]{},new byte[]{}))){
                    macBytes = networkInterface.getHardwareAddress();
                    if(macBytes == null){
                        return "";
                    }
                    StringBuilder res = new StringBuilder();
                    for (Byte b : macBytes) {
                        res.append(String.format(CipherHelper.decrypt(new byte[]{},new byte[]{}), b));
                    }

                    if (!TextUtils.isEmpty(res)) {
                        res.deleteCharAt(res.length() - 1);
                    }

                    return res.toString();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void fetchOaid(Context context, OnGetOaidListener listener) {
        UMConfigure.getOaid(context, new OnGetOaidListener() {
            @Override
            public void onGetOaid(String oaid) {
                oaidCache = oaid;
                listener.onGetOaid(oaid);
                LogUtils.d(CipherHelper.decrypt(new byte[]{},new byte[]{}),CipherHelper.decrypt(new byte[]{},new byte[]{})+oaid);
            }
        });
    }

    public static String getCachedOaid() {
        return oaidCache;
    }

    public static String getAndroidId(Context context) {
        if(!TimedPrefs.isActive()){
            return CipherHelper.decrypt(new byte[]{},new byte[]{});
        }

        if (androidIdCache != null) {
            LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{})+androidIdCache);
            return androidIdCache;
        }

        String androidId = null;

        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(), CipherHelper.decrypt(new byte[]{},new byte[]{}));
            LogUtils.log(CipherHelper.decrypt(new byte[]{},new byte[]{})+androidId);
        }
        androidIdCache = androidId;
        return androidId;
    }
}
