/*
 * Shows detection steps in a RecyclerView and plays them one after another as a chain of spinning
 * status icons. Binding stores a task in each TaskConfig that animates that row's icon. The first
 * bind of row 0 starts the chain. Each finished animation marks its item done, shows a passed or
 * failed icon, then runs the next item's task. After the last item the listener is told that
 * detection has finished, unless destroy was called first. setData must supply the list before any
 * rows can show.
 */
package com.ixverex.wifi_fast.module.safecheck.tools;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixverex.wifi_fast.CipherHelper;
import com.ixverex.wifi_fast.R;

import java.util.List;

public class DetectListAdapter extends RecyclerView.Adapter {
    private Context mContext;

    private List<TaskConfig> mDetectList;
    /**
     * Picks the layout for every row: true uses the layout with a title, false the one with only
     * content.
     */
    private boolean mIsSignalPlusDetect;
    private OnDetectListener mOnDetectListener;

    /**
     * Set by destroy and checked only when an animation ends, so the current item still finishes
     * but the chain goes no further.
     */
    private boolean needDestroy;

    public DetectListAdapter(Context context, boolean isSignalPlusDetect, OnDetectListener listener) {
        mContext = context;
        mIsSignalPlusDetect = isSignalPlusDetect;
        mOnDetectListener = listener;
    }

    /**
     * Wraps the animation in a Runnable so it can be stored on the item and triggered later, when
     * the previous item's animation ends.
     */
    private Runnable getProcessAnimTask(ImageView ivDetectStatus, int pos) {
        return () -> runDetectAnimation(pos, ivDetectStatus);
    }

    private void runDetectAnimation(int pos, ImageView view) {
        TaskConfig detectConfig = mDetectList.get(pos);
        // 动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}), 0, 360);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(500);
        // With repeat count 2 the 500 ms sweep from 0 to 360 plays three times, so each item takes
        // about 1500 ms before the next one starts.
        animator.setRepeatCount(2);
        animator.setInterpolator(new LinearInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Status 1 marks the item as running; it becomes 2 when the animation ends.
                detectConfig.setStatus(1);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Passed items report callBack(true); failed items only change their icon and send
                // no callback.
                if (mDetectList.get(pos).isEnabled()) {
                    view.setImageResource(R.drawable.safecheck_ic_scan_completed);
                    if(mOnDetectListener != null){
                        mOnDetectListener.callBack(true);
                    }
                } else {
                    view.setImageResource(R.drawable.safecheck_ic_scan_failed);
                }
                detectConfig.setStatus(2);
                // The last item reports completion, while a destroyed adapter stops here without
                // telling the listener.
                if ((mDetectList.size() - 1) == pos || needDestroy) {
                    if (needDestroy) {
                        return;
                    }
                    if (mOnDetectListener != null) {
                        mOnDetectListener.onDetectFinished();
                    }
                } else {
                    // Starts the next item, which needs its task to have been set by an earlier
                    // bind of that row.
                    mDetectList.get(pos + 1).getTask().run();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animator.start();
    }

    public void destroy() {
        needDestroy = true;
    }

    @Override
    public int getItemCount() {
        // Returns zero until setData gives a list.
        return mDetectList != null ? mDetectList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row has the same view type, so this flag alone decides which holder
        // onCreateViewHolder makes.
        return mIsSignalPlusDetect ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyHolder) {
            MyHolder myHolder = (MyHolder) holder;
            myHolder.tvDetectContent.setText(mDetectList.get(position).getMessage());
            myHolder.ivDetectStatus.setImageResource(R.drawable.selector);
            // A null task means this row has never been bound, so rebinding row 0 does not restart
            // the chain.
            boolean firstBind = mDetectList.get(position).getTask() == null;
            // The task is replaced on every bind, so a later run animates the icon of the holder
            // now showing this row.
            mDetectList.get(position).setTask(getProcessAnimTask(myHolder.ivDetectStatus, position));
            if (position == 0 && firstBind) {
                mDetectList.get(position).getTask().run();
            }
        } else if (holder instanceof MyHolderWithTitle) {
            MyHolderWithTitle myHolder = (MyHolderWithTitle) holder;
            myHolder.tvDetectTitle.setText(mDetectList.get(position).getTitle());
            myHolder.tvDetectContent.setText(mDetectList.get(position).getMessage());
            myHolder.ivDetectStatus.setImageResource(R.drawable.selector);
            boolean firstBind = mDetectList.get(position).getTask() == null;
            mDetectList.get(position).setTask(getProcessAnimTask(myHolder.ivDetectStatus, position));
            if (position == 0 && firstBind) {
                mDetectList.get(position).getTask().run();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // Type 0 comes from getItemViewType when the title flag is off.
        if (viewType == 0) {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.safecheck_layout_main_item_detect, parent, false);
            holder = new MyHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(mContext).inflate(R.layout.safecheck_layout_main_item_detect_with_title, parent, false);
            holder = new MyHolderWithTitle(inflate);
        }

        return holder;
    }

    public void setData(List<TaskConfig> detectList) {
        // Null or empty input is ignored, and the previous list stays in place.
        if (detectList == null || detectList.size() <= 0) {
            return;
        }

        this.mDetectList = detectList;

        notifyDataSetChanged();
    }

    protected static class MyHolderWithTitle extends RecyclerView.ViewHolder {
        TextView tvDetectTitle;
        TextView tvDetectContent;
        ImageView ivDetectStatus;

        public MyHolderWithTitle(@NonNull View itemView) {
            super(itemView);

            {
                tvDetectTitle = itemView.findViewById(R.id.item_detect_title);
                tvDetectContent = itemView.findViewById(R.id.item_detect_content);
                ivDetectStatus = itemView.findViewById(R.id.item_detect_status);
            }
        }
    }

    protected static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvDetectContent;
        ImageView ivDetectStatus;

        public MyHolder(@NonNull View itemView) {
            super(itemView);

            {
                tvDetectContent = itemView.findViewById(R.id.item_detect_content);
                ivDetectStatus = itemView.findViewById(R.id.item_detect_status);
            }
        }
    }

    public interface OnDetectListener {
        void onDetectFinished();

        /**
         * This adapter only ever calls it with true.
         */
        void callBack(boolean passed);
    }
}
