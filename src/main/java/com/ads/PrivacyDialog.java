/*
 * Non-cancelable consent dialog. Building it logs a display event, fills the description with
 * colored text holding clickable policy and terms links, and wires the agree and disagree buttons.
 * Each button logs its own event, hands true or false to the optional result callback, then
 * dismisses the dialog. If the callback is not set before a button is tapped, the choice goes to
 * no one.
 */
package com.ads;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrivacyDialog extends BaseDialog {
    /**
     * Receives true on agree and false on disagree; while it is null, button taps only log and
     * dismiss.
     */
    private Function1<? super Boolean, Unit> resultCallback;

    public PrivacyDialog(Context context) {
        super(context);
        // The layout must be set before initViews, which looks up tv_desc, agree and disagree in
        // it.
        setContentView(2131492927);
        initViews();
    }

    private static final void handleAgree(PrivacyDialog dialog, View view) {
        AdEventLogger.logEvent(CipherHelper.decode(new byte[]{}, new byte[]{}), null, CipherHelper.decode(new byte[]{}, new byte[]{}), null, null, 26, null);
        Function1<Boolean, Unit> callback = dialog.getResultCallback();
        if (callback != null) {
            callback.invoke(Boolean.TRUE);
        }
        dialog.dismiss();
    }


    private static final void handleDisagree(PrivacyDialog dialog, View view) {
        AdEventLogger.logEvent(CipherHelper.decode(new byte[]{}, new byte[]{}), null, CipherHelper.decode(new byte[]{}, new byte[]{}), null, null, 26, null);
        Function1<Boolean, Unit> callback = dialog.getResultCallback();
        if (callback != null) {
            callback.invoke(Boolean.FALSE);
        }
        dialog.dismiss();
    }


    private final void initViews() {
        // Back presses and outside taps cannot close the dialog, so only the two buttons end it.
        setCancelable(false);
        AdEventLogger.logEvent(CipherHelper.decode(new byte[]{}, new byte[]{}), null, null, null, null, 30, null);
        TextView tv_desc = (TextView) findViewById(R.id.tv_desc);
        SpanUtils spanUtils = SpanUtils.with(tv_desc);
        // Five segments alternate the body color and the link color; each setForegroundColor and
        // setClickSpan applies to the segment appended just before it.
        spanUtils.append(CipherHelper.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(2131034148));
        spanUtils.append(getContext().getString(R.string.agreement_link_privacy));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(2131034141));
        spanUtils.setClickSpan(new PolicySpan());
        spanUtils.append(CipherHelper.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(2131034148));
        spanUtils.append(getContext().getString(R.string.agreement_link_terms));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(2131034141));
        spanUtils.setClickSpan(new TermsSpan());
        spanUtils.append(CipherHelper.decode(new byte[]{}, new byte[]{}));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(2131034148));
        // Because SpanUtils was created with tv_desc, create writes the built text into that view.
        spanUtils.create();
        TextView agree = (TextView) findViewById(R.id.agree);
        agree.setOnClickListener((v) -> {
            handleAgree(PrivacyDialog.this, v);
        });
        TextView disagree = (TextView) findViewById(R.id.disagree);

        disagree.setOnClickListener((v) -> {
            handleDisagree(PrivacyDialog.this, v);
        });

    }

    public final Function1<Boolean, Unit> getResultCallback() {
        return (Function1<Boolean, Unit>) resultCallback;
    }

    public final void setResultCallback(Function1<? super Boolean, Unit> callback) {
        this.resultCallback = callback;
    }
}
