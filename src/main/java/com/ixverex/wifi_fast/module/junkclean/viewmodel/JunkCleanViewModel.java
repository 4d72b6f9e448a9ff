/*
 * Holds the junk-clean screen's group list in LiveData and forwards selection changes to the
 * shared CleanEngine singleton. The constructor sets up a lazy Application lookup and an empty
 * LiveData. getDefaultJunkGroupList reads three titles from resources through that lookup, builds
 * one item per CleanEngine type and posts the list to observers. The two selection methods change
 * only CleanEngine state, never the posted list.
 */
package com.ixverex.wifi_fast.module.junkclean.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.ads.MenuItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.module.junkclean.CleanEngine;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JunkCleanViewModel extends AndroidViewModel {

    /**
     * Built from an ApplicationProvider, so the Application is fetched on the first getContext
     * call and the same instance is returned afterwards.
     */
    private final Lazy contextDelegate;

    /**
     * Starts as an empty MutableLiveData from the constructor, and setJunkData refuses null, so
     * getJunkData does not return null.
     */
    private MutableLiveData<List<MenuItem>> junkData;

    private Application getContext() {
        return (Application) contextDelegate.getValue();
    }

    public final void getDefaultJunkGroupList() {
        // A new list is built on each call, so calling again posts a fresh three-item list instead
        // of adding to the old one.
        List<MenuItem> groupList = new ArrayList<>();
        String recommendTitle = getContext().getResources().getString(2131755086);
        // Throws before anything is added if the title came back null.
        Intrinsics
                .checkNotNullExpressionValue(recommendTitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Ids run 1, 2, 3 across the three groups, paired with the recommended, must and optional
        // types in that order; all other arguments are the same for each group.
        groupList.add(new MenuItem(
                1,
                CleanEngine.TYPE_RECOMMENDED,
                recommendTitle, false, "", true, true, null, null, null,
                896,
                null));
        String mustTitle = getContext().getResources().getString(2131755087);
        Intrinsics
                .checkNotNullExpressionValue(mustTitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        groupList.add(new MenuItem(
                2,
                CleanEngine.TYPE_MUST,
                mustTitle, false, "", true, true, null, null, null,
                896,
                null));
        String optionalTitle = getContext().getResources().getString(2131755085);
        Intrinsics
                .checkNotNullExpressionValue(optionalTitle, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        groupList.add(new MenuItem(
                3,
                CleanEngine.TYPE_OPTIONAL,
                optionalTitle, false, "", true, true, null, null, null,
                896,
                null));

        // postValue lets this run off the main thread; if several posts arrive before delivery,
        // observers get only the last list.
        junkData.postValue(groupList);
    }

    /**
     * Changes selection in CleanEngine only; junkData is not re-posted, so observers are not
     * notified by this call.
     */
    public final void ignoreJunkFile(int code, boolean isSelected) {
        CleanEngine.INSTANCE.setTypeSelected(code, isSelected);
    }

    /**
     * Same as ignoreJunkFile but for a whole group type, through setGroupSelected.
     */
    public final void ignoreJunkType(int type, boolean isSelected) {
        CleanEngine.INSTANCE.setGroupSelected(type, isSelected);
    }

    public final void setJunkData(MutableLiveData<List<MenuItem>> junkData) {
        Intrinsics.checkNotNullParameter(
                junkData,
                CipherHelper.decrypt(new byte[]{}, new byte[]{})
        );
        this.junkData = junkData;
    }

    public final MutableLiveData<List<MenuItem>> getJunkData() {
        return this.junkData;
    }

    public JunkCleanViewModel(Application application) {
        super(application);
        Intrinsics
                .checkNotNullParameter(
                        application,
                        CipherHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        )
                );
        // The delegate captures the same application passed to the superclass.
        contextDelegate = LazyKt.lazy(new ApplicationProvider(application));
        junkData = new MutableLiveData<>();
    }
}
