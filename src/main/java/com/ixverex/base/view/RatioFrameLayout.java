/*
 * Plain FrameLayout with the two constructors used by code and by XML inflation; it adds no
 * measuring or drawing of its own.
 */
package com.ixverex.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The ad-flow layout's view container (LayoutStyleAdFlowBinding), a FrameLayout. */
public class RatioFrameLayout extends FrameLayout {

    public RatioFrameLayout(Context context) {
        super(context);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
