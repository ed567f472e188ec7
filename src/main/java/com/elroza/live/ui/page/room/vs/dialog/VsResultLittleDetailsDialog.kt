/*
 * Shows a small dialog with the result of one VS battle. On creation it reads its arguments,
 * attaches a grid adapter, shows a progress dialog and asks the view model for the result. The
 * vsResult observer then does the rest: it hides the progress dialog, sets the status and side
 * titles, and collects up to four top-scoring players from each side into drawGameAllPlayerList.
 * It may also start a countdown that closes the dialog, resizes the grid columns and hands the
 * combined list to the adapter. Every countdown goes through the countDown extension, which
 * cancels the job stored in mCountdownJob before a new one replaces it.
 */
package com.elroza.live.ui.page.room.vs.dialog

import com.norroro.Constants
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.pay.ChargeWalletHandlerMergedActions
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.elroza.live.ui.page.room.base.BaseBDRoomDialogFragment
import com.elroza.live.ui.page.room.vs.adapter.VsResultPlayerAdapter
import com.elroza.live.ui.page.room.vs.model.VsPlayerBean
import com.elroza.live.ui.page.room.vs.vm.VsResultDetailsVM
import com.pelridor.erban.databinding.DialogVsGameResultDetailsLittleBinding
import kotlinx.coroutines.Job
import androidx.lifecycle.lifecycleScope
import com.elroza.live.utils.countDown as countDownFlow

class VsResultLittleDetailsDialog : BaseBDRoomDialogFragment<DialogVsGameResultDetailsLittleBinding>() {

    private val dialogManager by lazy {
        // Shown in initData before the request is sent, and dismissed as the first step of the
        // vsResult observer.
        ChargeWalletHandlerMergedActions(this, 11).invoke() as DialogManager
    }
    private val mViewModel: VsResultDetailsVM by viewModels()
    /**
     * Replaced in initData by getBoolean, which gives false when the argument is missing.
     */
    private var showCountDown = true
    private var battleNum: String? = null
    private var playerAdapter: VsResultPlayerAdapter? = null
    private var layoutManager: GridLayoutManager? = null
    /**
     * The observer appends to this on every result it gets, and the adapter list is built from it.
     */
    private val drawGameAllPlayerList = ArrayList<VsPlayerBean>()
    /**
     * The values 2 and 17 swap in a different title for the winning side in the observer.
     */
    private var vsMethod = 0

    private val countdownSecond = 10
    /**
     * Holds the running countdown; each countDown call cancels the job it receives before storing
     * the new one here.
     */
    var mCountdownJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_vs_game_result_details_little
    }

    override fun initData() {
        // A missing battleNum stays null and is passed as it is to getVSResult.
        requireArguments().run {
            battleNum = getString("battleNum")
            showCountDown = getBoolean("showCountDown")
            vsMethod = getInt("vsMethod", 0)
        }
        BMTextViewUtils.setFixHeightText(
            mViewBinding.tvSupportTitle1,
            ResUtils.getString(R.string.vs_top)
        )
        BMTextViewUtils.setFixHeightText(
            mViewBinding.tvSupportTitle2,
            ResUtils.getString(R.string.vs_supporter)
        )
        mViewBinding.ivClose.setOnClick {
            // Restarts the countdown with three seconds, cancelling the running one, and then
            // dismisses the dialog at once.
            emitCount(3)
            dismiss()
        }
        mViewBinding.tvDetails.setOnClick {
        }
        playerAdapter = VsResultPlayerAdapter()
        // The grid starts with twelve spans; the observer later switches it to 12, 6 or 4
        // depending on the player count.
        layoutManager = GridLayoutManager(requireContext(), 12)
        mViewBinding.rvPlayer.layoutManager = layoutManager
        mViewBinding.rvPlayer.adapter = playerAdapter
        requireContext()
        dialogManager.showProgressDialog()
        mViewModel.getVSResult(battleNum)
    }

    override fun initDialog() {
        DialogUtils.setCenterDialogConfig(
            dialog,
            UIUtils.getScreenWidth() - UIUtils.dip2Px(50)
        )
    }

    /**
     * Copies the given side, sorts the copy by descending score and appends the top entries to
     * drawGameAllPlayerList. A null or empty list adds nothing. For example, scores 5, 9, 1, 7 and
     * 3 add the players with 9, 7, 5 and 3.
     */
    private fun addDrawGamePlayer(dealPlayerList: ArrayList<VsPlayerBean>?) {
        dealPlayerList?.let {
            if (dealPlayerList.isEmpty()) {
                return@let
            }
            var list = ArrayList(dealPlayerList)
            list.sortByDescending {
                it.score
            }
            // keep at most the four highest scores
            if (list.size > 4) {
                list = list.take(4) as ArrayList<VsPlayerBean>
            }
            drawGameAllPlayerList.addAll(list)
        }
    }

    override fun initViewObservable() {
        mViewModel.vsResult.observe(this) { resultBean ->
            dialogManager.dismissDialog()
            mViewBinding.tvState.visibility = View.VISIBLE
            // Status 3 only changes the text to the draw string; both branches then add red and
            // then blue players in the same way.
            if (resultBean.vsStatus == 3) {
                mViewBinding.tvState.text = ResUtils.getString(R.string.room_draw)
                addDrawGamePlayer(resultBean.redPlayersAmountVs)
                addDrawGamePlayer(resultBean.bluePlayersAmountVs)
            } else {
                //0进行中1小蓝赢2小红赢
                when (resultBean.vsStatus) {
                    0 -> {
                        mViewBinding.tvState.text = ResUtils.getString(R.string.room_results_ing)
                    }
                    1 -> {
                        // Only the winning side's title is renamed, and only for these two
                        // vsMethod values.
                        if (vsMethod == 2) {
                            mViewBinding.tvBlueTitle.text =
                                ResUtils.getString(R.string.pk_force_losing)
                        }
                        if (vsMethod == 17) {
                            mViewBinding.tvBlueTitle.text =
                                ResUtils.getString(R.string.pk_immortal_camp)
                        }
                        mViewBinding.tvState.text = ResUtils.getString(R.string.room_win)
                    }
                    2 -> {
                        if (vsMethod == 2) {
                            mViewBinding.tvRedTitle.text =
                                ResUtils.getString(R.string.pk_force_losing)
                        }
                        if (vsMethod == 17) {
                            mViewBinding.tvRedTitle.text =
                                ResUtils.getString(R.string.pk_immortal_camp)
                        }
                        mViewBinding.tvState.text = ResUtils.getString(R.string.room_win)
                    }
                    else -> {
                        // Any other status hides the text but keeps its space, because INVISIBLE
                        // still takes part in layout.
                        mViewBinding.tvState.visibility = View.INVISIBLE
                    }
                }
                addDrawGamePlayer(resultBean.redPlayersAmountVs)
                addDrawGamePlayer(resultBean.bluePlayersAmountVs)
            }
            if (showCountDown) {
                mViewBinding.apply {
                    countDown(
                        mCountdownJob,
                        countdownSecond,
                        object : CountDownListener {
                            override fun onTick(countDownSecond: Int) {
                            }

                            override fun onComplete() {
                            }
                        }) { coroutine ->
                        mCountdownJob = coroutine
                        // Each result that arrives adds another observer. On ON_DESTROY it cancels
                        // the countdown it was given if that is still running, and then removes
                        // itself.
                        lifecycle.addObserver(object : LifecycleEventObserver {
                            override fun onStateChanged(
                                source: LifecycleOwner,
                                event: Lifecycle.Event
                            ) {
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    if (coroutine.isActive) {
                                        coroutine.cancel()
                                    }
                                    lifecycle.removeObserver(this)
                                }
                            }
                        })
                    }
                }
            }
            // The count is the top players plus vsPlayers, plus one more when vsPlayers is not
            // empty. For example, two vsPlayers and no top players give 3, which means 4 spans; no
            // vsPlayers and one top player give 1, which means 12; zero keeps 12.
            var playerSize =
                drawGameAllPlayerList.size + (resultBean.vsPlayers?.size ?: 0)
            var spanCount = 12
            if ((resultBean.vsPlayers?.size ?: 0) > 0) {
                playerSize++
            }
            if (playerSize > 0) {
                when (playerSize) {
                    1 -> {
                        spanCount = 12
                    }
                    2 -> {
                        spanCount = 6
                    }
                    else -> {
                        spanCount = 4
                    }
                }
            }
            playerAdapter?.setSpanCount(spanCount)
            layoutManager?.let {
                // The layout manager is changed and a relayout requested only when the span count
                // actually changes; the adapter is told the new count either way.
                if (it.spanCount != spanCount) {
                    it.spanCount = spanCount
                    mViewBinding.rvPlayer.requestLayout()
                }
            }
            // vsPlayers come first in the list, followed by the collected top players.
            val playerList = ArrayList<VsPlayerBean>()
            resultBean.vsPlayers?.let { flat ->
                playerList.addAll(flat)
            }
            playerList.addAll(drawGameAllPlayerList)
            var myUid = 0L
            resultBean.vsPlayers?.let { vsPlayers ->
                if (vsPlayers.isNotEmpty()) {
                    // When the first vsPlayer is not the current user, the current user's entry
                    // gets the location opposite to that player's: 0 becomes 1, anything else
                    // becomes 0. If the user is not in the list, indexOfFirst gives -1, getOrNull
                    // returns null and nothing changes.
                    myUid = vsPlayers[0].uid ?: 0L
                    if (myUid != Constants.getUid()) {
                        val location = vsPlayers[0].location
                        playerList.sortedByDescending { it.score }
                        val myPosition =
                            playerList.indexOfFirst {
                                it.uid == Constants.getUid()
                            }
                        if (location == 0) {
                            playerList.getOrNull(myPosition)?.location = 1
                        } else {
                            playerList.getOrNull(myPosition)?.location = 0
                        }
                    }
                }
            }
            // myUid is still 0 when vsPlayers is null or empty.
            playerAdapter?.setPlayerList(playerList, myUid)
        }
    }

    override fun showImmersive(): Boolean {
        return false
    }

    /** Restarts the dialog's countdown from [seconds]. */
    private fun emitCount(seconds: Int) {
        mViewBinding.countDown(mCountdownJob, seconds, object : CountDownListener {
            override fun onTick(countDownSecond: Int) {
            }

            override fun onComplete() {
            }
        }) { mCountdownJob = it }
    }

    /**
     * Counts [seconds] down on tvCountDown (cancelling [job] first) and closes the dialog at the
     * end; [onJob] gets the running countdown.
     */
    private fun DialogVsGameResultDetailsLittleBinding.countDown(
        job: Job?,
        seconds: Int,
        listener: CountDownListener,
        onJob: (Job) -> Unit
    ) {
        // Cancelling first means only one countdown updates tvCountDown at a time.
        job?.cancel()
        // The countdown runs in the fragment's lifecycleScope. Each tick writes the remaining
        // seconds and tells the listener. When it finishes, it dismisses the dialog only if the
        // fragment is still added, and uses dismissAllowingStateLoss so that closing after the
        // state has been saved does not throw.
        onJob(countDownFlow(seconds, lifecycleScope, {
            tvCountDown.text = it.toString()
            listener.onTick(it)
        }, onFinish = {
            listener.onComplete()
            if (isAdded) dismissAllowingStateLoss()
        }))
    }
}
