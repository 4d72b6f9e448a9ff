/*
 * Single shared instance exposing a dialogShown flag; the field is private and nothing in this
 * class sets it, so getDialogShown returns false.
 */
package com.ixverex.devicestool;

/**
 * The device-admin helper's state, as EventReporter reads it: whether the device-admin dialog
 * has been shown; false until something sets it (nothing in this copy does).
 */
public final class DeviceAdminManager {

    public static final DeviceAdminManager instance = new DeviceAdminManager();

    private boolean dialogShown;

    private DeviceAdminManager() {
    }

    public boolean getDialogShown() {
        return dialogShown;
    }
}
