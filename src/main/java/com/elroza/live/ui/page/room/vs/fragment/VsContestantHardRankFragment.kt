/*
 * Shows a PK ranking list. initData sets up the RecyclerView and adapter, requests rank data and
 * shows a progress dialog. The request gets signed headers, the uid and the room ids, and its
 * result goes to executeApi with the view model's getRankData() value. initViewObservable observes
 * rankList, closing the dialog and loading each list into the adapter.
 */
package com.elroza.live.ui.page.room.vs.fragment

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.R
import com.elroza.live.http.RetrofitModel
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.vs.adapter.VsTopPlayerAdapter
import com.elroza.live.ui.page.room.vs.vm.VsContestantHardRankViewModel
import com.rentelix.lib.api.RetrofitController
import com.rentelix.lib.mvvm.base.BaseBDFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.databinding.FragmentVsContestantRankBinding

/**
 * PK上榜榜单
 */
class VsContestantHardRankFragment : BaseBDFragment<FragmentVsContestantRankBinding>() {
    /**
     * Lazy, so the dialog is built only when initData first shows it.
     */
    val dialogManager: DialogManager by lazy { DialogManager(activity) }

    val mViewModel: VsContestantHardRankViewModel by viewModels()

    var mAdapter: VsTopPlayerAdapter? = null
    override fun getLayoutId(): Int = R.layout.fragment_vs_contestant_rank

    override fun initData() {
        // 13 is the binding variable id of the view model
        mViewBinding.setVariable(13, mViewModel)
        // Item changes then redraw at once, with no change animation.
        mViewBinding.rv?.let { rv ->
            rv.itemAnimator?.apply {
                if (this is SimpleItemAnimator) {
                    supportsChangeAnimations = false
                }
                changeDuration = 0
            }
            // Keeps up to 10 recycled views of view type 0.
            rv.recycledViewPool.setMaxRecycledViews(0, 10)
        }
        mViewBinding.rv.setHasFixedSize(true)
        mAdapter = VsTopPlayerAdapter()
        mAdapter?.setEmptyView(LayoutInflater.from(activity).inflate(R.layout.layout_vs_rank_empty, null, false))
        mViewBinding.rv.adapter = mAdapter

        val params = RetrofitController.buildSignV1Header()
        // A uid of 0 or below is sent as an empty string, while uid 42 is sent as "42".
        params["uid"] = if (LoginRegisterEventManager.INSTANCE.getCurrentUid() <= 0) "" else LoginRegisterEventManager.INSTANCE.getCurrentUid().toString()
        params["roomId"] = AvRoomDataManager.get().roomId
        params["roomUid"] = AvRoomDataManager.get().roomUid.toString()
        // When vsApi is null, the safe calls skip the request, but the progress dialog is still
        // shown.
        RetrofitModel.vsApi?.getVsPlayerHarkRank(params)?.executeApi(mViewModel.getRankData())
        dialogManager.showProgressDialog()
    }

    override fun initViewObservable() {
        mViewModel.rankList.observe(this, Observer {
            // Each emission closes the progress dialog opened in initData before loading the list.
            dialogManager.dismissDialog()
            mAdapter?.setList(it)
        })
    }
}
