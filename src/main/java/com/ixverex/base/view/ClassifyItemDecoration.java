/*
 * Reserves a gap under every row except the last in getItemOffsets and paints a grey rectangle
 * into that gap in onDraw. Both methods skip the same rows, so lines are painted only where space
 * was set aside.
 */
package com.ixverex.base.view;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Thin grey divider line under every row of a list but the last.
 */
public class ClassifyItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int dividerHeight;

    public ClassifyItemDecoration() {
        paint.setColor(Color.parseColor("#EEEEEE"));
        // Half a density-independent pixel, rounded, and never less than 1 px: density 3 gives
        // 1.5, which rounds to 2, and density 0.75 gives 0.375, which rounds to 0 and becomes 1.
        dividerHeight = Math.max(1, Math.round(Resources.getSystem().getDisplayMetrics().density * 0.5f));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Rows with no adapter position, such as rows being removed, get no gap, and neither does
        // the last row.
        if (position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1) {
            outRect.set(0, 0, 0, dividerHeight);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Same test as getItemOffsets, so a line is drawn only where a gap was reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) {
                continue;
            }
            // The line starts at the row's bottom edge and spans the list's width inside its
            // horizontal padding.
            int top = child.getBottom();
            c.drawRect(left, top, right, top + dividerHeight, paint);
        }
    }
}
