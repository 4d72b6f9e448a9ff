/*
 * An Observable that emits a single 0 after a delay on the given scheduler and then completes.
 * Each subscriber gets its own TimerObserver, which is both the Disposable handed downstream and
 * the Runnable the scheduler runs. As an AtomicReference, it holds the scheduled task's
 * Disposable, so disposing it cancels the pending run.
 */
package com.ads;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ObservableTimer extends Observable<Long> {
    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;

    public ObservableTimer(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        TimerObserver emitter = new TimerObserver(observer);
        // Downstream receives the emitter before the timer is scheduled, so it can dispose at any
        // point, including before the scheduled task exists.
        observer.onSubscribe(emitter);
        // If the subscriber has already disposed, the reference holds DISPOSED, and replace
        // disposes the new task at once, so it never fires.
        emitter.setResource(scheduler.scheduleDirect(emitter, delay, unit));
    }

    static final class TimerObserver
            extends AtomicReference<Disposable> implements Disposable, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;
        final Observer<? super Long> downstream;

        TimerObserver(Observer<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            // Sets the reference to DISPOSED and disposes the held task, cancelling a pending run;
            // later calls change nothing.
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            // This counts as disposed only when the reference is the DISPOSED marker; the
            // EmptyDisposable stored after emission does not count.
            return get() == DisposableHelper.DISPOSED;
        }

        public void setResource(Disposable d) {
            DisposableHelper.replace(this, d);
        }

        @Override
        public void run() {
            // Runs once on the scheduler after the delay. A disposed emitter emits nothing.
            if (!isDisposed()) {
                // The timer carries no data, so the single item is always 0.
                downstream.onNext(0L);
                // Drops the finished task's reference before completing, so a later dispose marks
                // the reference DISPOSED and disposes only the empty placeholder.
                lazySet(EmptyDisposable.INSTANCE);
                downstream.onComplete();
            }
        }
    }
}
