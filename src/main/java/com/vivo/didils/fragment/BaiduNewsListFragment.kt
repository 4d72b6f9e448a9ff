/*
 * Shows a news screen of channel pages, each one a NewsListFragment2, under a tab strip, built the
 * first time the fragment becomes visible. onVisibleFirst fills the parallel name and id lists
 * from resources, then builds one page per id, then sets up the ViewPager2 adapter, and only after
 * that links the TabLayout to the pager. The pager ignores swipes, so pages change only through
 * tab taps. The status-bar flag is read from the arguments in onViewCreated and is used later in
 * addStatusBarHeight.
 */
package com.vivo.didils.fragment

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ads.LaunchVersionStore
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixverex.base.fragment.VisibilityFragment
import com.ixverex.wifi_fast.CipherHelper
import com.ixverex.wifi_fast.R
import com.vivo.didils.databinding.FragmentBaiduNewsListBinding

class BaiduNewsListFragment : VisibilityFragment<FragmentBaiduNewsListBinding>() {
    /**
     * Index i of this list and of mChannelIdList describe the same channel, and mChannelFragments
     * follows the same order.
     */
    private val mChannelNameList: ArrayList<String> = arrayListOf() // 滑动条 menu 菜单标题
    private val mChannelIdList: ArrayList<String> = arrayListOf() // 滑动条 menu 菜单对应的 id
    private lateinit var mChannelPagerAdapter: ChannelPagerAdapter // 滑动条内容 viewPager 的适配器
    /**
     * Set by the page callback on each page change.
     */
    private var mPosition = 0 // 被选中的标签 position
    private lateinit var mediator: TabLayoutMediator
    private var mChannelFragments // 滑动条内容对应的 fragment
            : MutableList<Fragment> = ArrayList()
    private var tabViews: ArrayList<TextView> = ArrayList()

    private var activeColor: Int = ColorUtils.getColor(R.color.ls_tab_active)
    private var normalColor: Int = ColorUtils.getColor(R.color.ls_tab_normal)
    private var isShowStatusBar = true

    /**
     * When isShowStatusBar holds and the fragment is attached, this switches the activity to light
     * status-bar mode and hides the navigation bar.
     */
    private fun addStatusBarHeight() {
        if (isShowStatusBar) {
            val topActivity = activity
            if (topActivity != null) {
                com.blankj.utilcode.util.BarUtils.setStatusBarLightMode(topActivity, true)
                com.blankj.utilcode.util.BarUtils.setNavBarVisibility(topActivity, false)
            }

            binding?.tabLayout?.post { }
        }
    }

    /**
     * Each id is parsed with toInt, so an id that is not a number throws NumberFormatException
     * here.
     */
    private fun initChannelFragments() {
        for (s in mChannelIdList) {
            mChannelFragments.add(NewsListFragment2.newInstance(context, s.toInt()))
        }
    }

    private fun initRecycleView() {
        // Returns early if the fragment is detached, which leaves mChannelPagerAdapter
        // uninitialised.
        val topActivity = activity ?: return
        mChannelPagerAdapter = ChannelPagerAdapter(mChannelFragments, topActivity)
        // With swiping disabled, pages change only through tab clicks that the mediator forwards.
        binding!!.viewPager.isUserInputEnabled = false
        val viewPager = binding!!.viewPager

        viewPager?.let {
            try {
                // ViewPager2 keeps its pages in an inner RecyclerView, its first child; any
                // failure while reaching it is ignored.
                val pages = viewPager.getChildAt(0)
                // 对 RecyclerView 禁止裁剪来实现预加载效果
                if (pages is RecyclerView) {
                    pages.setClipChildren(false)
                    pages.setClipToPadding(false)
                }
            } catch (e: Exception) {
            }
            // Keeps every channel page alive: with five channels, all five fragments stay created.
            // ViewPager2 rejects a limit of zero, so this needs at least one channel.
            viewPager.offscreenPageLimit = mChannelFragments.size
            viewPager.adapter = mChannelPagerAdapter
            viewPager.setClipChildren(false)
            viewPager.setClipToPadding(false)
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mPosition = position
                    // Every entry is reset to the normal colour first, so only the selected index
                    // ends up active; getOrNull skips positions beyond the list.
                    for (i in 0 until tabViews.size) {
                        tabViews.getOrNull(i)
                            ?.setTextColor(ColorUtils.getColor(R.color.ls_tab_normal))
                    }
                    tabViews.getOrNull(position)
                        ?.setTextColor(ColorUtils.getColor(R.color.ls_tab_active))

                }
            })

        }
    }

    private fun initTabMediator() {
        // With one channel or none no mediator is created, so the tab strip stays unbound.
        if (mChannelNameList.size <= 1) {
            return
        }
        val storedVersion = LaunchVersionStore.storedVersion()
        if (storedVersion == LaunchVersionStore.version) {
            activeColor =
                ColorUtils.getColor(R.color.ls_tab_active)
            normalColor =
                ColorUtils.getColor(R.color.ls_tab_normal)
        }
        mediator = TabLayoutMediator(
            binding!!.tabLayout, binding!!.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            val tv = TextView(context)
            // ColorStateList takes the first state set that matches, and the empty set matches
            // anything, so a selected tab gets activeColor and every other tab gets normalColor.
            val selected = intArrayOf(android.R.attr.state_selected)
            val other = intArrayOf()
            val states = arrayOf(selected, other)
            val colors: IntArray = intArrayOf(activeColor, normalColor)
            val colorStateList = ColorStateList(states, colors)
            tv.gravity = Gravity.CENTER_HORIZONTAL
            tv.text = mChannelNameList[position]
            tv.textSize = normalSize
            tv.setTextColor(colorStateList)
            tab.setCustomView(tv)
        }
        binding!!.tabLayout.setTabIndicatorFullWidth(false)
        // 绑定关系上述方法设置，需要在最后调用
        mediator.attach()
    }

    /**
     * Rebuilds tabViews, one TextView per channel name, with the entry at position coloured
     * active; the list is cleared even when it returns early.
     */
    private fun updateTabLayout(position: Int) {
        tabViews.clear()
        if (mChannelNameList.size <= 1) {
            return
        }
        for ((index, mChannelName) in mChannelNameList.withIndex()) {
            val lpTab = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            val tabView = TextView(context)
            tabView.layoutParams = lpTab
            if (index == position) {
                tabView.setTextColor(ColorUtils.getColor(R.color.ls_tab_active))
            } else {
                tabView.setTextColor(ColorUtils.getColor(R.color.ls_tab_normal))
            }
            tabView.text = mChannelName
            tabViews.add(tabView)
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or key counts as false, so the status bar is handled unless the caller
        // asked otherwise.
        isShowStatusBar = !(arguments?.getBoolean(KEY_NOT_SHOW_STATUS_BAR) ?: false)

    }

    override fun onVisibleFirst() {
        super.onVisibleFirst()
        addStatusBarHeight()
        // These run only on the first visibility, so the lists are not filled twice.
        mChannelNameList.addAll(resources.getStringArray(R.array.placeholder_ls_channel_names))
        mChannelIdList.addAll(resources.getStringArray(R.array.placeholder_ls_channel_ids))
        initChannelFragments()
        initRecycleView()
        initTabMediator()

    }

    override fun getBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBaiduNewsListBinding {
        return FragmentBaiduNewsListBinding.inflate(inflater, container, false)
    }


    companion object {

        //标题字体大小
        private const val normalSize = 14f

        private val TAG = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())
        private val KEY_TYPE = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())

        private val KEY_NOT_SHOW_STATUS_BAR = CipherHelper.decrypt(byteArrayOf(), byteArrayOf())

        /**
         * The boolean is stored as given and is inverted when it is read back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(type: String? = null, notShowStatusBar: Boolean): BaiduNewsListFragment {
            val fragment = BaiduNewsListFragment()
            val bundle = Bundle()
            bundle.putString(KEY_TYPE, type)
            bundle.putBoolean(KEY_NOT_SHOW_STATUS_BAR, notShowStatusBar)
            fragment.arguments = bundle
            return fragment
        }
    }
}
