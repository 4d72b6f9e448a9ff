/*
 * Shows scanned Wi-Fi networks in a RecyclerView, one row per WiFiScanInfo. setData swaps in the
 * list and redraws. onBindViewHolder then fills each row with the SSID and a signal icon chosen by
 * level and lock state, and toggles a connect icon, a connected label and a saved-password label.
 * onCreateViewHolder inflates the row and attaches two click handlers that forward to the
 * OnCellClickListener, with code 2 for the connect icon and 1 for the whole row. The nested
 * ViewHolder looks up the five child views once so binding does no lookups.
 */
package com.ixverex.wifi_fast.module.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ads.OnCellClickListener;
import com.ads.TimedPrefs;
import com.ads.WifiCipherType;
import com.ads.WifiConnectState;
import com.pelvenia.wifitool.lib.info.WiFiScanInfo;
import com.ixverex.base.utils.LogUtils;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WifiAdapter extends RecyclerView.Adapter<WifiAdapter.ViewHolder> {
    /**
     * Held as given by setData and null until then, which getItemCount treats as an empty list.
     */
    private List<WiFiScanInfo> wifiList;
    /**
     * Read at click time rather than when rows are created, so a listener set after rows exist
     * still receives clicks; null means clicks are ignored.
     */
    private OnCellClickListener onRecycleViewCellClickListener;


    @Override
    public int getItemCount() {
        return this.wifiList != null ? wifiList.size() : 0;
    }

    public final OnCellClickListener getOnRecycleViewCellClickListener() {
        return this.onRecycleViewCellClickListener;
    }

    /**
     * Keeps the caller's list reference and redraws every row; passing null empties the list.
     */
    public final void setData(List<WiFiScanInfo> bean) {
        LogUtils.d(CipherHelper.decrypt(new byte[]{}, new byte[]{}), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        this.wifiList = bean;
        notifyDataSetChanged();
    }

    public final void setOnRecycleViewCellClickListener(OnCellClickListener listener) {
        this.onRecycleViewCellClickListener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // With a null list or a null entry the row is left as it was and nothing is bound.
        WiFiScanInfo bean = this.wifiList == null ? null : this.wifiList.get(position);
        if (null == bean) {
            return;
        }
        holder.getTvWifiName().setText(bean.wifiInfo.SSID);
        // Any capability other than WIFI_CIPHER_NO_PASS counts as locked.
        boolean isEncry = bean.getCapabilities() != WifiCipherType.WIFI_CIPHER_NO_PASS;
        boolean isConnected = bean.state == WifiConnectState.CONNECTED.type;
        // Signal level 1..4 picks the icon, locked or open variant
        switch (bean.level) {
            // Levels outside 1..4 match no case, so the icon keeps whatever a recycled view last
            // showed.
            case 1:
                holder.getImgWifi().setImageResource(isEncry ? 2131558444 : 2131558448);
                break;
            case 2:
                holder.getImgWifi().setImageResource(isEncry ? 2131558445 : 2131558449);
                break;
            case 3:
                holder.getImgWifi().setImageResource(isEncry ? 2131558446 : 2131558450);
                break;
            case 4:
                holder.getImgWifi().setImageResource(isEncry ? 2131558447 : 2131558451);
        }

        // The connect icon can appear only in the first four rows (positions 0 to 3), only for a
        // network not connected, and never while TimedPrefs reports muted; for example, position 4
        // is always hidden.
        holder.getImgConnect().setVisibility(TimedPrefs.isMuted() || isConnected || position > 3 ? View.GONE : View.VISIBLE);
        holder.getTvDesc().setVisibility(isConnected ? View.VISIBLE : View.GONE);
        String ssid = bean.wifiInfo.SSID;
        Intrinsics.checkNotNullExpressionValue(ssid, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // A saved password is looked up by the raw SSID, and both null and empty mean none.
        CharSequence password = TimedPrefs.readPreference(ssid);
        boolean hasPassword = password != null && password.length() != 0;
        // Runs after the visibility set above so a saved password overrides it: such a row shows
        // the password label instead of the connect icon, while a connected row hides the label
        // whatever is saved.
        if (hasPassword && !isConnected) {
            holder.getTvPwd().setVisibility(View.VISIBLE);
            holder.getImgConnect().setVisibility(View.GONE);
        } else {
            holder.getTvPwd().setVisibility(View.GONE);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // attachToRoot is false because RecyclerView adds the row view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(2131492951, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        ViewHolder holder = new ViewHolder(inflate);
        ImageView imgConnect = holder.getImgConnect();
        WifiAdapter adapter = this;
        // Listeners are attached once per holder and the position is read when clicked, so a
        // recycled holder reports its current row; getAdapterPosition may give NO_POSITION while
        // the row is being removed.
        imgConnect.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(adapter, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(holder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            OnCellClickListener listener = adapter.getOnRecycleViewCellClickListener();
            if (listener != null) {
                // Code 2 tells the listener the connect icon was tapped, as distinct from code 1
                // for the row.
                listener.onCellClick(holder.itemView, holder.getAdapterPosition(), 2);
            }
        });
        // Tapping anywhere else on the row reports code 1.
        holder.itemView.setOnClickListener(v -> {
            Intrinsics.checkNotNullParameter(adapter, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(holder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            OnCellClickListener listener = adapter.getOnRecycleViewCellClickListener();
            if (listener != null) {
                listener.onCellClick(holder.itemView, holder.getAdapterPosition(), 1);
            }
        });
        return holder;
    }


    /**
     * An inner class, so each holder is bound to the adapter instance that created it.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgWifi;
        private final TextView tvWifiName;
        private final TextView tvDesc;
        private final ImageView imgConnect;
        private final TextView tvPwd;


        /**
         * Each findViewById result is checked for null before the cast, so a row layout missing
         * one of these ids fails here with an exception rather than later during binding.
         */
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(WifiAdapter.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            View child = view.findViewById(R.id.img_wifi);
            Intrinsics.checkNotNullExpressionValue(child, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.imgWifi = (ImageView) child;
            child = view.findViewById(R.id.tv_wifi_name);
            Intrinsics.checkNotNullExpressionValue(child, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.tvWifiName = (TextView) child;
            child = view.findViewById(R.id.tv_desc);
            Intrinsics.checkNotNullExpressionValue(child, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.tvDesc = (TextView) child;
            child = view.findViewById(R.id.img_connect);
            Intrinsics.checkNotNullExpressionValue(child, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.imgConnect = (ImageView) child;
            child = view.findViewById(R.id.tv_pwd);
            Intrinsics.checkNotNullExpressionValue(child, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.tvPwd = (TextView) child;
        }

        public final ImageView getImgConnect() {
            return this.imgConnect;
        }

        public final ImageView getImgWifi() {
            return this.imgWifi;
        }

        public final TextView getTvDesc() {
            return this.tvDesc;
        }

        public final TextView getTvPwd() {
            return this.tvPwd;
        }

        public final TextView getTvWifiName() {
            return this.tvWifiName;
        }
    }
}
