package com.ads;

public final class CoroutineStarter {
  // Resumes the coroutine cancellably; a failure to start is delivered to completion.
  public static final void launchCoroutine(Resumable<? super Unit> coroutine, Resumable<?> completion) {
    try {
      Resumable intercepted = CoroutineSupport.intercept(coroutine);
      Outcome.Companion companion = Outcome.COMPANION;
      Unit unit = Unit.INSTANCE;
      Outcome.of(unit);
      kotlinx.coroutines.internal.LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL.iiILLiIiLLLiILiiLlLiiLLLlIILIIIliILl(intercepted, unit, null, 2, null);
    } catch (Throwable th) {
      Outcome.Companion companion = Outcome.COMPANION;
      Object failure = ExceptionInfo.createFailure(th);
      Outcome.of(failure);
      completion.resumeWith(failure);
    }
  }

  // Bit 4 of the mask means onCancellation was left out by the caller.
  public static void launchCoroutineWithReceiverDefault(TwoArgFunction block, Object receiver, Resumable completion, OneArgFunction onCancellation, int mask, Object unused) {
    launchCoroutineWithReceiver(block, receiver, completion, (mask & 4) != 0 ? null : onCancellation);
  }

  public static final <R, T> void launchCoroutineWithReceiver(TwoArgFunction<? super R, ? super Resumable<? super T>, ? extends Object> block, R receiver, Resumable<? super T> completion, OneArgFunction<? super Throwable, Unit> onCancellation) {
    try {
      Resumable intercepted = CoroutineSupport.intercept(CoroutineSupport.createCoroutine(block, receiver, completion));
      Outcome.Companion companion = Outcome.COMPANION;
      Unit unit = Unit.INSTANCE;
      Outcome.of(unit);
      kotlinx.coroutines.internal.LlllIlLLLiilLlIIiILLLIillIiiIlLLlIiLL.iILLIlLLiLLlLiiLlliIilillillILLilLiiLLl(intercepted, unit, onCancellation);
    } catch (Throwable th) {
      Outcome.Companion companion = Outcome.COMPANION;
      Object failure = ExceptionInfo.createFailure(th);
      Outcome.of(failure);
      completion.resumeWith(failure);
    }
  }
}
