package com.ralvevio.live.ui.moment.frag

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.BMAgreeInvitedUnionDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarAutoConfirmDialog
import com.ralvevio.live.room.gift.customgift.CustomGiftUtil
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadDialog
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.fragment.LoginSmsFragment
import com.ralvevio.live.ui.login.fragment.invoke
import com.ralvevio.live.ui.me.feedback.activity.FeedbackRecordActivity
import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.pictureselector.ImageDoubleConfirmDialog
import com.ralvevio.live.utils.viewGone
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.elroza.live.ui.page.room.guess.model.SmartGuessInfo
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminPermissionFragment
import com.elroza.live.ui.widget.ScreenDialogCallbacks
import com.ralvevio.live.ui.moment.ac.PostMomentUploadingDialogMergedActions
import com.elroza.live.utils.getStringWithRes
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * One callback shared by several screens. classId picks the branch, and listener is cast to that
 * branch's type, so a mismatched pair throws ClassCastException. Any id outside 0 to 11 takes the
 * RoomAdminPermissionFragment branch.
 */
class MomentLoadMoreEndMergedObservers(private val listener: View.OnCreateContextMenuListener, private val classId: Int): (Any?) -> Unit {
    /**
     * What value1 holds depends on classId: Boolean for 3, 7 and the fallback, String? for 4, Int
     * for 10, SmartGuessInfo? for 11. The other ids ignore it. A null where Boolean or Int is cast
     * throws.
     */
    override operator fun invoke(value1: Any?) {
        when(classId) {
            0 -> {
                (listener as MomentListFragment).mViewBinding.srLayout.finishLoadMore(true)
            }
            1 -> {
                (listener as BMAgreeInvitedUnionDialogFragment).apply {
                    dismissDialogFragment()
                    // Inside apply this is the dialog's own callback, not this class's listener
                    // field. It runs only after the dialog is dismissed.
                    listener?.invoke("")
                }
            }
            2 -> {
                (listener as com.ralvevio.live.room.dialog.bmDialog.BMAvatarAutoConfirmDialog).apply {
                    dismiss()
                    listener?.invoke()
                }
            }
            3 -> {
                (value1 as Boolean).let { p1 ->
                    (listener as CustomGiftUploadDialog).let { customGiftUploadDialog ->
                        if (p1) {
                            // Upload starts first, then the uploading UI and countdown. The job is
                            // kept in mCountdownJob so it can be cancelled, and it runs in the
                            // dialog's lifecycleScope.
                            customGiftUploadDialog.mViewModel.uploadVideo(customGiftUploadDialog.mGiftVideoPath)
                            customGiftUploadDialog.mViewBinding.uploadView.isShowVideoUploadingUi(true)
                            customGiftUploadDialog.isTickFinish = false
                            customGiftUploadDialog.mCountdownJob = com.ralvevio.live.room.gift.customgift.CustomGiftUtil.countDown(
                                15,
                                customGiftUploadDialog.lifecycleScope,
                                // Tick: ScreenDialogCallbacks branch 5 (0 s left marks the tick finished);
                                // nothing at start, as the uploaded-tip dialog; finish: PostMomentUploadingDialogMergedActions
                                // branch 2 (posts the custom-gift success and closes the dialog).
                                ScreenDialogCallbacks(customGiftUploadDialog, 5),
                                {},
                                { PostMomentUploadingDialogMergedActions(customGiftUploadDialog, 2)() })
                        } else {
                            // On false no upload starts; only the dialogManager's dialog is
                            // dismissed.
                            customGiftUploadDialog.dialogManager.dismissDialog()
                        }
                    }
                }
            }
            4 -> {
                (listener as LoginSmsFragment).apply {
                    // A missing bean or smsCheckType counts as 1, the reset-password path.
                    val smsCheckType = bean?.smsCheckType ?: 1
                    // Cancelled in both branches, before navigating away.
                    mCountdownJob?.cancel()
                    // Without a bean there is nothing to hand on. The flag is isResetPwd, true for a
                    // forgotten password.
                    val nextBean = bean ?: return
                    if (smsCheckType == 1) {
                        onNextListener?.invoke(
                            false,
                            nextBean.apply {
                                // loginType is set only on this path.
                                msgCode = value1 as String?
                                loginType = 2
                            }
                        )
                    } else {// 如果是忘记密码
                        onNextListener?.invoke(true, nextBean.apply { msgCode = value1 as String? })
                    }
                }
            }
            5 -> {
                (listener as FeedbackRecordActivity).mViewBinding.srLayout.finishRefresh(true)
            }
            6 -> {
                (listener as GuildAuditRecordActivity).mViewBinding.refreshLayout.autoRefresh()
            }
            // The update is dropped unless both nested fragments exist and their bindings are
            // initialized.
            7 -> {
                (listener as com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity).guildDateFragment?.takeIf { it.isViewBindingInitialized() }?.guildMyDataFragment?.takeIf { it.isViewBindingInitialized() }?.mViewBinding?.tvChangePayrollSetting?.visibility = if (value1 as Boolean) View.VISIBLE else View.GONE
            }
            8 -> {
                (listener as ImageDoubleConfirmDialog).apply {
                    // Dismisses only while the dialog is showing.
                    if (isShowing) dismiss()
                }
            }
            9 -> {
                (listener as com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity).mViewBinding.sfl.autoRefresh()
            }
            10 -> {
                (value1 as Int).let { pp ->
                    (listener as ReceiveSuperPackDialogFragment).let { rspdm ->
                        BMTextViewUtils.setFixHeightText(rspdm.mViewBinding.tvCountDown, getStringWithRes(com.elroza.live.R.string.vs_result_dialog_close_countdown, pp.toString()))
                        // The text is still set for 0 before being hidden. At 0 the open button is
                        // enabled and its animation starts, with the asset picked by sAr.
                        if (pp == 0) {
                            rspdm.mViewBinding.tvCountDown.viewGone()
                            rspdm.mViewBinding.ivOpen.isEnabled = true
                            SVGAShowUtils.localAssetFile(9999, rspdm.mViewBinding.ivOpen.context, null, rspdm.mViewBinding.ivOpen, if (MultiLanguageUtils.sAr) "svga_open_ar.svga" else "svga_open_eg.svga")
                        }
                    }
                }
            }
            // 智能猜词游戏开启状态通知
            11 -> {
                (value1 as SmartGuessInfo?).let { sgi ->
                    (listener as RoomFragment).apply {
                        val delegate = smartGuessGameDelegate
                        // Non-null info is copied into smartGuessManager. Null clears its data and
                        // skips the delegate.
                        sgi?.apply {
                            AvRoomDataManager.get().setSmartGameStatus(gameStatus)
                            AvRoomDataManager.get().smartGuessManager?.gameRound = gameRound
                            AvRoomDataManager.get().smartGuessManager?.word = word
                            // Runs while smartGuessManager still holds the previous describerUid.
                            // Moving it below the next line changes what it sees.
                            AvRoomDataManager.get().smartGuessManager?.checkChangeDescriber(describerUid)
                            AvRoomDataManager.get().smartGuessManager?.describerUid = describerUid
                            AvRoomDataManager.get().smartGuessManager?.gameCreatorUid = gameCreatorUid

                            // Called only after every field above is updated.
                            delegate.handleSmartGuessChange()

                        } ?: AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
                    }
                }
            }
            else -> {
                (value1 as Boolean).let { p0 ->
                    (listener as RoomAdminPermissionFragment).apply {
                        // true shows the loading dialog, false dismisses it.
                        if (p0) dialogManager.showLoadShallowDialog()
                        else dialogManager.dismissDialog()
                    }
                }
            }
        }
    }
}
