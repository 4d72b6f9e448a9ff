package com.ads;

import java.util.Objects;

public final class SeededScanObservable<T, R> extends StreamBase<R> {

    final ObservableSource2<T> source;
    final ThrowingSupplier<R> seedSupplier;
    final Combiner<R, ? super T, R> accumulator;

    public SeededScanObservable(ObservableSource2<T> source, ThrowingSupplier<R> seedSupplier, Combiner<R, ? super T, R> accumulator) {
        this.source = source;
        this.seedSupplier = seedSupplier;
        this.accumulator = accumulator;
    }

    @Override
    protected void subscribeActual(Observer2<? super R> observer) {
        R seed;
        try {
            seed = seedSupplier.get();
            Objects.requireNonNull(seed, "The seedSupplier returned a null value");
        } catch (Throwable e) {
            ErrorReporter.report(e);
            ErrorHandler2.handle(e, observer);
            return;
        }
        source.subscribe(new SeedObserver.ScanSubscriber<>(observer, accumulator, seed));
    }
}
