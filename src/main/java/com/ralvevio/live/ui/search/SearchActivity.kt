/*
 * Runs the search screen, which shows search results, a horizontal row of visited users and a list
 * of typed keywords. initData sets up the three lists, the search field and the history load.
 * initViewObservable ties the buttons and the view model's events to the views. Each list event
 * refills its adapter and then calls showView. showView reads the current values of the three
 * event streams in the shared view model and picks which single area is shown.
 */
package com.ralvevio.live.ui.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ext.fullScreen
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.elroza.live.R
import com.rentelix.lib.mvvm.base.BaseBDActivity
import com.pelridor.erban.databinding.ActivitySearchBinding
import com.xpopup.util.KeyboardUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.ralvevio.live.ui.common.widget.dialog.DialogManager

/**
 * 搜索
 */
class SearchActivity : BaseBDActivity<ActivitySearchBinding>() {
    /**
     * The one view model, scoped to this activity, behind every list, refresh and follow event
     * used here.
     */
    val mViewModel: SearchViewModel by viewModels()

    /** 搜索结果列表 */
    lateinit var mAdapter: SearchAdapter
    /**
     * Fills the horizontal row of visited users from historyListEvent.
     */
    lateinit var gvHistoryAdapter: GvSearchHistoryAdapter
    /**
     * Fills the vertical keyword list from historyValueListEvent.
     */
    lateinit var historyAdapter: SearchHistoryAdapter

    /**
     * Created lazily and shared by the keyword-delete and clear-all confirmations; a tap outside
     * the dialog does not cancel it.
     */
    val dialogManager: DialogManager by lazy { DialogManager(this).apply {
        mCanceledOnClickOutside = false
    } }

    var clearWidth = 0

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun compatibleRendering(): Boolean = true

    override fun initParam(bundle: Bundle?) {
        fullScreen()
    }

    override fun initData() {
        mViewBinding.setVariable(13, mViewModel)

        // Turning off change animations and zeroing changeDuration makes each change redraw in
        // place without a cross-fade; the pool keeps up to 10 recycled views of view type 0.
        mViewBinding.lvSearch?.apply {
            val animator: RecyclerView.ItemAnimator? = itemAnimator
            if (animator != null) {
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                animator.changeDuration = 0
            }
            recycledViewPool.setMaxRecycledViews(0, 10)
        }

        /* 搜索结果列表 */
        mAdapter = SearchAdapter()
        // Inflated with a null parent, so it is not attached to any view group here.
        mAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_search_empty, null, false))
        mViewBinding.lvSearch.setHasFixedSize(true)
        mViewBinding.lvSearch.adapter = mAdapter
        mAdapter.apply {
            // The item is written to history before the click is handled. getOrNull yields null
            // for a position outside the data.
            // The adapter opens the profile; the user is then written to history.
            onItemAfterClickListener = { room ->
                mViewModel.markSearchContent(room.uid, room.nick, room.avatar, room.uniqueId, room.erbanNo, room.otherRole, room.otherNick)
            }
            // Hands the view model the uid and its current follow status; the third argument is
            // ignored.
            onAttentionClickListener = { uid, followStatus, _ ->
                mViewModel.onClickAttention(uid, followStatus)
            }
        }
        mViewBinding.lvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hides the keyboard as soon as the user starts dragging the results.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils.hideSoftInput(mViewBinding.etSearch)
                }
            }
        })

        /* 搜索历史用户列表 */
        mViewBinding.gvSearchHistory?.apply {
            val animator: RecyclerView.ItemAnimator? = itemAnimator
            animator?.apply {
                if (animator is SimpleItemAnimator) {
                    animator.supportsChangeAnimations = false
                }
                animator.changeDuration = 0
            }
            recycledViewPool.setMaxRecycledViews(0, 10)
        }
        gvHistoryAdapter = GvSearchHistoryAdapter()
        val linearLayoutManager = LinearLayoutManager(this)
        // Laid out left to right as a single row.
        linearLayoutManager.orientation = RecyclerView.HORIZONTAL
        mViewBinding.gvSearchHistory.layoutManager = linearLayoutManager
        mViewBinding.gvSearchHistory.adapter = gvHistoryAdapter
        mViewBinding.gvSearchHistory.setHasFixedSize(true)
        // The click listener gets the activity so it can act on the screen.
        gvHistoryAdapter.setOnItemClickListener(GvSearchHistoryItemClickListener(this))

        /* 搜索历史关键词列表 */
        historyAdapter = SearchHistoryAdapter().apply {
            // Deleting a keyword needs confirmation: only the OK branch closes the dialog and then
            // removes the keyword.
            onDeleteListener = { data: String ->
                dialogManager.showOkCancelDialog(getString(R.string.history_date_tips), true, {
                    dialogManager.dismissDialog()
                    mViewModel.removeHistoryKeyWord(data)
                })
            }
        }
        mViewBinding.lvSearchHistory.adapter = historyAdapter
        mViewBinding.lvSearchHistory.layoutManager = LinearLayoutManager(this)
        mViewBinding.lvSearchHistory.setHasFixedSize(true)
        // A tapped keyword is recorded as a search, then put in the field with the cursor at its
        // end; the `?: 0` handles a field with null text.
        historyAdapter.setOnItemClickListener { _, _, position ->
            val historyBean = historyAdapter.getItem(position)
            mViewModel.markSearchValueContent(historyBean)
            mViewBinding.etSearch.editText?.setText(historyBean)
            mViewBinding.etSearch.editText?.setSelection(
                mViewBinding.etSearch.editText?.text?.length ?: 0
            )
        }

        // Clearing focus and then requesting it again leaves the field focused once it is
        // focusable.
        mViewBinding.etSearch.editText?.apply {
            isFocusable = true
            isFocusableInTouchMode = true
            clearFocus()
            requestFocus()
        }
        // clear() empties the list in place without setting a new value, so LiveData observers are
        // not notified; for that reason the adapter is emptied and refreshed by hand.
        mViewBinding.etSearch.setOnClearInputListener {
            mViewModel.historyValueListEvent.value?.clear()
            historyAdapter.setList(null)
            historyAdapter.notifyDataSetChanged()
            mViewModel.setCurHistoryData(arrayOf())
        }
        mViewBinding.etSearch.setOnSearchClickListener {
            // An empty query is not recorded, but the keyboard is hidden either way.
            if (it.isNotEmpty()) {
                mViewModel.markSearchValueContent(it)
            }
            KeyboardUtils.hideSoftInput(mViewBinding.etSearch)
        }

        // History is loaded off the main thread in the view model's scope, so the load is
        // cancelled only when the view model is cleared.
        mViewModel.viewModelScope.launch(Dispatchers.Default) {
            mViewModel.getHistoryData()
        }

    }

    override fun initViewObservable() {
        mViewBinding.ivClear.setOnDoubleClickListener(650L) { mViewBinding.etSearch.editText?.setText("") }

        // Clearing all history also needs confirmation before the view model is asked to clear it.
        mViewBinding.tvClear.setOnDoubleClickListener(650L) {
            dialogManager.showOkCancelDialog(getString(R.string.clear_history), true, {
                dialogManager.dismissDialog()
                mViewModel.clearHistory()
            })
        }

        // These three events only start or stop the refresh layout's animations.
        mViewModel.uc.startRefreshing.observe(this) { mViewBinding.srLayout.autoRefresh() }
        mViewModel.uc.finishRefreshing.observe(this) { mViewBinding.srLayout.finishRefresh() }
        mViewModel.uc.finishLoadmore.observe(this) { mViewBinding.srLayout.finishLoadMore() }
        // The status view shows only for an explicit true; null counts as false.
        mViewModel.loadingStatusEvent.observe(this) {
            mViewBinding.statusView.isVisible = it == true
            showView()
        }
        // Pull-to-refresh and load-more are allowed only while there are results; a null list is
        // shown as an empty one.
        mViewModel.roomListEvent.observe(this) {
            if (it.isNullOrEmpty()) {
                mViewBinding.srLayout.setEnableRefresh(false)
                mViewBinding.srLayout.setEnableLoadMore(false)
            } else {
                mViewBinding.srLayout.setEnableRefresh(true)
                mViewBinding.srLayout.setEnableLoadMore(true)
            }

            mAdapter.setList(it ?: ArrayList())
            mAdapter.notifyDataSetChanged()
            showView()
        }
        // Whatever this branch sets on layoutHistory is overwritten by the showView call at its
        // end.
        mViewModel.historyListEvent.observe(this) {
            if (it.isNullOrEmpty()) {
                mViewBinding.layoutHistory.isInvisible = true
            } else {
                gvHistoryAdapter.setList(it ?: ArrayList())
                gvHistoryAdapter.notifyDataSetChanged()
                mViewBinding.layoutHistory.isVisible = false
            }
            showView()
        }
        // 历史搜索关键词列表变化
        mViewModel.historyValueListEvent.observe(this) {
            // The keyword list is hidden but keeps its space when empty; a null list is turned
            // into an empty one for the adapter.
            if (it.isNullOrEmpty()) {
                mViewBinding.lvSearchHistory.isInvisible = true
            } else {
                mViewBinding.lvSearchHistory.isVisible = true
            }
            historyAdapter.setList(it ?: ArrayList())
            historyAdapter.notifyDataSetChanged()
            showView()
        }
        // Follow and unfollow updates run in the activity's lifecycleScope, so they are cancelled
        // once the activity is destroyed.
        mViewModel.likeUserUidPositionEvent.observe(this) {
            lifecycleScope.launch { setRoomFollowed(this@SearchActivity, it) }
        }
        mViewModel.cancelLikeUserUidEvent.observe(this) {
            lifecycleScope.launch { setRoomUnfollowed(this@SearchActivity, it) }
        }
    }

    /**
     * All three areas are hidden first, then exactly one is shown. If all three lists are empty,
     * the empty view is shown. If either history list has items, the history layout is shown when
     * there are no results, and the refresh layout when there are. If only results exist, the
     * refresh layout is shown. For example, keywords ["a"] with no users and no results show the
     * history layout and hide the user row.
     */
    fun showView() {
        mViewBinding.vEmpty.isVisible = false
        mViewBinding.layoutHistory.isVisible = false
        mViewBinding.srLayout.isVisible = false
        val value = mViewModel.historyListEvent.value
        val valueHistory = mViewModel.historyValueListEvent.value
        val valueRoom = mViewModel.roomListEvent.value
        if ((valueHistory.isNullOrEmpty() && value.isNullOrEmpty() && valueRoom.isNullOrEmpty())) {
            mViewBinding.vEmpty.isVisible = true
            mViewBinding.gvSearchHistory.isVisible = !value.isNullOrEmpty()
        } else if ((!value.isNullOrEmpty()) || (!valueHistory.isNullOrEmpty())) {
            if (valueRoom.isNullOrEmpty()) {
                mViewBinding.layoutHistory.isVisible = true
            } else {
                mViewBinding.srLayout.isVisible = true
            }
        } else {
            mViewBinding.srLayout.isVisible = true
        }
        // The user row is shown only when there are visited users, whichever branch ran above.
        mViewBinding.gvSearchHistory.isVisible = !value.isNullOrEmpty()
    }

    /** A search state (true = searching): the status view follows it and the page is redrawn. */
    fun handleSearchState(state: Boolean?) {
        mViewBinding.statusView.isVisible = state == true
        showView()
    }

    /**
     * The keyboard is hidden before the activity closes, while the field still exists.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(mViewBinding.etSearch)
        super.finish()
    }

    companion object {
        /** Opens the search screen; the keyword and the medal-search flag ride in the intent. */
        @JvmStatic
        fun start(context: Context, keyword: String?, searchMedal: Boolean) {
            // Opens the screen from any context; no extra launch flags are set.
            context.startActivity(
                Intent(context, SearchActivity::class.java)
                    .putExtra("keyword", keyword)
                    .putExtra("searchMedal", searchMedal)
            )
        }
    }
}
