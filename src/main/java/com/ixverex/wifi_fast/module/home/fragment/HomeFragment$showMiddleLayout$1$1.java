package com.ixverex.wifi_fast.module.home.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.DensityUtils;
import com.ixverex.wifi_fast.CipherHelper;
import kotlin.jvm.internal.Intrinsics;

public final class HomeFragment$showMiddleLayout$1$1 extends RecyclerView.ItemDecoration {
    HomeFragment$showMiddleLayout$1$1() {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
        Integer lItemCount;
        Intrinsics.checkNotNullParameter(rect, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(parent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(state, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.getItemOffsets(rect, view, parent, state);
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter == null) {
            lItemCount = null;
        } else {
            lItemCount = Integer.valueOf(adapter.getItemCount());
        }
        if (lItemCount == null) {
            return;
        }
        lItemCount.intValue();
        // The first three items get spacing below, all others spacing above
        if (childAdapterPosition < 3) {
            rect.set(0, 0, 0, DensityUtils.dp(10));
        } else {
            rect.set(0, DensityUtils.dp(10), 0, 0);
        }
    }
}
