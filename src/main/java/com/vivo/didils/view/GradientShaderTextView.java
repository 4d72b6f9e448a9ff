/*
 * Draws text with a bright band that sweeps from left to right. It does this by giving the paint a
 * linear gradient shader and shifting that shader with a matrix on each draw. onSizeChanged builds
 * the shader and matrix once the width is known. onDraw advances the shift and schedules the next
 * frame while the window has focus, and stop ends that rescheduling.
 */
package com.vivo.didils.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.ads.DensityUtils;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class GradientShaderTextView extends AppCompatTextView {
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private int mViewWidth;
    /**
     * Current horizontal shift of the gradient in pixels.
     */
    private int mTranslate;
    private boolean mAnimating = true;
    /**
     * Width of the bright band in pixels.
     */
    private int mSize;
    private final int delta = DensityUtils.dp2px(3);
    private boolean isStop = false;

    public GradientShaderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{},new byte[]{}));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CipherHelper.decrypt(new byte[]{},new byte[]{}));
        super.onDraw(canvas);
        // Nothing moves until onSizeChanged has created the matrix.
        if (mAnimating && mGradientMatrix != null) {
            mTranslate += delta;
            // The band starts at -mSize..0, so it has fully left the right edge once the shift
            // exceeds the width plus mSize. For example, with width 300 and mSize 60 the shift
            // wraps after 360.
            if (mTranslate > getMeasuredWidth() + mSize) {
                mTranslate = 0;
            }
            Intrinsics.checkNotNull(mGradientMatrix);
            mGradientMatrix.setTranslate(mTranslate, 0);
            Intrinsics.checkNotNull(mLinearGradient);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            if (isStop) return;
            // At one frame per 45 ms (about 22 per second), a 3dp step moves the band about 67dp
            // per second.
            postInvalidateDelayed(45); // 刷新速度
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The shader is built once, at the first nonzero width; later size or text changes keep
        // the first band width.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                Paint paint = getPaint();
                Intrinsics.checkNotNullExpressionValue(paint, CipherHelper.decrypt(new byte[]{},new byte[]{}));
                String mText = getText().toString();
                if (mText.length() > 0) {
                    // The band is four average character widths wide: a width of 300 px with 10
                    // characters gives 120 px.
                    mSize = 4 * mViewWidth / mText.length();
                } else {
                    mSize = mViewWidth;
                }
                int[] mGradientColors = {0x66FFFFFF, 0xFFFFFFFF, 0x66FFFFFF};
                float[] mGradientPositions = {0, 0.5f, 1};
                // At shift 0 the band lies just left of the text. CLAMP spreads the translucent
                // end colour over the rest of the line.
                mLinearGradient = new LinearGradient(-mSize, 0, 0, 0, mGradientColors, mGradientPositions, Shader.TileMode.CLAMP); //边缘融合模式
                paint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus stops the loop in onDraw, and regaining it restarts the loop through this
        // postInvalidate.
        mAnimating = hasWindowFocus;
        postInvalidate();
    }

    public final void stop() {
        // isStop is never reset, so onDraw still moves the band one step on each redraw but no
        // longer schedules the next one.
        this.isStop = true;
    }
}
