package com.vivo.didils.fragment.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.androidquery.AQuery;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.vivo.didils.databinding.NativeCpuViewBinding;

/** One row of the native news list (feed_native_listview_item2): shows a content item in native_cpu_view. */
public class NativeCPUView extends LinearLayout {

    private final NativeCpuViewBinding binding;

    public NativeCPUView(Context context) {
        this(context, null);
    }

    public NativeCPUView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = NativeCpuViewBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setItemData(IBasicCPUData data, AQuery aq) {
        binding.topTextView.setText(data.getTitle());
        binding.appDownloadContainer.setVisibility(data.isNeedDownloadApp() ? VISIBLE : GONE);
    }
}
