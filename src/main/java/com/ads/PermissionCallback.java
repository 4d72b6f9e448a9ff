package com.ads;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface PermissionCallback {

    /**
     * @param permissions the granted permissions
     * @param allGranted  true when every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * @param permissions the denied permissions
     * @param permanently true when the system will not ask again ("don't ask again" or blocked)
     */
    void onDenied(List<String> permissions, boolean permanently);
}
