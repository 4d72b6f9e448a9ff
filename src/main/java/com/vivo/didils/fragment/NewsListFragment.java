/*
 * Shows a paged feed of news-style native ads in a pull-to-refresh list. onViewCreated builds a
 * NativeCPUManager for the fragment's channel, creates the adapter and requests page 1. The
 * manager reports back through the CPUAdListener callbacks. onAdLoaded either replaces the shared
 * nrAdList (page 1) or appends to it, and MyAdapter binds each row straight from that list. The
 * refresh and load-more gestures reset or advance mPageIndex before requesting again, so
 * mPageIndex always names the page whose result arrives next.
 */
package com.vivo.didils.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.AQuery;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ads.ContextProvider;
import kotlin.text.StringsKt;
import com.airbnb.lottie.LottieAnimationView;
import com.baidu.mobads.sdk.api.ActionBarColorTheme;
import com.baidu.mobads.sdk.api.AppActivity;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.MobadsPermissionSettings;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixverex.wifi_fast.base.BaseRecycleViewAdapter;
import com.ixverex.gromore.AdSdkHelper;
import com.ixverex.wifi_fast.CipherHelper;
import com.vivo.didils.R;
import com.vivo.didils.fragment.view.NativeCPUView;
import com.vivo.didils.utils.SharedPreUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;

/**
 * 信息流广告，显示类似新闻
 * <p>
 * 百度信息流组件，包括广告列表显示、翻页请求广告等功能
 */
public final class NewsListFragment extends Fragment implements NativeCPUManager.CPUAdListener {
    private static final String TAG = CipherHelper.decrypt(new byte[]{}, new byte[]{});

    public static final Companion Companion = new Companion(null);
    private static final String KEY_CHANNEL = "channel";

    /**
     * Set by Companion.newInstance and again in onAttach; initAd and MyAdapter read it, and while
     * it is null no manager or AQuery is created.
     */
    private Context mContext;
    /**
     * Channel id passed to every loadAd request; read from the arguments in onAttach and 0 when
     * none were set.
     */
    private int mChannel;
    /**
     * Backing list shared by the fragment and MyAdapter: showItemView indexes into it by position,
     * so it must hold every row the adapter has been told about.
     */
    private ArrayList<IBasicCPUData> nrAdList = new ArrayList<>();
    private NativeCPUManager mCpuManager;
    /**
     * Page counter, 1-based: refresh sets it back to 1 and load-more adds 1 before each request,
     * and the callbacks compare it with 1 to tell a first page from a later one.
     */
    private int mPageIndex = 1;
    private RecyclerView mRecyclerView;
    private MyAdapter mAdapter;
    /**
     * Stays true until the first callback, so the loading screen is torn down only once.
     */
    private boolean isFirstLoad = true;

    /**
     * 返回按钮文案；需下载的应用按下载状态 0--100、101、102、103、104 及其他区分
     */
    private final String getBtnText(IBasicCPUData data) {
        // Null data gives an empty label instead of throwing.
        if (data == null) {
            return "";
        }
        if (data.isNeedDownloadApp()) {
            int status = data.getDownloadStatus();
            // Statuses 0 to 100 are treated as a progress percentage: a status of 45 yields the
            // decrypted prefix followed by "45%".
            if (status >= 0 && status <= 100) {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{}) + status + '%';
            } else if (status == 101) {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (status == 102) {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (status == 103) {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (status == 104) {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                return CipherHelper.decrypt(new byte[]{}, new byte[]{});
            }
        } else {
            // Items that need no app download all share one label.
            return CipherHelper.decrypt(new byte[]{}, new byte[]{});
        }
    }

    /**
     * 初始化 广告管理者
     */
    private final void initAd() {
        Context context = mContext;
        // With no context the manager is never built, so mCpuManager stays null and every later
        // loadAd call is silently skipped.
        if (context == null) {
            return;
        }
        //设置列表页ActionBar
        AppActivity.setActionBarColorTheme(ActionBarColorTheme.ACTION_BAR_GREEN_THEME); //设置主题绿色
        ContextProvider contextProvider = AdSdkHelper.INSTANCE.getContextProvider();
        // The app id comes from the shared context provider; if the provider is missing, null is
        // passed to the manager.
        NativeCPUManager nativeCPUManager = new NativeCPUManager(context, contextProvider == null ? null : contextProvider.getAppSid(), this);
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1); // 下载确认策略
        SharedPreUtils sharedPreUtils = SharedPreUtils.getInstance();
        Intrinsics.checkNotNull(sharedPreUtils);
        String userId = sharedPreUtils.getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        // The custom user id is stored in preferences, so every request after the first reuses the
        // same value.
        if (TextUtils.isEmpty(userId)) {
            // 首次使用时由 UUID 生成 16 位用户 ID 并保存
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Removes the decrypted substring from the random UUID text; if it returned null, the
            // code would fail immediately with an exception.
            String substring = StringsKt.replace(uuid, CipherHelper.decrypt(new byte[]{}, new byte[]{}), "", false);
            if (substring == null) {
                throw new NullPointerException(CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            }
            // Keeps the first 16 characters as the user id, and the id is saved so later launches
            // skip this branch.
            userId = substring.substring(0, 16);
            Intrinsics.checkNotNullExpressionValue(userId, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            sharedPreUtils.putString(CipherHelper.decrypt(new byte[]{}, new byte[]{}), userId);
        }
        builder.setCustomUserId(userId);
        nativeCPUManager.setRequestParameter(builder.build());

        // 设置超时，毫秒单位
        nativeCPUManager.setRequestTimeoutMillis(10000);

        // 设置允许sdk读取设备ID
        MobadsPermissionSettings.setPermissionReadDeviceID(true);

        // 设置允许sdk读取设备软件安装列表
        MobadsPermissionSettings.setPermissionAppList(true);

        // Assigned only after the request parameters, timeout and permissions are configured, so
        // loadAd never uses a half-configured manager.
        mCpuManager = nativeCPUManager;
    }

    /**
     * 初始化 信息流组件 适配列表页
     * <p>
     * 初始化 recyclerView
     */
    private final void initAdListView() {
        // Created before any request can return, so onAdLoaded finds a non-null adapter to fill.
        mAdapter = new MyAdapter();
        RecyclerView recyclerView = (RecyclerView) (getView() == null ? null : getView().findViewById(R.id.recyclerView));
        if (recyclerView != null) {
            recyclerView.setAdapter(mAdapter);
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    private final void initListener() {
        // Assumes the inflated layout contains smartRefresh; if it does not, the listener calls
        // below throw.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh));
        final NewsListFragment _this = this;
        smartRefreshLayout.setOnRefreshListener(it -> {
            Intrinsics.checkNotNullParameter(_this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(it, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Refresh restarts at page 1 so onAdLoaded replaces the list instead of appending.
            _this.mPageIndex = 1;
            _this.loadAd(_this.mPageIndex);
        });
        smartRefreshLayout.setOnLoadMoreListener(it -> {
            Intrinsics.checkNotNullParameter(_this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(it, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Incremented before the request, so the callback sees the page it is answering; for
            // example, after pages 1 and 2 the next load-more asks for page 3.
            _this.mPageIndex++;
            _this.loadAd(_this.mPageIndex);
        });
    }

    public final boolean isFirstLoad() {
        return this.isFirstLoad;
    }

    /**
     * Toggles the empty-state layout and the list as opposites; both views must exist, or the
     * not-null checks throw.
     */
    public final void isNoAd(boolean isNoAd) {
        View cl_empty_layout = getView() == null ? null : getView().findViewById(R.id.cl_empty_layout);
        Intrinsics.checkNotNullExpressionValue(cl_empty_layout, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        cl_empty_layout.setVisibility(isNoAd ? View.VISIBLE : View.GONE);
        View recyclerView = getView() == null ? null : getView().findViewById(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        recyclerView.setVisibility(isNoAd ? View.GONE : View.VISIBLE);
    }

    /**
     * 加载广告
     *
     * @param pIndex 翻页 页码
     */
    public final void loadAd(int pIndex) {
        NativeCPUManager nativeCPUManager = mCpuManager;
        // Does nothing until initAd has created the manager, for example when no context was
        // available.
        if (nativeCPUManager != null) {
            nativeCPUManager.loadAd(pIndex, mChannel, true);
        }
    }

    /**
     * 加载完成
     */
    public final void loadFinish() {
        // Runs only once: hides the loading layout, shows the refresh layout, stops the loading
        // animation and clears the flag so later pages skip this step.
        if (isFirstLoad) {
            ((LinearLayout) (getView() == null ? null : getView().findViewById(R.id.ll_loading_layout))).setVisibility(View.GONE);
            ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).setVisibility(View.VISIBLE);
            isFirstLoad = false;
            ((LottieAnimationView) (getView() == null ? null : getView().findViewById(R.id.lav_loading))).cancelAnimation();
        }
    }

    @Override
    public void onAdError(String message, int errorCode) {
        // The callback can arrive after the fragment's view is gone, and every step below needs
        // that view.
        if (getView() == null) {
            return;
        }
        // Stops both refresh indicators and turns off load-more, so a failed page cannot be
        // retried by scrolling until a later success turns it back on.
        loadFinish();
        ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).finishRefresh();
        ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).finishLoadMore();
        ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).setEnableLoadMore(false);
        // The empty state appears only when page 1 fails; a failed later page keeps the rows
        // already shown.
        isNoAd(mPageIndex == 1);
        Intrinsics.stringPlus(CipherHelper.decrypt(new byte[]{}, new byte[]{}), message);
    }

    @Override
    public void onAdLoaded(List<? extends IBasicCPUData> list) {
        if (getView() == null) {
            return;
        }
        // Load-more is enabled again here, which undoes a previous error.
        loadFinish();
        ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).finishRefresh();
        ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).finishLoadMore();
        ((SmartRefreshLayout) (getView() == null ? null : getView().findViewById(R.id.smartRefresh))).setEnableLoadMore(true);
        // The list is made visible even when the page came back empty; a null or empty list
        // otherwise changes nothing.
        isNoAd(false);
        if (list != null && !list.isEmpty()) {
            // Page 1 replaces the whole list, so a pull-to-refresh drops the old rows.
            if (mPageIndex == 1) {
                nrAdList.clear();
                nrAdList.addAll(list);
                MyAdapter myAdapter = mAdapter;
                if (myAdapter != null) {
                    myAdapter.setData(nrAdList);
                    return;
                }
                return;
            }
            // The rows are appended to nrAdList before the adapter is told, because showItemView
            // reads them from that list by position.
            nrAdList.addAll(list);
            MyAdapter myAdapter = mAdapter;
            if (myAdapter != null) {
                myAdapter.addDataEnd(list);
            }
        }
    }

    @Override
    public void onDisLikeAdClick(int position, String reason) {
    }

    @Override
    public void onExitLp() {
    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {
    }

    @Override
    public void onVideoDownloadFailed() {
    }

    @Override
    public void onVideoDownloadSuccess() {
    }

    public final void setFirstLoad(boolean firstLoad) {
        this.isFirstLoad = firstLoad;
    }

    public static final NewsListFragment newInstance(Context context, int channel) {
        return Companion.newInstance(context, channel);
    }

    @Override
    public void onAttach(Context context) {
        // Reads the channel argument, falling back to the current mChannel (0 unless set) when the
        // key is absent.
        Intrinsics.checkNotNullParameter(context, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onAttach(context);
        this.mContext = context;
        if (getArguments() != null) {
            this.mChannel = getArguments().getInt(KEY_CHANNEL, mChannel);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        return inflater.inflate(R.layout.lock_fragment_news_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the manager must exist before loadAd, and the adapter must exist before
        // any result arrives.
        initAd();
        initAdListView();
        loadAd(mPageIndex);
        // Listeners are attached after the first request, so the initial load does not go through
        // the refresh listener.
        initListener();
    }

    /**
     * Row adapter whose bound data always comes from the outer nrAdList.
     */
    public final class MyAdapter extends BaseRecycleViewAdapter<IBasicCPUData> {
        private AQuery aq;

        public MyAdapter() {
            super();
            Intrinsics.checkNotNullParameter(NewsListFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Context context = NewsListFragment.this.mContext;
            // AQuery is created once from the fragment's context and handed to each row for
            // loading; it stays null if the adapter was built without a context.
            this.aq = context == null ? null : new AQuery(context);
        }

        @Override
        protected RecyclerView.ViewHolder createVHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Inflates the item layout into a plain Holder; binding happens later in showItemView.
            View itemView = LayoutInflater.from(NewsListFragment.this.getContext()).inflate(R.layout.feed_native_listview_item2, parent, false);
            NewsListFragment newsListFragment = NewsListFragment.this;
            Intrinsics.checkNotNullExpressionValue(itemView, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            return newsListFragment.new Holder(itemView);
        }

        @Override
        public long getAdapterItemId(int position) {
            return nrAdList.size();
        }

        public final AQuery getAq() {
            return this.aq;
        }

        public final void setAq(AQuery aq) {
            this.aq = aq;
        }

        @Override
        protected void showItemView(RecyclerView.ViewHolder holder, int position) {
            Intrinsics.checkNotNullParameter(holder, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Object obj = nrAdList.get(position);
            Intrinsics.checkNotNullExpressionValue(obj, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            final IBasicCPUData iBasicCPUData = (IBasicCPUData) obj;
            // The item layout must contain a NativeCPUView with id viewCotent, which draws the ad
            // from its data.
            NativeCPUView nativeCPUView = (NativeCPUView) holder.itemView.findViewById(R.id.viewCotent);
            nativeCPUView.setItemData(iBasicCPUData, this.aq);
            final NewsListFragment newsListFragment = NewsListFragment.this;
            // A click on the row is forwarded to the ad item together with the fragment's root
            // view.
            nativeCPUView.setOnClickListener(view -> onItemClick(iBasicCPUData, newsListFragment, view));
            // Reports an impression every time the row is bound, including when the row is rebound
            // after scrolling.
            iBasicCPUData.onImpression(holder.itemView);
        }

        private static final void onItemClick(IBasicCPUData data, NewsListFragment _this, View view) {
            Intrinsics.checkNotNullParameter(data, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(_this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            // Passes the fragment's root view, not the clicked row, to the item's click handler.
            data.handleClick(_this.getView());
        }
    }

    /**
     * Plain holder with no fields; rows look up their views through itemView.
     */
    public final class Holder extends RecyclerView.ViewHolder {
        public Holder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(NewsListFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(view, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker handle) {
            this();
        }

        /**
         * Stores the channel in the arguments so onAttach can read it back, and also sets the
         * context early.
         */
        public final NewsListFragment newInstance(Context context, int channel) {
            NewsListFragment newsListFragment = new NewsListFragment();
            newsListFragment.mContext = context;
            Bundle args = new Bundle();
            args.putInt(KEY_CHANNEL, channel);
            newsListFragment.setArguments(args);
            return newsListFragment;
        }
    }

    /**
     * Mutable name/id pair; toString returns the name, so widgets that render items through
     * toString show that name.
     */
    public final class SpinnerItem {
        private String mName;
        private int id;

        public SpinnerItem(String name, int id) {
            Intrinsics.checkNotNullParameter(NewsListFragment.this, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.mName = name;
            this.id = id;
        }

        public final int getId() {
            return this.id;
        }

        public final String getMName() {
            return this.mName;
        }

        public final void setId(int id) {
            this.id = id;
        }

        public final void setMName(String name) {
            Intrinsics.checkNotNullParameter(name, CipherHelper.decrypt(new byte[]{}, new byte[]{}));
            this.mName = name;
        }

        @Override
        public String toString() {
            return this.mName;
        }
    }
}
