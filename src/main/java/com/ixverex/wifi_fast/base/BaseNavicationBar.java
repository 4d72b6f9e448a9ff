/*
 * Inflates the title bar into itself and wires the left image to finish the activity that hosts
 * the view. setTitle writes the centred text and hideBackBtn hides the back image. findActivity
 * walks the chain of context wrappers until it reaches an Activity.
 */
package com.ixverex.wifi_fast.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixverex.wifi_fast.databinding.LayoutNavicationBarBinding;

/**
 * The screens' title bar (layout_navication_bar): a back button on the left that closes the
 * host activity, a centred title and an unused right button.
 */
public class BaseNavicationBar extends FrameLayout {

    private final LayoutNavicationBarBinding binding;

    public BaseNavicationBar(@NonNull Context context) {
        this(context, null);
    }

    public BaseNavicationBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseNavicationBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflates with attach set to true, so the bar's layout becomes a child of this
        // FrameLayout.
        binding = LayoutNavicationBarBinding.inflate(LayoutInflater.from(context), this, true);
        binding.navLeftImage.setOnClickListener(v -> {
            // The view's context can be a wrapper, such as a themed one, around the activity, so
            // it is unwrapped at click time.
            Activity activity = findActivity(getContext());
            if (activity != null) {
                activity.finish();
            }
        });
    }

    public void setTitle(String title) {
        binding.navigationbarTitle.setText(title);
    }

    public void hideBackBtn() {
        // INVISIBLE rather than GONE keeps the image's space, so the title's position does not
        // shift.
        binding.navLeftImage.setVisibility(View.INVISIBLE);
    }

    private static Activity findActivity(Context context) {
        // Stops at the first Activity it meets; a chain that ends in a non-wrapper, such as the
        // application, returns null and the click does nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
