package com.ixverex.wifi_fast.module.memory;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ads.DensityUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.databinding.FragmentMemoryBinding;
import com.ixverex.wifi_fast.databinding.ItemLayoutMemoryBinding;

import java.util.List;

import kotlin.Pair;

/**
 * Memory page (route type 3): lists the user apps from MemoryViewModel (icon and name), and its
 * button opens the result page, as the battery saver does.
 */
public final class MemoryFragment extends VisibilityFragment<FragmentMemoryBinding> {

    private final BaseRecycleViewAdapter<Pair<Drawable, String>> mAdapter = new BaseRecycleViewAdapter<Pair<Drawable, String>>() {
        @Override
        protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
            return new BaseHolder(ItemLayoutMemoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot());
        }

        @Override
        protected void showItemView(RecyclerView.ViewHolder holder, int position) {
            Pair<Drawable, String> app = getData().get(position);
            ItemLayoutMemoryBinding row = ItemLayoutMemoryBinding.bind(holder.itemView);
            row.itemIvIcon.setImageDrawable(app.getFirst());
            row.itemTvMidTitle.setText(app.getSecond());
        }

        @Override
        public long getAdapterItemId(int position) {
            return position;
        }
    };

    @Override
    protected FragmentMemoryBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMemoryBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().rvMemory.setLayoutManager(new LinearLayoutManager(view.getContext()));
        getBinding().rvMemory.setAdapter(mAdapter);
        MemoryViewModel viewModel = DensityUtils.getViewModel(this, MemoryViewModel.class);
        viewModel.getMemoryLiveData().observe(getViewLifecycleOwner(), (List<Pair<Drawable, String>> list) -> {
            if (list != null) {
                mAdapter.setData(list);
            }
        });
        viewModel.getMemoryData();
        getBinding().tvSubmit.setOnClickListener(v -> {
            RouteNavigator.navigateWithBundleDefault(RouteNavigator.instance, 3, getString(R.string.care_feature_memory), null, 4, null);
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        });
    }
}
