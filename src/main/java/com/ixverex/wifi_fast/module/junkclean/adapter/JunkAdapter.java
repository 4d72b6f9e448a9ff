/*
 * Shows a two-level checkable list in a RecyclerView: group rows, marked by isHighlighted(), can
 * be expanded to insert one child row per entry that CleanEngine holds for the group's type. All
 * rows live in the single mData list, and each row's type value ties children to their group.
 * Ticking a group pushes its state to every row of that type through setItemIsCheck. Ticking a
 * child recomputes the group box through setGroupIsCheck. Both report the change to the
 * onItemCheck callback. isLoading decides whether group rows show a checkbox or a loading view,
 * and whether a tap may expand them; addJunk refreshes groups from CleanEngine and then expands
 * the first one.
 */
package com.ixverex.wifi_fast.module.junkclean.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.ByteCountFormatter;
import kotlin.jvm.functions.Function2;
import com.ads.ExtraData;
import kotlin.collections.CollectionsKt;
import com.ads.MenuItem;
import com.ads.NetworkEntry;
import kotlin.Unit;
import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkFileBinding;
import com.ixverex.wifi_fast.databinding.JunkRecyclerItemJunkGroupBinding;
import com.ixverex.wifi_fast.module.junkclean.CleanEngine;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class JunkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Called with the row and its new check state each time the user taps a group or child
     * checkbox, before the adapter updates the other rows.
     */
    private final Function2<MenuItem, Boolean, Unit> onItemCheck;
    /**
     * Flat list of groups and any expanded children, in display order; positions in this list are
     * the adapter positions used for notifyItemChanged.
     */
    private final ArrayList<MenuItem> mData = new ArrayList<>();
    /**
     * Starts true, so group rows first render with the loading view and ignore taps until
     * setLoading(false) is called.
     */
    private boolean isLoading = true;

    public JunkAdapter(Function2<? super MenuItem, ? super Boolean, Unit> onItemCheck) {
        Intrinsics.checkNotNullParameter(onItemCheck, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        this.onItemCheck = (Function2<MenuItem, Boolean, Unit>) onItemCheck;
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        RecyclerView.ViewHolder viewHolder;
        // The view type comes from getItemViewType, so highlighted rows get the group layout and
        // all others the child layout.
        if (viewType == ITEM_TYPE_GROUP) {
            JunkRecyclerItemJunkGroupBinding binding = JunkRecyclerItemJunkGroupBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            viewHolder = new JunkGroupViewHolder(binding);
        } else {
            JunkRecyclerItemJunkFileBinding binding = JunkRecyclerItemJunkFileBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            Intrinsics.checkNotNullExpressionValue(binding, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            viewHolder = new JunkItemViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        MenuItem menuItem = mData.get(position);
        Intrinsics.checkNotNullExpressionValue(menuItem, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        // A holder of neither class is left unbound; only the two holder types are ever created
        // here.
        if (holder instanceof JunkGroupViewHolder)
            ((JunkGroupViewHolder)holder).render(this,menuItem,onItemCheck);
        else if (holder instanceof JunkItemViewHolder)
            ((JunkItemViewHolder) holder).render(this,menuItem,onItemCheck);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void setData(List<MenuItem> data) {
        Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        // The list is replaced wholesale, and a full refresh follows because positions may all
        // have shifted.
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        MenuItem menuItem = mData.get(position);
        // isHighlighted() is the only thing that separates a group row from a child row across
        // this adapter.
        return menuItem.isHighlighted() ? ITEM_TYPE_GROUP : ITEM_TYPE_ITEM;
    }

    /**
     * Sets the group row's checkbox for the changed row's type to true only when no child row of
     * that type is unchecked, then redraws that group row alone.
     */
    public final  void setGroupIsCheck(MenuItem changed){
        Intrinsics.checkNotNullParameter(changed, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        int i = 0;
        int groupIndex = -1;
        int unSelectNum = 0;
        MenuItem menuItem = null;
        Iterator<MenuItem> iterator = mData.iterator();
        while(iterator.hasNext()) {
            MenuItem item = iterator.next();
            int index = i++;
            // The index would go negative only after integer overflow; the list is then rejected
            // rather than given a bad position.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Rows of other types are skipped, so only the changed row's group and its siblings
            // are counted.
            if (!(item.getType() == changed.getType())) continue;
            if (item.isHighlighted()){
                groupIndex = index;
                menuItem = item;
            }else if (!item.isEnabled()){
                unSelectNum++;
            }
        }
        // Nothing happens if no group row of that type is in the list.
        if (menuItem != null && groupIndex != -1){
            // Example: children A checked and B unchecked give unSelectNum 1, so the group is
            // cleared; once B is checked too the count is 0 and the group becomes checked. A
            // collapsed group has no children in mData, so its count is 0.
            boolean isChecked = unSelectNum != 0 ? false : true;
            menuItem.setEnabled(isChecked);
            notifyItemChanged(groupIndex);
        }
    }

    /**
     * Copies a group's check state onto each child of the same type currently in mData and redraws
     * the group row.
     */
    public final void setItemIsCheck(MenuItem changed,boolean check){
        Intrinsics.checkNotNullParameter(changed, CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        int i = 0;
        Iterator<MenuItem> iterator = mData.iterator();
        while(iterator.hasNext()) {
            MenuItem item = iterator.next();
            int index = i++;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            if (!(item.getType() == changed.getType())) continue;
            if (item.isHighlighted()){
                notifyItemChanged(index);
            }else {
                boolean oldChecked = item.isEnabled();
                item.setEnabled(check);
                // Only children whose state actually changed are redrawn, which avoids rebinding
                // rows that already match.
                if (oldChecked != item.isEnabled()){
                    notifyItemChanged(index);
                }
            }
        }
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final  void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Run after CleanEngine has its results: groups whose type has no items are dropped, and the
     * rest get a formatted total size and a check state. Then the first remaining row is expanded,
     * so mData must not be empty by this point.
     */
    public final void addJunk() {
        Iterator<MenuItem> it = mData.iterator();
        Intrinsics.checkNotNullExpressionValue(it,
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next,
                    CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            MenuItem menuItem = (MenuItem) next;
            if (CleanEngine.INSTANCE.getItemsOfType(
                    menuItem.getType()).isEmpty()) {
                it.remove();
            }else {
                menuItem.setTitle(ByteCountFormatter.formatBytes(
                        CleanEngine.INSTANCE.getTotalSize(menuItem.getType())));
                // The group is marked checked exactly when its total size equals its unselected
                // size per CleanEngine, e.g. 500 and 500 gives true, 500 and 200 gives false.
                menuItem.setEnabled(CleanEngine.INSTANCE.getTotalSize(menuItem.getType()) == CleanEngine.INSTANCE.getUnselectedSize(menuItem.getType()));
            }
        }
        // Only the first row is expanded automatically; other groups stay collapsed until tapped.
        MenuItem item = mData.get(0);
        Intrinsics.checkNotNullExpressionValue(item,
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        expandJunkFile(item);
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void expandJunkFile(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem,
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        int index = 0;
        Iterator<MenuItem> it = mData.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = 0;
                break;
            }
            // index is increased before the match test, so it ends one past the group's position.
            // Example: with [G1, G2], expanding G2 gives index 2, and its children take positions
            // 2, 3 and so on. If no row matches, index is reset to 0 and children go to the top.
            index++;
            if (menuItem.getType() == it.next().getType()) {
                break;
            }
        }
        int i = 0;
        for (Object obj : CleanEngine.INSTANCE.getItemsOfType(menuItem.getType())) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            NetworkEntry networkEntry = (NetworkEntry) obj;
            ExtraData extra = networkEntry.getExtra();
            if (extra != null) {
                extra.resolve();
                throw null;
            }
            // Each child copies the group's type, so the type checks in setGroupIsCheck,
            // setItemIsCheck and reduceJunkFile can find it. Its check state is the inverse of the
            // entry's enabled flag. Its size text comes from formatBytes on the entry's timestamp
            // value, and its name from the entry's title and summary.
            mData.add(i + index, new MenuItem(
                    networkEntry.getCode(),
                    menuItem.getType(),
                    "".intern(),
                    false,
                    ByteCountFormatter.formatBytes(networkEntry.getTimestamp()),
                    false,
                    !networkEntry.getEnabled(),
                    networkEntry.getTitle(),
                    networkEntry.getSummary(),
                    null,
                    32,
                    null));
            i = i2;
        }
        // isChecked serves as the expanded flag; the group holder reads it to choose the arrow
        // icon and to decide between expanding and collapsing.
        menuItem.setChecked(!menuItem.isChecked());
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void reduceJunkFile(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem,
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        Iterator<MenuItem> it = mData.iterator();
        Intrinsics.checkNotNullExpressionValue(it,
                CipherHelper.decrypt(new byte[] {}, new byte[] {}));
        while (it.hasNext()) {
            Object next = it.next();
            Intrinsics.checkNotNullExpressionValue(next,
                    CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            MenuItem menuItem2 = (MenuItem) next;
            if (!menuItem2.isHighlighted() && menuItem2.getType() == menuItem.getType()) {
                it.remove();
            }
        }
        menuItem.setChecked(!menuItem.isChecked());
        notifyDataSetChanged();
    }

    public static final class JunkGroupViewHolder extends RecyclerView.ViewHolder {
        private final JunkRecyclerItemJunkGroupBinding binding;

        public JunkGroupViewHolder(JunkRecyclerItemJunkGroupBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding,
                    CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            this.binding =binding;
        }

        public final JunkRecyclerItemJunkGroupBinding getBinding() {
            return binding;
        }

        public final void render(JunkAdapter adapter,MenuItem item,Function2<? super MenuItem, ? super Boolean, Unit> onItemCheck){
            Intrinsics.checkNotNullParameter(adapter,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(item,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(onItemCheck,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));

            // The group shows its name and the formatted size that addJunk stored in its title.
            binding.tvTitle.setText(item.getName());
            binding.tvFileSize.setText(item.getTitle());
            // The checkbox mirrors isEnabled, which this adapter uses as the check state, while
            // isChecked is kept for expansion.
            binding.checkBox.setChecked(item.isEnabled());

            final JunkGroupViewHolder holder = this;
            // Tapping the row body toggles expansion, but taps are ignored while the adapter is
            // still loading.
            binding.getRoot().setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(adapter,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(holder,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(item,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                if (!adapter.isLoading()){
                    holder.expand(adapter,item);
                }
            });
            // While loading, a progress view replaces the checkbox so the user cannot tick a group
            // before its sizes are known.
            if (adapter.isLoading()){
                binding.checkBox.setVisibility(View.GONE);
                binding.loading.setVisibility(View.VISIBLE);
            }else {
                binding.checkBox.setVisibility(View.VISIBLE);
                binding.loading.setVisibility(View.GONE);
            }
            if (item.isChecked()){
                binding.ivExpand.setImageResource(R.drawable.down);
            }else {
                binding.ivExpand.setImageResource(R.drawable.right);
            }
            binding.checkBox.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(holder,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(item,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(onItemCheck,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(adapter,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                // The checkbox has already toggled by the time the click listener runs, so its
                // state is the value the user chose. The callback fires before the children are
                // updated.
                boolean isCheck = holder.getBinding().checkBox.isChecked();
                item.setEnabled(isCheck);
                onItemCheck.invoke(item,isCheck);
                adapter.setItemIsCheck(item,isCheck);
            });
        }

        /**
         * Chooses between collapsing and expanding from the group's current expanded flag, and the
         * called method flips that flag afterward.
         */
        private  void expand(JunkAdapter adapter, MenuItem item) {
            if (item.isChecked()) {
                adapter.reduceJunkFile(item);
            } else {
                adapter.expandJunkFile(item);
            }
        }
    }

    public static final class JunkItemViewHolder extends RecyclerView.ViewHolder {
        private final JunkRecyclerItemJunkFileBinding binding;

        public JunkItemViewHolder(JunkRecyclerItemJunkFileBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding,
                    CipherHelper.decrypt(new byte[] {}, new byte[] {}));
            this.binding =binding;
        }

        public final JunkRecyclerItemJunkFileBinding getBinding() {
            return binding;
        }

        public final void render(JunkAdapter adapter,MenuItem item,
                                 Function2<? super MenuItem, ? super Boolean, Unit> onItemCheck){
            Intrinsics.checkNotNullParameter(adapter,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(item,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(onItemCheck,
                    CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Child rows show the subtitle set when the row was built, and the size text stored in
            // title.
            binding.tvJunkTitle.setText(item.getSubtitle());
            binding.tvJunkSize.setText(item.getTitle());

            final JunkItemViewHolder holder = this;
            binding.checkBoxJunk.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(holder,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(item,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(onItemCheck,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(adapter,
                        CipherHelper.decrypt(new byte[]{}, new byte[]{}));

                boolean isCheck = holder.getBinding().checkBoxJunk.isChecked();
                item.setEnabled(isCheck);
                onItemCheck.invoke(item,isCheck);
                // After a child changes, its group's checkbox is recalculated from all sibling
                // rows currently shown.
                adapter.setGroupIsCheck(item);
            });
            // Setting the state in code does not fire the click listener set above, so binding
            // does not trigger onItemCheck.
            binding.checkBoxJunk.setChecked(item.isEnabled());
            // The icon view is hidden when the row has no drawable, so recycled holders do not
            // keep an earlier row's icon.
            if (item.getIcon() != null){
                binding.ivJunkIcon.setVisibility(View.VISIBLE);
                binding.ivJunkIcon.setImageDrawable(item.getIcon());
            }else {
                binding.ivJunkIcon.setVisibility(View.GONE);
            }
        }
    }
    public static final class JunkAdapterCompanion {
        private JunkAdapterCompanion() {
        }

        public JunkAdapterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * View type for group rows, returned by getItemViewType when a row is highlighted.
     */
    public static final int ITEM_TYPE_GROUP = 0;
    /**
     * View type for child rows; onCreateViewHolder treats any value other than ITEM_TYPE_GROUP as
     * this type.
     */
    public static final int ITEM_TYPE_ITEM = 1;
    public static final JunkAdapterCompanion Companion = new JunkAdapterCompanion(null);
}
