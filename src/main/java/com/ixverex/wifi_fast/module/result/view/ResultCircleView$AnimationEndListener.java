package com.ixverex.wifi_fast.module.result.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ResultCircleView$AnimationEndListener extends AnimatorListenerAdapter {
   ResultCircleView$AnimationEndListener() {}

   @Override
   public void onAnimationEnd(Animator animation) {
      super.onAnimationEnd(animation);
   }
}
