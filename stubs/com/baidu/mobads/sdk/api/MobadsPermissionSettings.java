/*
 * Stand-in for the Baidu mobads content SDK (com.baidu.mobads.sdk.api, not served by the registry):
 * the switches that let the SDK read device data. This stand-in reads nothing; the switches are kept.
 */
package com.baidu.mobads.sdk.api;

public class MobadsPermissionSettings {

    private static boolean readDeviceId;
    private static boolean appList;

    public static void setPermissionReadDeviceID(boolean allowed) {
        readDeviceId = allowed;
    }

    public static void setPermissionAppList(boolean allowed) {
        appList = allowed;
    }
}
