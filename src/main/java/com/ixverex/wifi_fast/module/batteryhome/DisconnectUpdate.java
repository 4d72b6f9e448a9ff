package com.ixverex.wifi_fast.module.batteryhome;

import android.view.View;

import com.ads.CompletionCallback;
import com.ads.CoroutineDebugInfo;
import com.ads.CoroutineIntrinsics;
import com.ads.ExceptionInfo;
import com.ads.SuspendFunction2;
import com.ads.SuspendLambdaBase;
import com.ads.TimedPrefs;
import com.ads.Unit;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugInfo(f = "BatteryHomeFragment.kt", l = {}, m = "invokeSuspend", c = "com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment$initReceiver$1$onDisconnectPower$1")
final class DisconnectUpdate extends SuspendLambdaBase implements SuspendFunction2<CoroutineScope, CompletionCallback<? super Unit>, Object> {
  final BatteryHomeFragment fragment;

  final int level;

  int label;

  @Override
  public final Object invokeSuspend(
      Object $result) {
    CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
    switch (label) {
      case 0:
        ExceptionInfo.throwOnFailure($result);

        BatteryHomeFragment.access$getBinding(fragment).tvPercent.setText(String.valueOf(level) + "%");
        BatteryHomeFragment.access$getBinding(fragment).tvPercent2.setText(String.valueOf(level) + "%");
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress1.setProgress(level);
        BatteryHomeFragment.access$getBinding(fragment).batteryProgress2.setProgress(level);
        BatteryHomeFragment.access$getBinding(fragment).view2.setVisibility(View.GONE);
        BatteryHomeFragment.access$getBinding(fragment).view3.setVisibility(View.GONE);
        long time = System.currentTimeMillis() -
            TimedPrefs.getStoredTime(CipherHelper.decrypt(new byte[]{},new byte[]{}));
        int compared = Long.compare(time, 300000L);
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException(CipherHelper.decrypt(new byte[]{},new byte[]{}));
    }
  }

  DisconnectUpdate(
      BatteryHomeFragment fragment, int level,
      CompletionCallback<? super DisconnectUpdate> completion) {
    super(2, completion);
    this.fragment = fragment;
    this.level = level;
  }

  @Override
  public final CompletionCallback<Unit> create(Object value,
      CompletionCallback<?> completion) {
    return (CompletionCallback<Unit>) (CompletionCallback) (new DisconnectUpdate(fragment, level,
        (CompletionCallback<? super DisconnectUpdate>)completion));
  }

  @Override
  public final Object invoke(
      CoroutineScope
          p1,
      CompletionCallback<? super Unit> p2) {
    return (Object)((DisconnectUpdate) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }
}
