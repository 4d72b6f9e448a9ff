package com.oppo.didios.ui.view;

import android.view.View;

import com.ads.WifiStatusResolver;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;

// Keeps the target unclickable for delayMillis after a click to ignore repeated taps.
public final class DiDiView$DebouncedClickListener implements View.OnClickListener {
    final  View target;
    final  long delayMillis;
    final  DiDiView host;
    final  String label;

    public DiDiView$DebouncedClickListener(View t, long delay, DiDiView h, String l) {
        this.target = t;
        this.delayMillis = delay;
        this.host = h;
        this.label = l;
    }

    @Override
    public final void onClick(View v) {
        this.target.setClickable(false);
        TimePulse timer = this.host.timePulse;
        if (timer != null) {
            timer.stop();
        }
        AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{}, new byte[]{}), WifiStatusResolver.mapStatusKey(this.host.mAdType),
                CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}),
                null, 16, null
        );
        this.host.toShowVideoAd = true;
        this.host.track();
        DiDiBaseActivity activity = this.host.mDiActivity;
        if (activity != null) {
            activity.gotoInnerAction();
        }
        this.host.binding.didiTvBtn.setText(this.label);
        View triggerView = this.target;
        triggerView.postDelayed(new DiDiView$DebouncedClickListener$EnableClickRunnable(triggerView), delayMillis);
    }
}
