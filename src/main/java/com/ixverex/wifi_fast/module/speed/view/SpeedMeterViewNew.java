/*
 * Draws a 270-degree speedometer gauge whose needle and highlighted arc follow a progress value
 * from 0 to 1. Callers pass a value to setProgress, which starts a 500 ms decelerating animation
 * from the last drawn value. Each animation frame stores the interpolated value in progress and
 * invalidates, and onDraw repaints the track arcs, highlight, scale labels and needle. onMeasure
 * must run before the first draw because it sizes the label arc and builds the sweep-gradient
 * shader from the measured size. Arc rectangles use the view width for both axes, so the gauge
 * lays out as a square measured from the top-left padding.
 */
package com.ixverex.wifi_fast.module.speed.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.DensityUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpeedMeterViewNew extends View {

    private final float strokeWidth;
    private final float thinStrokeWidth;
    private final int trackColor;
    private final Paint arcPaint;
    private final int gradientStartColor;
    private final int gradientEndColor;
    private final Paint highlightPaint;
    private ValueAnimator animator;

    /**
     * Value reached by the last animation frame; the next animation starts here, so the needle
     * moves on from where it is drawn instead of jumping back to zero.
     */
    private float lastAnimatedValue;

    private Paint textPaint;
    private Paint bitmapPaint;
    private float viewWidth;
    private float viewHeight;
    private Bitmap needleBitmap;

    private RectF arcBounds;
    private Rect textBounds;
    private RectF textArcBounds;
    private final Path textPath;
    /**
     * Current gauge position, meant to lie in 0..1; read by every draw method and overwritten on
     * each animation frame.
     */
    private float progress;

    static {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Static accessors let the animation end listener read and write progress when it clamps the
     * final value into 0..1.
     */
    public static final float getProgressField(SpeedMeterViewNew view) {
        return view.progress;
    }

    public static final void setProgressField(SpeedMeterViewNew view, float progress) {
        view.progress = progress;
    }

    private void drawArcs(Canvas canvas) {

        // Three concentric arcs start at 135° and sweep 270°, leaving a 90° gap centred at the
        // bottom. Each is inset further from the padding (5, 15 and 35 dp) and reuses arcBounds
        // and arcPaint, so stroke width and colour are set before each draw.
        arcPaint.setStrokeWidth(thinStrokeWidth);
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.speed_meter_outer_arc));
        arcBounds.set(getPaddingLeft() + DensityUtils.dpToPx(5.0F), getPaddingTop() + DensityUtils.dpToPx(5.0F),
                viewWidth - getPaddingRight() - DensityUtils.dpToPx(5.0F), viewWidth - getPaddingBottom() - DensityUtils.dpToPx(5.0F));
        canvas.drawArc(
                arcBounds,
                135f,
                270f,
                false,
                arcPaint
        );
        // Colour is not changed here, so this 15 dp-inset track is drawn in the outer-arc colour.
        // Its rectangle matches the one in drawHighlightArc, so the highlight lies exactly over
        // it.
        arcPaint.setStrokeWidth(strokeWidth);
        arcBounds.set(getPaddingLeft() + DensityUtils.dpToPx(15.0F), getPaddingTop() + DensityUtils.dpToPx(15.0F),
                viewWidth - getPaddingRight() - DensityUtils.dpToPx(15.0F), viewWidth - getPaddingBottom() - DensityUtils.dpToPx(15.0F));
        canvas.drawArc(
                arcBounds,
                135f,
                270f,
                false,
                arcPaint
        );


        // Wide 30 dp band at a 35 dp inset forms the inner ring in its own colour; it covers 20 to
        // 50 dp from the padding.
        arcPaint.setStrokeWidth(DensityUtils.dpToPx(30.0F));
        arcBounds.set(getPaddingLeft() + DensityUtils.dpToPx(35.0F), getPaddingTop() + DensityUtils.dpToPx(35.0F),
                viewWidth - getPaddingRight() - DensityUtils.dpToPx(35.0F), viewWidth - getPaddingBottom() - DensityUtils.dpToPx(35.0F));
        arcPaint.setColor(ContextCompat.getColor(getContext(), R.color.speed_meter_inner_arc));
        canvas.drawArc(
                arcBounds,
                135f,
                270f,
                false,
                arcPaint
        );
    }

    private void drawNeedle(Canvas canvas) {
        Matrix matrix = new Matrix();
        float degree = 270.0f * progress - 135f;  // maps progress 0..1 to -135..135 degrees
        Intrinsics.checkNotNull(needleBitmap);
        // Pivot is the bottom centre of the bitmap, so the needle swings about its base. Progress
        // 0.5 gives 0° and leaves the bitmap upright, while progress 0 gives -135° and points it
        // at the arc's 135° start.
        matrix.postRotate(degree, needleBitmap.getWidth() / 2, needleBitmap.getHeight());
        // Places the bitmap centred horizontally, shifted right by 10 dp, with its middle at one
        // third of the view height.
        matrix.postTranslate(((viewWidth / 2) - needleBitmap.getWidth() / 2f) + DensityUtils.dpToPx(10.0F), (viewHeight / 3)-needleBitmap.getHeight()/2f);
        canvas.drawBitmap(needleBitmap, matrix, bitmapPaint);
        matrix.reset();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached sizes drive every geometry calculation in the draw methods.
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight());
        // arcBounds is recreated here, but every draw method sets it again before use.
        arcBounds = new RectF();
        arcBounds.set(getPaddingLeft() + DensityUtils.dpToPx(15.0F), getPaddingTop() + DensityUtils.dpToPx(15.0F),
                viewWidth - getPaddingRight() - DensityUtils.dpToPx(15.0F), viewWidth - getPaddingBottom() - DensityUtils.dpToPx(15.0F));
        // Label path arc is inset 40 dp, so labels sit inside the 30 dp inner band.
        textArcBounds.set(getPaddingLeft() + DensityUtils.dpToPx(40.0F), getPaddingTop() + DensityUtils.dpToPx(40.0F),
                viewWidth - getPaddingRight() - DensityUtils.dpToPx(40.0F), viewWidth - getPaddingBottom() - DensityUtils.dpToPx(40.0F));
        // Shader depends on the measured centre, so it is rebuilt on each measure pass.
        highlightPaint.setShader(createGradient());
    }

    private void drawScaleLabels(Canvas canvas) {
        // Collects ten labels, 0 to 270 in steps of 30, one for each 30° of the gauge sweep.
        int startAngle = 0;
        int endAngle = 270;
        List<Object> list = new ArrayList<>();
        for (int i = startAngle; i <= endAngle; i += 30) {
            list.add(i);
        }
        // textBounds is measured once from a fixed string, and its width shifts the starting angle
        // of every label.
        textPaint.getTextBounds(CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0, CipherHelper.decrypt(new byte[]{}, new byte[]{}).length(), textBounds);
        int index = 0;
        for (int lastIndex = list.size() - 1; index <= lastIndex; ++index) {
            textPath.reset();
            // Each label gets a fresh path that starts at 135° plus 30° per index, minus half the
            // measured text width taken as degrees, plus 10; the text runs from that start along
            // the arc. For index 3 and a 20 px wide string, the path starts at 135 + 90 - 10 + 10
            // = 220°.
            textPath.addArc(textArcBounds, 135f + (float) index * 30f - (float) textBounds.width() / 2f + 10f, 270f);
            canvas.drawTextOnPath(String.valueOf(list.get(index)), textPath, 0f, 0f, textPaint);
        }
    }

    private SweepGradient createGradient() {
        // Sweep gradient around the view centre runs from the start colour at 0 to the end colour
        // at 0.45 of a turn (162°), and the end colour holds beyond that.
        SweepGradient shader = new SweepGradient(viewWidth / 2, viewHeight / 2, new int[]{gradientStartColor, gradientEndColor}, new float[]{0f, 0.45f});
        Matrix dst = new Matrix();
        // Rotating the shader by 132° moves the gradient's start to just before the arc's 135°
        // start, so the highlight begins in the start colour.
        dst.setRotate(132f, viewWidth / 2, viewHeight / 2);
        shader.setLocalMatrix(dst);
        return shader;
    }


    private void drawHighlight(Canvas canvas) {
        if (highlightPaint != null) {
            // Nothing is drawn at exactly zero; otherwise the sweep is progress × 270, so 0.5
            // gives 135°.
            if (progress != 0f) {
                float angle = progress * 270;
                drawHighlightArc(canvas, highlightPaint, angle);
            }
        }
    }

    private void drawHighlightArc(Canvas canvas, Paint paint, float sweepAngle) {
        arcBounds.set(getPaddingLeft() + DensityUtils.dpToPx(15.0F), getPaddingTop() + DensityUtils.dpToPx(15.0F),
                viewWidth - getPaddingRight() - DensityUtils.dpToPx(15.0F), viewWidth - getPaddingBottom() - DensityUtils.dpToPx(15.0F));

        highlightPaint.setColor(ContextCompat.getColor(getContext(), R.color.speed_meter_highlight));
        canvas.drawArc(
                arcBounds,
                135f,
                sweepAngle,
                false,
                paint
        );
    }

    public final float getProgress() {
        return this.progress;
    }

    /**
     * Does nothing when no animation has been created. Otherwise a running animation is cancelled
     * and dropped, then setProgress(0) zeroes lastAnimatedValue and animates from 0 to 0, which
     * leaves the gauge empty.
     */
    public final void reset() {
        ValueAnimator current = this.animator;
        if (current == null) {
            return;
        } else {
            if (current.isRunning()) {
                current.cancel();
                this.animator = null;
            }

            progress = 0f;
            this.setProgress(progress);
        }
    }

    // Default-argument bridge: mask bits select defaults for attrs and defStyleAttr.
    public SpeedMeterViewNew(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SpeedMeterViewNew(Context context, AttributeSet attrs) {
        // Mask 4 keeps attrs because (4 & 2) == 0, and replaces defStyleAttr with 0 because (4 &
        // 4) != 0.
        this(context, attrs, 0, 4, null);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public SpeedMeterViewNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Stroke widths and colours are resolved once. The arc and highlight paints use STROKE
        // style, so drawArc draws rings rather than filled wedges.
        strokeWidth = DensityUtils.dpToPx(10.0F);
        thinStrokeWidth = DensityUtils.dpToPx(5.0F);
        trackColor = ContextCompat.getColor(context, R.color.speed_meter_track);
        gradientStartColor = ContextCompat.getColor(context, R.color.speed_meter_gradient_start);
        gradientEndColor = ContextCompat.getColor(context, R.color.speed_meter_gradient_end);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(trackColor);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setDither(true);
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setColor(Color.WHITE);
        highlightPaint.setStrokeWidth(strokeWidth);
        highlightPaint.setDither(true);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setAntiAlias(true);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(DensityUtils.dpToPx(15.0F));
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bitmapPaint.setColor(Color.WHITE);
        bitmapPaint.setStyle(Paint.Style.STROKE);
        arcBounds = new RectF();
        textBounds = new Rect();
        textArcBounds = new RectF();
        textPath = new Path();
        // Needle image is decoded once; the null check makes construction fail if decoding returns
        // null.
        needleBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.tz_speed);
        Intrinsics.checkNotNull(needleBitmap);
        needleBitmap.getWidth();
    }

    private static final void onAnimationUpdate(SpeedMeterViewNew view, ValueAnimator animation) {
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(animation, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // Runs on each animation frame. It copies the interpolated value into progress, raises
        // negatives to 0, requests a redraw and records the value, so a later setProgress animates
        // onward from it.
        Object animatedValue = animation.getAnimatedValue();
        if (animatedValue == null) {
            throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            view.progress = (Float) animatedValue;
            if (view.progress < 0f) {
                view.progress = 0f;
            }
            view.invalidate();
            view.lastAnimatedValue = view.progress;
        }
    }

    public final void setProgress(float value) {
        if (animator != null) {
            Intrinsics.checkNotNull(animator);
            if (animator.isRunning()) {
                animator.cancel();
            }
        }
        // Only the upper bound is clamped here; onAnimationUpdate raises negative targets to 0
        // frame by frame.
        this.progress = Math.min(value, 1.0F);
        // A zero target also resets the start point, so the animation runs from 0 to 0 and the
        // gauge snaps to empty instead of sweeping down.
        if (value == 0.0F) {
            lastAnimatedValue = 0.0F;
        }

        this.startAnimation();
    }


    private void startAnimation() {
        // Animates from the last drawn value to the new target over 500 ms with deceleration. From
        // 0.2 to 0.8, the needle sweeps 162° and slows near the end.
        ValueAnimator animator = ValueAnimator.ofFloat(lastAnimatedValue, this.getProgress()).setDuration(500);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> {
            onAnimationUpdate(SpeedMeterViewNew.this, animation);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // When the animation ends, progress is clamped into 0..1 and redrawn if it lay
                // outside that range.
                if (getProgressField(SpeedMeterViewNew.this) < 0.0F) {
                    setProgressField(SpeedMeterViewNew.this, 0.0F);
                    SpeedMeterViewNew.this.invalidate();
                }

                if (getProgressField(SpeedMeterViewNew.this) > 1.0F) {
                    setProgressField(SpeedMeterViewNew.this, 1.0F);
                    SpeedMeterViewNew.this.invalidate();
                }

            }
        });

        // The new animator replaces the field, so a later setProgress or reset can cancel it.
        this.animator = animator;
        if (this.animator != null) {
            this.animator.start();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        // Order sets layering: track arcs first, then the highlight over the track, then the
        // labels, with the needle drawn last on top.
        drawArcs(canvas);
        drawHighlight(canvas);
        drawScaleLabels(canvas);
        drawNeedle(canvas);
    }
}
