/*
 * Gathers room helpers that other screens call: opening a user card, labelling roles, playing SVGA
 * gift effects, leaving a room, sending a share message and a few admin-list actions. There are
 * two ways to leave a room. sendExitRoom clears socket and room state itself, asks
 * SocketActionManager to exit and reports through a CallBack. exitRoom leaves the voice channel
 * and hands the exit to AvRoomModel. loadGiftEffectView decodes on the IO dispatcher inside the
 * view's lifecycle scope and touches the view only after it resumes on that scope. Most of the
 * state read here lives in the AvRoomDataManager singleton, so sendExitRoom snapshots the current
 * room before release().
 */
package com.elroza.live.utils

import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.ext.await
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.manager.socket.listener.SocketEventCallBack
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import android.content.Context
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.norroro.room.model.AvRoomModel
import com.norroro.manager.AppEngineManager
import com.elroza.live.ui.page.room.setting.fragment.RoomAdminListFragment
import com.elroza.live.roomutils.MyToastUtils
import androidx.fragment.app.Fragment
import com.norroro.user.bean.SimpleUserInfoBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.utils.listener.PlayAnimCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.Target
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.RoomShareAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.ChatRoomMessage
import com.norroro.room.bean.RoomInfo
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.erban.libcommon.listener.CallBack
import com.pelridor.xchat_framework.im.IMReportBean
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.jvm.JvmStatic

object RoomExtUtils {
    /**
     * Opens the room user card of [uid] (the "user_info_card" event); [source] names where it was
     * opened from. A missing or non-positive uid opens nothing.
     */
    fun openUserInfoDialog(uid: Long?, source: String, context: Context?) {
        // Null, 0 and negative uids open nothing. Through the String overload, a non-numeric text
        // such as "abc" becomes null and also stops here.
        if (uid == null || uid <= 0) return
        // The card is requested through the shared event rather than shown directly. The uid is
        // passed twice: once to the info bean and once inside the operate bean that carries the
        // source.
        RoomEventObserverManager.ShowDialogFragmentEvent.setValue(
            ShowDialogFragmentBean("user_info_card", ShowDialogInfoBean(uid, RoomOperateBean(source, SimpleUserInfoBean(uid, 0))))
        )
    }

    /** The same for a uid held as text. */
    fun openUserInfoDialog(uid: String?, source: String, context: Context?) =
        openUserInfoDialog(uid?.toLongOrNull(), source, context)

    /**
     * Maps the role codes "0", "1" and "11" to localized labels; any other value, including null,
     * gives an empty string. The !! throws if ResUtils returns null for one of the listed codes.
     */
    @JvmStatic
    fun getRoleStr(role: String?): String = when (role) {
        "0" -> ResUtils.getString(R.string.ordinary_tourists)!!
        "1" -> ResUtils.getString(R.string.normal_admin)!!
        "11" -> ResUtils.getString(R.string.super_admin)!!
        else -> ""
    }

    /**
     * 加载礼物特效
     */
    @JvmStatic
    fun loadGiftEffectView(
        svgaImageView: SVGAImageView?, fileUrl: String?, fullScreen: Boolean = false,
        playAnimCallback: PlayAnimCallback?,
    ): Job? {
        // Both early exits report onFailure and return null, so the callback hears of a failed
        // start and callers must handle a missing Job.
        if (svgaImageView == null || fileUrl.isNullOrBlank()) {
            playAnimCallback?.onFailure()
            return null
        }
        // The view must already have a lifecycle owner in its tree. The launched Job is then
        // cancelled with that lifecycle rather than outliving the screen.
        val lifecycleOwner = svgaImageView.findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            playAnimCallback?.onFailure()
            return null
        }

        return lifecycleOwner.lifecycleScope.launch {
            // Decoding runs on the IO dispatcher. The entity or null returns to the lifecycle
            // scope before any view property is set.
            val item = withContext(Dispatchers.IO) {
                try {
                    // The memory cache is skipped and only source data is cached on disk, so every
                    // play decodes a fresh entity from the disk copy or the network.
                    val futureTarget = Glide.with(svgaImageView)
                        .`as`(SVGAVideoEntity::class.java) //拿到SVGAVideoEntity之后，将SVGAVideoEntity与SVGAImageView绑定。
                        .load(fileUrl)
                        .skipMemoryCache(true)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    // Waits at most 10 000 ms. On timeout the result is null and the Glide request
                    // is cancelled so it stops loading.
                    val svgaVideoEntity = withTimeoutOrNull(10 * 1000L) {
                        futureTarget.await()
                    }
                    if (svgaVideoEntity == null) {
                        futureTarget.cancel(true)
                    }
                    svgaVideoEntity
                } catch (e: Exception) {
                    // Any load error is logged and turned into null, which leads to the onFailure
                    // branch below.
                    LogService.e("RoomExtUtils", "load svga failed", e)
                    null
                }
            }
            // Playback happens only when an entity arrived and SystemUtils.checkIsSafe accepts the
            // view's context; otherwise onFailure runs.
            if (item != null && SystemUtils.checkIsSafe(svgaImageView.context)) {
                // onLoadComplete fires before the scale type is set and playback starts.
                playAnimCallback?.onLoadComplete()

                // Full-screen effects fill the view and may be cropped; other effects fit inside
                // it whole.
                svgaImageView.scaleType = if (fullScreen) {
                    ImageView.ScaleType.CENTER_CROP
                } else {
                    ImageView.ScaleType.FIT_CENTER
                }
                svgaImageView.setPlayCompletedClear(true)
                svgaImageView.let {
                    it.setVideoItem(item)
                    it.isVisible = true
                    // Plays once, and because setPlayCompletedClear(true) was set, the view clears
                    // when playback ends.
                    it.loops = 1
                    it.startAnimation()
                }
            } else {
                playAnimCallback?.onFailure()
            }
        }
    }

    @JvmStatic
    fun sendExitRoom(callBack: CallBack<in String>?, outRoomInfo: RoomInfo?, currentTime: Long?) {
        // The steps up to the room check run on every call, even when no room is current: event 20
        // is emitted with outRoomInfo, queued socket messages are dropped and the one-line change
        // is reset to null.
        SocketHandleMsgManager.get().chatRoomEventObservable.onNext(
            RoomEvent().setEvent(20)
                .setRoomInfo(outRoomInfo)
        )
        SocketHandleMsgManager.get().messages.clear()
        //进入退出房间都清除上一个
        RoomEventObserverManager.roomOneLineChangeEvent.postValue(null)
        LogService.e(
            "RoomExtUtils",
            "sendExitRoom bus start duration：${
                DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(
                    System.currentTimeMillis()
                )
            },bus time：${DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(currentTime ?: 0)}",
            null
        )
        // The room is read before release() so the exit request below still has the room's id,
        // whatever release() clears. A failure inside release() is only logged and the exit
        // continues.
        val currentRoom = AvRoomDataManager.get().mCurrentRoomInfo
        try {
            AvRoomDataManager.get().release() //首先把大多数据给干掉
        } catch (e: Exception) {
            LogService.i("RoomExtUtils", e.message, null)
        }
        AvRoomDataManager.get().smartGuessManager?.clearSmartGuessData()
        LogService.e("RoomExtUtils", "sendExitRoom currentRoom $currentRoom outRoomInfo$outRoomInfo", null)
        // With no current room, nothing is sent and the callback fails with "no roomInfo".
        if (currentRoom != null) {
            //防止快速进出房间造成，崩溃闪退事件
            //当进入颗累大于200ms才进行退出
            if (AvRoomDataManager.get().enterEnterTime + 200L != 0L && currentTime != null && AvRoomDataManager.get().enterEnterTime + 200L > currentTime) {
                // Reached when the room was entered less than 200 ms before currentTime. For
                // example, enterEnterTime 1 000 and currentTime 1 150 give 1 200 > 1 150, so no
                // exit is sent. A null currentTime skips this guard entirely.
                LogService.i("RoomExtUtils", "200ms exit room to fast", null)
                return
            }
            if (AvRoomDataManager.get().enterEnterTime != 0L)
                LogService.i(
                    "RoomExtUtils",
                    "sendExitRoom currentTime:${
                        DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(
                            (currentTime ?: 0)
                        )
                    },enterTime:${DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(AvRoomDataManager.get().enterEnterTime)}",
                    null
                )
            LogService.i(
                "RoomExtUtils",
                "sendExitRoom bus send ws duration：${
                    DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(
                        System.currentTimeMillis()
                    )
                },bus time：${DateFormatUtil.longToYYYYMMDDHHMMSS_SSS(currentTime ?: 0)}",
                null
            )
            // The exit for the snapshotted room id goes out over the socket. Every failure reaches
            // callBack as onFail(0, ""), and the details appear only in the log.
            SocketActionManager.INSTANCE.exitRoom(
                currentRoom.roomId,
                object : SocketEventCallBack(12000) {
                    override fun onSuccessPro(imReportBean: IMReportBean) {
                        LogService.i("RoomExtUtils", "sendExitRoom onSuccessPro $imReportBean", null)
                        // Only errno 0 counts as success; any other errno is reported as a
                        // failure.
                        val code = imReportBean.reportData.errno
                        if (code == 0) {
                            callBack?.onSuccess("")
                            // A positive stored start time means a stay is being measured. p1 is
                            // the whole number of seconds since that time, so 95 500 ms later
                            // gives 95. After the event, saveMMKVLong is called with 0 for the
                            // same key.
                            val enterStartTime = BmSpUtils.getMMKVLong(0, "enter_start_time")
                            if (enterStartTime > 0L) {
                                AppsFlyerUtils.logEventTwo(
                                    "bm_room_effectime_enter",
                                    "rid", currentRoom?.roomId ?: 0,
                                    "p1", (System.currentTimeMillis() - enterStartTime) / 1000
                                )
                                BmSpUtils.saveMMKVLong(0, "enter_start_time")
                            }
                        } else {
                            callBack?.onFail(0, "")
                        }
                    }

                    override fun onError(errorCode: Int, errorMsg: String?) {
                        LogService.i("RoomExtUtils", "sendExitRoom onError errorCode$errorCode errorMsg$errorMsg", null)
                        callBack?.onFail(0, "")
                    }

                })
        } else {
            callBack?.onFail(0, "no roomInfo")
        }

    }

    /**
     * 发送房间分享信息
     */
    @JvmStatic
    fun sendShareRoomTipMsg() {
        // Without a current room or a cached login user, the method returns silently and sends
        // nothing.
        val currentRoomInfo = AvRoomDataManager.get().getCurrentRoomInfo()
        if (currentRoomInfo == null)
            return
        val loginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo() ?: return
        val roomShareAttachment =
            RoomShareAttachment(100861, 1008611)
        // The sender's uid, nick, otherNick and otherRole are copied from the cached login user,
        // not fetched.
        roomShareAttachment.apply {
            uid = loginUserInfo.uid
            nick = loginUserInfo.nick
            otherNick = loginUserInfo.otherNick
            otherRole = loginUserInfo.otherRole
        }
        val message = ChatRoomMessage()
        message.attachment = roomShareAttachment
        // The room id is sent as text built from the numeric roomId.
        message.room_id = "${currentRoomInfo.roomId}"
        MessageImUtils.sendMessage(message)
    }

    /** Leaves the voice channel and the current room; [onSuccess] runs once the room is left. */
    fun exitRoom(context: Context?, onSuccess: () -> Unit) {
        // The voice channel is left before the room exit is requested, whatever that request later
        // returns. A failed exit only shows its error text as a toast.
        AppEngineManager.get().leaveChannel()
        AvRoomModel().exitRoom(object : CallBack<String> {
            override fun onSuccess(data: String?) = onSuccess.invoke()
            override fun onFail(code: Int, error: String?) = MyToastUtils.show(error)
        }, AvRoomDataManager.get().currentRoomInfo, false)
    }

    /** Reloads the admin list (keeping its search) after [userId]'s role changed. */
    fun reloadMemberList(fragment: RoomAdminListFragment, userId: String?) {
        // Refetches with the view model's current searchKey, so a filtered list stays filtered.
        fragment.mViewModel.getRoomManagerList(fragment.mViewModel.searchKey)
    }

    /** Opens the user card of the admin [account]. */
    fun showMemberDataDialog(account: String, fragment: Fragment) =
        openUserInfoDialog(account, "room_admin_list", fragment.context)

    /** Switches the "show admins' ip" setting of the list (no request for it exists). */
    fun openManagerIps(fragment: RoomAdminListFragment) {
        // Only the switch's selected state and label change, and the label follows the new state.
        val switch = fragment.mViewBinding.tvManagerIpSwitch
        switch.isSelected = !switch.isSelected
        switch.text = ResUtils.getString(if (switch.isSelected) R.string.manager_ip_show else R.string.manager_ip_no_show)
    }

    /** Tells why no more (super) admins can be added. */
    fun showSuperAdminNumTipDialog(tip: String, fragment: Fragment) {
        DialogManager(fragment.context).showOkDialog(tip)
    }

    /** Opens the room's online users, where a user is made (super) admin. */
    fun showAddRoomAdminDialog(fragment: Fragment, isSuperAdmin: Boolean) {
        // Shown on the fragment's childFragmentManager under the tag "onlineUserDialog", so the
        // dialog belongs to that fragment.
        RoomOnlineUserDialogFragment().show(fragment.childFragmentManager, "onlineUserDialog")
    }
}
