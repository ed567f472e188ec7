/*
 * Main room screen. It holds the view binding, many delegates built lazily around this fragment,
 * and the view models that the room's views read. Room events from SocketHandleMsgManager's
 * chatRoomEventObservable are posted to msgManagerHandle as messages with what 0. There a `when`
 * on the event code updates mic seats, audio mute state, dialogs and the message view. Typed IM
 * messages go to OnImMsgCallback, which parses their JSON into PK, jewel box and clear-screen
 * updates. initParam, initData and initViewObservable register listeners, observers and handler
 * pools, and onReleaseView removes them again. State is shared through the AvRoomDataManager
 * singleton and roomMainVm.
 */
package com.elroza.live.ui.page.room.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.dialog.CarromPoolCreateDialog
import com.cq.game.core.BaseGameMethod
import com.cq.game.core.DefaultSudGameManager
import com.cq.game.core.bean.CarromPoolCreateConfig
import com.cq.game.core.event.GameEventBus
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.uno.UnoManager
import com.elroza.live.R
import com.elroza.live.data.bean.OneLineInfoEntity
import com.elroza.live.data.bean.room.PkInfoChangeBean
import com.elroza.live.data.bean.room.RoomPkInfoBean
import com.elroza.live.im.NimMessageEventManger
import com.elroza.live.im.listener.NIMUnreadMsgListener
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.AnimationDrawableUtils
import com.elroza.live.roomutils.FragmentMangerUtils
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.roomutils.MessageImUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomLiveEventObservable
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.permission.RxPermissions
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.BackPressEventHandler
import com.elroza.live.ui.page.room.RoomEventActionEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.RoomRefreshEventManager
import com.elroza.live.ui.page.room.api.RoomApiController
import com.elroza.live.ui.page.room.event.ExitRoomEvent
import com.elroza.live.ui.page.room.event.FinishEvent
import com.elroza.live.ui.page.room.event.RoomExitFinishViewEvent
import com.elroza.live.ui.page.room.event.RoomMessageClickEvent
import com.elroza.live.ui.page.room.event.RoomMessageReply
import com.elroza.live.ui.page.room.gift.TXVideoAnimView
import com.elroza.live.ui.page.room.greenpacket.ReceiveSuperPackDialogFragment
import com.elroza.live.ui.page.room.greenpacket.RoomSkinInfoDialogFragment
import com.elroza.live.ui.page.room.greenpacket.SuperPackDetailsDialogFragment
import com.elroza.live.ui.page.room.main.delegate.MicThemeListener
import com.elroza.live.ui.page.room.main.delegate.RoomBoxDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomCarromPoolDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomFaceDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomGiftDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomGreenPacketDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomLudoDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMessageDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMicDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomMoreFunctionDelegate
import com.elroza.live.ui.page.room.main.delegate.UpdateRoomPwdCallback
import com.elroza.live.ui.page.room.main.delegate.ClearRoomPwdCallback
import com.elroza.live.ui.page.room.main.delegate.RoomPkDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomSkinDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomSmartGuessDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomVsDelegate
import com.elroza.live.ui.page.room.main.keyboard.RoomKeyboardExtManager
import com.elroza.live.ui.page.room.main.messageManger.GreenPacketImMsgManager
import com.elroza.live.ui.page.room.main.messageManger.VsImMsgManager
import com.elroza.live.ui.page.room.pk.widget.CusPopupWindow
import com.elroza.live.ui.page.room.setting.fragment.RoomGameDialogFragment
import com.elroza.live.ui.page.room.sud_game.CarromPoolViewModel
import com.elroza.live.ui.page.room.vs.VsSVGAUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.widget.AnimVideoView
import com.elroza.live.ui.page.room.widget.BmGiftRootLinearLayout
import com.elroza.live.ui.page.room.widget.RoomSkinFrameLayout
import com.elroza.live.ui.widget.atEditView.AtUserForegroundColorSpan
import com.elroza.live.ui.widget.atEditView.AtUserHelper
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.BaseSmartGuessMicroView
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.elroza.live.ui.widget.micro.utils.BMMicroWaveSVGAPlayManager
import com.elroza.live.ui.widget.screenmsg.BMBubbleManager
import com.facebook.FacebookSdk
import com.facebook.internal.CallbackManagerImpl
import com.norroro.UriProvider
import com.norroro.gift.Cornor
import com.norroro.im.custom.bean.RoomSupporterComeInAttachment
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.manager.RoomEvent
import com.norroro.model.ActionDialogInfo
import com.norroro.model.ChatRoomMessage
import com.norroro.player.MusicPlayerManager
import com.norroro.room.bean.RoomInfo
import com.norroro.room.face.manager.BmFaceManager
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback
import com.norroro.model.IMChatRoomMember
import com.ralvevio.live.room.avroom.widget.RoomComeMemberView
import com.ralvevio.live.room.avroom.widget.SetUpUserVggLoadListener
import com.ralvevio.live.room.dialog.RoomNewUserSendGiftGuideDialog
import com.pay.ChargeBottomDialog
import com.elroza.live.ui.widget.micro.v.vs.VsMicroView
import com.pelridor.erban.databinding.FragmentRoomBinding
import com.pelridor.erban.libcommon.rxbus.RxBus
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.toast.EasyToast
import com.qc.lib_player.util.PAGUtils
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.interfaces.MicroChangeListener
import com.ralvevio.live.room.audio.widget.RoomMusicView
import com.ralvevio.live.room.avroom.adapter.RoomOnLinePeopleAdapter
import com.ralvevio.live.room.avroom.adapter.SmallGreenPacketAdapter
import com.ralvevio.live.room.avroom.widget.LudoMicoView
import com.ralvevio.live.room.avroom.widget.dialog.AcceptInvitedMicroDialog
import com.ralvevio.live.room.avroom.widget.dialog.InvitedMicDialogFragment
import com.ralvevio.live.room.avroom.widget.gift.SendGiftBean
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.MicroApplyDialogFragment
import com.ralvevio.live.room.dialog.RoomClearMessageTipDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMTitledNoticeDialog
import com.ralvevio.live.room.dialog.vm.RoomGiftViewModel
import com.ralvevio.live.room.dialog.vm.RoomPwdViewModel
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.GiftListEventManager
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.customgift.GiftCustomPanelDialogFragment
import com.ralvevio.live.room.jewelbox.BoxImMsgManager
import com.ralvevio.live.room.jewelbox.model.BoxActionBean
import com.ralvevio.live.room.jewelbox.model.EnergyChangesModel
import com.ralvevio.live.room.jewelbox.model.OpenJewelBoxModel
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.LudoApiRequestUtil
import com.ralvevio.live.room.widget.dialog.RoomBackTabDialogFragment
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.ShareUtils
import com.ralvevio.live.utils.anim.CustomRotateAnim
import com.ralvevio.live.utils.initStub
import com.ralvevio.live.utils.pictureselector.PhotoPickerUtils
import com.ralvevio.live.utils.setCommonTextTypeface
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.rentelix.lib.llog.LLog
import com.rentelix.lib.llog.LogService
import com.syviria.lite.dialog.WDialogUtils
import com.xpopup.util.KeyboardUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Each delegate below receives this fragment and reaches back into it through its own `delegate`
 * property, so code here often reads `xDelegate.delegate` to get the same RoomFragment. The
 * overrides answer back-press, reconnect, mysterious-role and bottom-button calls from the base
 * class and the game side.
 */
class RoomFragment : RoomBaseFragment<FragmentRoomBinding>(), BackPressEventHandler, BaseGameMethod {

    /**
     * The gift panel while it is open. Mic events 6 and 9 and updateSendGiftInfo refresh its
     * receivers only while its dialog is showing. clearDialog and onStop dismiss it and null it.
     */
    var giftDialog: GiftPanelDialogFragment? = null

    /**
     * True while an entrance animation plays. dealUserComeMsg returns at once while it is set, so
     * queued entrances play one at a time. The VGG finish path resets it before pulling the next
     * entry, and the level path passes its setter to showComeAmin.
     */
    var isShowing = false

    /**
     * Set when the first supporter entrance starts draining in event 1234. While it is true, later
     * supporter entries are only queued in AvRoomDataManager. releaseView sets it back to false.
     */
    var isSupporterComeShowing = false

    /**
     * Music player view. It is hidden when the user is kicked down (event 4) or removed as manager
     * (event 12). For a non-owner, fetchRoomMicInfoSuccess hides it, cancels its countdown job and
     * removes its listener.
     */
    var musicPlayerView: RoomMusicView? = null

    /**
     * These view models come from viewModels(), so they belong to this fragment and are recreated
     * with it. roomMainVm, used throughout, comes from the base class instead.
     */
    val pwdViewModel by viewModels<RoomPwdViewModel>()

    val giftViewModel by viewModels<RoomGiftViewModel>()

    val roomLudoModel by viewModels<RoomLudoViewModel>()

    val carromPoolViewModel by viewModels<CarromPoolViewModel>()

    val gameViewModel by viewModels<SudGameViewModel>()

    /**
     * Lets handelOnlinePeople auto-scroll only once: on the first list longer than 7 entries. The
     * delayed scroll sets it to false.
     */
    var isFirstLoadOnlinePeople = true

    /**
     * Read from AvRoomDataManager on first access and then kept for the life of the fragment. A
     * later change of uid there is not seen through this property.
     */
    val myUid: Long by lazy { AvRoomDataManager.get().myUid }

    val isShowRoomSkin by lazy { SystemUtils.highPhoneLevel }

    /**
     * Built on first access, which may happen inside the event handler or an observer rather than
     * at creation. Each one captures this fragment instance.
     */
    val roomExtDelegate by lazy { RoomFragmentDelegate(this) }

    val roomBoxDelegate by lazy { RoomBoxDelegate(this) }

    val roomMicDelegate by lazy { RoomMicDelegate(this) }

    val roomFunctionDelegate by lazy { RoomMoreFunctionDelegate(this) }

    val roomVsDelegate by lazy { RoomVsDelegate(this) }

    val vsUtils by lazy { RoomVsUtils(this) }

    /** Saves whether the Jackaroo invite is shown again ("no longer remind" turns it off). */
    fun saveShowJackarooInvitePermissions(noLongerReminded: Boolean?) {
        com.pelridor.xchat_framework.util.BmSpUtils.saveMMKVBoolean("show_jackaroo_invite", noLongerReminded != true)
    }

    /** A seat's VS player changed: the open gift panel refreshes its receivers. */
    fun updateSendGiftInfo(position: Int, userInfo: com.elroza.live.data.bean.room.VsUserPositionInfo, type: Int) {
        // Hops to the main thread before touching the dialog. The panel reloads its whole receiver
        // list, whichever seat changed.
        MPThreadManager.runMainThread {
            if (giftDialog?.dialog?.isShowing == true) giftDialog?.updateDataPeople()
        }
    }

    /** Closes every dialog the room shows (a new game takes the screen). */
    fun closeAllDialog() {
        // dismissAllowingStateLoss lets this run after onSaveInstanceState without throwing. Only
        // dialogs in childFragmentManager are closed; dialogs hosted by the activity stay open.
        childFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissAllowingStateLoss() }
    }

    val roomPkDelegate by lazy { RoomPkDelegate(this) }

    val roomSkinDelegate by lazy { RoomSkinDelegate(this) }

    val roomGiftDelegate by lazy { RoomGiftDelegate(this) }

    val faceDelegate by lazy { RoomFaceDelegate(this) }

    val roomMessageDelegate by lazy { RoomMessageDelegate(this) }

    val roomGreenDelegate by lazy { RoomGreenPacketDelegate(this) }

    val ludoGameDelegate by lazy { RoomLudoDelegate(this) }

    val carromPoolDelegate by lazy { RoomCarromPoolDelegate(this) }

    val smartGuessGameDelegate by lazy { RoomSmartGuessDelegate(this) }

    /**
     * Built on first use from the activity window. The fragment must be attached at that moment,
     * or requireActivity throws.
     */
    val windowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        )
    }

    var needReportSeatRender = true

    /**
     * Told once the seat view has been rebuilt for a new seat count.
     */
    val microUpdateInfoListener: MicroChangeListener = MicThemeListener()

    val mTextWatcher: TextWatcher = object : TextWatcher {
        private var afterText: SpannableStringBuilder? = null
        private var beforeEditEnd = 0
        private var beforeEditStart = 0
        private var beforeText: SpannableStringBuilder? = null

        override fun afterTextChanged(s: Editable) {
            val fragment = this@RoomFragment
            // Send button styling follows emptiness: white text with the enabled background when
            // there is text, the disabled colour and background when empty.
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
            // The watcher is removed while it edits `s`, so its own deletions do not re-enter
            // afterTextChanged. It is added again at the end of this block.
            if (beforeEditStart <= beforeEditEnd) {
                inputEdit.removeTextChangedListener(this)
                // Acts only when the text got shorter (a deletion) and both snapshots exist.
                // Typing or pasting passes straight through.
                if (!TextUtils.isEmpty(afterText) && !TextUtils.isEmpty(beforeText) && afterText != null
                    && beforeText != null && afterText.length < beforeText.length
                ) {
                    val spans = beforeText.getSpans(0, beforeText.length, AtUserForegroundColorSpan::class.java)
                    try {
                        for (span in spans) {
                            val spanStart = beforeText.getSpanStart(span)
                            var spanEnd = beforeText.getSpanEnd(span)
                            // Caret deletion (empty selection) at a mention's end deletes from the
                            // span start. Example: "@Tom hi" with span 0..4 and caret 4; backspace
                            // leaves "@To hi", spanEnd becomes 3, delete(0, min(3, 5)) leaves "
                            // hi".
                            if (beforeEditStart == beforeEditEnd && beforeEditEnd == spanEnd) {
                                spanEnd--
                                s.delete(spanStart, minOf(spanEnd, s.length - 1))
                            } else {
                                // A selection that covers the whole span already removed the
                                // mention. The loop stops, so spans after this one are not
                                // examined.
                                if (beforeEditStart <= spanStart && beforeEditEnd >= spanEnd) {
                                    // 选中范围完整覆盖 @ 段时不做处理
                                    deletedAtUser = false
                                    break
                                }
                                // Selection starts at or before the span and ends inside it: the
                                // editable is cut from beforeEditStart up to index spanEnd -
                                // beforeEditEnd.
                                if (beforeEditStart <= spanStart && beforeEditEnd > spanStart) {
                                    s.delete(beforeEditStart, spanEnd - beforeEditEnd)
                                } else {
                                    // Spans the selection does not run out of are skipped.
                                    // Otherwise the selection began inside the span and reached
                                    // its end or beyond. Example: "@Tom hi", span 0..4, selection
                                    // 2..6 deleted leaves "@Ti"; delete(0, 2) leaves "i".
                                    if (beforeEditStart >= spanEnd || beforeEditEnd < spanEnd) {
                                        continue
                                    }
                                    s.delete(spanStart, beforeEditStart)
                                }
                            }
                            // The span is removed from the snapshot so it cannot match again on
                            // this pass.
                            deletedAtUser = true
                            beforeText.removeSpan(span)
                        }
                    } catch (e: Exception) {
                        // Any index error while cutting empties the whole input rather than
                        // leaving part of a mention.
                        s.clear()
                        e.printStackTrace()
                    }
                }
                inputEdit.addTextChangedListener(this)
            }
            // When a mention was removed while the input was addressed to someone (hasUser), the
            // whole input is cleared and the target flag reset, so no half mention remains.
            if (deletedAtUser && fragment.roomMainVm.hasUser) {
                LogService.i(fragment.TAG, "TextWatcher Clear @ other people's messages------>", null)
                fragment.roomMainVm.hasUser = false
                fragment.mViewBinding.inputEdit.text?.clear()
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            // The selection comes from inputEdit, not from the callback's start and count, so
            // afterTextChanged compares against the user's selection before the edit.
            beforeEditStart = mViewBinding.inputEdit.selectionStart
            beforeEditEnd = mViewBinding.inputEdit.selectionEnd
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }
    }

    /**
     * Handler() binds to the Looper of the thread that builds the fragment. Messages other than
     * what 0 are ignored, and so is every message once the fragment fails checkFragmentIsSafe.
     */
    val msgManagerHandle: Handler = object : Handler() {
        override fun handleMessage(message: Message) {
            if (message.what != 0 || !SystemUtils.checkFragmentIsSafe(this@RoomFragment)) {
                return
            }
            val event = message.obj as RoomEvent
            val fragment = this@RoomFragment
            LogService.i(fragment.TAG, "dealMsgMessage roomEvent:$event", null)
            when (event.event) {
                // KICK_DOWN_MIC
                4 -> {
                    // Kick-down. A member who is not the room owner loses the music view.
                    // downMicType 1 also posts downMicEvent and shows a one-button notice.
                    LogService.i(fragment.TAG, "dealMsgMessage KICK_DOWN_MIC", null)
                    val roomMessageDelegate = fragment.roomMessageDelegate
                    val delegate = roomMessageDelegate.delegate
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
                    // When isOwner holds for the event's account, a non-empty agoraToken is
                    // renewed first, then setRole(2) and setMute use it, and the apply-mic status
                    // is refreshed. For another account only that user's remote stream is muted.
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
                    // The kicked seat's layout is refreshed whichever branch ran. In a running VS
                    // with vsMethod 2 (1 when there is no vsDataManager), the crown info for that
                    // account is cleared.
                    delegate.roomMicDelegate.updateLayoutMode(event.micPosition)
                    if (VsUtils.isVsStart()) {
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
                    // The "show_passivity_up_mic_hint" flag shows AcceptInvitedMicroDialog once
                    // and is then saved as false. When the activity is null the flag stays set for
                    // a later event.
                    if (delegate.activity != null && BmSpUtils.getMMKVBoolean("show_passivity_up_mic_hint", false)) {
                        val activity = delegate.activity
                        if (activity != null) {
                            AcceptInvitedMicroDialog(activity).show()
                        }
                        BmSpUtils.saveMMKVBoolean("show_passivity_up_mic_hint", false)
                    }
                    // Own account refreshes the apply-mic state. Another user's stream is unmuted
                    // only while remote audio is not muted as a whole.
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        delegate.updateApplyMicro()
                    } else if (!AppEngineManager.get().isRemoteMute()) {
                        AppEngineManager.get().muteRemoteAudioStream(event.account.toLong(), false)
                    }
                }
                // DOWN_MIC
                6 -> {
                    // Down-mic follows the same own/other split as event 4, then refreshes the
                    // seat layout, the gift panel's receivers and VS crown info.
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
                    // When the seat that changed is this user's and its mic is now muted, music
                    // playback is paused before the seat and mic button are refreshed.
                    LogService.i(fragment.TAG, "dealMsgMessage MIC_QUEUE_STATE_CHANGE " + event.micPosition, null)
                    val account = event.roomQueueInfo?.mChatRoomMember?.account
                    if (AvRoomDataManager.get().isOwner(account)) {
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
                // Code 57 only re-applies the room decoration.
                57 -> fragment.roomMicDelegate.updateRoomDecorate()
                // KICK_OUT_ROOM
                2 -> {
                    LogService.i(fragment.TAG, "dealMsgMessage KICK_OUT_ROOM", null)
                    // Room socket messages are switched off before ExitRoomEvent is posted and the
                    // page finishes, so no later event touches the closing room.
                    AvRoomDataManager.get().setReceiveWsMessage(false)
                    val exitRoomEvent = ExitRoomEvent()
                    exitRoomEvent.roomInfo = fragment.roomMainVm.roomInfo.value
                    exitRoomEvent.reasonMsg = event.reason_msg
                    EventBus.getDefault().post(exitRoomEvent)
                    fragment.finishPage()
                }
                // ROOM_EXIT
                20 -> {
                    // Nothing happens without a current room. An event with no room info, or with
                    // the current room's id, clears the message view with clear(false); another
                    // room's id is only logged.
                    val currentRoom = fragment.roomMainVm.roomInfo.value ?: return
                    val roomInfo = event.roomInfo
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
                // Creates the socket manager singleton with double-checked locking if needed. It
                // then feeds a RoomEvent with code 2, the network_close text and this user's uid
                // into chatRoomEventObservable. initData's subscription routes it back here, where
                // the KICK_OUT_ROOM branch exits the room.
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
                    // Charm updates are dropped when there is no attachment, a VS is running, or
                    // no mic map exists.
                    val roomCharmAttachment = event.roomCharmAttachment
                    val charmDelegate = fragment.mViewBinding.vRoomMicro.charmDelegate
                    if (roomCharmAttachment == null || VsUtils.isVsStart()
                        || AvRoomDataManager.get().mMicQueueMemberMap == null
                    ) {
                        return
                    }
                    val latestCharm = roomCharmAttachment.latestCharm
                    // Updates older than the stored charmTimestamps are ignored. Example: stored
                    // 100 and incoming 99 means no refresh; 100 or more passes.
                    if (latestCharm != null && latestCharm.isNotEmpty()
                        && roomCharmAttachment.timestamps >= AvRoomDataManager.get().charmTimestamps
                        && !CommonUtils.isEmpty(AvRoomDataManager.get().mMicQueueMemberMap)
                    ) {
                        val microView = charmDelegate.delegate
                        // Layouts with 15 or 20 seats are not refreshed seat by seat here.
                        if (microView.roomMicroNumber != 15 && microView.roomMicroNumber != 20) {
                            val micQueueMemberMap = AvRoomDataManager.get().mMicQueueMemberMap
                            // The filter runs on the computation scheduler and keeps map indices
                            // whose seated account has an entry in latestCharm. keyAt turns each
                            // index back into a mic position for updataViewHolder on the main
                            // thread. Example: keys {0, 3}, index 1 refreshes seat 3.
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
                    // Code 53 applies the event's room info inside a main-thread coroutine. A null
                    // roomInfo is passed on as is.
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        fragment.updateRoomInfo(event.roomInfo)
                    }
                }
                // Code 64 passes the event's extra to roomExtDelegate.handleAuthChange.
                64 -> fragment.roomExtDelegate.handleAuthChange(event.extra)
                // MIC_QUEUE_STATE_RESET_CHANGE
                77 -> {
                    LogService.i(
                        fragment.TAG,
                        "dealMsgMessage MIC_QUEUE_STATE_RESET_CHANGE Reset all wheat position status related to the initial state",
                        null
                    )
                    // A full seat reset pauses music, redraws all seats and refreshes the mic
                    // button.
                    MusicPlayerManager.instance.pause()
                    fragment.mViewBinding.vRoomMicro.notifyMicroDataChange()
                    fragment.updateMicBtn()
                }
                // 管理员身份变化
                11, 12, 111 -> {
                    val delegate = fragment.roomMessageDelegate.delegate
                    // Notices show only for this user's own account. Event 111 shows a cancelable
                    // titled dialog. Events 11 and 12 pick a notice string, and oldRole 11 selects
                    // the remove_room_super_manager text for both.
                    if (AvRoomDataManager.get().isOwner(event.account)) {
                        if (event.event == 111) {
                            LogService.i(delegate.TAG, "set_room_manager-->super", null)
                            val activity = delegate.activity
                            val title = ResUtils.getString(R.string.set_room_super_manager)
                            val content = ResUtils.getString(R.string.super_admin_hint)
                            if (activity != null) {
                                val dialog = BMTitledNoticeDialog(activity)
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
                                DialogUtils.showBmNoticeDialog(
                                    delegate.activity,
                                    ResUtils.getString(R.string.remove_room_super_manager)
                                )
                            } else {
                                DialogUtils.showBmNoticeDialog(
                                    delegate.activity,
                                    ResUtils.getString(R.string.set_room_manager)
                                )
                            }
                        } else if (event.event == 12) {
                            LogService.i(delegate.TAG, "remove_room_manager", null)
                            if (event.oldRole == 11) {
                                DialogUtils.showBmNoticeDialog(
                                    delegate.activity,
                                    ResUtils.getString(R.string.remove_room_super_manager)
                                )
                            } else {
                                DialogUtils.showBmNoticeDialog(
                                    delegate.activity,
                                    ResUtils.getString(R.string.remove_room_manager)
                                )
                            }
                            viewGone(delegate.musicPlayerView)
                        }
                        RoomRefreshEventManager.INSTANCE.notifyEventViewPool()
                        delegate.updateView()
                        // A null room info returns from handleMessage altogether, so the seat
                        // refresh below for this event is skipped too.
                        val roomInfo = delegate.roomMainVm.roomInfo.value ?: return
                        delegate.roomMicDelegate.updateRoomMicroApplyStatus(roomInfo, true)
                        // Outside VS mode the micro view gets notifyGameAuthChange only during
                        // smart guess; in VS mode it always gets it.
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
                    // Runs for any account on a mic, not only this user: the music button
                    // placeholder and that seat's view holder are refreshed. A negative position
                    // skips the holder.
                    if (account != null && AvRoomDataManager.get().isOnMic(account)) {
                        delegate.roomMicDelegate.updameMusicBtnPlaceholder()
                        val micPosition = AvRoomDataManager.get().getMicPosition(account)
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
                    // Only RoomSupporterComeInAttachment payloads are queued. The first one starts
                    // draining: it installs the next-come callback and shows the head of the
                    // queue. Later ones wait in the queue.
                    if (imAttachment is RoomSupporterComeInAttachment) {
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
                    // In VS mode the arriving seat's vsUserInfo.state is set to 1 and the entry is
                    // written back into micQueueMemberMap.
                    if (VsUtils.isVsModel()) {
                        val micPosition = event.micPosition
                        val queueInfo = AvRoomDataManager.get().getRoomQueueMemberInfoByMicPosition(micPosition)
                        if (queueInfo != null) {
                            val vsUserInfo = queueInfo.vsUserInfo
                            if (vsUserInfo != null) {
                                LogService.i("VS", "update vs user micro state old state:" + vsUserInfo.state, null)
                                vsUserInfo.state = 1
                                AvRoomDataManager.get().micQueueMemberMap?.put(micPosition, queueInfo)
                            }
                        }
                    }
                    val delegate = fragment.roomMessageDelegate.delegate
                    val owner = AvRoomDataManager.get().isOwner(event.account)
                    // A labelled block so that an account that is not a number can leave through
                    // return@roomUpMic. That skips only the layout and gift refresh; the VS update
                    // after the block still runs.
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
                            // Shielded users stay muted even when remote audio is on. A
                            // non-numeric account gives null, which is never in the list.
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
                        // A seat move also relays the old seat and clears VS crown info. micOldPos
                        // -1 means no previous seat.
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
                    // VS seats are re-rendered in a coroutine on the view lifecycle, after the
                    // synchronous updates above.
                    if (VsUtils.isVsStart()) {
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            fragment.roomVsDelegate.updateVSMicro()
                        }
                    }
                }
                // ROOM_INFO_UPDATE
                10 -> {
                    // Bottom buttons refresh for every room info update. The seat layout refreshes
                    // only for a position above -1, and room info is applied only when the event
                    // names the current room.
                    LogService.i(fragment.TAG, "dealMsgMessage ROOM_INFO_UPDATE", null)
                    fragment.updateView()
                    val roomInfo = event.roomInfo
                    if (roomInfo != null) {
                        if (event.micPosition > -1) {
                            fragment.roomMicDelegate.updateLayoutMode(event.micPosition)
                        }
                        val currentRoom = fragment.roomMainVm.roomInfo.value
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
                    // Entrances are ignored when AvRoomDataManager has no current room.
                    if (AvRoomDataManager.get().mCurrentRoomInfo == null) {
                        LLog.i("roomMemberIn mCurrentRoomInfo is null")
                        return
                    }
                    // Only the room owner or an admin hears the join sound, never for their own
                    // entry, and only when "roomVoiceSwitch" is stored as "1".
                    if ((AvRoomDataManager.get().isRoomOwner() || AvRoomDataManager.get().isRoomAdmin())
                        && event.account != delegate.myUid.toString()
                    ) {
                        val voiceSwitch = BmSpUtils.getMMKVString("roomVoiceSwitch", "0") as String
                        LLog.i("roomMemberIn voiceSwitch $voiceSwitch")
                        if (voiceSwitch == "1") {
                            // 有人进房时播放提示音
                            val builder = SoundPool.Builder()
                            builder.setMaxStreams(1)
                            val attributesBuilder = AudioAttributes.Builder()
                            attributesBuilder.setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            builder.setAudioAttributes(attributesBuilder.build())
                            joinSoundPool?.release()
                            val soundPool = builder.build()
                            joinSoundPool = soundPool
                            soundPool.load(BmConfig.getAppContext(), R.raw.ding, 1)
                            soundPool.setOnLoadCompleteListener { pool, sampleId, _ ->
                                pool.play(sampleId, 1f, 1f, 0, 0, 1f)
                            }
                        }
                    }
                    val member = event.chatRoomMessage?.imChatRoomMember
                    if (member != null) {
                        // Counts of 10 or less leave the shown online number unchanged. Example:
                        // online_num 8 keeps the old text, 12 shows "12".
                        if (member.online_num > 10) {
                            LLog.i("roomMemberIn online_num " + member.online_num)
                            delegate.roomMainVm.roomOnlineNum.value = member.online_num.toString()
                        }
                        // Queues the entrance for the animation and message views, then returns.
                        // The log below only runs when the member info is missing.
                        roomMessageDelegate.addMemberComeInfo(member, false)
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
                        // An exiting member's queued entrance is dropped, the count follows the
                        // same rule as above (more than 10), and the member leaves the message
                        // view's queue.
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
                    // After a chat reconnect, mic info is fetched again. The result waits one
                    // second, then is applied on the main thread together with the queue info
                    // taken from the event. Errors are only printed.
                    fragment.mAvRoomModel.queryRoomMicInfo(currentRoomInfo.roomId.toString())
                        .delay(1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ micInfo ->
                            fragment.roomMicDelegate.updateRoomMicInfo(micInfo, roomQueueInfo)
                        }, { throwable ->
                            throwable.printStackTrace()
                        })
                }
                // Code 37 only concerns this user's own account: a toast, then a refresh of the
                // apply-mic state.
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

    /**
     * Added to NimMessageEventManger's IM listeners in initData and removed in safeDestroy.
     */
    val pkWsMessageListener = RoomFragmentPkWsMessageListener(this)

    val onClickGameListener = OnClickGameListener()

    var currentClickMicroPosition = -1

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created. Once every permission is granted, the mic button is refreshed
     * and the pending action (audioPermissionListener) runs once and is cleared; a denial keeps it
     * for the next request.
     */
    val toAudioPermissionIntent: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (!result.containsValue(false)) {
                // Runs only when every requested permission is granted, including both entries of
                // sMicrophonePermissions on Android 14 and later.
                updateMicBtn()
                audioPermissionListener?.let { it() }
                audioPermissionListener = null
            }
        }

    /**
     * The unread badge shows for a positive count unless the chat input is visible. Updates hop to
     * the main thread through lifecycleScope and are skipped once the lifecycle is DESTROYED.
     */
    val nimUnreadMsgListener = object : NIMUnreadMsgListener {
        override fun notifyUnreadMsg(count: Int) {
            val fragment = this@RoomFragment
            if (SystemUtils.checkFragmentIsSafe(fragment) && fragment.isViewBindingInitialized()) {
                //如果当前的Activity处于销毁状态，则不进行处理
                if (fragment.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                    fragment.lifecycleScope.launch(Dispatchers.Main) {
                        if (count > 0) {
                            mViewBinding.ivNotifyMsg.visibility = android.view.View.VISIBLE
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

    var unoDelegate: RoomUnoDelegate?=null

    var sudGameDelegate: RoomJackarooGameDelegate? = null

    /**
     * Cancelled and relaunched on each fetchRoomMicInfoSuccess, so only one follow check waits at
     * a time.
     */
    var followJob: Job? = null

    var showGameConfigJob: Job? = null

    var sudGameEvent: Job? = null

    var mCallbackManager: CallbackManagerImpl? = null

    /**
     * online people
     */
    @JvmField
    var mOnlineAdapter: RoomOnLinePeopleAdapter? = null

    /**
     * The five-minute microphone check from fetchRoomMicInfoSuccess. Each call cancels the
     * previous one.
     */
    var microPermissionJob: Job? = null

    var initMicSeatJob: Job? = null

    var avBoxPlayView: TXVideoAnimView? = null

    var svBoxRocketView: SVGAImageView? = null //宝箱过场车

    /**
     * Held weakly so the dialogs are not kept alive; onReleaseView clears and nulls these
     * references.
     */
    var packetDialog: WeakReference<ReceiveSuperPackDialogFragment>? = null

    var packetDetailsDialog: WeakReference<SuperPackDetailsDialogFragment>? = null

    var roomSkinInfo: WeakReference<RoomSkinInfoDialogFragment>? = null

    var onImMsgListener: SocketHandleMsgManager.OnImMsgListener? = null

    /**
     * True from onSaveInstanceState until the next onStart.
     */
    var isAfterCallSaveInstance = false

    /**
     * Action waiting for the microphone permission result. toAudioPermissionIntent runs it once
     * after a full grant and then clears it.
     */
    var audioPermissionListener: (() -> Unit)? = null

    var pkPopupWindow: CusPopupWindow? = null

    var mPacketAdapter: SmallGreenPacketAdapter? = null

    var roomImShowing: Boolean = false

    var activityBanners: MutableList<ActionDialogInfo>? = null

    var gameDialogInfos: MutableList<ActionDialogInfo>? = null

    //主题模板
    var roomThemeDialog: RoomBackTabDialogFragment? = null

    var wheatRowModeDialog: MicroApplyDialogFragment? = null

    var invitedMicDialog: InvitedMicDialogFragment? = null

    var lvGreenPacket: RecyclerView? = null

    var vRoomSkin: RoomSkinFrameLayout? = null

    var vRoomBg: AnimVideoView? = null

    var vGameMicro: LudoMicoView? = null

    private var joinSoundPool: SoundPool? = null

    companion object {
        @JvmField
        val sMicrophonePermissions: Array<String> =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                // Android 14 and later also need FOREGROUND_SERVICE_MICROPHONE alongside
                // RECORD_AUDIO.
                arrayOf(
                    Manifest.permission.FOREGROUND_SERVICE_MICROPHONE,
                    Manifest.permission.RECORD_AUDIO
                )
            } else {
                arrayOf(Manifest.permission.RECORD_AUDIO)
            }


        @JvmStatic
        fun shouldUpdatePk(pkInfoBean: RoomPkInfoBean): Boolean {
            // PK data applies only when the current room is the creator's or the receiver's room.
            // A null room uid is compared as 0.
            if (AvRoomDataManager.get().getCurrentRoomInfo() == null) return false
            val uid = AvRoomDataManager.get().getCurrentRoomInfo()?.uid ?: 0L
            if (pkInfoBean.creatorRoomUid != uid && pkInfoBean.receiverRoomUid != uid) {
                return false
            }
            return true
        }
    }

    fun changeMicUi() {
        // Refreshes the bottom mic button first. Then, when this user sits on a mic, the local
        // mute icon of that seat is redrawn in both the ludo seat view and the room seat view.
        updateMicBtn()
        roomMicDelegate.run {
            val currentUid = LoginRegisterEventManager.INSTANCE.getCurrentUid()
            if (AvRoomDataManager.get()
                    .isOnMic(if (currentUid <= 0L) "" else currentUid.toString())
            ) {
                val uid1 = LoginRegisterEventManager.INSTANCE.getCurrentUid()
                val index1 = AvRoomDataManager.get().getMicPosition(uid1)
                // getMicPosition may return Int.MIN_VALUE or a negative index when no seat is
                // found; both skip the redraw.
                if (index1 != Int.MIN_VALUE && index1 >= 0) {
                    delegate.vGameMicro?.let { ludoMicoView ->
                        val rqi = AvRoomDataManager.get().getMicQueueMemberMap()?.get(index1)
                        ludoMicoView.microList.getOrNull(index1)
                            ?.updateLocalMuteStatus(rqi?.mChatRoomMember?.account)
                    }
                    delegate.mViewBinding.vRoomMicro.microView?.updateLocalMute(
                        index1,
                        AvRoomDataManager.get().getMicQueueMemberMap()?.get(index1)?.mChatRoomMember?.account
                    )
                }
            }
        }
    }

    override fun chatRoomReConnectView() {
        // After a reconnect every seat is redrawn, in the room micro view and in the ludo seat
        // view when it exists.
        mViewBinding.vRoomMicro.notifyMicroDataChange()
        vGameMicro?.notifyMicroAllChanged()
    }

    /**
     * 查询 other_role 字段,为1是神秘人身份，弹出提示，由用户决策是否继续
     *
     * other_role: If it is 1, it is considered a mysterious role.
     */
    override fun checkMysterious(continuation: (() -> Unit)?) {
        // The continuation runs only after the user confirms the dialog; there is no cancel
        // action. A null continuation is allowed on both paths.
        val cacheLoginUserInfo = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()
        if (1 == (cacheLoginUserInfo?.otherRole ?: 0)) {
            // Show dialog, if user confirms, continue execution
            DialogUtils.showBmAvatarConfirmDialog(
                activity,
                UriProvider.MYSTERY_AVATAR,
                ResUtils.getString(R.string.mysterious_hint_21),
                true,
                { continuation?.invoke() },
                null)
        } else {
            // Not mysterious: continue directly
            continuation?.invoke()
        }
    }

    /**
     * 清除弹窗
     */
    fun clearDialog() {
        // The function dialog is found by its tag and dismissed only while added. The gift panel
        // is dismissed and also taken out of childFragmentManager's fragment list before the
        // references are dropped.
        childFragmentManager.findFragmentByTag("NewRoomFunctionDialogFragment")
            ?.takeIf { it is DialogFragment }
            ?.let {
                val dialogFragment = it as DialogFragment
                if (dialogFragment.isAdded) {
                    dialogFragment.dismissAllowingStateLoss()
                }
            }
        giftDialog?.let {
            it.dismissDialogFragment()
            childFragmentManager.fragments.remove(it)
        }
        giftDialog = null
        invitedMicDialog?.dismissDialogFragment()
        invitedMicDialog = null
        roomThemeDialog?.dismiss()
        roomThemeDialog = null
    }

    /**
     * Stops the entrance SVGA, the bottom bar's gift and game SVGAs and the box rocket, and clears
     * the mic function animation.
     */
    fun clearSVGA() {
        mViewBinding.layoutComeMsg.run {
            SVGAShowUtils.stopGoneSVGA(mBinding?.svCome)
        }
        mViewBinding.bottomView.run {
            mBinding?.layoutMicFunction?.clearAnimation()
            SVGAShowUtils.stopGoneSVGA(mBinding?.ivRoomSendGift)
            SVGAShowUtils.stopGoneSVGA(mBinding?.ivRoomGame)
        }
        svBoxRocketView?.let { SVGAShowUtils.stopGoneSVGA(it) }
    }

    fun clearScreen() {
        // The clear request carries the signed header plus roomId ("" when unknown), ticket and
        // uid. It runs in the fragment's lifecycleScope, not the view's.
        val params = com.rentelix.lib.api.RetrofitController.buildSignV1Header()
        params["roomId"] = AvRoomDataManager.get().roomId ?: ""
        params["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
        params["uid"] = LoginRegisterEventManager.INSTANCE.currentUid.toString()
        lifecycleScope.launch { roomMainVm.clearRoomMessage(params) }
    }

    fun clearSudContent() {

        // The Sud game manager is destroyed before the delegate's fields are cleared, and
        // sudGameDelegate itself is nulled last. initSudManager relies on that null to build a new
        // delegate.
        AvRoomDataManager.get().destroySudGameManager(false)
        sudGameDelegate?.run {
            delegate?.mViewBinding?.apply {
                messageView?.run {
                    // When the message view is pulled down, its state is toggled back before the
                    // Sud tip is hidden.
                    if (mBinding.ivPull.isSelected) //先恢复消息视图的下拉状态
                        changePullStatus()
                    hideBottomTip() // 清除Sud小贴士
                }
            }
            changeGamePage(false) //恢复页面布局
            delegate?.mViewBinding?.messageView?.run {
                // The pending open action runs at once and the expand button is switched off, so
                // the message view stays open after the game layout goes away.
                onOpen?.immediatelyAction() //直接展开、后续被销毁，保护状态
                showExpandButton(false, false) //关闭按钮，禁止展开
            }
            changeGamePage(false) //恢复页面布局
            delegate?.let { fragment ->
                fragment.gameViewModel.roomPlayingGame.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.error.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.userRole.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.gameToken.removeObservers(fragment.viewLifecycleOwner)
                fragment.gameViewModel.createGameConfig.removeObservers(fragment.viewLifecycleOwner)
                job?.cancel()
            }

            gameEvent?.cancel()
            gameEvent = null
            iGameHandler = null
            layoutListener = null
            seatViewListener = null
            gameLayoutDelegate?.destroy() //游戏布局销毁
            gameLayoutDelegate = null
            defaultSudGameManager = null
            vm = null
            delegate = null
            Log.d("SudGame", "RoomSudGameDelegate: destroying")
        }
        sudGameDelegate = null
    }

    /**
     * 清除输入框焦点
     */
    fun clearfocus() {
        mViewBinding.inputEdit.clearFocus()
        mViewBinding.inputLayout.viewGone()
        // Logs the caller's stack trace, which shows who closed the input.
        Log.i(TAG, Arrays.toString(Thread.currentThread().stackTrace))
        mViewBinding.flRoom.maskClick()
        // The reply is closed after the mask click, so a pending reply never outlives the closed
        // input.
        closeInputReply()
    }

    /**
     * 清除回复消息并隐藏回复栏
     */
    fun closeInputReply() {
        // With no reply pending the reply bar is left as it is.
        if (roomMainVm.replyChatRoomMessage == null) {
            return
        }
        roomMainVm.replyChatRoomMessage = null
        mViewBinding.flRoom.run {
            hideReply()
        }
        mViewBinding.vgReply.visibility = View.GONE
    }

    /**
     * 处理用户进场滚动动画
     */
    fun dealUserComeMsg() {
        // Pulls one entry at a time from AvRoomDataManager's entrance queue and stops when the
        // queue is empty, an animation is showing, or the fragment is detached. Each finished or
        // skipped animation calls back in, so the whole queue drains in order.
        if (isShowing || null == activity || !isAdded) {
            return
        }
        val chatRoomMember =
            AvRoomDataManager.get().andRemoveFirstMemberComeInfo ?: return
        val roomFragment = roomMessageDelegate.delegate
        LogService.i(roomFragment.TAG, "dealUserComeMsg memberIn $chatRoomMember", null)

        val uidStr = chatRoomMember.uid?.toString()
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        val isMyself = uidStr != null &&
                uidStr == (if (currentUid <= 0L) "" else currentUid.toString())

        val experLevel = chatRoomMember.experLevel ?: 0
        val charmLevel = chatRoomMember.charmLevel ?: 0
        // The cached login user is refreshed only at levels that are multiples of 10: experLevel
        // 20 updates cache and database, 21 does not. setMyMemberInDong is set for this user
        // whatever the levels.
        if (isMyself) {
            AvRoomDataManager.get().setMyMemberInDong(true)
            // Refresh the cached login user when a level reaches a multiple of 10
            if (experLevel > 0 && experLevel % 10 == 0 || charmLevel > 0 && charmLevel % 10 == 0) {
                UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.let {
                    it.experLevel = experLevel
                    it.charmLevel = charmLevel
                    UserInfoRefreshEventManager.INSTANCE.saveCache(it.uid, it)
                    UserDbManager.INSTANCE.saveDetailUserInfo(it)
                }
            }
        }
        val unoManager = AvRoomDataManager.get().unoManager
        // Uno counts as covering the screen only while it plays and is not minimized.
        var isShowUno = unoManager != null && unoManager.gamePlaying
        isShowUno = isShowUno && AvRoomDataManager.get().unoManager?.gameViewMinimize != true

        // While ludo, carrom, uno or the jackaroo seat view cover the screen, no entrance
        // animation runs. The else branch at the end recurses to drain the queue without showing
        // it.
        if (!LudoManager.isShowLudoLayout && CarromPoolManager.getCanShowAnim()
            && isShowUno == false && !roomFragment.mViewBinding.vRoomMicro.isShowJack
        ) {

            //------------------车辆进场逻辑----------------------------------------------
            val roomInfo = AvRoomDataManager.get().currentRoomInfo
            // Car effects need giftCardSwitch 0 on the room, a non-empty car_url, car effects
            // switched on and a member without another role.
            if (null != roomInfo && roomInfo.giftCardSwitch == 0) {
                val car_url = chatRoomMember.car_url
                val can_show_car = !car_url.isNullOrEmpty()
                if (can_show_car && AvRoomDataManager.get().isOpenCarEffect &&
                    !UserInfoUtils.isOtherRole(chatRoomMember)
                ) {
                    val giftView = roomFragment.mViewBinding.giftView
                    val carMediaType = chatRoomMember.carMediaType
                    val carUrl = chatRoomMember.car_url
                    val userAvatar = UserInfoUtils.getUserAvatar(chatRoomMember)
                    val userNick = UserInfoUtils.getUserNick(chatRoomMember)
                    val carHasUserAvatar = chatRoomMember.carHasUserAvatar == 1
                    val giftCarConfigId = chatRoomMember.giftCarConfigId
                    val userUid = chatRoomMember.userUid
                    giftView.mBinding?.giftEffect?.drawSvgaEffect(
                        carMediaType,
                        null,
                        null,
                        carUrl,
                        false,
                        carHasUserAvatar,
                        userAvatar,
                        userNick,
                        "",
                        giftCarConfigId,
                        userUid,
                        true
                    )
                }
            }

            val layoutComeMsg = roomFragment.mViewBinding.layoutComeMsg
            val onShowing: (Boolean) -> Unit = { roomFragment.isShowing = it }
            val onVggFinish = { onShowing(false); roomFragment.dealUserComeMsg() }
            val onComeFinish = { roomFragment.dealUserComeMsg() }
            LogService.i(layoutComeMsg.TAG, "handleComeInfo comeInfo:$chatRoomMember", null)
            // Returns before isShowing is set, so a later call can still start the next entrance.
            val comeBinding = layoutComeMsg.mBinding ?: return
            comeBinding.tvEnterTips.viewGone()
            comeBinding.svCome.clearsAfterStop = true
            comeBinding.svCome.rotationY = 0.0f
            comeBinding.layoutZero.viewGone()
            onShowing(true)
            UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.experLevel
            // Missing levels count as 0, so this passes unless both levels are negative. That case
            // only logs and clears isShowing.
            if (maxOf(experLevel, charmLevel) >= 0) {
                // Without an approach VGG the normal entrance view is shown
                val isNormalCome = chatRoomMember.vggApproachUrlEn.isNullOrEmpty() &&
                        chatRoomMember.vggApproachUrlAr.isNullOrEmpty()
                // "Normal" means neither language-specific approach VGG exists. Such members still
                // get the single vgg_approach_url animation when it is set.
                if (isNormalCome) {
                    comeBinding.layoutUserInfo.viewVisible()
                    val userNick = UserInfoUtils.getUserNick(chatRoomMember)
                    comeBinding.tvEnterTips.viewVisible()
                    comeBinding.tvMarqueeName.text = userNick
                    comeBinding.tvZeroName.text = userNick
                    if (chatRoomMember.userType == 1) {
                        comeBinding.ivZeroNew.viewVisible()
                    } else {
                        comeBinding.ivZeroNew.viewGone()
                    }
                    if (!TextUtils.isEmpty(chatRoomMember.vgg_approach_url)) {
                        layoutComeMsg.mBinding?.layoutLowLevel.viewGone()
                        layoutComeMsg.mBinding?.svCome.viewVisible()
                        layoutComeMsg.setUpUserVGG(
                            comeBinding.svCome,
                            chatRoomMember,
                            isNormalCome,
                            chatRoomMember.vgg_approach_url,
                            onVggFinish
                        )
                    } else {
                        val userAvatar = UserInfoUtils.getUserAvatar(chatRoomMember) ?: ""
                        // Picks the asset from the higher level. Example: exper 5 and charm 8 give
                        // wl_come_<cusLevel(8)>.svga with type 1; exper 5 and charm 12 give
                        // cl_come_<cusLevel(12)>.svga with type 2. A tie uses experLevel.
                        if (experLevel >= charmLevel) {
                            layoutComeMsg.showComeView(
                                UIUtil.cusLevel(experLevel),
                                1,
                                "wl_come_${UIUtil.cusLevel(experLevel)}.svga",
                                userAvatar
                            )
                        } else if (charmLevel < 10) {
                            layoutComeMsg.showComeView(
                                UIUtil.cusLevel(charmLevel),
                                1,
                                "wl_come_${UIUtil.cusLevel(charmLevel)}.svga",
                                userAvatar
                            )
                        } else {
                            layoutComeMsg.showComeView(
                                UIUtil.cusLevel(charmLevel),
                                2,
                                "cl_come_${UIUtil.cusLevel(charmLevel)}.svga",
                                userAvatar
                            )
                        }
                        layoutComeMsg.showComeAmin(chatRoomMember, true, onShowing, onComeFinish)
                    }
                } else {
                    comeBinding.layoutUserInfo.viewGone()
                    comeBinding.layoutLowLevel.viewGone()
                    comeBinding.layoutZero.viewGone()
                    // The Arabic or English approach VGG is chosen by the view's isAR flag. The
                    // user info, low-level and zero layouts are hidden first.
                    val vggUrl = if (layoutComeMsg.isAR) {
                        chatRoomMember.vggApproachUrlAr
                    } else {
                        chatRoomMember.vggApproachUrlEn
                    }
                    layoutComeMsg.setUpUserVGG(
                        comeBinding.svCome,
                        chatRoomMember,
                        isNormalCome,
                        vggUrl,
                        onVggFinish
                    )
                }
            } else {
                LogService.i(layoutComeMsg.TAG, "handleComeInfo level < 0", null)
                onShowing(false)
            }
        } else {
            roomFragment.dealUserComeMsg()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_room
    }

    override fun fetchRoomMicInfoSuccess(roomInfo: RoomInfo, hasExist: Boolean, isMinimize: Boolean) {
        // Takes the fetched room and makes it current. hasExist re-initialises the message list,
        // then the room fields and the stored car and gift effect switches go into
        // AvRoomDataManager before the mic button and bottom bar refresh.
        LogService.i(TAG, "fetchRoomMicInfoSuccess roomInfo $roomInfo hasExist$hasExist isMinimize$isMinimize", null)
        if (hasExist) {
            mViewBinding.messageView.initData(true)
        }
        mViewBinding.messageView.initEntryQueue(AvRoomDataManager.get().isEntryMsgLimit)
        AvRoomDataManager.get().roomUid = roomInfo.uid ?: 0L
        AvRoomDataManager.get().setCurrentRoomInfo(roomInfo)
        AvRoomDataManager.get().visitorRole = roomInfo.visitorRole
        AvRoomDataManager.get()
            .setOpenCarEffect(BmSpUtils.getMMKVBoolean("personal_car_effect_status", true))
        AvRoomDataManager.get()
            .setOpenGiftEffect(BmSpUtils.getMMKVBoolean("personal_gift_effect_status", true))
        updateMicBtn()
        updateView()
        NimMessageEventManger.INSTANCE.queryUnreadMsg()
        mViewBinding.bottomView.showGameMark(
            BmSpUtils.getMMKVBoolean(
                "room_game_tip_1",
                true
            )
        )
        // A null vsFlag counts as 0. VS rooms wait 500 ms before fetching room activities; others
        // fetch at once.
        if (roomInfo.vsFlag ?: 0 == 1) {
            viewLifecycleOwner.lifecycleScope.launch {
                delay(500)
                roomMainVm.fetchRoomAllDoings(roomInfo.roomId, isMinimize)
            }
        } else {
            roomMainVm.fetchRoomAllDoings(roomInfo.roomId, isMinimize)
        }
        //房间收藏状态
        roomMainVm.roomCollectEvent.value = roomInfo.collectRoomStatus == 1
        roomExtDelegate.initWeekFlow(roomInfo.roomWeekFlow, roomInfo.roomRank)
        // Non-owners lose the online music player: it is hidden, its countdown is cancelled and
        // its listener is removed.
        if (myUid != roomInfo.uid) {
            //不是房主，在线音乐都关闭
            musicPlayerView?.let {
                it.visibility = View.GONE
                it.downMusicTimeJob?.cancel()
                it.downMusicTimeJob = null
                MusicPlayerManager.getInstance()
                    .removeEventListener("MusicPlayerRoomView")
            }
        }
        // An existing room shows its count only when above 10. A fresh entry also needs the shown
        // text to be empty or "0". Example: onlineNum 25 while "30" is shown on a fresh entry
        // keeps 30.
        if (hasExist) {
            if (roomInfo.onlineNum.toInt() > 10) {
                roomMainVm.roomOnlineNum.value = roomInfo.onlineNum.toString()
            }
        } else {
            if (mViewBinding.tvOnlineNum.text.isNullOrEmpty() || (mViewBinding.tvOnlineNum.text
                    ?: "") == "0"
            ) {
                if (roomInfo.onlineNum.toInt() > 10) {
                    roomMainVm.roomOnlineNum.value = roomInfo.onlineNum.toString()
                }
            }

        }
        giftDialog?.dismissDialogFragment()
        //判断是不是在连接麦位, 如果是正常连接，则不去更改
        if (!isMinimize) {
            // A room that is not collected starts a follow check after 10 s. The collect runs
            // until followJob is cancelled, and exceptions from it are swallowed.
            if (roomMainVm.roomCollectEvent.value == false) { //获取是否关注主播的关系
                followJob?.cancel()
                followJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(10000)

                    try {
                        roomMainVm.userRelationState.collect { state ->
                            when (state) {
                                RoomMainViewModel.RequestState.Loading -> {
                                    // 正在加载
                                }

                                is RoomMainViewModel.RequestState.Error -> {
                                    // 加载失败
                                }

                                is RoomMainViewModel.RequestState.IsFollowBroadcaster -> {
                                    // 加载成功
                                    if (!state.status) {
                                        LogService.i(TAG, "get RoomViewModel state = ${state.status}", null)
                                    }
                                }

                                else -> {}
                            }
                        }
                    } catch (e: Exception) {
                    }

                }
            }

            // Counts up to 2 over successive calls: 0 becomes 1, 1 becomes 2, and at 2 it stays. A
            // minimized re-entry sets 2 directly and re-applies the latest online list.
            var status = roomMainVm.connectStatus
            if (status == 2) { //自己进来之前，status已经为2时，表示已经进入房间，不需要再去更改
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room, status  is 2 ,do not need change", null)
            } else {
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room, now value  $status", null)
                roomMainVm.connectStatus = ++status
                LogService.i(TAG, "fetchRoomMicInfoSuccess Entered the room, status set to $status", null)

            }
        } else {
            roomMainVm.connectStatus = 2
            LogService.i(TAG, "fetchRoomMicInfoSuccess Minimize entry into the room, no need to judge the connection status again", null)
            RoomEventObserverManager.roomOneLineChangeEvent.value?.let { handelOnlinePeople(it) }
        }


        //请求礼物
        GiftListEventManager.INSTANCE.requestActivityGift()
        GiftListEventManager.INSTANCE.requestVipGift()
        GiftListEventManager.INSTANCE.requestSurpriseGift()
        GiftListEventManager.INSTANCE.requestCharmGift()
        GiftListEventManager.INSTANCE.requestFunGift()
        microPermissionJob?.cancel()
        // Five minutes after entry, when RECORD_AUDIO is still not granted and a room is current,
        // a ChatRoomMicroPermissionTip message is added to the socket manager's messages.
        microPermissionJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(5 * 60 * 1000)
            val granted = RxPermissions.getInstance(XChatApplication.appContext).mCtx
                .checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            //没有权限的时候提示尝试开启
            if (!granted) {
                if (SocketHandleMsgManager.sManager == null) {
                    synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                        if (SocketHandleMsgManager.sManager == null) {
                            SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                        }
                    }
                }
                val roomManager = SocketHandleMsgManager.sManager!!
                if (AvRoomDataManager.get().mCurrentRoomInfo != null) {
                    val chatRoomMessage = ChatRoomMessage()
                    chatRoomMessage.route = "ChatRoomMicroPermissionTip"
                    roomManager.addMessages(chatRoomMessage,true)
                }
            }
        }

        //=================房间内游戏==================
        if (LudoManager.autoShowLudoConfigDialog ||
            AvRoomDataManager.get().autoShowSmartGuessConfigDialog ||
            AvRoomDataManager.get().isAutoShowVsConfigDialog ||
            CarromPoolManager.needShowCreateGame ||
            UnoManager.immediatelyCreateDialog || DefaultSudGameManager.needShowCreateGame != -1
        ) {
            // The auto-open flags are read before they are reset. Only the room owner (roomUid
            // equal to the current uid) gets the game menu, 1.5 s later. Five flags are reset
            // here; DefaultSudGameManager.needShowCreateGame is not.
            val isVisitor = LudoManager.autoShowLudoConfigDialog
            val isVisitorSmartGuess = AvRoomDataManager.get().autoShowSmartGuessConfigDialog
            val isVisitorVs = AvRoomDataManager.get().isAutoShowVsConfigDialog
            val isVisitorCarromPool = CarromPoolManager.needShowCreateGame
            val isVisitorUno = UnoManager.immediatelyCreateDialog
            val isVisitorDefaultSud = DefaultSudGameManager.needShowCreateGame != -1

            showGameConfigJob?.cancel()
            val currentUid = if (LoginRegisterEventManager.INSTANCE.currentUid > 0L) {
                LoginRegisterEventManager.INSTANCE.currentUid.toString()
            } else ""
            if (AvRoomDataManager.get().roomUid.toString() == currentUid) {
                showGameConfigJob = viewLifecycleOwner.lifecycleScope.launch {
                    delay(1500)
                    showGameMenuAfterDelay(
                        isVisitor,
                        isVisitorSmartGuess,
                        isVisitorVs,
                        isVisitorCarromPool,
                        isVisitorUno,
                        isVisitorDefaultSud
                    )
                }
            }
            //不管是否显示弹窗，都重置为false
            LudoManager.autoShowLudoConfigDialog = false
            AvRoomDataManager.get().autoShowSmartGuessConfigDialog = false
            AvRoomDataManager.get().isAutoShowVsConfigDialog = false
            CarromPoolManager.needShowCreateGame = false
            UnoManager.immediatelyCreateDialog = false
        }
        //如果是游戏房，则获取游戏信息
        if (AvRoomDataManager.get().isLudo) {
            // One game type is loaded per room. A room of none of these types releases carrom data
            // still marked playing and a playing uno manager.
            LogService.i(TAG, "fetchRoomMicInfoSuccess getLodoGameInfo", null)
            roomMainVm.getRoomLudoGameInfo()
        } else if (AvRoomDataManager.get().isCarromFlag) {
            carromPoolDelegate.initViewModelObserver()
            carromPoolViewModel.loadPlayingGameInfo()
        } else if (AvRoomDataManager.get().isUnoFlag) { // 只负责加载第一次状态
            gameViewModel.loadPlayingGameInfoFirst(AvRoomDataManager.get().roomIdLong)
            LogService.i(
                "SudGame-Uno",
                "RoomFragment:Enter the room (roomId:${AvRoomDataManager.get().roomIdLong}}) is successful, the room is in the Uno game and the game status is loading.",
                null
            )
        } else if (AvRoomDataManager.get().isJackaroolag) {
            gameViewModel.loadPlayingGameInfoFirst(AvRoomDataManager.get().roomIdLong)
        } else {
            if (CarromPoolManager.playing) {
                CarromPoolManager.dispatchGameOver(AvRoomDataManager.get().roomIdLong)
                LogService.i("CarromPoolManager", "Change room info, release carrom pool data.", null)
            }

            if (AvRoomDataManager.get().unoManager?.gamePlaying == true) {
                AvRoomDataManager.get().unoManager = null
                LogService.i("SudGame-Uno", "Change room info, release uno data.", null)
            }
            LogService.i(TAG, "fetchRoomMicInfoSuccess isLudo false", null)
        }
        if (AvRoomDataManager.get().isSmartGuess) {
            roomMainVm.getSmartGuessGameInfo()
        }
        roomMainVm.getGameAuth()
        // 关闭正在显示的领取红包弹窗
        if (isAdded) {
            // A visible red packet receive dialog from the previous state is closed.
            activity?.let {
                val fragment = childFragmentManager.findFragmentByTag("receiveRedPacketDialog")
                if (fragment is DialogFragment && fragment.isVisible) {
                    fragment.dismiss()
                }
            }
        }

        if (AvRoomDataManager.get().isRoomOwner || AvRoomDataManager.get().isRoomSuperAdmin) {
            // Only the room owner or a super admin requests auth info.
            RoomApiController.getRoomAuthInfo(null)
        }
    }

    fun focusEdit() {
        // Focusable and focusable-in-touch-mode are set only when missing, and focus is requested
        // only when absent, to avoid redundant focus events.
        if (!mViewBinding.inputEdit.isFocusable) {
            mViewBinding.inputEdit.isFocusable = true
        }
        if (!mViewBinding.inputEdit.isFocusableInTouchMode) {
            mViewBinding.inputEdit.isFocusableInTouchMode = true
        }
        if (!mViewBinding.inputEdit.hasFocus()) {
            mViewBinding.inputEdit.requestFocus()
        }
    }

    fun handelOnlinePeople(oneLineInfoEntity: OneLineInfoEntity?) {
        // No data shows "0" and empties the list.
        if (oneLineInfoEntity == null) {
            roomMainVm.roomOnlineNum.value = "0"
            mOnlineAdapter?.let {
                it.mList.clear()
                it.notifyDataSetChanged()
            }
            return
        }
        // The list is stored reversed to suit the reverse-layout manager set in initData. Example:
        // [A, B, C] is stored as [C, B, A].
        roomMainVm.roomOnlineNum.value = "${oneLineInfoEntity.count}"

        mOnlineAdapter?.let {
            val list = oneLineInfoEntity.list ?: emptyList()
            it.mList.clear()
            if (list.isNotEmpty()) {
                it.mList.addAll(list.reversed())
            }
            it.notifyDataSetChanged()
        }
        // On the first load of a long list, scroll to its end once the layout has settled
        if (isFirstLoadOnlinePeople && (mOnlineAdapter?.mList?.size ?: 0) > 7) {
            // The 200 ms delay lets the RecyclerView lay out before scrolling to the last index.
            viewLifecycleOwner.lifecycleScope.launch {
                delay(200)
                mViewBinding.lvOnline.scrollToPosition((mOnlineAdapter?.mList?.size ?: 0) - 1)
                isFirstLoadOnlinePeople = false
            }
        }

    }

    override fun initParam(arguments: Bundle?) {
        super.initParam(arguments)
        // Registers with EventBus and the unread list only when not already there, so a repeat
        // call adds nothing twice. Keep-screen-on follows the "room_keep_screen_on" setting.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        if (BmSpUtils.getMMKVBoolean("room_keep_screen_on", false)) {
            requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        val nimUnreadMsgListenerList = NimMessageEventManger.INSTANCE.nimUnreadMsgListenerList
        if (!nimUnreadMsgListenerList.contains(nimUnreadMsgListener)) {
            nimUnreadMsgListenerList.add(nimUnreadMsgListener)
        }
    }

    override fun initData() {
        val includeTop = mViewBinding.includeTop
        val params = includeTop.layoutParams as ViewGroup.MarginLayoutParams
        // The top bar sits below the status bar by its height.
        params.topMargin = BmScreenUtils.statusBarHeight
        includeTop.layoutParams = params
        roomExtDelegate.showDefaultRoomBg()
        mViewBinding.giftView.flGiftSend = mViewBinding.flGiftSend
        mViewBinding.giftView.roomMicroView = mViewBinding.vRoomMicro
        mViewBinding.layoutOnlineNum.post(OnlineCountPostRunnable(this))
        mViewBinding.includeTop.binding?.ivRoomTopAvatar?.post(AvatarPostRunnable(this))
        // Binds roomMainVm to data-binding variable id 13.
        mViewBinding.setVariable(13, roomMainVm)
        mViewBinding.inputEdit.setCommonTextTypeface(3)
        mViewBinding.inputSend.setCommonTextTypeface(Typeface.BOLD)

        roomMicDelegate.delegate.mViewBinding.vRoomMicro
            .setOnMicroItemClickListener(roomMicDelegate.microItemClickListener)

        //读取是否有缓存
        if (AvRoomDataManager.get().getCurrentRoomInfo() != null) {
            // With cached room info the seat count comes from it. Otherwise a default of 8 seats
            // is set after 500 ms; that runnable is stored on the view as defaultMicroRunnable.
            updateMicInfo(AvRoomDataManager.get().getCurrentRoomInfo())
        } else {
            val vRoomMicro = mViewBinding.vRoomMicro
            val runnable = DefaultRunnable()
            runnable.listener = { mViewBinding.vRoomMicro?.setMicroTotal(8) }
            vRoomMicro.defaultMicroRunnable = runnable
            vRoomMicro.postDelayed(runnable, 500L)
        }
        RoomEventObserverManager.carromGameEvent.observe(this) {
            it?.let { event ->
                (activity as? BaseRoomMainActivity)?.initGameHelpWithUid(youngerUid = event.youngerUid.toString(), olderUid = event.olderUid.toString())
            }
        }
        //基础游戏事件消费
        sudGameEvent = GameEventBus.subscribe(viewLifecycleOwner.lifecycleScope) { viewLifecycleOwner.lifecycleScope.launch { handleGameCreateEvent(it, this@RoomFragment) } }
        //Sud插件注册
        viewLifecycleOwner.lifecycleScope.launch { observeSudGameEvents(this@RoomFragment) }

        // The socket manager singleton is created with double-checked locking, since room events
        // and IM listeners below need it.
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val sManager = SocketHandleMsgManager.sManager!!
        // Room events go to msgManagerHandle as what 0 (its only sender); onReleaseView removes them.
        addDisposable(sManager.chatRoomEventObservable.subscribeMain {
            msgManagerHandle.obtainMessage(0, it).sendToTarget()
        })

        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val sManager1 = SocketHandleMsgManager.sManager!!
        val callback = OnImMsgCallback(this)
        // Only one IM message listener is kept at a time
        synchronized(sManager1.mOnImMsgListeners) {
            if (sManager1.mOnImMsgListeners.size > 0) {
                sManager1.mOnImMsgListeners.clear()
            }
            sManager1.mOnImMsgListeners.add(callback)
        }
        onImMsgListener = callback

        NimMessageEventManger.INSTANCE.mIMMsgListeners.add(pkWsMessageListener)
        LogService.i(TAG, "addIMMsgListener ", null)

        mViewBinding.lvOnline?.apply {
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            itemAnimator?.changeDuration = 0
            val pool = RecyclerView.RecycledViewPool()
            pool.setMaxRecycledViews(0, 10)
            setRecycledViewPool(pool)
        }
        mOnlineAdapter = RoomOnLinePeopleAdapter()
        mViewBinding.lvOnline.adapter = mOnlineAdapter
        mViewBinding.lvOnline.setHasFixedSize(true)
        mViewBinding.lvOnline.layoutManager =
            LinearLayoutManager(context,  RecyclerView.HORIZONTAL, true)
        // reverseLayout is true, which matches the reversed list in handelOnlinePeople.
        mOnlineAdapter?.onItemClickListener = MergedScreenCallbacks(this, 0)
        mViewBinding.inputEdit.addTextChangedListener(mTextWatcher)
        mViewBinding.bottomView.setBottomViewListener(RoomViewListener(this))
        val activity = requireActivity()
        // The Facebook SDK is set up when needed, and its callback manager is shared with
        // ShareUtils. onActivityResult forwards results to it.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(activity)
        }
        mCallbackManager = CallbackManagerImpl().also { ShareUtils.mCallbackManager = it }
        mViewBinding.layoutRoomSide.bannerView?.let(lifecycle::addObserver)

        //监听软键盘高度
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            // Before Android 11 the keyboard height comes from RoomKeyboardExtManager's draw
            // listener, and root padding follows the IME inset. On 11 and later, ADJUST_NOTHING
            // hands all keyboard handling to RequestInsetsListener.
            RoomKeyboardExtManager.instance.initOnDraw(this.mActivity) { keyboardHeight, offset, rtl ->
                mViewBinding.flRoom.onChangeHeight(
                    -abs(
                        keyboardHeight
                    ), offset, rtl
                )
            }
            ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root) { view, insets ->
                view.updatePadding(
                    bottom = if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                        insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                    } else {
                        0
                    }
                )
                insets
            }
            // Move the send button to index 1 of its parent
            mViewBinding.inputLayout.also {
                val sendText = it.getChildAt(2)
                // The child at index 2 is moved to index 1. Example: children A, B, C become A, C,
                // B.
                sendText.parent.let { parent -> (parent as? ViewGroup)?.run { removeView(sendText);addView(sendText, 1) } }
            }

        } else {
            requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            ViewCompat.requestApplyInsets(mViewBinding.root)
            ViewCompat.setOnApplyWindowInsetsListener(mViewBinding.root, RequestInsetsListener(this))
        }
        //取消回复
        mViewBinding.ivReplyDelete.setDebounceClickListener {
            // Clearing the reply also keeps the keyboard up and empties the input.
            closeInputReply()
            KeyboardUtils.requireSoftInput(mViewBinding.inputEdit)
            //清空mentionableTagAdapter
            mViewBinding.inputEdit.setText("")
        }
        AnimationDrawableUtils.loadWhiteOnLineAnim(mViewBinding.svOnline)

        //宝箱
        viewLifecycleOwner.lifecycleScope.launch {
            delay(2000)
            PAGUtils.playPagAnim(mViewBinding.ivRoomFlow, "pag_room_trophy.pag", -1)
        }

        //房间全体封禁
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            // The lock icon shows when supporterLevel is below 5; a missing cache counts as 0.
            mViewBinding.ivAllRoomLock.isVisible =
                (UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.supporterLevel ?: 0) < 5
        }
    }

    fun initSudManager(gameId: Int) {
        // An existing delegate stays for game 7. For any other game it is cleared, and this call
        // does not build a new one; only a call with no delegate builds and inits a
        // RoomJackarooGameDelegate.
        val sudGameDelegate = this.sudGameDelegate
        if (sudGameDelegate != null) {
            if (7 == gameId) return
            clearSudContent()
        } else {
            this.sudGameDelegate = RoomJackarooGameDelegate().apply {
                delegate = this@RoomFragment
                init()
            }
        }
    }

    fun initUnoManager() {
        // The delegate is created once, when the fragment passes isSafe. init() runs on every
        // call, including for an existing delegate.
        if (unoDelegate == null && isSafe()) {
            unoDelegate = RoomUnoDelegate(this)
        }
        unoDelegate?.init()
    }

    override fun initViewObservable() {
        mViewBinding.giftListView.sameGiftCheckListener = object :
            BmGiftRootLinearLayout.GiftChangeListener {
            override fun onSendGiftBean(sendGiftBean: SendGiftBean?) {
                // A null userId or a logged-out user never counts as self. The animation then gets
                // the gift's current total, 0 when missing.
                val userId = sendGiftBean?.userId
                // Only the current user's own gifts play the big number animation
                val isSelf = if (userId != null) {
                    val loginManager = LoginRegisterEventManager.INSTANCE
                    userId.toString() == (if (loginManager.currentUid <= 0L) "" else loginManager.currentUid.toString())
                } else {
                    false
                }
                if (!isSelf) {
                    return
                }
                roomGiftDelegate.playBigGiftNumAnim(
                    sendGiftBean?.giftCurrentTotal?.toInt() ?: 0,
                    sendGiftBean?.userId ?: 0L
                )
            }
        }
        // These observers use the fragment as owner, not its view lifecycle; onReleaseView removes
        // them explicitly.
        RoomEventObserverManager.initMicSeatEvent.observe(this, RoomFragmentInitMicSeatObserver(this))
        RoomEventObserverManager.updateBottomViewEvent.observe(this, RoomFragmentUpdateBottomViewObserver(this))
        RoomEventObserverManager.ludoGameStateEvent.observe(this, RoomFragmentLudoObserver(this))
        //房间事件监听
        val actionEventManager = RoomEventActionEventManager.INSTANCE
        val tag = TAG
        if (tag != null) {
            val refreshPools = actionEventManager.refreshPools
            // One RoomMessageActionHandler per TAG. A present entry is kept, and onReleaseView
            // removes it by the same key.
            if (!refreshPools.containsKey(tag)) {
                refreshPools[tag] = RoomMessageActionHandler(this)
            }
        }
        //用户事件
        RoomEventObserverManager.roomUserActionEvent.observe(this, RoomUserActionEventHandler(this))
        RoomEventObserverManager.roomOneLineChangeEvent.observe(this) {
            handelOnlinePeople(it)
        }
        //礼物监听事件消息
        GiftEventManager.instance.giftEventListener = GiftEventListenerHandler(this)
        val vsRefreshPools = VsImMsgManager.INSTANCE.refreshPools
        // The "room_vs" and "room_green_packet" keys are registered once and removed in
        // onReleaseView.
        if (!vsRefreshPools.containsKey("room_vs")) {
            vsRefreshPools["room_vs"] = RoomFragmentVsMsgHandler(this)
        }
        val greenPacketRefreshPools = GreenPacketImMsgManager.INSTANCE.refreshPools
        if (!greenPacketRefreshPools.containsKey("room_green_packet")) {
            greenPacketRefreshPools["room_green_packet"] = RoomFragmentGreenPacketMsgHandler(this)
        }
        RoomEventObserverManager.callToFinishRoomEvent.observe(this) {
            activity?.finish()
        }
        // A report of the room owner finishes this room.
        addDisposable(
            RxBus.get().mBus.ofType(FinishEvent::class.java).observeOn(AndroidSchedulers.mainThread())
                .subscribe(RoomFragmentFinishEventObserver(this, AvRoomDataManager.get().currentRoomInfo)::invoke)
        )
        Log.i("room_accelerate", "initViewObservable end")
        //键盘关闭回调
        mViewBinding.flRoom.closeKeyboardCallback = RoomFragmentCloseReplyOrOpenPk(this, 0)
        gameViewModel.showLoading.observe(viewLifecycleOwner, MergedScreenObservers(this, 0)::invoke)
        viewLifecycleOwner.lifecycleScope.launch { observeQueueDisappearance() }
        viewLifecycleOwner.lifecycleScope.launch { collectComboNumAnim() }
    }

    override fun onPause() {

        // Pausing stops every running gift effect and sets giftView.stop. onResume clears that
        // flag.
        mViewBinding.giftListView.onResetAll(false)
        mViewBinding.giftView.let {
            it.giftReceiveInfoList.clear()
            // Stop any running gift effect animation
            it.mBinding?.giftEffect?.let { giftEffect ->
                giftEffect.svgaJob?.cancel()
                giftEffect.mViewBinding.avCar.job?.cancel()
                val avCar = giftEffect.mViewBinding.avCar
                avCar.giftView?.stopPlay(true)
                avCar.alphaView?.stop()
                giftEffect.mViewBinding.svgaImageview.stopAnimation(true)
                giftEffect.mViewBinding.svgaImageview.clear()
                giftEffect.isEffectAnim = false
                giftEffect.visibility = View.GONE
            }
            it.stop = true
        }
        super.onPause()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The photo picker is set up in onCreate, before the view exists, with cropping off.
        roomExtDelegate.pickMedia = PhotoPickerUtils(this)
        roomExtDelegate.pickMedia?.isCrop = false
    }

    override fun onBackPressEvent() {
        roomExtDelegate.openCloseFunction()
    }

    override fun onDestroyView() {
        LogService.i(TAG, "room onDestroyView", null)
        // Releases the join sound pool from event 34 along with the view.
        joinSoundPool?.release()
        joinSoundPool = null


        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to the child fragment tagged "private_result" and to the Facebook callback
        // manager.
        childFragmentManager.findFragmentByTag("private_result")
            ?.onActivityResult(requestCode, resultCode, data)
        mCallbackManager?.onActivityResult(requestCode, resultCode, data)
    }

    fun onGiftTagClick(it: Cornor) {
        LogService.i(TAG, "onGiftTagClick $it", null)
        val roomGiftDelegate = roomGiftDelegate
        LogService.i("RoomGiftDelegate", "onGiftTagClick $it", null)
        val delegate = roomGiftDelegate.delegate
        // A "CUSTOM" tag opens the custom gift panel. A tag with a skipUrl opens its link.
        // Anything else shows a toast on the main thread, posting there when called from another
        // thread.
        if (it.code == "CUSTOM") {
            val fragment = GiftCustomPanelDialogFragment()
            fragment.arguments = Bundle()
            fragment.show(delegate.childFragmentManager, "giftCustomHonorDialog")
        } else if (!it.skipUrl.isNullOrEmpty()) {
            GiftUtils.clickCornor(delegate.activity, delegate.parentFragmentManager, it)
        } else {
            val string = ResUtils.getString(R.string.there_is_no_link_to_this_event)
            val builder = EasyToast.Builder(false, R.layout.view_toast, R.id.tv_toast, 2)
            builder.setGravity()
            val toast = EasyToast(builder)
            if (!TextUtils.isEmpty(string)) {
                val message = string as String
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    toast.showInternal(message)
                } else {
                    EasyToast.mainHandler.post { toast.showInternal(message) }
                }
            }
        }
    }

    override fun onReleaseView() {

        LogService.i(
            TAG, "onReleaseView roomFragment-Enter the room page for destruction-----> onReleaseView " +
                    "  destroy", null
        )
        // Jobs, the trophy PAG and the keyboard and unread listeners are stopped before the safety
        // check. Everything after the check runs only when the fragment still passes it.
        roomExtDelegate.roomBackJob?.cancel()
        roomExtDelegate.roomBackJob = null
        roomExtDelegate.requestRoomModelJob?.cancel()
        roomExtDelegate.requestRoomModelJob = null
        mViewBinding.ivRoomFlow?.let {
            it.stop()
            it.flush()
            it.viewGone()
        }


        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            RoomKeyboardExtManager.instance.removeVILKeyboardHeightListener()
        }

        val nimUnreadMsgListenerList = NimMessageEventManger.INSTANCE.nimUnreadMsgListenerList
        if (nimUnreadMsgListenerList.contains(nimUnreadMsgListener)) {
            nimUnreadMsgListenerList.remove(nimUnreadMsgListener)
        }
        roomBoxDelegate.resetUI()
        roomExtDelegate.clearRoomWeekRunnable()
        roomGiftDelegate.clearSendButton()
        BMBubbleManager.bubbleManager.deleteBubbleView()
        BMMicroWaveSVGAPlayManager.microWaveManager.parserLoadPool.clear()
        try {
            if (!SystemUtils.checkFragmentIsSafe(this)) {
                LogService.i(
                    TAG,
                    "onReleaseView checkFragmentIsSafe false",
                    null
                )
                return
            }

            if (CarromPoolManager.playing) {
                carromPoolDelegate.destroy(true)
                LogService.i(TAG, "carromPoolDelegate destroy true", null)
            }
            unoDelegate?.destroy(true)
            unoDelegate = null

            val keyboardManager = RoomKeyboardExtManager.instance
            keyboardManager.keyboardHeightListener = null
            try {
                keyboardManager.currentActivity?.window?.decorView?.viewTreeObserver
                    ?.removeOnDrawListener(keyboardManager.onDrawListener)
            } catch (e: Throwable) {
                // ignored
            }
            keyboardManager.currentActivity = null

            // Disposing ends the chatRoomEventObservable subscription and the FinishEvent observer
            // added through addDisposable.
            compositeDisposable.dispose()
            RoomEventObserverManager.networkDelayEvent.removeObservers(this)
            RoomEventObserverManager.errorFinishRoomEvent.removeObservers(this)
            RoomEventObserverManager.initMicSeatEvent.removeObservers(this)
            RoomEventObserverManager.updateBottomViewEvent.removeObservers(this)
            RoomEventObserverManager.resetLastRoomInfoEvent.removeObservers(this)
            RoomEventObserverManager.ShowDialogFragmentEvent.removeObservers(this)
            RoomEventObserverManager.roomMessageActionEvent.removeObservers(this)
            // The action event and the ludo state are reset to null, so a new observer does not
            // replay a stale value.
            RoomEventObserverManager.roomMessageActionEvent.value = null

            RoomEventObserverManager.roomUserActionEvent.removeObservers(this)
            val actionEventManager = RoomEventActionEventManager.INSTANCE
            val tag = TAG
            if (tag != null) {
                val actionRefreshPools = actionEventManager.refreshPools
                if (actionRefreshPools.containsKey(tag)) {
                    actionRefreshPools.remove(tag)
                }
            }
            RoomEventObserverManager.callToFinishRoomEvent.removeObservers(this)
            RoomEventObserverManager.updateRoomWeekFlow.removeObservers(this)
            RoomEventObserverManager.ludoGameStateEvent.value = null
            RoomEventObserverManager.ludoGameStateEvent.removeObservers(this)

            GiftEventManager.instance.giftEventListener = null
            BmFaceManager.getInstance().setFaceReceiveListener(null)

            RoomEventObserverManager.roomOneLineChangeEvent.removeObservers(this)
            val vsRefreshPools = VsImMsgManager.INSTANCE.refreshPools
            if (vsRefreshPools.containsKey("room_vs")) {
                vsRefreshPools.remove("room_vs")
            }
            val greenPacketRefreshPools = GreenPacketImMsgManager.INSTANCE.refreshPools
            if (greenPacketRefreshPools.containsKey("room_green_packet")) {
                greenPacketRefreshPools.remove("room_green_packet")
            }
            RoomLiveEventObservable.roomBackRecommendList.value = null
            // EventBus registration from initParam ends here.
            EventBus.getDefault().unregister(this)

            gameDialogInfos?.clear()
            activityBanners?.clear()

            mViewBinding.vRoomMicro.clearVsInfo(true)
            // The skin view drops its animation callback, resets, empties its lists and cancels
            // its queued callbacks.
            if (vRoomSkin != null) {
                vRoomSkin?.skinViewAnimCallback = null
                vRoomSkin?.apply {
                    this.resetSkin()
                    skinSvList.clear()
                    skinLineList.clear()
                    this.handler?.removeCallbacksAndMessages(null)
                }

            }
            vRoomBg?.release()
            // View teardown runs only when the binding exists: banner observer, side layout,
            // keyboard callback, gift list, releaseView(true) and gift view.
            if (isViewBindingInitialized()) {
                LogService.i(
                    TAG,
                    "onReleaseView isViewBindingInitialized",
                    null
                )
                mViewBinding.layoutRoomSide.bannerView?.apply {
                    this@RoomFragment.lifecycle.removeObserver(this)
                }

                mViewBinding.layoutRoomSide.release()
                mViewBinding.flRoom.closeKeyboardCallback = null
                mViewBinding.giftListView.onResetAll(true)
                releaseView(true)
                mViewBinding.giftView.onDestroy()


            }

            // Countdowns of the small green packet list stop, and the shared rotate animation is
            // cancelled for each non-null item.
            mPacketAdapter?.apply {
                mCountdownJob?.cancel()
                val iterator = this.mList.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    next?.run {
                        CustomRotateAnim.rotateAnim?.cancel()
                        CustomRotateAnim.rotateAnim = null
                    }
                }
                this.mList.clear()
            }


            // safeDestroy removes the IM listeners and handler messages before the dialog and SVGA
            // cleanup.
            safeDestroy()
            roomSkinInfo?.clear()
            roomSkinInfo = null
            packetDialog?.clear()
            packetDialog = null
            packetDetailsDialog?.clear()
            packetDetailsDialog = null
            clearDialog()
            clearSVGA()


            if (avBoxPlayView != null) {
                roomBoxDelegate.stopAvBoxAnim()
            }
        } catch (e: Exception) {
            LogService.e(TAG, "onReleaseView Exception $e", null)
            e.printStackTrace()
        }
    }

    override fun notifyBottomBtnState() {
        updateView()

    }

    override fun onResume() {
        super.onResume()
        // Coming back marks the room as not minimized. Car effect players are stopped, and
        // isEffectAnim is cleared when nothing plays, so a new effect can start.
        AvRoomDataManager.get().setMinimize(false)
        val giftView = mViewBinding.giftView.mBinding?.giftEffect
        if (giftView != null) {
            giftView.mViewBinding.avCar.giftView?.stopPlay(true)
            giftView.mViewBinding.avCar.alphaView?.stop()
            if (!giftView.mViewBinding.avCar.isPlaying()) {
                giftView.isEffectAnim = false
            }
        }
        mViewBinding.giftView.stop = false
        val micHost = roomMicDelegate.delegate
        // A user already on a mic no longer needs the invite dialog; clearing it is best effort.
        if (AvRoomDataManager.get().isOnMic(micHost.myUid)) {
            try {
                FragmentMangerUtils.clear(micHost.invitedMicDialog, "invitedMic", micHost.childFragmentManager)
            } catch (e: Exception) {
                // clearing the invite dialog is best effort
            }
        }
        if (LudoManager.isLudoMode) {
            ludoGameDelegate.showLudoRoomBg()
        }
        // A playing, non-minimized carrom game is made visible again.
        if (CarromPoolManager.playing && !CarromPoolManager.isMinimize()) {
            CarromPoolManager.dispatchOnLayoutVisibilityChange(true)
            LogService.i("CarromPoolManager", "RoomFragment on resume, show Carrom pool.")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onRoomExitFinishViewEvent(event: RoomExitFinishViewEvent) {
        // The sticky event is removed after handling, so the next registration does not receive it
        // again.
        finishPage()
        EventBus.getDefault().removeStickyEvent(RoomExitFinishViewEvent::class.java)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomMessageClickEvent(event: RoomMessageClickEvent) {
        // Type 1 sets up a reply to the tapped message, type 0 only an @ of its sender. Both fill
        // roomMainVm's target fields. Other types only turn auto-scroll on.
        mViewBinding.messageView.autoScrollToBottom = true
        val chatRoomMessage = event.chatRoomMessage
        when (event.type) {
            1 -> {
                val imChatRoomMember = chatRoomMessage.imChatRoomMember
                roomMainVm.hasUser = true
                roomMainVm.hasUserNickName = UserInfoUtils.getUserNick(imChatRoomMember)
                roomMainVm.hasUserUid = imChatRoomMember.account.toLongOrNull() ?: 0L
                roomMainVm.hasUserOtherRole = imChatRoomMember.otherRole ?: 0
                roomMainVm.replyChatRoomMessage = chatRoomMessage
                sendMsgToTa(roomMainVm.hasUserNickName)
            }
            0 -> {
                val imChatRoomMember = chatRoomMessage.imChatRoomMember
                roomMainVm.hasUser = true
                roomMainVm.hasUserNickName = UserInfoUtils.getUserNick(imChatRoomMember)
                roomMainVm.hasUserUid = imChatRoomMember.account.toLongOrNull() ?: 0L
                roomMainVm.hasUserOtherRole = imChatRoomMember.otherRole ?: 0
                sendMsgToTa(roomMainVm.hasUserNickName)
            }
        }
    }

    @Subscribe
    fun onRoomMessageReply(roomMessageReply: RoomMessageReply) {
        // Replying turns auto-scroll off so the list stays where the user is.
        mViewBinding.messageView.autoScrollToBottom = false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        isAfterCallSaveInstance = true
    }

    override fun onStart() {
        super.onStart()
        isAfterCallSaveInstance = false
    }

    override fun onStop() {
        val layoutRoomSide = mViewBinding.layoutRoomSide
        val pkTimeDisposable = layoutRoomSide.pkTimeDisposable
        // The PK timer is disposed, the PK popup dismissed and the gift and seat-apply dialogs
        // cleared before the view stops. clearfocus also closes any reply.
        if (pkTimeDisposable != null && !pkTimeDisposable.isDisposed) {
            layoutRoomSide.pkTimeDisposable!!.dispose()
        }
        pkPopupWindow?.let {
            if (it.isShowing) {
                pkPopupWindow?.dismiss()
            }
            pkPopupWindow = null
        }
        FragmentMangerUtils.clear(giftDialog, "giftDialog", childFragmentManager)
        giftDialog = null
        FragmentMangerUtils.clear(
            wheatRowModeDialog,
            "wheatRowModeDialog",
            childFragmentManager
        )
        wheatRowModeDialog = null
        mViewBinding.layoutComeMsg.clearAnimation()
        mViewBinding.layoutComeMsg.visibility = View.GONE
        clearfocus()
        super.onStop()
    }

    fun releaseView(isClearData: Boolean) {
        LogService.i(TAG, "releaseView ")
        // Clears messages and entrances. The flag says whether data goes too, not only views: with
        // true, seat debounce jobs and the music countdown and listener are also cancelled.
        mViewBinding.messageView.run {
            clear(isClearData)
            emptyEntranceView()
        }
        mViewBinding.vRoomMicro.run {
            VsSVGAUtils.mSRedWrodCache = null
            VsSVGAUtils.mSBlueWrodCache = null
            microView?.releaseView(isClearData)
            isStopRunnable = true
            if (isClearData) {
                debounceDataJob?.cancel()
                debounceJob?.cancel()
            }
        }
        musicPlayerView?.run {
            if (isClearData) {
                downMusicTimeJob?.cancel()
                downMusicTimeJob = null
                MusicPlayerManager.getInstance().removeEventListener("MusicPlayerRoomView")
            }
        }
        mViewBinding.giftView.release(isClearData)
        roomThemeDialog?.dismiss()
        mViewBinding.layoutSupporterCome.release(isClearData)
        isSupporterComeShowing = false
    }

    fun safeDestroy() {
        LogService.e(TAG, "safeDestroy --------> ")
        // Unhooks this fragment from game events, PK messages and the socket manager's IM
        // listeners, then drops every pending handler message.
        sudGameEvent?.cancel()
        sudGameEvent = null
        NimMessageEventManger.INSTANCE.mIMMsgListeners.remove(pkWsMessageListener)
        // lazily create the socket message manager singleton
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        val socketManager = SocketHandleMsgManager.sManager!!
        val imMsgListener = onImMsgListener
        synchronized(socketManager.mOnImMsgListeners) {
            socketManager.mOnImMsgListeners.remove(imMsgListener)
        }
        mainHandler.removeCallbacksAndMessages(null)
        msgManagerHandle.removeMessages(0)
        msgManagerHandle.removeCallbacksAndMessages(null)
    }

    fun sendMsgToTa(msg: String) {
        val delegate = roomMessageDelegate.delegate
        // The input is cleared first, so in the visible branch s normally equals msg alone.
        delegate.mViewBinding.inputEdit.text?.clear()
        val textWatcher = delegate.mTextWatcher
        if (delegate.mViewBinding.inputLayout.visibility == View.VISIBLE) {
            val s = if (delegate.mViewBinding.inputEdit.text != null) {
                delegate.mViewBinding.inputEdit.text.toString() + msg
            } else {
                msg
            }
            AtUserHelper.appendChooseUser(
                delegate.mViewBinding.inputEdit, s,
                delegate.roomMainVm.hasUserUid.toString(), textWatcher,
                ResUtils.getColor(R.color.color_3e3e3e)
            )
        } else {
            // When the input was hidden it is shown with the mention. The reply bar shows only
            // when a reply is pending. The send button is styled as enabled, and the keyboard
            // opens 100 ms after focus so the layout is in place.
            delegate.mViewBinding.inputLayout.visibility = View.VISIBLE
            AtUserHelper.appendChooseUser(
                delegate.mViewBinding.inputEdit, msg,
                delegate.roomMainVm.hasUserUid.toString(), textWatcher,
                ResUtils.getColor(R.color.color_3e3e3e)
            )
            if (delegate.roomMainVm.replyChatRoomMessage != null) {
                val replyChatRoomMessage = delegate.roomMainVm.replyChatRoomMessage!!
                delegate.mViewBinding.vgReply.visibility = View.VISIBLE
                delegate.mViewBinding.tvReplyNick.text =
                    UserInfoUtils.getUserNick(replyChatRoomMessage.imChatRoomMember)
                delegate.mViewBinding.tvReplyContent.text = replyChatRoomMessage.content ?: ""
            } else {
                delegate.mViewBinding.vgReply.visibility = View.GONE
            }
            delegate.mViewBinding.inputSend.setTextColor(ResUtils.getColor(R.color.white))
            delegate.mViewBinding.inputSend.background =
                XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable)
            delegate.focusEdit()
            if (delegate.activity != null && !delegate.isDetached) {
                delegate.mainHandler.postDelayed({
                    val imm = delegate.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.showSoftInput(delegate.mViewBinding.inputEdit, InputMethodManager.SHOW_IMPLICIT)
                }, 100L)
            }
            // Talk status is reported only when the input was opened by this call.
            RoomApiController.userTalkStatus()
        }
    }

    fun showCarromPoolDialog(gameCreateBean: CarromPoolCreateConfig?) {
        carromPoolDelegate.initViewModelObserver()
        val poolDelegate = carromPoolDelegate
        LogService.i("CarromPoolManager", "showCarromPoolDialog")
        val delegate: Fragment = poolDelegate.delegate
        if (delegate.isSafe()) {
            poolDelegate.gameCreateBean = gameCreateBean
            // The result listener does nothing; it only keeps the "CarromPoolCreateDialog" key
            // registered for the view's lifetime.
            delegate.childFragmentManager.setFragmentResultListener(
                "CarromPoolCreateDialog",
                delegate.viewLifecycleOwner
            ) { _, _ -> }
            val createBean = poolDelegate.gameCreateBean
            // gamePermission defaults to 0 without a room or carromGameAuth, and creatable
            // defaults to false without a create config.
            var gamePermission = 0
            val creatable = createBean?.creatable ?: false
            val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
            if (currentRoomInfo != null) {
                val carromGameAuth = currentRoomInfo.carromGameAuth
                if (carromGameAuth != null) {
                    gamePermission = carromGameAuth
                }
            }
            val dialog = CarromPoolCreateDialog()
            dialog.arguments = bundleOf(
                "creatable" to creatable,
                "gamePermission" to gamePermission
            )
            dialog.show(delegate.childFragmentManager, "CarromPoolCreateDialog")
        }
    }

    fun showGameMirco() {
        // The stub is inflated once. Later calls only show the view and update its seat count to
        // match the room's seats.
        if (vGameMicro != null) {
            viewVisible(vGameMicro!!)
            vGameMicro?.updateMicroCount(mViewBinding.vRoomMicro.getMicroCount()
                    ,roomMicDelegate.microItemClickListener)
        } else {
            initStub(mViewBinding.vbSvGameMicro.viewStub) {
                vGameMicro = it as LudoMicoView
                vGameMicro?.updateMicroCount(mViewBinding.vRoomMicro.getMicroCount()
                            ,roomMicDelegate.microItemClickListener)
            }
        }
    }

    /**
     * 显示打开礼物面板
     */
    fun showGiftPancelDialog() {
        val roomGiftDelegate: RoomGiftDelegate = this.roomGiftDelegate
        // The guide flag is stored per logged-in user
        val uidSuffix = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        // The guide flag is keyed by uid. When set, the panel opens in guide mode and the guide
        // dialog follows 800 ms later, after the panel is up.
        if (BmSpUtils.getMMKVBoolean("ROOM_NEED_SHOW_SEND_GIFT_GUIDE-$uidSuffix", false)) {
            roomGiftDelegate.showGiftDialog(true)
            val fragment = roomGiftDelegate.delegate
            MPThreadManager.runMainThread(800L) {
                fragment.showSendGiftGuide()
            }
        } else {
            roomGiftDelegate.showGiftDialog(false)
        }
    }

    /**
     * Shows the new-user send-gift guide over the gift panel. The stored flag is cleared so the
     * guide is shown once per user.
     */
    fun showSendGiftGuide() {
        if (!SystemUtils.checkFragmentIsSafe(this)) return
        val uidSuffix = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
        else LoginRegisterEventManager.INSTANCE.currentUid.toString()
        BmSpUtils.saveMMKVBoolean("ROOM_NEED_SHOW_SEND_GIFT_GUIDE-$uidSuffix", false)
        RoomNewUserSendGiftGuideDialog().show(childFragmentManager, "RoomNewUserSendGiftGuideDialog")
    }

    /**
     * Tick listener of the VS countdown (its last 30 s): plays the end sweep on the VS timer, as
     * VsMicroView's own countdown listener does.
     */
    fun onVsCountdownFinish() {
        // Nothing happens unless the room's micro view is a VsMicroView.
        val vsMicroView = mViewBinding.vRoomMicro.vsDelegate.delegate.microView as? VsMicroView ?: return
        SVGAShowUtils.localAssetFile(-1, context, null, vsMicroView.mBinding.svTime, "vs_end_sweep.svga")
    }

    /** Opens the recharge sheet, as the "recharge" dialog jump does. */
    fun gotoCharge() {
        ChargeBottomDialog().apply { arguments = Bundle() }.show(childFragmentManager, "ChargeBottomDialog")
    }

    /** Leaves the ludo game of room [roomUid] while still in it; on success the ludo layout closes. */
    fun leaveLudoRoom(roomUid: Long) {
        // Ignored unless the given room is the current one. isExitGame and isUpdateMicro close the
        // ludo layout and update the seats.
        if (AvRoomDataManager.get().roomUid != roomUid) return
        LudoApiRequestUtil.leaveGame({ left ->
            if (left) ludoGameDelegate.hideLudo(isExitGame = true, isUpdateMicro = true)
        }, true)
    }

    /** Kicks the player seated at ludo seat [seatNum] out of the game. */
    fun kickUserOutLudoRoom(seatNum: Int) {
        // No player at that seat means nothing is sent.
        val uid = LudoManager.ludoSeatInfoList.firstOrNull { it.seatNum == seatNum }?.uid ?: return
        RoomLudoViewModel.kickOutUser(uid)
    }

    fun updateApplyMicro() {
        roomMicDelegate.updateRoomMicroApplyStatus(roomMainVm.roomInfo.value, true)
    }

    fun updateView() {
        LogService.i(TAG, "更新按钮")
        // postValue may be called from any thread, and rapid calls may merge into one update.
        roomMainVm.updateBottomButtonEvent.postValue(null)
    }

    /**
     * 更新状态
     */
    fun updateMicBtn() {
        // The bottom bar shows up-mic or down-mic controls by seat. The audience role disables the
        // button. Music state 1 opens it unless locally muted or this user's seat is muted;
        // otherwise the engine mute flag decides. No room disables it.
        val roomMicDelegate: RoomMicDelegate = this.roomMicDelegate
        val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo
        val delegate = roomMicDelegate.delegate
        if (currentRoomInfo != null) {
            LogService.i("RoomMicDelegate", "updateBottomMicBtn")
            val uid = if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
            else LoginRegisterEventManager.INSTANCE.currentUid.toString()
            if (AvRoomDataManager.get().isOnMic(uid)) {
                delegate.mViewBinding.bottomView.showHomePartyUpMicBottom()
            } else {
                delegate.mViewBinding.bottomView.showHomePartyDownMicBottom()
            }
            if (AppEngineManager.get().isAudienceRole()) {
                LLog.i("updateMicBtn isAudienceRole")
                delegate.mViewBinding.bottomView.setMicBtnEnable(false)
                delegate.mViewBinding.bottomView.setMicBtnOpen(false)
            } else if (MusicPlayerManager.instance.state == 1) {
                delegate.mViewBinding.bottomView.setMicBtnEnable(true)
                LogService.i("RoomMicDelegate", "updateMicBtn isLocalMute " + AvRoomDataManager.get().isLocalMute)
                delegate.mViewBinding.bottomView
                    .setMicBtnOpen(!AvRoomDataManager.get().isLocalMute)
                try {
                    if (AvRoomDataManager.get().isOwnerOnMic() && AvRoomDataManager.get().mMicQueueMemberMap
                            .get(AvRoomDataManager.get().getMicPosition(delegate.myUid)).mRoomMicInfo.isMicMute()) {
                        delegate.mViewBinding.bottomView.setMicBtnOpen(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                LLog.i("updateMicBtn isMute" + AppEngineManager.get().isMute())
                if (AppEngineManager.get().isMute()) {
                    delegate.mViewBinding.bottomView.setMicBtnEnable(true)
                    delegate.mViewBinding.bottomView.setMicBtnOpen(false)
                } else {
                    delegate.mViewBinding.bottomView.setMicBtnEnable(true)
                    delegate.mViewBinding.bottomView.setMicBtnOpen(true)
                }
            }
        } else {
            LLog.e("updateMicBtn currentRoomInfo is null")
            delegate.mViewBinding.bottomView.setMicBtnEnable(false)
            delegate.mViewBinding.bottomView.setMicBtnOpen(false)
        }
        this.roomMicDelegate.updameMusicBtnPlaceholder()
        mViewBinding.includeTop.notifyDecorateChange()
        mViewBinding.bottomView.notifyDecorateChange()

        // The smart guess seat view, when in use, updates its own status button too.
        val microView: BaseMicroView? = smartGuessGameDelegate.delegate.mViewBinding.vRoomMicro
            .guessDelegate.delegate.microView
        if (microView != null && microView.isSmartGuessMicroView() && microView is BaseSmartGuessMicroView) {
            microView.updateMicroStatusButton()
        }
    }

    fun updateMicInfo(info: RoomInfo?) {
        LogService.i(TAG, "updateMicInfo updateMicro Number： ${info?.micNumber}")
        // A missing micNumber sets 0 seats. microUpdateInfoListener is told when the seats are
        // rebuilt.
        mViewBinding.vRoomMicro.setMicroTotal(info?.micNumber ?: 0, microUpdateInfoListener)
    }

    fun updateRoomInfo(info: RoomInfo?) {
        LogService.i(TAG, "updateRoomInfo value$info")

        // Setting value must happen on the main thread; event 53 calls this inside a main-thread
        // coroutine. Decoration refreshes only when iconJson is non-empty and a decoration exists.
        roomMainVm.roomInfo.value = info

        val iconJson = info?.iconJson
        if (iconJson?.isNotEmpty() == true && info?.roomDecoration != null) {
            roomMicDelegate.updateRoomDecorate()
        }
    }

    inner class OnClickGameListener : RoomGameDialogFragment.OnClickOkListener {
        /**
         * Maps menu ids to actions. Unknown ids do nothing, and the other game-list callbacks
         * below are empty.
         */
        override fun onItemClick(itemId: String) {
            when (itemId) {
                "golden_machine" -> roomExtDelegate.openMachine(2)
                "personal_clear_screen" -> {
                    // Personal clear empties this device's view and the socket manager's message
                    // list, then adds back the first message so the list is not empty.
                    val delegate = roomExtDelegate.delegate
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
                    // While game 7 is playing, the password cannot be changed; a notice names the
                    // game instead.
                    val delegate = functionDelegate.delegate
                    if (isGamePlaying) {
                        DialogUtils.showBmNoticeDialog(
                            delegate.activity,
                            ResUtils.getString(
                                R.string.the_room_cannot_be_locked_during_the_game_please_try_again_after_the_game_is_over,
                                ResUtils.getString(R.string.jackaroo)
                            ),
                            ResUtils.getString(R.string.ok)
                        )
                        return
                    }
                    // Without a current room no dialog opens. The dialog shows the room's current
                    // password, and its result goes to UpdateRoomPwdCallback.
                    val currentRoomInfo = AvRoomDataManager.get().currentRoomInfo ?: return
                    functionDelegate.changePsdDialog = WDialogUtils.showRoomPassword(
                        delegate.childFragmentManager,
                        content = currentRoomInfo.roomPwd,
                        confirmBtnClickListener = UpdateRoomPwdCallback(delegate, functionDelegate)
                    )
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
                        cancel,
                        confirmBtnClickListener = ClearRoomPwdCallback(delegate, functionDelegate)
                    )
                }
                "music" -> roomFunctionDelegate.openMusicView()
                "gift_machine" -> roomExtDelegate.openMachine(1)
                "admin_clear_screen" -> {
                    val functionDelegate = roomFunctionDelegate
                    // Until "clear_screen_tips" is set, a tip dialog comes first and clears on
                    // confirm. This code does not set the flag.
                    val tipsShown = BmSpUtils.getMMKVBoolean("clear_screen_tips", false)
                    val delegate = functionDelegate.delegate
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

        // The game list's own entries (Ludo matching, big winner, day game, run dog) have no
        // screen in this room, so these do nothing.
        override fun onLudoMatching(isLudo: Boolean) {}
        override fun onBigWinner() {}
        override fun onDayGame() {}
        override fun onRunDog() {}
    }

    /**
     * 房间IM消息：PK信息、宝箱开启、能量变化、清屏
     */
    class OnImMsgCallback(private val target: RoomFragment) : SocketHandleMsgManager.OnImMsgListener {

        /**
         * Parses data as JSON on each call after the safety check. A "second" value of 654 means
         * PK data and returns early. Otherwise `type` selects box opening (64), energy (63) or a
         * chat clear (85), each only while the fragment is added.
         */
        override fun onImMsg(
            type: Int,
            data: String?,
        ) {
            val fragment = target
            if (!SystemUtils.checkFragmentIsSafe(fragment)) return

            val json = JSON.parseObject(
                data
            )
            val second = json.getInteger("second")
            json.getInteger("first")



            if (second == 654 && fragment.isAdded) {
                val roomPkDelegate = target.roomPkDelegate

                val pkInfoBean = JSON.toJavaObject(
                    json.getJSONObject("data"),
                    PkInfoChangeBean::class.java
                )

                // Room uids and user uids become Long, and scores become Double. The new PK info
                // is applied only when shouldUpdatePk matches the current room.
                val toJavaObject = RoomPkInfoBean(
                    pkInfoBean.createTime, pkInfoBean.creatorAvatar
                    , pkInfoBean.creatorErBanNo, pkInfoBean.creatorErbanNoLevel
                    , pkInfoBean.creatorUniqueId, pkInfoBean.creatorNick
                    , pkInfoBean.creatorRoomUid.toLong(), pkInfoBean.creatorUid.toLong()
                    , pkInfoBean.giftId, pkInfoBean.pkRecordId
                    , pkInfoBean.pkStatus, pkInfoBean.receiverAvatar
                    , pkInfoBean.receiverErBanNo, pkInfoBean.receiverErbanNoLevel
                    , pkInfoBean.receiverUniqueId, pkInfoBean.receiverNick
                    , pkInfoBean.receiverRoomUid.toLong(), pkInfoBean.receiverUid.toLong()
                    , pkInfoBean.creatorScore.toDouble(), pkInfoBean.receiverScore.toDouble()
                    , pkInfoBean.updateTime, pkInfoBean.endTime
                    , pkInfoBean.receiverHeadwearUrl, pkInfoBean.receiverVggUrl
                    , pkInfoBean.creatorHeadwearUrl, pkInfoBean.creatorVggUrl
                    , pkInfoBean.creatorOtherRole, pkInfoBean.creatorOtherAvatar
                    , pkInfoBean.creatorOtherNick, pkInfoBean.receiverOtherRole
                    , pkInfoBean.receiverOtherAvatar, pkInfoBean.receiverOtherNick
                )
                roomPkDelegate.delegate.run {
                    if (shouldUpdatePk(toJavaObject)) {
                        roomMainVm.pkInfo.value = toJavaObject
                    }
                }

                return
            }

            if (type == 64 && fragment.isAdded) {
                val roomBoxDelegate = target.roomBoxDelegate
                val jsonObject: JSONObject? = json.getJSONObject("data")

                jsonObject?.let {

                    val model = run { return@run JSON
                        .toJavaObject(
                            jsonObject,
                            OpenJewelBoxModel::class.java
                        ) }


                    val roomInfo = AvRoomDataManager.get().currentRoomInfo
                    // A box opens only for the current room. The animation is skipped while either
                    // new-user guide dialog is visible, but the box pool is notified anyway.
                    if (model != null && roomInfo != null && roomInfo.roomId == model.roomId) {



                        val childFragmentManager = target.roomBoxDelegate.delegate.childFragmentManager
                        val currentFragment1 = childFragmentManager.
                        findFragmentByTag("RoomNewUserGuideDialog")

                        val currentFragment2 = childFragmentManager.
                        findFragmentByTag("RoomNewUserSendGiftGuideDialog")

                        if (currentFragment1 == null || !currentFragment1.isVisible) {
                            if(currentFragment2 == null || !currentFragment2.isVisible) {
                                roomBoxDelegate.openBox(
                                    model.boxLevel,
                                    model.lastHitAvatar,
                                    model.rateSvggUrl,
                                    model.roomId
                                )

                            }
                        }

                        BoxImMsgManager.INSTANCE.notifyEventViewPoolAll(
                            BoxActionBean(
                                64, model.boxLevel
                            )
                        )
                    } else {
                        // A box for another room, or a payload that did not parse, is only logged.
                        val box = AvRoomDataManager.get().roomId
                        LogService.i(
                            "RoomBoxDelegate", "box open return -->"
                                    + model + "-->roomId->"
                                    + box)
                    }
                }

            }

            //更新能量
            if (type == 63 && fragment.isAdded) {
                val roomBoxDelegate = target.roomBoxDelegate
                val jsonObject: JSONObject? = json.getJSONObject("data")

                jsonObject?.let {
                    val model = run {
                        JSON.toJavaObject(
                            jsonObject,
                            EnergyChangesModel::class.java
                        )
                    }
                    if (model != null) {
                        // Energy updates redraw the box view and notify the box pool with the
                        // level and box energy.
                        roomBoxDelegate.UPJewelBoxView(
                            model.boxLevel,
                            1,
                            model.totalEnergy,
                            model.boxEnergy
                        )
                        BoxImMsgManager.INSTANCE.notifyEventViewPoolAll(
                            BoxActionBean(
                                63, model.boxLevel, model.boxEnergy
                            )
                        )
                    }
                }

            }

            if (type == 85 && fragment.isAdded) {
                val mViewBinding = target.mViewBinding
                mViewBinding.messageView.clearChatScreen()
            }

        }
    }
}

/**
 * Plays an entrance VGG from url on sv with the member's avatar (and nick unless historyVGG), then
 * hides it and calls onFinish when the animation ends.
 */
private fun RoomComeMemberView.setUpUserVGG(
    sv: SVGAImageView,
    comeInfo: IMChatRoomMember,
    historyVGG: Boolean,
    url: String?,
    onFinish: () -> Unit
) {
    // Loads the entrance SVGA into sv. Once loaded, a callback is attached whose finish hides the
    // view and calls onFinish, which dealUserComeMsg uses to show the next entrance.
    SVGAShowUtils.loadSVGA(5, context, SetUpUserVggLoadListener(sv, comeInfo, historyVGG) {
        sv.callback = object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                SVGAShowUtils.stopGoneSVGA(sv)
                onFinish()
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
            override fun onStart() {}
        }
    }, sv, url)
}
