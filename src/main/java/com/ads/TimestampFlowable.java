package com.ads;

import java.util.concurrent.TimeUnit;

public final class TimestampFlowable<T> extends BaseObservable<T, Timed<T>> {

    final Scheduler scheduler;
    final TimeUnit   unit;

    public TimestampFlowable(ObservableSource2<T> source,
                             TimeUnit unit, Scheduler scheduler) {
        super(source);
        this.scheduler = scheduler;
        this.unit = unit;
    }

    @Override
    public void subscribeActual(Observer3<? super Timed<T>> o) {
        source.subscribe(new TimestampSubscriber<>(o, unit, scheduler));
    }

    static final class TimestampSubscriber<T>
            implements Observer3<T>, Disposable {

        final Observer3<? super Timed<T>> downstream;

        final Scheduler scheduler;

        final TimeUnit  unit;

        Disposable       upstream;

        long lastTimestamp;

        TimestampSubscriber(Observer3<? super Timed<T>> actual, TimeUnit unit, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
            this.unit = unit;
        }

        @Override
        public void onNext(T t) {

            long now = scheduler.now(unit);
            long last = lastTimestamp;
            lastTimestamp = now;
            long delta = now - last;
            downstream.onNext(new Timed<>(t, delta, unit));
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                lastTimestamp = scheduler.now(unit);

                downstream.onSubscribe(this);
            }
        }

        @Override public void dispose() {
            upstream.dispose();
        }
    }
}
