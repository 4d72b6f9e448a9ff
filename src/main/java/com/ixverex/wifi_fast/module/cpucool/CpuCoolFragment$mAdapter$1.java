package com.ixverex.wifi_fast.module.cpucool;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import com.ixverex.base.adapter.BaseRecycleViewAdapter;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.base.BaseHolder;

import java.util.List;

public final class CpuCoolFragment$mAdapter$1 extends BaseRecycleViewAdapter<Pair<? extends Drawable, ? extends String>> {
    @Override
    protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int position) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app_icon_rv,
                parent, false);
        return new BaseHolder(view);
    }

    @Override
    protected void showItemView(RecyclerView.ViewHolder holder, int position) {
        List data = this.getData();
        Pair item = data == null ? null : (Pair) data.get(position);

        if (item == null) {
            return;
        }


        //加载app图标
        ImageView appIconIv = holder.itemView == null ? null
                : (ImageView) holder.itemView.findViewById(R.id.item_iv_icon);
        Drawable drawable = (Drawable) item.getFirst();
        appIconIv.setImageDrawable(drawable);

        //加载app名称
        TextView appNameTv = holder.itemView == null ? null
                : (TextView) holder.itemView.findViewById(R.id.item_tv_mid_title);
        appNameTv.setText(((String) item.getSecond()).toString());
    }

    @Override
    public long getAdapterItemId(int position) {
        return position;
    }

    CpuCoolFragment$mAdapter$1() {
    }
}
