package com.ads;

import java.util.ArrayDeque;

public final class TakeLastObservable<T> extends BaseObservable<T, T> {
    final int count;

    public TakeLastObservable(ObservableSource2<T> source, int count) {
        super(source);
        this.count = count;
    }

    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        this.source.subscribe(new TakeLastObserver<>(observer, this.count));
    }

    static final class TakeLastObserver<T> extends ArrayDeque<T>
            implements Observer3<T>, Disposable {
        private static final long serialVersionUID = 7240042530241604978L;
        final Observer3<? super T> downstream;
        final int count;
        Disposable upstream;

        volatile boolean cancelled;

        TakeLastObserver(Observer3<? super T> downstream, int count) {
            this.downstream = downstream;
            this.count = count;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (count == size()) {
                poll();
            }
            offer(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            Observer3<? super T> a = downstream;
            for (; ; ) {
                if (cancelled) {
                    return;
                }

                T v = poll();

                if (v == null) {
                    a.onComplete();
                    return;
                }

                a.onNext(v);
            }
        }

        @Override
        public void dispose() {
            if (!cancelled) {
                cancelled = true;
                upstream.dispose();
            }
        }
    }

}
