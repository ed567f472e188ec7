/*
 * Shows the microphone seats and the control panel of a word-guessing game inside a chat room, and
 * switches which panel views are visible according to the game status number held by the room's
 * smart-guess manager. The constructor collects the seat views from the inflated layout, and the
 * notify and update methods later bind queue and mic-record data to them by index.
 * handleSmartGuessStatusChange rebuilds the panel: it hides everything through allGone, then shows
 * the views for status 1 (ready), 2 (describer picking a word), 3 (the describer can reveal the
 * word and others see the guess hint) or 4 (answer announced). Buttons either set a dialog key on
 * the room's ShowDialogFragmentEvent or post a game action through SmartGuessUtils. While
 * isAnimating is set, a main-looper handler appends cycling dots to the wait text, and
 * stopLoadPoint cancels it at each stage switch and in releaseView.
 */
package com.elroza.live.ui.page.room.guess.v

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout

import com.ralvevio.live.ui.widget.ARSvgaImageView
import com.ralvevio.live.ui.widget.EnSvgaImageView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewAndGone
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.utils.getTextContent
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.UserDbManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.roomutils.expandView
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.guess.SmartGuessUtils
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BaseSmartGuessMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.msg.RoomMessageAdapterUtils
import com.elroza.live.utils.listener.MySVGACallback
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutGuessMicroBinding
import com.pelridor.xchat_framework.util.config.BmConfig

import java.lang.ref.WeakReference

/**
 * Only the context constructor exists, so the view can be created only from code; Android XML
 * inflation needs the two-argument constructor.
 */
class SmartGuessMicroView : RelativeLayout, BaseSmartGuessMicroView {
    constructor(
        context: Context,
    ) : super(context)

    lateinit var mBinding: LayoutGuessMicroBinding

    /**
     * The constructor argument sets only the initial capacity. The real size is the number of seat
     * views the scan in init finds, and a seat's position in this list is the mic index used by
     * every getOrNull(index) below. The list is declared before init, so it already exists when
     * init fills it.
     */
    val microList: MutableList<BaseMicroSeatView> = ArrayList(getMicroCount())

    init {
        // attachToRoot is true, so the layout's top-level views become direct children of this
        // view, which the child scan below depends on.
        mBinding = LayoutGuessMicroBinding.inflate(LayoutInflater.from(context), this, true)
        // With clipping off, children such as the flash animations can draw outside their own
        // bounds.
        clipChildren = false
        clipToPadding = false
        // The scan collects seats only when they sit directly inside a LinearLayout that is itself
        // a direct child. Seats are added in child order, so the first row's seats get the lowest
        // indices. A seat nested any deeper, or placed directly under this view, is never found.
        if (this.childCount > 0) {
            val count = this.childCount
            for (index in 0 until count) {
                val view = this.getChildAt(index)
                if (view is LinearLayout) {
                    val child: ViewGroup = view
                    val llCount = child.childCount
                    for (j in 0 until llCount) {
                        val llView = child.getChildAt(j)
                        if (llView is BaseMicroSeatView) {
                            microList.add(llView)
                        }
                    }
                }
            }
        }

        // This handler and the ones below only set a string key on the shared event; whatever
        // observes that event opens the matching dialog.
        setOnClick(mBinding.ivQuestion) {
            RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("guess_info")
        }

        setOnClick(mBinding.ivClose) {
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean("exit_guess_dialog")
        }

        setOnClick(mBinding.ivChange) {
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean("guess_change_describer")
        }
        setOnClick(mBinding.tvSelectDescriber) {
            // The describer-selection panel opens only when the network check passes; otherwise
            // the tap does nothing here.
            if (RoomUtils.checkNetWork()) {
                //显示麦位选择
                RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("guess_micro_panel")
            }
        }
        setOnClick(mBinding.tvJoinMic) {
        }
        setOnClick(mBinding.ivEdit) {
            //编辑
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean("guess_edit_word")
        }

        setOnClick(mBinding.ivRefresh) {
            // true asks for the swap sound and the slide animation, which an automatic word fetch
            // skips.
            handleRefreshWord(true)
        }

        // Sends the current text of etInput as the "word" field; the server result goes to
        // confirmWord.
        setOnClick(mBinding.tvConfirmWord) {
            //确认
            postUpdateWord(mBinding.etInput.getTextContent())
        }

        setOnClick(mBinding.tvRevealWord) {
            notifyGameRevealWord()
        }

        setOnClick(mBinding.tvOneMore) {
            postGameReset()
        }
        // Sets the panel state before any status is handled. updateMicroStatusButton then toggles
        // the join and already-on-mic buttons only for a non-creator in the ready stage.
        viewVisible(mBinding.layoutActionButton)
        viewGone(mBinding.layoutInput)
        viewGone(mBinding.tvSelectDescriber)
        updateMicroStatusButton()
    }

    /**
     * Read only by notifyAllChange, which attaches it to every seat. It stays null until
     * setMicroItemClickListener is called.
     */
    private var microItemClickListener: OnMultipleMicroItemClickListener? = null

    /**
     * Resets the panel to blank before each stage shows its own subset. Views not listed here,
     * such as ivClose, tvSelectDescriber, tvJoinMic, tvUserAction and layoutInputValue, keep their
     * current visibility across stage changes.
     */
    fun allGone() {
        viewGone(mBinding.tvConfirmWord)
        viewGone(mBinding.tvGuessHint)
        viewGone(mBinding.layoutDescriberInfo)
        viewGone(mBinding.layoutInput)
        viewGone(mBinding.layoutWord)
        viewGone(mBinding.layoutActionButton)
        viewGone(mBinding.ivEdit)
        viewGone(mBinding.tvGuessHint)
        viewGone(mBinding.ivRefresh)
        viewGone(mBinding.tvRevealWord)
        viewGone(mBinding.tvAlreadyOnMic)
        viewGone(mBinding.tvOneMore)
        viewGone(mBinding.ivChange)
        viewGone(mBinding.layoutWait)
        viewGone(mBinding.svWaitFlashEnd)
        viewGone(mBinding.svWaitFlashStart)
    }

    /**
     * Used both as the capacity hint for microList and as the seat count reported to callers.
     */
    override fun getMicroCount(): Int {
        return 10
    }

    /**
     * getOrNull returns null for an index outside the seats found in init, so updates for such
     * positions are silently ignored here and in the accessors below.
     */
    override fun getMicroSeatView(index: Int): BaseMicroSeatView? {
        return microList.getOrNull(index)
    }

    override fun getWaveView(index: Int): NewWaveView? {
        return microList.getOrNull(index)?.getWaveView()
    }

    override fun getFaceView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getFaceView()
    }

    override fun getSvWaveView(index: Int): SVGAImageView? {
        return microList.getOrNull(index)?.getSvWaveView()
    }

    override fun loadSeatInfo() {
    }

    override fun notifyItemChange(
        microInfo: SparseArray<RoomQueueInfo>,
        info: RoomQueueInfo?,
        record: RoomMicRecord?,
        index: Int
    ) {
        // Only the seat at index is rebound, and only when that index exists in microList.
        microList.getOrNull(index)?.bindMicroInfo(info, record, index)
    }

    override fun notifyAllChange(
        microInfo: SparseArray<RoomQueueInfo>,
        micRecordMap: SparseArray<RoomMicRecord>
    ) {
        // Seat i reads key i from both SparseArrays, and a missing key binds null. The click
        // listener is attached again on every call with the current microItemClickListener, so
        // seats get clicks only if setMicroItemClickListener ran before this.
        microList.forEachIndexed { index, microView ->
            val queInfo = microInfo.get(index)
            val record = micRecordMap.get(index)
            microView.bindMicroInfo(queInfo, record, index)
            microView.clickListener(queInfo, index, microItemClickListener)
        }
    }

    override fun updateCharm(index: Int, charmInfo: RoomQueueInfo?) {
        microList.getOrNull(index)?.updateCharm(index, charmInfo)
    }

    override fun updateCharmStatus(show: Boolean, microInfo: SparseArray<RoomQueueInfo>) {
        // Every seat gets the same show flag together with its own queue entry, which may be null.
        microList.forEachIndexed { index, microView ->
            microView.updateCharmStatus(show, microInfo.get(index), index)
        }
    }

    override fun updateLocalShieldStatus(index: Int, uid: Long?) {
        microList.getOrNull(index)?.updateLocalShieldStatus(uid)
    }

    override fun updateLocalMute(index: Int, uid: String?) {
        microList.getOrNull(index)?.updateLocalMuteStatus(uid)
    }

    /**
     * Stopping the dot handler first keeps queued messages from writing to tvWait after release.
     * Clearing the SVGA callbacks keeps showFlashStar's onFinished from running again. Each seat
     * is then cleared through its own clear().
     */
    override fun releaseView(clear: Boolean) {
        stopLoadPoint()
        SVGAShowUtils.clearCallBack(mBinding.svFlashStart)
        SVGAShowUtils.clearCallBack(mBinding.svFlashEnd)
        SVGAShowUtils.clearCallBack(mBinding.svWaitFlashEnd)
        SVGAShowUtils.clearCallBack(mBinding.svWaitFlashStart)
        mBinding.ivFlash.clearAnimation()
        mBinding.ivWaitFlash.clearAnimation()
        mBinding.layoutWord.clearAnimation()
        mBinding.layoutBgWait.clearAnimation()
        microList.forEach {
            it.clear()
        }
    }

    override fun getMicroTheme(): String {
        return ""
    }

    override fun getViewList(): MutableList<BaseMicroSeatView> {
        return microList
    }

    /**
     * Acts only in ready status 1 and only for users who did not create the game. The creator
     * check compares strings, and a current uid of 0 or less becomes "". For example, creator 1001
     * and current 1001 give "1001" == "1001", so it returns early. A logged-out uid of 0 gives "",
     * which never matches a numeric string, and a null creator gives null, which never matches
     * either.
     */
    override fun updateMicroStatusButton() {
        val smartGuessManager = AvRoomDataManager.get().smartGuessManager ?: return
        if (smartGuessManager.smartGuessStatus != 1){
            //如果不是ready阶段则直接返回
            return
        }
        val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
        val isCreator =
            smartGuessManager.gameCreatorUid?.toString() == (if (currentUid <= 0L) "" else currentUid.toString())
        if (isCreator){
            //是房主不需要刷新按钮
            return
        }
        // Exactly one of the join and already-on-mic buttons is visible after this.
        val isOnMic = AvRoomDataManager.get().isOnMic(LoginRegisterEventManager.INSTANCE.currentUid)
        if (isOnMic) {
            viewGone(mBinding.tvJoinMic)
            viewVisible(mBinding.tvAlreadyOnMic)
        } else {
            viewVisible(mBinding.tvJoinMic)
            viewGone(mBinding.tvAlreadyOnMic)
        }
    }

    override fun setMicroItemClickListener(microItemClickListener: OnMultipleMicroItemClickListener?) {
        this.microItemClickListener = microItemClickListener
    }


    /**
     * Users with game authority always see ivClose, and see ivChange only when the status is above
     * 1. For example, an admin in status 1 gets close and no change button, and in status 3 gets
     * both. Users without authority never see ivClose and see ivChange only while they are the
     * describer.
     */
    override fun notifyGameAuthChange() {
        //游戏权限变化 更新管理icon
        val hasAuth = SmartGuessUtils.checkHaveAuth()
        if (hasAuth) {
            viewVisible(mBinding.ivClose)
            val statusResult = AvRoomDataManager.get().smartGuessManager?.smartGuessStatus ?: 0
            if (statusResult > 1) {
                //如果房间在猜测过程中，则有管理权限显示换词按钮
                viewVisible(mBinding.ivChange)
            } else {
                viewGone(mBinding.ivChange)
            }
        } else {
            if (AvRoomDataManager.get().smartGuessManager?.isDescriber() == true) {
                viewVisible(mBinding.ivChange)
            } else {
                viewGone(mBinding.ivChange)
            }
            viewGone(mBinding.ivClose)
        }
    }

    /**
     * Backed by etInput, so the getter returns whatever the user has typed, not the last value
     * set. handleRefreshWord assigns it halfway through the swap animation.
     */
    override var word: String
        set(value) {
            BMTextViewUtils.setFixHeightText(mBinding.etInput, value)
        }
        get() {
            return mBinding.etInput.getTextContent()
        }


    override fun isVsMicroView(): Boolean {
        return false
    }

    override fun isSmartGuessMicroView(): Boolean {
        return true
    }

    /**
     * Created on first use; the handler holds this view only weakly.
     */
    private val loadingHandler: GuessHandler by lazy { GuessHandler(this) }

    val dpMarginLoadingStart by lazy{ UIUtils.dip2Px(4) } //小数点距离最右侧的距离

    val inputPadding by lazy{ UIUtils.dip2Px(26) }

    /**
     * Start padding of tvWait while the dots run, so the text stays anchored on the left as the
     * dots change its length.
     */
    val startPadding by lazy{ UIUtils.dip2Px(4) }

    val minInputWidth by lazy{ UIUtils.dip2Px(50) }

    /**
     * Lower bound for the width the word area expands to in the announce stage, and the minimum
     * width of tvWait.
     */
    val minWordWidth by lazy{ UIUtils.dip2Px(62) }

    /**
     * Shared steps run first: the dot loop stops, the management icons are refreshed, and the
     * action text colour is reset because the announce stage turns it to the success colour. The
     * describer prompt is posted with postValue, so it is delivered later on the main thread.
     * Status values other than 1 to 4 get only these shared steps.
     */
    fun handleSmartGuessStatusChange() {
        stopLoadPoint()
        notifyGameAuthChange()
        mBinding.tvUserAction.setTextColor(ResUtils.getColor(R.color.bm_color_text_tertiary_50))
        val smartGuessStatus = AvRoomDataManager.get().smartGuessManager?.smartGuessStatus ?: 0
        if (LoginUserUtils.isLoginUser(AvRoomDataManager.get().smartGuessManager?.describerUid)) {
            if (AvRoomDataManager.get().smartGuessManager?.isChangeDescriber == true) {
                //谁是描述者
                val showDialogFragmentBean =
                    ShowDialogFragmentBean("guess_become_describer")
                RoomEventObserverManager.ShowDialogFragmentEvent.postValue(showDialogFragmentBean)
            }
        }
        // Ready stage: the creator gets the describer-selection button, and everyone else sees the
        // creator's avatar and name with a waiting hint.
        if (smartGuessStatus == 1) {
            //准备阶段
            val isOwner =
                LoginUserUtils.isLoginUser(AvRoomDataManager.get().smartGuessManager?.gameCreatorUid)
            allGone()
            viewVisible(mBinding.layoutActionButton)
            if (isOwner) {
                viewVisible(mBinding.tvSelectDescriber)
            } else {
                viewVisible(mBinding.layoutDescriberInfo)
                viewVisible(mBinding.tvUserAction)
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvUserAction,
                    ResUtils.getString(R.string.smart_guess_hint_32)
                )
                val gameCreatorUid = AvRoomDataManager.get().smartGuessManager?.gameCreatorUid
                // Old click handlers are removed first, so taps on a previous describer's avatar
                // don't survive while the creator's info loads asynchronously.
                mBinding.ivAvatar.setOnClickListener(null)
                mBinding.tvNick.setOnClickListener(null)
                // false makes loadUserInfo look the creator up in the local user database, not on
                // the mic seats.
                gameCreatorUid?.let {
                    loadUserInfo(it, false)
                }
                //更新按钮显示
                updateMicroStatusButton()
            }
        } else if (smartGuessStatus == 2) {
            //描述者发词
            val describerUid = AvRoomDataManager.get().smartGuessManager?.describerUid
            // With no describer uid, stage 2 changes nothing and the panel keeps its previous
            // layout.
            if (describerUid != null) {
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                // Same string comparison as updateMicroStatusButton: a current uid of 0 or less
                // never matches.
                val isDescriber =
                    describerUid.toString() == (if (currentUid > 0L) currentUid.toString() else "")
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvUserAction,
                    ResUtils.getString(R.string.smart_guess_hint_13)
                )
                loadDescriberInfo(describerUid)
                allGone()
                viewVisible(mBinding.layoutDescriberInfo)
                viewVisible(mBinding.layoutInput)
                // Invisible rather than gone, so the confirm button keeps its space; only the
                // describer branch makes it visible.
                viewInVisible(mBinding.tvConfirmWord)
                if (isDescriber) {
                    viewVisible(mBinding.layoutWord)
                    viewVisible(mBinding.layoutInputValue)
                    viewVisible(mBinding.ivChange)
                    viewVisible(mBinding.tvConfirmWord)
                    viewVisible(mBinding.ivEdit)
                    viewVisible(mBinding.ivRefresh)
                    // The widths are reset because the previous round's announce expansion left
                    // fixed widths behind. Both star animations are cleared, then a random word is
                    // fetched without sound or animation.
                    resetWordParams()
                    resetWaitWordParams()
                    showFlashStar(
                        false,
                        mBinding.svFlashStart,
                        mBinding.svFlashEnd
                    )
                    showFlashStar(
                        false,
                        mBinding.svWaitFlashStart,
                        mBinding.svWaitFlashEnd
                    )
                    handleRefreshWord(false)
                } else {
                    if (SmartGuessUtils.checkHaveAuth()) {
                        viewVisible(mBinding.ivChange)
                    }
                    resetWordParams()
                    resetWaitWordParams()
                    // Swaps the word area for the wait area and starts the dot loop. The first
                    // tick arrives after 400 ms and replaces hint_15 with the selecting text plus
                    // dots. Start gravity and start padding keep the text from shifting as dots
                    // are added, and stopLoadPoint later restores centre gravity and zero padding.
                    if (isAnimating.not()) {
                        viewGone(mBinding.layoutWord)
                        viewVisible(mBinding.layoutWait)
                        viewVisible(mBinding.tvWait)
                        // 在这里设置新的文本
                        isAnimating = true
                        mBinding.tvWait.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        mBinding.tvWait.setPaddingRelative(startPadding, 0, 0, 0)
                        BMTextViewUtils.setFixHeightText(
                            mBinding.tvWait,
                            ResUtils.getString(R.string.smart_guess_hint_15)
                        )
                        loadingHandler.sendEmptyMessageDelayed(0, 400)
                    }
                }
            }
        } else if (smartGuessStatus == 3) {
            // Stage 3: the word goes into tvCalculate for both roles, whose width the announce
            // stage later reads. The describer sees the word in etInput with a reveal button;
            // others see hint_12 and the guess hint.
            val describerUid = AvRoomDataManager.get().smartGuessManager?.describerUid
            describerUid?.let {
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                val isDescriber =
                    it.toString() == (if (currentUid > 0L) currentUid.toString() else "")
                loadDescriberInfo(it)
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvUserAction,
                    ResUtils.getString(R.string.smart_guess_hint_28)
                )
                val word = AvRoomDataManager.get().smartGuessManager?.word
                BMTextViewUtils.setFixHeightText(mBinding.tvCalculate, word)
                allGone()
                viewVisible(mBinding.layoutDescriberInfo)
                if (isDescriber) {
                    viewVisible(mBinding.layoutInput)
                    viewVisible(mBinding.layoutWord)
                    viewVisible(mBinding.layoutInputValue)
                    viewInVisible(mBinding.tvConfirmWord)
                    viewVisible(mBinding.ivChange)
                    viewVisible(mBinding.tvRevealWord)
                    BMTextViewUtils.setFixHeightText(
                        mBinding.etInput,
                        AvRoomDataManager.get().smartGuessManager?.word
                    )
                } else {
                    if (SmartGuessUtils.checkHaveAuth()) {
                        viewVisible(mBinding.ivChange)
                    }
                    BMTextViewUtils.setFixHeightText(
                        mBinding.tvWait,
                        ResUtils.getString(R.string.smart_guess_hint_12)
                    )
                    viewVisible(mBinding.tvGuessHint)
                    viewVisible(mBinding.layoutWait)
                    viewVisible(mBinding.tvWait)
                }
            }
        } else if (smartGuessStatus == 4) {
            //公布答案阶段
            handleAnnounceWordStage(true)
        }
    }


    /**
     * animate true expands the word area before showing the final buttons; false goes straight to
     * them. The word is written into tvCalculate, etInput and tvWait, so whichever one is visible
     * shows it.
     */
    fun handleAnnounceWordStage(animate: Boolean) {
        BMTextViewUtils.setFixHeightText(
            mBinding.tvUserAction,
            ResUtils.getString(R.string.smart_guess_hint_27)
        )
        mBinding.tvUserAction.setTextColor(ResUtils.getColor(R.color.bm_text_success))
        val describerUid = AvRoomDataManager.get().smartGuessManager?.describerUid
        describerUid?.let {
            val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
            val isDescriber = describerUid.toString() == (if (currentUid <= 0L) "" else currentUid.toString())
            loadDescriberInfo(describerUid)
            BMTextViewUtils.setFixHeightText(mBinding.tvCalculate, AvRoomDataManager.get().smartGuessManager?.word)
            BMTextViewUtils.setFixHeightText(mBinding.etInput, AvRoomDataManager.get().smartGuessManager?.word)
            BMTextViewUtils.setFixHeightText(mBinding.tvWait, AvRoomDataManager.get().smartGuessManager?.word)
            //都显示显示到结束的时候按钮
            viewGone(mBinding.tvRevealWord)
            // Invisible rather than gone, so the hint's space stays reserved.
            viewInVisible(mBinding.tvGuessHint)
            if (animate) {
                if (isDescriber) {
                    val stopPoint = { showAnnounceWordButton(isDescriber) }
                    stopLoadPoint()
                    viewGone(mBinding.ivEdit)
                    viewGone(mBinding.ivRefresh)
                    // The expansion target is the larger of the measured word width and
                    // minWordWidth. For example, if minWordWidth is 124 px and tvCalculate is 90
                    // px wide, the target is 124 px; at 200 px it stays 200 px.
                    val targetWidth = if (mBinding.tvCalculate.width < minWordWidth) {
                        minWordWidth
                    } else {
                        mBinding.tvCalculate.width
                    }
                    showFlashStar(
                        true,
                        mBinding.svFlashStart,
                        mBinding.svFlashEnd
                    )
                    // If viewAndGone returns true for layoutWord, the expansion is skipped and the
                    // final buttons show at once. Otherwise they show in the callback once the 100
                    // ms expansion ends.
                    if (viewAndGone(mBinding.layoutWord)) {
                        stopPoint()
                        mBinding.layoutWord.clearAnimation()
                    } else {
                        mBinding.layoutWord.expandView(100L,mBinding.layoutWord.width,targetWidth){
                            stopPoint.invoke()
                        }
                    }
                } else {
                    // Non-describer path: the same sequence runs on tvWait with the wait-area star
                    // views.
                    val stopPoint = { showAnnounceWordButton(isDescriber) }
                    stopLoadPoint()
                    viewGone(mBinding.ivEdit)
                    viewGone(mBinding.ivRefresh)
                    val targetWidth = if (mBinding.tvCalculate.width < minWordWidth) {
                        minWordWidth
                    } else {
                        mBinding.tvCalculate.width
                    }
                    showFlashStar(
                        true,
                        mBinding.svWaitFlashStart,
                        mBinding.svWaitFlashEnd
                    )
                    if (viewAndGone(mBinding.tvWait)) {
                        stopPoint()
                        mBinding.tvWait.clearAnimation()
                    } else {
                        mBinding.tvWait.expandView(100L,mBinding.tvWait.width,targetWidth){
                            stopPoint.invoke()
                        }
                    }
                }
            } else {
                showAnnounceWordButton(isDescriber)
            }
        }
    }

    /**
     * Clears the old click handlers, then looks the describer up among the mic seats first.
     */
    fun loadDescriberInfo(describeUid: Long?) {
        mBinding.ivAvatar.setOnClickListener(null)
        mBinding.tvNick.setOnClickListener(null)
        loadUserInfo(describeUid, true)
    }

    /**
     * With isOnMic true, the user comes from the seat queue entry matching uid; if no seat member
     * is found, it falls back to the local-database branch. That branch loads from the database
     * and, when nothing is stored, asks for the user info and runs the lookup again in the
     * request's callback.
     */
    fun loadUserInfo(uid: Long?, isOnMic: Boolean) {
        if (isOnMic){
            val micPositionQueueInfo = AvRoomDataManager.get().getMicPositionQueueInfo(uid)
            val member = micPositionQueueInfo?.mChatRoomMember
             if (member == null){
                 //房主这时可能还没进麦 可以直接从身份信息中获取头像
                loadUserInfo(uid,false)
                return
            }
            RalveVioImageLoaderUtils.loadGlideImage(
                mBinding.ivAvatar.context,
                mBinding.ivAvatar,
                CompressOssPathUtils.getCompressOssPath(
                    UserInfoUtils.getUserAvatar(member),
                    CompressModuleImgEnum.otherSmallSizeImg
                ),
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                20,
                20,
                true,
                true,
                false
            )
            BMTextViewUtils.setFixHeightText(mBinding.tvNick, UserInfoUtils.getUserNick(member))
            // The click handlers capture userId and the loaded member, and always open the user
            // card with the "smart_guess_describer" source, including when the loaded user is the
            // game creator in the ready stage.
            val userId: Long = uid!!
            //描述者头像与昵称点击
            setOnClick(mBinding.ivAvatar){
                RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("user_info_card",ShowDialogInfoBean(userId,RoomOperateBean("smart_guess_describer",RoomMessageAdapterUtils.getSimpleUserInfo(member))))
            }
            setOnClick(mBinding.tvNick){
                RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("user_info_card",ShowDialogInfoBean(userId,RoomOperateBean("smart_guess_describer",RoomMessageAdapterUtils.getSimpleUserInfo(member))))
            }
        }else{
            val userInfo = UserDbManager.INSTANCE.queryDetailUserInfo(uid)
            if (userInfo != null){
                RalveVioImageLoaderUtils.loadGlideImage(
                    mBinding.ivAvatar.context,
                    mBinding.ivAvatar,
                    CompressOssPathUtils.getCompressOssPath(
                        UserInfoUtils.getUserAvatar(userInfo),
                        CompressModuleImgEnum.otherSmallSizeImg
                    ),
                    com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                    com.cq.lib.resource.R.drawable.ic_svg_ph_ralvevio_ralvevio_deep,
                    20,
                    20,
                    true,
                    true,
                    false
                )
                BMTextViewUtils.setFixHeightText(mBinding.tvNick, UserInfoUtils.getUserNick(userInfo))
                val userId: Long = uid!!
                //描述者头像与昵称点击
                setOnClick(mBinding.ivAvatar){
                    RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("user_info_card",ShowDialogInfoBean(userId,RoomOperateBean("smart_guess_describer",RoomMessageAdapterUtils.getSimpleUserInfo(userInfo))))
                }
                setOnClick(mBinding.tvNick){
                    RoomEventObserverManager.ShowDialogFragmentEvent.value = ShowDialogFragmentBean("user_info_card",ShowDialogInfoBean(userId,RoomOperateBean("smart_guess_describer",RoomMessageAdapterUtils.getSimpleUserInfo(userInfo))))
                }
            }else{
                // The callback re-runs only the database lookup, so the avatar appears once
                // requestUserInfo has made the info available there.
                UserInfoRefreshEventManager.INSTANCE.requestUserInfo(uid){
                    loadUserInfo(uid, false)
                }
            }
        }
    }

    /**
     * With isStart true, the star asset plays on both views, and when the start view finishes, its
     * callback calls this method with false. With false, both views are cleared and hidden, which
     * is also how stage 2 stops stars left from an earlier round.
     */
    fun showFlashStar(
        isStart: Boolean,
        startView: EnSvgaImageView,
        endView: ARSvgaImageView
    ) {
        if (isStart) {
            SVGAShowUtils.localAssetFile(
                1, startView.context, null, startView, "smart_guess_star.svga"
            )
            SVGAShowUtils.localAssetFile(
                1, endView.context, null, endView, "smart_guess_star.svga"
            )
            startView.callback = object : MySVGACallback() {
                override fun onFinished() {
                    showFlashStar(false, startView, endView)
                }
            }
        } else {
            SVGAShowUtils.clearTagReleaseGone(startView)
            SVGAShowUtils.clearTagReleaseGone(endView)
        }
    }

    /**
     * 显示公布答案阶段的按钮
     */
    fun showAnnounceWordButton(isDescriber: Boolean) {
        // Final layout of the announce stage. The describer gets the word area and the
        // one-more-round button; others get the word in the wait area, plus ivChange when they
        // have game authority.
        allGone()
        viewVisible(mBinding.layoutDescriberInfo)
        if (isDescriber) {
            viewVisible(mBinding.ivChange)
            viewVisible(mBinding.tvOneMore)
            viewVisible(mBinding.layoutInput)
            viewVisible(mBinding.layoutWord)
            viewVisible(mBinding.layoutInputValue)
            viewInVisible(mBinding.tvConfirmWord)
        } else {
            viewVisible(mBinding.layoutWait)
            viewVisible(mBinding.tvWait)
            viewInVisible(mBinding.tvGuessHint)
            if (SmartGuessUtils.checkHaveAuth()) {
                viewVisible(mBinding.ivChange)
            }
        }
    }

    //确认题目
    private fun postUpdateWord(word: String) = SmartGuessUtils.postGameAction(mapOf("word" to word)) { confirmWord(it) }

    //公布答案
    private fun notifyGameRevealWord() = SmartGuessUtils.postGameAction(emptyMap()) { announceWord(it) }

    //再来一局
    private fun postGameReset() = SmartGuessUtils.postGameAction(emptyMap()) { nextRound(it) }

    /**
     * Refresh and confirm stay disabled until the result arrives, so no second request starts and
     * the old word cannot be confirmed meanwhile. A null or empty result only re-enables them, and
     * the word is left unchanged.
     */
    fun handleRefreshWord(needAnimator: Boolean) {
        mBinding.ivRefresh.isEnabled = false
        mBinding.tvConfirmWord.isEnabled = false
        SmartGuessUtils.randomWord {
            // The callback may arrive after the view is gone, so it returns before touching any
            // view; the UI work is then posted to the main thread.
            if (!SystemUtils.checkViewIsSafe(this))
                return@randomWord
            post {
                mBinding.tvConfirmWord.isEnabled = true
                mBinding.ivRefresh.isEnabled = true
                if (!it.isNullOrEmpty()) {
                    if (needAnimator) {
                        //播放换词音效
                        val soundPool = SoundPool.Builder()
                            .setMaxStreams(1)
                            .setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                                    .build()
                            )
                            .build()
                        // Loading is asynchronous, so the sound plays from the load-complete
                        // listener. Each refresh builds its own pool with a single stream.
                        soundPool.load(BmConfig.getAppContext(), R.raw.smart_guess_word_random, 1)
                        soundPool.setOnLoadCompleteListener { pool, sampleId, _ ->
                            pool.play(sampleId, 1f, 1f, 1, 0, 1f)
                        }
                    }
                    //旧词上移淡出，新词从下方移入
                    val etInput = mBinding.etInput
                    // The old text slides up by the view's height while fading out over 300 ms,
                    // the new word is set at that midpoint while the text is invisible, then it
                    // slides in from below over 300 ms. For example, with a height of 60 px,
                    // translationY goes from 0 to -60 with alpha 1 to 0, then from 60 to 0 with
                    // alpha 0 to 1, about 600 ms in all.
                    etInput.clearAnimation()
                    val outTranslation =
                        ObjectAnimator.ofFloat(etInput, "translationY", -etInput.height.toFloat())
                    val outAlpha = ObjectAnimator.ofFloat(etInput, "alpha", 1.0f, 0.0f)
                    val inTranslation =
                        ObjectAnimator.ofFloat(etInput, "translationY", etInput.height.toFloat(), 0.0f)
                    val inAlpha = ObjectAnimator.ofFloat(etInput, "alpha", 0.0f, 1.0f)
                    val animatorSet = AnimatorSet()
                    val outSet = AnimatorSet().apply {
                        playTogether(outTranslation, outAlpha)
                        duration = 300
                        addListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                word = it
                            }
                        })
                    }
                    val inSet = AnimatorSet().apply {
                        playTogether(inTranslation, inAlpha)
                        duration = 300
                    }
                    animatorSet.playSequentially(outSet, inSet)
                    animatorSet.start()
                }
            }
        }
    }

    /**
     * Undoes the fixed width that expandView leaves on layoutWord. Assigning layoutParams again
     * triggers a new layout, and the input padding is cleared at the same time.
     */
    fun resetWordParams() {
        mBinding.layoutWord.apply {
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        mBinding.etInput.apply {
            setPaddingRelative(0, 0, 0, 0)
        }
    }

    /**
     * Same reset for tvWait, which also gets minWordWidth as its minimum width so short texts
     * don't collapse it.
     */
    fun resetWaitWordParams() {
        mBinding.tvWait.apply {
            layoutParams = layoutParams.apply {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            minWidth = minWordWidth
        }
    }

    /**
     * Cycles through 0 to 3 and sets how many dots follow the selecting text.
     */
    private var dotCount = 0

    /**
     * True while the dot loop runs and layoutWait is shown in place of layoutWord; stopLoadPoint
     * uses it to decide whether to swap them back.
     */
    private var isAnimating = false

    /**
     * A nested class holding only a weak reference, so queued messages don't keep the view alive.
     * Each message schedules the next one 400 ms later until stopLoadPoint removes them all, and
     * the loop also ends once the view has been collected.
     */
    class GuessHandler(view: SmartGuessMicroView) : Handler(Looper.getMainLooper()) {

        private val mReference: WeakReference<SmartGuessMicroView> = WeakReference(view)

        override fun handleMessage(msg: Message) {
            val view = mReference.get()
            if (view != null) {
                // The counter advances modulo 4: starting from 0, the ticks show ".", "..", "...",
                // then no dots, and repeat.
                view.dotCount++
                view.dotCount %= 4
                val dots = ".".repeat(view.dotCount)
                BMTextViewUtils.setFixHeightText(
                    view.mBinding.tvWait,
                    ResUtils.getString(R.string.selecting_words) + dots
                )
                this.sendEmptyMessageDelayed(0, 400)
            }
        }
    }

    /**
     * 停止选词动画，当动画在进行时开始下一阶段状态就需要立即停止动画并恢复状态
     */
    fun stopLoadPoint() {
        // The word and wait areas are swapped back only if the dot loop was running. The padding,
        // gravity and counter reset, and the removal of pending messages, happen on every call, so
        // repeated calls are harmless.
        if (isAnimating) {
            viewVisible(mBinding.layoutWord)
            viewGone(mBinding.layoutWait)
            viewGone(mBinding.tvWait)
        }
        mBinding.tvWait.setPaddingRelative(0, 0, 0, 0)
        mBinding.tvWait.gravity = Gravity.CENTER
        dotCount = 0
        loadingHandler.removeCallbacksAndMessages(null)
        isAnimating = false
    }
}
