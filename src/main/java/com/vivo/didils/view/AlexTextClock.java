/*
 * Shows time text that it formats itself from timeFormat with a Calendar it owns, and does not use
 * TextClock's own updating. onAttachedToWindow creates the calendar, sets the text and starts a
 * ticker that re-posts itself at each whole second of uptime. It also registers a receiver that
 * refreshes the text on three system actions. onDetachedFromWindow unregisters that receiver.
 */
package com.vivo.didils.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.widget.TextClock;

import com.ixverex.wifi_fast.CipherHelper;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;

public final class AlexTextClock extends TextClock {
    private final String timeFormat;
    private Calendar mTime;
    private BroadcastReceiver mIntentReceiver;
    private final Runnable mTicker;
    public void _$_clearFindViewByIdCache() {
    }

    public AlexTextClock(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        timeFormat = CipherHelper.decrypt(new byte[]{}, new byte[]{});
        mIntentReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // Intrinsics throws if either argument is null, before the text is refreshed.
                Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(intent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                AlexTextClock.this.onTimeChanged();
            }
        };
        this.mTicker = new Runnable() {
            public void run() {
                AlexTextClock.this.onTimeChanged();
                long now = SystemClock.uptimeMillis();
                // Rounds up to the next whole second of uptime: now 12345 gives 12345 + 655 =
                // 13000, and now 12000 gives 13000, a full second later.
                long next = now + (1000L - now % 1000L);
                // getHandler returns null when the view is not attached, so the ticker stops
                // scheduling itself then.
                Handler handler = AlexTextClock.this.getHandler();
                if (handler != null) {
                    handler.postAtTime(this, next);
                }

            }
        };

    }

    private final void onTimeChanged() {
        // mTime is only set in onAttachedToWindow, so before that the clock is not updated.
        if (this.mTime != null) {
            this.mTime.setTimeInMillis(System.currentTimeMillis());
        }

        CharSequence formatStr = DateFormat.format(timeFormat, this.mTime);
        this.setText(formatStr);
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(System.currentTimeMillis());

        CharSequence formatStr = DateFormat.format(timeFormat, this.mTime = time);
        this.setText(formatStr);
        // mTicker is final and set in the constructor, so this check always passes; running it
        // refreshes the text and schedules the next tick.
        if (this.mTicker != null) {
            this.mTicker.run();
        }

        IntentFilter filter = (new IntentFilter());
        filter.addAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        filter.addAction(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (AlexTextClock.this.mIntentReceiver != null) {
            Context context = this.getContext();
            if (context != null) {
                // Each registration here must be matched by the unregisterReceiver in
                // onDetachedFromWindow; unregistering a receiver that is not registered throws
                // IllegalArgumentException.
                context.registerReceiver(AlexTextClock.this.mIntentReceiver, filter);
            }
        }

    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Context context = this.getContext();
        if (context != null && this.mIntentReceiver != null) {
            context.unregisterReceiver(this.mIntentReceiver);
        }

    }
}
