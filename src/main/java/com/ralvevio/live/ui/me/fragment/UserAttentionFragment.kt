/*
 * Shows a two-page follow list, people first and rooms second, switched by a tab indicator, and
 * filters the loaded pages using the host activity's search box. Each text change is delayed 800
 * ms through a SearchHandler message, so a burst of typing leads to one search. SearchHandler
 * filters the data each page already holds and sends no request. It reaches the pages through
 * mFragmentList and relies on its order: index 0 is the people page and index 1 is the room page.
 * onDestroy drops any pending search message.
 */
package com.ralvevio.live.ui.me.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextWatcher

import androidx.fragment.app.Fragment

import com.ralvevio.live.room.avroom.adapter.BasePageAdapter
import com.ralvevio.live.ui.home.adpater.CommonMagicIndicatorAdapter
import com.ralvevio.live.ui.widget.SearchEdit
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.ralvevio.live.ui.widget.magicindicator.ViewPagerHelper
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.home.HomeRoom
import com.norroro.home.TabInfo
import com.norroro.user.bean.FansInfo
import com.pelridor.erban.databinding.FragmentUserAttentionBinding

import java.lang.ref.WeakReference

/**
 * 关注
 */
class UserAttentionFragment : BaseBDFragment<FragmentUserAttentionBinding>(),
    CommonMagicIndicatorAdapter.OnItemSelectListener {
    /**
     * Assigned in initData as a SearchHandler, fed by the text watcher and emptied in onDestroy.
     */
    private var handler: Handler? = null
    /**
     * The same list instance backs the ViewPager and is read by SearchHandler, so the pages on
     * screen are the ones that get filtered.
     */
    private val mFragmentList = mutableListOf<Fragment>()

    override fun getLayoutId() = R.layout.fragment_user_attention

    override fun initData() {
        // The search box belongs to the host activity's layout, not this fragment's binding; if no
        // view with that id exists, the ?. calls skip the setup.
        val mSearchView = activity?.findViewById<SearchEdit>(R.id.all_view_id)
        mSearchView?.setHint(R.string.attention_search_hint)
        mSearchView?.textSize = 14f
        mSearchView?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Removing the pending what=0 message before posting a new one restarts the 800 ms
            // wait on every edit. For example, typing "a", "ab" and "abc" within 800 ms runs one
            // search, for "abc".
            override fun afterTextChanged(s: Editable) {
                //优化搜索的逻辑
                handler!!.removeMessages(0)
                //每隔x，执行一次
                handler!!.sendMessageDelayed(Message.obtain().apply {
                    what = 0
                    obj = s.toString()
                }, 800)
            }
        })
        // The tab order must match the page order in mFragmentList, because a tab position is used
        // directly as the page index.
        val tabs = mutableListOf<TabInfo>()
        tabs.add(TabInfo(1, getString(R.string.item_people)))
        tabs.add(TabInfo(2, getString(R.string.item_room)))
        // 切换
        val adapter = CommonMagicIndicatorAdapter(context, tabs)
        // Tab clicks arrive in onItemSelect.
        adapter.mOnItemSelectListener = this
        adapter.size = ResUtils.getDimensionPixelSize(R.dimen.dp_16)
        adapter.isShowIndicator = false
        adapter.minScale = 0.9f
        adapter.normalColorId = R.color.color_B8BECC
        adapter.selectColorId = R.color.color_4C4F59
        val commonNavigator = CommonNavigator(context).apply {
            isAdjustMode = true
            setAdapter(adapter)
        }
        mViewBinding.magicIndicator.navigator = commonNavigator
        val mViewPager = mViewBinding.viewPager
        // The people page is added first and the room page second, the order detailSearch expects
        // when it casts items 0 and 1.
        mViewPager.adapter = BasePageAdapter(childFragmentManager, mFragmentList.apply {
            add(NewAttentionItemFragment())
            add(FollowRoomFragment().apply { arguments = Bundle().apply { putInt("type", 1) } })
        })
        // With two pages, a limit of 2 keeps both pages alive, so the page that isn't shown still
        // exists and its list can be filtered.
        mViewBinding.viewPager.offscreenPageLimit = 2
        // Keeps the indicator in step with page swipes; tab clicks move the pager through
        // onItemSelect.
        ViewPagerHelper.bind(mViewBinding.magicIndicator, mViewBinding.viewPager)
        // The no-argument Handler binds to the looper of the thread running initData.
        handler = SearchHandler(this)
        mSearchView.setOnClick {
            mSearchView?.requestFocus()
        }
    }

    /**
     * Pending delayed searches are removed, so none runs after the fragment is destroyed.
     */
    override fun onDestroy() {
        handler?.run { removeCallbacksAndMessages(null) }
        super.onDestroy()
    }

    /**
     * The tab position equals the page index because tabs and pages are built in the same order.
     */
    override fun onItemSelect(position: Int) {
        mViewBinding.viewPager.currentItem = position
    }

    /**
     * Keeps the fragment only through a WeakReference, so a queued message doesn't keep the
     * fragment alive. Once the fragment is collected, handleMessage returns without doing
     * anything.
     */
    private class SearchHandler(gf: UserAttentionFragment?) : Handler() {
        private val weakReference = WeakReference(gf)
        @SuppressLint("NotifyDataSetChanged")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (null == weakReference.get()) return
            // The cast holds because afterTextChanged always puts the text as a String.
            val searchContent = msg.obj as String
            detailSearch(weakReference.get()!!, searchContent)
        }

        /**
         * A people or room item is kept when its nick, its erbanNo as text, or its uniqueId passes
         * the page's checkParams with the search text. A page that hasn't finished its lazy load,
         * or whose data is empty, keeps its current list.
         */
        private fun detailSearch(userAttentionFragment: UserAttentionFragment, searchContent: String) {
            val fragments = userAttentionFragment.mFragmentList
            //搜索第一个数据源，顶部的好友。
            val item0 = fragments.get(0)
            if (null != item0) {
                val itemDataList = arrayListOf<FansInfo>()
                val attentionFragment = item0 as NewAttentionItemFragment?
                if (null != attentionFragment && attentionFragment.lazyLoadStatus) {
                    // The filter reads the full list held in the view model's LiveData, not the
                    // adapter. Each search therefore starts again from the complete data and not
                    // from earlier results.
                    val fansLiveData = attentionFragment.mViewModel.fansListEvent.value
                    if (!CommonUtils.isEmpty(fansLiveData)) {
                        fansLiveData?.forEach {
                            val userNick = it.nick
                            // The number is turned into text so it can be matched like the other
                            // fields, for example 10086 becomes "10086".
                            val userErbanNo = it.erbanNo.toString() + ""
                            val userUniqueId = it.uniqueId
                            if (attentionFragment.checkParams(userNick, searchContent)
                                || attentionFragment.checkParams(userErbanNo, searchContent)
                                || attentionFragment.checkParams(userUniqueId, searchContent)
                            ) itemDataList.add(it)
                        }
                        // Only the adapter's displayed data is replaced; fansListEvent keeps the
                        // full list.
                        attentionFragment.mAdapter.setNewData(itemDataList)
                    }
                }
            }
            //搜索第二个数据源，顶部的房间。
            val item1 = fragments.get(1)
            if (null != item1) {
                val itemDataList = arrayListOf<HomeRoom>()
                val attentionFragment = item1 as FollowRoomFragment?
                if (null != attentionFragment && attentionFragment.lazyLoadStatus) {
                    val fansLiveData = attentionFragment.mViewModel.roomListEvent.value
                    if (!CommonUtils.isEmpty(fansLiveData)) {
                        fansLiveData?.forEach {
                            // Room fields can be null, so null nick and uniqueId become "" before
                            // matching.
                            val userNick = it.nick ?: ""
                            val userErbanNo = it.erbanNo.toString() + ""
                            val userUniqueId = it.uniqueId ?: ""
                            if (attentionFragment.checkParams(userNick, searchContent)
                                || attentionFragment.checkParams(userErbanNo, searchContent)
                                || attentionFragment.checkParams(userUniqueId, searchContent)
                            ) itemDataList.add(it)
                        }
                        // As with people, only the room adapter's display changes; roomListEvent
                        // keeps the full list.
                        attentionFragment.mAdapter.setNewData(itemDataList)
                    }
                }
            }
        }
    }
}
