/*
 * AndroidViewModel subclass that adds nothing; it only passes the Application up, so subclasses
 * can read it through getApplication.
 */
package com.ixverex.base.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;

/**
 * Base of the app's view models; they hold the Application and run their work in viewModelScope.
 */
public class BaseViewModel extends AndroidViewModel {

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }
}
