package com.ads;

import java.util.ArrayDeque;

/**
 * Skip the last {@code count} values the source Observable
 * produces.
 */
public final class BufferLastObservable<T>
        extends BaseObservable<T, T> {
    final int bufferSize;

    /**
     * Constructs an observable which skips the last {@code count} values.
     *
     */
    public BufferLastObservable(ObservableSource2<T> source, int count) {
        super(source);
        this.bufferSize = count;
    }

    /**
     * Subscribes the given observer to the source observable.
     */
    @Override
    public void subscribeActual(Observer3<? super T> observer) {
        source.subscribe(new BufferLastSubscriber<>(observer, bufferSize));
    }

    /**
     * Observer that holds back the most recent values and emits older ones
     * once the buffer is full.
     */
    static final class BufferLastSubscriber<T> extends ArrayDeque<T>
            implements Observer3<T>, Disposable {
        private static final long serialVersionUID = -3807491841935125653L;

        Disposable upstreamSubscription;
        /**
         * The item observer.
         */
        final Observer3<? super T> downstream;
        /**
         * The number of retained values.
         */
        final int bufferSize;

        BufferLastSubscriber(Observer3<? super T> observer, int n) {
            super(n);
            this.downstream = observer;
            this.bufferSize = n;
        }

        @Override
        public void dispose() {
            upstreamSubscription.dispose();
        }

        @Override
        public void onComplete() {
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public void onNext(T value) {
            if (bufferSize == size()) {
                downstream.onNext(poll());
            }
            offer(value);
        }

        @Override
        public void onSubscribe(Disposable s) {
            if (DisposableHelper.validate(upstreamSubscription, s)) {
                upstreamSubscription = s;
                downstream.onSubscribe(this);
            }
        }
    }
}
