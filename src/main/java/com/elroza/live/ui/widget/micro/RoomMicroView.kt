/*
 * Hosts one swappable seat-layout view for a room and keeps it in step with shared room state.
 * setMicroTotal decides whether the layout must change, and getMicroView builds the layout for a
 * seat count and theme. addMicroView installs that layout, then schedules a seat-data refresh and
 * a recalculation of seat centre points. Room events arrive through a subscription that exists
 * only while the view is attached, and each event is sent to a refresh, charm, VS or layout
 * method. Lazily created delegates hold the VS, smart-guess, charm and game behaviour, and each
 * reaches back into this view through its delegate reference.
 */
package com.elroza.live.ui.widget.micro

import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.ralvevio.live.interfaces.MicroChangeListener
import com.ralvevio.live.room.dialog.bmDialog.BMTitledNoticeDialog
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.room.ludo.model.LudoGameStatusChangeResultInfo
import com.ralvevio.live.room.utils.RoomThemeUtils
import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewAndVisible
import com.ralvevio.live.utils.viewInVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.manager.socket.SocketHandleMsgManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomCacheManager
import com.elroza.live.ui.page.room.guess.v.SmartGuessMicroView
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.room.vs.view.VSEnergyPercentView
import com.elroza.live.ui.widget.micro.base.BaseMicroView
import com.elroza.live.ui.widget.micro.base.BaseSmartGuessMicroView
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.elroza.live.ui.widget.micro.base.sit.BaseMicroSeatView
import com.elroza.live.ui.widget.micro.delegate.MicroCarromPoolDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroCharmDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroFaceDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroJackarooDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroLudoDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroSmartGuessDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroUnoDelegate
import com.elroza.live.ui.widget.micro.delegate.MicroVsDelegate
import com.elroza.live.ui.widget.micro.inter.DefaultRunnable
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.v.EightCircleMicroView
import com.elroza.live.ui.widget.micro.v.FifteenMicroView
import com.elroza.live.ui.widget.micro.v.FifteenRoomLevelMicroView
import com.elroza.live.ui.widget.micro.v.FiveMicroView
import com.elroza.live.ui.widget.micro.v.NewbieMicroView
import com.elroza.live.ui.widget.micro.v.NineMicroView
import com.elroza.live.ui.widget.micro.v.OneMicroView
import com.elroza.live.ui.widget.micro.v.SevenCircleMicroView
import com.elroza.live.ui.widget.micro.v.TenMicroView
import com.elroza.live.ui.widget.micro.v.ThirtyMicroView
import com.elroza.live.ui.widget.micro.v.ThreeMicroView
import com.elroza.live.ui.widget.micro.v.TwentyMicroView
import com.elroza.live.ui.widget.micro.v.TwoMicroView
import com.elroza.live.ui.widget.micro.v.WeddingMicroView
import com.elroza.live.ui.widget.micro.v.roomlevel.RoomLevelEightMicroView
import com.elroza.live.ui.widget.micro.v.roomlevel.RoomLevelSevenMicroView
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomEvent
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.databinding.LayoutRoomMicroBinding
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.xchat_framework.util.config.DeviceInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Container for the current seat layout; the LayoutRoomMicroBinding layout supplies the
 * layoutMicro slot and the game stubs checked by isShowUno and isShowJack.
 */
class RoomMicroView
    : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0, 0)

    val TAG = "RoomMicroView"
    lateinit var mBinding: LayoutRoomMicroBinding

    // Inflates the binding with this as parent and attaches it at once; clipping is turned off so
    // seat decorations and animations can draw past the bounds.
    init {
        mBinding = LayoutRoomMicroBinding.inflate(LayoutInflater.from(context), this, true)
        clipChildren = false
        clipToPadding = false
    }

    // Current seat layout, or null between clearAllView and the next addMicroView; nearly every
    // method checks it before doing anything.
    var microView: BaseMicroView? = null
    private var onMicroItemClickListener: OnMultipleMicroItemClickListener? = null

    //房间麦位数
    var roomMicroNumber = 0

    // Replaces the current layout in a fixed order: the old view is released, the new view gets
    // the click listener and its theme is recorded, then its seats are loaded and cached animators
    // are dropped before the view is added. The argument must be a BaseMicroView or the cast
    // throws. Center points are computed only when the slot is visible; otherwise the old points
    // are cleared so no stale coordinates remain.
    fun addMicroView(view: ViewGroup) {
        clearAllView()
        microView = view as BaseMicroView
        microView?.setMicroItemClickListener(onMicroItemClickListener)
        roomTheme = microView?.getMicroTheme()
        microView?.loadSeatInfo()
        // Cached animators belong to the old layout's seat positions, so they are evicted before
        // the new seats are shown.
        AvRoomDataManager.get().animatorArrayMap.evictAll()
        mBinding.layoutMicro.addView(view)
        if (mBinding.layoutMicro.viewAndVisible()) {
            upDateMicCenterPoint(300)
        } else {
            com.rentelix.lib.llog.LogService.i(TAG, "micro view no show ,clear animatorArrayMap", null)
            AvRoomDataManager.get().mMicPointMap?.clear()
        }
        // Seat data is filled in 300 ms later and debounced, so several layout swaps in a row lead
        // to a single refresh.
        setMicDates()
    }


    /** Seat count of the current seat layout; 0 before one is set. */
    fun getMicroCount(): Int = microView?.getMicroCount() ?: 0

    // Calls releaseView(true) on the old layout before removing it, so the layout can free its own
    // resources while it is still attached.
    fun clearAllView() {
        microView?.releaseView(true)
        mBinding.layoutMicro.removeAllViews()
        microView = null
    }


    fun getOnMicroItemClickListener(): OnMultipleMicroItemClickListener? {
        return onMicroItemClickListener
    }

    // Maps a seat count to a concrete layout and uses the room theme string to pick a variant. For
    // example, 7 with a theme containing "HAND_ROOM" gives RoomLevelSevenMicroView with the extra
    // theme decoration. Counts 3, 5, 10 and 30 each have exactly one layout, and any unlisted
    // count such as 4 or 6 falls to the else branch. setMicroTotal turns 0 into 10 before calling
    // here.
    fun getMicroView(roomMicroNumber: Int): ViewGroup {
        com.rentelix.lib.llog.LogService.i(TAG, "roomMicroNumber-->$roomMicroNumber themeType->${AvRoomDataManager.get().getRoomThemeType()}", null)
        return when (roomMicroNumber) {
            1 -> {
                OneMicroView(context).also {
                    it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                }
            }

            2 -> {
                TwoMicroView(context).also {
                    it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                }
            }

            3 -> ThreeMicroView(context)
            5 -> FiveMicroView(context)
            7 -> {
                // Both HAND_LAYOUT and HAND_ROOM themes use the room-level seven-seat layout, but
                // only HAND_ROOM passes true as the second decoration flag.
                if (AvRoomDataManager.get().getRoomThemeType().contains("HAND_LAYOUT") || AvRoomDataManager.get().getRoomThemeType().contains("HAND_ROOM")) {
                    RoomLevelSevenMicroView(context).also {
                        it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                        val isRenDaoLayout = AvRoomDataManager.get().getRoomThemeType().contains("HAND_ROOM")
                        it.microList.forEachIndexed { index, view ->
                            (view as BaseMicroSeatView).let {
                                it.showThemeDecorate(index, isRenDaoLayout, false)
                            }
                        }
                    }
                } else {
                    SevenCircleMicroView(context)
                }
            }
            8 -> {
                // CRESCENT_LAYOUT and CRESCENT_ROOM share the room-level eight-seat layout. The
                // moon image is shown only for CRESCENT_ROOM and is hidden with viewInVisible
                // otherwise.
                if (AvRoomDataManager.get().getRoomThemeType().contains("CRESCENT_LAYOUT") || AvRoomDataManager.get().getRoomThemeType().contains("CRESCENT_ROOM")) {
                    RoomLevelEightMicroView(context).also {
                        it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                        if(AvRoomDataManager.get().getRoomThemeType().contains("CRESCENT_ROOM")){
                            it.mBinding.ivMoon.setImageResource(R.drawable.ic_room_level_moon)
                            it.mBinding.ivMoon.viewVisible()
                        }else{
                            it .mBinding.ivMoon.viewInVisible()
                        }
                    }
                } else {
                    EightCircleMicroView(context)
                }
            }
            9 -> {
                // Any theme containing NEWBIE_ROOM gets the newbie nine-seat layout; every other
                // theme gets the plain nine-seat view.
                if (AvRoomDataManager.get().getRoomThemeType().contains("NEWBIE_ROOM")) {
                    com.rentelix.lib.llog.LogService.i(TAG, "loading newbie micro", null)
                    NewbieMicroView(context).also {
                        it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                    }
                } else {
                    NineMicroView(context)
                }
            }

            10 -> TenMicroView(context)
            15 -> {
                // The wedding check comes first, so a wedding theme wins over the room-level
                // fifteen-seat check.
                if (RoomThemeUtils.isWeddingLayout()) {
                    com.rentelix.lib.llog.LogService.i(TAG, "loading wedding 15 micro", null)
                    WeddingMicroView(context).also {
                        it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                        // Exact string matches here, unlike the contains checks above.
                        // TRUE_LOVE_ROOM picks the high rose image and true as the third
                        // decoration flag, while WEDDING_ROOM uses the normal rose. Any other
                        // wedding-layout theme hides the rose and clears both decoration flags on
                        // every seat.
                        if (AvRoomDataManager.get().getRoomThemeType() == "WEDDING_ROOM" || AvRoomDataManager.get().getRoomThemeType() == "TRUE_LOVE_ROOM") {
                            it.mBinding.ivRose.visibility = View.VISIBLE
                            val isTrueLave = AvRoomDataManager.get().getRoomThemeType() == "TRUE_LOVE_ROOM"
                            it.mBinding.ivRose.setImageResource(if (isTrueLave) R.drawable.ic_relation_rose_high else R.drawable.ic_relation_rose)
                            it.microList.forEachIndexed { index, view ->
                                (view as BaseMicroSeatView).let {
                                    it.showThemeDecorate(index, true, isTrueLave)
                                }
                            }
                        } else {
                            it.mBinding.ivRose.visibility = View.GONE
                            it.microList.forEachIndexed { index, view ->
                                (view as BaseMicroSeatView).let {
                                    it.showThemeDecorate(index, false, false)
                                }
                            }
                        }
                    }
                } else if (RoomThemeUtils.isRoomLevelRoomLevelLayout15()) {
                    com.rentelix.lib.llog.LogService.i(TAG, "loading roomLevel 15 micro", null)
                    FifteenRoomLevelMicroView(context).also {
                        it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                    }
                } else {
                    FifteenMicroView(context)
                }
            }

            // Sets the count to 20, rebuilds microList from the first 20 entries of getViewList,
            // and marks each of those seats visible.
            20 -> TwentyMicroView(context).also {
                it.microNumberCount = 20
                it.microList.clear()
                val micNum: Int = 20 - it.microNumberCount
                val takeNum = if (it.microNumberCount <= 20) it.microNumberCount else 20
                it.getViewList().take(takeNum).forEach { view ->
                    view.setMicroVisibility(View.VISIBLE)
                    it.microList.add(view)
                }
                if (micNum > 0) {
                    it.getViewList().takeLast(micNum).forEach { view ->
                        view.setMicroVisibility(View.INVISIBLE)
                    }
                    if (micNum >= 5) {
                        if (micNum < 10) {
                            it.getViewList().takeLast(5).forEach { view ->
                                view.setMicroVisibility(View.GONE)
                            }
                        } else if (micNum < 15) {
                            it.getViewList().takeLast(10).forEach { view ->
                                view.setMicroVisibility(View.GONE)
                            }
                        } else {
                            it.getViewList().takeLast(15).forEach { view ->
                                view.setMicroVisibility(View.GONE)
                            }
                        }
                    }
                }
            }

            // The thirty-seat layout is themed and told its count explicitly through
            // updateMicroCount(30).
            30 -> ThirtyMicroView(context)
                .also {
                    it.setMicroTheme(AvRoomDataManager.get().getRoomThemeType())
                    it.updateMicroCount(30)
                }

            else -> {
                // An unsupported count shows a cancelable notice dialog and still returns a
                // thirty-seat layout, sized to the requested count through updateMicroCount, so a
                // layout is always returned.
                com.rentelix.lib.llog.LogService.i(TAG, "micro number no valid, use 30 micro to show micro -> $roomMicroNumber", null)
                val title = ResUtils.getString(R.string.room_update_version_hint_1)
                val content = ResUtils.getString(R.string.room_update_version_hint_2)
                val conFirmText = ResUtils.getString(R.string.ok)
                context?.apply {
                    val mDialog = BMTitledNoticeDialog(this).apply {
                        this.title = title
                        this.content = content
                        this.confirmListener = null
                        this.confirmText = conFirmText
                        setCanceledOnTouchOutside(true)
                        setCancelable(true)
                    }
                    mDialog.show()
                }
                ThirtyMicroView(context).also {
                    it.updateMicroCount(roomMicroNumber)
                }
            }
        }
    }


    // Seat position to queue info, replaced as a whole on each full refresh in
    // notifyMicroDataChange; notifyChanged reads single positions from it.
    var mMicQueueMemberMap = SparseArray<RoomQueueInfo>()
    // Seat position to mic record; each full refresh puts a fresh RoomMicRecord at every queue
    // position.
    var micRecordMap = SparseArray<RoomMicRecord>()

    private var subscribe: Disposable? = null
    private var computer: PublishSubject<Any>? = null


    // Creates the shared socket manager on first use with a check inside the lock, so two views
    // attaching at once create only one. The event subscription is made here and disposed in
    // onDetachedFromWindow, so events reach this view only while it is attached.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (SocketHandleMsgManager.sManager == null) {
            synchronized(SocketHandleMsgManager.SYNC_OBJECT) {
                if (SocketHandleMsgManager.sManager == null) {
                    SocketHandleMsgManager.sManager = SocketHandleMsgManager()
                }
            }
        }
        // Events are routed by their roomThemeType field. For example, ROOM_ROOM_RAISE_COUNT
        // passes its event number to updateCurrentMicTotal as the new seat count, and
        // VS_HALF_MODEL_CHANGE hides the VS energy bar and timer views if they exist.
        subscribe = SocketHandleMsgManager.sManager!!.chatRoomEventObservable.subscribeOn(AndroidSchedulers.mainThread()).subscribe { data ->
            if (data is RoomEvent) {
                val roomEvent = data
                when (roomEvent.roomThemeType) {
                    RoomEvent.ROOM_MIC_DATA_CHANGE -> {
                        notifyMicroDataChange()
                    }
                    RoomEvent.CHARM_STATUS_CHANGE -> {
                        updateCharmSwitch(roomEvent.event)
                    }
                    RoomEvent.VS_AUTH_CHARM_CHANGE -> notifyGameAuthChange()
                    RoomEvent.ROOM_ROOM_RAISE_COUNT -> {
                        updateCurrentMicTotal(roomEvent.event)
                    }
                    RoomEvent.VS_TOP_3_USER_UPDATE -> {
                        updateVSTop3UserScore(roomEvent.newList, roomEvent.oldList)
                    }
                    RoomEvent.VS_HALF_MODEL_CHANGE -> {
                        getVsEnergy()?.visibility = View.GONE
                        getTvTime()?.visibility = View.GONE
                        getVTime()?.visibility = View.GONE
                    }
                    RoomEvent.VS_ROOM_SWORD_UPDATE -> {
                        updateVsMicSwordFrame()
                    }
                }
            }
        }
        if (computer == null) {
            computer = PublishSubject.create()
        }
    }

    // Disposing here stops events from arriving at a detached view; a later attach subscribes
    // again.
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscribe?.dispose()
        subscribe = null
        if (computer != null) {
            computer = null
        }
    }


    // Refreshes a single seat. A negative position is logged and ignored, and a position with no
    // entry passes null queue info and a null record on to notifyItemChange.
    fun notifyChanged(positon: Int) {
        if (positon < 0) {
            com.rentelix.lib.llog.LogService.i(TAG, "position-error-->${positon}", null)
            return
        }
        microView?.let {
            val queueInfo = mMicQueueMemberMap[positon]
            val micRecord = micRecordMap[positon]
            it.notifyItemChange(mMicQueueMemberMap, queueInfo, micRecord, positon)
        }
    }

    // Checks isInflated first, because root is read only after the stub has been inflated.
    val isShowUno: Boolean
        get() = mBinding.vsUno.isInflated && mBinding.vsUno.root.viewAndVisible()

    val isShowJack: Boolean
        get() = mBinding.vsJackaroo.isInflated && mBinding.vsJackaroo.root.viewAndVisible()

    // Each delegate is created on first access and takes this view as its delegate, which the
    // methods below use through delegate.
    val faceDelegate by lazy { MicroFaceDelegate(this) }
    val ludoDelegate by lazy { MicroLudoDelegate(this) }
    val carromPoolDelegate by lazy { MicroCarromPoolDelegate(this) }
    val unoDelegate by lazy { MicroUnoDelegate(this) }
    val charmDelegate by lazy { MicroCharmDelegate(this) }
    val vsDelegate by lazy { MicroVsDelegate(this) }
    val guessDelegate by lazy { MicroSmartGuessDelegate(this) }
    val jackarooDelegate by lazy { MicroJackarooDelegate(this) }
    // When set, stops the pending hide action scheduled by hideVsModel from running its follow-up;
    // hideVsModel clears it again right after scheduling.
    var isStopRunnable = false
    // Pending default runnable; setMicroTotal removes it from this view's callbacks before doing
    // any other work.
    var defaultMicroRunnable: DefaultRunnable? = null
    fun getMicroFaceView(pos: Int): SVGAImageView? {
        return microView?.getFaceView(pos)
    }

    // A null info is ignored; otherwise the board state goes straight to the ludo layout in the
    // binding.
    fun setLudoBoardData(info: LudoGameStatusChangeResultInfo?) {
        ludoDelegate.run {
            info?.let {
                delegate.mBinding.ludoMainLayout.setBoardData(it)
            }
        }
    }

    fun setLudoResultData(info: LudoGameStatusChangeResultInfo?) {
        ludoDelegate.run {
            info?.let {
                delegate.mBinding.ludoMainLayout.setGameStatusResultInfo(it)
            }

        }
    }

    // Debounce handles: each new request cancels the earlier job, so only the last request in a
    // burst runs.
    var debounceJob: Job? = null
    var debounceDataJob: Job? = null
    // Recomputes seat centres after the given delay. For example, calls at 800 ms and then 300 ms
    // leave only the 300 ms job, timed from the second call. Nothing happens when no lifecycle
    // owner is found, which is the case before the view is in a tree that has one. The job belongs
    // to that owner's lifecycleScope and is cancelled with it.
    fun upDateMicCenterPoint(delay: Long) {
        try {
            com.rentelix.lib.llog.LogService.i(TAG, "upDateMicCenterPoint --->$delay", null)
            val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: run {
                com.rentelix.lib.llog.LogService.i(TAG, "findViewTreeLifecycleOwner is null", null)
                return
            }
            debounceJob?.cancel()
            debounceJob = lifecycleOwner.lifecycleScope.launch {
                delay(delay)
                com.rentelix.lib.llog.LogService.i(TAG, "refresh  upDateMicCenterPoint ", null)
                setMicCenterPointHawa()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Same debounce pattern with a fixed 300 ms delay, leading to a full seat-data refresh.
    fun setMicDates() {
        com.rentelix.lib.llog.LogService.i(TAG, "setMicDates", null)
        val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: run {
            com.rentelix.lib.llog.LogService.i(TAG, "findViewTreeLifecycleOwner  is null", null)
            return
        }
        debounceDataJob?.cancel()
        debounceDataJob = lifecycleOwner.lifecycleScope.launch {
            delay(300L)
            com.rentelix.lib.llog.LogService.i(TAG, "refresh micro data ", null)
            notifyMicroDataChange()
        }
    }

    // Full refresh on the main dispatcher, done only when SystemUtils.checkIsSafe passes for the
    // context. The queue map is taken from AvRoomDataManager and must be non-null, because !!
    // throws otherwise. Each key gets a new empty record before the layout redraws every seat with
    // notifyAllChange.
    fun notifyMicroDataChange() {
        val lifecycleOwner = this.findViewTreeLifecycleOwner() ?: run {
            return
        }
        lifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val phoneLevel = SystemUtils.highPhoneLevel
            if (SystemUtils.checkIsSafe(context)) {
                mMicQueueMemberMap = AvRoomDataManager.get().getMicQueueMemberMap()!!
                val count = mMicQueueMemberMap.size()
                for (i in 0 until count) {
                    val positon = mMicQueueMemberMap.keyAt(i)
                    val queueInfo = mMicQueueMemberMap.valueAt(i)
                    micRecordMap.put(positon, RoomMicRecord())
                }
                // Runs only on the first refresh: if the room has no charm and is not in VS mode,
                // updateCharmSwitch(1) stores no-charm and takes the hide-charm branch; the flag
                // is then cleared so later refreshes skip this.
                if (firstChangeCharm) {
                    if (!AvRoomDataManager.get().isHasCharm() && !VsUtils.isVsModel()) {
                        updateCharmSwitch(1)
                    }
                    firstChangeCharm = false
                }
                microView?.notifyAllChange(mMicQueueMemberMap, micRecordMap)
            }

        }
    }

    // Stores each seat's centre in window coordinates for use elsewhere in AvRoomDataManager. For
    // example, a centre view at (100, 200) with size 60 x 80 gives the point (130, 240). Keys are
    // indexes into getViewList, and a seat without a centre view gets no entry. No points are
    // written when there is no current room or the slot is hidden.
    fun setMicCenterPointHawa() {
        microView?.let { baseMicroView ->
            com.rentelix.lib.llog.LogService.i(TAG, "setMicCenterPointHawa ---> start", null)
            //麦位点记录
            if (AvRoomDataManager.get().currentRoomInfo == null) {
                return
            }
            if (!mBinding.layoutMicro.viewAndVisible()) {
                AvRoomDataManager.get().animatorArrayMap.evictAll()
                return
            }

            // A new map is built and then set as a whole, so other code never reads a half-filled
            // map.
            val centerPointMap = SparseArray<Point>()
            val pointView = baseMicroView.getViewList()
            // 获取自己实际的位置，包括padding值
            val ivUser = IntArray(2)
            var view: View? = null
            pointView.forEachIndexed { idx, baseMicroSeatView ->
                baseMicroSeatView.getCenterView()?.let {
                    view = it
                    view?.also { microView ->
                        //获取当前view位置
                        microView.getLocationInWindow(ivUser)
                        context?.let {
                            val centerPoint = Point(ivUser[0] + microView.width / 2,
                                ivUser[1] + microView.height / 2)
                            centerPointMap.put(idx, centerPoint)
                        }
                    }
                }
            }
            // Animators cached for the old coordinates are dropped at the same moment the new
            // points are published.
            AvRoomDataManager.get().animatorArrayMap.evictAll()
            AvRoomDataManager.get().mMicPointMap = centerPointMap
            com.rentelix.lib.llog.LogService.i(TAG, "setMicCenterPointHawa ---> end", null)

        }
    }

    fun setOnMicroItemClickListener(listener: OnMultipleMicroItemClickListener?) {
        onMicroItemClickListener = listener
    }

    // Theme recorded in addMicroView; setMicroTotal compares it with the room's current theme to
    // decide whether the same seat count still needs a rebuild.
    var roomTheme: String? = ""

    // Refreshes one seat only when the index is below both the number of seat views and the size
    // of the local queue map, and the manager's map is non-empty. For example, with 9 seats and 9
    // entries, index 8 is refreshed and index 9 is ignored.
    fun updataViewHolder(integer: Int?) {
        // 获取控件
        integer?.also {
            val pointView = microView?.getViewList()
            pointView?.also { list ->
                if (it < list.size) {
                    val oldDatas = AvRoomDataManager.get().getMicQueueMemberMap()
                    if (oldDatas != null && oldDatas.size() != 0 && integer < mMicQueueMemberMap.size()) {
                        notifyChanged(integer)
                    }
                }
            }
        }
    }

    // Does nothing unless the current layout is a VS layout.
    fun clearVsInfo(isVsQuit: Boolean) {
        if (microView is BaseVsMicroView) {
            (microView as BaseVsMicroView).clearVsInfo(isVsQuit)
        }
    }

    // Decides whether the layout must change. Active VS and smart-guess modes take priority and
    // return early, with smart guess switching to its own layout if needed. A count of 0 is
    // treated as 10. The same count is rebuilt only when the current view is a VS or guess layout
    // or the theme differs. After a rebuild, centre points are refreshed and listener.onFirst is
    // called: about 1000 ms later with a lifecycle owner, or about 300 + 1300 ms later without
    // one.
    fun setMicroTotal(roomMicroNumber: Int, listener: MicroChangeListener? = null) {
        com.rentelix.lib.llog.LogService.i(TAG, "setMicroTotal:$roomMicroNumber", null)
        defaultMicroRunnable?.apply {
            removeCallbacks(this)
            defaultMicroRunnable = null
        }
        val vsDataManager = AvRoomDataManager.get().getVsDataManager()
        if (vsDataManager != null && vsDataManager.vsStatus != 0) {
            com.rentelix.lib.llog.LogService.i(TAG, "vs model create", null)
            return
        }
        if (AvRoomDataManager.get().smartGuessManager?.isInSmartGuess() == true) {
            com.rentelix.lib.llog.LogService.i(TAG, "smart guess model", null)
            if (!(microView != null && microView!!.isSmartGuessMicroView())) {
                showSmartGuessModel(null)
            }
            return
        }
        // Example: 0 becomes 10; 15 stays 15.
        val num=if (roomMicroNumber == 0) 10 else roomMicroNumber
        if (this@RoomMicroView.roomMicroNumber == num) {
            com.rentelix.lib.llog.LogService.i(TAG, "micro number no change ", null)
            if (microView != null) {
                if (microView!!.isVsMicroView() || microView!!.isSmartGuessMicroView()) {
                    com.rentelix.lib.llog.LogService.i(TAG, "micro number no change，but model need change", null)
                } else {
                    com.rentelix.lib.llog.LogService.i(TAG, "micro number no change，no need change", null)
                    if (this@RoomMicroView.roomTheme == AvRoomDataManager.get().getRoomThemeType()) {
                        return
                    }else{
                        com.rentelix.lib.llog.LogService.i(TAG, "roomThemeChange, need change", null)
                    }
                }
            }
        }
        // The cache is updated with the normalised count before the view is rebuilt.
        RoomCacheManager.updateRoomMicroCache(DeviceInfo.getPhoneLevel(), num)
        this@RoomMicroView.roomMicroNumber = num
        addMicroView(getMicroView(num))
        val lifecycleOwner = this.findViewTreeLifecycleOwner()
        if (lifecycleOwner == null) {
            // Without a lifecycle owner, the post waits 300 ms, and upDateMicCenterPoint then
            // returns early if the owner is still missing; onFirst is called either way.
            postDelayed({
                upDateMicCenterPoint(1300)
                listener?.onFirst()
            }, 300)
        } else {
            lifecycleOwner.lifecycleScope.launch {
                delay(1000L)
                upDateMicCenterPoint(0)
                listener?.onFirst()
            }
        }
    }

    // Returns the current word from a smart-guess layout, or an empty string for any other layout.
    fun getSmartGuessWord(): String {
        return guessDelegate.run {
            val guessView = this.delegate.microView
            if (guessView is BaseSmartGuessMicroView) guessView.word else ""
        }
    }

    fun setSmartGuessWord(word: String) {
        guessDelegate.run {
            val guessView = this.delegate.microView
            if (guessView is BaseSmartGuessMicroView) {
                guessView.word = word
            }
        }
    }

    // Clears VS state first. An existing guess layout is kept and only nextAction runs. Otherwise
    // the guess layout is installed before nextAction, and the cache is updated with the new
    // layout's seat count.
    fun showSmartGuessModel(nextAction: (() -> Unit)?) {
        guessDelegate.run {
            com.rentelix.lib.llog.LogService.e(delegate.TAG, "show guess model", null)
            delegate.clearVsInfo(true)
            if (delegate.microView != null && (delegate.microView!!.isSmartGuessMicroView())) {
                nextAction?.invoke()
            } else {
                delegate.addMicroView(SmartGuessMicroView(delegate.context))
                nextAction?.invoke()
                com.rentelix.lib.llog.LogService.i("RoomCacheManager", "update room micro cache for smartGuess", null)
                RoomCacheManager.updateRoomMicroCache(DeviceInfo.getPhoneLevel(), delegate.microCount)
            }
        }

    }

    // Clears the VS animations, drops any pending show or hide runnable, and schedules a new hide
    // runnable 200 ms later on the main thread. Its follow-up runs only if isStopRunnable is still
    // false when it fires. The flag is reset right after scheduling, so a stop has to be requested
    // after this call.
    fun hideVsModel(nextAction: (() -> Unit)?) {
        vsDelegate.run {
            this.delegate.let {
                com.rentelix.lib.llog.LogService.i(it.TAG, "隐藏vs 模式", null)
                val baseVsMicroView = it.microView
                if (baseVsMicroView is BaseVsMicroView) {
                    baseVsMicroView.clearVsAnimation()
                }
                MPThreadManager.removeThreadRunnable(showVsRunnable)
                MPThreadManager.removeThreadRunnable(hideVsRunnable)
                val runnable = DefaultRunnable()
                runnable.listener = {
                    if (!it.isStopRunnable) {
                        nextAction?.invoke()
                        hideVsRunnable = null
                    }
                }
                hideVsRunnable = runnable
                MPThreadManager.runMainThread(200L, runnable)
                it.isStopRunnable = false

            }
        }

    }

    // Forwards the two lists in the order given, and only when the current layout is a VS layout.
    fun updateVSTop3UserScore(oldList: List<VsUserPositionInfo>?, newList: List<VsUserPositionInfo>?) {
        vsDelegate.run {
            this.delegate.let {
                if (it.microView is BaseVsMicroView) {
                    (it.microView as BaseVsMicroView).updateVSTop3UserScore(oldList, newList)
                }
            }
        }
    }

    fun updateVsMicSwordFrame() {
        vsDelegate.run {
            this.delegate.let {
                if (it.microView is BaseVsMicroView) {
                    (it.microView as BaseVsMicroView).updateVsMicSwordFrame()
                }
            }
        }

    }

    // The VS and smart-guess checks are separate, and each work item is posted to the main
    // dispatcher through the lifecycle scope; without an owner, nothing is posted.
    fun notifyGameAuthChange() {
        if (microView != null && microView!!.isVsMicroView()) {
            val lifecycleOwner = this.findViewTreeLifecycleOwner()
            lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                vsDelegate.run {
                    this.delegate.let {
                        if (it.microView is BaseVsMicroView) {
                            (it.microView as BaseVsMicroView).notifyGameAuthChange()
                        }
                    }
                }
            }
        }
        if (microView != null && microView!!.isSmartGuessMicroView()) {
            val lifecycleOwner = this.findViewTreeLifecycleOwner()
            lifecycleOwner?.lifecycleScope?.launch(Dispatchers.Main) {
                guessDelegate.run {
                    this.delegate.let {
                        if (it.microView is BaseSmartGuessMicroView) {
                            (it.microView as BaseSmartGuessMicroView).notifyGameAuthChange()
                        }
                    }
                }
            }
        }
    }

    // Stores the charm flag as num > 1, even when the queue map is empty and nothing is redrawn.
    // Fifteen- and twenty-seat rooms return right away. Mode 2 shows charm and mode 3 redraws each
    // seat. Any other value hides charm. Show and hide are skipped during a running VS and
    // schedule a centre-point refresh 800 ms later, since the seat layout may move.
    fun updateCharmSwitch(num: Int) {
        charmDelegate.run {
            AvRoomDataManager.get().setHasCharm(num > 1)
            // return@run leaves only the run block, which here also ends the method, because
            // nothing follows it.
            if(CommonUtils.isEmpty(AvRoomDataManager.get().mMicQueueMemberMap)){
                return@run
            }
            delegate.let {
                if (it.roomMicroNumber == 15 || it.roomMicroNumber == 20) {
                    // A plain return inside the inline run leaves updateCharmSwitch itself.
                    return
                }
                when (num) {
                    2 -> {
                        if (!VsUtils.isVsStart()) {
                            (it.microView)?.updateCharmStatus(true, it.mMicQueueMemberMap)
                            it.upDateMicCenterPoint(800)
                        }
                    }
                    3 -> {
                        // The values emitted are indexes from 0 to size-1, used as keys into the
                        // queue map. Only keys inside that range that have an entry get their
                        // charm redrawn from the (cleared) charm info.
                        Observable.range(0, AvRoomDataManager.get().mMicQueueMemberMap.size())
                            .filter { index ->
                                AvRoomDataManager.get().mMicQueueMemberMap[index] != null
                            }
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnNext { position ->
                                (delegate.microView)?.updateCharm(position, AvRoomDataManager.get().mMicQueueMemberMap[position])
                            }
                            .subscribe()
                    }
                    else -> {
                        if (!VsUtils.isVsStart()) {
                            (it.microView)?.updateCharmStatus(false, it.mMicQueueMemberMap)
                            it.upDateMicCenterPoint(800)
                        }
                    }
                }
            }
        }
    }

    // True until the first full refresh has applied the starting charm state.
    var firstChangeCharm = true

    // Clears the stored points and rebuilds only when the count differs; setMicroTotal may still
    // return early for VS or smart-guess mode.
    fun updateCurrentMicTotal(num: Int) {
        if (this@RoomMicroView.roomMicroNumber != num) {
            AvRoomDataManager.get().mMicPointMap?.clear()
            setMicroTotal(num)
        }
        com.rentelix.lib.llog.LogService.e(TAG, "lastMicTotal:updateCurrentMicTotal->${num}", null)
    }

    // Rebuilds with the stored count only when a VS layout is shown, replacing it with the normal
    // layout that getMicroView picks.
    fun updateMicroLayout() {
        if (microView != null && microView!!.isVsMicroView()) {
            addMicroView(getMicroView(roomMicroNumber))
        }
    }

    // Returns null unless the current layout is a VS layout; the same check guards the three
    // getters below.
    fun getVsEnergy(): VSEnergyPercentView? {
        return if (microView != null && microView!!.isVsMicroView()) {
            (vsDelegate.delegate.microView as? BaseVsMicroView)?.getVsEnergy()
        } else null
    }

    fun getTvTime(): CountDownTextView? {
        return if (microView != null && microView!!.isVsMicroView()) {
            (vsDelegate.delegate.microView as? BaseVsMicroView)?.getTvTime()
        } else null
    }

    fun getVTime(): View? {
        return if (microView != null && microView!!.isVsMicroView()) {
            (vsDelegate.delegate.microView as? BaseVsMicroView)?.getVTime()
        } else null
    }

    fun getIvMvp(): ImageView? {
        return if (microView != null && microView!!.isVsMicroView()) {
            (vsDelegate.delegate.microView as? BaseVsMicroView)?.getIvMvp()
        } else null
    }

    // The ImageView tag holds the last loaded avatar, so the same value is not loaded twice. A
    // null avatar leaves the view as it is, and there is nothing to do when no VS layout is shown.
    fun showMvp(mvpAvatar: String?) {
        val ivMvp: ImageView = getIvMvp() ?: return
        if (mvpAvatar != null && !mvpAvatar.equals(ivMvp.tag)) {
            ivMvp.tag = mvpAvatar
            ivMvp.visibility = View.VISIBLE
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(ivMvp.context, ivMvp, mvpAvatar, R.mipmap.ic_vs_top_empty, R.mipmap.ic_vs_top_empty, 33, 33, true)
        }
    }

    // The JVM name avoids a clash with getMicroCount(), which would otherwise have the same getter
    // signature as this property.
    @get:JvmName("microCountValue") val microCount: Int
        get() = getMicroCount()

    companion object {
        @JvmStatic
        fun filterFace(): Boolean {
            return LudoManager.isShowLudoLayout || !CarromPoolManager.getCanShowAnim()
        }
    }

}
