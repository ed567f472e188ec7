/*
 * Shows a centered dialog with the full result of one battle, loaded by the battle number passed
 * in the arguments. initData builds the grid and adapter, shows a progress dialog and asks the
 * view model for the result. The observer then keeps up to four top-scoring players per side in
 * the shared allHardModePlayerList and drops the padding seats. The first four remaining players
 * form the top row and the rest the bottom row. A span lookup sized to the top row lays them out
 * on a 12-span grid.
 */
package com.elroza.live.ui.page.room.vs.dialog

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.adapter.VsResultPlayerAdapter
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.elroza.live.ui.page.room.vs.vm.VsResultDetailsVM
import com.pelridor.erban.databinding.DialogVsGameResultDetailsBinding

class VsGameResultAllDetailsDialog : BaseBDRoomDialogFragment<DialogVsGameResultDetailsBinding>() {
    private val dialogManager by lazy { DialogManager(context) }
    private var battleNum: String? = null
    private val mViewModel by viewModels<VsResultDetailsVM>()
    private var isNoHost = false
    private var playerAdapter: VsResultPlayerAdapter? = null
    private var isOneRowPlayer = true
    private var layoutManager: GridLayoutManager? = null

    /**
     * Holds left-side players, then right-side players, padding seats included; the observer
     * clears it before each result, so entries from an earlier emission never remain.
     */
    private val allHardModePlayerList = arrayListOf<VsPlayerBean>()

    // Keeps the four highest-scoring players of a side, padding with empty seats when fewer than four.
    fun addHardModePlayer(sideType: Int, sideList: ArrayList<VsPlayerBean>?) {
        if (!sideList.isNullOrEmpty()) {
            // Sorting a copy leaves the caller's list in its original order.
            var newSideList = ArrayList(sideList)
            newSideList.sortByDescending { it.score }
            val listSize = newSideList.size
            // A side of 6 keeps its top 4 scorers, while a side of 2 gets 2 padding seats to reach
            // 4; a null or empty side adds nothing at all, not even padding.
            if (listSize > 4) {
                newSideList = newSideList.take(4) as ArrayList<VsPlayerBean>
            }
            if (listSize < 4) {
                repeat(4 - listSize) {
                    val vsPlayerBean = VsPlayerBean()
                    vsPlayerBean.sideType = sideType
                    vsPlayerBean.isFillSeat = true
                    newSideList.add(vsPlayerBean)
                }
            }
            allHardModePlayerList.addAll(newSideList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vs_game_result_details
    }

    override fun initDialog() {
        DialogUtils.setCenterDialogConfig(dialog, UIUtils.getScreenWidth() - UIUtils.dip2Px(50))
    }

    override fun initData() {
        val bundle = requireArguments()
        battleNum = bundle.getString("battleNum")
        bundle.getInt("vsMethod", 0)
        BMTextViewUtils.setFixHeightText(mViewBinding.tvSupportTitle1, ResUtils.getString(R.string.vs_top))
        BMTextViewUtils.setFixHeightText(mViewBinding.tvSupportTitle2, ResUtils.getString(R.string.vs_supporter))
        setOnClick(mViewBinding.ivClose) {
            dismissAllowingStateLoss()
        }
        playerAdapter = VsResultPlayerAdapter()
        // Twelve spans divide evenly into rows of four cells of 3, three of 4, two of 6 or one of
        // 12, which is what the span lookup hands out.
        layoutManager = GridLayoutManager(requireContext(), 12)
        mViewBinding.rvPlayer.layoutManager = layoutManager
        mViewBinding.rvPlayer.adapter = playerAdapter
        requireContext()
        // The progress dialog is dismissed in the vsResult observer once the result arrives.
        dialogManager.showProgressDialog()
        mViewModel.getVSResult(battleNum)

    }

    override fun initViewObservable() {
        mViewModel.vsResult.observe(this) {
            dialogManager.dismissDialog()
            mViewBinding.tvBattleNum.text = String.format("%s", it.battleNum)
            val playerList: ArrayList<VsPlayerBean> = arrayListOf()

            val leftPlayerList = ArrayList(it.players.left)
            val rightPlayerList = ArrayList(it.players.right)

            allHardModePlayerList.clear()
            addHardModePlayer(VsMethod.TEAM_LEFT, leftPlayerList)
            addHardModePlayer(VsMethod.TEAM_RIGHT, rightPlayerList)

            playerList.addAll(allHardModePlayerList.toMutableList())
            // Removing the padding seats lets right-side players move up. With 2 left and 3 right
            // players, the list holds 5, so the top row gets both left players and the first 2
            // right players.
            val listIterator: MutableListIterator<VsPlayerBean> = playerList.listIterator()
            while (listIterator.hasNext()) {
                if (listIterator.next().isFillSeat) {
                    listIterator.remove()
                }
            }
            val playerTopList: ArrayList<VsPlayerBean> = arrayListOf()
            val playerBottomList: ArrayList<VsPlayerBean> = arrayListOf()
            // Only the first four positions belong to the top row; its size drives both the span
            // lookup and the first title's visibility.
            for (i in playerList.indices) {
                if (i < 4) {
                    playerTopList.add(playerList[i])
                } else {
                    playerBottomList.add(playerList[i])
                }
            }
            playerAdapter?.setNewData(playerList.toMutableList())
            // A new lookup is set on each result, so the top row's cells widen to fill all 12
            // spans whatever its size.
            layoutManager?.spanSizeLookup = VsGameResultAllDetailsDialogSpanSizeLookup(playerTopList.size)
            // Each section title is hidden when its row has no players.
            mViewBinding.ctlToolBar1.visibility = if (playerTopList.isNullOrEmpty()) View.GONE else View.VISIBLE
            mViewBinding.ctlToolBar2.visibility = if (playerBottomList.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    override fun showImmersive(): Boolean {
        return false
    }

}
