/*
 * Coroutine body that runs on the main thread when the charge controller reports a battery change.
 * It writes the reported level into both percent labels and both progress bars. It then shows one
 * of two indicator views, depending on how long ago a stored timestamp was set.
 * BatteryHomeFragment creates one instance per callback, capturing the charging flag and the
 * level. If the device is not charging, nothing on screen changes.
 */
package com.ixverex.wifi_fast.module.batteryhome;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.ads.TimedPrefs;
import kotlin.Unit;
import com.ixverex.wifi_fast.CipherHelper;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

@DebugMetadata(f = "BatteryHomeFragment.kt", l = {}, m = "invokeSuspend", c = "com.ixverex.wifi_fast.module.batteryhome.BatteryHomeFragment$initReceiver$1$onChange$1")
final class BatteryChangeUpdate extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
  // Charging state captured from the listener; when it is false the body returns without touching
  // any view.
  final boolean charging;

  final BatteryHomeFragment fragment;

  final int level;

  // Resume state used by the coroutine machinery; the body never suspends, so 0 is the only state
  // it handles.
  int label;

  @Override
  public final Object invokeSuspend(
      Object $result) {
    IntrinsicsKt.getCOROUTINE_SUSPENDED();
    switch (label) {
      case 0:
        ResultKt.throwOnFailure($result);

        if (charging)  {
          {
            // A level of 57 becomes the text "57%" on both labels and progress 57 on both bars.
            BatteryHomeFragment.access$getBinding(fragment).tvPercent.setText(String.valueOf(level) + "%");
            BatteryHomeFragment.access$getBinding(fragment).tvPercent2.setText(String.valueOf(level) + "%");
            BatteryHomeFragment.access$getBinding(fragment).batteryProgress1.setProgress(level);
            BatteryHomeFragment.access$getBinding(fragment).batteryProgress2.setProgress(level);
            // 300000 ms is five minutes: a timestamp set two minutes ago gives 120000, below the
            // limit, so view3 is shown, while one set ten minutes ago gives 600000 and view2 is
            // shown. Neither branch hides the other view; DisconnectUpdate is what hides both.
            if (System.currentTimeMillis() -
                TimedPrefs.getStoredTime(CipherHelper.decrypt(new byte[]{},new byte[]{})) >= 300000L) {
              BatteryHomeFragment.access$getBinding(fragment).view2.setVisibility(View.VISIBLE);
            }  else {
              BatteryHomeFragment.access$getBinding(fragment).view3.setVisibility(View.VISIBLE);
            }

            return Unit.INSTANCE;
          }
        }  else {

          return Unit.INSTANCE;
        }
      default:
        // Reached only when label holds a value other than 0, a state this body never enters.
        throw new IllegalStateException(CipherHelper.decrypt(new byte[]{},new byte[]{}));
    }
  }

  BatteryChangeUpdate(boolean charging, BatteryHomeFragment
      fragment, int level, Continuation<? super BatteryChangeUpdate> completion) {
    super(2, (Continuation) completion);
    this.charging = charging;
    this.fragment = fragment;
    this.level = level;
  }

  @Override
  public final Continuation<Unit> create(Object value,
      Continuation<?> completion) {
    // Copies the captured flag, fragment and level into a fresh instance bound to the given
    // completion, so each launch runs with its own state.
    return (Continuation<Unit>) (Continuation) (new BatteryChangeUpdate(charging, fragment, level,
        (Continuation<? super BatteryChangeUpdate>)completion));
  }

  @Override
  public final Object invoke(
      CoroutineScope
          p1,
      Continuation<? super Unit> p2) {
    // Builds a fresh instance through create and runs its body at once, with Unit as the resume
    // result.
    return ((BatteryChangeUpdate) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
  }
}
