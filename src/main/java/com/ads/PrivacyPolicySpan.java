/*
 * A clickable span whose tap calls RouteNavigator's default-target navigation.
 * PrivacyAgreementDialog attaches it to its privacy link.
 */
package com.ads;

import android.text.style.ClickableSpan;
import android.view.View;

import com.ixverex.base.utils.RouteNavigator;

public final class PrivacyPolicySpan extends ClickableSpan {

    PrivacyPolicySpan() {
    }

    @Override
    public void onClick(View v) {
        RouteNavigator.INSTANCE.navigateWithDefaultTarget();
    }

}
