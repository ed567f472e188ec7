/*
 * Shows a bottom-anchored dialog that lists UNO game results page by page, but it never fetches
 * them itself. Pull-to-refresh and load-more call the host-supplied loadFunction with a page
 * number and page size. The host then posts that page into recordsLiveData. The observer replaces
 * or appends to recordData based on pageNum, and the adapter built on that list is then notified.
 * Tapping an avatar emits an event on GameEventBus. When the view is destroyed, dismissListener
 * runs and both host callbacks are dropped.
 */
package com.cq.game.uno.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.base.BaseViewBindingDialogFragment
import com.ralvevio.live.ext.navigationScroll
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.setOnClick
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.event.GameEventBus
import com.cq.game.uno.R
import com.cq.game.uno.adapter.UnoRecordAdapter
import com.cq.game.uno.databinding.UnoDialogRecordBinding
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UnoRecordDialogFragment :
    BaseViewBindingDialogFragment<UnoDialogRecordBinding>() {

    /**
     * Called as (page, pageSize) with pages counted from 1. The refresh spinner is finished only
     * by the recordsLiveData observer, so the host should post a list, even an empty one, for each
     * request.
     */
    var loadFunction: ((Int, Int) -> Unit)? = null

    var dismissListener: (() -> Unit)? = null


    override fun onDestroyView() {
        // This runs on any teardown of the view, not only after the close button. The callbacks
        // are nulled afterwards so the fragment no longer holds the host's lambdas.
        dismissListener?.invoke()
        dismissListener = null
        loadFunction = null
        super.onDestroyView()
    }

    override fun onInitData() {
        // autoRefresh fires onRefresh, so page 1 is requested as soon as the dialog opens.
        viewBinding.srlUnoRecord.autoRefresh()
    }

    var currentUid = 0L

    override fun onInitParam(bundle: Bundle?) {
        super.onInitParam(bundle)
        // Defaults to 0 when the argument is missing. This value is copied into the adapter in
        // onInitViews.
        currentUid = arguments?.getLong("CURRENT_UID", 0L) ?: 0L
    }

    override fun onInitViewObservable() {
        recordsLiveData.observe(this) {
            // pageNum is the page most recently requested. For example, after a refresh and two
            // load-mores pageNum is 3, so the result is appended; a refresh resets it to 1 and the
            // list is replaced.
            if (pageNum >= 2) {
                recordData.addAll(it)
            } else {
                recordData.clear()
                recordData.addAll(it)
            }
            recordAdapter.notifyDataSetChanged()

            // Both are finished because the observer cannot tell whether a refresh or a load-more
            // produced this result.
            viewBinding.srlUnoRecord.finishRefresh(true)
            viewBinding.srlUnoRecord.finishLoadMore(true)
        }
    }

    override fun onInitViews(bundle: Bundle?) {
        viewBinding.rvUnoRecord.run { navigationScroll() }
        setOnClick(viewBinding.ivUnoItemRecordClose) { dismiss() }
        // Refresh reloads page 1, and load-more asks for the next page.
        viewBinding.srlUnoRecord.setEnableLoadMore(true)
        viewBinding.srlUnoRecord.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advanced before the request, so the observer sees the new page number when the
                // result arrives.
                pageNum++
                if (pageNum <= 1) {
                    loadFunction?.invoke(pageNum, pageSize)
                    viewBinding.srlUnoRecord.finishLoadMore(true)
                } else {
                    loadFunction?.invoke(pageNum, pageSize)
                }
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageNum = 1
                loadFunction?.invoke(1, pageSize)
            }

        })
        recordAdapter.run {
            // Hands the adapter the uid read from the arguments.
            currentUid = this@UnoRecordDialogFragment.currentUid
            avatarClickListener = { userInfo ->
                // Broadcast the clicked player's info as game event 10007
                val event = NewGameEvent(10007)
                event.data = userInfo
                GameEventBus.emit(event)
            }
        }
        viewBinding.rvUnoRecord.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recordAdapter
        }
    }


    override fun initDialogWindow(window: Window) {
        super.initDialogWindow(window)
        // The height is 80% of the screen, e.g. a 2000 px screen gives a 1600 px dialog.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            (BmScreenUtils.screenHeight * 0.8).toInt()
        )
        // A transparent window background lets the layout's own background show.
        window.setBackgroundDrawable(ColorDrawable(0))
        window.setGravity(Gravity.BOTTOM)
        setFullScreen(window, false, false)
    }

    var pageNum = 1
    val pageSize = 10

    val recordData = ArrayList<NewGameResult>()
    /**
     * The adapter is built on recordData itself, which is the list the observer clears and fills
     * before calling notifyDataSetChanged.
     */
    val recordAdapter = UnoRecordAdapter(R.layout.uno_item_record, recordData as MutableList<Any>)
    val recordsLiveData = MutableLiveData<List<NewGameResult>>()

}
