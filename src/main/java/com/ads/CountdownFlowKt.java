/*
 * Builds a once-per-second integer countdown and collects it in a caller-supplied coroutine scope,
 * returning the launched Job so the caller can cancel it. EmitCountdown is the flow body that
 * emits total down to 0 with a one-second delay after each value. NotifyTick passes each value to
 * block, and NotifyDone calls onDone when the flow ends. The three suspend classes capture the
 * countdownFlow parameters, so each call builds its own chain.
 */
package com.ads;

import com.ixverex.wifi_fast.CipherHelper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class CountdownFlowKt {
   // Counts down from total to 0, one value per second, reporting each value to block and calling onDone at the end.
   public static final Job countdownFlow(final int total, final Function1<? super Integer, Unit> block, final Function0<Unit> onDone, CoroutineScope scope) {
      // A resumable flow body: label records the suspension point to resume from (1 after emit, 2
      // after delay) and remaining holds the next value, so the countdown survives suspension. For
      // total 2 it emits 2, 1 and 0, and ends after the delay that follows 0, about three seconds
      // in all.
      @DebugMetadata(c = "", f = "VM.kt", l = {103, 104}, m = "invokeSuspend")
      final class EmitCountdown extends SuspendLambda
              implements Function2<FlowCollector<? super Integer>, Continuation<? super Unit>, Object> {
         int remaining;
         // Holds the FlowCollector given to create; it is stored again before each suspension so
         // that resuming finds it.
         private Object receiver;
         int label;

         @Override
         public final Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int state = this.label;
            int index;
            FlowCollector collector;
            if (state != 0) {
               if (state != 1) {
                  if (state != 2) {
                     // Any other label is a state this body never sets, so resuming there throws.
                     throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                  }
                  index = remaining;
                  collector = (FlowCollector) this.receiver;
                  ResultKt.throwOnFailure(result);
               } else {
                  // Resumed after emit: remaining already holds the decremented value, so the
                  // pending one-second delay is issued here before the end check.
                  index = remaining;
                  collector = (FlowCollector) this.receiver;
                  ResultKt.throwOnFailure(result);
                  this.receiver = collector;
                  remaining = index;
                  this.label = 2;
                  if (DelayKt.delay(1000L, this) == suspended) {
                     return suspended;
                  }
               }
               // Shared end check after a delay: once the value has gone below zero, 0 was the
               // last value emitted.
               if (index < 0) {
                  return Unit.INSTANCE;
               }
            } else {
               ResultKt.throwOnFailure(result);
               collector = (FlowCollector) this.receiver;
               index = total;
               // A negative total emits nothing and completes at once, but onDone still runs
               // through onCompletion.
               if (index < 0) {
                  return Unit.INSTANCE;
               }
            }
            while (true) {
               int next = index - 1;
               Integer value = Boxing.boxInt(index);
               this.receiver = collector;
               // The next value is saved before emit, so a suspended emit resumes without redoing
               // the subtraction.
               remaining = next;
               this.label = 1;
               if (collector.emit(value, this) == suspended) {
                  return suspended;
               }
               index = next;
               this.receiver = collector;
               remaining = index;
               this.label = 2;
               if (DelayKt.delay(1000L, this) == suspended) {
                  // A suspended delay leaves the loop and returns the suspension marker below; the
                  // body later resumes at label 2.
                  break;
               }
               if (index < 0) {
                  return Unit.INSTANCE;
               }
            }
            return suspended;
         }

         EmitCountdown(Continuation<? super EmitCountdown> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            EmitCountdown created = new EmitCountdown((Continuation) completion);
            // Stores the collector passed in as value, so the first run (label 0) can read it from
            // receiver.
            created.receiver = value;
            return (Continuation<Unit>) (Continuation) created;
         }

         @Override
         public final Object invoke(FlowCollector<? super Integer> collector, Continuation<? super Unit> completion) {
            return ((EmitCountdown) (Object) create(collector, completion))
                    .invokeSuspend(Unit.INSTANCE);
         }
      }

      // Ignores the cause argument, so onDone runs when the countdown ends normally, when it fails
      // and when the returned Job is cancelled.
      @DebugMetadata(c = "", f = "VM.kt", l = {}, m = "invokeSuspend")
      final class NotifyDone extends SuspendLambda
              implements Function3<FlowCollector<? super Integer>, Throwable, Continuation<? super Unit>, Object> {
         int label;

         @Override
         public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
               throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
            onDone.invoke();
            return Unit.INSTANCE;
         }

         NotifyDone(Continuation<? super NotifyDone> completion) {
            super(3, (Continuation) completion);
         }

         @Override
         public final Object invoke(FlowCollector<? super Integer> collector,
                 Throwable cause,
                 Continuation<? super Unit> completion) {
            return new NotifyDone((Continuation) completion)
                    .invokeSuspend(Unit.INSTANCE);
         }
      }

      @DebugMetadata(c = "", f = "VM.kt", l = {}, m = "invokeSuspend")
      final class NotifyTick extends SuspendLambda
              implements Function2<Object, Object, Object> {
         int label;
         int value;

         @Override
         public final Object invokeSuspend(Object result) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (label != 0) {
               throw new IllegalStateException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
            // value was set by create from the Integer that the flow emitted.
            int current = this.value;
            block.invoke(Boxing.boxInt(current));
            return Unit.INSTANCE;
         }

         NotifyTick(Continuation<? super NotifyTick> completion) {
            super(2, (Continuation) completion);
         }

         @Override
         public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            NotifyTick created = new NotifyTick((Continuation) completion);
            created.value = ((Number) value).intValue();
            return (Continuation<Unit>) (Continuation) created;
         }

         public final Object invoke(int value, Continuation<? super Unit> completion) {
            return ((NotifyTick) (Object) create(Integer.valueOf(value), completion))
                    .invokeSuspend(Unit.INSTANCE);
         }

         // Generic bridge that onEach calls; it unboxes the value and delegates to the typed
         // invoke.
         @Override
         public Object invoke(Object value, Object completion) {
            return invoke(((Number) value).intValue(), (Continuation) completion);
         }
      }

      // The operators run in a set order. The first flowOn(Default) covers only the flow builder
      // and its delays. The later flowOn(Main) moves onCompletion and onEach, and so block and
      // onDone, onto the Main dispatcher. launchIn then collects the chain in scope.
      return FlowKt.launchIn(FlowKt.flowOn(FlowKt.onEach(FlowKt.onCompletion(FlowKt.flowOn(FlowKt.flow(new EmitCountdown(null)),
              Dispatchers.getDefault()),
              new NotifyDone(null)), new NotifyTick(null)),
              Dispatchers.getMain()), scope);
   }
}
