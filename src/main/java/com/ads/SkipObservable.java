package com.ads;

public final class SkipObservable<T> extends BaseObservable<T, T> {
    final long skipCount;

    public SkipObservable(ObservableSource2<T> source, long n) {
        super(source);
        this.skipCount = n;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new SkipObserver<>(observer, this.skipCount));
    }

    // Drops the first `remaining` items, then passes the rest downstream
    static final class SkipObserver<T> implements Observer3<T>, Disposable {
        final Observer3<? super T> downstream;
        long remaining;
        Disposable upstream;

        SkipObserver(Observer3<? super T> downstream, long n) {
            this.downstream = downstream;
            this.remaining = n;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T t) {
            long left = this.remaining;
            if (left != 0) {
                this.remaining = left - 1;
            } else {
                this.downstream.onNext(t);
            }
        }

        @Override
        public void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }
}
