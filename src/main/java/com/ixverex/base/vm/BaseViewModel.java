package com.ixverex.base.vm;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

/** Base of the app's view models (minimal: an AndroidViewModel). */
public class BaseViewModel extends AndroidViewModel {
    public BaseViewModel(Application application) {
        super(application);
    }
}
