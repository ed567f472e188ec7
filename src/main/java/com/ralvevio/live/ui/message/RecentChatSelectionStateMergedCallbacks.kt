package com.ralvevio.live.ui.message

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarAutoConfirmDialog
import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.ralvevio.live.room.gift.customgift.dialog.CustomGiftUploadDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.me.feedback.activity.FeedbackRecordActivity
import com.ralvevio.live.ui.me.guild.activity.GuildAuditRecordActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.UnionPayrollSettingInfo
import com.ralvevio.live.ui.moment.frag.MomentListFragment
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.pictureselector.ImageDoubleConfirmDialog
import com.elroza.live.R
import com.elroza.live.ui.page.me.usergrade.UserGradeHonorHallActivity
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomCarromPoolDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminPermissionFragment
import com.elroza.live.ui.page.room.setting.model.RoomPermissionBean
import com.elroza.live.ui.page.room.vs.VsDataManager
import com.elroza.live.ui.page.room.vs.model.UpdateItemBean
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomModuleInfo
import com.pelridor.erban.libcommon.utils.MPThreadManager

/**
 * Callback shared by several screens and dialogs: [classId] picks the handler and [target] is the
 * screen or dialog it updates.
 */
class RecentChatSelectionStateMergedCallbacks(listener: View.OnCreateContextMenuListener, id: Int) : Function1<Any?, Any?> {
    @JvmField
    val classId: Int = id

    @JvmField
    val target: View.OnCreateContextMenuListener = listener

    /**
     * Every branch returns Unit.
     */
    override fun invoke(o: Any?): Any? {
        // classId picks the branch, and each branch casts target to its own type. A target of
        // another type throws ClassCastException.
        return when (classId) {
            0 -> {
                val isEditMode = o as Boolean?
                val recentChatFragment = target as RecentChatFragment
                // A null value disables the hide and delete actions and unchecks select-all; any
                // Boolean enables them.
                if (isEditMode == null) {
                    recentChatFragment.mViewBinding.tvSelectionHide.isEnabled = false
                    recentChatFragment.mViewBinding.tvSelectionDelete.isEnabled = false
                    recentChatFragment.mViewBinding.checkboxAll.isChecked = false
                } else {
                    recentChatFragment.mViewBinding.tvSelectionHide.isEnabled = true
                    recentChatFragment.mViewBinding.tvSelectionDelete.isEnabled = true
                    // The checkbox is written only when its state differs from the value.
                    if (recentChatFragment.mViewBinding.checkboxAll.isChecked != isEditMode) {
                        recentChatFragment.mViewBinding.checkboxAll.isChecked = isEditMode
                    }
                }
                Unit
            }
            1 -> {
                val dialog = target as BMAvatarAutoConfirmDialog
                if (dialog.isShowing) {
                    dialog.dismiss()
                    // cancelListener fires only when this call actually closes the dialog, so a
                    // repeat call while hidden does nothing.
                    dialog.cancelListener?.invoke()
                }
                Unit
            }
            2 -> {
                // A null value here throws, unlike the nullable casts in other branches.
                val isSuccess = o as Boolean
                val customGiftUploadDialog = target as CustomGiftUploadDialog
                if (isSuccess) {
                    // The countdown is stopped only on success; after a failed upload it keeps
                    // running.
                    customGiftUploadDialog.mCountdownJob?.cancel(null)
                }
                customGiftUploadDialog.mViewBinding.uploadView.showPicUploadStatus(isSuccess)
                customGiftUploadDialog.mViewBinding.uploadView.isShowPicUploadingUi(false)
                Unit
            }
            3 -> {
                (target as FeedbackRecordActivity).mViewBinding.srLayout.finishLoadMore(true)
                Unit
            }
            4 -> {
                (target as GuildAuditRecordActivity).mViewBinding.refreshLayout.finishRefresh(true)
                Unit
            }
            5 -> {
                val unionPayrollSettingInfo = o as UnionPayrollSettingInfo?
                if (unionPayrollSettingInfo != null) {
                    val guildPayrollSettingDialog = (target as UnionHomeActivity).payrollSettingDialog
                    if (guildPayrollSettingDialog != null) {
                        val paymentMethod = unionPayrollSettingInfo.paymentMethod
                        // paymentMethod 0 shows the agree UI and 1 shows the reject UI filled with
                        // reason and contact. Any other value leaves the dialog unchanged.
                        if (paymentMethod != 0) {
                            if (paymentMethod == 1) {
                                guildPayrollSettingDialog.isReject = true
                                guildPayrollSettingDialog.isShowRejectUi(true)
                                guildPayrollSettingDialog.mViewBinding.etInputReason.setText(unionPayrollSettingInfo.reason)
                                guildPayrollSettingDialog.mViewBinding.etInputInformation.setText(unionPayrollSettingInfo.contact)
                            }
                        } else {
                            guildPayrollSettingDialog.isAgree = true
                            guildPayrollSettingDialog.isShowAgreeUi(true)
                        }
                    }
                }
                Unit
            }
            6 -> {
                @Suppress("UNCHECKED_CAST")
                val list = o as List<Nothing>?
                val momentListFragment = target as MomentListFragment
                if (list != null) {
                    momentListFragment.mAdapter.setNewData(list)
                }
                // Because && binds tighter than ||, the empty view stays hidden if either the new
                // list has items or the adapter still holds items. A null list leaves the old data
                // in place, so a null result over 5 loaded items keeps the list showing.
                if (list != null && !list.isEmpty() || !momentListFragment.mAdapter.data.isEmpty()) {
                    viewGone(momentListFragment.mViewBinding.vEmpty)
                } else {
                    viewVisible(momentListFragment.mViewBinding.vEmpty)
                    // Any null along this chain counts as no internet and shows the disconnected
                    // state.
                    val connectivityManager = XChatApplication.appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                    val networkCapabilities: NetworkCapabilities? =
                        connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
                    val hasCapability = networkCapabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
                    if (!hasCapability) {
                        val bMDefaultEmptyReloadView: BMDefaultEmptyReloadView = momentListFragment.mViewBinding.vEmpty
                        bMDefaultEmptyReloadView.setEmptyIconType(3)
                        bMDefaultEmptyReloadView.setContentVisible(0)
                        bMDefaultEmptyReloadView.setContentText(ResUtils.getString(R.string.network_disconnected))
                        bMDefaultEmptyReloadView.setHintText(ResUtils.getString(R.string.check_or_refresh))
                    } else {
                        val vEmpty: BMDefaultEmptyReloadView = momentListFragment.mViewBinding.vEmpty
                        val type = momentListFragment.type
                        // Moment types 3 and 4 use the deep empty style; every other type gets the
                        // shallow box icon.
                        if (type != 3 && type != 4) {
                            vEmpty.mBinding.ivPHIcon.setImageResource(com.qc.lib.ui.R.drawable.ic_ph_ralvevio_box_shallow)
                        } else {
                            vEmpty.setDeep()
                        }
                        momentListFragment.mViewBinding.vEmpty.setContentVisible(8)
                        momentListFragment.mViewBinding.vEmpty.setHintText(ResUtils.getString(R.string.here_is_empty))
                    }
                }
                Unit
            }
            7 -> {
                val dialog = target as ImageDoubleConfirmDialog
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
                Unit
            }
            8 -> {
                (target as UserGradeHonorHallActivity).mViewBinding.sfl.finishRefresh(true)
                Unit
            }
            9 -> {
                val roomFragment = target as RoomFragment
                val roomModuleInfo = o as RoomModuleInfo?
                if (roomModuleInfo == null) {
                    return Unit
                }
                val moduleMicInfo = roomModuleInfo.roomMicInfo
                if (moduleMicInfo != null) {
                    // The decoration is parsed from iconJson onto the module's mic info before
                    // either path below runs.
                    moduleMicInfo.roomDecoration = RoomDecorationBean.jsonToBean(roomModuleInfo.roomMicInfo?.iconJson)
                }
                val roomExtDelegate: RoomFragmentDelegate = roomFragment.roomExtDelegate
                val existRoom = roomModuleInfo.existRoom
                // Only existRoom == 1 takes the exit path; null or any other value refreshes the
                // room in place.
                if (existRoom == null || existRoom != 1) {
                    val delegate = roomExtDelegate.delegate
                    val roomMainVm = delegate.roomMainVm
                    val value = delegate.roomMainVm.roomInfo.value
                    roomMainVm.fetchRoomAllDoings(value?.roomId)
                    val mCurrentRoomInfo = AvRoomDataManager.get().mCurrentRoomInfo
                    // Without a current room in AvRoomDataManager, only the doings fetch above
                    // runs; agency, mic, game and decoration updates are all skipped.
                    if (mCurrentRoomInfo != null) {
                        val roomBaseInfo = roomModuleInfo.roomBaseInfo
                        if (roomBaseInfo != null) {
                            val agencyRoom = roomBaseInfo.agencyRoom
                            if (agencyRoom != null) {
                                val agencyRoomValue = agencyRoom.toInt()
                                // Agency state is written only when it changes. The badge is
                                // visible for 1 and gone for any other value.
                                if (agencyRoomValue != mCurrentRoomInfo.agencyRoom) {
                                    mCurrentRoomInfo.agencyRoom = agencyRoomValue
                                    val includeTop = delegate.mViewBinding.includeTop
                                    includeTop.binding?.ivRoomAgency?.visibility = if (agencyRoomValue == 1) View.VISIBLE else View.GONE
                                }
                            }
                        }
                        val roomMicInfo = roomModuleInfo.roomMicInfo
                        if (roomMicInfo != null) {
                            val micInfoDelegate = roomExtDelegate.delegate
                            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
                            if (currentRoomInfo != null) {
                                currentRoomInfo.micNumber = roomMicInfo.micNumber
                            }
                            val currentRoomInfo2 = AvRoomDataManager.get().currentRoomInfo
                            if (currentRoomInfo2 != null) {
                                currentRoomInfo2.micThemeId = roomMicInfo.micThemeId
                            }
                            val playingGameId = roomMicInfo.playingGameId
                            LogService.i(micInfoDelegate.TAG, "handleRoomModelInfo playingGameId:$playingGameId", null)
                            // Dispatch on playingGameId. 0 tears down every active mode. 1 loads
                            // Ludo info. 2 loads smart-guess info. 4 releases Ludo and refetches
                            // room doings. 5 reloads carrom pool. 6 reloads Uno. 7 reloads or
                            // rebuilds the Sud game. Any other id changes no game state here.
                            if (playingGameId != 0) {
                                if (playingGameId != 1) {
                                    if (playingGameId != 2) {
                                        if (playingGameId != 4) {
                                            if (playingGameId != 5) {
                                                if (playingGameId != 6) {
                                                    if (playingGameId == 7) {
                                                        if (AvRoomDataManager.get().defaultSudGameManager != null) {
                                                            val defaultSudGameManager = AvRoomDataManager.get().defaultSudGameManager
                                                            // When the running Sud manager already has this game
                                                            // id, only its state is reloaded. A different id
                                                            // clears the old Sud content before a new manager is
                                                            // set up.
                                                            if (defaultSudGameManager!!.gameId == playingGameId) {
                                                                micInfoDelegate.gameViewModel.loadPlayingGameInfo(AvRoomDataManager.get().roomIdLong)
                                                            } else {
                                                                micInfoDelegate.clearSudContent()
                                                                micInfoDelegate.initSudManager(playingGameId)
                                                            }
                                                        } else {
                                                            // With no Sud manager yet, one is created before the
                                                            // playing state is loaded.
                                                            micInfoDelegate.initSudManager(playingGameId)
                                                            micInfoDelegate.gameViewModel.loadPlayingGameInfo(AvRoomDataManager.get().roomIdLong)
                                                        }
                                                    }
                                                } else {
                                                    micInfoDelegate.initUnoManager()
                                                    micInfoDelegate.gameViewModel.loadPlayingGameInfo(AvRoomDataManager.get().roomIdLong)
                                                    LogService.i("SudGame-Uno", "After the network returned to normal, I found that the Uno game was in the room and started loading game status information.", null)
                                                }
                                            } else {
                                                val carromPoolDelegate: RoomCarromPoolDelegate = micInfoDelegate.carromPoolDelegate
                                                carromPoolDelegate.initViewModelObserver()
                                                carromPoolDelegate.vm.loadPlayingGameInfo()
                                                LogService.i("CarromPoolManager", "Network recovery, refresh the game information.", null)
                                            }
                                        } else {
                                            LudoManager.release()
                                            AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
                                            val roomMainVm1 = micInfoDelegate.roomMainVm
                                            val value1 = micInfoDelegate.roomMainVm.roomInfo.value
                                            roomMainVm1.fetchRoomAllDoings(value1?.roomId)
                                        }
                                    } else {
                                        AvRoomDataManager.get().clearVsInfo()
                                        LudoManager.release()
                                        micInfoDelegate.roomMainVm.getSmartGuessGameInfo()
                                    }
                                } else {
                                    AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
                                    AvRoomDataManager.get().clearVsInfo()
                                    micInfoDelegate.roomMainVm.getRoomLudoGameInfo()
                                }
                            } else {
                                val vsDataManager: VsDataManager? = AvRoomDataManager.get().vsDataManager
                                if (vsDataManager != null && vsDataManager.vsStatus != 0) {
                                    AvRoomDataManager.get().clearVsInfo()
                                    micInfoDelegate.mViewBinding.vRoomMicro.hideVsModel {
                                        micInfoDelegate.updateMicInfo(AvRoomDataManager.get().currentRoomInfo)
                                    }
                                }
                                // Each mode below is torn down only when it is active, so an idle
                                // room only triggers the logging-free checks.
                                if (LudoManager.isLudoMode) {
                                    micInfoDelegate.ludoGameDelegate.hideLudo(true, true)
                                    LudoManager.release()
                                }
                                val smartGuessManager = AvRoomDataManager.get().smartGuessManager
                                if (smartGuessManager?.isInSmartGuess() == true) {
                                    AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
                                    val microView: RoomMicroView = micInfoDelegate.mViewBinding.vRoomMicro.guessDelegate.delegate
                                    LogService.i(microView.TAG, "hide guess model", null)
                                    microView.clearAllView()
                                    micInfoDelegate.updateMicInfo(AvRoomDataManager.get().currentRoomInfo)
                                }
                                if (CarromPoolManager.playing) {
                                    CarromPoolManager.dispatchGameOver(AvRoomDataManager.get().roomIdLong)
                                }
                                val unoManager = AvRoomDataManager.get().unoManager
                                if (unoManager != null && unoManager.gamePlaying) {
                                    AvRoomDataManager.get().unoManager?.handleEndGameEvent()
                                    LogService.i("SudGame-Uno", "After the network is restored, it is found that the game has ended and the end notification is sent.", null)
                                }
                                val defaultSudGameManager = AvRoomDataManager.get().defaultSudGameManager
                                if (defaultSudGameManager != null && defaultSudGameManager.gamePlaying) {
                                    AvRoomDataManager.get().defaultSudGameManager?.handleEndGameEvent()
                                    LogService.i("SudGame", "After the network is restored, it is found that the game has ended and the end notification is sent.", null)
                                }
                            }
                            // Game auth is refetched for every playingGameId, once mic info is
                            // present.
                            micInfoDelegate.roomMainVm.getGameAuth()
                            // The decoration is rebuilt only when micPic, lockMicPic or iconJson
                            // differ from the current room. All three are copied, and the
                            // decoration reparsed, before updateRoomDecorate is called.
                            if (roomMicInfo.micPic != mCurrentRoomInfo.micPic || roomMicInfo.lockMicPic != mCurrentRoomInfo.lockMicPic || roomModuleInfo.roomMicInfo?.iconJson != mCurrentRoomInfo.iconJson) {
                                mCurrentRoomInfo.micPic = roomMicInfo.micPic
                                mCurrentRoomInfo.lockMicPic = roomMicInfo.lockMicPic
                                mCurrentRoomInfo.iconJson = roomModuleInfo.roomMicInfo?.iconJson
                                mCurrentRoomInfo.roomDecoration = RoomDecorationBean.jsonToBean(roomModuleInfo.roomMicInfo?.iconJson)
                                delegate.roomMicDelegate.updateRoomDecorate()
                            }
                        }
                    }
                } else {
                    val existReason = roomModuleInfo.existReason
                    // The server reason is used when present, otherwise the default kick-out text.
                    val kickoutReason = existReason ?: ResUtils.getString(R.string.room_kickout_01)
                    // The conflict dialog is posted 600 ms later, but exitRoomAction below runs at
                    // once, so the exit starts before the dialog appears.
                    MPThreadManager.runMainThread(600L) {
                        DialogUtils.showRoomExistConflictDialog(kickoutReason)
                    }
                    roomExtDelegate.exitRoomAction()
                }
                Unit
            }
            else -> {
                // Every classId other than 0 to 9 lands here. A null bean, a null obj or a
                // negative position returns without touching the list.
                val updateItemBean = o as UpdateItemBean? ?: return Unit
                val obj = updateItemBean.obj ?: return Unit
                val position = updateItemBean.position
                if (position < 0) {
                    return Unit
                }
                // Only a Boolean obj is applied; any other type is ignored.
                if (obj is Boolean) {
                    val fragment = target as RoomAdminPermissionFragment
                    if (updateItemBean.type == "admin") {
                        // type "admin" updates the admin list and any other type updates the super
                        // list. An index past the end finds no bean, but notifyItemChanged is
                        // still called with it.
                        val bean = fragment.mAdminAdapter.data.getOrNull(position) as RoomPermissionBean?
                        if (bean != null) {
                            bean.isCheck = obj
                        }
                        fragment.mAdminAdapter.notifyItemChanged(position)
                    } else {
                        val bean = fragment.mSuperAdapter.data.getOrNull(position) as RoomPermissionBean?
                        if (bean != null) {
                            bean.isCheck = obj
                        }
                        fragment.mSuperAdapter.notifyItemChanged(position)
                    }
                }
                Unit
            }
        }
    }
}
