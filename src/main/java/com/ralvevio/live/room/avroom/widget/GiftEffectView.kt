/*
 * Plays gift and car-entry animations in a live room as an overlay that either fills its parent or
 * sits as a smaller rounded 16:9 window. startGiftEffect turns a received gift into avatars, names
 * and a URL, then passes them through startVggGiftEffect to drawSvgaEffect. drawSvgaEffect sends
 * media types 2 and 3 to the avCar player and all other types to the SVGA image view. The
 * completion, clear and error callbacks of both players lead to finishGiftEffect, which hides the
 * view, clears isEffectAnim and notifies giftEffectListener. Full or small mode and separate car
 * and gift mute flags are stored in MMKV and reapplied when the view is attached.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.android.alpha_player.AnimViewListener
import com.ralvevio.live.ext.setDebounceClickListener
import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.screen.dp2px
import com.ralvevio.live.utils.CommonUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.AppConfigDataEventManager
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.gift.GiftBean
import com.elroza.live.ui.page.room.gift.GiftBeanUtils
import com.elroza.live.utils.RoomExtUtils
import com.elroza.live.utils.SvgaUtil
import com.elroza.live.utils.listener.PlayAnimCallback
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.gift.GiftReceiveInfo
import com.norroro.manager.AvRoomDataManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.tencent.qgame.animplayer.util.ScaleType
import com.pelridor.erban.databinding.LayoutGiftEffectBinding
import com.pelridor.xchat_framework.util.BmSpUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GiftEffectView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
) : RelativeLayout(context, attrs, 0, 0) {

    /**
     * Inflated in init with this view as parent, so the layout's children sit directly inside this
     * RelativeLayout.
     */
    var mViewBinding: LayoutGiftEffectBinding

    /**
     * Small-mode width is four fifths of the screen width, read once on first use; for a 1080 px
     * screen this is 864 px.
     */
    val smallWidth by lazy {
        (BmScreenUtils.screenWidth * 4.0f / 5.0f).toInt()
    }
    /**
     * Small-mode height keeps a 16:9 ratio to smallWidth; 864 px wide gives 864 * 9 / 16 = 486 px.
     */
    val smallHeight by lazy {
        (smallWidth * 9.0f / 16).toInt()
    }

    val maxWidth by lazy {
        BmScreenUtils.screenWidth
    }
    val maxHeight by lazy {
        BmScreenUtils.screenHeight
    }

    /**
     * Top margin applied only in small mode through updateLayoutMargin; full mode resets margins
     * to 0.
     */
    val topMargin by lazy {
        35.dp2px
    }
    val endMargin by lazy {
        0.dp2px
    }

    /**
     * Corner radius given to this view and to the SVGA view in small mode; full mode sets it back
     * to 0.
     */
    val roundSize by lazy {
        4.dp2px
    }

    /**
     * Job returned by RoomExtUtils.loadGiftEffectView for the SVGA path, kept so finishGiftEffect
     * can cancel a load that is still running.
     */
    var svgaJob: Job? = null

    /**
     * Set by each drawSvgaEffect call; it decides which mute flag the mute button toggles and
     * which flag currentMute returns.
     */
    var fromCar: Boolean = false

    /**
     * Car mute state, read from MMKV when the view is built; the setter writes each change back,
     * so a toggle persists across views.
     */
    private var roomCarMute = BmSpUtils.getMMKVBoolean("room_car_effect_mute", false)
        private set(value) {
            field = value
            BmSpUtils.saveMMKVBoolean("room_car_effect_mute", value)
        }

    /**
     * Gift mute state, stored the same way as roomCarMute but under its own key, so car and gift
     * sounds are muted separately.
     */
    private var roomGiftMute = BmSpUtils.getMMKVBoolean("room_gift_effect_mute", false)
        private set(value) {
            field = value
            BmSpUtils.saveMMKVBoolean("room_gift_effect_mute", value)
        }

    /**
     * Notified from finishGiftEffect when an effect ends and its callback argument is true.
     */
    interface GiftEffectListener {
        fun onGiftEffectEnd()
    }

    /**
     * Defaults to full screen when nothing is stored; only fullScreenView(true) and
     * updateSmallSize(true) change and persist it.
     */
    private var fullMode = BmSpUtils.getMMKVBoolean("gift_effect_full_mode", true)
        private set(value) {
            field = value
            BmSpUtils.saveMMKVBoolean("gift_effect_full_mode", value)
        }

    /**
     * Listener for the avCar player. Each callback switches to the main dispatcher in the view
     * tree's lifecycle scope, so nothing runs while the view has no lifecycle owner.
     */
    private val animListener = object : AnimViewListener {
        // The view stays hidden until the player reports that the resource has started, so no
        // empty frame is shown while it loads.
        override fun onResourceStartPlay() {
            this@GiftEffectView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                visibility = View.VISIBLE
            }
        }

        // Passes no success value, which makes finishGiftEffect take the branch that stops a
        // player still running.
        override fun onClear() {
            this@GiftEffectView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                finishGiftEffect()
            }
        }

        // The listener is checked before and after the switch to the main thread, so a listener
        // cleared in between means no finish; while no listener is set, completion does not call
        // finishGiftEffect.
        override fun onCompletion() {
            Log.d("GiftEffectView", "animListener onCompletion")
            if (giftEffectListener != null) {
                this@GiftEffectView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                    if (giftEffectListener != null) {
                        finishGiftEffect(true)
                    }
                }
            }
        }

        // A player error ends the effect with success false, which hides the view and still
        // notifies the listener.
        override fun onError() {
            Log.d("GiftEffectView", "animListener onError")
            this@GiftEffectView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
                finishGiftEffect(false)
            }
        }
    }

    /**
     * Besides receiving end events, a non-null listener is one condition for startGiftEffect to
     * skip effects when the room's giftEffectSwitch is non-zero.
     */
    var giftEffectListener: GiftEffectListener? = null

    /**
     * Set to true when drawSvgaEffect starts and set back to false in finishGiftEffect; while it
     * is true, new car effects are dropped.
     */
    @Volatile
    var isEffectAnim = false

    /**
     * Passed to loadGiftEffectView for SVGA playback: the view shows once loading completes, and a
     * load failure ends the effect with success false.
     */
    private val playAnimCallback: PlayAnimCallback? = object : PlayAnimCallback {
        override fun onLoadComplete() {
            visibility = View.VISIBLE
        }

        override fun onFailure() {
            finishGiftEffect(false)
        }
    }

    /**
     * Inflating with the application context separates layout inflation from the hosting
     * activity's theme.
     */
    init {
        mViewBinding = LayoutGiftEffectBinding.inflate(
            LayoutInflater.from(this.context.applicationContext),
            this,
        )
        mViewBinding.avCar.setScaleType(ScaleType.CENTER_CROP)
        mViewBinding.avCar.clickNext = true

        // Tapping the mark switches to full screen and stores full mode.
        mViewBinding.vMark.setDebounceClickListener {
            fullScreenView(true)
        }
        // The close button does not stop playback; it shrinks the view to the small window and
        // stores small mode.
        mViewBinding.vgClose.setDebounceClickListener {
            updateSmallSize(true)
        }
        // Flips the stored flag for the current source (car or gift) and applies the new value to
        // both players at once.
        mViewBinding.vgMute.setDebounceClickListener {
            if (fromCar) {
                roomCarMute = !roomCarMute
                changeVoiceMute(roomCarMute)
            } else {
                roomGiftMute = !roomGiftMute
                changeVoiceMute(roomGiftMute)
            }
        }

        // With loops set to 1 below, onFinished fires after one pass, and the effect ends with
        // success true.
        mViewBinding.svgaImageview.callback = object : SVGACallback {
            override fun onFinished() {
                playAnimCallback?.also {
                    finishGiftEffect(true)
                }
            }

            override fun onPause() {
                playAnimCallback?.also {
                }
            }

            override fun onStart() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }

            override fun onFinished(svgaImageView: SVGAImageView) {
            }

            override fun onRepeat() {
            }
        }
        // Clears the last frame when the animation stops, so a finished effect leaves nothing
        // drawn.
        mViewBinding.svgaImageview.clearsAfterStop = true
        mViewBinding.svgaImageview.loops = 1
    }

    /**
     * Updates the icon and the mute state of both players, whichever one is playing.
     */
    fun changeVoiceMute(mute: Boolean) {
        if (mute) {
            mViewBinding.ivMute.setImageResource(R.drawable.ic_gift_effect_volume_off)
        } else {
            mViewBinding.ivMute.setImageResource(R.drawable.ic_gift_effect_volume_on)
        }

        mViewBinding.svgaImageview.mute = mute
        mViewBinding.avCar.mute = mute
    }

    val currentMute: Boolean
        get() {
            return if (fromCar) {
                roomCarMute
            } else {
                roomGiftMute
            }
        }

    /**
     * Reapplies the stored mode with changeMode false, so attaching never rewrites the stored
     * preference.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (fullMode) {
            fullScreenView(false)
        } else {
            updateSmallSize(false)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    /**
     * Full-screen layout: margins cleared, close, mute and type controls hidden, size set to match
     * the parent, corner radius removed, background removed. Passing true also stores full mode.
     */
    fun fullScreenView(changeMode: Boolean) {
        updateLayoutMargin(null, 0, 0)
        if (changeMode) {
            fullMode = true
        }
        mViewBinding.apply {
            vgClose.viewGone()
            vgMute.viewGone()
            ivType.viewGone()
            avCar.viewVisible()
        }
        (layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)).also {
            it.width = ViewGroup.LayoutParams.MATCH_PARENT
            it.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = it
        }
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(
            this,
            0,
        )
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(
            mViewBinding.svgaImageview,
            0,
        )
        background = null
    }

    /**
     * Small-window layout: top and end margins applied, all controls shown, size set to smallWidth
     * by smallHeight, rounded corners and a half-transparent black background. Passing true also
     * stores small mode.
     */
    fun updateSmallSize(changeMode: Boolean) {
        updateLayoutMargin(null, endMargin, topMargin)
        if (changeMode) {
            fullMode = false
        }
        mViewBinding.apply {
            vgClose.viewVisible()
            vgMute.viewVisible()
            ivType.viewVisible()
            avCar.viewVisible()
        }
        val width = smallWidth
        val height = smallHeight
        (layoutParams ?: ViewGroup.LayoutParams(width, height)).also {
            it.width = width
            it.height = height
            layoutParams = it
        }
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(
            this,
            roundSize,
        )
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(
            mViewBinding.svgaImageview,
            roundSize,
        )
        setBackgroundColor(
            ResUtils.getColor(com.qc.lib.ui.R.color.black_transparent_50)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        val parentView = parent
        if (parentView is ViewGroup) {
            val parentWidth: Int = parentView.width
            val parentHeight: Int = parentView.height
            val currrentWidth = width
            val currentHeight = height

        }
    }

    /**
     * Plays one effect from url. A null url does nothing, and a car effect is ignored while
     * another effect is running. Otherwise it records the source, applies the matching mute flag
     * and type icon, then starts the avCar player or the SVGA loader by mediaType.
     */
    fun drawSvgaEffect(
        mediaType: Int,
        avatar: String?,
        targetAvatar: String?,
        url: String?,
        isFullScreen: Boolean,
        isShowAvatar: Boolean,
        userAvatar: String?,
        userNick: String?,
        effectText: String?,
        giftId: Long?,
        giftUid: Long?,
        fromCar: Boolean,
    ) {
        if (url == null) {
            return
        }
        // Only car effects are dropped while an effect is running; gift effects continue and may
        // replace what is playing.
        if (fromCar && isEffectAnim) {
            return
        }
        isEffectAnim = true
        val thread: Looper? = Looper.myLooper()
        LogService.i(
            "GiftEffectView",
            "drawSvgaEffect mediaType:$mediaType,avatar:$avatar,targetAvatar:$targetAvatar,url:$url,fullScreen:$isFullScreen,userId-->$giftUid" +
                    "thread:$thread",
            null
        )

        // fromCar must be assigned before currentMute is read, or the mute flag of the previous
        // source would be used.
        this.fromCar = fromCar
        val mute = currentMute

        changeVoiceMute(mute)
        if (fromCar) {
            mViewBinding.ivType.setImageResource(R.drawable.ic_gift_effect_car)
        } else {
            mViewBinding.ivType.setImageResource(R.drawable.ic_gift_effect_gift)
        }
        // When a car effect arrives while something is still playing, the view is hidden and both
        // players are stopped before the new effect starts.
        if (fromCar && (mViewBinding.avCar.isPlaying() || mViewBinding.svgaImageview.isAnimating)) {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
            mViewBinding.avCar.giftView?.stopPlay(true)
            mViewBinding.avCar.alphaView?.stop()
            mViewBinding.svgaImageview.stopAnimation()
        }
        // Media types 2 and 3 use the avCar video player; any other value, including the default 1
        // from startGiftEffect, uses the SVGA view.
        if (mediaType == 2 || mediaType == 3) {
            if(fromCar){
                if (mViewBinding.avCar.isPlaying()) {
                    return
                }
            }
            if(fromCar){
                mViewBinding.avCar.isPlaying()
            }

            // The lambda runs once the player is initialised; mute is set again there so the new
            // player follows the current flag.
            mViewBinding.avCar.initVideoView(mediaType, animListener, true) {
                mViewBinding.avCar.mute = mute
                // A positive giftId selects the custom gift bean. startVggGiftEffect always passes
                // null, so its calls use the avatar branches below.
                if (giftId != null && giftId > 0) {
                    mViewBinding.avCar.start(
                        GiftBeanUtils.getCustomGiftBean(
                            url,
                            giftId,
                            giftUid
                        )
                    )
                } else {
                    // When avatars are shown, the bean carries the compressed sender and receiver
                    // avatars, the sender nick and the effect text. Otherwise GiftBeanUtils builds
                    // it from userAvatar and the nick alone.
                    val bean =
                        if (isShowAvatar) GiftBean().apply {
                            this.url = url
                            this.avatar1 =
                                CompressOssPathUtils.getCompressOssPath(
                                    avatar,
                                    CompressModuleImgEnum.userAvatarImg
                                )
                            this.avatar2 =
                                CompressOssPathUtils.getCompressOssPath(
                                    targetAvatar,
                                    CompressModuleImgEnum.userAvatarImg
                                )
                            this.text1 = userNick
                            this.text2 = effectText
                            this.isShowAvatar = true

                        } else GiftBeanUtils.getAvatarBean(
                            url,
                            userAvatar,
                            userNick
                        )
                    mViewBinding.avCar.start(bean)
                }
            }
        } else {
            // SVGA path: mute is applied before loading, and the returned job is stored so
            // finishGiftEffect can cancel it.
            mViewBinding.svgaImageview.setMute(mute)
            svgaJob = RoomExtUtils.loadGiftEffectView(
                mViewBinding.svgaImageview,
                url,
                isFullScreen,
                playAnimCallback,
            )
        }
    }

    /**
     * Handles one received gift. It returns early when the context check fails or the gold sum is
     * zero or less. Gifts with an effect play it and return. Other gifts may still play a
     * full-screen notice in the owner's room and then reach the banner section.
     */
    fun startGiftEffect(giftRecieveInfo: GiftReceiveInfo) {
        val highPhoneLevel = SystemUtils.highPhoneLevel

        if (!SystemUtils.checkIsSafe(context)) return

        LogService.i(
            "GiftEffectView",
            "startGiftEffect-->${giftRecieveInfo.giftId}-->isHasEffect-->${giftRecieveInfo.isHasEffect}",
            null
        )
        if (giftRecieveInfo.giftGoldSum <= 0) return

        // When the room's giftEffectSwitch is non-zero and a listener is set, the effect is
        // skipped and finishGiftEffect(false) still notifies the listener.
        if (giftRecieveInfo.isHasEffect) {
            if (AvRoomDataManager.get().currentRoomInfo != null && AvRoomDataManager.get().currentRoomInfo.giftEffectSwitch != 0 && giftEffectListener != null) {
                finishGiftEffect(false)
                LogService.i("GiftEffectView", "startGiftEffect isEffectAnim close-->" + giftRecieveInfo.giftId, null)
                return
            }

            // Group targets show a fixed label (all mics or room online); a single receiver shows
            // their nick.
            val receivedName: String? = if (giftRecieveInfo.isAllMic) {
                ResUtils.getString(R.string.all_mics)
            } else if (giftRecieveInfo.isRoomOnline) {
                ResUtils.getString(R.string.room_online)
            } else {
                UserInfoUtils.getUserNick2(giftRecieveInfo)
            }

            // Group targets use the room avatar in place of a user avatar; a missing receiver
            // avatar becomes an empty string.
            val receivedAvatar = if (giftRecieveInfo.isAllMic || giftRecieveInfo.isRoomOnline) {
                AvRoomDataManager.get().roomAvatar
            } else {
                giftRecieveInfo.getUserAvatar2().orEmpty()
            }

            // A null mediaType falls back to 1, which drawSvgaEffect routes to the SVGA view.
            val mediaType = giftRecieveInfo.mediaType ?: 1
            val avatar = UserInfoUtils.getUserAvatar1(giftRecieveInfo)
            val userNick = UserInfoUtils.getUserNick1(giftRecieveInfo)
            val hasVggPic = giftRecieveInfo.isHasVggPic
            val vggUrl = giftRecieveInfo.vggUrl
            val fullScreenType = giftRecieveInfo.fullScreen
            val bannerAvatarType = giftRecieveInfo.userAvatar
            giftRecieveInfo.giftType
            val hasWebp = giftRecieveInfo.isHasWebpPic
            val webpUrl = giftRecieveInfo.webpUrl

            startVggGiftEffect(
                mediaType,
                avatar,
                receivedAvatar,
                userNick,
                receivedName,
                hasVggPic,
                vggUrl,
                fullScreenType,
                bannerAvatarType,
                hasWebp,
                webpUrl
            )
            // Returning here keeps effect gifts out of the banner code below.
            return
        } else if (giftRecieveInfo.targetUid != 0L) {
            if (AvRoomDataManager.get()
                    .isRoomOwner(giftRecieveInfo.bannerRoomUid) && AvRoomDataManager.get().currentRoomInfo.giftEffectSwitch == 0
            ) {
                LogService.i(
                    "GiftEffectView",
                    "startGiftEffect Full server notification-->" + giftRecieveInfo.giftId,
                    null
                )

                val mediaType = giftRecieveInfo.mediaType ?: 1
                val avatar = UserInfoUtils.getUserAvatar1(giftRecieveInfo)
                val receivedAvatar: String = giftRecieveInfo.getUserAvatar2().orEmpty()
                val userNick = UserInfoUtils.getUserNick1(giftRecieveInfo)
                val hasVggPic = giftRecieveInfo.isHasVggPic
                val vggUrl = giftRecieveInfo.vggUrl
                val fullScreenType = giftRecieveInfo.fullScreen
                val userAvatar = giftRecieveInfo.userAvatar
                giftRecieveInfo.giftType
                val hasWebp = giftRecieveInfo.isHasWebpPic
                val webpUrl = giftRecieveInfo.webpUrl

                startVggGiftEffect(
                    mediaType,
                    avatar,
                    receivedAvatar,
                    userNick,
                    "",
                    hasVggPic,
                    vggUrl,
                    fullScreenType,
                    userAvatar,
                    hasWebp,
                    webpUrl
                )
            }
        }

        val giftType = giftRecieveInfo.giftType
        LogService.i("GiftEffectView", "startGiftBanner00 -->$giftRecieveInfo", null)

        // Reads the banner minimum price and a comma-separated list of gift ids from the app
        // config; both keep their defaults when the config is null.
        val configData = AppConfigDataEventManager.configData
        var bannerMinPrice = 0
        var breakEggsGiftId: String? = null
        if (configData != null) {
            if (!TextUtils.isEmpty(configData.sendAllRoomBigGiftMinPrice)) {
                bannerMinPrice = CommonUtils.formatInt(configData.sendAllRoomBigGiftMinPrice)
            }
            breakEggsGiftId = configData.lesserBairamPollGift
        }

        var needDelay = false
        if (breakEggsGiftId != null) {
            // Trailing empty entries are dropped, so "12,34," gives ["12", "34"].
            val giftIds = breakEggsGiftId.split(",".toRegex())
                .dropLastWhile { it.isEmpty() }
                .toTypedArray()
            for (giftId in giftIds) {
                // Ids are compared as strings; giftId 34 matches the entry "34" and sets
                // needDelay.
                if (giftId == "" + giftRecieveInfo.giftId) {
                    needDelay = true
                    break
                }
            }
        }
        // gift type 9: package gift
        val isPackageGift = giftType == 9

        if (!needDelay && !isPackageGift) {
            giftRecieveInfo.giftGoldSum
        }
        // gift type 11: privilege banner animation
        if (giftType == 11) {
            // Both avatars are turned into compressed OSS paths before they are handed to the
            // banner animation.
            val avatar = CompressOssPathUtils.getCompressOssPath(
                UserInfoUtils.getUserAvatar1(giftRecieveInfo),
                CompressModuleImgEnum.userAvatarImg
            )
            val receivedAvatar = CompressOssPathUtils.getCompressOssPath(
                giftRecieveInfo.getUserAvatar2().orEmpty(),
                CompressModuleImgEnum.userAvatarImg
            )

            val svgaImageview = mViewBinding.svgaImageview
            val bannerUrl: String? = null
            // Passes a null URL together with the asset name "gift_banner_privilege.svga" and the
            // two avatars.
            SvgaUtil.showSvgaWithTag(
                svgaImageview,
                bannerUrl,
                "gift_banner_privilege.svga",
                avatar,
                receivedAvatar
            )
        }
    }

    /**
     * Plays an effect only when hasVggPic is set and vggUrl contains "http". fullScreenType 2
     * means full screen and avatarType 1 shows avatars; avatar is passed as both the sender avatar
     * and userAvatar, and fromCar is false. Every other case, and any thrown error, ends the
     * effect with success false so the listener is still notified.
     */
    fun startVggGiftEffect(
        mediaType: Int,
        avatar: String?,
        targetAvatar: String?,
        nickname: String?,
        title: String?,
        hasVggPic: Boolean,
        vggUrl: String?,
        fullScreenType: Int,
        avatarType: Int,
        hasWebp: Boolean,
        webpUrl: String?
    ) {
        try {
            // The isEmpty check runs before vggUrl!!, so the assertion is only reached when the
            // string is non-null.
            if (hasVggPic && !TextUtils.isEmpty(vggUrl) && vggUrl!!.contains("http")) {
                val fullScreen = fullScreenType == 2
                val isShowAvatar = avatarType == 1
                drawSvgaEffect(
                    mediaType,
                    avatar,
                    targetAvatar,
                    vggUrl,
                    fullScreen,
                    isShowAvatar,
                    avatar,
                    nickname,
                    title,
                    null,
                    null,
                    false
                )
            } else if (hasWebp && !TextUtils.isEmpty(webpUrl) && webpUrl!!.contains("http")) {
                finishGiftEffect(false)
            } else {
                finishGiftEffect(false)
            }
        } catch (t: Throwable) {
            LogService.i("GiftEffectView", "startVggGiftEffect error:$t", null)
            finishGiftEffect(false)
            t.printStackTrace()
        }
    }

    /**
     * Ends the current effect on the main dispatcher: cancels the SVGA load job and the avCar job,
     * hides the view, clears isEffectAnim and notifies the listener unless callback is false. A
     * non-null success only changes what happens when a player is still running, and true and
     * false are handled alike.
     */
    fun finishGiftEffect(success: Boolean? = null, callback: Boolean = true) {
        // When the view has no lifecycle owner, none of this runs, including the listener
        // notification.
        this@GiftEffectView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch(Dispatchers.Main) {
            svgaJob?.cancel()
            run {
                val job = mViewBinding.avCar.job
                job?.cancel()
                run {
                    // A null success means the effect was interrupted. If avCar's gift view is
                    // still playing, it is stopped and the coroutine returns without clearing
                    // isEffectAnim or notifying the listener. If avCar is playing some other way,
                    // it is stopped and the coroutine waits 200 ms before finishing.
                    if (success == null) {
                        visibility = View.GONE
                        if (mViewBinding.avCar.isPlaying()) {
                            val giftView = mViewBinding.avCar.giftView
                            if (giftView != null && giftView.isPlaying) {
                                mViewBinding.avCar.giftView?.stopPlay(true)
                                mViewBinding.avCar.alphaView?.stop()
                                return@launch
                            } else {
                                mViewBinding.avCar.giftView?.stopPlay(false)
                                mViewBinding.avCar.alphaView?.stop()
                                // The delay suspends the coroutine without blocking the main
                                // thread, so the flag reset and the listener call come 200 ms
                                // after the stop.
                                delay(200)
                            }
                        }
                    } else {
                        visibility = View.GONE
                    }
                    isEffectAnim = false
                    // The listener is read once into a local, so a listener replaced during this
                    // call cannot be notified halfway through.
                    val listener = giftEffectListener
                    if (listener != null && callback) {
                        listener.onGiftEffectEnd()
                    }
                }
            }
        }
    }
}
