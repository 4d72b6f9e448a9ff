/*
 * Drives the junk-clean screen from group setup through scan, selection and deletion. The view
 * model's junk list arrives through LiveData and starts a scan on a single background thread.
 * Progress and the final total come back through the main handler and update the size label. Each
 * tick in the adapter changes CleanEngine through the view model and recomputes the label. The
 * clean button stays off until the scan ends; it then runs cleanSelected on the same thread, opens
 * route 4 and closes the activity.
 */
package com.ixverex.wifi_fast.module.junkclean;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ads.ByteCountFormatter;
import com.ads.DensityUtils;
import com.ixverex.base.fragment.VisibilityFragment;
import com.ixverex.base.utils.RouteNavigator;
import com.ixverex.wifi_fast.R;
import com.ixverex.wifi_fast.databinding.FragmentJunkCleanBinding;
import com.ixverex.wifi_fast.module.junkclean.adapter.JunkAdapter;
import com.ixverex.wifi_fast.module.junkclean.viewmodel.JunkCleanViewModel;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.Unit;

/**
 * Junk clean page (route type 4): scans with CleanEngine, lists the junk in three groups
 * (recommended, must, optional) whose items can be unticked, and deletes the ticked ones,
 * then opens the result page.
 */
public final class JunkCleanFragment extends VisibilityFragment<FragmentJunkCleanBinding> {

    /**
     * Scan and clean share one thread, so a clean cannot start while a scan is still running.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private JunkCleanViewModel mViewModel;
    private JunkAdapter mAdapter;

    @Override
    protected FragmentJunkCleanBinding getBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentJunkCleanBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = DensityUtils.getViewModel(this, JunkCleanViewModel.class);
        // Highlighted rows change a whole type; other rows change one item by its code.
        mAdapter = new JunkAdapter((item, checked) -> {
            if (item.isHighlighted()) {
                mViewModel.ignoreJunkType(item.getType(), checked);
            } else {
                mViewModel.ignoreJunkFile(item.getCode(), checked);
            }
            getBinding().textView1.setText(ByteCountFormatter.formatBytes(selectedSize()));
            return Unit.INSTANCE;
        });
        getBinding().rvJunkClean.setLayoutManager(new LinearLayoutManager(view.getContext()));
        getBinding().rvJunkClean.setAdapter(mAdapter);
        // The scan starts only once the group list is set. Each new non-null list starts another
        // scan.
        mViewModel.getJunkData().observe(getViewLifecycleOwner(), list -> {
            if (list != null) {
                mAdapter.setData(list);
                scan();
            }
        });
        // Disabled until onScanFinished, so a clean cannot run on a half-filled engine.
        getBinding().tvSubmit.setEnabled(false);
        getBinding().tvSubmit.setOnClickListener(v -> clean());
        getBinding().lottieView.setAnimation(R.raw.care_placeholder);
        getBinding().lottieView.playAnimation();
        // Requested last, after the observer above is in place to react to it.
        mViewModel.getDefaultJunkGroupList();
    }

    private void scan() {
        executor.execute(() -> {
            long total = CleanEngine.INSTANCE.scan(requireContext().getApplicationContext(), (entry, sizeSoFar) ->
                    mainHandler.post(() -> {
                        // Posts that arrive after the view is destroyed are dropped.
                        if (getView() != null) {
                            getBinding().textView1.setText(ByteCountFormatter.formatBytes(sizeSoFar));
                        }
                    }));
            mainHandler.post(() -> onScanFinished(total));
        });
    }

    private void onScanFinished(long total) {
        if (getView() == null) {
            return;
        }
        getBinding().lottieView.cancelAnimation();
        mAdapter.setLoading(false);
        // Items are added to the adapter only when the total is above 0, so a scan that found only
        // empty folders leaves the groups empty.
        if (total > 0) {
            mAdapter.addJunk();
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // The label switches from the running scan total to the size that a clean would remove.
        getBinding().textView1.setText(ByteCountFormatter.formatBytes(selectedSize()));
        getBinding().tvSubmit.setEnabled(true);
    }

    private long selectedSize() {
        // Sums the items that are not ignored in the three groups. Example: 5 MB recommended, 1 MB
        // must and 0 optional give 6 MB.
        return CleanEngine.INSTANCE.getUnselectedSize(CleanEngine.TYPE_RECOMMENDED)
                + CleanEngine.INSTANCE.getUnselectedSize(CleanEngine.TYPE_MUST)
                + CleanEngine.INSTANCE.getUnselectedSize(CleanEngine.TYPE_OPTIONAL);
    }

    private void clean() {
        // Disabled at once, so repeated taps do not queue more cleans.
        getBinding().tvSubmit.setEnabled(false);
        // Resolved on the main thread before the background work starts, while the fragment is
        // still attached.
        String title = getString(R.string.care_feature_junk_clean);
        executor.execute(() -> {
            CleanEngine.INSTANCE.cleanSelected();
            mainHandler.post(() -> {
                // The result page opens whether or not anything was freed, and the freed byte
                // count is not passed on.
                RouteNavigator.navigateWithBundleDefault(RouteNavigator.instance, 4, title, null, 4, null);
                Activity activity = getActivity();
                // The activity may have been closed while the delete ran.
                if (activity != null && !activity.isDestroyed()) {
                    activity.finish();
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // shutdownNow interrupts the worker thread, but CleanEngine's file work does not check for
        // interruption, so a running scan or clean may still finish.
        executor.shutdownNow();
    }
}
