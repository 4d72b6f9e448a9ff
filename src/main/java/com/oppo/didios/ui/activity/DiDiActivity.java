package com.oppo.didios.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.oppo.didios.AppMonitor;
import com.oppo.didios.databinding.ActivityDidiNewBinding;
import com.oppo.didios.ui.base.DiDiBaseActivity;

/**
 * The DiDi popup card for the type in its intent: the battery type on {@code DiDiView} (the card with the
 * header icon), the junk and memory types on {@code DiDiViewProduct1}. The inner action plays the card's
 * animation, then shows its result card.
 */
public final class DiDiActivity extends DiDiBaseActivity {
    public static final String EXTRA_TYPE = "didi_type";
    /** How long the animation plays before the result card. */
    static final long ANIM_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivityDidiNewBinding binding;
    private boolean product1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDidiNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String type = getIntent().getStringExtra(EXTRA_TYPE);
        if (type == null) {
            type = AppMonitor.TYPE_ELECTRICITY;
        }
        product1 = !AppMonitor.TYPE_ELECTRICITY.equals(type);
        if (product1) {
            binding.didiView.setVisibility(View.GONE);
            binding.didiViewProduct1.initView(this, type);
        } else {
            binding.didiViewProduct1.setVisibility(View.GONE);
            binding.didiView.initView(this, type);
        }
    }

    /** Called by the card's countdown (on its timer's thread) or by a tap. */
    @Override
    public void gotoInnerAction() {
        runOnUiThread(() -> {
            if (isFinishing()) {
                return;
            }
            if (product1) {
                binding.didiViewProduct1.showVideoAnim();
            } else {
                binding.didiView.showVideoAnim();
            }
            handler.postDelayed(this::showResult, ANIM_MILLIS);
        });
    }

    private void showResult() {
        if (product1) {
            binding.didiViewProduct1.showResult();
        } else {
            binding.didiView.showResult();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        binding.didiView.stop();
        binding.didiView.release();
        binding.didiViewProduct1.stop();
        binding.didiViewProduct1.release();
        super.onDestroy();
    }
}
