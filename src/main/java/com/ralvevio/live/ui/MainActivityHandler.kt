/*
 * Runs one callback, picked by an integer selector, for several unrelated screens. The constructor
 * fixes a target object and a classId. Each invoke casts that target and the incoming value to the
 * types its branch expects, then updates views or view-model events, or starts a request. If a
 * handler's classId does not match the type of its target or argument, it throws
 * ClassCastException on its first invoke. Every branch returns Unit except branch 7, which returns
 * null when its fragment is not ready. Any classId outside 0 to 9 falls to the game-record branch.
 */
package com.ralvevio.live.ui

import android.view.View
import com.ralvevio.live.room.avroom.widget.OpenChargeSheetAction
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.ui.me.accountmanger.DeviceManagerActivity
import com.ralvevio.live.ui.me.accountmanger.bean.BoundChannelBean
import com.ralvevio.live.ui.me.accountmanger.vm.DeviceListCallback
import com.ralvevio.live.ui.me.guild.bean.UnionHallPermissionBean
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.ralvevio.live.ui.me.guild.vm.UnionAuthViewModel
import com.ralvevio.live.ui.rank.b.RankModelChangeBean
import com.ralvevio.live.ui.rank.fragment.RankingDateFragment
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.setting.GeneralSettingsActivity
import com.elroza.live.ui.page.me.support.fr.SupportRankFragment
import com.elroza.live.ui.page.me.support.vm.SupportRankViewModel
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.sud_game.invit.SudGameFriendFragment
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.cq.game.core.bean.NewGameResult
import com.cq.game.uno.dialog.UnoRecordDialogFragment
import com.rentelix.lib.api.entity.ApiServiceResult
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.ChatSelectBgBean
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import kotlin.jvm.internal.Ref

/**
 * target is held as Any and cast only inside invoke, so one instance serves a single branch for
 * its whole life.
 */
class MainActivityHandler(private val target:Any, private val classId:Int): (Any?) -> Unit? {
    override fun invoke(p1: Any?): Unit? {
        when(classId){
            0 -> {
                // A null bean hides the tip. The tip shows only when a bean exists and its mobile
                // is null or empty: an empty mobile shows it, and a filled one hides it.
                val it = p1 as BoundChannelBean?
                val tab = target as MainActivity
                val viewBinding = tab.mViewBinding
                viewBinding.mainTabLayout.showMeTip(it != null && it.mobile.isNullOrEmpty())
            }
            1 -> {
                val tab = target as DeviceManagerActivity
                val url: String = UriProvider.deviceUsed()
                // p1 is ignored here. The response reaches the activity only through
                // DeviceListCallback, which is handed the activity's view model.
                val reqParams = CommonParamUtil.getDefaultParam(null)
                reqParams["current"] = "0"
                OkHttpManager.getInstance().getRequest(url, reqParams,
                    DeviceListCallback(tab.mViewModel)
                )
            }
            2 -> {
                val param = p1 as String
                val tab = target as GuildInviteMemberInsideFragment
                // The keyword is set and no-more-data is reset before the refresh command runs.
                // This way an earlier search that reached its last page does not leave loading
                // more disabled for the new search.
                tab.mViewModel.searchKeyWord.setValue(param)
                var viewBinding = tab.mViewBinding
                viewBinding.sfl.setNoMoreData(false)
                 // The loading dialog is only shown here and nothing in this branch dismisses it.
                 tab.dialogManager.showLoadDeepDialog(ResUtils.getString(R.string.loading_toast_02))
                tab.mViewModel.onRefreshCommand.execute()
            }
             3 -> {
                 val beean = p1 as UnionHallPermissionBean?

                 var tab = target as UnionAuthViewModel
                 // A null bean leaves both permission events untouched, but loading is still
                 // cleared below, so the spinner stops on a null result too. postValue lets this
                 // run off the main thread.
                 beean?.let {
                     tab.visitorPermissionEvent.postValue(it.viewPermission)
                     tab.joinPermissionEvent.postValue(it.joinPermission)
                 }
                 tab.loadingEvent.postValue(false)
            }
            4 ->{
                val param = p1 as RankModelChangeBean?
               param?.run {
                   val code = this.countryCode
                   // This cast smart-casts target for the assignment that follows.
                   target as RankingDateFragment
                   target.countryCode = code
               }
            }
            5 ->{
                // The target is a shared IntRef, so upMic reads its element when the handler is
                // invoked, not when it is built.
                val cidType = target as Ref.IntRef
                // A uid of 0 or below is sent as an empty string. The raw uid still goes unchanged
                // as the fourth argument.
                val currentUserId = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                SocketActionManager.INSTANCE.upMic(
                    cidType.element,
                    currentUserId,
                    AvRoomDataManager.get().roomId,
                    LoginRegisterEventManager.INSTANCE.currentUid,
                    false,
                    null
                )
            }
            6 ->{
                val message = p1 as String
                // An empty message skips the toast, but the dialog is still dismissed.
                if (message.isNotEmpty()) {
                    MyToastUtils.show(message)
                }
                val tab = target as GeneralSettingsActivity
                tab.dialogManager.dismissDialog();
            }
            7 ->{
                val tab = target as SupportRankFragment
                // The branch acts only when the fragment is attached and its lazy load has run.
                // Otherwise it returns null instead of Unit and the event is dropped.
                if (tab.isAdded && tab.mInitLazyLoad) {
                    var it = tab.mViewModel
                    var _it =  it as SupportRankViewModel
                    _it.currentPageEvent.setValue(-1)
                } else {
                    return null
                }
            }
            8 -> {
                // true shows the loading dialog and false dismisses it.
                val isShow = p1 as Boolean
                val tab = target as SudGameFriendFragment
                if (isShow) {
                    tab.dialogManager.showLoading()
                } else {
                    tab.dialogManager.dismissDialog()
                }
            }
            9 -> {
                val result = p1 as ApiServiceResult<String?>?
                val tab = target as RoomAddBackgroundActivity
                // With a null result, only the dismissDialog call at the end of the branch runs.
                if (result != null) {
                    tab.dialogManager.dismissDialog()
                    if (result.isSuccess) {
                        MyToastUtils.show(R.string.room_save_success)
                        //同步房间背景
                        RoomEventObserverManager.refreshRoomMyBackEvent.setValue(null)

                        // The preview url is wrapped as an "apply" background and set before
                        // finish(), so the value is in place while the activity still exists.
                        tab.mViewModel.roomBgApplyBean.setValue(
                            ChatSelectBgBean(
                                "apply",
                                0,
                                tab.mViewModel.previewImageUrl.getValue()
                            )
                        )
                        tab.finish()
                    } else if (result.code == 2103) {
                        val gotoContent = ResUtils.getString(R.string.charm_gold_tips)
                        val goText = ResUtils.getString(R.string.go)
                        val listener1 = null
                        val listener2 = OpenChargeSheetAction(tab, 8)
                        val roomPasswordDialog =
                            BMConfirmCancelDialog(tab)
                        roomPasswordDialog.content = gotoContent
                        roomPasswordDialog.listener = listener1
                        roomPasswordDialog.confirmText = goText
                        roomPasswordDialog.dismissListener = listener2
                        roomPasswordDialog.show()
                    }
                }
                tab.dialogManager.dismissDialog()
            }
            else -> {
                // Loads one page of game records into the fragment's accumulated list. A null list
                // counts as an empty page.
                val record = p1 as List<NewGameResult>?
                val tab = target as  UnoRecordDialogFragment
                // Refresh and load-more are both finished, whichever of them started the request.
                tab.viewBinding.srlUnoRecord.finishRefresh(true)
                tab.viewBinding.srlUnoRecord.finishLoadMore(true)
                // pageNum is read before any increment below, so page 1 clears the old rows and
                // later pages append to them.
                val pageNum = tab.pageNum
                val recordData = tab.recordData
                if (pageNum == 1) {
                    recordData.clear()
                }

                val showRecord = record ?: emptyList()
                // A full page means more may exist, so the page number advances and load-more
                // stays on. For example, with pageSize 20, 20 records make the next request use
                // page 2, while 7 records turn load-more off.
                if (showRecord.size >= tab.pageSize) {
                    tab.pageNum++
                    tab.viewBinding.srlUnoRecord.setEnableLoadMore(true)
                } else {
                    tab.viewBinding.srlUnoRecord.setEnableLoadMore(false)
                }
                recordData.addAll(showRecord)
                tab.recordAdapter.setNewData(recordData as List<Any>)

                // The empty state is judged on the accumulated list, not on this page, so an empty
                // later page keeps earlier rows visible.
                if (recordData.isEmpty()) {
                    tab.viewBinding.tvUnoRecordTips.visibility = View.GONE
                    tab.viewBinding.rvUnoRecord.visibility = View.GONE
                    tab.viewBinding.tvUnoRecordEmpty.visibility = View.VISIBLE
                } else {
                    tab.viewBinding.tvUnoRecordTips.visibility = View.VISIBLE
                    tab.viewBinding.rvUnoRecord.visibility = View.VISIBLE
                    tab.viewBinding.tvUnoRecordEmpty.visibility = View.GONE
                }
            }
        }
        return Unit
    }
}
