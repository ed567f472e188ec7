/*
 * Routes state callbacks to screen components by classId, covering load, refresh, list and VS
 * status updates. Each invoke casts target and value to the types its branch expects, so a
 * mismatched pair throws. Any classId above 7 is treated as a VS room-state update on a
 * RoomFragment, and a null bean there clears the stored VS info. For a non-null bean, the new
 * vsType, method and PVP method are written to AvRoomDataManager and compared with the view
 * model's previous status. That comparison decides whether to update the status, only refresh mic
 * positions, or do nothing, and the MVP avatar and top-three supporter scores are refreshed after
 * every non-null update.
 */
package com.elroza.live.ui.widget

import com.ralvevio.live.room.chat.RoomMessageDialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.fragment.UnionActivityFragment
import com.ralvevio.live.ui.moment.ac.PostMomentActivity
import com.ralvevio.live.ui.moment.frag.MomentLikePeopleFragment
import com.ralvevio.live.ui.moment.model.MomentLikeListBean
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsInfoBean
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.model.VSStatusBean
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager

class ScreenStateCallbacks(private val target: Any, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> (target as GameWebView).mHrefUrl = value as String?
            1 -> (target as RoomMessageDialog).showChatDialog(value as String? ?: "")
            // Unlike the cancel path, this branch dismisses the dialog and calls the confirm
            // listener without checking isShowing.
            2 -> (target as BMConfirmCancelDialog).let { dialog ->
                dialog.dismiss()
                dialog.listener?.invoke()
            }
            3 -> (target as LudoPersonalRecordDialog).mViewBinding?.refreshLayout?.finishRefresh(true)
            4 -> (target as UnionHomeActivity).run {
                DialogUtils.showConfirmTipsDialog(
                    this,
                    ResUtils.getString(R.string.withdrawal_in_progress),
                    ResUtils.getString(R.string.you_have_pending_withdrawals_please_complete_them_before_leaving_the_agency),
                    true, null, null
                )
            }
            5 -> (target as UnionActivityFragment).mViewBinding.srLayout.finishLoadMore(true)
            6 -> (target as PostMomentActivity).run {
                // false re-enables the post button before hiding the loading state, so the user
                // can post again.
                if (value as Boolean) {
                    showLoading()
                } else {
                    mViewBinding.tvPost.isEnabled = true
                    hideLoading()
                }
            }
            7 -> (target as MomentLikePeopleFragment).run {
                val list = value as List<MomentLikeListBean>?
                if (mAdapter.data.isEmpty() && list.isNullOrEmpty())
                    mViewBinding.vEmpty.viewVisible()
                else
                    mViewBinding.vEmpty.viewGone()
                mAdapter.setNewData(list)
            }
            else -> {
                val bean = value as VsInfoBean?
                val handler = (target as RoomFragment).roomVsDelegate
                if (bean == null) {
                    AvRoomDataManager.get().clearVsInfo()
                } else bean.run {
                    val delegate = handler.delegate
                    // When leaving VS mode, the mic layout hides its VS model first, and the VS
                    // mic positions are updated in its completion callback.
                    if (VsUtils.isVsModel() && vsType == 0) {
                        LogService.i(delegate.TAG, "当前房间是vs模式，新状态vsType为0,需要关闭vs模式", null)
                        delegate.mViewBinding.vRoomMicro.hideVsModel { delegate.roomVsDelegate.updateVSMicro() }
                    }
                    //修改PK状态
                    AvRoomDataManager.get().vsStatus = vsType
                    AvRoomDataManager.get().vsDataManager?.let { vsMode }
                    // The old method is captured before vsPVPMethod is overwritten below, so the
                    // first-entry check can tell whether the PVP method changed.
                    val oldPvPMethod = AvRoomDataManager.get().vsDataManager?.vsPVPMethod
                    AvRoomDataManager.get().vsDataManager?.vsMethod = vsMethod
                    AvRoomDataManager.get().vsDataManager?.vsPVPMethod = vsPvpMethod
                    LogService.i(
                        delegate.TAG,
                        "VS状态,vsType:$vsType,vsMode:$vsMode,vsMethod:$vsMethod,vsPVPMethod:$vsPvpMethod",
                        null
                    )
                    val roomMicro = delegate.mViewBinding.vRoomMicro.vsDelegate.delegate
                    // The energy bar progress is stopped on every update; mic views of other types
                    // are skipped.
                    if (roomMicro.microView != null && roomMicro.microView is BaseVsMicroView) {
                        (roomMicro.microView as BaseVsMicroView).getVsEnergy()?.startProgress = false
                    }
                    when (vsType) {
                        0 -> {
                            LogService.i(delegate.TAG, "vsStatus vsType  is 0", null)
                            delegate.roomMainVm.vsStatus.value?.let {
                                // The status is reset to 0/0 only when it is not already there,
                                // which avoids a redundant update.
                                if (it.oldStatus != 0 || it.newStatus != 0) {
                                    LogService.i(delegate.TAG, "vsStatus statusBean.oldStatus != 0 || statusBean.newStatus != 0", null)
                                    handler.updateVsStatus(it, 0, 0)
                                }
                            }
                        }
                        else -> {
                            // With no stored status, VSStatusBean(0, 0, 4) is used, so oldStatus
                            // and newStatus both start at 0.
                            val statusBean = delegate.roomMainVm.vsStatus.value ?: VSStatusBean(0, 0, 4)
                            // This is true when the incoming vsType differs from the stored
                            // oldStatus.
                            val isVsHasAgree = statusBean.oldStatus != vsType
                            if (isVsHasAgree) {
                                // Example: a stored old status of 0 and new status of 1, with an
                                // incoming vsType of 1, counts as first entry; only a changed PVP
                                // method then triggers updateVSMicro, and the status is left as it
                                // is.
                                val isFirstEnterVsPageNeedNotice =
                                    statusBean.newStatus == 1 && statusBean.oldStatus == 0 && vsType == 1
                                // 第一次加入vs准备阶段,只更新位置，不处理消息
                                if (isFirstEnterVsPageNeedNotice) {
                                    if (oldPvPMethod == vsPvpMethod) {
                                        LogService.i(delegate.TAG, "vsStatus  oldPvPMethod == it.vsPvpMethod暂无处理状态", null)
                                    } else {
                                        handler.updateVSMicro()
                                        LogService.i(delegate.TAG, "vsStatus, Just update the VS microphone position status", null)
                                    }
                                } else {
                                    LogService.i(delegate.TAG, "vsStatus  statusBean.newStatus == 1 && statusBean.oldStatus == 0 && it.vsType == 1 false", null)
                                    // Any other change passes the stored status, the new vsType
                                    // and the unchanged newStatus to updateVsStatus.
                                    handler.updateVsStatus(statusBean, vsType, statusBean.newStatus)
                                }
                            } else {
                                // 相等的情况下
                                when (vsType) {
                                    // For the same vsType as stored, vsType 1 updates only when
                                    // newStatus is 2, vsType 2 always updates, and other types are
                                    // left alone.
                                    1 -> {
                                        when (statusBean.newStatus) {
                                            2 -> {
                                                LogService.i(delegate.TAG, "vsStatus it.vsType == 1 && statusBean.newStatus == 2", null)
                                                handler.updateVsStatus(statusBean, vsType, statusBean.newStatus)
                                            }
                                            else -> {
                                                LogService.i(delegate.TAG, "vsStatus No processing status at the moment", null)
                                            }
                                        }
                                    }
                                    2 -> {
                                        LogService.i(delegate.TAG, "vsStatus it.vsType == 2", null)
                                        handler.updateVsStatus(statusBean, vsType, statusBean.newStatus)
                                    }
                                    else -> {
                                        LogService.i(delegate.TAG, "vsStatus No processing status at the moment", null)
                                    }
                                }
                            }
                            // This flag is set only in the non-zero branch: it is true when vsType
                            // is 2 and either side has scored, so scores of 0 and 3 give true. A
                            // vsType 0 update leaves the flag as it was.
                            AvRoomDataManager.get().isVsScoreUpdate =
                                vsType == 2 && (partyAScore > 0 || partyBScore > 0)
                        }
                    }
                    // The avatar is shown only for a non-empty value, while the top-three scores
                    // are passed on unconditionally.
                    if (!mvpAvatar.isNullOrEmpty()) {
                        delegate.mViewBinding.vRoomMicro.showMvp(mvpAvatar!!)
                    }
                    delegate.mViewBinding.vRoomMicro.updateVSTop3UserScore(partyASupportTop3, partyBSupportTop3)
                }
            }
        }
    }
}
