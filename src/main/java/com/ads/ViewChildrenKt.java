/*
 * Collects every descendant of a view in depth-first order, without including the view itself.
 */
package com.ads;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ViewChildrenKt {
    public static final List<View> getAllChildren(View view) {
        Intrinsics.checkNotNullParameter(view, "$this$children");
        ArrayList<View> arrayList = new ArrayList<>();
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                arrayList.add(childAt);
                Intrinsics.checkNotNullExpressionValue(childAt, "child");
                // Each child's subtree is appended right after the child. So a root with children
                // A (holding B) and C yields [A, B, C], and a plain View yields an empty list.
                arrayList.addAll(getAllChildren(childAt));
            }
        }
        return arrayList;
    }
}
