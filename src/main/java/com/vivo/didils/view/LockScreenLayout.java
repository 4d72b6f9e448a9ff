/*
 * Turns a horizontal or upward drag on the lock screen into content scrolling, then settles it
 * with an animation when the finger lifts. onTouch is the layout's own touch listener; it uses
 * mState to classify the gesture and stores the drag offset in mTranslateX or mTranslateY. On
 * release it compares that offset with a third of the layout's size and calls smoothScroll_X_To or
 * smoothScroll_Y_To. Those methods animate the same offset fields toward 0 or the full size. While
 * an animation runs, mState is STATE_ANIM and every touch is swallowed. When an exit animation
 * ends, the host is told through LockerScreenViewHandler.
 */
package com.vivo.didils.view;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

import com.blankj.utilcode.util.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;

import org.json.JSONObject;

/**
 * The layout registers itself as its own touch listener, so the View passed to onTouch is this
 * layout and every scrollTo moves its children.
 */
public class LockScreenLayout extends ConstraintLayout implements View.OnTouchListener {

    private static final int STATE_NONE = 0;//未形成父容器拦截事件
    private static final int STATE_MOVE_X = 1;//父容器拦截了横向滑动
    private static final int STATE_MOVE_Y = 2;//纵向滑动
    private static final int STATE_ANIM = 3;//动画中
    /**
     * Only onTouch and the animation listeners change this state, and STATE_ANIM blocks all touch
     * handling.
     */
    private int mState = STATE_NONE;

    private float mDownX;
    private float mDownY;
    /**
     * Rightward offset in pixels. It is set by drag moves (clamped to zero or more) and by the X
     * animation frames, and read on release to choose between exit and snap-back.
     */
    private float mTranslateX;
    private float mStartX;
    /**
     * Upward offset in pixels, set by upward drag moves and by the Y animation frames.
     */
    private float mTranslateY;
    private float mStartY;
    private int mTouchSlop;
    private boolean mIsTouchPhoneCall = false;
    private int mClickShake;
    private boolean mIsTouchTakePhoto = false;

    /**
     * Release threshold as a fraction of width or height. With a width of 1080, an offset of 300
     * gives 0.28 and snaps back, while 500 gives 0.46 and exits.
     */
    private static final float EXIT_SLOP = 1.0f / 3.0f;
    private static final int WHOLE_ANIM_DURATION = 1000;
    private static final long DELAY_TIME = 500;
    private static final long CAN_SLIDE_TIME = 2000;
    /**
     * Starts false and nothing in this class sets it, so an upward drag enters STATE_MOVE_Y but
     * never changes mTranslateY or the scroll.
     */
    private boolean canScrollUpToFinish = false;
    private boolean canScrollRightToFinish = true;

    private LockerScreenViewHandler mHandler;

    public LockScreenLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LockScreenLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LockScreenLayout(Context context) {
        super(context);
    }


    private boolean canSlideFinishActivity() {
        return true;
    }



    /**
     * 获取view的在屏幕上活动区域
     *
     * @param view
     * @return
     */
    private RectF getViewActiveRect(View view) {
        // getLocationOnScreen fills the view's top-left corner in screen coordinates, so the
        // rectangle and any tested point must both be in screen space.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new RectF(location[0], location[1], location[0] + view.getWidth(),
                location[1] + view.getHeight());
    }

    /**
     * 当前点击点是否在View内
     *
     * @param view
     * @param x
     * @param y
     * @return boolean
     */
    private boolean isTouchPointInTheView(View view, float x, float y) {
        // A missing view is treated as not touched.
        if (view == null) {
            return false;
        }
        RectF viewRect = getViewActiveRect(view);
        return viewRect.contains(x, y);
    }

    /**
     * 向X轴方向动态平滑移动
     *
     * @param desX 目的地X坐标
     */
    private void smoothScroll_X_To(final View target, int desX, final boolean finish) {


        // The offset at call time is captured so the animation starts from where the drag left
        // off.
        final float startX = mTranslateX;

        Animation a = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                LogUtils.dTag(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}) + interpolatedTime);
                // Linear blend from startX to desX by the eased fraction. From 500 toward 1080, a
                // fraction of 0.5 gives 790.
                mTranslateX = startX + ((desX - startX) * interpolatedTime);
                // The value is negated because a negative scroll X shifts the content to the
                // right.
                target.scrollTo(-(int) mTranslateX, 0);
            }
        };
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                //设置动画中
                mState = STATE_ANIM;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画执行完后复位
                mState = STATE_NONE;

                // Only the exit path notifies the host, and it does so only if a handler has been
                // set.
                if (finish) {
                    if (mHandler != null) {
                        mHandler.lockerScreenExit();
                    }
                } else {
                    int width = getMeasuredWidth();
                }
            }
        });
        // The animation runs on this layout, but its visible effect comes only from the scrollTo
        // calls in applyTransformation.
        a.setDuration(300);
        a.setInterpolator(new LinearOutSlowInInterpolator());
        startAnimation(a);
    }

    /**
     * 向Y轴方向动态平滑移动
     *
     * @param desY 目的地Y坐标
     */
    private void smoothScroll_Y_To(final View target, int desY, final boolean finish, final boolean recover) {

        // Captured so the animation runs from the current upward offset.
        final float startY = mTranslateY;

        Animation a = new Animation() {

            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                mTranslateY = startY + ((desY - startY) * interpolatedTime);
                target.scrollTo(0, (int) mTranslateY);
            }
        };
        a.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
                //设置动画中
                mState = STATE_ANIM;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                //动画执行完后复位
                mState = STATE_NONE;
                // Before exiting, one side-specific slide callback may fire, chosen by the two
                // touch flags in the order shown, and lockerScreenExit follows either way.
                if (finish) {
                    if (mHandler != null) {
                        if (mIsTouchPhoneCall) {
                            mHandler.slideLockScreenOutFromLeft();
                        } else if (mIsTouchTakePhoto) {
                            mHandler.slideLockScreenOutFromRight();
                        }
                        mHandler.lockerScreenExit();
                    }
                }
                // With recover set, a second animation returns the content to offset 0 right after
                // this one ends.
                if (recover) {
                    smoothScroll_Y_To(target, 0, false, false);
                }
            }
        });
        a.setDuration(300);
        a.setInterpolator(new LinearOutSlowInInterpolator());
        startAnimation(a);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mClickShake = getResources().getDimensionPixelSize(R.dimen.dp_150);


        // Minimum movement, in pixels, before a move counts as a drag. It scales with screen
        // density.
        mTouchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        setOnTouchListener(this);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true during an animation consumes the event without updating any drag state.
        if (mState == STATE_ANIM) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mState == STATE_NONE) {
                    // The horizontal test comes first and only rightward motion counts, so a
                    // diagonal drag that passes the slop in both directions is treated as
                    // horizontal.
                    final float disX = x - mDownX;
                    if (disX > mTouchSlop) {
                        mState = STATE_MOVE_X;
                        mStartX = x;
                    } else {
                        // Measured as down minus current, so a positive value means the finger
                        // moved up.
                        final float disY = mDownY - y;
                        if (disY > mTouchSlop) {
                            mState = STATE_MOVE_Y;
                            mStartY = y;
                        }
                    }
                } else if (mState == STATE_MOVE_X) {
                    if (canSlideFinishActivity()) {
                        if (canScrollRightToFinish) {
                            // The offset is measured from the point where the drag was recognised,
                            // not from the touch-down point, so the slop distance is not jumped
                            // over.
                            mTranslateX = x - mStartX;
                            if (mTranslateX < 0) {
                                mTranslateX = 0;
                            }
                            v.scrollTo(-(int) mTranslateX, 0);
                        }
                    } else {
                        mState = STATE_NONE;
                    }
                } else {
                    if (canSlideFinishActivity()) {
                        if (canScrollUpToFinish) {
                            // Distance moved up since the vertical drag was recognised, clamped so
                            // a downward drag cannot push the content below its rest position.
                            mTranslateY = mStartY - y;
                            if (mTranslateY < 0) {
                                mTranslateY = 0;
                            }
                            v.scrollTo(0, (int) mTranslateY);
                        }
                    } else {
                        mState = STATE_NONE;
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mState == STATE_MOVE_X) {
                    int width = getMeasuredWidth();
                    // Below a third of the width the content eases back to 0. Otherwise it
                    // animates to the full width and then reports an exit. The inequality checks
                    // skip animations that would not move anything.
                    if ((mTranslateX / width) < EXIT_SLOP) {
                        if (mTranslateX != 0) {
                            smoothScroll_X_To(v, 0, false);
                        }
                    } else {
                        if (mTranslateX != width) {
                            smoothScroll_X_To(v, width, true);
                        }
                    }
                } else if (mState == STATE_MOVE_Y) {
                    int height = getMeasuredHeight();
                    if ((mTranslateY / height) < EXIT_SLOP) {
                        if (mTranslateY != 0) {
                            smoothScroll_Y_To(v, 0, false, false);
                        }
                    } else {
                        if (mTranslateY != height) {
                            smoothScroll_Y_To(v, height, true, false);
                        }
                    }
                }
                // The state is cleared here at once. Any animation just started sets STATE_ANIM
                // through its own listener when it begins.
                mState = STATE_NONE;
                break;
        }

        // Every event is consumed, so this layout receives the full gesture sequence.
        return true;
    }

    /**
     * The handler may stay null, in which case exit callbacks are skipped.
     */
    public void setHandler(LockerScreenViewHandler handler) {
        this.mHandler = handler;
    }

    /**
     * Callbacks to the host. In this class only lockerScreenExit and the two slide-out methods are
     * called.
     */
    public interface LockerScreenViewHandler {
        void slideLockScreenOutFromRight();

        void gotoLockScreenSetting();

        void slideLockScreenOutFromLeft();

        void lockerScreenExit();

        void uploadEvent(String eventNameVal, JSONObject eventNameMap);

        void onSizeChanged(int w, int h, int oldw, int oldh);
    }
}
