/*
 * Handles a click on the countdown button: it disables the button, stops the product view's pulse,
 * logs the click, runs the product's track step and opens the activity's inner action, then posts
 * a ReenableClickTask. It reads and writes the product's package-private fields directly, so it
 * must be built with the view that owns those fields.
 */
package com.oppo.didios.ui.view;

import android.view.View;

import com.ads.WifiStatusResolver;
import com.oppo.didios.ui.base.DiDiBaseActivity;
import com.ixverex.base.utils.TimePulse;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;

// Stops the countdown, opens the inner action and keeps the button disabled until the delay has passed.
public final class DebouncedClickListener implements View.OnClickListener {
        private final long debounceMillis;
                private final View button;
    private final DiDiViewProduct1 product;
    private final String text;

    @Override
        public final void onClick(View v) {

            // Clickability is switched off first, so repeated taps during the delay do nothing.
            button.setClickable(false);
            TimePulse timePulse = product.timePulse;
            if (timePulse != null) {
                timePulse.stop();
            }
            AdEventLogger.logEvent(CipherHelper.decrypt(new byte[]{},new byte[]{}),
                    WifiStatusResolver.mapStatusKey(product.mAdType),
                    CipherHelper.decrypt(new byte[]{},new byte[]{}),
                    CipherHelper.decrypt(new byte[]{},new byte[]{}),
                    null,
                    16,
                    null);
            product.toShowVideoAd = true;
            product.track();
            DiDiBaseActivity diDiBaseActivity = product.mDiActivity;
            if (diDiBaseActivity != null) {
                diDiBaseActivity.gotoInnerAction();
            }
            // Puts back the bare status text and drops the countdown suffix the pulse was writing.
            product.binding.didiTvBtn.setText(text);
            // With the 1000 ms the product passes, a click at time t makes the button clickable
            // again at t + 1000 ms.
            button.postDelayed(new ReenableClickTask(button), debounceMillis);
        }

        public DebouncedClickListener(View view, long delay, DiDiViewProduct1 product, String text) {
            this.button = view;
            this.debounceMillis = delay;
            this.product = product;
            this.text = text;
        }
    }
