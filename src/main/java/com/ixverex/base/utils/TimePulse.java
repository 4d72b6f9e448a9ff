/*
 * Runs callbacks on a timer in a coroutine. start() launches a loop on an IO-dispatcher scope; the
 * loop waits initialDelay, optionally fires one immediate tick, then waits period before each
 * further tick until repeatCount ticks have passed or stop() cancels it. Each tick calls onTick on
 * the loop's own thread and then, if set, runs onStart on the Main dispatcher and waits for it to
 * finish. The class holds one job at a time: start() does nothing while that job is active, and
 * stop() cancels the job without closing the scope, so start() can be called again.
 */
package com.ixverex.base.utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public final class TimePulse {
    /**
     * Milliseconds to wait before the first step; zero or a negative value skips the wait.
     */
    private final long initialDelay;
    /**
     * Milliseconds passed to delay before every counted tick.
     */
    private final long period;
    private Function0<Unit> onStart;
    private Function0<Unit> onTick;
    /**
     * When true, one extra tick fires right after initialDelay, before the first period. That tick
     * does not count toward repeatCount.
     */
    private boolean repeat;
    /**
     * Number of period ticks before onFinish runs; zero or a negative value makes the loop run
     * until stop().
     */
    private int repeatCount;
    private Function0<Unit> onFinish;
    /**
     * Scope on the IO dispatcher under a SupervisorJob, shared by every start() call, so a failed
     * or cancelled loop does not cancel the scope itself.
     */
    private final CoroutineScope scope;
    /**
     * Most recently launched loop; null until the first start().
     */
    private Job job;
    private void trace(String str) {

    }

    public TimePulse(
            long initialDelay,
            long period,
            Function0<Unit> onStart,
            Function0<Unit> onTick,
            boolean repeat,
            int repeatCount,
            Function0<Unit> onFinish) {
        this.initialDelay = initialDelay;
        this.period = period;
        this.onStart = onStart;
        this.onTick = onTick;
        this.repeat = repeat;
        this.repeatCount = repeatCount;
        this.onFinish = onFinish;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(
                SupervisorKt.SupervisorJob((Job) null)
        ));
    }

    /**
     * The loop ends at its next suspension or isActive check. The job reference is kept, but
     * start() treats an inactive job as absent.
     */
    public final void stop() {
        trace(com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Job current = job;
        if (current != null) {
            current.cancel((CancellationException) null);
        }
    }

    public final void start() {
        trace(com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Calling start() while a loop is running does not launch a second loop.
        if (job != null && job.isActive()) {
            trace(com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // Counts elapsed periods toward repeatCount.
        Ref.IntRef counter = new Ref.IntRef();
        // Coroutine body that switches on label to resume after each suspension. The counter above
        // is created per start(), so every restart counts from zero.
        @DebugMetadata(c = "com.ixverex.base.utils.TimePulse$start$2", f = "TimePulse.kt", l = {39, 44, 50, 53}, m = "invokeSuspend")
        final class PulseLoop extends SuspendLambda
                implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            // Resume point: 0 when fresh, 1 after initialDelay, 2 after the immediate onStart, 3
            // after a period delay, 4 after a tick's onStart.
            int label;
            // Holds the CoroutineScope receiver across suspensions; create() sets it, and it is
            // written back before each suspension.
            private Object scope;

            @Override
            public final Object invokeSuspend(Object obj) {
                Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int i = label;
                CoroutineScope coroutineScope;
                // The labeled blocks let a resumed call skip the steps already done. Label 1 falls
                // through to the repeat check, 2 breaks to the isActive check before the first
                // period, 3 to the first period tick, and 4 to the top of the loop.
                tickDone: {
                    periodElapsed: {
                        startDone: {
                            if (i != 0) {
                                if (i != 1) {
                                    if (i != 2) {
                                        if (i != 3) {
                                            if (i != 4) {
                                                // Reached only when the call resumes with a label
                                                // outside 0 to 4.
                                                throw new IllegalStateException(com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                                            }
                                            coroutineScope = (CoroutineScope) this.scope;
                                            // Rethrows a failure delivered by the suspended call,
                                            // such as the CancellationException from delay after
                                            // stop().
                                            ResultKt.throwOnFailure(obj);
                                            break tickDone;
                                        }
                                        coroutineScope = (CoroutineScope) this.scope;
                                        ResultKt.throwOnFailure(obj);
                                        break periodElapsed;
                                    }
                                    coroutineScope = (CoroutineScope) this.scope;
                                    ResultKt.throwOnFailure(obj);
                                    break startDone;
                                }
                                coroutineScope = (CoroutineScope) this.scope;
                                ResultKt.throwOnFailure(obj);
                            } else {
                                ResultKt.throwOnFailure(obj);
                                coroutineScope = (CoroutineScope) this.scope;
                                // With an initialDelay of 0, the loop moves on without suspending.
                                if (TimePulse.getInitialDelay(TimePulse.this) > 0L) {
                                    long initialDelay = TimePulse.getInitialDelay(TimePulse.this);
                                    // Scope and label are saved before each suspension so that the
                                    // resumed call restarts at the right block.
                                    this.scope = coroutineScope;
                                    this.label = 1;
                                    if (DelayKt.delay(initialDelay, this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                            }
                            // Example: repeat true with repeatCount 3 gives four ticks in all, one
                            // here and three after periods; repeat false gives three.
                            if (TimePulse.isRepeat(TimePulse.this)) {
                                Function0<Unit> onTick3 = TimePulse.getOnTick(TimePulse.this);
                                if (onTick3 != null) {
                                    // onTick runs directly on the IO dispatcher thread. onStart,
                                    // below, is switched to Main and awaited before the loop
                                    // continues.
                                    onTick3.invoke();
                                }
                                Function0<Unit> onStart3 = TimePulse.getOnStart(TimePulse.this);
                                if (onStart3 != null) {
                                    this.scope = coroutineScope;
                                    this.label = 2;
                                    if (BuildersKt.withContext(Dispatchers.getMain(), new TimePulseTickAction(onStart3, null), this) == coroutineSuspended) {
                                        return coroutineSuspended;
                                    }
                                }
                            }
                        }
                        // Checked before the period wait so that a cancelled job returns instead
                        // of waiting again.
                        if (!CoroutineScopeKt.isActive(coroutineScope)) {
                            return Unit.INSTANCE;
                        }
                        long period2 = TimePulse.getPeriod(TimePulse.this);
                        this.scope = coroutineScope;
                        this.label = 3;
                        if (DelayKt.delay(period2, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                    // First period tick. A resume at label 3 from the loop below also lands here,
                    // and label 4 then re-enters the loop.
                    Function0<Unit> onTick2 = TimePulse.getOnTick(TimePulse.this);
                    if (onTick2 != null) {
                        onTick2.invoke();
                    }
                    Function0<Unit> onStart2 = TimePulse.getOnStart(TimePulse.this);
                    if (onStart2 != null) {
                        this.scope = coroutineScope;
                        this.label = 4;
                        if (BuildersKt.withContext(Dispatchers.getMain(), new TimePulseFinishAction(onStart2, null), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Each pass first counts the tick just delivered, then waits and ticks again.
                while (true) {
                    TimePulse.traceLine(TimePulse.this, com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                    int repeatCount2 = TimePulse.getRepeatCount(TimePulse.this);
                    if (repeatCount2 > 0) {
                        counter.element++;
                        // The count is compared after the increment, so a repeatCount of 1 ends
                        // after the first period tick.
                        if (counter.element >= repeatCount2) {
                            TimePulse.traceLine(TimePulse.this, com.ixverex.wifi_fast.CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                            Function0<Unit> onFinish2 = TimePulse.getOnFinish(TimePulse.this);
                            if (onFinish2 != null) {
                                // onFinish runs on the IO thread, not Main, and returning here
                                // completes the job.
                                onFinish2.invoke();
                                return Unit.INSTANCE;
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    if (!CoroutineScopeKt.isActive(coroutineScope)) {
                        return Unit.INSTANCE;
                    }
                    long period3 = TimePulse.getPeriod(TimePulse.this);
                    this.scope = coroutineScope;
                    this.label = 3;
                    if (DelayKt.delay(period3, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    Function0<Unit> onTick4 = TimePulse.getOnTick(TimePulse.this);
                    if (onTick4 != null) {
                        onTick4.invoke();
                    }
                    Function0<Unit> onStart4 = TimePulse.getOnStart(TimePulse.this);
                    if (onStart4 != null) {
                        this.scope = coroutineScope;
                        this.label = 4;
                        if (BuildersKt.withContext(Dispatchers.getMain(), new TimePulseFinishAction(onStart4, null), this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
            }

            // Arity 2 matches the (scope, continuation) arguments of Function2.
            PulseLoop(Continuation<? super PulseLoop> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                // Each launch gets a fresh instance at label 0 with the receiver scope stored.
                PulseLoop loop = new PulseLoop((Continuation) continuation);
                loop.scope = obj;
                return (Continuation<Unit>) (Continuation) loop;
            }

            @Override
            public final Object invoke(CoroutineScope value, Continuation<? super Unit> continuation) {
                // Runs the first step right away; it returns the suspended marker at the first
                // delay that actually waits.
                return ((PulseLoop) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }

        // The PulseLoop passed here is a template: launch calls create() with the real receiver
        // and completion.
        job = BuildersKt.launch(
                scope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new PulseLoop(null));
    }

    // Bits in mask select default values for omitted arguments.
    public TimePulse(long initialDelay, long period, Function0 onStart, Function0 onTick, boolean repeat, int repeatCount, Function0 onFinish, int mask, DefaultConstructorMarker marker) {
        // Example: mask 48 sets bits 16 and 32, so repeat becomes true and repeatCount becomes 0.
        // That gives an unlimited loop with an immediate first tick. initialDelay and period have
        // no default bit.
        this(initialDelay, period, (mask & 4) != 0 ? null : onStart, (mask & 8) != 0 ? null : onTick, (mask & 16) != 0 ? true : repeat, (mask & 32) != 0 ? 0 : repeatCount, (mask & 64) != 0 ? null : onFinish);
    }

    /**
     * Static accessors through which PulseLoop reads the fields each time it needs them, rather
     * than copying them at start().
     */
    public static final Function0 getOnFinish(TimePulse $this) {
        return $this.onFinish;
    }

    public static final boolean isRepeat(TimePulse $this) {
        return $this.repeat;
    }

    public static final long getPeriod(TimePulse $this) {
        return $this.period;
    }

    public static final Function0 getOnTick(TimePulse $this) {
        return $this.onTick;
    }

    public static final Function0 getOnStart(TimePulse $this) {
        return $this.onStart;
    }

    public static final void traceLine(TimePulse $this, String line) {
        $this.trace(line);
    }

    public static final long getInitialDelay(TimePulse $this) {
        return $this.initialDelay;
    }

    public static final int getRepeatCount(TimePulse $this) {
        return $this.repeatCount;
    }
}
