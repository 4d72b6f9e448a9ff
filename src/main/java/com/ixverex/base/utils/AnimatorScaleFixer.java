/*
 * Uses reflection to set a static float field of ValueAnimator, whose name comes from
 * CipherHelper, back to 1.
 */
package com.ixverex.base.utils;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.ixverex.wifi_fast.CipherHelper;

import java.lang.reflect.Field;

public class AnimatorScaleFixer {

    @NonNull
    private static Field getScaleField() throws NoSuchFieldException {
        Field declaredField = ValueAnimator.class.getDeclaredField(CipherHelper.decrypt(new byte[]{}, new byte[]{29, 68}));
        declaredField.setAccessible(true);
        return declaredField;
    }

    public static void restoreAnimatorScale() {
        try {
            Field declaredField = getScaleField();
            // A null target works because the field is static, and a missing field or access
            // failure is only printed, leaving the value unchanged.
            declaredField.setFloat(null, 1f);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
