/*
 * Builds a short list of icon and label pairs for installed non-system apps and publishes it
 * through LiveData for observers. getMemoryData gets package names from AppInfoUtils and looks up
 * each package with AppUtils. It then hands the list to the LiveData with setValue, so it must be
 * called on the main thread. The application context is reached through a lazy delegate that wraps
 * the Application held by the view model.
 */
package com.ixverex.wifi_fast.module.memory;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import kotlin.Pair;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.ixverex.base.utils.AppInfoUtils;
import com.ixverex.wifi_fast.CipherHelper;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MemoryViewModel extends AndroidViewModel {

    /**
     * Java runs field initialisers after the AndroidViewModel constructor has stored the
     * application, so getApplication() already returns it here.
     */
    private final Lazy contextDelegate = LazyKt.lazy(new ApplicationProvider(getApplication()));
    private MutableLiveData<List<Pair<Drawable, String>>> memoryLiveData;


    public MemoryViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNull(application, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.memoryLiveData = new MutableLiveData<>();
    }

    private final Application getContext() {
        return (Application) this.contextDelegate.getValue();
    }

    public final void getMemoryData() {
        List<Pair<Drawable, String>> memoryData = new ArrayList<>();
        List<String> userPackageNames = AppInfoUtils.getNonSystemPackageNames(getContext());
        Intrinsics.checkNotNullExpressionValue(userPackageNames, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Counts packages examined, not pairs added. Indices 0 to 5 pass the check, so at most six
        // packages are looked up. A package with no AppInfo still uses up a slot, so the list can
        // end up with fewer than six entries.
        int index = 0;
        for (String packageName : userPackageNames) {
            if (index > 5) {
                break;
            } else {
                // 获得应用信息对象
                com.blankj.utilcode.util.AppUtils.AppInfo appInfo = com.blankj.utilcode.util.AppUtils.getAppInfo(packageName);
                if (appInfo != null) {
                    Drawable icon = appInfo.getIcon();
                    String label = appInfo.getName();
                    memoryData.add(new Pair(icon, label));
                }
                index++;
            }
        }
        // Each call replaces the whole published list. An empty package list publishes an empty
        // list rather than leaving the previous value in place.
        this.memoryLiveData.setValue(memoryData);
    }

    public final MutableLiveData<List<Pair<Drawable, String>>> getMemoryLiveData() {
        return this.memoryLiveData;
    }

    public final void setMemoryLiveData(MutableLiveData<List<Pair<Drawable, String>>> mutableLiveData) {
        Intrinsics.checkNotNull(mutableLiveData, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.memoryLiveData = mutableLiveData;
    }

    /**
     * Function0 that returns the Application it was built with; LazyKt.lazy calls invoke once, on
     * first access, and caches the result.
     */
    private static final class ApplicationProvider extends
            Lambda<Application> implements Function0<Application> {
        final Application application;

        @Override
        public final Application invoke() {
            return this.application;
        }

        ApplicationProvider(Application application) {
            super(0);
            this.application = application;
        }
    }
}
