/*
 * Stand-in for com.tbruyelle.rxpermissions3.RxPermissions of RxPermissions 0.12 (JitPack only,
 * not served by the registry), with the member the app calls, over ContextCompat and the
 * activity's ActivityResultRegistry (which asks through ActivityCompat.requestPermissions) and
 * RxJava 3. requestEach emits one Permission per name, in the order given: at once for those
 * already granted, after the system dialog for the others. Call it on the main thread.
 */
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {

    private static final AtomicInteger nextKey = new AtomicInteger();

    private final FragmentActivity activity;

    /**
     * The library also has a constructor taking a Fragment; this stub only takes a
     * FragmentActivity.
     */
    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            for (String name : permissions) {
                if (!isGranted(name) && !missing.contains(name)) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                for (String name : permissions) {
                    emitter.onNext(new Permission(name, true));
                }
                emitter.onComplete();
                return;
            }
            final AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
            launcher.set(activity.getActivityResultRegistry().register(
                    "rxpermissions#" + nextKey.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        launcher.get().unregister();
                        for (String name : permissions) {
                            boolean granted = missing.contains(name)
                                    ? Boolean.TRUE.equals(result.get(name))
                                    : true;
                            emitter.onNext(new Permission(name, granted));
                        }
                        emitter.onComplete();
                    }));
            launcher.get().launch(missing.toArray(new String[0]));
        });
    }

    /**
     * The library makes isGranted public and offers isRevoked beside it. Here isGranted is
     * private, so a caller can only learn a permission's state through requestEach.
     */
    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
