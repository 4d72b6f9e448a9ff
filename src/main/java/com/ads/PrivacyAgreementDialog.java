/*
 * Builds a consent dialog that cannot be cancelled and reports the user's answer through a Boolean
 * callback set with setCallback. The constructor loads the layout, and initView fills in the
 * title, detail and description texts and wires both buttons. Agree logs an event, passes true to
 * the callback and dismisses. Disagree logs an event and launches a main-thread coroutine that
 * opens a PrivacyDialog; that dialog's result is forwarded to the callback before this one
 * dismisses.
 */
package com.ads;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.ixverex.base.utils.AppInfoUtils;
import com.ixverex.base.view.textview.MediumTextView;
import com.ixverex.toolstatics.AdEventLogger;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseDialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyAgreementDialog extends BaseDialog {

    /**
     * Holds the receiver of the answer, which may be null, in which case the buttons only dismiss.
     * It is read at click time, so it can be set any time before the user taps.
     */
    private Function1<? super Boolean, Unit> callback;

    public PrivacyAgreementDialog(Context context) {
        super(context);
        // The layout must be set before initView, because every findViewById there looks up views
        // from it.
        setContentView(2131492930);
        initView();
    }

    private void initView() {
        AdEventLogger.showAd(
                CipherHelper.decrypt(new byte[] {

                }, new byte[]{
                        
                }),
                null, null, null, null, 30, null);

        AdEventLogger.showBanner(
                CipherHelper.decrypt(new byte[] {

                }, new byte[]{
                        
                }), null, 2, null);

        // Back presses and outside taps are ignored, so the dialog closes only through the agree
        // or disagree paths.
        setCancelable(false);

        // The title is a decrypted prefix joined with the app name, which is looked up from this
        // package.
        var appName = AppInfoUtils.getAppName(getContext(), getContext().getPackageName());
        ((MediumTextView) findViewById(R.id.tv_title)).setText(
                Intrinsics.stringPlus(CipherHelper.decrypt(new byte[] {

                }, new byte[]{
                        
                }), appName));

        // The detail text depends on whether the stored version matches the current one
        var storedVersion = LaunchVersionStore.getStoredVersion();
        // A null stored version takes the same branch as one that differs from the current
        // version.
        if (storedVersion == null || storedVersion != LaunchVersionStore.currentVersion) {
            var spanUtils = SpanUtils.with(((TextView) findViewById(R.id.tv_detail)));
            spanUtils.append(CipherHelper.decrypt(new byte[] {

            }, new byte[]{
                    
            }));
            spanUtils.create();
        } else {
            var spanUtils = SpanUtils.with(((TextView) findViewById(R.id.tv_detail)));
            spanUtils.append(CipherHelper.decrypt(new byte[] {

            }, new byte[]{
                    
            }));
            spanUtils.create();
        }

        // The description alternates plain text with two links. In SpanUtils, each
        // setForegroundColor and setClickSpan call styles the segment appended just before it, so
        // this call order pairs each link string with its color and span.
        var spanUtils = SpanUtils.with(((TextView) findViewById(R.id.tv_desc)));
        spanUtils.append(CipherHelper.decrypt(new byte[] {

        }, new byte[]{
                
        }));
        spanUtils.setForegroundColor(ColorUtils.getColor(2131034148));
        spanUtils.append(getContext().getString(R.string.agreement_link_privacy));
        spanUtils.setForegroundColor(ColorUtils.getColor(2131034141));
        spanUtils.setClickSpan(new PrivacyPolicySpan());
        spanUtils.append(CipherHelper.decrypt(new byte[] {

        }, new byte[]{
                
        }));
        spanUtils.setForegroundColor(ColorUtils.getColor(2131034148));
        spanUtils.append(getContext().getString(R.string.agreement_link_terms));
        spanUtils.setForegroundColor(ColorUtils.getColor(2131034141));
        spanUtils.setClickSpan(new UserAgreementSpan());
        // create applies all accumulated segments and spans to tv_desc; without it, the text view
        // stays unchanged.
        spanUtils.create();

        // Keeps a reference to the dialog for the click handlers and the coroutine body below.
        final var privacyAgreementDialog = this;
        ((TextView) findViewById(R.id.agree)).setOnClickListener((view) -> {
            AdEventLogger.showAd(
                    CipherHelper.decrypt(new byte[] {

                    }, new byte[]{
                            
                    }),
                    null, CipherHelper.decrypt(new byte[] {

                    }, new byte[]{
                            
                    }), null, null, 26, null);

            // A null callback is skipped, but the dialog still dismisses.
            Function1<Boolean, Unit> callback = privacyAgreementDialog.getCallback();
            if (callback != null) {
                callback.invoke(true);
            }
            privacyAgreementDialog.dismiss();
        });

        ((TextView) findViewById(R.id.disagree)).setOnClickListener((view) -> {
            AdEventLogger.showAd(
                    CipherHelper.decrypt(new byte[] {

                    }, new byte[]{
                            
                    }),
                    null, CipherHelper.decrypt(new byte[] {

                    }, new byte[]{
                            
                    }), null, null, 26, null);

            // Shows the confirmation dialog on the main dispatcher
            final class DismissContinuation extends SuspendLambda
                    implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

                /**
                 * Coroutine state index. The body has no suspension points, so it only runs at 0,
                 * and any later resume throws IllegalStateException.
                 */
                int label;

                DismissContinuation(Continuation<? super DismissContinuation> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Object invokeSuspend(Object $result) {
                    if (label != 0) {
                        throw new IllegalStateException(CipherHelper.decrypt(new byte[] {

                        }, new byte[]{
                                
                        }));
                    }
                    ResultKt.throwOnFailure($result);
                    privacyAgreementDialog.showConfirmDialog();
                    return Unit.INSTANCE;
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    // Each start gets a fresh instance, so no label state is shared between
                    // launches.
                    return (Continuation<Unit>) (Continuation) new DismissContinuation((Continuation) completion);
                }

                @Override
                public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                    return ((DismissContinuation) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
                }

            }
            // Runs on the main dispatcher, so showConfirmDialog is called on the UI thread after
            // the click handler returns, not inside it. GlobalScope ties the job to no lifecycle.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    new DismissContinuation(null));
        });
    }

    /**
     * Opens a PrivacyDialog and forwards its result unchanged. For example, a result of false
     * leads to callback(false) and then dismiss. Either result dismisses this dialog after the
     * callback runs.
     */
    private void showConfirmDialog() {
        Context context = getContext();
        PrivacyDialog dialog2 = new PrivacyDialog(context);
        dialog2.setResultCallback(new Function1() {
            public final void onResult(boolean it) {
                if (it) {
                    Function1<Boolean, Unit> callback = PrivacyAgreementDialog.this.getCallback();
                    if (callback != null) {
                        callback.invoke(true);
                    }
                    PrivacyAgreementDialog.this.dismiss();
                    return;
                }
                Function1<Boolean, Unit> callback2 = PrivacyAgreementDialog.this.getCallback();
                if (callback2 != null) {
                    callback2.invoke(false);
                }
                PrivacyAgreementDialog.this.dismiss();
            }

            @Override
            public Object invoke(Object o) {
                onResult((Boolean) o);
                return Unit.INSTANCE;
            }

        });
        dialog2.show();
    }

    public final void setCallback(Function1<? super Boolean, Unit> oneArgFunction) {
        this.callback = oneArgFunction;
    }

    /**
     * Narrows the stored wildcard type with an unchecked cast so callers can pass a Boolean
     * directly.
     */
    public final Function1<Boolean, Unit> getCallback() {
        return (Function1<Boolean, Unit>) callback;
    }

}
