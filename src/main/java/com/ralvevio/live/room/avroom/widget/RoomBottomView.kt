/*
 * Shows a bar of room controls and passes each tap to a BottomViewListenerWrapper. It keeps the
 * mic, message, voice and decoration icons in step with room state read from AvRoomDataManager,
 * AppEngineManager and the cached login user. The constructor inflates the binding, leaves the mic
 * button unclickable and closed, and wires every click handler, so callbacks only fire after
 * setBottomViewListener. showHomePartyUpMicBottom and showHomePartyDownMicBottom switch between
 * the on-mic and off-mic layouts, and micButtonStatus makes repeated calls do nothing.
 * notifyDecorateChange reloads the themed icons and picks the muted or open mic icon from the
 * user's seat state.
 */
package com.ralvevio.live.room.avroom.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.ralvevio.live.room.avroom.other.BottomViewListenerWrapper
import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.ralvevio.live.room.utils.RoomThemeUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.socket.SocketManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.curtailView
import com.elroza.live.roomutils.expandView
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.bumptech.glide.Glide
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.llog.LLog
import com.norroro.UriProvider
import com.norroro.manager.AppEngineManager
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.RoomQueueInfo
import com.pelridor.erban.databinding.LayoutBottomViewBinding
import com.pelridor.xchat_framework.util.BmSpUtils

class RoomBottomView : LinearLayout {
    /**
     * Width of layoutMicFunction, saved on the first up-mic call that measures it above zero. It
     * is reused as the target width for the expand and shrink animations; zero means no animation
     * has been possible yet.
     */
    var viewWidth = 0
    var mBinding: LayoutBottomViewBinding? = null
    /**
     * Receives every button tap. While it is null, taps still run their local side effects (such
     * as hiding the game mark) but notify nobody.
     */
    var wrapper: BottomViewListenerWrapper? = null


    /**
     * True while the on-mic layout is shown. The up and down methods check and flip it, so each
     * transition runs once per change.
     */
    var micButtonStatus = false
    /**
     * Read once per view, on first use. It decides whether the mic function area animates its
     * width or is simply shown and hidden.
     */
    private val isShowAnia: Boolean by lazy {
        BMConstRem.curIntoRoomRule<Boolean>().invoke()
    }


    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0, 0) {
        mBinding = LayoutBottomViewBinding.inflate(LayoutInflater.from(context), this, true)
        gravity = Gravity.CENTER_VERTICAL
        // Until a caller enables it, the mic button cannot be clicked and shows the closed icon.
        setMicBtnEnable(false)
        setMicBtnOpen(false)
        AvRoomDataManager.get().currentRoomInfo?.apply {
            setInputMsgBtnEnable(publicChatSwitch == 0)
        }

        // Mic taps only act while the socket exists and reports open; otherwise a network failure
        // toast is shown.
        mBinding?.ivRoomOpenMic.setOnClick {
            val socketManager = SocketManager.INSTANCE
            if (socketManager.webSocket != null && socketManager.open.get()) {
                LLog.e("open_mic ------> ")

                // A missing cached user counts as role 0, so isTour is false and the normal mic
                // toggle path runs.
                val userRole = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0
                val isTour: Boolean = 1 == userRole
                val isMemberRecEquip =
                    if (isTour) UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRoleExpireTs else null
                // A tour user with a non-zero expire timestamp opens the voice setting instead of toggling the mic
                if (!isTour || isMemberRecEquip == null || isMemberRecEquip == 0L) {
                    // Returns silently when the current user holds no seat or the seat has no mic
                    // info.
                    val roomQueueMemberInfoByAccount =
                        AvRoomDataManager.get().getRoomQueueMemberInfoByAccount(LoginUserUtils.getCurrentId())
                            ?: return@setOnClick
                    val roomMicInfo = roomQueueMemberInfoByAccount.mRoomMicInfo ?: return@setOnClick
                    // A seat muted by the room, or an audience engine role, forces the engine to
                    // mute and leaves isLocalMute unchanged, so the local toggle cannot unmute it.
                    if (roomMicInfo.isMicMute || AppEngineManager.get().isAudienceRole) {
                        if (!AppEngineManager.get().isMute) AppEngineManager.get().setMute(true)
                        return@setOnClick
                    }
                    // Flips the stored flag first and then pushes it to the engine so both match.
                    // For example, isLocalMute false becomes true and setMute(true) is called
                    // before the listener hears of it.
                    AvRoomDataManager.get().isLocalMute = !AvRoomDataManager.get().isLocalMute
                    AppEngineManager.get().setMute(AvRoomDataManager.get().isLocalMute)
                    wrapper?.onOpenMicBtnClick()

                } else {
                    wrapper?.onOpenVoiceSetting()
                }
            } else {
                MyToastUtils.show(R.string.room_network_fail)
            }


        }
        mBinding?.ivRoomSendMsg.setOnClick {
            wrapper?.onSendMsgBtnClick()
        }
        mBinding?.tvSendMsg.setOnClick {
            wrapper?.onSendMsgBtnClick()
        }
        mBinding?.ivRoomSendGift.setOnClick {
            wrapper?.onSendGiftBtnClick()
        }

        mBinding?.ivRoomFace.setOnClick {
            wrapper?.onRoomFaceClick()
        }
        mBinding?.ivRoomFunctionList.setOnClick {
            wrapper?.onMoreSetting()
        }
        // The game icon and its surrounding layout both open the game list and clear the game
        // mark.
        mBinding?.ivRoomGame.setOnClick {
            wrapper?.onMoreGame()
            showGameMark(false)
        }
        mBinding?.layoutGame.setOnClick {
            wrapper?.onMoreGame()
            showGameMark(false)
        }
        mBinding?.ivRoomMsg.setOnClick {
            wrapper?.onMoreRoomMsg()
        }
        mBinding?.ivQueue.setOnClick {
            wrapper?.onQueueClick()
        }
        // Plays bundled SVGA assets on the game and gift icons.
        SVGAShowUtils.localAssetFile(assetsName = "svga_room_game.svga", context = mBinding?.ivRoomGame?.context, iv = mBinding?.ivRoomGame)
        SVGAShowUtils.localAssetFile(assetsName = "svga_room_send_gifs.svga", context = mBinding?.ivRoomSendGift?.context, iv = mBinding?.ivRoomSendGift)
    }



    fun setBottomViewListener(wrapper: BottomViewListenerWrapper?) {
        this.wrapper = wrapper
    }


    fun setInputMsgBtnEnable(enable: Boolean) {
    }


    /**
     * Only changes clickability; the icon image is set separately by setMicBtnOpen.
     */
    fun setMicBtnEnable(enable: Boolean) {
        mBinding?.ivRoomOpenMic?.isClickable = enable
    }

    fun setMicBtnOpen(open: Boolean) {
        if (open) {
            mBinding?.ivRoomOpenMic?.setImageResource(R.drawable.icon_room_open_mic)
        } else {
            mBinding?.ivRoomOpenMic?.setImageResource(R.drawable.icon_room_close_mic)
        }
    }


    fun getIvQueue(): ImageView? = mBinding?.ivQueue


    fun getTvNumber(): TextView? = mBinding?.tvMicNumber


    fun showFaceMark(show: Boolean) {
        mBinding?.ivRoomFaceMark?.visibility = if (show) VISIBLE else GONE
    }

    fun showGameMark(show: Boolean) {
        mBinding?.ivRoomGameMark?.visibility = if (show) VISIBLE else GONE
    }

    fun showHomePartyUpMicBottom() {

        if (micButtonStatus) {
            return
        }
        micButtonStatus = true
        // When width animation is on and no width is saved yet, the width is read from the
        // laid-out view. If it is still zero, for example before layout, the area is shown at once
        // as in the non-animated branch.
        if (isShowAnia) {
            if (viewWidth <= 0) {
                viewWidth = mBinding?.layoutMicFunction?.width ?: 0
            }
            if (viewWidth <= 0) {
                mBinding?.layoutMicFunction.viewVisible()
                // The face mark follows key_tip_supporter and defaults to true when nothing is
                // stored. The animated branch leaves the face mark as it was.
                showFaceMark(BmSpUtils.getMMKVBoolean("key_tip_supporter", true))
            } else {
                mBinding?.layoutMicFunction.expandView(200, viewWidth, isReversal = false, end = null)
            }
        } else {
            mBinding?.layoutMicFunction.viewVisible()
            showFaceMark(BmSpUtils.getMMKVBoolean("key_tip_supporter", true))
        }
        // Swaps the wide send-message text for the compact icon and shows the spacer, then
        // refreshes the voice icon.
        mBinding?.tvSendMsg.viewGone()
        mBinding?.ivRoomSendMsg.viewVisible()
        mBinding?.vWeight.viewVisible()
        changeVoiceType()
    }

    fun showHomePartyDownMicBottom() {

        if (!micButtonStatus) {
            return
        }
        micButtonStatus = false
        // Shrinks only when a width was saved earlier. Otherwise it hides at once, which also
        // covers an up call that fell back to plain visibility.
        if (isShowAnia && viewWidth > 0) {
            mBinding?.layoutMicFunction.curtailView(200, viewWidth) {

            }
        } else {
            mBinding?.layoutMicFunction.viewGone()
        }
        mBinding?.tvSendMsg.viewVisible()
        mBinding?.ivRoomSendMsg.viewGone()
        mBinding?.vWeight.viewGone()
    }

    /**
     * Only a user whose cached otherRole is 1 sees ivVoice. Voice types 1 to 4 map to local
     * drawables. Any other value, or a drawable that fails to load, gives null, and the mystery
     * avatar URL is then loaded at small compressed size, 26 by 26, with the same placeholder and
     * error image.
     */
    fun changeVoiceType() {
        val userRole = UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.otherRole ?: 0
        val isTour: Boolean = (1 == userRole)
        if (isTour) {
            mBinding?.ivVoice?.visibility = VISIBLE
            val voiceType = AppEngineManager.get().voiceType

            when (
                val drawable =
                    when (voiceType) {
                        1 -> R.drawable.ic_change_voice_girl
                        2 -> R.drawable.ic_change_voice_boy
                        3 -> R.drawable.ic_change_voice_ghost
                        4 -> R.drawable.ic_change_voice_ethereal
                        else -> null
                    }?.let { ContextCompat.getDrawable(context, it) }

            ) {
                null -> {
                    // 没有匹配到音色类型 → 加载不明人物头像 URL
                    RalveVioImageLoaderUtils.loadGlideImage(
                        mBinding?.ivVoice?.context,
                        mBinding?.ivVoice,
                        CompressOssPathUtils.getCompressOssPath(UriProvider.MYSTERY_AVATAR, CompressModuleImgEnum.otherSmallSizeImg),
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_shallow,
                        26,
                        26,
                        true,
                        true,
                        false
                    )
                }

                else -> {
                    // 匹配到了某个类型 → 用本地资源清掉 Glide 请求并更新 UI
                    mBinding?.ivVoice?.let {
                        // Clears the Glide request first so an earlier avatar load cannot finish
                        // later and overwrite the local drawable.
                        Glide.with(it).clear(it)
                    }
                    mBinding?.ivVoice?.setImageDrawable(drawable)
                }
            }
        } else {
            mBinding?.ivVoice?.visibility = GONE
        }
    }

    fun notifyDecorateChange() {
        val decorate: RoomDecorationBean? = AvRoomDataManager.get().currentRoomInfo?.getRoomDecoration()
        // With no seat map, the mic icon follows isLocalMute. With a map, it follows isLocalMute
        // only when the user's seat has mic info that is not muted by the room. Otherwise, whether
        // there is no seat, no mic info or a room mute, it shows as muted. Example: a seat with
        // isMicMute false and isLocalMute false selects iconMicro.
        val isSelfMicModeClose: Boolean = if (null == AvRoomDataManager.get().mMicQueueMemberMap) {
            AvRoomDataManager.get().isLocalMute
        } else {
            val roomQueueMemberInfo: RoomQueueInfo? = AvRoomDataManager.get().mMicQueueMemberMap[AvRoomDataManager.get().getMicPosition(LoginRegisterEventManager.INSTANCE.getCurrentUid(), true)]
            if (null != roomQueueMemberInfo && null != roomQueueMemberInfo.mRoomMicInfo && !roomQueueMemberInfo.mRoomMicInfo.isMicMute) {
                AvRoomDataManager.get().isLocalMute
            } else {
                true
            }
        }
        //房间弹幕图标
        RoomThemeUtils.loadRoomDecorationIcon(mBinding?.ivRoomSendMsg, "iconScreenMsg", decorate?.iconScreenMsg)

        //麦克风管理图标
        RoomThemeUtils.loadRoomDecorationIcon(mBinding?.ivRoomOpenMic, if (isSelfMicModeClose) "iconMicroMute" else "iconMicro", if (isSelfMicModeClose) decorate?.iconMicroMute else decorate?.iconMicro)

        //心情表情图标
        RoomThemeUtils.loadRoomDecorationIcon(mBinding?.ivRoomFace, "iconFace", decorate?.iconFace)

        //功能列表图标
        RoomThemeUtils.loadRoomDecorationIcon(mBinding?.ivRoomFunctionList, "iconFunction", decorate?.iconFunction)

        //房间列表聊天图标
        RoomThemeUtils.loadRoomDecorationIcon(mBinding?.ivRoomMsg, "iconChat", decorate?.iconChat)
    }
}
