/*
 * Hosts a two-tab rank page (current and history) whose pager pages are rank list fragments chosen
 * by the parent's type. newInstance packs the arguments, and initParam reads them back.
 * initViewObservable registers a refresh handler under the type in the shared notice manager, and
 * onDestroyView removes it. The tab strip, pager adapter and listeners are wired on the first
 * onResume only, and updateStatus restyles tab labels whenever selection changes.
 */
package com.ralvevio.live.ui.rank.fragment

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.rank.RankModelChangeNoticeManager
import com.ralvevio.live.ui.rank.b.RankModelChangeBean
import com.ralvevio.live.ui.home.fragment.RankingFragment
import com.elroza.live.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.TabInfo
import com.pelridor.erban.databinding.FragmentRankingDateBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * 日榜fragment
 */
class RankingDateFragment : BaseBDFragment<FragmentRankingDateBinding>() {

    /**
     * Set on the first onResume so the tab and pager wiring runs once per instance, even when the
     * fragment resumes again later.
     */
    private var mInitLazyLoad = false

    /**
     * 父级的类型
     */
    var type = 1

    /**
     * 父级的国家id
     */
    var countryCode: String? = null

    /**
     * Both tabs share id 1 and differ only by label. The list is lazy because getString needs an
     * attached context.
     */
    val tabInfoList by lazy {
        arrayListOf(
            TabInfo(1, getString(R.string.todoing_rank)),
            TabInfo(1, getString(R.string.history_rank))
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking_date
    }

    /**
     * Reads this.arguments rather than the parameter. With no arguments, type stays 1 and
     * countryCode stays null; a bundle without "type" yields 0.
     */
    override fun initParam(arguments: Bundle?) {
        this.arguments?.let {
            type = it.getInt("type")
            countryCode = it.getString("countryCode")
        }
    }

    override fun initViewObservable() {
        val instance = RankModelChangeNoticeManager.instance
        // Pools are keyed by type alone, so instances with the same type share one slot, and only
        // the first registered handler is kept.
        val key = type.toString()
        val refreshInfoPools = instance.refreshInfoPools
        if (!refreshInfoPools.containsKey(key)) {
            refreshInfoPools[key] = ::refreshHandler
        }
    }

    override fun onDestroyView() {
        val instance = RankModelChangeNoticeManager.instance
        val key = type.toString()
        val refreshInfoPools = instance.refreshInfoPools
        // Removal is by key, so destroying one instance also drops a handler that another instance
        // of the same type registered.
        if (refreshInfoPools.containsKey(key)) {
            refreshInfoPools.remove(key)
        }
        super.onDestroyView()
    }

    override fun initData() {

    }

    override fun onResume() {
        super.onResume()
        if (!mInitLazyLoad) {
            mInitLazyLoad = true

             // Types 1–5 each pick a tab background; any other type keeps the layout's default.
             if (type == 1) {
                 mViewBinding.tbDateLab.setBackgroundResource(R.drawable.bg_rank_date_charm)
             }else if(type == 2) {
                 mViewBinding.tbDateLab.setBackgroundResource(R.drawable.bg_rank_date_wealth)
             }else if(type == 3) {
                 mViewBinding.tbDateLab.setBackgroundResource(R.drawable.bg_rank_date_room)
             }else if(type == 4) {
                 mViewBinding.tbDateLab.setBackgroundResource(R.drawable.bg_rank_date_union)
             } else if(type == 5) {
               mViewBinding.tbDateLab.setBackgroundResource(R.drawable.bg_rank_date_anchor)
             }

            // Selecting a tab restyles its label and moves the pager to that tab's position.
            mViewBinding.tbDateLab.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.customView?.let { customView ->
                        updateStatus(customView.findViewById(R.id.tvItem), true)
                    }
                    mViewBinding.vpRank.currentItem = tab.position
                }

                @SuppressLint("UseCompatLoadingForDrawables")
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    tab.customView?.let { customView ->
                        updateStatus(customView.findViewById(R.id.tvItem), false)
                    }
                }
            })

            // The third argument enables auto-refresh, so tabs are rebuilt when the adapter's data
            // changes. attach() requires the pager to already have an adapter, which is why the
            // adapter is set inside let before it.attach().
            TabLayoutMediator(mViewBinding.tbDateLab, mViewBinding.vpRank, true, object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.item_date_tab_rank_1)
                    tab.customView?.let {
                        it.findViewById<TextView>(R.id.tvItem)?.let {
                            // Same labelling rule as RankingDateCallbacks: positions past
                            // tabInfoList get an empty label.
                            it.text = "${tabInfoList.getOrNull(position)?.name ?: ""}"
                            updateStatus(it, position == 0)
                        }
                    }
                }
            }).let {
                mViewBinding.vpRank.apply {
                    // First access builds the lazy fragments list. offscreenPageLimit equal to its
                    // size (2) keeps both pages alive.
                    fragmentAdapter.fragmentList = fragments.toTypedArray()
                    adapter = fragmentAdapter
                    offscreenPageLimit = fragments.size
                }
                it.attach()
            }
            mViewBinding.vpRank.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Each page change asks the parent to scroll to the top. The nullable cast
                // tolerates having no parent but requires any parent to be a RankingFragment.
                // tryEmit drops the signal instead of suspending when the flow cannot take it.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    (parentFragment as RankingFragment?)?.scrollToTopFlow?.tryEmit(Unit)
                }
            })
            arguments?.let {
                val childIndex = it.getInt("childIndex", 0)
                // Page 0 is already current, so only a non-zero childIndex moves the pager; this
                // runs after attach so the tab strip follows.
                if (0 != childIndex) {
                    mViewBinding.vpRank.setCurrentItem(childIndex)
                }
            }
            // For right-to-left Arabic layouts (sAr), 20 dp of horizontal padding is applied after
            // layout. For example, density 3.0 gives 60 px on each side.
            if (MultiLanguageUtils.sAr) {
                mViewBinding.tbDateLab.post {
                    val padding = (20 * mViewBinding.tbDateLab.resources.displayMetrics.density).toInt()
                    mViewBinding.tbDateLab.setPadding(padding,0,padding,0)
                }
            }
        }
    }

    override fun byLazyCellFun() {

    }

    fun getRankItemFragment(dataType: Int,rankTag:String):RankingItemFragment {
        "${rankTag}_${type}_${dataType}".run {
            val fragment = RankingItemFragment()
            val bundle = Bundle()
            bundle.putInt("dataType", dataType)
            bundle.putInt("type", type)
            bundle.putString("countryCode", countryCode)
            bundle.putString("rankTag", this)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * 联合公会
     */
    fun getRankUnionItemFragment(dataType: Int):RankingUnionItemFragment {
        "union_${type}_${dataType}".run {
            val fragment = RankingUnionItemFragment()
            val bundle = Bundle()
            bundle.putInt("dataType", dataType)
            bundle.putInt("type", type)
            bundle.putString("countryCode", countryCode)
            bundle.putString("rankTag", this)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both pages come from identical when blocks, so the two tabs get fragments with the same
     * arguments. Type 4 uses the union fragment, and types outside 1–5 fall back to dataType 3.
     */
    private val fragments: MutableList<Fragment> by lazy {
        mutableListOf(
            when(type) {
                1 -> {
                    getRankItemFragment(1,"rank")
                }
                2 -> {
                    getRankItemFragment(2,"rank")
                }
                3 -> {
                    getRankItemFragment(3,"rank")
                }
                4 -> {
                    getRankUnionItemFragment(4)
                }
                5 -> {
                    getRankItemFragment(5,"rank")
                }
                else -> {
                    getRankItemFragment(3,"rank")
                }
            },
            when(type) {
                1 -> {
                    getRankItemFragment(1,"rank")
                }
                2 -> {
                    getRankItemFragment(2,"rank")
                }
                3 -> {
                    getRankItemFragment(3,"rank")
                }
                4 -> {
                    getRankUnionItemFragment(4)
                }
                5 -> {
                    getRankItemFragment(5,"rank")
                }
                else -> {
                    getRankItemFragment(3,"rank")
                }
            }
        )
    }


    /**
     * viewpager fragment 适配器
     */
    private val fragmentAdapter by lazy {
        // Uses childFragmentManager and this fragment's lifecycle, so the pager's pages are owned
        // and paused with this fragment.
        FragmentAdapter(
            childFragmentManager,
            lifecycle
        )
    }

    /**
     * This is the handler that initViewObservable registers. Its body is empty, so notices for
     * this type are accepted and ignored.
     */
    private fun refreshHandler(loadChange:RankModelChangeBean?) {

    }

    companion object {
        /**
         * child is stored as childIndex, the page the pager selects on its first resume.
         */
        fun newInstance(type:Int,child:Int,countryCode:String?): RankingDateFragment {
            val args = Bundle()
            val fragment = RankingDateFragment()
            args.putInt("type",type)
            args.putInt("childIndex",child)
            args.putString("countryCode",countryCode)
            fragment.arguments = args
            return fragment
        }

        fun updateStatus(view: TextView, isSelected: Boolean) {

            // A selected label gets the tab drawable and this dark text colour. An unselected
            // label loses its background and gets white text at 0x80 alpha, roughly half opacity.
            // The drawable is loaded from the application context, not the view's own context.
            val cColor = Color.parseColor("#461D0A")

            if (isSelected) {
                view.background = XChatApplication.appContext.getDrawable(R.drawable.shape_bg_rank_date_tab)
                view.setTextColor(cColor)
            } else {
                view.background = null
                view.setTextColor(Color.parseColor("#80FFFFFF"))
            }
        }
    }
}
