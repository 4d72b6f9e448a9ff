/*
 * Clickable text span; a tap routes through RouteNavigator.instance to its default target.
 */
package com.ads;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;

public final class PolicySpan extends ClickableSpan  {
    PolicySpan() {
    }

    @Override
    public void onClick(View view) {
        RouteNavigator.instance.navigateWithDefaultTarget();
    }
}
