package com.ixverex.base.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;

import com.ixverex.wifi_fast.CipherHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppInfoUtils {
    public static int getVersionCode(Context context, String pkg) {
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(pkg,0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    // Reads the process name through a hidden static method looked up by reflection
    public static String getProcessNameByReflection() {
        byte[] hex = new byte[]{};
        byte[] key = new byte[]{};
        byte[] hexa = new byte[]{};
        byte[] keya = new byte[]{};
        String processName = null;
        try {
            final Class<?> activityThread = Class.forName(
              CipherHelper.decrypt(hex,key), false, Application.class.getClassLoader());

            final Method method = activityThread.getDeclaredMethod(CipherHelper.decrypt(hexa,keya));
            method.setAccessible(true);
            final Object o = method.invoke(null);
            if (o instanceof String) {
                processName = (String) o;
            }
        } catch (Throwable e) {
        }

        return processName;
    }

    public static String getProcessName(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        }
        try {
            byte[] hextr = new byte[]{};
            byte[] keytr = new byte[]{};
            byte[] hexul = new byte[]{};
            byte[] keyul = new byte[]{};
            BufferedReader reader = new BufferedReader(new FileReader(new File(
                    CipherHelper.decrypt(hextr,keytr) + Process.myPid() + CipherHelper.decrypt(hexul,keyul))));
            String processName = reader.readLine().trim();
            reader.close();
            if (!TextUtils.isEmpty(processName)) {
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        int pid = Process.myPid();
        byte[] hex = new byte[]{};
        byte[] key = new byte[]{};
        ActivityManager am = (ActivityManager) context.getSystemService(CipherHelper.decrypt(hex, key));
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = am.getRunningAppProcesses();
        if (runningAppProcesses != null) {
            for (ActivityManager.RunningAppProcessInfo procInfo : runningAppProcesses) {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            }
        }else {
            return getProcessNameByReflection();
        }

        return null;
    }

    public static List<String> getNonSystemPackageNames(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> packageInfos = packageManager
                .getInstalledPackages(0);

        List<String> packageNames = new ArrayList<>();
        for (PackageInfo packageInfo : packageInfos) {
            if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) { // 过滤系统APP
                packageNames.add(packageInfo.packageName);
            }
        }
        return packageNames;
    }

    public static long getFirstInstallTime(Context context) {
        String applicationId = com.blankj.utilcode.util.AppUtils.getAppPackageName();
        if (context == null || TextUtils.isEmpty(applicationId)) {
            return -1;
        }
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(applicationId, 0);
            if (info != null) {
                return info.firstInstallTime;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    public static String getAppName(Context context, String pkgName) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(pkgName, 0);
            return applicationInfo.loadLabel(packageManager).toString();
        } catch (Exception e) {
        }
        return null;
    }
}
