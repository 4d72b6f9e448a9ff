/*
 * Draws an image clipped to a rectangle with rounded corners. Each corner radius is read from XML
 * and falls back to a shared radius. The constructor reads the attributes and init builds the
 * radii and paints. onSizeChanged and setRadius rebuild the path from the current bounds, and draw
 * composites the image through it.
 */
package com.ixverex.wifi_fast.module.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixverex.wifi_fast.R;

/**
 * 圆角矩形图片控件
 */
public class RoundImageView extends AppCompatImageView
{
    private final RectF mRectF = new RectF();
    private final Paint mSrcPaint = new Paint();
    private final Paint mDstPaint = new Paint();

    /**
     * Shared radius in pixels, 0 when absent; an unset corner takes it, so radius 8dp with no
     * topLeftRadius gives a top-left radius of 8dp in pixels.
     */
    float mRadius;
    float mTopLeftRadius;
    float mTopRightRadius;
    float mBottomLeftRadius;
    float mBottomRightRadius;

    /**
     * Fill colour of the mask path; its alpha decides how much image shows, and it defaults to -1,
     * opaque white.
     */
    private int mBackColor;
    private Path mPath = new Path();

    /**
     * 圆角半径数组，绘制时使用
     */
    private float[] mRadiis;

    public RoundImageView(Context context) {
        this(context, null);
    }

    private void init() {
        // Eight entries because Path.addRoundRect takes an x and a y radius per corner, so each
        // corner value fills both of its pair.
        mRadiis = new float[8];
        mRadiis[0] = mRadiis[1] = mTopLeftRadius;
        mRadiis[2] = mRadiis[3] = mTopRightRadius;
        mRadiis[4] = mRadiis[5] = mBottomLeftRadius;
        mRadiis[6] = mRadiis[7] = mBottomRightRadius;

        mSrcPaint.setAntiAlias(true);
        mSrcPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        mDstPaint.setAntiAlias(true);
        mDstPaint.setDither(true);
        mDstPaint.setColor(mBackColor);
    }

    @Override
    public void draw(Canvas canvas) {
        // The outer layer gets the path filled with the back colour; the inner layer uses SRC_IN,
        // so restoring it keeps only image pixels over the opaque path.
        canvas.saveLayer(mRectF, mDstPaint, Canvas.ALL_SAVE_FLAG);
        canvas.drawPath(mPath, mDstPaint);

        canvas.saveLayer(mRectF, mSrcPaint, Canvas.ALL_SAVE_FLAG);
        super.draw(canvas);
        canvas.restore();
        canvas.restore();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int w = getWidth();
        int h = getHeight();
        mRectF.set(0, 0, w, h);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mRectF.set(0, 0, w, h);
        // The path is built only here and in setRadius, so each resize rebuilds it to the new
        // bounds.
        mPath.reset();
        mPath.addRoundRect(mRectF, mRadiis, Path.Direction.CCW);
    }

    public void setRadius(float radius) {
        if (mRadiis == null) {
            mRadiis = new float[]{(float) 8};
        }
        for (int i = 0; i < mRadiis.length; i++) {
            mRadiis[i] = radius;
        }
        mPath.reset();
        mPath.addRoundRect(mRectF, mRadiis, Path.Direction.CCW);
        invalidate();
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        mRadius = attributes.getDimension(R.styleable.RoundImageView_radius, 0);
        mTopLeftRadius = attributes.getDimension(R.styleable.RoundImageView_topLeftRadius, mRadius);
        mTopRightRadius = attributes.getDimension(R.styleable.RoundImageView_topRightRadius, mRadius);
        mBottomLeftRadius = attributes.getDimension(R.styleable.RoundImageView_bottomLeftRadius, mRadius);
        mBottomRightRadius = attributes.getDimension(R.styleable.RoundImageView_bottomRightRadius, mRadius);
        mBackColor = attributes.getColor(R.styleable.RoundImageView_backColor, -1);

        attributes.recycle();

        init();
    }

}
