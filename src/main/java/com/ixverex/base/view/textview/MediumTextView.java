/*
 * Thickens the text by stroking the glyph outlines as well as filling them, on every draw.
 */
package com.ixverex.base.view.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView drawn in a medium weight: the glyphs get a thin outline stroke, between regular and bold.
 */
public class MediumTextView extends AppCompatTextView {

    /**
     * Stroke width in raw pixels, not scaled by density, so the extra weight looks thinner on
     * denser screens.
     */
    private static final float STROKE_WIDTH = 0.8f;

    public MediumTextView(@NonNull Context context) {
        super(context);
    }

    public MediumTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediumTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint paint = getPaint();
        // Style and width are set on the text paint just before every draw, so the outline covers
        // whatever text is laid out at that moment.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(STROKE_WIDTH);
        super.onDraw(canvas);
    }
}
