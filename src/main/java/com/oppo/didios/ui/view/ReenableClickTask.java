/*
 * Runnable that the click listener posts to make its view clickable again after the delay.
 */
package com.oppo.didios.ui.view;

import android.view.View;

public final class ReenableClickTask implements Runnable {
            private final View view;
        @Override
        public final void run() {
            view.setClickable(true);
        }
        public ReenableClickTask(View view) {
            this.view = view;
        }
        }
