/*
 * Adapter that keeps its items in mData and leaves row creation, binding and ids to subclasses
 * through three abstract methods. setData replaces everything and refreshes the whole list, while
 * addDataEnd appends and reports only the inserted range. The RecyclerView callbacks simply
 * forward to the abstract methods.
 */
package com.ixverex.wifi_fast.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items: subclasses create the rows and fill them by position.
 */
public abstract class BaseRecycleViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Null until the first setData or addDataEnd call, which getItemCount treats as zero items.
     */
    private List<T> mData;

    protected abstract RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType);

    protected abstract void showItemView(RecyclerView.ViewHolder holder, int position);

    public abstract long getAdapterItemId(int position);

    public List<T> getData() {
        return mData;
    }

    /**
     * Replaces the items; the list is copied, so the caller may go on changing its own list.
     */
    public void setData(List<? extends T> data) {
        // Passing null empties the adapter.
        mData = data == null ? null : new ArrayList<>(data);
        notifyDataSetChanged();
    }

    /**
     * Appends items after the current ones.
     */
    public void addDataEnd(List<? extends T> data) {
        // Null or empty input changes nothing and sends no notification.
        if (data == null || data.isEmpty()) {
            return;
        }
        // Allows appending before any setData call.
        if (mData == null) {
            mData = new ArrayList<>();
        }
        // Old size is the start of the new range: 10 items plus 5 more gives
        // notifyItemRangeInserted(10, 5).
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createVHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        showItemView(holder, position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public long getItemId(int position) {
        // RecyclerView uses these ids only when setHasStableIds(true) has been called.
        return getAdapterItemId(position);
    }
}
