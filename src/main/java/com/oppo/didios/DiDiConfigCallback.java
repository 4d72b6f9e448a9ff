package com.oppo.didios;

import android.app.Application;

import com.ads.Callback;
import com.ads.FunctionBase;
import com.ads.OneArgFunction;
import kotlin.Unit;
import com.oppo.didios.bean.DiDiConfigBean;

final class DiDiConfigCallback extends FunctionBase implements OneArgFunction {
    final Callback<Unit> callback;
    final Application application;

    public final void onConfig(DiDiConfigBean diDiConfigBean) {
        this.callback.invoke();
        AppMonitor.initInstance(AppMonitor.instance, this.application);
    }

    @Override // com.ads.OneArgFunction
    public Object invoke(Object obj) {
        onConfig((DiDiConfigBean) obj);
        return Unit.INSTANCE;
    }

    DiDiConfigCallback(Callback<Unit> callback, Application application) {
        super(1);
        this.callback = callback;
        this.application = application;
    }
}
