/*
 * Draws in-room gift visuals over the room screen: flying gift icons between mic seats, full gift
 * effects, a VS crown, a super-pack orbit and random-gift SVGA clips. drawAnimation,
 * receiveGiftWithText and superGiftMsg post gift receipts to UiHandler. UiHandler either starts
 * the GiftEffectView at once or queues the receipt in giftReceiveInfoList, and onGiftEffectEnd
 * drains that queue one entry per finished effect. Flight and crown animations add views to
 * flGiftSend and reuse PropertyValuesHolder lists cached in AvRoomDataManager.animatorArrayMap,
 * keyed by seat pair and route type. flGiftSend must be assigned by the host before any flight,
 * crown or pack animation runs, and onDestroy and release tear down queued work.
 */
package com.ralvevio.live.room.avroom.widget

import android.animation.Animator
import android.animation.Keyframe
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Point
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.ralvevio.live.room.avroom.widget.vm.SimpleObjectPools
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.ViewUtils
import com.elroza.live.R
import com.elroza.live.manager.ActivityStackManager
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.core.AbsGameManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.gift.GiftReceiveInfo
import com.norroro.gift.MultiGiftReceiveInfo
import com.norroro.gift.TopInfo
import com.norroro.manager.AvRoomDataManager
import com.elroza.live.utils.intefaces.SVGAFinishListener
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.enums.SVGASourceEnum
import com.opensource.svgaplayer.utils.SVGAParserUtils
import com.pelridor.erban.databinding.LayoutGiftV2ViewBinding
import com.pelridor.xchat_framework.constant.PhoneLevel
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.Future
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val TAG = "GiftV2View"

/**
 * Acts as the GiftEffectView's listener, so each finished full effect calls back into
 * onGiftEffectEnd to start the next queued one. View work here runs on the main thread;
 * receiveMultiGiftMsg is the exception and hands its work to Dispatchers.Default.
 */
class GiftV2View @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RelativeLayout(context, attrs), GiftEffectView.GiftEffectListener {
    /**
     * Created on the first loadSuperPackOrbit call and set back to null by release, so the first
     * pack after a release builds a fresh inflater.
     */
    private var asyncLayoutInflater: AsyncLayoutInflater? = null

    //当前飘屏数量
    var currentGiftFlySize = 0
    /**
     * Container for every flying gift icon, crown and super-pack view; it is lateinit, so reading
     * it before the host assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var flGiftSend: ViewGroup
    /**
     * Target for a flying gift whose receiver has no seat point and is not the room owner (route
     * type 2); if it was never assigned, onMicTraceStar uses Point(dp290, dp60).
     */
    lateinit var onlinePoint: Point
    /**
     * Supplies the per-seat effect views for doMicroEffectGift; lateinit, so it must be assigned
     * before that method runs.
     */
    lateinit var roomMicroView: RoomMicroView

    /**
     * Target for route type 3, a receiver without a seat point who is the room owner;
     * onMicTraceStar uses Point(dp50, dp20) if it was never assigned.
     */
    lateinit var roomOwnerPoint: Point
    /**
     * When true, UiHandler drops each gift message it gets, so no effect starts and nothing is
     * queued; flying icons from onMicTraceStar do not check it.
     */
    var stop = false
    /**
     * Plays random-gift clips; while it is null a parsed clip is dropped, because both calls on it
     * are null-safe.
     */
    var svRandomGift: SVGAImageView? = null

    /**
     * All four sizes are 60 dp converted to pixels on first use; giftWidth sets both sides of the
     * flight icon's layout params.
     */
    private val packWidth: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 60.0) }
    private val packHeight: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 60.0) }
    private val giftWidth: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 60.0) }
    private val giftHeight: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 60.0) }
    /**
     * Half the gift size, used to centre the 60 dp icon on a point: at density 3, giftHeight 180
     * px gives 90 px, so a seat point at y = 800 becomes a top edge at 710.
     */
    private val halfGiftHeight: Int by lazy { giftHeight.shr(1) }
    private val halfGiftWidth: Int by lazy { giftWidth.shr(1) }
    /**
     * A quarter of giftWidth (shr 2): 180 px gives 45 px. Only the Arabic branch of the super-pack
     * end offset uses it.
     */
    private val halfGiftWidth2: Int by lazy { giftWidth.shr(2) }
    /**
     * Side length of the VS crown image, read from the gift_vs_vs_crown dimension resource.
     */
    private val vsCrownWH: Int by lazy {
        BmConfig.appContext.resources.getDimensionPixelSize(R.dimen.gift_vs_vs_crown)
    }
    /**
     * Pixel offsets for fallback points and margins. dp290/dp60 and dp50/dp20 build the
     * onlinePoint and roomOwnerPoint fallbacks, dp17, dp48 and dp5 place the crown, and dp30
     * shifts the super-pack start.
     */
    private val dp290: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 290.0) }
    private val dp60: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 60.0) }
    private val dp50: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 50.0) }
    private val dp20: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 20.0) }
    private val dp30: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 30.0) }
    private val dp17: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 17.0) }
    private val dp48: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 48.0) }
    private val dp300: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 300.0) }
    private val dp5: Int by lazy { UIUtil.dip2px(BmConfig.appContext, 5.0) }
    /**
     * Captured once on first use, while showCrown and the super-pack keyframes read
     * MultiLanguageUtils.sAr on every call; a language switch after first use therefore reaches
     * only those keyframes and the crown, not the super-pack margins.
     */
    private val isAr: Boolean by lazy { MultiLanguageUtils.sAr }

    /**
     * Unbounded queue of full effects waiting while another one plays. UiHandler offers to it when
     * the effect view is busy, onGiftEffectEnd polls one entry per finished effect, and onDestroy
     * and release empty it.
     */
    val giftReceiveInfoList = LinkedBlockingQueue<GiftReceiveInfo>()
    /**
     * Random gifts waiting for playRandomGiftAnim, which takes them from the head, one per call;
     * release empties it.
     */
    val randomGiftInfoList = ArrayList<GiftInfo>()
    /**
     * Within this class it is only ever cleared, by release.
     */
    val randomGiftInfoRequests = ArrayList<Future<File>>()
    /**
     * Created on first access. Every delayed gift message and the random-gift runnable go through
     * it, so removeCallbacksAndMessages in onDestroy cancels all of them at once.
     */
    val giftAnimHandler: UiHandler by lazy { UiHandler(this) }

    //礼物试图最大展示数
    private val giftAnimationMaxSize: Int = when (BmConfig.phoneLevel) {
        // Caps how many icons fly at once, by device tier. At the cap, onMicTraceStar still flies
        // gifts that the logged-in user sent or received: on a Low phone with 20 icons in flight,
        // a gift between two other users is skipped.
        PhoneLevel.High -> 40
        PhoneLevel.Low -> 20
        PhoneLevel.Mid, PhoneLevel.None -> 30
    }

    /**
     * Pool of flight icons, built with size argument 5 on Low phones and 10 otherwise.
     * onMicTraceStar acquires icons from it and returns each one when its animation ends, and
     * creates a plain ImageView when acquire gives null.
     */
    val giftImageViewPools: SimpleObjectPools<ImageView> by lazy {
        object :
            SimpleObjectPools<ImageView>(if (BmConfig.phoneLevel == PhoneLevel.Low) 5 else 10) {
            /**
             * New pooled icons get 60 dp square RelativeLayout params; onMicTraceStar replaces
             * them with giftWidth-sized params on every use.
             */
            override fun getNewObject(): ImageView {
                val imageView = ImageView(context)
                val layoutParams = RelativeLayout.LayoutParams(
                    UIUtil.dip2px(context, 60.0),
                    UIUtil.dip2px(context, 60.0)
                )
                imageView.layoutParams = layoutParams
                return imageView
            }
        }
    }

    /**
     * Crown views on screen. showCrown adds at most one per call, and clearCrown detaches them and
     * empties the list.
     */
    var viewCache = LinkedList<ImageView>()
    /**
     * Uid whose seat the VS crown marks, or -1 when there is none; showCrown uses the previous
     * value as the crown's starting seat.
     */
    var topUserId: Long = -1

    /**
     * Finish listener for SVGA seat effects; the no-argument onFinished is left empty.
     */
    val effectCallback = object : SVGAFinishListener() {
        override fun onFinished() {}

        // A seat effect hides its view once played.
        override fun onFinished(svgaImageView: SVGAImageView) {
            svgaImageView.visibility = View.GONE
        }
    }
    /**
     * Nullable holder of the inflated layout. Each access goes through ?.let, so a null binding
     * skips the effect view instead of failing.
     */
    var mBinding: LayoutGiftV2ViewBinding? = null

    init {
        // Inflates the layout and attaches it to this view, so the children exist as soon as the
        // constructor returns.
        mBinding = LayoutGiftV2ViewBinding.inflate(LayoutInflater.from(context), this, true)
        mBinding?.let {
            // Registering this view as the listener is what lets a finished effect call
            // onGiftEffectEnd and so drain giftReceiveInfoList.
            it.giftEffect?.giftEffectListener = this
        }
    }

    /** The VS players the gift effects wait for; cleared when the players change. */
    private var waitPlayers: List<com.elroza.live.ui.page.room.vs.model.VsPlayerBean>? = null

    fun setWaitPlayers(players: List<com.elroza.live.ui.page.room.vs.model.VsPlayerBean>?) {
        waitPlayers = players
    }

    /**
     * Removes every crown view and forgets the crowned uid. Views are detached by a coroutine on
     * Dispatchers.Main, so they leave their parent after this method returns, while viewCache is
     * emptied at once. With an empty cache nothing happens and topUserId keeps its value.
     */
    fun clearCrown() {
        if (viewCache.size > 0) {
            val iterator = viewCache.iterator()
            while (iterator.hasNext()) {
                val imageView = iterator.next()
                // Only views that pass the safety check and still have a parent are detached; the
                // rest are just dropped from the cache below.
                if (SystemUtils.checkViewIsSafe(imageView)) {
                    val parent = imageView.parent as ViewGroup?
                    if (parent != null) {
                        // Detaching needs a view-tree lifecycle owner that is not DESTROYED.
                        // Without an owner the view stays where it is; with a destroyed owner only
                        // a log line is written.
                        val owner = this.findViewTreeLifecycleOwner()
                        if (owner != null) {
                            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                owner.lifecycleScope.launch(Dispatchers.Main) {
                                    parent.removeView(imageView)
                                }
                            } else {
                                Log.e(
                                    "LifecycleCheckExt",
                                    "lifecycle.currentState is not live--->" + owner.lifecycle.currentState
                                )
                            }
                        }
                    }
                }
            }
            // Runs whatever happened to each view, so a later showCrown starts with topUserId -1.
            viewCache.clear()
            topUserId = -1
        }
    }

    /**
     * Entry point for a batch of gift receipts from one send. Every entry may launch a flying icon
     * through onMicTraceStar, but only the first entry decides, through price and game-mode
     * filters, whether a full effect is posted, and its personCount becomes the batch size.
     * Nothing happens unless the view is safe, the list is non-empty and a room is current.
     */
    @Throws(Exception::class)
    fun drawAnimation(list: List<GiftReceiveInfo?>) {
        if (!SystemUtils.checkViewIsSafe(this) || list.isEmpty()) {
            return
        }
        if (AvRoomDataManager.get().currentRoomInfo != null) {
            // Flights run before the effect filters below, so a gift kept from the full effect may
            // still fly between seats, subject to onMicTraceStar's own filters.
            onMicTraceStar(list)

            // A null first entry skips the whole effect part, even when later entries are
            // non-null.
            list[0]?.let { giftReceiveInfo ->
                //计算相加的总金额
                val totalPrice = giftReceiveInfo.goldPrice * giftReceiveInfo.giftNum.toLong()
                //精灵棋或Ludo的时候礼物展示
                if (LudoManager.isLudoMode && LudoManager.isShowLudoLayout) {
                    // Inside a shown Ludo layout only gifts with a total of at least 10000 go on:
                    // goldPrice 500 with giftNum 10 gives 5000 and is dropped, while 2000 with 5
                    // gives 10000 and passes.
                    if (totalPrice < 10000) {
                        return
                    }
                } else if (AvRoomDataManager.get().isCarromFlag && !CarromPoolManager.getCanShowAnim()) {
                    // A carrom game that blocks animations, and each game manager below while it
                    // plays full screen, needs a total of 10000 or more and the room's effect
                    // switch on.
                    if (totalPrice < 10000 || !AvRoomDataManager.get().isOpenGiftEffect) {
                        return
                    }
                } else {
                    // A game counts as covering the room only while it is playing and not
                    // minimized; the Uno manager is checked before the default game manager.
                    val sudGameManager = AvRoomDataManager.get().unoManager
                    if (sudGameManager != null && sudGameManager.gamePlaying && !sudGameManager.gameViewMinimize) {
                        if (totalPrice < 10000 || !AvRoomDataManager.get().isOpenGiftEffect) {
                            return
                        }
                    } else {
                        val sudGameManager = AvRoomDataManager.get().defaultSudGameManager
                        if (sudGameManager != null && sudGameManager.gamePlaying && !sudGameManager.gameViewMinimize) {
                            if (totalPrice < 10000 || !AvRoomDataManager.get().isOpenGiftEffect) {
                                return
                            }
                        } else {
                            // With no game in front, any price passes and only the room's
                            // gift-effect switch decides; only this case writes the state to the
                            // log.
                            if (!AvRoomDataManager.get().isOpenGiftEffect) {
                                return
                            }
                            val format: String = "totalPrice--》" + totalPrice + "，Ludo: " +
                                    LudoManager.isLudoMode + " -- " + !LudoManager.isShowLudoLayout +
                                    "  CarromPool :" + AvRoomDataManager.get().isCarromFlag +
                                    "  --  " + CarromPoolManager.getCanShowAnim() + ",isOpenGiftEffect --> " +
                                    AvRoomDataManager.get().isOpenGiftEffect + " "
                            LogService.i(TAG, format)
                        }
                    }
                }
                // Type 17 gets no full effect here; onMicTraceStar above has already run its
                // flight and file preload.
                if (giftReceiveInfo.giftType == 17) {
                    return
                }
                // Sets the count on the receipt object itself, so the effect view sees how many
                // receivers the send had, e.g. 3 for a gift sent to three seats.
                giftReceiveInfo.personCount = list.size

                // A receipt needs at least one of the two animation URLs; with both empty, only an
                // error is logged.
                if (TextUtils.isEmpty(giftReceiveInfo.vggUrl) && TextUtils.isEmpty(giftReceiveInfo.webpUrl)) {
                    LogService.e(
                        TAG,
                        "vggUrl = null and webpUrl = null "
                    )
                } else {
                    // Message what 0 reaches UiHandler after 200 ms; the handler treats what 0 and
                    // 1 alike and reads only obj.
                    giftAnimHandler.sendMessageDelayed(
                        giftAnimHandler.obtainMessage(
                            0,
                            giftReceiveInfo
                        ), 200
                    )
                }
            }
        }
    }

    //麦位礼物飞行轨迹动画
    private fun onMicTraceStar(list: List<GiftReceiveInfo?>) {
        // Launches one flying icon per receipt, from the sender's seat (or the screen centre when
        // the sender has no seat point) to the receiver, and counts it in currentGiftFlySize until
        // the animation ends.
        if (!SystemUtils.checkViewIsSafe(this)) {
            LogService.e(TAG, "onMicTraceStar checkViewIsSafe")
            return
        }
        val size = list.size

        //判断是不是在小游戏界面 在小游戏界面不展示飘动画

        val defaultSudGameManager: AbsGameManager<*>? =
            AvRoomDataManager.get().defaultSudGameManager
        // A Sud or Uno game counts as covering the screen only while playing and not minimized. In
        // that case, as with a shown Ludo layout or a carrom game that blocks animations, no icon
        // flies at all.
        val isFilterTrajectory = defaultSudGameManager != null
                && defaultSudGameManager.gamePlaying
                && !defaultSudGameManager.gameViewMinimize

        //Uno 游戏中
        val unoManager: AbsGameManager<*>? = AvRoomDataManager.get().unoManager
        val isUno = unoManager != null
                && unoManager.gamePlaying
                && !unoManager.gameViewMinimize


        // 是否在 Ludo 界面 || 是否撒花界面 || 当前是否在游戏界面
        if (LudoManager.isShowLudoLayout || !CarromPoolManager.getCanShowAnim()
            || isFilterTrajectory || isUno
        ) {
            LogService.e(TAG, "onMicTraceStar filterTrajectory")
            return
        }

        // A missing or empty seat-point map triggers a refresh request through the room event, but
        // this call goes on with the current map, so icons use the non-seat routes until points
        // arrive.
        val mMicPointMap = AvRoomDataManager.get().mMicPointMap
        if (AvRoomDataManager.get().mMicPointMap == null || AvRoomDataManager.get().mMicPointMap.size() == 0) {
            RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("update_micro_point")
        }
        // Shared cache of PropertyValuesHolder lists keyed by seat pair and route type, so
        // repeated sends between the same seats reuse the keyframes from the first build.
        val animatorArrayMap = AvRoomDataManager.get().animatorArrayMap
        // Screen centre from BmScreenUtils; every flight passes through it, e.g. x 540 px on a
        // 1080 px wide screen.
        val halfScreenWidth: Int = BmScreenUtils.screenWidth / 2
        val halfScreenHeight: Int = BmScreenUtils.screenHeight / 2
        val halfGiftWidth = halfGiftWidth
        val halfGiftHeight = halfGiftHeight
        for (i in 0 until size) {
            val giftReceiveInfo = list[i]
            if (giftReceiveInfo == null) {
                continue
            }
            val hideGiftTrack = giftReceiveInfo.hideGiftTrack
            var receivePosition = 0
            // Gifts that the logged-in user sent or received fly even when the in-flight cap is
            // reached.
            val longUid =
                LoginRegisterEventManager.INSTANCE.currentUid
            // hideGiftTrack 是否隐身 1 隐身 , longUid 自己或对方，
            if (currentGiftFlySize < giftAnimationMaxSize ||
                (longUid == giftReceiveInfo.targetUid || longUid == giftReceiveInfo.uid)
            ) {
                // Receipts that fail isRoomOwner on bannerRoomUid, or whose hasTrail is false, get
                // no flight.
                if (AvRoomDataManager.get().isRoomOwner(giftReceiveInfo.bannerRoomUid)) {
                    if (!giftReceiveInfo.hasTrail) {
                        continue
                    }

                    val userPosition =
                        AvRoomDataManager.get().getMicPosition(giftReceiveInfo.uid)
                    // A hidden track (hideGiftTrack 1) uses Int.MIN_VALUE as the receive position,
                    // and that value then goes into both the point lookup and the cache key; for
                    // sender seat 3 on route type 2 the key reads 3_-2147483648&2.
                    if (hideGiftTrack != null && hideGiftTrack == 1) {
                        receivePosition = Int.MIN_VALUE
                    } else {
                        receivePosition =
                            AvRoomDataManager.get().getMicPosition(giftReceiveInfo.targetUid)
                    }
                    LogService.i(
                        TAG,
                        "hideGiftTrack:" + hideGiftTrack + ",receivePosition:" + receivePosition
                    )
                    var userPoint: Point? = null
                    var receivePoint: Point? = null
                    // 三种情况 麦位到麦位 麦位到房主 麦位到访客
                    var type = 1
                    if (mMicPointMap != null) {
                        userPoint = mMicPointMap[userPosition]
                        receivePoint = mMicPointMap[receivePosition]
                    }
                    // A receiver without a seat point is either the owner (type 3, roomOwnerPoint)
                    // or anyone else (type 2, onlinePoint); each point falls back to fixed dp
                    // values if it was never assigned.
                    if (receivePoint != null) {
                        type = 1
                    } else {
                        if (AvRoomDataManager.get().isRoomOwner(giftReceiveInfo.targetUid)) {
                            receivePoint = if (this::roomOwnerPoint.isInitialized) roomOwnerPoint else Point(dp50, dp20)
                            type = 3
                        } else {
                            receivePoint = if (this::onlinePoint.isInitialized) onlinePoint else Point(dp290, dp60)
                            type = 2
                        }
                    }

                    // Pooled icons are put into flGiftSend here and leave it in onAnimationEnd,
                    // which hands them back to the pool.
                    val view = giftImageViewPools.acquire() ?: ImageView(context)
                    val layoutParams = RelativeLayout.LayoutParams(giftWidth, giftWidth)
                    view.layoutParams = layoutParams
                    flGiftSend.addView(view)
                    // The gift picture is loaded cropped to 130 by 130 into the 60 dp icon.
                    RalveVioImageLoaderUtils.loadGiftCropImage(context, view, giftReceiveInfo.giftPic, 130, 130)
                    // Key format is userPosition_receivePosition&type, e.g. 2_5&1 for seat 2 to
                    // seat 5. Cached coordinates are absolute and keep the values of the first
                    // build until release(true) evicts the cache.
                    var values =
                        animatorArrayMap[userPosition.toString() + "_" + receivePosition + "&" + type]

                    // For type 17 the animation file is only downloaded ahead into Glide's disk
                    // cache, skipping memory, and only when the URL is non-blank and the
                    // receiver's seat position is positive.
                    if (giftReceiveInfo.giftType == 17) {
                        val vggUrl = giftReceiveInfo.vggUrl
                        if (!vggUrl.isNullOrBlank() && receivePosition > 0) {
                            if (!vggUrl.isNullOrEmpty()) {
                                Glide.with(BmConfig.appContext).asFile()
                                    .load(vggUrl)
                                    .skipMemoryCache(true)
                                    .priority(Priority.IMMEDIATE)
                                    .preload()
                            }
                        }
                    }
                    val animator: ObjectAnimator
                    // Sender without a seat point: the icon pops up at the screen centre, holds
                    // there until fraction 0.4, then travels to the receiver by 0.8, over 2000 ms.
                    if (userPoint == null) {
                        if (values == null) {
                            // x and y are absolute positions, each the point minus half the icon
                            // so that the icon centres on it: centre 540 with half width 90 gives
                            // x 450.
                            val keyframe1 = Keyframe.ofFloat(
                                0f,
                                (halfScreenWidth - halfGiftWidth).toFloat()
                            )
                            val keyframe2 = Keyframe.ofFloat(
                                0.4f,
                                (halfScreenWidth - halfGiftWidth).toFloat()
                            )
                            val keyframe3 = Keyframe.ofFloat(
                                0.8f,
                                (receivePoint.x - halfGiftWidth).toFloat()
                            )
                            val midPoint = Point()
                            midPoint.x = halfScreenWidth
                            midPoint.y = halfScreenHeight
                            val keyframe5 = Keyframe.ofFloat(
                                0f,
                                (midPoint.y - halfGiftHeight).toFloat()
                            )
                            val keyframe6 = Keyframe.ofFloat(
                                0.4f,
                                (midPoint.y - halfGiftHeight).toFloat()
                            )
                            val keyframe7 = Keyframe.ofFloat(
                                0.8f,
                                (receivePoint.y - halfGiftHeight).toFloat()
                            )
                            // Scale grows from 0 to 1.3 by 0.2, settles at 1.1 from 0.35 to 0.4,
                            // shrinks to 0.55 by 0.75 and reaches 0 at 1. scaleX and scaleY share
                            // these keyframes.
                            val keyframe8 = Keyframe.ofFloat(0f, 0f)
                            val keyframe9 = Keyframe.ofFloat(0.2f, 1.3f)
                            val keyframe10 = Keyframe.ofFloat(0.25f, 1.3f)
                            val keyframe11 = Keyframe.ofFloat(0.35f, 1.1f)
                            val keyframe12 = Keyframe.ofFloat(0.4f, 1.1f)
                            val keyframe13 = Keyframe.ofFloat(0.75f, 0.55f)
                            val keyframe14 = Keyframe.ofFloat(0.85f, 0.55f)
                            val keyframe15 = Keyframe.ofFloat(1f, 0f)
                            // Alpha stays 1 until 0.85, then fades out together with the last
                            // shrink.
                            val keyframe16 = Keyframe.ofFloat(0f, 1f)
                            val keyframe17 = Keyframe.ofFloat(0.85f, 1f)
                            val keyframe18 = Keyframe.ofFloat(1f, 0f)
                            val propertyValuesHolder1 =
                                PropertyValuesHolder.ofKeyframe(
                                    "x",
                                    keyframe1,
                                    keyframe2,
                                    keyframe3
                                )
                            val propertyValuesHolder2 =
                                PropertyValuesHolder.ofKeyframe(
                                    "y",
                                    keyframe5,
                                    keyframe6,
                                    keyframe7
                                )
                            val propertyValuesHolder3 =
                                PropertyValuesHolder.ofKeyframe(
                                    "scaleX",
                                    keyframe8,
                                    keyframe9,
                                    keyframe10,
                                    keyframe11,
                                    keyframe12,
                                    keyframe13,
                                    keyframe14,
                                    keyframe15
                                )
                            val propertyValuesHolder4 =
                                PropertyValuesHolder.ofKeyframe(
                                    "scaleY",
                                    keyframe8,
                                    keyframe9,
                                    keyframe10,
                                    keyframe11,
                                    keyframe12,
                                    keyframe13,
                                    keyframe14,
                                    keyframe15
                                )
                            val propertyValuesHolder5 =
                                PropertyValuesHolder.ofKeyframe(
                                    "alpha",
                                    keyframe16,
                                    keyframe17,
                                    keyframe18
                                )
                            // The cached list order is x, y, scaleX, scaleY, alpha. The animator
                            // below picks entries by index, so any new cache entry must keep that
                            // order.
                            values = ArrayList()
                            values.add(propertyValuesHolder1)
                            values.add(propertyValuesHolder2)
                            values.add(propertyValuesHolder3)
                            values.add(propertyValuesHolder4)
                            values.add(propertyValuesHolder5)
                            animatorArrayMap.put(
                                userPosition.toString() + "_" + receivePosition + "&" + type,
                                values
                            )
                        }
                        // values comes either from this build or from an earlier one with the same
                        // key; indices 2, 3, 1, 0, 4 give scaleX, scaleY, y, x, alpha.
                        animator = ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            values!![2],
                            values[3],
                            values[1],
                            values[0],
                            values[4]
                        )
                        // The interpolator reshapes the whole timeline, so keyframe fractions
                        // refer to eased progress, not elapsed time.
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        animator.duration = 2000
                    } else {
                        // Sender on a seat: the icon waits on the sender's seat until 0.16,
                        // reaches the centre at 0.4, holds there until 0.52 and lands on the
                        // receiver at 0.8, over 2500 ms.
                        if (values == null) {
                            // The x keyframes are kept in keyframeArrayList and the y ones in
                            // plain locals; both sets use the fractions 0, 0.16, 0.4, 0.52 and
                            // 0.8.
                            val keyframeArrayList = ArrayList<Keyframe>()
                            val keyframe1 =
                                Keyframe.ofFloat(
                                    0f,
                                    (userPoint.x - halfGiftWidth).toFloat()
                                )
                            keyframeArrayList.add(keyframe1)
                            val keyframe2 = Keyframe.ofFloat(
                                0.16f,
                                (userPoint.x - halfGiftWidth).toFloat()
                            )
                            keyframeArrayList.add(keyframe2)
                            val keyframe3 = Keyframe.ofFloat(
                                0.4f,
                                (halfScreenWidth - halfGiftWidth).toFloat()
                            )
                            keyframeArrayList.add(keyframe3)
                            val keyframe4 = Keyframe.ofFloat(
                                0.52f,
                                (halfScreenWidth - halfGiftWidth).toFloat()
                            )
                            keyframeArrayList.add(keyframe4)
                            val keyframe5 = Keyframe.ofFloat(
                                0.8f,
                                (receivePoint.x - halfGiftWidth).toFloat()
                            )
                            keyframeArrayList.add(keyframe5)
                            val keyframe6 = Keyframe.ofFloat(
                                0f,
                                (userPoint.y - halfGiftHeight).toFloat()
                            )
                            val keyframe7 = Keyframe.ofFloat(
                                0.16f,
                                (userPoint.y - halfGiftHeight).toFloat()
                            )
                            val keyframe8 = Keyframe.ofFloat(
                                0.4f,
                                (halfScreenHeight - halfGiftHeight).toFloat()
                            )
                            val keyframe9 = Keyframe.ofFloat(
                                0.52f,
                                (halfScreenHeight - halfGiftHeight).toFloat()
                            )
                            val keyframe10 = Keyframe.ofFloat(
                                0.8f,
                                (receivePoint.y - halfGiftHeight).toFloat()
                            )
                            // Scale goes from 0 to 0.55 by 0.1 while still on the seat, up to 1.3
                            // at the centre, 1.1 from 0.48 to 0.52, back to 0.55 on arrival and 0
                            // at 1. Alpha fades only after 0.8.
                            val keyframe11 = Keyframe.ofFloat(0f, 0f)
                            val keyframe12 = Keyframe.ofFloat(0.1f, 0.55f)
                            val keyframe13 = Keyframe.ofFloat(0.16f, 0.55f)
                            val keyframe14 = Keyframe.ofFloat(0.4f, 1.3f)
                            val keyframe15 = Keyframe.ofFloat(0.48f, 1.1f)
                            val keyframe16 = Keyframe.ofFloat(0.52f, 1.1f)
                            val keyframe17 = Keyframe.ofFloat(0.8f, 0.55f)
                            val keyframe18 = Keyframe.ofFloat(0.82f, 0.55f)
                            val keyframe19 = Keyframe.ofFloat(1f, 0f)
                            val keyframe20 = Keyframe.ofFloat(0f, 1f)
                            val keyframe21 = Keyframe.ofFloat(0.8f, 1f)
                            val keyframe22 = Keyframe.ofFloat(1f, 0f)
                            val propertyValuesHolder1 =
                                PropertyValuesHolder.ofKeyframe(
                                    "x",
                                    keyframeArrayList[0],
                                    keyframeArrayList[1],
                                    keyframeArrayList[2],
                                    keyframeArrayList[3],
                                    keyframeArrayList[4]
                                )
                            val propertyValuesHolder2 =
                                PropertyValuesHolder.ofKeyframe(
                                    "y",
                                    keyframe6,
                                    keyframe7,
                                    keyframe8,
                                    keyframe9,
                                    keyframe10
                                )
                            val propertyValuesHolder3 =
                                PropertyValuesHolder.ofKeyframe(
                                    "scaleX",
                                    keyframe11,
                                    keyframe12,
                                    keyframe13,
                                    keyframe14,
                                    keyframe15,
                                    keyframe16,
                                    keyframe17,
                                    keyframe18,
                                    keyframe19
                                )
                            val propertyValuesHolder4 =
                                PropertyValuesHolder.ofKeyframe(
                                    "scaleY",
                                    keyframe11,
                                    keyframe12,
                                    keyframe13,
                                    keyframe14,
                                    keyframe15,
                                    keyframe16,
                                    keyframe17,
                                    keyframe18,
                                    keyframe19
                                )
                            val propertyValuesHolder5 =
                                PropertyValuesHolder.ofKeyframe(
                                    "alpha",
                                    keyframe20,
                                    keyframe21,
                                    keyframe22
                                )
                            values = ArrayList()
                            values.add(propertyValuesHolder1)
                            values.add(propertyValuesHolder2)
                            values.add(propertyValuesHolder3)
                            values.add(propertyValuesHolder4)
                            values.add(propertyValuesHolder5)
                            animatorArrayMap.put(
                                userPosition.toString() + "_" + receivePosition + "&" + type,
                                values
                            )
                        }
                        animator = ObjectAnimator.ofPropertyValuesHolder(
                            view,
                            values!![2],
                            values[3],
                            values[1],
                            values[0],
                            values[4]
                        )
                        animator.interpolator = AccelerateDecelerateInterpolator()
                        // 500 ms longer than the seatless route, which covers the extra leg from
                        // the sender's seat.
                        animator.duration = 2500
                    }
                    // The shared attach-state listener from ViewUtils is added each time the icon
                    // is used.
                    view.addOnAttachStateChangeListener(ViewUtils.sOnAttachStateChangeListener)
                    //记录这个view绑定的动画
                    val tag = view.getTag(R.id.view_animator_list)
                    var animatorList: MutableList<Animator?>? = null
                    if (tag is MutableList<*>) {
                        animatorList = tag as MutableList<Animator?>?
                    }
                    if (animatorList == null) {
                        animatorList = ArrayList()
                    }
                    animatorList.add(animator)
                    view.setTag(R.id.view_animator_list, animatorList)

                    // The counter rises right after start and falls in onAnimationEnd. Cancelling
                    // an Android animator also calls onAnimationEnd, so the count drops in both
                    // cases.
                    animator.start()
                    view.isEnabled = false
                    currentGiftFlySize++
                    animator.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            currentGiftFlySize--
                            flGiftSend.removeView(view)
                            // The view is removed from flGiftSend before it goes back, so the pool
                            // receives it without a parent.
                            giftImageViewPools.release(view)
                        }

                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
            }
        }
    }

    /**
     * Inflates the super-pack layout off the main thread and passes the result to
     * showSuperPackOrbit in the inflater's main-thread callback.
     */
    fun loadSuperPackOrbit(imgPath: String?) {
        if (asyncLayoutInflater == null) {
            asyncLayoutInflater = AsyncLayoutInflater(context)
        }
        // The layout is inflated without a parent, so it gets its layout params only from
        // showSuperPackOrbit.
        asyncLayoutInflater?.inflate(
            R.layout.view_super_pack, null
        ) { view, _, _ ->
            showSuperPackOrbit(view)
        }
    }

    /**
     * Tears down effect playback. It detaches the SVGA callbacks and the car player, drops queued
     * effects and cancels every pending handler message and runnable, including delayed
     * random-gift plays. Flying icons and crowns already on screen are left alone.
     */
    fun onDestroy() {
        mBinding?.giftEffect?.let {
            SVGAShowUtils.clearCallBack(it.mViewBinding.svgaImageview)
            it.mViewBinding.avCar.animViewListener = null
            it.mViewBinding.avCar.onDestroy()
        }
        giftReceiveInfoList.clear()
        giftAnimHandler.removeCallbacksAndMessages(null)
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }


    /**
     * Runs when the effect view finishes an effect. With no activity in the foreground it releases
     * queued work but keeps the animator cache; otherwise it starts the next queued gift if the
     * effect view is idle. An empty queue polls null and nothing starts.
     */
    override fun onGiftEffectEnd() {
        if (ActivityStackManager.mActivityCount <= 0) {
            LogService.i(TAG, "onGiftEffectEnd-->foreground limit gift show")
            release(false)
            return
        }
        mBinding?.let {
            it.giftEffect?.let { view ->
                if (!view.isEffectAnim) {
                    val poll = giftReceiveInfoList.poll()
                    poll?.let { info ->
                        view.startGiftEffect(info)
                    }
                }
            }
        }
    }

    /**
     * Plays the next random gift 2000 ms later through giftAnimHandler, so onDestroy's
     * removeCallbacksAndMessages cancels it.
     */
    fun playNextRandomGiftAnim() {
        giftAnimHandler.postDelayed(
            { playRandomGiftAnim() },
            2000L
        )
    }

    /**
     * Takes the head of randomGiftInfoList, parses its SVGA file and plays it in svRandomGift. An
     * empty list does nothing, and a parse error is ignored.
     */
    fun playRandomGiftAnim() {
        if (randomGiftInfoList.size > 0) {
            try {
                val parseCompletion: SVGAParser.ParseCompletion =
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            // The parse result can arrive after the view is gone, so it is shown
                            // only while the view still passes the safety check.
                            if (!SystemUtils.checkViewIsSafe(this@GiftV2View)) {
                                return
                            }
                            val drawable = SVGADrawable(videoItem)
                            svRandomGift?.setImageDrawable(drawable)
                            svRandomGift?.startAnimation()
                        }

                        override fun onError() {
                        }
                    }
                SVGAParserUtils.loadSource(
                    randomGiftInfoList[0].vggUrl,
                    SVGASourceEnum.giftSource,
                    parseCompletion
                )
                // The head is removed right after loadSource is called, not when parsing finishes.
                // If loadSource throws, this line is skipped and the same entry stays at the head.
                randomGiftInfoList.removeAt(0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Posts a text gift effect as drawAnimation does, but with message what 1 and none of the
     * price or game filters. A null receipt is still posted and later ignored by UiHandler.
     */
    fun receiveGiftWithText(createReceiveGiftInfoWithText: GiftReceiveInfo?) {
        if (!SystemUtils.checkViewIsSafe(this)) {
            return
        }
        giftAnimHandler.sendMessageDelayed(
            giftAnimHandler.obtainMessage(1, createReceiveGiftInfoWithText),
            200
        )
    }

    /**
     * The no-argument Handler constructor binds to the current thread's looper, so messages run on
     * the looper of the thread that first reads giftAnimHandler; that first access must come from
     * a looper thread such as the main thread. The weak reference means delayed messages do not
     * keep a discarded view in memory.
     */
    class UiHandler(giftV2View: GiftV2View) : Handler() {
        private val giftV2ViewWeakReference: WeakReference<GiftV2View>

        init {
            giftV2ViewWeakReference = WeakReference(giftV2View)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // With no activity in the foreground, each message is dropped, not queued.
            if (ActivityStackManager.mActivityCount <= 0) {
                LogService.i(TAG, "foreground limit gift show")
                return
            }
            val result = giftV2ViewWeakReference.get()
            result?.let {
                if (!SystemUtils.checkViewIsSafe(it)) {
                    return
                }
                // A stopped view drops the message instead of queueing it.
                if (it.stop) {
                    return
                }
                val obj = msg.obj
                // Message what is never read; a null obj, or one that is not a GiftReceiveInfo,
                // ends handling here.
                val info = if (obj is GiftReceiveInfo) obj else null
                info?.let { receiveGiftInfo ->
                    it.mBinding?.let {
                        it.giftEffect?.let { giftEffectView ->
                            if (!giftEffectView.isEffectAnim) {
                                giftEffectView.startGiftEffect(receiveGiftInfo)
                            } else {
                                // A busy effect view gets the gift queued for onGiftEffectEnd; if
                                // the running effect came from a car, that effect is finished at
                                // once.
                                result.giftReceiveInfoList.offer(receiveGiftInfo)
                                if (giftEffectView.fromCar) {
                                    giftEffectView.finishGiftEffect()
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Passes a multi-gift message to handleMultiGiftReceive on Dispatchers.Default, off the main
     * thread. Nothing happens if the view is unsafe, the room is minimized or there is no
     * view-tree lifecycle owner, and a null message ends the coroutine at once.
     */
    fun receiveMultiGiftMsg(info: MultiGiftReceiveInfo?) {
        if (!SystemUtils.checkViewIsSafe(this)) {
            return
        }
        if (AvRoomDataManager.get().isMinimize) {
            return
        }
        val owner = this.findViewTreeLifecycleOwner()
        if (owner != null) {
            owner.lifecycleScope.launch(Dispatchers.Default) {
                handleMultiGiftReceive(info ?: return@launch)
            }
        }
    }

    /**
     * Plays the mic-seat effect at [vggUrl] on the seat at [position]; a seat without an effect
     * view is skipped.
     */
    fun doMicroEffectGift(position: Int, vggUrl: String) {
        val effectView = roomMicroView.microView?.getMicroSeatView(position)?.getMicEffectGiftView() ?: return
        // The effect job runs on Dispatchers.Main in the view-tree lifecycle scope and is silently
        // dropped when no owner is found; a seat without an effect view has already ended the
        // method above.
        findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main, block = doMicroEffectGiftJob(vggUrl, effectView, this))
    }

    /**
     * Moves the VS crown to targetUid's seat. The first crown appears on the target's own seat and
     * drops in from above; later crowns slide from the previous holder's seat to the new one.
     * Nothing happens outside a VS round, for a non-positive uid, for an unchanged holder whose
     * crown is showing, or, once a holder exists, for a target who is off the mic.
     */
    fun showCrown(targetUid: Long) {
        if (!VsUtils.isVsStart()) {
            return
        }
        if (targetUid <= 0) {
            return
        }
        val topInfo = TopInfo()
        val lastTopUserId = topUserId
        // Without a current holder the crown starts and ends on the same seat, so uid and
        // targetUid are equal.
        if (lastTopUserId == -1L) {
            topInfo.uid = targetUid
        } else {
            if (lastTopUserId == targetUid && viewCache.size > 0) {
                return
            }
            if (!AvRoomDataManager.get().isOnMic(targetUid)) {
                return
            }
            // Otherwise the crown travels from the previous holder's seat.
            topInfo.uid = lastTopUserId
        }
        topInfo.targetUid = targetUid
        if (!SystemUtils.checkViewIsSafe(this)) {
            return
        }
        // Old crowns are cleared first. topUserId is set after clearCrown because clearCrown
        // resets it to -1 whenever it removes anything.
        clearCrown()
        topUserId = topInfo.targetUid
        val mMicPointMap = AvRoomDataManager.get().mMicPointMap
        if (AvRoomDataManager.get().mMicPointMap == null || AvRoomDataManager.get().mMicPointMap.size() == 0) {
            RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("update_micro_point")
        }
        val animatorArrayMap = AvRoomDataManager.get().animatorArrayMap
        val ownerX = UIUtil.dip2px(context, 50.0)
        val ownerY = UIUtil.dip2px(context, 10.0)
        val defaultY = UIUtil.dip2px(context, 200.0)
        val halfScreenWidth: Int = BmScreenUtils.screenWidth / 2
        val halfScreenHeight: Int = BmScreenUtils.screenHeight / 2
        // Start point used when the sender's seat has no point: horizontally centred (half the
        // screen minus half giftWidth), 200 dp from the top.
        val defaultX = halfScreenWidth - (giftWidth shr 1)
        val sAr = MultiLanguageUtils.sAr
        val userPosition = AvRoomDataManager.get().getMicPosition(topInfo.uid)
        val receivePosition = AvRoomDataManager.get().getMicPosition(topInfo.targetUid)
        var userPoint: Point? = null
        var receivePoint: Point? = null
        if (mMicPointMap != null) {
            userPoint = mMicPointMap[userPosition]
            receivePoint = mMicPointMap[receivePosition]
        }
        if (userPoint == null) {
            userPoint = Point(defaultX, defaultY)
        }
        // 1 麦位到麦位 3 不在麦位上
        val type: Int
        // A target without a seat point is type 3 and gets no crown. The second clearCrown then
        // finds an empty cache and leaves topUserId at the new target.
        if (receivePoint != null) {
            type = 1
        } else {
            receivePoint = Point(ownerX, ownerY)
            type = 3
        }
        if (type == 3) {
            clearCrown()
        } else {
            // Each call makes a new crown ImageView, not taken from the pool; it stays in
            // flGiftSend until clearCrown removes it.
            val view = ImageView(context)
            view.setImageResource(R.mipmap.ic_vs_crown_top)
            val layoutParams = RelativeLayout.LayoutParams(vsCrownWH, vsCrownWH)
            // Margins place the crown beside the starting seat point, switching to rightMargin for
            // Arabic: seat x 300 at density 3 gives leftMargin 444 (300 + 144).
            if (sAr) {
                layoutParams.rightMargin = userPoint.x - dp17
            } else {
                layoutParams.leftMargin = userPoint.x + dp48
            }
            layoutParams.topMargin = userPoint.y + dp5
            view.layoutParams = layoutParams
            view.scaleType = ImageView.ScaleType.CENTER_INSIDE
            flGiftSend.addView(view)
            // Crown routes are cached under a top_ prefix so they never collide with flight routes
            // for the same seat pair, e.g. top_2_5&1.
            var values =
                animatorArrayMap["top_" + userPosition + "_" + receivePosition + "&" + type]
            if (values == null) {
                val midPoint = Point()
                midPoint.x = halfScreenWidth
                midPoint.y = halfScreenHeight
                val listX = ArrayList<Keyframe>()
                val keyframe1 = Keyframe.ofFloat(0f, 0f)
                val keyframe2: Keyframe
                if (MultiLanguageUtils.sAr) {
                    // translationX runs from 0 to the horizontal distance between the seats,
                    // negated for Arabic: seats at 300 and 700 give 400, or -400.
                    keyframe2 = Keyframe.ofFloat(1f, -(receivePoint.x - userPoint.x).toFloat())
                    keyframe2.interpolator = AccelerateDecelerateInterpolator()
                } else {
                    keyframe2 = Keyframe.ofFloat(1f, (receivePoint.x - userPoint.x).toFloat())
                    keyframe2.interpolator = AccelerateDecelerateInterpolator()
                }
                listX.add(keyframe1)
                listX.add(keyframe2)
                val moveY = UIUtil.dip2px(context, 50.0)
                val listY = ArrayList<Keyframe>()
                // translationY ends at the vertical distance between the seats. It starts at 5 for
                // a move, or at 5 minus 50 dp when both points are equal, so a first crown falls
                // 145 px onto its seat at density 3.
                val keyframe3 = Keyframe.ofFloat(0f, 5f)
                val keyframe4 = Keyframe.ofFloat(1f, (receivePoint.y - userPoint.y).toFloat())
                keyframe4.interpolator = AccelerateDecelerateInterpolator()
                if (userPoint == receivePoint) {
                    val keyframe5 = Keyframe.ofFloat(0f, (-moveY + 5).toFloat())
                    listY.add(keyframe5)
                } else {
                    listY.add(keyframe3)
                }
                listY.add(keyframe4)
                val valuesX = if (listX.size > 2) {
                    PropertyValuesHolder.ofKeyframe("translationX", listX[0], listX[1], listX[2])
                } else {
                    PropertyValuesHolder.ofKeyframe("translationX", listX[0], listX[1])
                }
                val valuesY = if (listY.size > 2) {
                    PropertyValuesHolder.ofKeyframe("translationY", listY[0], listY[1], listY[2])
                } else {
                    PropertyValuesHolder.ofKeyframe("translationY", listY[0], listY[1])
                }
                val holders = ArrayList<PropertyValuesHolder>()
                holders.add(valuesX)
                holders.add(valuesY)
                values = holders
                animatorArrayMap.put(
                    "top_" + userPosition + "_" + receivePosition + "&" + type,
                    values
                )
            }
            // Indices 1 and 0 give translationY and translationX. The 650 ms animator has no end
            // listener, so the crown stays on the target seat afterwards.
            val animator = ObjectAnimator.ofPropertyValuesHolder(view, values[1], values[0])
            animator.duration = 650
            animator.start()
            view.addOnAttachStateChangeListener(ViewUtils.sOnAttachStateChangeListener)
            //记录这个view绑定的动画
            val tag = view.getTag(R.id.view_animator_list)
            var animatorList: MutableList<Animator?>? = null
            if (tag is MutableList<*>) {
                animatorList = tag as MutableList<Animator?>?
            }
            if (animatorList == null) {
                animatorList = ArrayList()
            }
            animatorList.add(animator)
            view.setTag(R.id.view_animator_list, animatorList)
            // Tracked here so clearCrown can remove it when the holder changes or on release.
            viewCache.add(view)
        }
    }

    /**
     * Places the pack view at the horizontal centre, 200 dp from the top, and drops it to
     * mid-screen by fraction 0.2 while it grows. It holds there at up to double size until 0.8,
     * then shrinks into the corner near (10 dp, 60 dp). The run lasts 3000 ms and removes the view
     * at the end.
     */
    fun showSuperPackOrbit(imageView: View) {
        if (!SystemUtils.checkViewIsSafe(this)) {
            return
        }

        // The corner target is 10 dp from the side and 60 dp from the top; the start top edge is
        // 200 dp.
        val targetY = UIUtil.dip2px(context, 60.0)
        val targetX = UIUtil.dip2px(context, 10.0)
        val startY = UIUtil.dip2px(context, 200.0)
        val halfScreenWidth: Int = BmScreenUtils.screenWidth / 2
        val halfScreenHeight: Int = BmScreenUtils.screenHeight / 2
        val halfGiftWidth = halfGiftWidth
        val halfGiftHeight = halfGiftHeight

        // Start x is the left edge of a centred icon, e.g. 540 - 90 = 450 px; the margin below
        // subtracts another 30 dp.
        val receivePoint = Point((halfScreenWidth - halfGiftWidth), startY)
        val targetPoint = Point(targetX, targetY)
        val imageViewLayoutParams = FrameLayout.LayoutParams(packWidth, packHeight)
        if (isAr) {
            imageViewLayoutParams.rightMargin = receivePoint.x - dp30
        } else {
            imageViewLayoutParams.leftMargin = receivePoint.x - dp30
        }
        imageViewLayoutParams.topMargin = receivePoint.y
        imageView.layoutParams = imageViewLayoutParams
        flGiftSend.addView(imageView)
        val midPoint = Point()
        midPoint.x = halfScreenWidth
        midPoint.y = halfScreenHeight
        val listX = ArrayList<Keyframe?>()
        // Arabic negates the x offsets, and its end offset also subtracts halfGiftWidth2: with
        // targetX 30 and start 450 that gives -(30 - 450 - 45) = 465, against 30 - 450 = -420 in
        // the other branch.
        if (MultiLanguageUtils.sAr) {
            val keyframe_1 = Keyframe.ofFloat(0f, 0f)
            listX.add(keyframe_1)
            // midPoint.x - receivePoint.x - halfGiftWidth is 0 on any screen, because
            // receivePoint.x is halfScreenWidth - halfGiftWidth, so x does not move until 0.8.
            val keyframe_2 = Keyframe.ofFloat(0.2f, -(midPoint.x - receivePoint.x - halfGiftWidth).toFloat())
            listX.add(keyframe_2)
            val keyframe_3 = Keyframe.ofFloat(0.4f, -(midPoint.x - receivePoint.x - halfGiftWidth).toFloat())
            keyframe_3.interpolator = AccelerateDecelerateInterpolator()
            listX.add(keyframe_3)
            val keyframe_4 =
                Keyframe.ofFloat(0.8f, -(midPoint.x - receivePoint.x - halfGiftWidth).toFloat())
            keyframe_4.interpolator = AccelerateDecelerateInterpolator()
            listX.add(keyframe_4)
            val keyframe5 =
                Keyframe.ofFloat(1f, -(targetPoint.x - receivePoint.x - halfGiftWidth2).toFloat())
            keyframe5.interpolator = AccelerateDecelerateInterpolator()
            listX.add(keyframe5)
        } else {
            val keyframe_1 = Keyframe.ofFloat(0f, 0f)
            listX.add(keyframe_1)
            val keyframe_2 = Keyframe.ofFloat(0.2f, (midPoint.x - receivePoint.x - halfGiftWidth).toFloat())
            listX.add(keyframe_2)
            val keyframe_3 = Keyframe.ofFloat(0.4f, (midPoint.x - receivePoint.x - halfGiftWidth).toFloat())
            keyframe_3.interpolator = AccelerateDecelerateInterpolator()
            listX.add(keyframe_3)
            val keyframe_4 =
                Keyframe.ofFloat(0.8f, (midPoint.x - receivePoint.x - halfGiftWidth).toFloat())
            keyframe_4.interpolator = AccelerateDecelerateInterpolator()
            listX.add(keyframe_4)
            val keyframe5 =
                Keyframe.ofFloat(1f, (targetPoint.x - receivePoint.x).toFloat())
            keyframe5.interpolator = AccelerateDecelerateInterpolator()
            listX.add(keyframe5)
        }
        // y drops to the screen centre minus half the icon by 0.2, holds until 0.8 and rises to 60
        // dp from the top at 1. On a 2340 px screen at density 3: 1170 - 600 - 90 = 480, then 180
        // - 600 = -420.
        val listY = arrayOfNulls<Keyframe>(5)
        listY[0] = Keyframe.ofFloat(0f, 0f)
        listY[1] = Keyframe.ofFloat(0.2f, (midPoint.y - receivePoint.y - halfGiftHeight).toFloat())
        listY[2] = Keyframe.ofFloat(0.4f, (midPoint.y - receivePoint.y - halfGiftHeight).toFloat())
        // A keyframe's interpolator eases the segment that ends at that keyframe, so the first
        // drop to the centre is linear and the final leg into the corner is eased.
        listY[2]?.interpolator = AccelerateDecelerateInterpolator()
        listY[3] = Keyframe.ofFloat(0.8f, (midPoint.y - receivePoint.y - halfGiftHeight).toFloat())
        listY[3]?.interpolator = AccelerateDecelerateInterpolator()
        listY[4] = Keyframe.ofFloat(1f, (targetPoint.y - receivePoint.y).toFloat())
        listY[4]?.interpolator = AccelerateDecelerateInterpolator()
        // Scale starts at 0.8, reaches 2 by 0.6, holds until 0.8 and returns to 0.8 during the
        // final leg into the corner.
        val keyframeScale1 = Keyframe.ofFloat(0f, 0.8f)
        val keyframeScale2 = Keyframe.ofFloat(0.2f, 1f)
        val keyframeScale3 = Keyframe.ofFloat(0.4f, 1.5f)
        val keyframeScale4 = Keyframe.ofFloat(0.6f, 2f)
        val keyframeScale5 = Keyframe.ofFloat(0.8f, 2f)
        val keyframeScale6 = Keyframe.ofFloat(1f, 0.8f)

        val valuesX =
            PropertyValuesHolder.ofKeyframe("translationX", listX[0], listX[1], listX[2], listX[3], listX[4])
        val valuesY =
            PropertyValuesHolder.ofKeyframe("translationY", *listY)
        val valuesWidth =
            PropertyValuesHolder.ofKeyframe(
                "scaleX",
                keyframeScale1,
                keyframeScale2,
                keyframeScale3,
                keyframeScale4,
                keyframeScale5,
                keyframeScale6
            )
        val valuesHeight =
            PropertyValuesHolder.ofKeyframe(
                "scaleY",
                keyframeScale1,
                keyframeScale2,
                keyframeScale3,
                keyframeScale4,
                keyframeScale5,
                keyframeScale6
            )
        val animator = ObjectAnimator.ofPropertyValuesHolder(
            imageView, valuesWidth, valuesHeight, valuesY, valuesX
        )
        // Runs for 3000 ms with the animator's default interpolator on top of the per-keyframe
        // ones.
        animator.duration = 3000
        imageView.addOnAttachStateChangeListener(ViewUtils.sOnAttachStateChangeListener)
        val tag = imageView.getTag(R.id.view_animator_list)
        // Uses the same animator-list tag as the flight icons; here onAnimationEnd clears it and
        // removes it.
        val animatorList: MutableList<Animator?> = if (tag is MutableList<*>) {
            tag as MutableList<Animator?>
        } else {
            ArrayList()
        }
        animatorList.add(animator)
        imageView.setTag(R.id.view_animator_list, animatorList)
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // If the host view is no longer safe when the run ends, the pack view, its
                // listener and its tag are left as they are.
                if (!SystemUtils.checkViewIsSafe(this@GiftV2View)) {
                    return
                }
                flGiftSend.removeView(imageView)
                imageView.removeOnAttachStateChangeListener(ViewUtils.sOnAttachStateChangeListener)
                imageView.getTag(R.id.view_animator_list)?.let {
                    (it as MutableList<*>).clear()
                    imageView.setTag(R.id.view_animator_list, null)
                }
            }

            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Posts a single-receiver gift effect after 100 ms with what 0, skipping drawAnimation's
     * flights and filters. A null receipt throws NullPointerException at the !! below.
     */
    fun superGiftMsg(giftReceiveInfo: GiftReceiveInfo?) {
        if (!SystemUtils.checkViewIsSafe(this@GiftV2View)) {
            return
        }
        val goldPrice: Long = giftReceiveInfo!!.goldPrice
        val message = Message.obtain()
        message.what = 0
        // Sets personCount to 1 on the receipt object itself.
        giftReceiveInfo.personCount = 1
        message.obj = giftReceiveInfo
        giftAnimHandler.sendMessageDelayed(message, 100)
    }


    /**
     * Empties the queues and lists and schedules clearCrown on Dispatchers.Main. action true also
     * evicts the shared animator cache, so flight and crown keyframes are rebuilt from current
     * seat points. Unlike onDestroy, it does not cancel delayed handler messages.
     */
    fun release(action: Boolean) {
        if (action) {
            AvRoomDataManager.get().animatorArrayMap.evictAll()
        }
        // The next loadSuperPackOrbit builds a new inflater.
        asyncLayoutInflater = null
        giftReceiveInfoList.clear()
        randomGiftInfoList.clear()
        randomGiftInfoRequests.clear()
        // Crown removal needs a lifecycle owner that is not DESTROYED, the same rule clearCrown
        // applies to each view.
        val owner = this.findViewTreeLifecycleOwner()
        if (owner != null) {
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                owner.lifecycleScope.launch(Dispatchers.Main) {
                    clearCrown()
                }
            } else {
                Log.e(
                    "LifecycleCheckExt",
                    "lifecycle.currentState is not live--->" + owner.lifecycle.currentState
                )
            }
        }
    }


}
