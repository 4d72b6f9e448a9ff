/*
 * Non-cancelable dialog showing a title, a text input with a show/hide toggle, and confirm, cancel
 * and close controls. The constructor wires each control to a static handler that receives the
 * dialog itself. The confirm, cancel and close handlers pass the current input text and a numeric
 * code to the listener set through setDialogItemClickListener, if one is set, and then dismiss the
 * dialog. The toggle handler switches the input between masked and plain display and records the
 * switch in the passwordVisible flag.
 */
package com.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseDialog;
import kotlin.jvm.internal.Intrinsics;

@SuppressLint("")
public final class PasswordDialog extends BaseDialog {
    /**
     * Starts true, so the first toggle click applies the plain-text transformation and clears the
     * flag; the next click masks the text again and sets it.
     */
    private boolean passwordVisible = true;
    /**
     * Optional; while it is null, the buttons only dismiss the dialog.
     */
    private PasswordDialogListener itemClickListener;

    public PasswordDialog(Context context, String title) {
        super(context);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(title, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // dialog layout resource
        setContentView(2131492928);
        // Back presses and outside touches don't close it, so the dialog is closed through its
        // buttons.
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_title)).setText(Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), title));
        // Captured for the lambdas, which hand it to the static handlers.
        PasswordDialog dialog = PasswordDialog.this;
        ((TextView) findViewById(R.id.tv_confirm_btn)).setOnClickListener((View.OnClickListener) (v) -> onConfirmClick(dialog, v));
        ((TextView) findViewById(R.id.tv_cancel_btn)).setOnClickListener((View.OnClickListener) (v) -> onCancelClick(dialog, v));
        ((ImageView) findViewById(R.id.img_close)).setOnClickListener((View.OnClickListener) (v) -> onCloseClick(dialog, v));
        ((TextView) findViewById(R.id.tv_show_pwd)).setOnClickListener((View.OnClickListener) (v) -> onShowPasswordClick(dialog, v));
    }

    // Listener codes: 1 = confirm, 2 = cancel, 3 = close
    private static final void onCloseClick(PasswordDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The listener is notified before dismissal, and the dialog closes whether or not a
        // listener is set.
        if (dialog.getItemClickListener() != null) {
            PasswordDialogListener listener = dialog.getItemClickListener();
            Intrinsics.checkNotNull(listener);
            // Both close and cancel pass the cancel button view, so only the code, 3 here, tells
            // the listener which one was pressed.
            listener.onItemClick(((TextView) dialog.findViewById(R.id.tv_cancel_btn)), ((EditText) dialog.findViewById(R.id.et_input)).getText().toString(), 3);
        }
        dialog.dismiss();
    }

    private static final void onShowPasswordClick(PasswordDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        ((EditText) dialog.findViewById(R.id.et_input)).setTransformationMethod(dialog.isPasswordVisible() ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        ((TextView) dialog.findViewById(R.id.tv_show_pwd)).setText(dialog.isPasswordVisible() ? CipherHelper.decrypt(new byte[]{}, new byte[]{}) : CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Flipped only after the transformation and label were chosen from the old value; for
        // example, true selects plain text and then becomes false, so the next click masks.
        dialog.setPasswordVisible(!dialog.isPasswordVisible());
        ((EditText) dialog.findViewById(R.id.et_input)).postInvalidate();
        Editable charSequence = ((EditText) dialog.findViewById(R.id.et_input)).getText();
        Intrinsics.checkNotNull(charSequence, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // keep the cursor at the end of the input
        if (charSequence instanceof Spannable) {
            // For text of length 5, the cursor moves to index 5, after the last character.
            Selection.setSelection(charSequence, charSequence.length());
        }
    }

    private static final void onConfirmClick(PasswordDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        String password = ((EditText) dialog.findViewById(R.id.et_input)).getText() + " ";
        if (dialog.getItemClickListener() != null) {
            PasswordDialogListener listener = dialog.getItemClickListener();
            Intrinsics.checkNotNull(listener);
            // Sends code 1 with the input text as typed.
            listener.onItemClick(((TextView) dialog.findViewById(R.id.tv_confirm_btn)), ((EditText) dialog.findViewById(R.id.et_input)).getText().toString(), 1);
        }
        dialog.dismiss();
    }

    private static final void onCancelClick(PasswordDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        if (dialog.getItemClickListener() != null) {
            PasswordDialogListener listener = dialog.getItemClickListener();
            Intrinsics.checkNotNull(listener);
            // Sends code 2 with the input text, so cancel and confirm pass the same data and
            // differ only by view and code.
            listener.onItemClick(((TextView) dialog.findViewById(R.id.tv_cancel_btn)), ((EditText) dialog.findViewById(R.id.et_input)).getText().toString(), 2);
        }
        dialog.dismiss();
    }

    public final boolean isPasswordVisible() {
        return this.passwordVisible;
    }

    public final void setPasswordVisible(boolean visible) {
        this.passwordVisible = visible;
    }

    public final PasswordDialogListener getItemClickListener() {
        return this.itemClickListener;
    }

    /**
     * Replaces any earlier listener; passing null makes the buttons only dismiss.
     */
    public final void setDialogItemClickListener(PasswordDialogListener listener) {
        this.itemClickListener = listener;
    }
}
