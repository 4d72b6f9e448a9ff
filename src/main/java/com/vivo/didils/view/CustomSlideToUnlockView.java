package com.vivo.didils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.vivo.didils.databinding.LayoutViewSlideToUnlockBinding;

/**
 * A track with a thumb (layout_view_slide_to_unlock): dragging the thumb reports its progress (0-100);
 * letting go at the end of the track unlocks, anywhere else the thumb goes back to the start.
 */
public class CustomSlideToUnlockView extends RelativeLayout {

    private final LayoutViewSlideToUnlockBinding binding;
    private CallBack callBack;
    private float downX;
    private boolean dragging;

    public CustomSlideToUnlockView(Context context) {
        this(context, null);
    }

    public CustomSlideToUnlockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutViewSlideToUnlockBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int max = binding.rlRoot.getWidth() - binding.rlSlide.getWidth();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                dragging = event.getX() >= binding.rlSlide.getLeft() && event.getX() <= binding.rlSlide.getRight();
                downX = event.getX();
                return dragging;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    float x = Math.max(0, Math.min(max, event.getX() - downX));
                    binding.rlSlide.setTranslationX(x);
                    if (callBack != null) {
                        callBack.onSlide(max > 0 ? (int) (x * 100 / max) : 0);
                    }
                }
                return dragging;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging && max > 0 && binding.rlSlide.getTranslationX() >= max) {
                    if (callBack != null) {
                        callBack.onUnlocked();
                    }
                } else {
                    binding.rlSlide.setTranslationX(0);
                }
                dragging = false;
                return true;
            default:
                return dragging;
        }
    }

    public interface CallBack {
        void onSlide(int progress);

        void onUnlocked();
    }
}
