/*
 * Dispatches one callback value to a screen component chosen by classId, so a single function type
 * can serve many dialogs, fragments and activities. The constructor fixes both the target and the
 * classId, and each invoke casts target and value to the types that branch expects; a mismatched
 * pair throws a ClassCastException. Branches update UI state, close or open dialogs, or refresh
 * list rows. Any classId above 11 falls into the VS result branch, which treats target as a
 * RoomFragment and schedules the result display.
 */
package com.elroza.live.ui.widget

import com.ralvevio.live.room.avroom.fragment.RoomCardDialogFragment
import com.ralvevio.live.room.avroom.widget.gift.SurpriseSimpleGiftBean
import com.ralvevio.live.room.chat.RoomMessageDialog
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadDialog
import com.ralvevio.live.room.ludo.dialog.LudoPersonalRecordDialog
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.dialog.AgencyBalanceWarningDialog
import com.ralvevio.live.ui.me.guild.dialog.LeaveAgencyConfirmDialog
import com.ralvevio.live.ui.me.guild.dialog.MainGuildOutSideInviteDialog
import com.ralvevio.live.ui.me.guild.fragment.UnionActivityFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalMyFragment
import com.ralvevio.live.ui.me.user.model.UserActionBean
import com.ralvevio.live.ui.moment.frag.MomentLikePeopleFragment
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.vs.model.VsResultNoticeBean
import com.rentelix.lib.llog.LogService
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * target is held as Any and classId alone decides which cast and branch run, so the two must
 * always be built together.
 */
class ScreenDialogCallbacks(private val target: Any, private val classId: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (classId) {
            0 -> (target as GameWebView).bannerUniqueId = value as String?
            1 -> (target as RoomCardDialogFragment).handleRoomCollect(value as Boolean)
            // true closes the chat dialog and false resets it so it can be shown again; a null
            // value throws on the Boolean cast.
            2 -> (target as RoomMessageDialog).run { if (value as Boolean) dismissDialogFragment() else resetShow() }
            3 -> (target as BMConfirmCancelDialog).run {
                // The isShowing guard means the cancel listener fires only when this call actually
                // closes the dialog, not on a repeated callback.
                if (isShowing) {
                    dismiss()
                    cancelListener?.invoke()
                }
            }
            4 -> (target as GiftPanelDialogFragment).run {
                val gift = (value as SurpriseSimpleGiftBean?)
                // The gift send goes to the parent RoomFragment's gift delegate; under any other
                // parent it is only logged, and the panel is dismissed in both cases.
                parentFragment.let {
                    if (it is RoomFragment) {
                        it.roomGiftDelegate.handleGiftSendAction(gift)
                    } else LogService.i("GiftCombo", "Showing the combo button failed because the page is not a RoomFragment.", null)
                }
                dismissDialogFragment()
            }
            // Only a value of exactly 0 sets isTickFinish, and other values leave it unchanged; a
            // null value throws on the Int cast.
            5 -> if (value as Int == 0) (target as CustomGiftUploadDialog).isTickFinish = true
            6 -> (target as LudoPersonalRecordDialog).mViewBinding?.refreshLayout?.finishLoadMore(true)
            7 -> (value as Number?)?.toInt()?.let {
                val activity = (target as UnionHomeActivity)
                // 0 opens the leave-agency confirmation and keeps it in leaveAgencyConfirmDialog;
                // any other amount shows the balance warning instead.
                if (it == 0) activity.run {
                    leaveAgencyConfirmDialog = LeaveAgencyConfirmDialog(activity, { dialogManager.dismissDialog() }).apply { show() }
                } else {
                    // The format rounds down to two decimals and groups thousands, and it formats
                    // the original value rather than the Int; for example, 1234.567 gives
                    // "$1,234.56".
                    val decimalFormat = DecimalFormat("#,##0.##").apply {
                        roundingMode = RoundingMode.DOWN
                        isGroupingUsed = true
                    }
                    val withdrawalAmount = "\$" + decimalFormat.format(value)
                    AgencyBalanceWarningDialog(activity, withdrawalAmount) {
                        activity.dialogManager.dismissDialog()
                    }.show()
                }
            }
            8 -> (target as MainGuildOutSideInviteDialog).run {
                UserInfoActivity.start(context, inviterUid)
            }
            9 -> (target as UnionActivityFragment).run {
                mAdapter.setNewData(value as List<Nothing>?)
                // layoutHint is shown when the new data is non-empty and hidden when it is empty
                // or null.
                if (mAdapter.data.isNotEmpty()) mViewBinding.layoutHint.viewVisible() else mViewBinding.layoutHint.viewGone()
            }
            10 -> (target as MedalMyFragment).run { if (value as Boolean) dialogManager.showLoading() else dialogManager.dismissDialog() }
            11 -> (target as MomentLikePeopleFragment).run {
                dialogManager.dismissDialog()
                (value as UserActionBean?)?.let {
                    // getOrNull skips the update when the position falls outside the current list.
                    mAdapter.data.getOrNull(it.position)?.userInfo?.let { _bean ->
                        when (it.actionType) {
                            // Traced: action 1 turns relation 0 into 1 and any other value into 3,
                            // while action 2 turns 1 into 0 and any other value into 2.
                            1 -> _bean.relation = if (_bean.relation != 0) 3 else 1
                            2 -> _bean.relation = if (_bean.relation != 1) 2 else 0
                        }
                        mAdapter.data.getOrNull(it.position)?.userInfo = _bean
                        // The "follow" payload is handed to notifyItemChanged, so only that row is
                        // rebound, with this payload attached.
                        mAdapter.notifyItemChanged(it.position, "follow") // 发送关注更新的数据
                    }
                }
            }
            else -> {
                val info = value as VsResultNoticeBean?
                if (info?.battleNum != null) {
                    val roomVsDelegate = (target as RoomFragment).roomVsDelegate
                    if (info.battleNum != null) {
                        val delegate = roomVsDelegate.delegate
                        if (SystemUtils.checkActivitySafe(delegate.activity)) {
                            // The result is shown 250 ms later on the main handler, and only if
                            // the hosting activity passes checkActivitySafe when the task is
                            // posted.
                            delegate.mainHandler.postDelayed(Runnable { roomVsDelegate.showVsResult(info) }, 250L)
                        }
                    }
                }
            }
        }
    }
}
