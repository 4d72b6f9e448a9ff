/*
 * Concrete ViewHolder with no fields of its own, so adapters can wrap any row view without writing
 * a subclass.
 */
package com.ixverex.wifi_fast.base;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain ViewHolder for the rows of {@link BaseRecycleViewAdapter}; rows look up their views by id.
 */
public class BaseHolder extends RecyclerView.ViewHolder {

    public BaseHolder(@NonNull View itemView) {
        super(itemView);
    }
}
