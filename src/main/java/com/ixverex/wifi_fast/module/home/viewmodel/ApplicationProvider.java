package com.ixverex.wifi_fast.module.home.viewmodel;

import android.app.Application;

import com.ads.Callback;
import com.ads.FunctionBase;

final class ApplicationProvider extends FunctionBase<Application> implements Callback<Application> {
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
