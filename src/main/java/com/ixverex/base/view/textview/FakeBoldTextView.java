/*
 * Draws its text bold in any font by setting the paint's fake-bold flag.
 */
package com.ixverex.base.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView in bold for any font, by the paint's fake-bold flag.
 */
public class FakeBoldTextView extends AppCompatTextView {

    public FakeBoldTextView(@NonNull Context context) {
        this(context, null);
    }

    public FakeBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Passes textViewStyle as the default style attribute, so the theme's text style applies
        // as it does to a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public FakeBoldTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Set after super, and every constructor chains here, so each instance gets the flag.
        getPaint().setFakeBoldText(true);
    }
}
