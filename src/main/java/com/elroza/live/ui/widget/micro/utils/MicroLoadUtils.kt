/*
 * Binds and resets the views of one microphone seat in a room: avatar, nickname, role icon, medal,
 * charm text, hat, headwear, the lock or up-mic image, and the VS-mode extras. bind is the main
 * entry point. It reads the seat's RoomQueueInfo and either draws an occupied seat through
 * initUserNick, loadUserAvatar, loadMicroCharm and showHeadView, or falls back to
 * loadEmptyPeopleStatus. clear and resetLayout put seat views back to an empty look, and both
 * finish with clearMicroGiftEffect. Most branches read global room state from AvRoomDataManager
 * and VsUtils at call time, so the same seat renders differently as VS mode, room theme or charm
 * settings change.
 */
package com.elroza.live.ui.widget.micro.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import cn.thinkingdata.analytics.utils.k_2

import com.ralvevio.live.screen.BmScreenUtils
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.me.user.model.RoomUserActionExtraBean
import com.ralvevio.live.ui.widget.ARSvgaImageView
import com.ralvevio.live.ui.widget.MicroNickView
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewInVisible
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.data.bean.room.BaseMicroUserInfo
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.SVGAShowUtils
import com.elroza.live.roomutils.zoomView
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.VsSVGAUtils
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.widget.micro.NewWaveView
import com.elroza.live.ui.widget.micro.base.BmHeadWearView
import com.elroza.live.ui.widget.micro.base.BmMicroWaveView
import com.elroza.live.ui.widget.micro.inter.OnMultipleMicroItemClickListener
import com.elroza.live.ui.widget.micro.v.vs.VsInterface
import com.bumptech.glide.Glide
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.IMChatRoomMember
import com.norroro.model.RoomCharmInfo
import com.norroro.model.RoomMicInfo
import com.norroro.model.RoomMicRecord
import com.norroro.model.RoomQueueInfo
import com.opensource.svgaplayer.SVGAImageView
import com.pelridor.erban.libcommon.bean.BaseUserInfo
import kotlinx.coroutines.Job
import java.util.Locale

/**
 * Holds no per-seat state. The only stored values are the lazily built drawables and sizes below,
 * and every seat that uses them shares the same instances.
 */
object MicroLoadUtils {

    /**
     * Log tag used by loadUserAvatar when it reports the measured avatar size.
     */
    @JvmField
    val Tag = "MicroUtils"

    /**
     * The role badges for initUserNick are built on first use and given fixed 45x45 px bounds, so
     * every seat that shows a badge reuses one bounded Drawable.
     */
    private val drawableAdmin by lazy {
        ResUtils.getDrawable(R.drawable.ic_admin).apply { setBoundsByWH(this, 45, 45) }
    }
    private val drawableSuperAdmin by lazy {
        ResUtils.getDrawable(R.drawable.ic_super_admin).apply { setBoundsByWH(this, 45, 45) }
    }
    private val drawableOwner by lazy {
        ResUtils.getDrawable(R.drawable.ic_owner).apply { setBoundsByWH(this, 45, 45) }
    }
    /**
     * Public so other code can reuse it. bind puts it at the start of tvCharm for hard-VS seats,
     * with 40x40 px bounds.
     */
    val vsDrawable by lazy {
        ResUtils.getDrawable(R.drawable.ic_vs_mvp).apply { setBoundsByWH(this, 40, 40) }
    }

    /**
     * heartDrawable, heart10DpDrawable and heartTwoDrawable all load the same heart image. They
     * differ only in their bounds (10, 12 and 10 px), and showCharm picks one by micType and
     * position.
     */
    private val heartDrawable by lazy {
        ResUtils.getDrawable(R.mipmap.img_room_heart)
            .apply { setBoundsByWH(this, 10, 10) }
    }
    private val heart10DpDrawable by lazy {
        ResUtils.getDrawable(R.mipmap.img_room_heart)
            .apply { setBoundsByWH(this, 12, 12) }
    }
    private val heartTwoDrawable by lazy {
        ResUtils.getDrawable(R.mipmap.img_room_heart)
            .apply { setBoundsByWH(this, 10, 10) }
    }
    /** Sets the drawable's bounds to width x height px from the origin. */
    private fun setBoundsByWH(drawable: Drawable, width: Int, height: Int) {
        drawable.setBounds(0, 0, width, height)
    }

    /**
     * 15 dp converted to pixels by UIUtils.dip2Px, computed once on first access.
     */
    private val medalIv by lazy {
        UIUtils.dip2Px(15)
    }

    /**
     * Renders one seat. Returns without touching any view when queueInfo is null. A present member
     * takes the member branch unless VS has started with a vsMethod other than 2. A hard-VS seat
     * without that branch draws queueInfo.vsUserInfo. Everything else ends in
     * loadEmptyPeopleStatus. position is the seat index and is passed on to the VS, nick and
     * headwear helpers.
     */
    fun bind(
        vWave: NewWaveView,
        ivUPMicro: ImageView,
        headWear: BmHeadWearView?,
        ivMuteMicro: ImageView,
        layoutUserInfo: View,
        ivAvatar: ImageView,
        ivLockLocal: ImageView,
        ivMedal: ImageView?,
        ivHat: ImageView?,
        tvCharm: AppCompatTextView?,
        charmLayout: FrameLayout?,
        nickView: MicroNickView?,
        ivRoleIcon: ImageView?,
        micType: Int,
        charmEnabled: Boolean,
        micRecord:RoomMicRecord?,
        queueInfo: RoomQueueInfo?,
        position: Int,
        vsInterface: VsInterface?,//直播间的free vs
    ) {
        queueInfo ?: return
        val chatRoomMember = queueInfo.mChatRoomMember
        val roomMicInfo = queueInfo.mRoomMicInfo
        // Keeps the seat index on the wave view each time the seat is bound.
        vWave.tag = position
        // 麦克风静音
        ivMuteMicro.visibility = if (roomMicInfo.isMicMute) View.VISIBLE else View.INVISIBLE

        // Long-pressing another user's avatar posts a "reminder" RoomUserActionBean to
        // roomUserActionEvent, carrying the uid, nick and otherRole. For an empty seat or the
        // logged-in user the listener is set to null, so a reused view cannot keep a previous
        // occupant's handler.
        val avatarLongClickMember = queueInfo.mChatRoomMember
        if (avatarLongClickMember != null && !LoginUserUtils.isLoginUser(avatarLongClickMember)) {
            ivAvatar.setOnLongClickListener {
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean(
                        "reminder",
                        avatarLongClickMember.uid,
                        RoomUserActionExtraBean(
                            UserInfoUtils.getUserNick(avatarLongClickMember),
                            avatarLongClickMember.otherRole
                        )
                    )
                // Returning true marks the long press as consumed, so no click is delivered after
                // it.
                return@setOnLongClickListener true
            }
        } else {
            ivAvatar.setOnLongClickListener(null)
        }
        // Same reminder behaviour as the avatar, attached to the local-lock icon so a long press
        // there also reaches the occupant.
        val lockLongClickMember = queueInfo.mChatRoomMember
        if (lockLongClickMember != null && !LoginUserUtils.isLoginUser(lockLongClickMember)) {
            ivLockLocal.setOnLongClickListener {
                RoomEventObserverManager.roomUserActionEvent.value =
                    RoomUserActionBean(
                        "reminder",
                        lockLongClickMember.uid,
                        RoomUserActionExtraBean(
                            UserInfoUtils.getUserNick(lockLongClickMember),
                            lockLongClickMember.otherRole
                        )
                    )
                return@setOnLongClickListener true
            }
        } else {
            ivLockLocal.setOnLongClickListener(null)
        }
        // Read once so both VS checks below see the same started state during this bind.
        val inVsModel = VsUtils.isVsStart()
        // 麦位成员初始化，vs开始后只有vsMethod为2时才按普通成员显示
        if (chatRoomMember != null && !(inVsModel && AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1 != 2)) {
            BmVIPUtils.setupWaveColor(vWave, chatRoomMember.memberLevel)
            initUserNick(
                nickView,
                ivMedal,
                ivRoleIcon,
                chatRoomMember.role ?: 0,
                chatRoomMember
            )

            //显示用户头像
            viewVisible(ivAvatar)
            //本地静音状态
            updateLocalMuteStatus(ivLockLocal, chatRoomMember.account)
            // Size comes from the view's measured width or a micType table; see loadUserAvatar.
            loadUserAvatar(chatRoomMember, ivAvatar, micType)
            //account>0时显示用户信息
            if (k_2.str2long(chatRoomMember.account) > 0L) {
                // The occupant's avatar replaces the up-mic image but keeps its space.
                viewInVisible(ivUPMicro)
                // Charm records are keyed by the member's account string. headRecord is null when
                // the map is missing or has no entry for this account, and it later decides the
                // hat and headwear path.
                val recordMap = AvRoomDataManager.get().getmMicCharmInfo()
                val headRecord = recordMap?.get(chatRoomMember.account)
                // Same precedence as above: (vsMethod ?: 1) == 2 with VS started. In that case the
                // free-VS loader takes the charm slot.
                if (AvRoomDataManager.get().vsDataManager?.vsMethod ?: 1 == 2 && inVsModel) {
                    //换麦vs玩法开始后不显示魅力值
                    vsInterface?.loadFreeVs(position)
                } else {
                    loadMicroCharm(
                        tvCharm,
                        charmLayout,
                        ivHat,
                        charmEnabled,
                        queueInfo,
                        micType,
                        position
                    )
                }
                // Headwear order: hard VS shows none; no charm record falls to showHeadView; with
                // a record, the hat is drawn from it, and a VIP record replaces the member's own
                // headwear with the VIP seat image.
                if (headWear != null) {
                    if (VsUtils.isVsModel() && VsUtils.isHardModel()) {
                        //hard vs模式不显示头饰
                    } else {
                        val url = chatRoomMember.headwear_url
                        if (headRecord == null) {
                            showHeadView(headWear,chatRoomMember,url,micRecord,position)
                        } else {
                            showHat(headRecord, ivHat, chatRoomMember.gender)
                            // VIP users get the VIP seat headwear
                            if (headRecord.isVip) {
                                headWear.showHeadWear(R.drawable.date_img_vipseat_01)
                            } else {
                                showHeadView(headWear,chatRoomMember,url,micRecord,position)
                            }
                        }
                    }
                }
            } else {
                // account parsed to 0 or less is treated as no user. The hat is hidden and the
                // nick falls back to the "No.N" seat label.
                setupHat(ivHat, View.INVISIBLE)
                resetNick(nickView, ivRoleIcon, position)
            }

        } else {
            // Reached with no member, or with VS started and vsMethod not 2. Only hard mode draws
            // the VS user stored on the queue entry.
            if (inVsModel && VsUtils.isHardModel()) {
                // The elvis runs loadEmptyPeopleStatus when vsUserInfo is null, so an unoccupied
                // hard-VS seat still gets the empty-seat image.
                queueInfo.vsUserInfo?.let {
                    vsInterface?.loadFreeVs(position)
                    BmVIPUtils.setupWaveColor(vWave, it.memberLevel)
                    initUserNick(nickView, ivMedal, ivRoleIcon, it.role, it)
                    //显示用户头像
                    viewVisible(ivAvatar)
                    // A null uid becomes null here, and updateLocalMuteStatus then just hides the
                    // lock icon.
                    updateLocalMuteStatus(ivLockLocal, it.uid?.toString())
                    loadUserAvatar(it, ivAvatar, micType)
                    tvCharm?.setCompoundDrawablesRelativeWithIntrinsicBounds(vsDrawable, null, null, null)
                    val score = it.score
                    // Seat 0 never shows a VS score. Other seats show the score formatted by
                    // NumberFormatUtils.formatPoint next to vsDrawable.
                    if (position == 0) {
                        viewInVisible(tvCharm)
                    } else {
                        tvCharm?.apply {
                            visibility = View.VISIBLE
                            text = SpannableStringBuilder().append(
                                NumberFormatUtils.formatPoint(score.toDouble(), true, false) ?: ""
                            )
                        }
                    }
                    vsInterface?.loadHardVs(position)
                } ?: loadEmptyPeopleStatus(
                    ivUPMicro, ivHat,
                    layoutUserInfo, micType, position, roomMicInfo
                )
            } else {
                loadEmptyPeopleStatus(
                    ivUPMicro, ivHat,
                    layoutUserInfo, micType, position, roomMicInfo
                )
            }
        }
    }

    /**
     * Draws an empty seat. It picks either a lock image or an up-mic image, each as a drawable id
     * or a room-configured image URL string, and loads it into ivUPMicro. The chosen value, Int or
     * String, is then stored as ivUPMicro's tag.
     */
    fun loadEmptyPeopleStatus(
        ivUPMicro: ImageView,
        ivHat: ImageView?,
        layoutUserInfo: View,
        micType: Int,
        position: Int,
        roomMicInfo: RoomMicInfo
    ) {
        setupHat(ivHat, View.INVISIBLE)
        // layoutUserInfo stays visible in hard VS, and for micType 15 at position 2. Every other
        // empty seat hides it but keeps its space.
        if (VsUtils.isVsModel() && VsUtils.isHardModel()) {
            viewVisible(layoutUserInfo)
        } else {
            if (micType == 15 && position == 2) {
                viewVisible(layoutUserInfo)
            } else {
                viewInVisible(layoutUserInfo)
            }
        }

        // 获取的res是字符或是资源id
        val isLocked = roomMicInfo.isMicLock || (VsUtils.isVsStart() && VsUtils.isHardModel())
        // Selection order: VS mode by seat (0, hard, blue side, red side), then wedding-style
        // themes, then the room's own image. Example: a normal room whose lockMicPic is blank
        // yields null from takeIf, so the default lock drawable is used.
        val resDrawable = if (isLocked) {
            //游戏开始后，普通用户下的加锁的麦位
            if (VsUtils.isVsModel()) {
                if (position == 0){
                    R.drawable.icon_room_lock_micro
                }else if (VsUtils.isHardModel()){
                    R.drawable.ic_vs_micro_locked
                }else if (VsUtils.isBlue(micType, position)) {
                    R.drawable.ic_vs_micro_lock_blue
                } else {
                    R.drawable.ic_vs_micro_lock_red
                }
            } else {
                if (AvRoomDataManager.get().roomThemeType == "WEDDING_ROOM" || AvRoomDataManager.get().roomThemeType == "TRUE_LOVE_ROOM") {
                    R.drawable.ic_relation_wedding_lockmic
                } else {
                    AvRoomDataManager.get().currentRoomInfo?.lockMicPic?.takeIf { it.isNotBlank() } ?: R.drawable.icon_room_lock_micro
                }
            }
        } else {
            if (VsUtils.isVsModel()) {
                if (position == 0) {
                        R.drawable.ic_svg_room_up_micro
                }else if (VsUtils.isHardModel()){
                    R.drawable.ic_vs_up_micro
                } else if (VsUtils.isBlue(micType, position)) {
                    R.drawable.ic_vs_micro_up_blue
                } else {
                    R.drawable.ic_vs_micro_up_red
                }
            } else {
                if (AvRoomDataManager.get().roomThemeType == "WEDDING_ROOM" || AvRoomDataManager.get().roomThemeType == "TRUE_LOVE_ROOM") {
                    R.drawable.ic_relation_wedding_upmic
                } else {
                    AvRoomDataManager.get().currentRoomInfo?.micPic?.takeIf { it.isNotBlank() }
                        ?: R.drawable.ic_svg_room_up_micro
                }
            }
        }

        // URL images fall back to the default lock or up-mic drawable matching isLocked. They are
        // requested at the view's current size, which is 0 before the first layout pass.
        if (resDrawable is String) {
            RalveVioImageLoaderUtils.loadNormalImage(
                ivUPMicro.context,
                ivUPMicro,
                resDrawable,
                if (isLocked) R.drawable.icon_room_lock_micro else R.drawable.ic_svg_room_up_micro,
                ivUPMicro.width,
                ivUPMicro.height
            )
        } else {
            // Every non-String branch above yields an R.drawable id, so this cast holds for all
            // values built here.
            RalveVioImageLoaderUtils.loadImageRes(
                ivUPMicro.context,
                resDrawable as Int,
                ivUPMicro
            )
        }
        // Records which image was chosen on the view itself.
        ivUPMicro.tag = resDrawable
    }

    /**
     * Returns when nickView or userInfo is null. Roles 1, 2 and 11 get the admin, owner or
     * super-admin badge unless UserInfoUtils.isOtherRole is true for the user; any other role
     * hides the badge. The nick is drawn in white_1, and the medal shows only when medalMicImgStr
     * is non-empty.
     */
    fun initUserNick(
        nickView: MicroNickView?,
        ivMedal: ImageView?,
        ivRoleIcon: ImageView?,
        role: Int,
        userInfo: BaseUserInfo?
    ) {
        nickView ?: return
        userInfo ?: return
        if ((role == 1 || role == 2 || role == 11) && !UserInfoUtils.isOtherRole(userInfo)) {
            viewVisible(ivRoleIcon)
            ivRoleIcon?.run {
                setImageDrawable(
                    when (role) {
                        // Role 2 reaches the else branch and gets the owner badge.
                        1 -> drawableAdmin
                        11 -> drawableSuperAdmin
                        else -> drawableOwner
                    } as Drawable?
                )
            }
        } else {
            viewGone(ivRoleIcon)
        }
        nickView.setNick(userInfo, ResUtils.getColor(R.color.bm_color_white_1))
        if (userInfo.medalMicImgStr.isNullOrEmpty()) {
            viewGone(ivMedal)
        } else {
            viewVisible(ivMedal)
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                    ivMedal?.context,
                    ivMedal,
                    userInfo.medalMicImgStr,
                    null
                )
        }

    }

    @JvmStatic
    fun clear(
        vWave: BmMicroWaveView,
        ivUPMicro: ImageView,
        ivMuteImage: ImageView,
        ivAvatar: ImageView,
        ivLockLocal: ImageView,
        layoutUserInfo: View,
        ivFrame: ImageView?,
        nickView: MicroNickView?,
        headWearView: BmHeadWearView?,
        extraView: View?,
        giftSvga: SVGAImageView?,
    ) {
        vWave.stopSvWave()
        // 空麦位
        ivUPMicro.visibility = View.VISIBLE
        // In VS mode this always uses the blue up-mic image, whichever side the seat is on.
        ivUPMicro.setImageResource(
            if (VsUtils.isVsModel()) R.drawable.ic_vs_micro_up_blue else R.drawable.ic_svg_room_up_micro
        )
        viewInVisible(ivMuteImage)
        viewInVisible(extraView)
        viewInVisible(ivAvatar)
        // GONE rather than INVISIBLE, so the local-lock icon takes no space on an empty seat.
        viewGone(ivLockLocal)
        viewInVisible(layoutUserInfo)
        // Blank nick in the occupied-seat colour.
        nickView?.showDefault(ResUtils.getColor(R.color.bm_color_white_1), "")
        viewGone(ivFrame)
        headWearView?.stopHeadWear()
        // Also cancels any gift animation job still attached to the view.
        clearMicroGiftEffect(giftSvga)

    }

    /**
     * Stops a seat's gift SVGA. A coroutine Job stored as the view's plain tag is cancelled, and
     * the keyed tag under the view's own id is cleared when the view has an id. The animation is
     * stopped with clearing requested, and the view is hidden.
     */
    fun clearMicroGiftEffect(view: SVGAImageView?) {
        view?.apply {
            (tag as? Job)?.cancel()
            if (this.id != View.NO_ID) {
                setTag(this.id, null)
            }
            stopAnimation(true)
            visibility = View.GONE
        }
    }

    /**
     * Fully resets a seat to the empty up-mic look, using getUpMicroRes, so it never shows a lock
     * image. keepEffects true leaves the headwear and the ivSvga animation running. The gift SVGA
     * is cleared either way.
     */
    fun resetLayout(
        vWave: NewWaveView, ivUPMicro: ImageView, ivMuteMicro: ImageView, layoutUserInfo: View, ivAvatar: ImageView, ivLockLocal: ImageView, ivFrame: ImageView?, ivCharmHat: ImageView?,
        charmLayout: FrameLayout?, nickView: MicroNickView?, ivRoleIcon: ImageView?, headWearView: BmHeadWearView?, ivSvga: SVGAImageView?, position: Int, micType: Int, keepEffects: Boolean , giftSvga: SVGAImageView?) {
        viewVisible(ivUPMicro)
        viewInVisible(ivMuteMicro)
        viewVisible(layoutUserInfo)
        viewInVisible(ivAvatar)
        viewGone(ivLockLocal)
        viewGone(ivFrame)
        viewGone(ivCharmHat)
        viewInVisible(charmLayout)
        // This blank nick is overwritten right away by resetNick on the next line, which leaves
        // the "No.N" label.
        nickView?.showDefault(ResUtils.getColor(R.color.bm_color_white_1), "")
        resetNick(nickView, ivRoleIcon, position)
        // The wave goes back to its neutral white after stopping.
        vWave.stop()
        vWave.setColor(Color.WHITE)

        val resDrawable = getUpMicroRes(position, micType)

        if (resDrawable is String) {
            RalveVioImageLoaderUtils.loadNormalImage(
                ivUPMicro.context,
                ivUPMicro,
                resDrawable,
                R.drawable.ic_svg_room_up_micro,
                ivUPMicro.width,
                ivUPMicro.height
            )
        } else {
            // Glide refuses to start a load for a destroyed Activity, so the load is skipped for
            // finishing or destroyed hosts. The tag below is still updated.
            ivUPMicro.context?.apply {
                if (this is Activity) {
                    if (this.isFinishing || this.isDestroyed) return@apply
                }
                if (this is FragmentActivity) {
                    if (this.isFinishing || this.isDestroyed) return@apply
                }
                // The default up-mic drawable covers both the loading and the failure state.
                Glide.with(this)
                    .load(resDrawable as Int?)
                    .placeholder(R.drawable.ic_svg_room_up_micro)
                    .error(R.drawable.ic_svg_room_up_micro)
                    .into(ivUPMicro)
            }
        }
        ivUPMicro.tag = resDrawable
         // With keepEffects true the headwear keeps playing through the reset.
         if (!keepEffects) {
             headWearView?.stopHeadWear()
         }
        if (!keepEffects) {
            ivSvga?.apply {
                // A frame animation on ivSvga is stopped and detached before
                // SVGAShowUtils.clearTagReleaseGone tidies the view.
                if (drawable != null && drawable is AnimationDrawable) {
                    (drawable as AnimationDrawable).stop()
                    setImageDrawable(null)
                }
                SVGAShowUtils.clearTagReleaseGone(this)
            }
        }
        clearMicroGiftEffect(giftSvga)
    }

    /**
     * Returns the unlocked seat image: a drawable id, or the room's micPic URL when it is not
     * blank. The choice matches the unlocked branch of loadEmptyPeopleStatus.
     */
    private fun getUpMicroRes(position: Int, micType: Int): Any {
        val res: Any = if (VsUtils.isVsModel()) {
            return if (position == 0) {
                R.drawable.ic_svg_room_up_micro
            }else if (VsUtils.isHardModel()){
                R.drawable.ic_vs_up_micro
            } else if (VsUtils.isBlue(micType, position)) {
                R.drawable.ic_vs_micro_up_blue
            } else {
                R.drawable.ic_vs_micro_up_red
            }
        } else {
            val type = AvRoomDataManager.get().roomThemeType
            if (type == "WEDDING_ROOM" || type == "TRUE_LOVE_ROOM") {
                R.drawable.ic_relation_wedding_upmic
            } else {
                AvRoomDataManager.get().currentRoomInfo?.micPic?.takeIf { it.isNotBlank() }
                    ?: R.drawable.ic_svg_room_up_micro
            }
        }
        return res
    }

    /**
     * Shows the 1-based seat label in the dimmer white_5 colour, for example position 2 gives
     * "No.3". Locale.ENGLISH keeps ASCII digits whatever the device locale is.
     */
    fun resetNick(nickView: MicroNickView?, ivRoleIcon: ImageView?, position: Int) {
        nickView?.showDefault(ResUtils.getColor(R.color.bm_color_white_5), String.format(Locale.ENGLISH, "No.%d", position + 1))
        viewGone(ivRoleIcon)
    }

    /**
     * Needs both tvCharm and charmLayout. The layout and hat are hidden first, so they stay hidden
     * when charm is off for the room, charmEnabled is false, or there is no member. A missing map
     * or entry shows "0" without a hat. Otherwise the formatted value is shown and the hat is
     * drawn from the record.
     */
    fun loadMicroCharm(
        tvCharm: TextView?,
        charmLayout: FrameLayout?,
        ivCharmHat: ImageView?,
        charmEnabled: Boolean,
        queueInfo: RoomQueueInfo?,
        micType: Int,
        position: Int,
    ) {
        tvCharm ?: return
        charmLayout ?: return
        viewInVisible(charmLayout)
        viewInVisible(ivCharmHat)
        if (AvRoomDataManager.get().isHasCharm && charmEnabled) {
            queueInfo ?: return
            val chatRoomMember = queueInfo.mChatRoomMember ?: return
            viewVisible(charmLayout)
            if (AvRoomDataManager.get().getmMicCharmInfo() == null) {
                showCharm(tvCharm, "0", micType, position)
                return
            }

            // Looked up by account, the same key bind uses for its headRecord.
            val charmInfo = AvRoomDataManager.get().getmMicCharmInfo()[chatRoomMember.account]
            if (charmInfo == null) {
                showCharm(tvCharm, "0", micType, position)
                return
            }
            val value = NumberFormatUtils.formatPoint(charmInfo.value, true)
            showCharm(tvCharm, value, micType, position)
            showHat(charmInfo, ivCharmHat, chatRoomMember.gender)
        }
    }

    /**
     * Unlike loadMicroCharm, this returns when ivCharmHat is null. The hat goes through setupHat
     * with GONE before the charm is redrawn.
     */
    fun updateCharm(
        tvCharm: TextView?,
        charmLayout: FrameLayout?,
        ivCharmHat: ImageView?,
        charmEnabled: Boolean,
        queueInfo: RoomQueueInfo?,
        micType: Int,
        position: Int,
    ) {
        tvCharm ?: return
        ivCharmHat ?: return
        setupHat(ivCharmHat, View.GONE)
        loadMicroCharm(tvCharm, charmLayout, ivCharmHat, charmEnabled, queueInfo, micType, position)
    }

    /**
     * In VS mode the hat is always GONE. Otherwise the requested visibility is applied.
     */
    fun setupHat(ivHat: ImageView?, visibility: Int) {
        ivHat?.run {
            this.visibility = if (VsUtils.isVsModel()) {
                View.GONE
            } else {
                visibility
            }
        }
    }

    /**
     * The icon starts GONE and appears only on the logged-in user's own seat while local mute is
     * on. Example: current uid 1234, account "1234" and isLocalMute true shows it; any other
     * account leaves it GONE.
     */
    fun updateLocalMuteStatus(ivLockLocal: ImageView, account: String?) {
        viewGone(ivLockLocal)
        account ?: return

        if (account == if (LoginRegisterEventManager.INSTANCE.getCurrentUid() > 0) LoginRegisterEventManager.INSTANCE.getCurrentUid().toString() else "") {
            if (AvRoomDataManager.get().isLocalMute) {
                viewVisible(ivLockLocal)
            }
        }
    }

    /**
     * The shield icon starts GONE and shows only for a positive uid found in the room's
     * shieldUidList. A null uid leaves it hidden.
     */
    fun updateLocalShieldStatus(ivShield: ImageView, uid: Long?) {
        viewGone(ivShield)
        uid ?: return

        if (uid > 0 && AvRoomDataManager.get().shieldUidList.contains(uid)) {
            viewVisible(ivShield)
        }
    }

    /**
     * Draws the hat only when withCrownType is positive. Type 1 picks a ring image by gender (1
     * gives one image, any other gender the other). Type 2 maps crownLevel to a wealth crown and
     * type 3 to a charm crown. A level outside 1 to 10 clears the image but leaves the hat
     * visible.
     */
    private fun showHat(charmInfo: RoomCharmInfo, ivHat: ImageView?, gender: Int) {
        if (charmInfo.withCrownType > 0) {
            setupHat(ivHat, View.VISIBLE)
            if (charmInfo.withCrownType == 0) {
                setupHat(ivHat, View.GONE)
            } else if (charmInfo.withCrownType == 1) {
                ivHat?.setImageResource(if (gender == 1) R.drawable.boygringgift3 else R.drawable.girlsringgift3)
            } else if (charmInfo.withCrownType == 2) {
                val wealthHatResId = getCrownResId(charmInfo.crownLevel, true)
                if (wealthHatResId == 0) {
                    ivHat?.setImageDrawable(null)
                    return
                }
                ivHat?.setImageResource(wealthHatResId)
            } else if (charmInfo.withCrownType == 3) {
                val charmHatResId = getCrownResId(charmInfo.crownLevel, false)
                if (charmHatResId == 0) {
                    ivHat?.setImageDrawable(null)
                    return
                }
                ivHat?.setImageResource(charmHatResId)
            }
        }
    }

    /**
     * Members for whom UserInfoUtils.isOtherRole is true get no headwear. With a vggUrl and a
     * micRecord, the animated headwear is used. Otherwise a static URL is loaded at 74x74 into
     * svHeadWear, and without a URL the headwear is stopped.
     */
    fun showHeadView(
        headWear: BmHeadWearView?,
        member: IMChatRoomMember?,
        url: String?,
        micRecord: RoomMicRecord?,
        position: Int
    ) {
        headWear ?: return
        if (member != null && UserInfoUtils.isOtherRole(member)) {
            headWear.stopHeadWear()
            return
        }

        if (member != null && !TextUtils.isEmpty(member.vggUrl) && micRecord != null) {
            // micRecord is changed in place to remember the URL and uid being shown. A later bind
            // with the same URL does not restart the animation unless vggstate is 0, 1 or 3.
            if (member.vggUrl != micRecord.vggUrl) {
                micRecord.vggUrl = member.vggUrl
                micRecord.uid = member.account
                headWear.showSVHeadWear(member.uid, member.vggUrl, position,member.headwearConfigId,member.avatar,member.userRalvevioNo,member.nick)
            } else {
                // 原来未加载成功的会重新加载
                if (micRecord.vggstate == 0
                    || micRecord.vggstate == 1
                    || micRecord.vggstate == 3
                ) {
                    micRecord.vggUrl = member.vggUrl
                    micRecord.uid = member.account
                    headWear.showSVHeadWear(member.uid, member.vggUrl, position,member.headwearConfigId,member.avatar,member.userRalvevioNo,member.nick)
                }
            }
        } else {
            if (!TextUtils.isEmpty(url)) {
                // Any running headwear is stopped before the static image is shown in svHeadWear.
                headWear.stopHeadWear()
                viewVisible(headWear.mBinding.svHeadWear)
                RalveVioImageLoaderUtils.loadHwIconCompressImage(
                    headWear.context,
                    headWear.mBinding.svHeadWear,
                    url,
                    null,
                    74,
                    74
                )
            } else {
                headWear.stopHeadWear()
            }
        }
    }

    /**
     * Levels 1 to 10 map to their crown drawable. Any other level returns 0, which showHat treats
     * as "clear the hat image".
     */
    private fun getCrownResId(level: Int, isWealth: Boolean): Int {
        return if (isWealth) {
            when (level) {
                1 -> R.drawable.ic_crown_wealth_top1
                2 -> R.drawable.ic_crown_wealth_top2
                3 -> R.drawable.ic_crown_wealth_top3
                4 -> R.drawable.ic_crown_wealth_top4
                5 -> R.drawable.ic_crown_wealth_top5
                6 -> R.drawable.ic_crown_wealth_top6
                7 -> R.drawable.ic_crown_wealth_top7
                8 -> R.drawable.ic_crown_wealth_top8
                9 -> R.drawable.ic_crown_wealth_top9
                10 -> R.drawable.ic_crown_wealth_top10
                else -> 0
            }
        } else {
            when (level) {
                1 -> R.drawable.ic_crown_charm_top1
                2 -> R.drawable.ic_crown_charm_top2
                3 -> R.drawable.ic_crown_charm_top3
                4 -> R.drawable.ic_crown_charm_top4
                5 -> R.drawable.ic_crown_charm_top5
                6 -> R.drawable.ic_crown_charm_top6
                7 -> R.drawable.ic_crown_charm_top7
                8 -> R.drawable.ic_crown_charm_top8
                9 -> R.drawable.ic_crown_charm_top9
                10 -> R.drawable.ic_crown_charm_top10
                else -> 0
            }
        }
    }

    /**
     * micType 1 or 2, or micType 3, 5, 7 or 9 at seat 0, get the 10 px heart. Other micType 3
     * seats get the 12 px one, and everything else the plain 10 px heart. Example: micType 3 at
     * position 4 uses 12 px. A null value leaves the text empty.
     */
    fun showCharm(tvCharm: TextView?, value: String?, micType: Int, position: Int) {
        tvCharm ?: return
        if (micType == 2 || micType == 1 || ((micType == 9 || micType == 7 || micType == 5 || micType == 3) && position == 0)) {
            tvCharm.setCompoundDrawablesRelativeWithIntrinsicBounds(
                heartTwoDrawable,
                null,
                null,
                null
            )
        } else if (micType == 3) {
            tvCharm.setCompoundDrawablesRelativeWithIntrinsicBounds(
                heart10DpDrawable,
                null,
                null,
                null
            )
        } else {
            tvCharm.setCompoundDrawablesRelativeWithIntrinsicBounds(heartDrawable, null, null, null)
        }
        tvCharm.text = value
    }

    /**
     * Size is in dp. A measured view uses width / density rounded to nearest, e.g. 165 px at
     * density 3.0 gives 55. An unmeasured view uses the micType table. An unmeasured view whose
     * micType maps to 0 falls back to 55x55.
     */
    private fun loadUserAvatar(
        userInfo: BaseUserInfo?,
        ivAvatar: ImageView,
        micType: Int,
    ) {
        userInfo ?: return
        Log.d(Tag, "loadUserAvatar w:${ivAvatar.width} h:${ivAvatar.height}")
        val avatarSize = if (ivAvatar.width > 0) {
            (ivAvatar.width / BmScreenUtils.density + 0.5f).toInt()
        } else {
            (
                when (micType) {
                    1, 2 -> {
                        100
                    }

                    9, 10, 15 -> {
                        55
                    }

                    20 -> {
                        48
                    }

                    999 -> {
                        55
                    }

                    30 -> {
                        32
                    }

                    else -> {
                        0
                    }
                }
                )
        }
        if (ivAvatar.width <= 0 && avatarSize == 0) {
            UserInfoUtils.loadUserAvatar(4, ivAvatar, userInfo, null, 55, 55)
            return
        }
        UserInfoUtils.loadUserAvatar(
            4,
            ivAvatar,
            userInfo,
            null,
            avatarSize,
            avatarSize
        )
    }

    /**
     * Returns when userPosition, scoreView or scoreLayout is null, and hides the hat first. Seat 0
     * never shows a score. Hard mode shows the total score. Otherwise freeScore is parsed as
     * "value&&side" and counts only when the side matches sideType. Example: "120&&1" shows 120
     * for sideType 1 and 0 for sideType 2. A null or plain freeScore shows 0.
     */
    fun updateVsScore(
        scoreView: AppCompatTextView?,
        scoreLayout: FrameLayout?,
        ivHat: ImageView?,
        userPosition: VsUserPositionInfo?,
        position: Int,
    ) {
        userPosition ?: return
        scoreView ?: return
        scoreLayout ?: return
        val score = userPosition.freeScore ?: ""
        setupHat(ivHat, View.GONE)
        if (VsUtils.isHardModel()) {
            val totalScore = userPosition.score
            if (position == 0) {
                viewInVisible(scoreLayout)
            } else {
                viewVisible(scoreLayout)
                scoreView.text = SpannableStringBuilder().append(
                    NumberFormatUtils.formatPoints(totalScore, false) ?: ""
                )
            }
        } else {
            if (score.contains("&&")) {
                val arr = userPosition.freeScore?.split("&&")
                val type = arr?.getOrNull(1)?.toIntOrNull() ?: 0
                var curScore: Long? = 0L
                curScore = if (type == userPosition.sideType) {
                    // A non-numeric value becomes null and is passed to formatPoints as is.
                    arr?.getOrNull(0)?.toLongOrNull()
                } else {
                    0
                }
                if (position == 0) {
                    viewInVisible(scoreLayout)
                } else {
                    viewVisible(scoreLayout)
                    scoreView.text = SpannableStringBuilder().append(
                        NumberFormatUtils.formatPoints(curScore, false) ?: ""
                    )
                }
            } else {
                if (position == 0) {
                    viewInVisible(scoreLayout)
                } else {
                    viewVisible(scoreLayout)
                    scoreView.text = SpannableStringBuilder().append(
                        NumberFormatUtils.formatPoints(0L, false) ?: ""
                    )
                }
            }
        }
    }

    /**
     * Runs only after VS has started. If either sword is already visible nothing is restarted.
     * Otherwise both are stopped and only the seat's side plays, blue or red. A seat on neither
     * side plays no sword.
     */
    fun initVsSword(
        svSwordBlue: ARSvgaImageView,
        svSwordRed: ARSvgaImageView?,
        micType: Int,
        position: Int
    ){
        if (VsUtils.isVsStart()) {
            if (svSwordBlue.context == null || svSwordRed == null){
                return
            }
            if (svSwordRed.visibility == View.VISIBLE){
                //已经有了
            }else if (svSwordBlue.visibility == View.VISIBLE){
                //已经有了
            }else{
                SVGAShowUtils.justStopSVGA( svSwordRed)
                SVGAShowUtils.justStopSVGA(svSwordBlue)
                //只播放播放的一个
                if (VsUtils.isBlue(micType, position)) {
                    VsSVGAUtils.loadSwordAnim(svSwordBlue, true)
                } else if (VsUtils.isRed(micType, position)) {
                    VsSVGAUtils.loadSwordAnim(svSwordRed, false)
                }
            }
        }
    }

    /**
     * @param position item的下标
     */
    fun initVsHeadWear(headWear: BmHeadWearView?, vsHeadWear: BmHeadWearView?, position: Int) {
        // Both headwear views start GONE and exactly one is shown again. In hard VS, seat 0 keeps
        // the normal headwear and other seats use vsHeadWear.
        viewGone(headWear)
        viewGone(vsHeadWear)
        if (!VsUtils.isVsModel()){
            viewVisible(headWear)
            return
        }
        if (VsUtils.isHardModel()) {
            if (position == 0){
                viewVisible(headWear)
            }else{
                viewVisible(vsHeadWear)
            }
            vsHeadWear?.let {
                vsHeadWear.stopHeadWear()
                if (position != 0) {
                    // In hard VS, seats 1, 2, 5 and 6 get the blue VS headwear and every other
                    // non-zero seat gets the red one. This does not go through VsUtils.isBlue.
                    if (position == 1
                        ||position == 2
                        ||position == 5
                        ||position == 6){
                        vsHeadWear.showHeadWear(R.drawable.ic_vs_headwear_blue)
                    }else{
                        vsHeadWear.showHeadWear(R.drawable.ic_vs_headwear_red)
                    }
                }
            }
        } else {
            viewVisible(headWear)
        }
    }

    /**
     * @param info 可为空
     */
    fun iniVsHot(view: SVGAImageView?, info: VsUserPositionInfo?, position: Int, micType: Int) {
        // Does nothing until VS has started. The seat's side comes from VsUtils.isBlue with this
        // micType and position.
        info ?: return
        view ?: return
        if (VsUtils.isVsStart()) {
            VsUtils.iniVsHot(
                position,
                view.context,
                info,
                view,
                VsUtils.isBlue(micType, position)
            )
        }
    }

    /**
     * @param info 可为空
     */
    fun initVsUserNoOnline(view: AppCompatImageView?, info: VsUserPositionInfo?, position: Int, one: ((position:Int)->Unit)?) {
        // Returns when view or info is null. The marker starts GONE. State 2 shows the down-line
        // image and state 0 the rest image; in both cases the marker becomes visible and the
        // callback receives position. Other states leave it hidden with no callback.
        view ?: return
        info ?: return
        viewGone(view)
        if (info.state == 0 || info.state == 2) {
            if (info.state ==  2){
                view.setImageResource(R.mipmap.ic_vs_down_line)
            }else{
                view.setImageResource(R.mipmap.ic_vs_rest)
            }
            viewVisible(view)
            one?.invoke(position)
        }
    }


    /**
     * Hides the VS mark and clears svMicro's callback. A sword is stopped only if it is visible,
     * and a null sword counts as GONE.
     */
    fun clearVsMicro(
        svMicro: SVGAImageView?,
        ivVsMark: AppCompatImageView?,
        svSwordBlue: ARSvgaImageView?,
        svSwordRed: ARSvgaImageView?
    ) {
        viewGone(ivVsMark)
        SVGAShowUtils.clearCallBack( svMicro)
        if ((svSwordBlue?.visibility ?: View.GONE) == View.VISIBLE) {
            SVGAShowUtils.justStopSVGA(svSwordBlue)
        }
        if ((svSwordRed?.visibility ?: View.GONE) == View.VISIBLE) {
            SVGAShowUtils.justStopSVGA( svSwordRed)
        }
    }

    /**
     * The click handler captures queueInfo and position at bind time, so this must be called again
     * whenever the seat is rebound.
     */
    fun setMicroClick(
        view: View,
        queueInfo: RoomQueueInfo?,
        position: Int,
        listener: OnMultipleMicroItemClickListener?,
    ) {
        view.setOnClick {
            // A null queue entry reports onInfoNullClick without checking position.
            if (queueInfo == null) {
                listener?.onInfoNullClick()
            } else {
                listener?.let {
                    if (position != RecyclerView.NO_POSITION) {
                        // Dispatches by the clicked view's id. Up-mic calls zoomView and then
                        // onUpMicBtnClick; avatar, iv_no_online and ivLockLocal call
                        // onAvatarBtnClick; any other id does nothing.
                        when (view.id) {
                            R.id.ivUpMicro -> {
                                zoomView(view.context, view)
                                it.onUpMicBtnClick(position)
                            }
                            R.id.ivAvatar, R.id.iv_no_online,R.id.ivLockLocal -> {
                                it.onAvatarBtnClick(position)
                            }
                        }
                    }
                }
            }
        }
    }
}
