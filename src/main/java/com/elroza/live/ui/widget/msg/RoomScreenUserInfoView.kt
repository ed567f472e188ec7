/*
 * Renders the sender header of a chat room message: avatar, nickname with role badge and gradient
 * colour, level, VIP, supporter and new-user markers, and up to ten medal icons. setData reads the
 * message's IMChatRoomMember and resets each reused element before filling it from the member's
 * fields through the UserInfoUtils and BmVIPUtils helpers. Taps on the avatar or the nickname go
 * to the companion clickAction. clickAction resolves a user id from the message route and
 * attachment, then posts a user info card request to RoomEventObserverManager.
 */
package com.elroza.live.ui.widget.msg

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView

import cn.thinkingdata.analytics.utils.k_2

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.me.medal.MedalUtils
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.updateLayoutMargin
import com.ralvevio.live.utils.viewVisible
import com.ralvevio.live.ui.viewGone
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.vs.model.RoomOperateBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogFragmentBean
import com.elroza.live.ui.page.room.vs.model.ShowDialogInfoBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.RoomTipAttachment
import com.norroro.model.ChatRoomMessage
import com.norroro.model.IMChatRoomMember
import com.pelridor.erban.databinding.ViewRoomScreenUserInfoBinding
import com.pelridor.xchat_framework.util.config.BmConfig
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import com.xpopup.util.KeyboardUtils

class RoomScreenUserInfoView constructor(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs, 0, 0) {
    /**
     * Role badge drawables are loaded once, on first use, from the application context and shared
     * by every setData call on this view.
     */
    private val drawableAdmin by lazy { XChatApplication.appContext.getDrawable(R.drawable.custom_drawable_role_admin_16) }
    private val drawableSuperAdmin by lazy { XChatApplication.appContext.getDrawable(R.drawable.custom_drawable_role_super_admin_16) }
    private val drawableOwner by lazy { XChatApplication.appContext.getDrawable(R.drawable.custom_drawable_role_owner_16) }
    private val dp1 by lazy { UIUtils.dip2Px(1) }
    private val dp2 by lazy { UIUtils.dip2Px(2) }


    lateinit var mBinding: ViewRoomScreenUserInfoBinding

    init {
        // Inflates the layout with this view as parent and attaches it, so mBinding is ready
        // before any setData call.
        mBinding = ViewRoomScreenUserInfoBinding.inflate(LayoutInflater.from(context), this, true)
        orientation = HORIZONTAL
        gravity = Gravity.START
    }

    /**
     * The view is reused, so each element that may be shown is reset first; otherwise a badge or
     * medal from the previous message would remain.
     */
    fun setData(chatRoomMessage: ChatRoomMessage) {
        var userBaseBean: IMChatRoomMember? = chatRoomMessage.imChatRoomMember
        // Without a member there is nothing to show, so the whole header is hidden and no click
        // listeners are set.
        if (userBaseBean == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        mBinding.tvNick.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
        UserInfoUtils.initScreenWealthCharmLevel(mBinding.lvLevel, userBaseBean)
        UserInfoUtils.initErbanNoLevel(mBinding.ivTopRank, userBaseBean)
        mBinding.tvNick.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)

        val appContext = BmConfig.appContext
        // Only the third margin argument is set: 1dp when the Arabic layout flag is on and 2dp
        // otherwise, with the first two passed as null.
        mBinding.tvNick.updateLayoutMargin(
            null, null, if (MultiLanguageUtils.sAr) dp1 else dp2
        )

        // Role badges are shown only for members not treated as other role: role 11 gets the super
        // admin badge, 1 the admin badge and 2 the owner badge. Any other or null role keeps the
        // cleared state.
        if (!UserInfoUtils.isOtherRole(userBaseBean)) {
            if (userBaseBean.role != null && userBaseBean.role == 11) {
                mBinding.tvNick.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawableSuperAdmin,
                    null,
                    null,
                    null
                )
            } else if (userBaseBean.role != null && userBaseBean.role == 1) {
                mBinding.tvNick.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawableAdmin,
                    null,
                    null,
                    null
                )
            } else if (userBaseBean.role != null && userBaseBean.role == 2) {
                mBinding.tvNick.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    drawableOwner,
                    null,
                    null,
                    null
                )
            }
        }


        //头像
        UserInfoUtils.loadUserAvatar(
            2,
            mBinding.ivAvatar,
            userBaseBean,
            R.drawable.ic_svg_ph_ralvevio_people_deep,
            30,
            30
        )
        // All ten medal slots are hidden before the list is read, so a member with fewer medals,
        // or with other role, shows no leftover medals.
        mBinding.ivMedal1.viewGone()
        mBinding.ivMedal2.viewGone()
        mBinding.ivMedal3.viewGone()
        mBinding.ivMedal4.viewGone()
        mBinding.ivMedal5.viewGone()
        mBinding.ivMedal6.viewGone()
        mBinding.ivMedal7.viewGone()
        mBinding.ivMedal8.viewGone()
        mBinding.ivMedal9.viewGone()
        mBinding.ivMedal10.viewGone()
        val uid = userBaseBean.userUid
        if (!UserInfoUtils.isOtherRole(userBaseBean)) {
            //勋章
            val medalList =
                MedalUtils.getMedalList((userBaseBean as IMChatRoomMember).medalImgStr)
            // getOrNull returns null past the end, and showMedal turns that into a hidden slot;
            // for example, three medals fill slots 1 to 3 and leave 4 to 10 gone, and medals after
            // the tenth are not shown.
            if (!medalList.isNullOrEmpty()) {
                showMedal(mBinding.ivMedal1, medalList.getOrNull(0))
                showMedal(mBinding.ivMedal2, medalList.getOrNull(1))
                showMedal(mBinding.ivMedal3, medalList.getOrNull(2))
                showMedal(mBinding.ivMedal4, medalList.getOrNull(3))
                showMedal(mBinding.ivMedal5, medalList.getOrNull(4))
                showMedal(mBinding.ivMedal6, medalList.getOrNull(5))
                showMedal(mBinding.ivMedal7, medalList.getOrNull(6))
                showMedal(mBinding.ivMedal8, medalList.getOrNull(7))
                showMedal(mBinding.ivMedal9, medalList.getOrNull(8))
                showMedal(mBinding.ivMedal10, medalList.getOrNull(9))
            }
        }
        //靓号
        UserInfoUtils.initErbanNoLevel(mBinding.ivTopRank, userBaseBean)


        //昵称
        val tvNick = mBinding.tvNick
        val memberVipLevel = (userBaseBean as IMChatRoomMember).memberLevel
        val isQueen = userBaseBean.queenLevel
        tvNick.text = UserInfoUtils.getUserNick(userBaseBean)
        // The gradient nickname is used when either the member level or the queen level is above
        // zero; otherwise it is switched off, so a reused view loses the previous gradient.
        if (memberVipLevel > 0 || isQueen > 0) {
            UserInfoUtils.initMicroVipTextGradientColor(
                tvNick,
                userBaseBean
            )
            tvNick.setGradientColorShow(true)
        } else {
            tvNick.setGradientColorShow(false)
        }

        BmVIPUtils.initVipLabel(mBinding.ivMemberLevel, userBaseBean)
        UserInfoUtils.initSupporterLevel(mBinding.vSupportLevel, userBaseBean)
        //是否是新用户
        if (userBaseBean.userType == 1) {
            mBinding.ivNew.viewVisible()
            mBinding.ivNew.setImageResource(R.mipmap.ic_room_user_new)
        } else {
            mBinding.ivNew.viewGone()
        }

        // Avatar and nickname taps run the same handler with this message.
        mBinding.ivAvatar.setOnClick { clickAction(mBinding.ivAvatar, chatRoomMessage) }

        mBinding.tvNick.setOnClick { clickAction(mBinding.tvNick, chatRoomMessage) }
    }

    /**
     * A null or empty name hides the slot; anything else is loaded as a 20 by 20 image, with the
     * wealth placeholder used for loading and error.
     */
    private fun showMedal(iv: AppCompatImageView, name: String?) {
        if (name.isNullOrEmpty()) {
            iv.viewGone()
        } else {
            iv.viewVisible()
            RalveVioImageLoaderUtils.loadSmallMedalImage(
                iv.context,
                iv,
                name,
                R.drawable.ic_ph_ralvevio_wealth,
                R.drawable.ic_ph_ralvevio_wealth,
                20,
                20
            )
        }
    }

    companion object {
        /**
         * A message without a member, or with route ChatRoomTip (compared ignoring case), never
         * opens the card.
         */
        fun clickAction(v: View, item: ChatRoomMessage) {
            val route = item.route
            val userBaseBean = item.imChatRoomMember ?: return

            if ("ChatRoomTip".equals(route, true)) {
                return
            }
            var uid = ""
            // For sendMessageReport, the attachment's first value picks the source: 2 takes the
            // uid from the attachment as a RoomTipAttachment, while 3, 84, 12, 9 and 17 take the
            // member account. Other values leave uid empty.
            if ("sendMessageReport".equals(route, true)) {
                (item.attachment)?.let {
                    if (it.first == 2) {
                        uid = (it as RoomTipAttachment).uid.toString()
                    } else if (it.first == 3
                        || it.first == 84
                        || it.first == 12
                        || it.first == 9
                        || it.first == 17
                    ) {
                        uid = userBaseBean.account
                    }

                }

            }
            //补漏
            if (uid.isNullOrEmpty()) {
                // Any route that left uid empty falls back to the member account.
                if (item.imChatRoomMember != null) {
                    uid = userBaseBean.account
                }
            }
            // If the account is empty too, no card is requested.
            if (uid.isNullOrEmpty()) {
                return
            }


            // Posting this value asks room observers to show the user_info_card dialog, with the
            // uid converted by k_2.str2long and the member info from RoomMessageAdapterUtils.
            RoomEventObserverManager.ShowDialogFragmentEvent.value =
                ShowDialogFragmentBean(
                    "user_info_card", ShowDialogInfoBean(
                        k_2.str2long(uid),
                        RoomOperateBean(
                            "msgUserInfo",
                            RoomMessageAdapterUtils.getMemberUserInfo(userBaseBean)
                        )
                    )
                )

            // The soft keyboard is hidden after the request.
            KeyboardUtils.hideSoftInput(v)

        }
    }
}
