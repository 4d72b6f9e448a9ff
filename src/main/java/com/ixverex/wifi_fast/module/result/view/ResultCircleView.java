/*
 * Draws a filled circle and a wider translucent outer ring, both centered behind a fixed icon, and
 * animates their radii and alpha in a loop. Once the view has a size, the pulse animator grows the
 * inner circle. Past 80% of its run, the pulse starts an expand animator for the outer ring, and
 * the end of that animator starts the pulse again, so the two keep alternating. The animating flag
 * is shared by both listeners and keeps more than one expand from running at a time.
 * cancelAnimations breaks the loop, and onVisibilityChanged restarts it when the view is shown
 * again.
 */
package com.ixverex.wifi_fast.module.result.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.ads.DensityUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCircleView extends View {
    private ValueAnimator expandAnimator;
    private int ringAlpha;
    private ValueAnimator pulseAnimator;
    private boolean animating;
    /**
     * These fixed widths are added to the animated radii, so the circle's radius never falls below
     * 65dp plus the animated value, and the ring's never below 95dp plus it.
     */
    private float baseRingWidth = DensityUtils.dp(65);
    private float pulseRingWidth = DensityUtils.dp(95);
    /**
     * The icon is decoded once here and drawn centered on every frame.
     */
    private final Bitmap iconBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.share_connected);
    private final Paint ringPaint;
    private float circleRadius;
    private float outerRadius;
    private int circleAlpha;
    private final Paint iconPaint;

    public ResultCircleView(Context context, AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ContextCompat.getColor(context, R.color.result_circle);
        paint.setStyle(Paint.Style.FILL);
        ringPaint = paint;
        // Both radii start at 1, so the first pulse and the first expand each run through
        // keyframes 1, 1, 22.
        circleRadius = 1.0F;
        outerRadius = 1.0F;
        circleAlpha = 255;
        iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Rect();
    }

    public ResultCircleView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        new Rect(0, 0, iconBitmap.getWidth(), iconBitmap.getHeight());

        // The pulse starts only once the view has a size; onVisibilityChanged checks getWidth() >
        // 0 for the same reason.
        startPulseAnimation();
    }

    private void startPulseAnimation() {
        ValueAnimator animator = this.pulseAnimator;
        if (animator == null) {
            // The animator is built only when the field is null, so its keyframes stay fixed at
            // the circleRadius it was created with. After cancelAnimations, a new one starts from
            // the current radius, for example 22, 1, 22 after a full run.
            animator = ValueAnimator.ofFloat(circleRadius, 1.0F, 22.0F);
            animator.setDuration(1000L);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator it) {
                    float value = (Float) it.getAnimatedValue();
                    // Alpha follows the fraction; at fraction 0.5 the int cast gives 127.
                    circleAlpha = (int) (it.getAnimatedFraction() * 255);
                    CipherHelper.decode(new byte[]{}, new byte[]{});
                    Intrinsics.stringPlus(CipherHelper.decode(new byte[]{}, new byte[]{}), circleAlpha);

                    // The outer ring starts expanding once the inner circle is almost done
                    if (it.getAnimatedFraction() >= 0.8F) {
                        // This fires on every frame past 0.8, but startExpandAnimation returns
                        // early while animating is set, so only the first such frame starts the
                        // ring.
                        startExpandAnimation();
                    }
                    circleRadius = value;
                    invalidate();
                }
            });
            animator.addListener(new AnimationEndListener());
        }
        this.pulseAnimator = animator;
        if (animator != null) {
            animator.start();
        }
    }

    private void startExpandAnimation() {
        if (animating) {
            return;
        }
        animating = true;

        // A new animator is built for each expand, starting from the current outerRadius. The
        // first run goes 1, 1, 22; later runs go 22, 1, 22, so the ring shrinks and then grows
        // back.
        ValueAnimator animator = ValueAnimator.ofFloat(outerRadius, 1.0F, 22.0F);
        animator.setDuration(1200L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator it) {
                float value = (Float) it.getAnimatedValue();
                ringAlpha = (int) (it.getAnimatedFraction() * 255);
                outerRadius = value;
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The flag must be cleared before the pulse restarts, so that the next pulse's 80%
                // mark can start another expand.
                animating = false;
                startPulseAnimation();
            }
        });
        expandAnimator = animator;
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // One paint is shared by both circles, so the color is set before the alpha each time;
        // setColor would otherwise overwrite the alpha.
        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.result_pulse_ring));
        ringPaint.setAlpha(ringAlpha);
        // The ring is drawn first, so the circle and then the icon paint over it.
        canvas.drawCircle(
                getWidth() / 2,
                getHeight() / 2,
                outerRadius + pulseRingWidth,
                ringPaint);

        ringPaint.setColor(ContextCompat.getColor(getContext(), R.color.result_circle));
        ringPaint.setAlpha(circleAlpha);
        canvas.drawCircle(
                getWidth() / 2,
                getHeight() / 2,
                circleRadius + baseRingWidth,
                ringPaint);

        // Integer division centers the icon: with width 300 and an icon 48 wide, left is 150 - 24
        // = 126.
        canvas.drawBitmap(
                iconBitmap,
                getWidth() / 2 - iconBitmap.getWidth() / 2,
                getHeight() / 2 - iconBitmap.getHeight() / 2,
                iconPaint);
    }

    public final void cancelAnimations() {
        ValueAnimator pulse = this.pulseAnimator;
        if (pulse != null) {
            // The pulse is cancelled before its listeners are removed; its own end listener
            // restarts nothing.
            pulse.cancel();
            pulse.removeAllListeners();
            this.pulseAnimator = null;
        }

        ValueAnimator expand = this.expandAnimator;
        if (expand != null) {
            // listeners off first: the end listener would start a new pulse
            expand.removeAllListeners();
            expand.cancel();
            this.expandAnimator = null;
            // Clearing the flag lets the next pulse start an expand again.
            this.animating = false;
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // shown again after cancelAnimations (its tab was hidden): the pulse starts again
        if (isShown() && pulseAnimator == null && expandAnimator == null && getWidth() > 0) {
            startPulseAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Both animators are nulled here, so a later pulse is rebuilt from the radius where the
        // animation stopped.
        cancelAnimations();
    }

    private static final class AnimationEndListener extends AnimatorListenerAdapter {
        AnimationEndListener() {}

        @Override
        public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
        }
    }
}
