package com.ads;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TimerObservable extends AdLoader<Long> {
    final long delay;
    final TimeUnit unit;
    final Scheduler scheduler;

    public TimerObservable(long delay, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(Observer3<? super Long> observer) {
        TimerEmitter emitter = new TimerEmitter(observer);
        // Downstream receives the emitter before the timer is scheduled, so it can dispose at any
        // point, including before the scheduled task exists.
        observer.onSubscribe(emitter);
        emitter.setResource(scheduler.scheduleDirect(emitter, delay, unit));
    }

    static final class TimerEmitter
            extends AtomicReference<Disposable> implements Disposable, Runnable {

        private static final long serialVersionUID = -2809475196591179431L;
        final Observer3<? super Long> downstream;

        TimerEmitter(Observer3<? super Long> observer) {
            this.downstream = observer;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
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
                lazySet(ErrorHandler2.INSTANCE);
                downstream.onComplete();
            }
        }
    }
}
