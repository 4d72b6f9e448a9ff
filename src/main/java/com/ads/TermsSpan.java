/*
 * Clickable text span; a tap routes through RouteNavigator.instance to its alternate target, not
 * PolicySpan's default one.
 */
package com.ads;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;

public final class TermsSpan extends ClickableSpan {
    TermsSpan() {
    }

    @Override
    public void onClick(View view) {
        RouteNavigator.instance.navigateWithAlternateTarget();
    }
}
