/*
 * Shows a bottom-anchored dialog listing whisper note messages loaded page by page through
 * DiscoverNewViewModel. initData sets up the list and refresh layout, then starts an automatic
 * refresh. The refresh listener asks the view model for a page, and the observer in
 * initViewObservable merges each result into the messages list. pageNum decides whether a response
 * replaces the list or is appended to it.
 */
package com.elroza.live.ui.page.discover.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.discover.DiscoverNewViewModel
import com.elroza.live.ui.page.discover.adapter.WhisperNoteMessagesAdapter
import com.elroza.live.ui.page.discover.bean.WhisperNoteMessageBean
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.pelridor.erban.databinding.DialogWhisperNoteMessagesBinding

class WhisperNoteMessagesDialogFragment :
    BaseBDDialogFragment<DialogWhisperNoteMessagesBinding>() {
    private val vm: DiscoverNewViewModel by viewModels()

    var pageNum = 1
    private val pageSize = 20
    private val messages = arrayListOf<WhisperNoteMessageBean>()
    /**
     * The adapter holds this same list instance, so changes to messages reach it directly and need
     * only a notify call.
     */
    private val adapter = WhisperNoteMessagesAdapter(messages as MutableList<Any?>)

    override fun getLayoutId(): Int = R.layout.dialog_whisper_note_messages

    override fun showImmersive(): Boolean {
        return true
    }

    override fun scrollDismiss(): Boolean {
        return true
    }

    override fun initViewObservable() {
        // Any error reported by the view model hides the list and shows the empty hint.
        vm.error.observe(this) { emptyViewStatus(true) }

        vm.whisperNoteMessages.observe(this) {
            // Page 1 means a refresh, so old rows are dropped before the new page is added.
            if (pageNum == 1) {
                messages.clear()
                mViewBinding.srlWhisperNoteMessages.finishRefresh()
            } else {
                mViewBinding.srlWhisperNoteMessages.finishLoadMore()
            }

            // A null result adds nothing.
            messages.addAll(it ?: mutableListOf())

            emptyViewStatus(false)
            adapter.notifyDataSetChanged()
        }
    }

    override fun initDialog() {
        dialog?.window?.let {
            // Bottom sheet taking 80% of the screen height
            val h = BmScreenUtils.screenHeight * 0.8
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // For example, a screen height of 2000 gives 1600.0, so the window is 1600 px tall.
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, h.toInt())
            it.setGravity(Gravity.BOTTOM)
        }
    }

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        dialog.window?.attributes?.apply {
            // A value of 0 leaves the content behind the dialog undimmed.
            dimAmount = 0f
            windowAnimations = R.style.ErbanWindowAnimationStyle
        }
    }

    override fun initData() {
        mViewBinding.whisperNoteMessagesTitle.setLeftBtnClickListener {
            dismissAllowingStateLoss()
        }

        mViewBinding.srlWhisperNoteMessages.run {
            // With load-more disabled, only pull-to-refresh fires the listener.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    vm.loadWhisperNoteMessages(pageNum, pageSize)
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the observer clear the list when this response arrives.
                    pageNum = 1
                    vm.loadWhisperNoteMessages(pageNum, pageSize)
                }
            })
        }

        mViewBinding.rvWhisperNoteMessages.run {
            layoutManager = LinearLayoutManager(requireContext())
            // The qualified this is needed because, inside run, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@WhisperNoteMessagesDialogFragment.adapter
        }

        mViewBinding.whisperNoteMessagesEmpty.setHintText(ResUtils.getString(R.string.discover_whisper_note_messages_empty))
        // This starts a refresh, which goes through onRefresh and loads the first page.
        mViewBinding.srlWhisperNoteMessages.autoRefresh()
    }

    /**
     * Toggles the empty hint and the list in opposite directions, so exactly one of them is
     * visible.
     */
    fun emptyViewStatus(isEmpty: Boolean) {
        mViewBinding.whisperNoteMessagesEmpty.apply {
            setHintText(ResUtils.getString(R.string.discover_whisper_note_messages_empty))
            visibility = if (isEmpty) View.VISIBLE else View.GONE
        }
        mViewBinding.rvWhisperNoteMessages.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
