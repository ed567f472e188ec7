package com.elroza.live.ui.page.room.main

import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.avroom.widget.dialog.AcceptInvitedMicroDialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.RoomClearMessageTipDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMCommonDialog4
import com.ralvevio.live.room.dialog.vm.RoomGiftViewModel
import com.ralvevio.live.room.dialog.vm.RoomPwdViewModel
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.syviria.lite.dialog.WDialogUtils
import com.elroza.live.R
import com.elroza.live.im.listener.NIMUnreadMsgListener
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.main.delegate.CarromPoolDelegate
import com.elroza.live.ui.page.room.main.delegate.LudoGameDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomBoxDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomFaceDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomGiftDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomGreenDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMessageDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMoreFunctionDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomPkDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomSkinDelegate
import com.elroza.live.ui.page.room.main.delegate.SmartGuessGameDelegate
import com.elroza.live.ui.page.room.sud_game.CarromPoolViewModel
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.atEditView.AtUserForegroundColorSpan
import com.cq.game.core.BaseGameMethod
import com.cq.game.core.viewmodel.SudGameViewModel
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.RoomSupporterComeInAttachment
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.player.MusicPlayerManager
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(),
    BackPressEventHandler, BaseGameMethod {

    var giftDialog: GiftPanelDialogFragment? = null
    var isShowing = false
    var isSupporterComeShowing = false
    var musicPlayerView: RoomMusicView? = null

    val pwdViewModel by viewModels<RoomPwdViewModel>()
    val giftViewModel by viewModels<RoomGiftViewModel>()
    val roomLudoModel by viewModels<RoomLudoViewModel>()
    val carromPoolViewModel by viewModels<CarromPoolViewModel>()
    val gameViewModel by viewModels<SudGameViewModel>()

    var isFirstLoadOnlinePeople = true
    /**
     * The uid is read once on first use and cached for the fragment's lifetime.
     */
    val myUid: Long by lazy { AvRoomDataManager.get().myUid }
    val isShowRoomSkin by lazy { SystemUtils.highPhoneLevel }

    /**
     * Each delegate is created on first access with this fragment, so no delegate exists until it
     * is first used.
     */
    val roomExtDelegate by lazy { RoomFragmentDelegate(this) }
    val roomBoxDelegate by lazy { RoomBoxDelegate(this) }
    val roomMicDelegate by lazy { RoomMicDelegate(this) }
    val roomFunctionDelegate by lazy { RoomMoreFunctionDelegate(this) }
    val roomVsDelegate by lazy { RoomVsDelegate(this) }
    val roomPkDelegate by lazy { RoomPkDelegate(this) }
    val roomSkinDelegate by lazy { RoomSkinDelegate(this) }
    val roomGiftDelegate by lazy { RoomGiftDelegate(this) }
    val faceDelegate by lazy { RoomFaceDelegate(this) }
    val roomMessageDelegate by lazy { RoomMessageDelegate(this) }
    val roomGreenDelegate by lazy { RoomGreenDelegate(this) }
    val ludoGameDelegate by lazy { LudoGameDelegate(this) }
    val carromPoolDelegate by lazy { CarromPoolDelegate(this) }
    val smartGuessGameDelegate by lazy { SmartGuessGameDelegate(this) }

    /**
     * Created on first use, which requires the fragment to be attached to an activity at that
     * point.
     */
    val windowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        )
    }

    var needReportSeatRender = true

    val microUpdateInfoListener = object : UpdateInfoListener<Int> {
        override fun onUpdateInfo(info: Int) {
        }
    }

    val mTextWatcher: TextWatcher = object : TextWatcher {
        private var afterText: SpannableStringBuilder? = null
        private var beforeEditEnd = 0
        private var beforeEditStart = 0
        private var beforeText: SpannableStringBuilder? = null

        // Runs on every edit of the chat input. The send button is styled as enabled only while
        // the input holds text. The rest enforces that an @user segment is never left
        // half-deleted.
        override fun afterTextChanged(s: Editable) {
            val fragment = this@RoomFragment
            if (!TextUtils.isEmpty(s.toString())) {
                fragment.mViewBinding.inputSend.setTextColor(ResUtils.getColor(R.color.white))
                fragment.mViewBinding.inputSend.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable)
            } else {
                fragment.mViewBinding.inputSend.setTextColor(ResUtils.getColor(R.color.bm_color_text_disable))
                fragment.mViewBinding.inputSend.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_login_un_enable)
            }
            val inputEdit: TextView = fragment.mViewBinding.inputEdit
            val beforeText = this.beforeText
            val afterText = this.afterText
            val beforeEditStart = this.beforeEditStart
            val beforeEditEnd = this.beforeEditEnd
            // 删除 @用户 文本时整段移除
            var deletedAtUser = false
            // This check compares the selection captured in beforeTextChanged, before the edit was
            // applied. When start equals end, the edit was made at a bare caret. Otherwise a range
            // was selected.
            if (beforeEditStart <= beforeEditEnd) {
                // The listener is removed while s is edited here, so these deletes do not call
                // afterTextChanged again. It is added back below on every path through this block.
                inputEdit.removeTextChangedListener(this)
                // Spans are only looked for when the text got shorter. Typing or pasting never
                // touches an @user segment.
                if (!TextUtils.isEmpty(afterText) && !TextUtils.isEmpty(beforeText) && afterText != null
                    && beforeText != null && afterText.length < beforeText.length
                ) {
                    // Span positions are read from the copy taken before the edit, because the
                    // edit may already have cut into the span in s.
                    val spans = beforeText.getSpans(0, beforeText.length, AtUserForegroundColorSpan::class.java)
                    try {
                        for (span in spans) {
                            val spanStart = beforeText.getSpanStart(span)
                            var spanEnd = beforeText.getSpanEnd(span)
                            // The caret sat right at the end of this @user span, so a single
                            // backspace removed its last character. The remaining characters of
                            // the segment are removed as well. The end is clamped to s.length - 1
                            // so the delete stays inside the shortened text.
                            if (beforeEditStart == beforeEditEnd && beforeEditEnd == spanEnd) {
                                spanEnd--
                                s.delete(spanStart, minOf(spanEnd, s.length - 1))
                            } else {
                                // The selection covered the whole segment, so the edit itself
                                // already removed it. Nothing more is deleted, and no further
                                // spans are checked.
                                if (beforeEditStart <= spanStart && beforeEditEnd >= spanEnd) {
                                    // 选中范围完整覆盖 @ 段时不做处理
                                    deletedAtUser = false
                                    break
                                }
                                // The selection started at or before the span and ran into it. The
                                // part of the segment left after the selection is deleted.
                                if (beforeEditStart <= spanStart && beforeEditEnd > spanStart) {
                                    s.delete(beforeEditStart, spanEnd - beforeEditEnd)
                                } else {
                                    // Spans that the selection neither reached nor ended inside
                                    // are left untouched.
                                    if (beforeEditStart >= spanEnd || beforeEditEnd < spanEnd) {
                                        continue
                                    }
                                    s.delete(spanStart, beforeEditStart)
                                }
                            }
                            // The span is dropped from the before-copy once its text has been
                            // handled, so it is not matched again.
                            deletedAtUser = true
                            beforeText.removeSpan(span)
                        }
                    } catch (e: Exception) {
                        s.clear()
                        e.printStackTrace()
                    }
                }
                inputEdit.addTextChangedListener(this)
            }
            // Removing an @user segment while the view model still marks a mentioned user resets
            // that mark and empties the input. This way a message is never sent with a stale
            // mention.
            if (deletedAtUser && fragment.roomMainVm.hasUser) {
                LogService.i(fragment.TAG, "TextWatcher Clear @ other people's messages------>", null)
                fragment.roomMainVm.hasUser = false
                fragment.mViewBinding.inputEdit.text?.clear()
            }
        }

        // A copy of the text and the selection are stored before each edit for afterTextChanged to
        // compare against. The copy keeps the spans as they were.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            beforeEditStart = mViewBinding.inputEdit.selectionStart
            beforeEditEnd = mViewBinding.inputEdit.selectionEnd
        }

        // A copy of the text after the edit. Its length is compared with beforeText to detect a
        // deletion.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }
    }

    val msgManagerHandle: Handler = object : Handler() {
        override fun handleMessage(message: Message) {
            // Only messages with what == 0 carry a RoomEvent in obj. Any other what, or a fragment
            // that is no longer safe to touch, is ignored before the cast.
            if (message.what != 0 || !SystemUtils.checkFragmentIsSafe(this@RoomFragment)) {
                return
            }
            val event = message.obj as RoomEvent
            val fragment = this@RoomFragment
            LogService.i(fragment.TAG, "dealMsgMessage roomEvent:$event", null)
            // Dispatches on the numeric event code. The name of each code is given in the comment
            // above its branch.
            when (event.event) {
                // KICK_DOWN_MIC
                4 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage KICK_DOWN_MIC", null)
                    val roomMessageDelegate = fragment.roomMessageDelegate
                    val delegate = roomMessageDelegate.delegate
                    // The kick-down notice and hiding the music player apply only to users who are
                    // not the room owner. The dialog is shown only when downMicType is 1.
                    if (!AvRoomDataManager.get().isRoomOwner(delegate.myUid)) {
                        LogService.i(delegate.TAG, "roomKicDownMic downMicType" + event.downMicType, null)
                        viewGone(delegate.musicPlayerView)
                        if (event.downMicType == 1) {
                            RoomEventObserverManager.downMicEvent.postValue(true)
                            val activity = delegate.activity ?: return
                            val supportFragmentManager = activity.supportFragmentManager
                            val hint = ResUtils.getString(R.string.kicdown_mic_hint)
                            val confirm = ResUtils.getString(R.string.store_confirm)
                            WDialogUtils.showSingleBtn(supportFragmentManager, hint, confirm, true)
                        }
                    }
                    LogService.i(delegate.TAG, "roomKicDownMic agoraToken" + event.account, null)
                    // For the account this event names, the engine switches to the new token, role
                    // 2 and mute, but only when a non-empty token arrived. Other accounts just
                    // have their remote audio muted. event.account must parse as a Long there, or
                    // toLong throws.
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        LogService.i(
                            delegate.TAG,
                            "roomKicDownMic agoraToken" + if (event.agoraToken.isNullOrEmpty()) " empty" else " received",
                            null
                        )
                        if (event.agoraToken != null && event.agoraToken != "") {
                            AppEngineManager.get().renewToken(event.agoraToken)
                            AppEngineManager.get().setRole(2, event.agoraToken)
                            AppEngineManager.get().setMute(true)
                        }
                        delegate.updateApplyMicro()
                    } else {
                        AppEngineManager.get().muteRemoteAudioStream(event.account.toLong(), true)
                    }
                    delegate.roomMicDelegate.updateLayoutMode(event.micPosition)
                    if (VsUtils.isVsStart()) {
                        // With no VS data manager the method is taken to be 1, so the crown is
                        // only cleared for VS method 2 while VS is running.
                        val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
                        if (vsMethod == 2) {
                            delegate.roomVsDelegate.clearCrownMicChange(event.account)
                        }
                    }
                }
                // INVITE_UP_MIC
                5 -> {
                    LogService.i(
                        fragment.TAG,
                        "dealMsgMessage INVITE_UP_MIC\uff0cHandle being invited to the microphone",
                        null
                    )
                    val delegate = fragment.roomMessageDelegate.delegate
                    delegate.updateMicBtn()
                    // The invited-to-mic hint is shown at most once per time the flag is set. The
                    // flag is written back to false right after showing it.
                    if (delegate.activity != null && BmSpUtils.getMMKVBoolean("show_passivity_up_mic_hint", false)) {
                        val activity = delegate.activity
                        if (activity != null) {
                            AcceptInvitedMicroDialog(activity).show()
                        }
                        BmSpUtils.saveMMKVBoolean("show_passivity_up_mic_hint", false)
                    }
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        delegate.updateApplyMicro()
                    } else if (!AppEngineManager.get().isRemoteMute()) {
                        AppEngineManager.get().muteRemoteAudioStream(event.account.toLong(), false)
                    }
                }
                // DOWN_MIC
                6 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage DOWN_MIC", null)
                    val delegate = fragment.roomMessageDelegate.delegate
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        delegate.updateView()
                        delegate.updateMicBtn()
                        delegate.updateApplyMicro()
                    } else {
                        AppEngineManager.get().muteRemoteAudioStream(event.account.toLong(), true)
                    }
                    delegate.roomMicDelegate.updateLayoutMode(event.micPosition)
                    if (delegate.giftDialog?.dialog?.isShowing == true) {
                        delegate.giftDialog?.updateDataPeople()
                    }
                    if (VsUtils.isVsStart()) {
                        val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
                        if (vsMethod == 2) {
                            delegate.roomVsDelegate.clearCrownMicChange(event.account)
                        }
                    }
                }
                // MIC_QUEUE_STATE_CHANGE
                7 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage MIC_QUEUE_STATE_CHANGE " + event.micPosition, null)
                    val account = event.roomQueueInfo?.mChatRoomMember?.account
                    if (AvRoomDataManager.get().isOwner(account)) {
                        // When the owned mic position is muted, music playback is paused, because
                        // it would otherwise keep playing into a muted seat.
                        if (event.roomQueueInfo?.mRoomMicInfo?.isMicMute == true) {
                            MusicPlayerManager.instance.pause()
                            LogService.i(
                                fragment.TAG,
                                "dealMsgMessage MIC_QUEUE_STATE_CHANGE My microphone position has been turned off, stop playing music",
                                null
                            )
                        }
                    }
                    fragment.roomMicDelegate.updateLayoutMode(event.micPosition)
                    fragment.updateMicBtn()
                }
                // ROOM_USER_RECONNECT
                56 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage ROOM_USER_RECONNECT", null)
                    fragment.roomExtDelegate.handleReconnect(event)
                }
                57 -> fragment.roomMicDelegate.updateRoomDecorate()
                // KICK_OUT_ROOM
                2 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage KICK_OUT_ROOM", null)
                    // Incoming socket messages are turned off before the exit event is posted and
                    // the page closes. This stops further events from reaching a room that is
                    // being left.
                    AvRoomDataManager.get().setReceiveWsMessage(false)
                    val exitRoomEvent = ExitRoomEvent()
                    exitRoomEvent.roomInfo = fragment.roomMainVm.roomInfo.value
                    exitRoomEvent.reasonMsg = event.reason_msg
                    EventBus.getDefault().post(exitRoomEvent)
                    fragment.finishPage()
                }
                // ROOM_EXIT
                20 -> {
                    val currentRoom = fragment.roomMainVm.roomInfo.value ?: return
                    val roomInfo = event.roomInfo
                    // The message list is cleared unless the event names a different room. A
                    // missing roomInfo is treated as the current room.
                    if (roomInfo != null) {
                        if (currentRoom.roomId == roomInfo.roomId) {
                            fragment.mViewBinding.messageView.clear(false)
                        } else {
                            LogService.i(fragment.TAG, "dealMsgMessage ROOM_EXIT: not current room", null)
                        }
                    } else {
                        fragment.mViewBinding.messageView.clear(false)
                    }
                    LogService.i(
                        fragment.TAG,
                        "dealMsgMessage ROOM_EXIT roomId" + event.roomInfo?.roomId +
                                ",currentRoom:" + fragment.roomMainVm.roomInfo.value?.roomId,
                        null
                    )
                }
                23 -> MyToastUtils.show(ResUtils.getString(R.string.network_close))
                // A network-close error is turned into a synthetic KICK_OUT_ROOM (code 2) event.
                // It is pushed into the chat room event stream, so it leaves the room through the
                // same path as a real kick. The sManager null check is repeated inside the lock so
                // only one instance is ever created.
                31 -> {
                    if (SocketHandleMsgManager.sManager == null) {
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    val socketHandleMsgManager = SocketHandleMsgManager.sManager!!
                    val reason = fragment.getString(R.string.network_close)
                    val account = fragment.myUid.toString()
                    socketHandleMsgManager.chatRoomEventObservable.onNext(
                        RoomEvent().setEvent(2).setReason_msg(reason).setExtra(null)
                            .setReason_no(0).setAccount(account)
                    )
                }
                // ROOM_RECONNECT
                41 -> {
                    LogService.i(fragment.TAG, "ROOM_RECONNECT", null)
                    fragment.roomExtDelegate.handleRoomReconnect()
                }
                // 麦位魅力值更新
                49 -> {
                    val roomCharmAttachment = event.roomCharmAttachment
                    val charmDelegate = fragment.mViewBinding.vRoomMicro.charmDelegate
                    // Charm updates are skipped during VS, when no mic map exists, or when the
                    // attachment is missing. This return leaves handleMessage.
                    if (roomCharmAttachment == null || VsUtils.isVsStart()
                        || AvRoomDataManager.get().mMicQueueMemberMap == null
                    ) {
                        return
                    }
                    val latestCharm = roomCharmAttachment.latestCharm
                    // Updates older than the stored charmTimestamps are dropped, so a late message
                    // cannot overwrite newer charm values. Equal timestamps are still applied.
                    if (latestCharm != null && latestCharm.isNotEmpty()
                        && roomCharmAttachment.timestamps >= AvRoomDataManager.get().charmTimestamps
                        && !CommonUtils.isEmpty(AvRoomDataManager.get().mMicQueueMemberMap)
                    ) {
                        val microView = charmDelegate.delegate
                        // Mic layouts of 15 and 20 seats are not refreshed per seat here.
                        if (microView.roomMicroNumber != 15 && microView.roomMicroNumber != 20) {
                            val micQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
                            // Only seats whose member account appears in latestCharm are redrawn.
                            // The filtering runs on the computation scheduler, and each seat
                            // update runs on the main thread.
                            Observable.range(0, micQueueMemberMap.size())
                                .filter { index ->
                                    val account = micQueueMemberMap.valueAt(index)?.mChatRoomMember?.account
                                    account != null && roomCharmAttachment.latestCharm?.containsKey(account) == true
                                }
                                .subscribeOn(Schedulers.computation())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnNext { index -> microView.updataViewHolder(micQueueMemberMap.keyAt(index)) }
                                .subscribe()
                        }
                    }
                }
                53 -> {
                    // The room info update is posted to the main dispatcher, so it runs after this
                    // message returns rather than inline.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.updateRoomInfo(event.roomInfo)
                    }
                }
                64 -> fragment.roomExtDelegate.handleAuthChange(event.extra)
                // MIC_QUEUE_STATE_RESET_CHANGE
                77 -> {
                    LogService.i(
                        fragment.TAG,
                        "dealMsgMessage MIC_QUEUE_STATE_RESET_CHANGE Reset all wheat position status related to the initial state",
                        null
                    )
                    // A reset returns all mic positions to their initial state, so music is paused
                    // and every seat is redrawn.
                    MusicPlayerManager.instance.pause()
                    fragment.mViewBinding.vRoomMicro.notifyMicroDataChange()
                    fragment.updateMicBtn()
                }
                // 管理员身份变化
                11, 12, 111 -> {
                    val delegate = fragment.roomMessageDelegate.delegate
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        if (event.event == 111) {
                            LogService.i(delegate.TAG, "set_room_manager-->super", null)
                            val activity = delegate.activity
                            val title = ResUtils.getString(R.string.set_room_super_manager)
                            val content = ResUtils.getString(R.string.super_admin_hint)
                            if (activity != null) {
                                val dialog = BMCommonDialog4(activity)
                                dialog.title = title
                                dialog.content = content
                                dialog.confirmListener = null
                                dialog.confirmText = null
                                dialog.setCanceledOnTouchOutside(true)
                                dialog.setCancelable(true)
                                dialog.show()
                            }
                        } else if (event.event == 11) {
                            LogService.i(delegate.TAG, "set_room_manager", null)
                            if (event.oldRole == 11) {
                                DialogUtils.showBmCommonDialog2(
                                    delegate.activity,
                                    ResUtils.getString(R.string.remove_room_super_manager)
                                )
                            } else {
                                DialogUtils.showBmCommonDialog2(
                                    delegate.activity,
                                    ResUtils.getString(R.string.set_room_manager)
                                )
                            }
                        } else if (event.event == 12) {
                            LogService.i(delegate.TAG, "remove_room_manager", null)
                            if (event.oldRole == 11) {
                                DialogUtils.showBmCommonDialog2(
                                    delegate.activity,
                                    ResUtils.getString(R.string.remove_room_super_manager)
                                )
                            } else {
                                DialogUtils.showBmCommonDialog2(
                                    delegate.activity,
                                    ResUtils.getString(R.string.remove_room_manager)
                                )
                            }
                            // A removed manager loses the music player view.
                            viewGone(delegate.musicPlayerView)
                        }
                        RoomRefreshEventManager.INSTANCE.notifyEventViewPool()
                        delegate.updateView()
                        // With no current room info this return ends the whole handler, so the
                        // seat refresh below is skipped as well.
                        val roomInfo = delegate.roomMainVm.roomInfo.value ?: return
                        delegate.roomMicDelegate.updateRoomMicroApplyStatus(roomInfo, true)
                        // Game seat permissions are refreshed always in VS mode, and outside VS
                        // only while a smart guess game is running.
                        if (!VsUtils.isVsModel()) {
                            if (AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true) {
                                LogService.i(delegate.TAG, "role change \uff0cview need refresh", null)
                                delegate.mViewBinding.vRoomMicro.notifyGameAuthChange()
                            }
                        } else {
                            LogService.i(delegate.TAG, "role change \uff0cview need refresh", null)
                            delegate.mViewBinding.vRoomMicro.notifyGameAuthChange()
                        }
                    }
                    val account = event.account
                    LogService.i(
                        "RoomMessageDelegate",
                        "updateMicStatus account" + account + " role" + (if (event.event == 11) 1 else 0),
                        null
                    )
                    if (account != null && AvRoomDataManager.get().isOnMic(account)) {
                        delegate.roomMicDelegate.updateMusicBtn()
                        val micPosition = AvRoomDataManager.get().getMicPosition(account)
                        // A mic position of -1 means the account holds no seat, so there is
                        // nothing to redraw.
                        if (micPosition > -1) {
                            delegate.mViewBinding.vRoomMicro.updataViewHolder(micPosition)
                        }
                    }
                }
                // ROOM_SUPPORTER_MEMBER_IN
                1234 -> {
                    LLog.i("dealMsgMessage ROOM_SUPPORTER_MEMBER_IN")
                    val roomMessageDelegate = fragment.roomMessageDelegate
                    val imAttachment = event.imAttachment
                    LogService.i("RoomMessageDelegate", "addSupportMemberComeInfo member$imAttachment", null)
                    if (imAttachment is RoomSupporterComeInAttachment) {
                        // Every arrival is queued in AvRoomDataManager. Only one display chain
                        // runs at a time: while one is showing, new arrivals only queue. The
                        // callback pulls the next queued entry each time one finishes.
                        AvRoomDataManager.get().addSupporterMemberComeInfo(imAttachment)
                        val delegate = roomMessageDelegate.delegate
                        if (delegate.isSupporterComeShowing) {
                            return
                        }
                        delegate.isSupporterComeShowing = true
                        delegate.mViewBinding.layoutSupporterCome.setNextComeCallBack {
                            roomMessageDelegate.dealSupporterUserComeMsg()
                        }
                        roomMessageDelegate.dealSupporterUserComeMsg()
                    }
                }
                // ROOM_USER_UP_MICRO_ANIM
                1237 -> {
                    LLog.i("dealMsgMessage ROOM_USER_UP_MICRO_ANIM")
                    fragment.roomMicDelegate.dealUserUpMicroAnim(event.imAttachment)
                }
                // UP_MIC
                9 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage UP_MIC", null)
                    if (VsUtils.isVsModel()) {
                        val micPosition = event.micPosition
                        val queueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
                        if (queueInfo != null) {
                            val vsUserInfo = queueInfo.vsUserInfo
                            if (vsUserInfo != null) {
                                LogService.i("VS", "update vs user micro state old state:" + vsUserInfo.state, null)
                                // In VS mode the seat's VS user state is set to 1 and the seat is
                                // written back into the mic map. Other users' VS state is not
                                // changed.
                                vsUserInfo.state = 1
                                AvRoomDataManager.get().micQueueMemberMap?.put(micPosition, queueInfo)
                            }
                        }
                    }
                    val delegate = fragment.roomMessageDelegate.delegate
                    val owner = AvRoomDataManager.get().isOwner(event.account)
                    // return@roomUpMic leaves only this block when the account is not numeric. The
                    // VS view update after it still runs.
                    run roomUpMic@{
                        if (owner) {
                            LogService.i(delegate.TAG, "roomUpMick isOwner", null)
                            delegate.updateApplyMicro()
                            delegate.updateView()
                            delegate.updateMicBtn()
                        } else {
                            LogService.i(
                                delegate.TAG,
                                "roomUpMick isRemoteMute " + AppEngineManager.get().isRemoteMute(),
                                null
                            )
                            val shieldUidList = AvRoomDataManager.get().shieldUidList
                            // A shielded uid stays muted even when remote audio is not globally
                            // muted.
                            val shielded = shieldUidList.contains(event.account.toLongOrNull())
                            if (!AppEngineManager.get().isRemoteMute() && !shielded) {
                                AppEngineManager.get().muteRemoteAudioStream(event.account.toLong(), false)
                            } else {
                                val uid = event.account.toLongOrNull() ?: return@roomUpMic
                                AppEngineManager.get().muteRemoteAudioStream(uid, true)
                            }
                        }
                        delegate.roomMicDelegate.updateLayoutMode(event.micPosition)
                        delegate.roomMicDelegate.updateLocalShieldStatus(event.account.toLongOrNull())
                        // When the user moved from another seat, the old position is redrawn too.
                        // A micOldPos of -1 means there was no previous seat.
                        if (event.micOldPos > -1 && event.micOldPos != event.micPosition) {
                            delegate.roomMicDelegate.updateLayoutMode(event.micOldPos)
                            if (VsUtils.isVsStart()) {
                                val vsMethod = AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1
                                if (vsMethod == 2) {
                                    delegate.roomVsDelegate.clearCrownMicChange(event.account)
                                }
                            }
                        }
                        if (delegate.giftDialog?.dialog?.isShowing == true) {
                            delegate.giftDialog?.updateDataPeople()
                        }
                    }
                    if (VsUtils.isVsStart()) {
                        // The VS view is updated in the view lifecycle scope, so the work is
                        // dropped once the view is destroyed.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.roomVsDelegate.updateVsView()
                        }
                    }
                }
                // ROOM_INFO_UPDATE
                10 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage ROOM_INFO_UPDATE", null)
                    fragment.updateView()
                    val roomInfo = event.roomInfo
                    if (roomInfo != null) {
                        if (event.micPosition > -1) {
                            fragment.roomMicDelegate.updateLayoutMode(event.micPosition)
                        }
                        val currentRoom = fragment.roomMainVm.roomInfo.value
                        // Room info is only applied when it belongs to the room currently shown.
                        if (currentRoom != null && currentRoom.roomId == roomInfo.roomId) {
                            fragment.updateRoomInfo(roomInfo)
                        }
                    }
                }
                // ROOM_MEMBER_IN
                34 -> {
                    LLog.i("dealMsgMessage ROOM_MEMBER_IN")
                    val roomMessageDelegate = fragment.roomMessageDelegate
                    val delegate = roomMessageDelegate.delegate
                    if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                        LLog.i("roomMemberIn mCurrentRoomInfo is null")
                        return
                    }
                    // The join sound plays only for the room owner or an admin, never for their
                    // own entry, and only when the "roomVoiceSwitch" value is "1".
                    if ((AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())
                        && event.account != delegate.myUid.toString()
                    ) {
                        val voiceSwitch = BmSpUtils.getMMKVString("roomVoiceSwitch", "0") as String
                        LLog.i("roomMemberIn voiceSwitch $voiceSwitch")
                        if (voiceSwitch == "1") {
                            // 有人进房时播放提示音
                            val builder = SoundPool.Builder()
                            // A SoundPool with one stream is built for each join. The clip is
                            // played from the load-complete callback, because a sample cannot be
                            // played before it has loaded.
                            builder.setMaxStreams(1)
                            val attributesBuilder = AudioAttributes.Builder()
                            attributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            builder.setAudioAttributes(attributesBuilder.build())
                            val soundPool = builder.build()
                            soundPool.load(BmConfig.getAppContext(), R.raw.ding, 1)
                            soundPool.setOnLoadCompleteListener { pool, sampleId, _ ->
                                pool.play(sampleId, 1f, 1f, 0, 0, 1f)
                            }
                        }
                    }
                    val member = event.chatRoomMessage?.imChatRoomMember
                    if (member != null) {
                        // The online count is only taken from the event when it is above 10.
                        // Smaller counts leave the displayed value unchanged.
                        if (member.online_num > 10) {
                            LLog.i("roomMemberIn online_num " + member.online_num)
                            delegate.roomMainVm.roomOnlineNum.value = member.online_num.toString()
                        }
                        roomMessageDelegate.addMemberComeInfo(member, false)
                        // This return skips the no-entrance-effects log below, which is reached
                        // only when the event carries no member.
                        return
                    }
                    LLog.i("ROOM_MEMBER_IN,No entrance effects----->")
                }
                // ROOM_MEMBER_EXIT
                35 -> {
                    LLog.i("dealMsgMessage ROOM_MEMBER_EXIT")
                    val roomMessageDelegate = fragment.roomMessageDelegate
                    if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                        LLog.i("roomMemberExit mCurrentRoomInfo is null")
                        return
                    }
                    val delegate = roomMessageDelegate.delegate
                    val member = event.chatRoomMessage?.imChatRoomMember
                    if (member != null) {
                        // The leaving member is removed both from the stored arrivals and from the
                        // message view's member queue, so a queued entrance is not shown after
                        // they left.
                        AvRoomDataManager.get().removeMemberComeInfo(member.account)
                        LogService.i(
                            delegate.TAG,
                            "roomMemberExit imChatRoomMember" + member + " size:" + AvRoomDataManager.get().memberComeSize,
                            null
                        )
                        if (member.online_num > 10) {
                            LLog.i("roomMemberIn online_num " + member.online_num)
                            delegate.roomMainVm.roomOnlineNum.value = member.online_num.toString()
                        }
                        delegate.mViewBinding.messageView.removeMemberQueue(member.account)
                    }
                }
                // ROOM_CHAT_RECONNECTION
                36 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage ROOM_CHAT_RECONNECTION " + event.roomQueueInfo, null)
                    val roomQueueInfo = event.roomQueueInfo
                    if (!SystemUtils.checkFragmentIsSafe(fragment)) {
                        return
                    }
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                    // Mic info is re-queried one second after reconnection before seats are
                    // updated. A failed query is only printed.
                    fragment.mAvRoomModel.queryRoomMicInfo(currentRoomInfo.roomId.toString())
                        .delay(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ micInfo ->
                            fragment.roomMicDelegate.updateRoomMicInfo(micInfo, roomQueueInfo)
                        }, { throwable ->
                            throwable.printStackTrace()
                        })
                }
                37 -> {
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        MyToastUtils.show(ResUtils.getString(R.string.crowded_down))
                        fragment.updateApplyMicro()
                    }
                }
                38 -> MyToastUtils.show(ResUtils.getString(R.string.network_bad))
                39 -> MyToastUtils.show(ResUtils.getString(R.string.network_close))
                else -> {}
            }
        }
    }

    val pkWsMessageListener = WsMessageListener { message: WsRoomMessage ->
        roomPkDelegate.dispatchWsMessage(message)
    }

    /**
     * Handles the menu items by string id. Ids that are not listed here do nothing.
     */
    private val onClickGameListener = object {
        fun onItemClick(itemId: String) {
            when (itemId) {
                "golden_machine" -> roomExtDelegate.openMachine(2)
                "personal_clear_screen" -> {
                    val delegate = roomExtDelegate.delegate
                    // Only the local chat screen is cleared. The stored message list is then
                    // seeded again with the first system message before the adapter refreshes.
                    delegate.mViewBinding.messageView.clearChatScreen()
                    if (SocketHandleMsgManager.sManager == null) {
                        synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                            if (SocketHandleMsgManager.sManager == null) {
                                SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                            }
                        }
                    }
                    val socketHandleMsgManager = SocketHandleMsgManager.sManager!!
                    socketHandleMsgManager.messages.clear()
                    socketHandleMsgManager.addMessages(MessageImUtils.getFirstMessageContent(), false)
                    delegate.mViewBinding.messageView.refreshAdapter()
                    MyToastUtils.show(R.string.screen_cleared)
                }
                "modify_password" -> {
                    val functionDelegate = roomFunctionDelegate
                    // 游戏 7 进行中时不允许修改房间密码
                    val isGamePlaying =
                        AvRoomDataManager.get()?.defaultSudGameManager?.isGameIdPlaying(7) == true
                    val delegate = functionDelegate.delegate
                    if (isGamePlaying) {
                        DialogUtils.showBmCommonDialog2(
                            delegate.activity,
                            ResUtils.getString(
                                R.string.the_room_cannot_be_locked_during_the_game_please_try_again_after_the_game_is_over,
                                ResUtils.getString(R.string.jackaroo)
                            ),
                            ResUtils.getString(R.string.ok)
                        )
                        return
                    }
                    // With no current room info the password dialog is not opened. The dialog
                    // starts with the current room password filled in.
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                    functionDelegate.changePsdDialog = WDialogUtils.showRoomPassword(
                        delegate.childFragmentManager,
                        pwd = currentRoomInfo.roomPwd
                    ) { password ->
                        functionDelegate.updateRoomPassword(password)
                    }
                }
                "unlock" -> {
                    val functionDelegate = roomFunctionDelegate
                    val delegate = functionDelegate.delegate
                    val tips = ResUtils.getString(R.string.room_item_unlock_tips)
                    val unlock = ResUtils.getString(R.string.room_unlock)
                    val cancel = ResUtils.getString(R.string.cancel)
                    functionDelegate.psdDialog = WDialogUtils.showOkCancel(
                        delegate.childFragmentManager,
                        tips,
                        unlock,
                        cancel
                    ) {
                        functionDelegate.unlockRoom()
                    }
                }
                "music" -> roomFunctionDelegate.openMusicView()
                "gift_machine" -> roomExtDelegate.openMachine(1)
                "admin_clear_screen" -> {
                    val functionDelegate = roomFunctionDelegate
                    val tipsShown = BmSpUtils.getMMKVBoolean("clear_screen_tips", false)
                    val delegate = functionDelegate.delegate
                    // While the "clear_screen_tips" flag is not set, a tip dialog is shown first,
                    // and the screen is cleared only through its confirm callback.
                    if (!tipsShown) {
                        val dialog = RoomClearMessageTipDialogFragment()
                        dialog.arguments = Bundle()
                        dialog.nextBooleanListener = { delegate.clearScreen() }
                        dialog.show(delegate.childFragmentManager, "roomClearMsg")
                        return
                    }
                    delegate.clearScreen()
                }
                else -> {}
            }
        }
    }

    /**
     * -1 means no mic position is currently selected.
     */
    var currentClickMicroPosition = -1

    /**
     * This is registered as a property initializer because activity-result launchers must be
     * registered before the fragment is created. The mic button is refreshed only when no
     * permission in the result was denied. An empty result also passes this check.
     */
    val toAudioPermissionIntent: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (!result.containsValue(false)) {
                updateMicBtn()
            }
        }

    val nimUnreadMsgListener = object : NIMUnreadMsgListener {
        override fun notifyUnreadMsg(count: Int) {
            val fragment = this@RoomFragment
            // The unread dot is changed only while the fragment is safe and its view binding
            // exists. The change is posted to the main dispatcher.
            if (SystemUtils.checkFragmentIsSafe(fragment) && fragment.isViewBindingInitialized()) {
                //如果当前的Activity处于销毁状态，则不进行处理
                if (fragment.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        if (count > 0) {
                            mViewBinding.ivNotifyMsg.visibility = android.view.View.VISIBLE
                            // The dot stays hidden while the chat input is visible, even when
                            // unread messages exist.
                            if (mViewBinding.inputChat.visibility == android.view.View.VISIBLE) {
                                mViewBinding.ivNotifyMsg.visibility = android.view.View.GONE
                            }
                        } else {
                            mViewBinding.ivNotifyMsg.visibility = android.view.View.GONE
                        }
                    }
                } else {
                    LogService.i(
                        "LifecycleCheckExt",
                        "lifecycle.currentState is not live--->" + fragment.lifecycle.currentState,
                        null
                    )
                }
            }
        }
    }
}
