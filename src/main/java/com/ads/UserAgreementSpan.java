/*
 * A clickable span whose tap calls RouteNavigator's alternate-target navigation.
 * PrivacyAgreementDialog attaches it to its terms link.
 */
package com.ads;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;

public final class UserAgreementSpan extends ClickableSpan {

    UserAgreementSpan() {
    }

    @Override
    public void onClick(View v) {
        RouteNavigator.INSTANCE.navigateWithAlternateTarget();
    }

}
