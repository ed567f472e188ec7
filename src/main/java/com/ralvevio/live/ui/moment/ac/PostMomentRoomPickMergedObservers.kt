package com.ralvevio.live.ui.moment.ac

import com.ralvevio.live.room.dialog.BMAgreeInvitedUnionDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarTitledConfirmDialog
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.model.LudoGameStatusChangeResultInfo
import com.ralvevio.live.room.ludo.model.RoomLudoGameInfo
import com.ralvevio.live.ui.MainActivityExtDelegate
import com.ralvevio.live.ui.login.fragment.LoginSmsFragment
import com.ralvevio.live.ui.me.feedback.activity.FeedbackRecordActivity
import com.ralvevio.live.ui.me.guild.UnionManager
import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity
import com.ralvevio.live.ui.me.guild.dialog.UnionBanSetUpDialogFragment
import com.ralvevio.live.ui.me.user.activity.UserModifyNickActivity
import com.ralvevio.live.ui.moment.frag.MomentListFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.changeCountDownText
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.pictureselector.ImageDoubleConfirmDialog
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminPermissionFragment
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.home.SearchRoomBean
import com.netease.nim.uikit.session.dialog.PrivateChatMoreDialogFragment

// Shared callback that runs one of several handlers, chosen by classId, on the given target.
class PostMomentRoomPickMergedObservers(val target: Any, val classId: Int) : (Any?) -> Any {
    /**
     * Runs the handler chosen by classId. target and p1 must have the types that branch casts to,
     * or the cast throws. Every branch returns Unit except the fallback.
     */
    override fun invoke(p1: Any?): Any {
        when (classId) {
            0 -> {
                // p1 must be a non-null SearchRoomBean. The room block is made visible, then
                // filled with a 48x48 cropped avatar, the title and the unique id.
                val room = p1 as SearchRoomBean
                val activity = target as PostMomentActivity
                activity.mViewModel.roomInfo.set(room)
                viewVisible(activity.mViewBinding.layoutRoomInfo)
                RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(activity, activity.mViewBinding.ivRoomAvatar, room.roomAvatar, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_shallow, 48, 48, false)
                BMTextViewUtils.setFixHeightText(activity.mViewBinding.tvRoomTitle, room.title)
                activity.mViewBinding.tvRoomId.defaultColor = ResUtils.getColor(com.elroza.live.R.color.bm_color_text_tertiary)
                UserInfoUtils.initUserInfoId(activity.mViewBinding.tvRoomId, 0, 0, room.uniqueId, null)
            }
            1 -> {
                val dialogStatusListener = target as BMAgreeInvitedUnionDialogFragment
                // The dialog is dismissed first, then the listener gets the edit text's content.
                // Nothing is passed on when listener is null.
                dialogStatusListener.dismiss()
                dialogStatusListener.listener?.invoke(CommonUtils.getStrEditView(dialogStatusListener.mViewBinding.etContent.getEditText()))
            }
            2 -> {
                val bmCommonDialog = target as BMAvatarTitledConfirmDialog
                // Dismisses only while showing, so a repeated call does nothing.
                if (bmCommonDialog.isShowing) {
                    bmCommonDialog.dismiss()
                }
            }
            3 -> {
                (target as MainActivityExtDelegate).exitRoomByViewModel()
            }
            4 -> {
                // p1 must be a non-null String. It is shown as a toast after the countdown text is
                // updated, and the status listener then gets false.
                val it = p1 as String
                val loginSmsFragment = target as LoginSmsFragment
                changeCountDownText(loginSmsFragment.mViewBinding.tvCountDown, true)
                MyToastUtils.show(it)
                loginSmsFragment.onDialogStatusListener?.invoke(false)
            }
            5 -> {
                (target as FeedbackRecordActivity).run { mViewBinding.srLayout.autoRefresh() }
            }
            6 -> {
                // A null p1 throws here. Only true clears isAnchorExiting and refreshes. False
                // leaves everything as is.
                if (p1 as Boolean) {
                    UnionManager.isAnchorExiting = false;
                    (target as GuildAuditRecordActivity).mViewModel.onRefreshCommand.execute()
                }
            }
            7 -> {
                val success = p1 as Boolean
                (target as UnionBanSetUpDialogFragment).run {
                    // The loading dialog always closes. The fragment is dismissed only on success,
                    // so on failure it stays open.
                    dismissLoadingDialog()
                    if (success) {
                        dismissDialogFragment()
                    }
                }
            }
            8 -> {
                val text = p1 as String
                // Newlines are stripped from the field and the caret goes to the end. The counter
                // still uses the unstripped text, so "ab\ncd" shows 5/30.
                if (text.contains("\n")) {
                    val replacedText = text.replace("\n", "")
                    (target as UserModifyNickActivity).run {
                        mViewBinding.etContent.setContent(replacedText)
                        mViewBinding.etContent.setSelection(replacedText.length)
                    }
                }
                (target as UserModifyNickActivity).run {
                    mViewBinding.tvLength.text = "${text.length}/30"
                }
            }
            9 -> {
                (target as MomentListFragment).run {
                    mViewBinding.srLayout.finishRefresh(true)
                    // The refresh is finished as successful before the dialog is dismissed.
                    dialogManager.dismiss()
                }
            }
            10 -> {
                val imageDoubleConfirmDialog = target as ImageDoubleConfirmDialog
                imageDoubleConfirmDialog.dismiss()
                // The dialog is dismissed before the listener runs. A null listener is skipped.
                imageDoubleConfirmDialog.listener?.invoke(imageDoubleConfirmDialog)
            }
            11 -> {
                (target as UserGradeHonorHallActivity).run {
                    // When mAdapter is null the permission flag is dropped.
                    mAdapter?.haveLookPermission = (p1 as Boolean)
                }
            }
            12 -> {
                (target as RoomFragment).ludoGameDelegate.run {
                    // A null result skips all status handling and hides Ludo.
                    val result = p1 as ApiServiceResult<RoomLudoGameInfo>?
                    if (result != null) {
                        val msgValue: RoomLudoGameInfo? = result.data;
                        delegate.run {
                            if (msgValue != null) {
                                LogService.i(
                                    TAG,
                                    "roomLudoGameInfoEvent:seatInfoList.size = " + msgValue.seatInfoList?.size
                                            + "  gameStatus" + msgValue.gameStatus,
                                    null
                                )
                                LogService.i(
                                    TAG,
                                    "roomLudoGameInfoEvent:ludo GameRound = " + msgValue.gameRound,
                                    null
                                )

                                // Status 1 shows the layout only when seats exist, and does
                                // nothing otherwise. Status 3 updates the side bar and board, and
                                // loads the game unless minimized. Any other status hides Ludo.
                                when (msgValue.gameStatus) {
                                    1 -> {
                                        if (!msgValue.seatInfoList.isNullOrEmpty()) {
                                            showLudoLayout(
                                                LudoGameStatusChangeResultInfo().apply {
                                                    gameMode = msgValue.gameMode
                                                    gameRound = msgValue.gameRound
                                                    gameStartTs = msgValue.gameStartTs
                                                    countdown = msgValue.countdown
                                                    goldTiers = msgValue.goldTiers
                                                    pieces = msgValue.pieces
                                                    seatInfoList = msgValue.seatInfoList
                                                    // Stamped with the local time of receipt, not a
                                                    // server time.
                                                    acceptImMsgTimeMills = System.currentTimeMillis()
                                                })
                                        }
                                    }
                                    3 -> {
                                        LudoManager.showProgressUi = true
                                        LudoGameStatusChangeResultInfo().let {
                                            it.gameMode = msgValue.gameMode
                                            it.gameRound = msgValue.gameRound
                                            it.gameStartTs = msgValue.gameStartTs
                                            it.countdown = msgValue.countdown
                                            it.goldTiers = msgValue.goldTiers
                                            it.pieces = msgValue.pieces
                                            it.seatInfoList = msgValue.seatInfoList
                                            it.acceptImMsgTimeMills = System.currentTimeMillis()
                                            delegate.mViewBinding.layoutRoomSide.isShowGameLudoUi(
                                                LudoManager.isLudoLayoutMinimize, false
                                            )
                                            delegate.mViewBinding.vRoomMicro.setLudoBoardData(it)
                                            if (!LudoManager.isLudoLayoutMinimize) {
                                                loadGame(it)
                                            }
                                        }
                                    }
                                    else -> {
                                        LogService.i(
                                            TAG,
                                            "roomLudoGameInfoEvent:ludo Room information returned abnormally = " + msgValue.gameStatus,
                                            null
                                        )
                                        hideLudo(true, true)
                                    }
                                }
                            }
                            // Checked after the data was handled. A non-success result hides Ludo
                            // and shows its message even if the status handling above already
                            // showed it.
                            if (!result.isSuccess()) {
                                LogService.i(
                                    TAG,
                                    "roomLudoGameInfoEvent:ludoResultIs no success ",
                                    null
                                )
                                hideLudo(true, true)
                                MyToastUtils.show(result.message)
                            }
                        }
                    } else {
                        hideLudo(true, true)
                    }
                }
            }
            13 -> {
                (target as RoomAdminPermissionFragment).run {
                    if (p1 as Boolean) {
                        dialogManager.showLoadShallowDialog()
                    } else {
                        dialogManager.dismissDialog()
                    }
                }
            }
            else -> {
                // Any classId not listed above ends here. p1 must be a Boolean or null, and this
                // method's result is returned instead of Unit.
                return (target as PrivateChatMoreDialogFragment).onBanActionDone(p1 as Boolean?)
            }
        }
        return Unit
    }
}
