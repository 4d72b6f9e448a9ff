/*
 * A stateless singleton around Handler message calls.
 */
package com.ads;

import android.os.Handler;

/** Posts and removes SpeedTester's time-limit message on its handler. */
public final class MainHandlerHolder {
    public static final MainHandlerHolder INSTANCE = new MainHandlerHolder();

    private MainHandlerHolder() {
    }

    public final void postTick(Handler handler, int what, long delay) {
        // Removing first leaves at most one pending message with this what, so calling again
        // restarts the delay instead of queuing a second message.
        handler.removeMessages(what);
        handler.sendEmptyMessageDelayed(what, delay);
    }

    public final void removeTick(Handler handler, int what) {
        handler.removeMessages(what);
    }
}
