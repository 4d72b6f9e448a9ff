/*
 * Finds which requested runtime permissions are missing and asks for only those, either straight
 * away or after a non-cancelable dialog with the configured title and message. On a
 * FragmentActivity the system request goes through a view-less RequestFragment that carries the
 * callback, asks in onStart and removes itself after reporting. On other activities the request is
 * made on the activity itself. setDialogText and setCallback take effect only if called before
 * request, which reads the dialog text at once and the callback when asking.
 */
package com.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions: an optional explanation dialog first, then the system request,
 * whose result goes to the callback (through a view-less fragment of the activity).
 */
public final class PermissionRequester {

    private static final String FRAGMENT_TAG = "PermissionRequester";
    /**
     * Passed with every system request, from either path.
     */
    private static final int REQUEST_CODE = 0x5052;

    private final Activity activity;
    private String dialogTitle;
    private String dialogMessage;
    private PermissionCallback callback;

    private PermissionRequester(Activity activity) {
        this.activity = activity;
    }

    public static PermissionRequester with(Activity activity) {
        return new PermissionRequester(activity);
    }

    public static boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public PermissionRequester setDialogText(String title, String message) {
        this.dialogTitle = title;
        this.dialogMessage = message;
        return this;
    }

    public PermissionRequester setCallback(PermissionCallback callback) {
        this.callback = callback;
        return this;
    }

    public void request(String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                missing.add(permission);
            }
        }
        // With nothing missing, including an empty argument list, onGranted gets every requested
        // name with allGranted true, and no dialog or system prompt appears.
        if (missing.isEmpty()) {
            if (callback != null) {
                callback.onGranted(Arrays.asList(permissions), true);
            }
            return;
        }
        // A null or empty message skips the explanation and goes straight to the system request.
        if (TextUtils.isEmpty(dialogMessage)) {
            ask(missing);
            return;
        }
        // Back presses and outside taps cannot dismiss this dialog. Only OK, which requests the
        // missing permissions, or Cancel, which reports them denied but not permanently, closes
        // it.
        new AlertDialog.Builder(activity)
                .setTitle(dialogTitle)
                .setMessage(dialogMessage)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> ask(missing))
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (callback != null) {
                        callback.onDenied(missing, false);
                    }
                })
                .show();
    }

    private void ask(List<String> permissions) {
        String[] array = permissions.toArray(new String[0]);
        // The callback is not passed on in this path, so the outcome reaches only the activity's
        // own onRequestPermissionsResult.
        if (!(activity instanceof FragmentActivity)) {
            ActivityCompat.requestPermissions(activity, array, REQUEST_CODE);
            return;
        }
        // commitAllowingStateLoss lets the fragment be added even after the activity has saved its
        // state.
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = array;
        fragment.callback = callback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    /**
     * Asks once when attached, reports the result and removes itself.
     */
    public static final class RequestFragment extends Fragment {
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onStart() {
            super.onStart();
            // Clearing permissions after asking means the request happens on the first onStart
            // only, not again when the fragment restarts after the system prompt.
            if (permissions != null) {
                requestPermissions(permissions, REQUEST_CODE);
                permissions = null;
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] requested, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, requested, grantResults);
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean permanently = false;
            for (int i = 0; i < requested.length; i++) {
                // When grantResults is empty or shorter than requested, as when the prompt is
                // interrupted, the unmatched permissions count as denied.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(requested[i]);
                } else {
                    denied.add(requested[i]);
                    // A single denied permission with no rationale to show marks the whole denial
                    // as permanent.
                    if (!shouldShowRequestPermissionRationale(requested[i])) {
                        permanently = true;
                    }
                }
            }
            if (callback != null) {
                // A mixed result calls onGranted with allGranted false and then onDenied.
                if (!granted.isEmpty()) {
                    callback.onGranted(granted, denied.isEmpty());
                }
                if (!denied.isEmpty()) {
                    callback.onDenied(denied, permanently);
                }
            }
            // The fragment removes itself once its single result is handled.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
