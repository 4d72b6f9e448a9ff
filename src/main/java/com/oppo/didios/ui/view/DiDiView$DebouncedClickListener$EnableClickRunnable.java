package com.oppo.didios.ui.view;

import android.view.View;

public final class DiDiView$DebouncedClickListener$EnableClickRunnable implements Runnable {
    final View view;

    public DiDiView$DebouncedClickListener$EnableClickRunnable(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        this.view.setClickable(true);
    }
}
