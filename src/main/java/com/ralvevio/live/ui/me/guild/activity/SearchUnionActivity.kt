/*
 * Lets the user search for unions and browse three recommended union lists. Search results come
 * from the view model's unionListEvent and fill a RecyclerView, while a TabLayout and a ViewPager2
 * hold three RecommendUnionListFragment pages. initData sets up the list, the search box callbacks
 * and the tabs, then starts an initial search and the wait-confirm flag query; initViewObservable
 * turns view-model events into list updates, tip visibility and navigation. The isSearching flag
 * blocks repeat search taps until unionListEvent delivers, and that same observer closes the
 * progress dialog opened before the first search.
 */
package com.ralvevio.live.ui.me.guild.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.room.gift.FragmentAdapter
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.guild.UnionLiveEventObservable
import com.ralvevio.live.ui.me.guild.adapter.SearchUnionAdapter
import com.ralvevio.live.ui.me.guild.fragment.RecommendUnionListFragment
import com.ralvevio.live.ui.me.guild.bean.UnionListBean
import com.ralvevio.live.ui.me.guild.vm.SearchUnionViewModel
import com.ralvevio.live.ui.widget.quick.QuickOnItemClickListener
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.view.ViewUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivitySearchUnionBinding
import com.xpopup.util.KeyboardUtils

class SearchUnionActivity : BaseBDActivity<ActivitySearchUnionBinding>() {
    lateinit var mAdapter: SearchUnionAdapter
    val mViewModel by viewModels<SearchUnionViewModel>()

    /**
     * Pages are built with arguments 0, 1 and 2, and their order matches the tab titles in texts
     * by position.
     */
    private val fragments by lazy {
        mutableListOf<Fragment>(
            RecommendUnionListFragment.newInstance(0),
            RecommendUnionListFragment.newInstance(1),
            RecommendUnionListFragment.newInstance(2)
        )
    }

    private val fragmentAdapter by lazy { FragmentAdapter(supportFragmentManager, lifecycle) }

    val dialogManager by lazy { DialogManager(this) }

    /** True from a search tap until its result arrives. */
    private var isSearching = false

    override fun getLayoutId(): Int = R.layout.activity_search_union

    override fun compatibleRendering(): Boolean = true

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun finish() {
        // Hides the soft keyboard before the normal finish so it does not stay open over the
        // previous screen.
        KeyboardUtils.hideSoftInput(mViewBinding.root)
        super.finish()
    }

    override fun initViewObservable() {
        // This runs on every delivery, including the null posted when the search text is cleared,
        // so each one resets isSearching and dismisses any open dialog.
        mViewModel.unionListEvent.observe(this) {
            isSearching = false
            dialogManager.dismissDialog()
            mAdapter.setNewData(it)
        }
        UnionLiveEventObservable.unionFinishAc.observe(this) {
            finish()
        }
        mViewModel.showInvitedTip.observe(this) {
            // True shows four tip views; otherwise the root view is clicked first and only the two
            // tip layouts are hidden.
            if (it == true) {
                mViewBinding.layoutInvitedTip.visibility = View.VISIBLE
                mViewBinding.view2nd.visibility = View.VISIBLE
                mViewBinding.layoutInvitedTips.visibility = View.VISIBLE
                mViewBinding.viewForegroundTip.visibility = View.VISIBLE
            } else {
                mViewBinding.root.performClick()
                mViewBinding.layoutInvitedTip.visibility = View.GONE
                mViewBinding.layoutInvitedTips.visibility = View.GONE
            }
        }
        mViewBinding.layoutInvited.setOnClick {
            startActivity(
                Intent(this, GuildAuditRecordActivity::class.java)
            )
            KeyboardUtils.hideSoftInput(mViewBinding.root)
        }
    }

    override fun releaseFinishEvent() {
        // Removes the unionFinishAc observer before the base class runs its own release step, so
        // the shared event can no longer finish this instance.
        UnionLiveEventObservable.unionFinishAc.removeObservers(this)
        super.releaseFinishEvent()
    }

    override fun initData() {
        val rcvList: RecyclerView = mViewBinding.lvList
        rcvList.also {
            // Turning off change animations and setting the change duration to zero stops rows
            // from flashing when the whole list is replaced.
            it?.itemAnimator?.run {
                if (this is SimpleItemAnimator) {
                    supportsChangeAnimations = false
                }
                changeDuration = 0
            }
            // The recycled pool for view type 0 is allowed to hold up to 10 rows.
            it?.recycledViewPool?.setMaxRecycledViews(0, 10)
        }
        mAdapter = SearchUnionAdapter()
        mAdapter.emptyView = ViewUtils.getEmptyGuildInviteView(this)
        mViewBinding.lvList.setHasFixedSize(true)
        mViewBinding.lvList.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvList.adapter = mAdapter

        mAdapter.onAvatarClickListener = {
            val unionUid = it.unionUid
            if (unionUid != null && unionUid > 0L) {
                startActivity(Intent(this, UserInfoActivity::class.java).putExtra("userId", unionUid))
            }
        }

        mAdapter.setOnItemClickListener(object : QuickOnItemClickListener() {
            override fun onDoubleClickItemClick(
                quickAdapter: BaseQuickAdapter<*, *>?,
                view: View?,
                i: Int
            ) {
                val item = mAdapter.getItem(i) as UnionListBean
                // Whatever unionApplyEvent holds at tap time is passed along with the tapped item,
                // even if it has not been filled yet.
                val bean = mViewModel.unionApplyEvent.get()
                startActivity(
                    Intent(
                        this@SearchUnionActivity,
                        ApplyJoinUnionActivity::class.java
                    ).apply {
                        putExtra("data", item)
                        putExtra("applyData", bean)
                    }
                )
                KeyboardUtils.hideSoftInput(mViewBinding.root)
            }
        })

        // Shown before the first searUnion call; the unionListEvent observer dismisses it when
        // results arrive.
        dialogManager.showProgressDialog()
        mViewModel.searUnion()
        mViewBinding.etSearch.textChangeListener = {
            if (it.isEmpty()) {
                // Emptying the box clears the list by pushing null through the same event the
                // search results use.
                mViewModel.unionListEvent.postValue(null)
            }
        }
        mViewBinding.etSearch.onSearchClickListener = setOnSearchClickListener@{
            // isSearching is set only for a non-empty key. For example, a tap with "" still calls
            // searUnion, but a second tap right after it is not blocked.
            if (isSearching) {
                return@setOnSearchClickListener
            }
            mViewModel.searchKey.set(it)
            mViewModel.searUnion()
            if (it.isNotEmpty()) {
                isSearching = true
            }
        }
        mViewBinding.etSearch.onClearInputListener = {
            mViewModel.searchKey.set("")
        }
        mViewModel.getWaitConfirmFlag()

        // Titles are indexed by tab position, so their order must match fragments.
        val texts = arrayListOf<String>()
        texts += ResUtils.getString(R.string.union_recommended)
        texts += ResUtils.getString(R.string.union_new)
        texts += ResUtils.getString(R.string.union_potential)

        mViewBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    updateStatus(findViewById(R.id.tvItem), true)
                }
                // Selecting a tab moves the pager, and the mediator's own pager callback keeps the
                // tab and page in step the other way.
                mViewBinding.vp.currentItem = tab.position
            }

            @SuppressLint("UseCompatLoadingForDrawables")
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.customView?.run {
                    updateStatus(findViewById(R.id.tvItem), false)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}

        })

        // The true argument makes the mediator rebuild the tabs whenever the adapter's data
        // changes.
        val mediator = TabLayoutMediator(
            mViewBinding.tab, mViewBinding.vp, true,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(R.layout.item_union_tab)
                    tab.customView?.findViewById<TextView>(R.id.tvItem)?.run {
                        text = texts[position]
                        // When tabs are configured, only position 0 starts highlighted; the
                        // selection listener corrects this once another tab becomes selected.
                        val status = position == 0
                        updateStatus(this, status)
                    }
                }
            })

        mViewBinding.vp.adapter = fragmentAdapter.apply {
            fragmentList = fragments.toTypedArray()
        }
        // With a limit equal to the page count (3), every page stays created while the user
        // switches tabs.
        mViewBinding.vp.offscreenPageLimit = fragments.size

        // TabLayoutMediator throws if the pager has no adapter at attach time, so the adapter must
        // be set first.
        mediator.attach()

        // Opening on page 1 selects tab 1 through the mediator, which also unselects tab 0 and
        // removes its default highlight.
        mViewBinding.vp.currentItem = 1

    }

    /**
     * When b is true, the text gets a green circle background and the success color; when false,
     * the background is removed and the tertiary text color is used.
     */
    fun updateStatus(it: TextView, b: Boolean) {
        val green = ResUtils.getColor(R.color.bm_text_success)
        val c2 = ResUtils.getColor(R.color.bm_color_text_tertiary)
        if (b) {
            it.background =
                XChatApplication.appContext.getDrawable(R.drawable.bg_green_50_circle)
            it.setTextColor(green)
        } else {
            it.background = null
            it.setTextColor(c2)
        }
    }

}
