/*
 * Shows the user's finished games as a paged list in a full-screen dialog, and tapping a row opens
 * a replay dialog for that record's id. initData binds the view model, installs the adapter with
 * an empty-state view, starts a refresh and wires the close and item clicks. initViewObservable
 * ties view-model events to the refresh layout's states. Each incoming page either replaces
 * mRecordList (page 1) or extends it, and a non-empty page advances currentPage.
 */
package com.ralvevio.live.room.ludo.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralvevio.live.room.ludo.adapter.LudoPersonalRecordAdapter
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.room.ludo.viewmodel.LudoRecordViewModel
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.pelridor.erban.databinding.DialogLudoGameRecordBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**游戏记录
 * */
class LudoPersonalRecordDialog : BaseBDRoomDialogFragment<DialogLudoGameRecordBinding>() {

    /**
     * Scoped to this dialog fragment, so paging state such as currentPage lasts as long as the
     * dialog does.
     */
    private val mViewModel: LudoRecordViewModel by viewModels()

    /**
     * Holds every record loaded so far across pages; the adapter is given this same list on each
     * update, so item clicks index into it.
     */
    @JvmField val mRecordList: ArrayList<LudoGameCompletionResultInfo> = arrayListOf()
    @JvmField var adapter: LudoPersonalRecordAdapter?=null


    override fun getLayoutId(): Int {
        return R.layout.dialog_ludo_game_record

    }

    override fun initData() {
        mViewBinding!!.setVariable(13, mViewModel)
        //初始化adapter
        adapter=LudoPersonalRecordAdapter().apply {
            // The empty view appears when the list has no items, for example when the first page
            // comes back empty.
            setEmptyView(
                LayoutInflater.from(context).inflate(R.layout.layout_ludo_record_empty, null, true)
            )
        }
        mViewBinding!!.rv.adapter = adapter

        mViewBinding!!.refreshLayout.autoRefresh()
        mViewBinding!!.ivClose.setOnClickListener { dismissDialogFragment() }

        mViewBinding!!.ivTitle.setImageResource(if(MultiLanguageUtils.sAr) R.mipmap.ic_ludo_record_title_ar else R.mipmap.ic_ludo_record_title)

        // A position at or beyond mRecordList.size is ignored, so a click on a stale position
        // cannot index past the loaded records.
        adapter?.setOnItemClickListener { adapter, view, position ->
            if(position<(mRecordList.size))
               LudoReplayDialog.newInstance(mRecordList[position].id).showDialog(this)
        }

    }


    override fun initDialog() {
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setGravity(Gravity.CENTER)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // Load-more is turned off when a refresh starts and is turned back on only after a
        // non-empty page arrives.
        mViewModel.uc.startRefreshing.observe(this) {
            mViewBinding!!.refreshLayout.setEnableLoadMore(false)
        }
        mViewModel.uc.finishRefreshing.observe(this) {
            mViewBinding!!.refreshLayout.finishRefresh()
        }
        mViewModel.uc. finishLoadmore.observe(this) {
            mViewBinding!!.refreshLayout.finishLoadMore(0,false,false)
        }
        //拿到记录
        mViewModel.gameResultListEvent.observe(this){

            // Page 1 means a fresh load, so records from earlier pages are dropped before the new
            // ones are appended.
            if (mViewModel.currentPage == 1) {
                mRecordList.clear();
            }
            var canLoadMore = false
            // Example: page 2 returns 10 items, so they are appended, currentPage becomes 3 and
            // load-more stays enabled; an empty page leaves currentPage unchanged and disables
            // load-more.
            if (it?.size!=0) {
                mRecordList.addAll(it!!);
                canLoadMore = true
                mViewModel.currentPage++
            }
            mViewBinding!!.refreshLayout.setEnableLoadMore(canLoadMore)
            adapter?.setNewData(mRecordList as MutableList<Any?>)

        }
        //客户主动loadmoer
        mViewBinding!!.layoutRoot.setOnClick {
            // Tapping the root layout requests the next page directly, in addition to the refresh
            // layout's own load-more gesture.
            mViewModel.loadmore()
        }
    }
}
