/*
 * Receives the timer's zero-based tick counts. For each tick it sends the same one-based number to
 * three places: an ad event log, a tool report and the debug log. The other callbacks only
 * null-check their argument.
 */
package com.ixverex.wifi_fast.module.app;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.toolstatics.ToolHelper;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PeriodicSyncObserver implements Observer<Long> {

    PeriodicSyncObserver() {}

    /**
     * Observable.interval counts from zero, so the first tick at 5 minutes reports "1" and the
     * next, at 30 minutes, reports "2".
     */
    public void onTick(long count) {
        AdEventLogger.logEvent(
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            null,
            String.valueOf(count + 1),
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            null,
            18,
            null
        );
        ToolHelper.report(
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            String.valueOf(count + 1)
        );
        LogUtils.log(
            CipherHelper.decrypt(new byte[]{}, new byte[]{}),
            Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), count + 1)
        );
    }

    @Override
    public void onError(Throwable throwable) {
        // After onError no more ticks arrive, so reporting stops here.
        Intrinsics.checkNotNullParameter(throwable, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNext(Long l) {
        // RxJava 3 never emits null, so unboxing the Long here is always safe.
        onTick(l.longValue());
    }

    @Override
    public void onComplete() {}

    @Override
    public void onSubscribe(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }
}
