package com.ads;

public final class WrappedSourceObservable<T> extends AdLoader<T> {
    final ObservableSource2<T> source;

    public WrappedSourceObservable(ObservableSource2<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(observer);
    }
}
