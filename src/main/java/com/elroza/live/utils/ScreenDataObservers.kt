/*
 * Feeds observed values into screens. Each instance pairs a receiver screen with a classId, and
 * invoke casts p1 to the type its branch expects before updating views or starting work. The
 * branches leave the current room, toggle loading views, fill the Ludo game-config dialog, run
 * guild actions, switch the message list's edit mode, reload the PK win list and search the admin
 * list. A receiver or p1 of another type makes the cast throw, and every branch ends by returning
 * Unit.
 */
package com.elroza.live.utils

import com.elroza.live.data.bean.room.RoomPkWinBean
import androidx.lifecycle.MutableLiveData
import androidx.core.view.isVisible
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.dialog.LudoGameConfigDialog
import com.ralvevio.live.room.ludo.model.LudoPanelInfo
import com.ralvevio.live.ui.home.fragment.NewHomeHotFragment
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.me.guild.activity.GuildAgencyActivity
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.UnionActionBean
import com.ralvevio.live.ui.me.guild.bean.GuildSalaryRuleInfo
import com.ralvevio.live.ui.me.guild.dialog.GuildOnlineBountyRulesDialog
import com.ralvevio.live.ui.me.guild.fragment.RecommendUnionListFragment
import com.ralvevio.live.ui.message.MainMessageFragment
import com.elroza.live.ui.page.room.pk.PkMainFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils

class ScreenDataObservers(val receiver: Any?, val classId: Int) : Function1<Any?, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any {
        when (classId) {
            0 -> {
                (p1 as Boolean)
                // Exits with a null currentTime, so sendExitRoom's 200 ms guard never applies
                // here. ExitRoomCallBack runs receiver and notifies the view pool with true on
                // success, or false on failure.
                RoomExtUtils.sendExitRoom(
                    ExitRoomCallBack(receiver as () -> Unit),
                    AvRoomDataManager.get().currentRoomInfo,
                    null
                )
            }
            // p1 shows or hides the gift panel's loading view; a null p1 throws at the cast.
            1 -> {
                (receiver as GiftPanelDialogFragment).mViewBinding.vLoading.root.isVisible = p1 as Boolean
            }
            2 -> {
                // A null panel info leaves the dialog untouched.
                val info = p1 as LudoPanelInfo?
                if (info != null) {
                    val dialog = receiver as LudoGameConfigDialog
                    dialog.canCreatable = info.creatable
                    val mDelegate = dialog.mDelegate
                    // The first mode goes to the quick slot and the second to the classic slot. A
                    // null entry is still stored but leaves its label text as it was.
                    info.gameModeList?.let {
                        if (it.isNotEmpty()) {
                            if (it.size >= 1) {
                                val gameModeQuick = it[0]
                                mDelegate.dialog.gameModeQuick = gameModeQuick
                                if (gameModeQuick != null) {
                                    mDelegate.dialog.mViewBinding.tvModeQuick.text = gameModeQuick.name
                                }
                            }
                            if (it.size >= 2) {
                                val gameModeClassic = it[1]
                                mDelegate.dialog.gameModeClassic = gameModeClassic
                                if (gameModeClassic != null) {
                                    mDelegate.dialog.mViewBinding.tvModeClassic.text = gameModeClassic.name
                                }
                            }
                        }
                    }
                    // The mode is chosen only after both slots are filled, so a cached mode is
                    // checked against this response. The order is: the user's own change, then a
                    // saved mode found in either slot, then info.defaultGameMode. A saved mode
                    // that matches neither slot gives the default.
                    val mDelegate1 = dialog.mDelegate
                    //获取当前选中的是什么模式
                    //如果用户改动过就是用改动的
                    val mode =
                        if (mDelegate1.dialog.isUserChangeConfig) {
                            LudoManager.gameMode
                        } else { //没有改动过从缓存里拿
                            val cacheMode =
                                BmSpUtils.getMMKVString("LUDO_GAME_CREATE_MODE", "")
                            if (cacheMode?.isNotEmpty() == true) {
                                val hasCacheMode =
                                    mDelegate1.dialog.gameModeQuick?.mode == cacheMode
                                        || mDelegate1.dialog.gameModeClassic?.mode == cacheMode
                                if (hasCacheMode) {
                                    cacheMode
                                } else info.defaultGameMode //sp里保留的模式组里面找不到了,就用默认的
                            } else { //sp里就没有保留
                                info.defaultGameMode
                            }
                        }
                    mDelegate1.changeMode(mode)
                    val mDelegate2 = dialog.mDelegate
                    // Pieces fill gamePieceTwo and then gamePieceFour, in list order.
                    info.piecesList?.let {
                        if (it.isNotEmpty()) {
                            if (it.size >= 1) {
                                mDelegate2.dialog.gamePieceTwo = it[0]
                            }
                            if (it.size >= 2) {
                                mDelegate2.dialog.gamePieceFour = it[1]
                            }
                        }
                    }
                    // Uses the same precedence as the mode. A saved value of 0 counts as nothing
                    // saved, so the default pieces are used.
                    val mDelegate3 = dialog.mDelegate
                    //获取当前选中的是什么模式
                    //如果用户改动过就是用改动的
                    val piece =
                        if (mDelegate3.dialog.isUserChangeConfig) {
                            LudoManager.pieces
                        } else { //没有改动过从缓存里拿
                            val cachePiece =
                                BmSpUtils.getMMKVInt(0, "LUDO_GAME_CREATE_PIECE")
                            if (cachePiece != 0) {
                                val hasCachePiece =
                                    mDelegate3.dialog.gamePieceTwo == cachePiece
                                        || mDelegate3.dialog.gamePieceFour == cachePiece
                                if (hasCachePiece) {
                                    cachePiece
                                } else info.defaultPieces //sp里保留的模式组里面找不到了,就用默认的
                            } else { //sp里就没有保留
                                info.defaultPieces
                            }
                        }
                    mDelegate3.changePiece(piece)
                    // The price list is stored before the pay choice so a saved price can be
                    // checked against it.
                    dialog.mPriceList = info.goldTiersList
                    val mDelegate4 = dialog.mDelegate
                    //如果用户改动过就是用改动的
                    if (mDelegate4.dialog.isUserChangeConfig) {
                        mDelegate4.setSelectPayPrice(LudoManager.gamePay)
                    } else { //没有改动过从缓存里拿
                        // 如果有上次保存的额度就取sp，否则使用默认金币额度
                        val cachePay =
                            BmSpUtils.getMMKVInt(-1, "LUDO_GAME_CREATE_PAY_PRICE")
                        if (cachePay == -1) { //sp里就没有保留
                            mDelegate4.setSelectPayPrice(info.defaultGoldTiers)
                        } else {
                            val priceList = mDelegate4.dialog.mPriceList
                            if (!priceList.isNullOrEmpty()) {
                                if (priceList.contains(cachePay)) {
                                    mDelegate4.setSelectPayPrice(cachePay)
                                } else { //sp里保留的额度在列表里找不到了,就用默认的
                                    mDelegate4.setSelectPayPrice(info.defaultGoldTiers)
                                }
                            }
                        }
                    }
                }
            }
            // Ends the load-more state as successful; p1 is not read.
            3 -> {
                (receiver as NewHomeHotFragment).mViewBinding.srLayout.finishLoadMore(true)
            }
            4 -> {
                (receiver as FeedbackActivity).mViewBinding.layoutLoading.root.isVisible = p1 as Boolean
            }
            5 -> {
                // Only the three listed types trigger an action; a null bean or any other type
                // does nothing.
                val bean = p1 as UnionActionBean?
                if (bean != null) {
                    val activity = receiver as GuildAgencyActivity
                    when (bean.type) {
                        "to_refresh" -> activity.mViewModel.getUnionCreateInfo()
                        "to_cancel_application" -> activity.mViewModel.cancelApplication()
                        "to_finish" -> activity.finish()
                    }
                }
            }
            6 -> {
                val activity = receiver as UnionHomeActivity
                // The tag is stored and the app bar collapsed, then scrollToRetractTag runs on the
                // main thread 300 ms later.
                activity.retractAppBarFromTag = p1 as String
                activity.mViewBinding.appbar.setExpanded(false)
                MPThreadManager.runMainThread(300L) { activity.scrollToRetractTag() }
            }
            // Replaces the adapter's data with p1; when there is no adapter, nothing happens.
            7 -> {
                (receiver as GuildOnlineBountyRulesDialog).mAdapter?.setNewData(p1 as ArrayList<GuildSalaryRuleInfo>?)
            }
            8 -> {
                val fragment = receiver as RecommendUnionListFragment
                // true shows the loading dialog and false dismisses it.
                if (p1 as Boolean) {
                    fragment.dialogManager.showLoadShallowDialog()
                } else {
                    fragment.dialogManager.dismissDialog()
                }
            }
            9 -> {
                val fragment = receiver as MainMessageFragment
                // Only true enters edit mode, which shows the exit-settings text and hides the
                // batch and block icons. false or null restores them.
                if (p1 == true) {
                    fragment.mViewBinding.tvExitSettings.isVisible = true
                    fragment.mViewBinding.ivBatchSetting.isVisible = false
                    fragment.mViewBinding.ivBlock.isVisible = false
                } else {
                    fragment.mViewBinding.tvExitSettings.isVisible = false
                    fragment.mViewBinding.ivBatchSetting.isVisible = true
                    fragment.mViewBinding.ivBlock.isVisible = true
                }
            }
            10 -> {
                // Refetches the PK win list into pkVM.winList, which must be a MutableLiveData at
                // runtime for the cast to hold.
                val pkVM = (receiver as PkMainFragment).pkVM
                pkVM.repo.fetchPkWinList(pkVM.winList as MutableLiveData<MutableList<RoomPkWinBean>>)
            }
            else -> {
                (receiver as RoomAdminListFragment).mViewModel.getRoomManagerList(p1 as String)
            }
        }
        // The else branch reloads the admin list filtered by p1, and a null p1 throws at its cast.
        return Unit
    }
}
