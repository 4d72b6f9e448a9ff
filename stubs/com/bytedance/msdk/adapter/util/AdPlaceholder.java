/*
 * Stand-in for the GroMore ad SDK (com.bytedance.msdk, not served by any registry):
 * not an SDK type but the stand-in's own picture of an ad: a solid box with the word AD.
 * Native and express ads show it in their container, full-screen ads cover the activity with it.
 */
package com.bytedance.msdk.adapter.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public final class AdPlaceholder extends Drawable {
    /** How long a full-screen placeholder stays before it closes by itself. */
    public static final long FULL_SCREEN_MILLIS = 5000;

    private final Paint box = new Paint();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AdPlaceholder() {
        box.setColor(Color.rgb(0x9E, 0x9E, 0x9E));
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setFakeBoldText(true);
    }

    @Override
    public void draw(Canvas canvas) {
        android.graphics.Rect b = getBounds();
        canvas.drawRect(b, box);
        text.setTextSize(Math.max(12f, Math.min(b.width(), b.height()) / 4f));
        canvas.drawText("AD", b.exactCenterX(), b.exactCenterY() - (text.descent() + text.ascent()) / 2, text);
    }

    @Override
    public void setAlpha(int alpha) {
        box.setAlpha(alpha);
        text.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        box.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    /** A view showing the placeholder, for an express ad or a full-screen ad. */
    public static View newView(Context context) {
        View view = new View(context);
        view.setBackground(new AdPlaceholder());
        view.setContentDescription("AD");
        view.setClickable(true);
        return view;
    }

    /** Covers the activity's content with the placeholder; returns null when there is no live activity. */
    public static View showFullScreen(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return null;
        }
        View view = newView(activity);
        content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.bringToFront();
        return view;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
