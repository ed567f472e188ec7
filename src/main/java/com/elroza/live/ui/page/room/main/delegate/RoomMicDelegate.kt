/*
 * Manages the mic-seat side of a live room screen. It opens the invite, seat-apply, game and
 * "more" dialogs, and it requires an audio permission request before the current user takes a
 * seat. It also redraws seats in both the room micro view and the game micro view when one is
 * present. RoomMicDelegate works through its RoomFragment: it uses the fragment's child fragment
 * manager, view binding and view lifecycle scope, so it must be created once the fragment's view
 * exists. Counts for the apply queue pass through applyMicroFlow, which a coroutine started at
 * construction debounces by one second before RoomMicApplyStatusRefresh runs. Seat data is read
 * from, and merged into, the AvRoomDataManager singleton before views are redrawn.
 */
package com.elroza.live.ui.page.room.main.delegate

import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.dialog.InvitedMemberUpMicroDialogFragment
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.manager.socket.SocketActionManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.roommore.RoomMoreDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.IMCustomAttachment
import com.norroro.im.custom.bean.RoomUpMicroAnimAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomQueueInfo
import com.norroro.room.bean.RoomInfo
import com.netease.nim.uikit.common.util.string.StringUtil
import com.qc.lib.ui.dialog.SingleSelectDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * 描述：上下麦相关业务
 */
@OptIn(FlowPreview::class)
class RoomMicDelegate(val delegate: RoomFragment) {

    // 防抖专用的流（确保 debounce 操作在这个流上）
    val applyMicroFlow = MutableSharedFlow<List<Long>>()

    var blackDialog: SingleSelectDialog? = null
    var kickOutDialog: SingleSelectDialog? = null
    var noSpeakDialog: SingleSelectDialog? = null
    val microItemClickListener = MicroItemClickListener(this)
    /**
     * Reading viewLifecycleOwner throws if the fragment has no view yet, and the collector is
     * cancelled when the view is destroyed. Example: emissions at 0 ms and 400 ms deliver only the
     * second list, at about 1400 ms.
     */
    init {
        // 启动协程（在 viewLifecycleOwner 的 lifecycleScope 中运行）
        delegate.viewLifecycleOwner.lifecycleScope.launch {
            // 仅对 applyMicroFlow 进行防抖和收集
            applyMicroFlow
                .debounce(1000) // 直接在流上调用，保持 Flow<List<Long>> 类型
                .collect { applyMicrophoneList ->
                    updateRoomMicroApplyStatusInternal(applyMicrophoneList)
                }
        }
    }



    var lastClickTime: Long = 0


    /**
     * 邀请在线成员上麦
     *
     * @param micPosition 麦位
     */
    fun showRoomOnlineMemberDialog(micPosition: Int) {
        // The seat index is set directly on the fragment, and the Bundle is empty. The dialog
        // closes only when the permission callback actually runs the seat join.
        val fragment = InvitedMemberUpMicroDialogFragment()
        fragment.arguments = Bundle()
        fragment.micPosition = micPosition
        fragment.onAudioPermissionListener = {
            checkAudioPermissionToMic {
                userToMic(micPosition)
                fragment.dismiss()
            }
        }
        fragment.show(delegate.childFragmentManager, "InvitedMemberListBottomDialog")
    }


    /**
     * 麦克风权限检查，通过后执行 upMicFunc
     */
    fun checkAudioPermissionToMic(upMicFunc: () -> Unit) {
        LogService.i(
            "RoomMicDelegate",
            "checkAudioPermissionToMic"
        )

        // 重新激活监听
        delegate.audioPermissionListener = {
            upMicFunc.invoke()
        }

        delegate.toAudioPermissionIntent.launch(RoomFragment.sMicrophonePermissions)


    }

    fun dealUserUpMicroAnim(customAttachment: IMCustomAttachment?) {
        LogService.i(
            "RoomMicDelegate",
            "dealUserUpMicroAnim -->$customAttachment"
        )

        // Null and every other attachment type are only logged.
        if(customAttachment is RoomUpMicroAnimAttachment){


            val position = customAttachment?.position ?: return

            // A negative seat index is ignored.
            if (position>-1) {
               // The animation is started on Dispatchers.Default, so
               // RoomFragment.dealUserUpMicroAnim runs off the main thread.
               delegate.viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Default) {
                   delegate.let {
                       it.dealUserUpMicroAnim(customAttachment, position)
                   }
               }
            }
        }
    }



    fun handleBottomViewClick(type: Int) {
        val safe = SystemUtils.checkIsSafe(delegate.activity)
        if (!safe) {
            return
        }
        // With no current room there is no password or owner to pass on, so nothing opens.
        if (AvRoomDataManager.get().currentRoomInfo == null) return
        val roomPwd = AvRoomDataManager.get().currentRoomInfo?.roomPwd
        // The room counts as locked when its password is non-empty. For example, "" gives
        // roomIfLock 0 and "1234" gives 1.
        val roomIfLock = !StringUtil.isEmpty(roomPwd)
        val gameFragment =
            delegate.childFragmentManager.findFragmentByTag("game")
        // showGameList shows its dialog under the tag "game", so while that dialog is up,
        // bottom-bar clicks open nothing.
        if (gameFragment != null) return
        // 点击游戏时跳到游戏列表弹框
        if (type == 1) {
            showGameList()
        } else {
            val roomOwnerUid = AvRoomDataManager.get().currentRoomInfo?.uid
            // The owner uid goes through CommonUtils.formatNull before it is passed as a string
            // argument.
            val formatNull = CommonUtils.formatNull(roomOwnerUid)
            val dialogFragment = RoomMoreDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt("roomIfLock", if (roomIfLock) 1 else 0)
                    putInt("pageType", type)
                    putString("roomOwnerUid", formatNull)
                }
            }
            dialogFragment.show(delegate.childFragmentManager, "RoomMoreDialogFragment")
            // The listener is set after show(); this works because it is only read when the user
            // clicks inside the dialog.
            dialogFragment.onClickOkListener = delegate.onClickGameListener
        }
    }

    /**
     * 显示游戏列表
     */
    fun showGameList() {
        if (!SystemUtils.checkActivitySafe(delegate.activity)) {
            return
        }
        val roomIfLock = !StringUtil.isEmpty(AvRoomDataManager.get().currentRoomInfo?.roomPwd)
        val dialog = RoomGameDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("roomIfLock", if (roomIfLock) 1 else 0)
            }
            // The game list is copied, so later changes to the fragment's list do not reach an
            // open dialog.
            bigGameList = delegate.gameDialogInfos?.let { ArrayList(it) }
            callback = { data ->
                GameManager.onClickOpenGame(delegate.context, delegate.childFragmentManager, data)
            }
            // as ShowGameMenuAfterDelay does for carrom: observe, then load the create config
            onCarromPoolClickListener = {
                delegate.carromPoolDelegate.initViewModelObserver()
                delegate.carromPoolViewModel.loadCarromPoolConfig()
            }
        }
        // The listener removes itself on the first result for the key "game", so each call sets up
        // a one-time listener. It is also tied to the view lifecycle.
        delegate.childFragmentManager.setFragmentResultListener("game", delegate.viewLifecycleOwner,
            FragmentResultListener { requestKey, _ ->
                delegate.childFragmentManager.clearFragmentResultListener(requestKey)
            })
        dialog.show(delegate.childFragmentManager, "game")
        dialog.onClickOkListener = delegate.onClickGameListener
    }


    /**
     * 联系麦
     */
    fun showWheatRowDialog() {
        // Returns before any dialog work when the view model rejects the click.
        if (!delegate.roomMainVm.checkClickStatus()) return
        if (SystemUtils.checkActivitySafe(delegate.activity) && delegate.activity != null) {
            val dialog = MicroApplyDialogFragment().apply {
                arguments = Bundle()
                // The seat the user picked in the dialog is joined only after the permission flow
                // calls back.
                onAudioPermissionListener = { micPosition ->
                    checkAudioPermissionToMic {
                        userToMic(micPosition)
                        dismissDialogFragment()
                    }
                }
                // Queue actions from the dialog are run through the same permission check.
                onQueuePermissionListener = { upMicFunc ->
                    checkAudioPermissionToMic(upMicFunc)
                }
            }
            // The dialog is stored on the fragment, and show() below goes through that stored
            // reference.
            delegate.wheatRowModeDialog = dialog
            delegate.childFragmentManager?.let {
                dialog.isHidden
                dialog.dismissDialogFragment()
                it.isDestroyed
                it.fragments.contains(dialog)
                it.fragments.remove(dialog)
            }
            delegate.wheatRowModeDialog?.show(delegate.childFragmentManager, "wheatRowModeDialog")
        }
    }

    /**
     * 頁面刷新，別的上麦或下麦，麦位刷新
     *
     * @param position 麦位
     */
    fun updateLayoutMode(position: Int) {
        val vRoomMicro = delegate.mViewBinding.vRoomMicro
        LogService.e(vRoomMicro.TAG, "updateLayoutMode:$position")
        // The room micro view is always redrawn; the game seat view below is redrawn only if
        // vGameMicro exists.
        vRoomMicro.notifyChanged(position)
        LogService.e(delegate.TAG, "更新对应麦位：$position")
        delegate.vGameMicro?.let { ludoMicoView ->
            (ludoMicoView.microList.getOrNull(position) as? BaseMicroSeatView)?.apply {
                // The seat is rebound from the game view's own member and record maps for that
                // same index.
                bindMicroInfo(
                    ludoMicoView.mMicQueueMemberMap.get(position),
                    ludoMicoView.micRecordMap.get(position),
                    position = position
                )
            }
        }
    }

    /**
     * 更新本地静麦状态
     *
     * @param uidStr uid
     */
    fun updateLocalShieldStatus(uidStr: Long?) {
        val av = AvRoomDataManager.get()
        if (uidStr == null) return
        val micPosition = av.getMicPosition(uidStr)
        // Int.MIN_VALUE or any negative index means the user has no seat, so no view is touched.
        if (micPosition == Int.MIN_VALUE || micPosition < 0) {
            return
        }
        delegate.vGameMicro?.let {
            (it.microList.getOrNull(micPosition) as? BaseMicroSeatView)?.updateLocalShieldStatus(
                AvRoomDataManager.get().micQueueMemberMap?.get(micPosition)?.mChatRoomMember?.account?.toLongOrNull()
            )
        }
        delegate.mViewBinding.vRoomMicro.microView?.updateLocalShieldStatus(micPosition, uidStr)
    }

    /**
     * 更新麦位数据
     */
    fun updateMicData(updateLudoMicro: Boolean) {
        LogService.i("RoomMicDelegate", "updateMicData updateLudoMicro $updateLudoMicro")
        // The room micro view is always refreshed; game seats are refreshed only when the caller
        // asks.
        delegate.mViewBinding.vRoomMicro.setMicDates()
        if (updateLudoMicro) {//需要更新游戏麦位
            delegate.vGameMicro?.notifyMicroAllChanged()
        }
    }

    /**
     * 重连后用查询到的麦位队列刷新麦位 (roomQueueInfo 为重连事件所带, 仅用于日志)
     */
    fun updateRoomMicInfo(micInfo: SparseArray<RoomQueueInfo>?, roomQueueInfo: RoomQueueInfo?) {
        LogService.i("RoomMicDelegate", "updateRoomMicInfo $roomQueueInfo")
        if (micInfo == null || !SystemUtils.checkFragmentIsSafe(delegate)) return
        val queue = AvRoomDataManager.get().mMicQueueMemberMap
        // Entries are merged by seat key, so seats missing from micInfo keep their old values.
        // When both references point to the same map, nothing needs copying.
        if (queue !== micInfo) for (i in 0 until micInfo.size()) queue.put(micInfo.keyAt(i), micInfo.valueAt(i))
        // Passes true so that the game seats are redrawn after a reconnect too.
        updateMicData(true)
    }

    /**
     * 刷新排麦人数与图标: applyMicrophoneList 经 applyMicroFlow 防抖后刷新, debounce 为 false 时立即刷新
     */
    fun updateRoomMicroApplyStatus(roomInfo: RoomInfo?, debounce: Boolean) {
        // The list is copied so later changes to roomInfo do not affect it. A null room or null
        // list gives an empty list, which still triggers a refresh.
        val list = roomInfo?.applyMicrophoneList?.toList() ?: emptyList()
        delegate.viewLifecycleOwner.lifecycleScope.launch {
            // Both paths run in the view lifecycle scope; only the debounced path waits for the
            // one-second quiet period.
            if (debounce) applyMicroFlow.emit(list) else updateRoomMicroApplyStatusInternal(list)
        }
    }

    suspend fun updateRoomMicroApplyStatusInternal(longs: List<Long>) {
        // A new RoomMicApplyStatusRefresh is built for each delivered list.
        RoomMicApplyStatusRefresh(longs, this).run()
    }

    /**
     * 当前用户自己上麦到 position
     */
    fun userToMic(position: Int) {
        // Takes the seat as the logged-in user; the same uid is sent as both a number and a
        // string.
        val uid = LoginRegisterEventManager.INSTANCE.currentUid
        RoomApiController.updateQueueData(position, uid, uid.toString(), 0)
    }

    /**
     * 点歌按钮
     */
    fun updameMusicBtnPlaceholder() {}

    /**
     * 房间装扮变化 (iconJson / micPic / lockMicPic 已写入当前房间): 顶部、底部栏与麦位重绘
     */
    fun updateRoomDecorate() {
        delegate.mViewBinding.includeTop.notifyDecorateChange()
        delegate.mViewBinding.bottomView.notifyDecorateChange()
        // Passes false, so decoration changes redraw the room micro view but not the game seats.
        updateMicData(false)
    }
}
