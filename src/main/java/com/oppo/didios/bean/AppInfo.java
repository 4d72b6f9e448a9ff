/*
 * Holds an app's display name and package name as two mutable string fields; each setter
 * overwrites its field, and each getter returns it as stored, which is null until set.
 */
package com.oppo.didios.bean;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private String appName; // 应用名字
    private String packageName; // 包名

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setIcon(Drawable drawable) {
    }
}
