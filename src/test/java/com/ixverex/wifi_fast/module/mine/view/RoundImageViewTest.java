/*
 * Draws a RoundImageView sized 100 by 100 onto a real bitmap canvas and checks that the canvas
 * save count is unchanged after the draw.
 */
package com.ixverex.wifi_fast.module.mine.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes the canvas and bitmap draw for real, so saves and restores inside the
 * view's drawing are counted.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundImageViewTest {

    /** A draw leaves the canvas as it found it: both layers it saves are restored. */
    @Test
    public void drawRestoresTheCanvas() {
        RoundImageView view = new RoundImageView(RuntimeEnvironment.getApplication(), null);
        // An exact 100 px spec in both directions plus a matching layout gives the view its size
        // before the draw.
        int size = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 100, 100);
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        int saved = canvas.getSaveCount();
        view.draw(canvas);
        assertEquals(saved, canvas.getSaveCount());
    }
}
