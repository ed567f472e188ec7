/*
 * Renders one chat-room "member entered" row. setData hides the whole row and calls memberInMsg.
 * memberInMsg first resets the child views through hideView, because a reused view still holds the
 * previous message's state. It then fills in the avatar, level badge, nickname, car and the invite
 * and hello buttons, picks a background from the member's role, supporter and queen levels, and
 * finally shows the row and applies 4dp vertical margins. The inflated binding is the only state
 * the methods share, and tapping hello sets the message's isSayHello flag, which later binds of
 * the same message read.
 */
package com.elroza.live.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.setOnDoubleClickListener
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.http.BmApiException
import com.elroza.live.http.BmV6HttpRspCallback
import com.elroza.live.http.BmV6RetrofitHttpObservable
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MessageUtils
import com.elroza.live.roomutils.zoomView
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.room.api.RoomApiController
import com.norroro.UriProvider
import com.norroro.model.ChatRoomMessage
import com.pelridor.erban.databinding.ItemEntranceVip5MsgViewBinding
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Built with the two-argument constructor, so it can be inflated from XML; defStyleAttr and
 * defStyleRes are passed as 0.
 */
class EntranceVip5MsgView(
    context: Context,
    attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0, 0) {

    /**
     * Assigned once in init. Inflating with attachToRoot true makes the layout a child of this
     * FrameLayout, so every child view is reached through this binding.
     */
    lateinit var mBinding: ItemEntranceVip5MsgViewBinding
    /**
     * Lazy, so the dp conversion runs only the first time memberInMsg sets margins, and then the
     * value is reused.
     */
    val dp4: Int by lazy { 4.getDp2px() }

    init {
        mBinding =
            ItemEntranceVip5MsgViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Does not touch ivHello or ivVipShow; memberInMsg sets ivHello's visibility itself and sets
     * ivVipShow's image only for otherRoleReal 1 to 3. Clearing layoutItem's background stops the
     * previous message's bubble from showing through.
     */
    fun hideView() {
        viewGone(mBinding.tvName)
        viewGone(mBinding.lvWealth)
        viewGone(mBinding.ivVip)
        viewGone(mBinding.ivEnter)
        viewGone(mBinding.ivInvited)

        viewGone(mBinding.layoutVipItem)
        mBinding.layoutItem.background = null

        viewGone(mBinding.tvCarTips)
        viewGone(mBinding.tvCarName)

        viewGone(mBinding.ivAvatar)
        viewGone(mBinding.vCircle)
        viewGone(mBinding.layoutAvatar)
    }

    /**
     * 成员进入消息
     * [supporterLevel] 成员等级
     */
    fun memberInMsg(message: ChatRoomMessage, supporterLevel: Int, isInvitedInMsg: Boolean) {
        hideView()
        mBinding.layoutVipItem.visibility = View.GONE
        // Clearing the name means a row that returns early for a null member keeps no nickname
        // from an earlier bind.
        mBinding.tvName.text = ""
        val member = message.imChatRoomMember

        // Set before the null-member check, so the invite icon is decided even when the method
        // returns early. It shows only for invited entries whose member is not an other-role user.
        mBinding.ivInvited.visibility =
            if (isInvitedInMsg && !(UserInfoUtils.isOtherRole(message.imChatRoomMember))) View.VISIBLE else View.GONE

        // When called through setData, the row was already hidden, so this return keeps the whole
        // row gone, because the viewVisible(this) near the end is never reached.
        if (member == null) {
            return
        }

        //显示财富魅力等级
        UserInfoUtils.initScreenWealthCharmLevel(mBinding.lvWealth, member)

        viewVisible(mBinding.ivAvatar)
        viewVisible(mBinding.layoutAvatar)
        UserInfoUtils.loadUserAvatar(2, mBinding.ivAvatar, member, R.drawable.ic_svg_ph_ralvevio_people_deep, 48, 48)
        BmVIPUtils.initVipLabel(mBinding.ivVip, member)
        viewVisible(mBinding.tvName)
        viewVisible(mBinding.ivEnter)

        // A gradient is used if either level is positive. For example, supporterLevel 0 with
        // queenLevel 2 still gets the gradient. Otherwise both texts go plain white and the
        // gradient is turned off, so a reused view loses it.
        val queenLevel = member.queenLevel
        if (supporterLevel > 0 || queenLevel > 0) {
            UserInfoUtils.initMicroVipTextGradientColor(mBinding.tvName, member)
            mBinding.tvName.setGradientColorShow(true)

            UserInfoUtils.initMicroVipTextGradientColor(mBinding.tvCarName, member)
            mBinding.tvCarName.setGradientColorShow(true)
        } else {
            mBinding.tvName.setTextColor(ResUtils.getColor(R.color.white))
            mBinding.tvName.setGradientColorShow(false)

            mBinding.tvCarName.setTextColor(ResUtils.getColor(R.color.white))
            mBinding.tvCarName.setGradientColorShow(false)
        }

        //显示用户昵称
        UserInfoUtils.loadUserNick(mBinding.tvName, member)
        // 座驾
        val carName = message.imChatRoomMember?.car_name
        // With a car, tvName switches to wrap_content with weight 0, so it no longer fills the row
        // and the car name stays on screen. Both widths are capped, tighter when the invite icon
        // also needs space: 30dp/40dp instead of 40dp/50dp.
        if (!carName.isNullOrBlank()) {
            mBinding.tvCarTips.visibility = View.VISIBLE
            mBinding.tvCarName.visibility = View.VISIBLE
            mBinding.tvCarName.setFixHeightText(carName)

            if (isInvitedInMsg) {
                mBinding.tvCarName.maxWidth = 30.getDp2px()
                mBinding.tvName.maxWidth = 40.getDp2px()
            } else {
                mBinding.tvCarName.maxWidth = 40.getDp2px()
                mBinding.tvName.maxWidth = 50.getDp2px()
            }

            (mBinding.tvName.layoutParams as LinearLayout.LayoutParams).apply {
                this.width = LinearLayout.LayoutParams.WRAP_CONTENT
                this.weight = 0f
            }.let { lp ->
                mBinding.tvName.layoutParams = lp
            }

            // The enter icon is hidden here and restored in the no-car branch only when
            // MultiLanguageUtils.sAr is set. In other languages ivEnter stays visible, as set
            // earlier.
            if (MultiLanguageUtils.sAr) {
                mBinding.ivEnter.visibility = View.GONE
            }
        } else {
            mBinding.tvCarTips.visibility = View.GONE
            mBinding.tvCarName.visibility = View.GONE
            // Without a car, the name takes all remaining width through width 0 and weight 1, and
            // it has no max width, undoing the caps a reused view may still carry.
            mBinding.tvName.maxWidth = Int.MAX_VALUE
            (mBinding.tvName.layoutParams as LinearLayout.LayoutParams).apply {
                this.width = 0
                this.weight = 1f
            }.let { lp ->
                mBinding.tvName.layoutParams = lp
            }

            if (MultiLanguageUtils.sAr) {
                mBinding.ivEnter.visibility = View.VISIBLE
            }
        }

        // 被邀请进入房间
        if (isInvitedInMsg) {
            // The handler reads the cached login user's otherRole when tapped, not when bound. A
            // missing cache counts as 0, so the welcome is sent without a dialog; otherRole 1
            // first shows the confirm dialog, and its callback runs the same action.
            setOnDoubleClickListener(mBinding.ivInvited, 650L) {
                val action = { MessageUtils.sendInvitedWelcome(member) }
                val otherRole = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0
                // 当前用户为神秘身份时先弹窗确认
                if (1 == otherRole) {
                    DialogUtils.showBmAvatarConfirmDialog(
                        context,
                        UriProvider.MYSTERY_AVATAR,
                        ResUtils.getString(R.string.mysterious_hint_21),
                        true,
                        { action() }
                    )
                } else {
                    action()
                }
            }
        }
        // The hello handler is attached only for a different user (or a null account) who has not
        // been greeted yet. An already-greeted or own-account message gets its listener cleared at
        // 196, so a recycled view keeps no old handler.
        if ((member.account == null || member.account != LoginUserUtils.getCurrentId()) && !message.isSayHello) {
            setOnClick(mBinding.ivHello) {
                // Checked again at tap time, so repeated taps send at most one request. The flag
                // is set as soon as the call is issued, whatever its result, and both callbacks
                // are empty, so a failed request is not retried from this row.
                if (!message.isSayHello) {
                    with(member) {
                        val targetUid = this.account
                        val targetOtherRole = otherRole
                        // If the default params map or roomApi is null, no request is made, but
                        // the message is still marked as greeted at 191.
                        RoomApiController.getImDefaultParamsMap()?.also { map ->
                            map["targetUid"] = targetUid
                            // A null otherRole is sent as "0".
                            map["targetOtherRole"] = targetOtherRole?.toString() ?: "0"
                            RetrofitModel.roomApi?.sayHello(map)?.executeApi(object : BmV6HttpRspCallback<Any>() {
                                override fun onApiException(api: BmV6RetrofitHttpObservable?, e: BmApiException?) {

                                }

                                override fun onApiResponse(api: BmV6RetrofitHttpObservable?, t: Any?) {

                                }
                            })
                        }
                    }
                    message.isSayHello = true
                }
                // Runs on every tap, even when no request is sent.
                zoomView(context, mBinding.ivHello)
            }
        } else {
            mBinding.ivHello.setOnClickListener(null)
        }
        // Visibility is decided apart from the listener. An already-greeted member still shows the
        // icon, but tapping it does nothing because no listener is attached.
        if (LoginUserUtils.isLoginUser(member.uid) || UserInfoUtils.isOtherRole(member)) {
            viewGone(mBinding.ivHello)
        } else {
            viewVisible(mBinding.ivHello)
        }

        setOnClick(mBinding.tvName) {
            MessageUtils.openUserDetailDialog(member.account)
        }

        // otherRoleReal 1 to 3 each get a fixed bubble and entrance image and skip all level-based
        // styling. Any other value falls through to the supporter or queen logic.
        when (member.otherRoleReal) {
            1 -> {
                mBinding.layoutVipItem.visibility = View.VISIBLE
                mBinding.layoutItem.background = null
                mBinding.layoutVipItem.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_vip_entrance_vip_01_bubble)

                //进场的头像
                mBinding.ivVipShow.setImageResource(R.drawable.bg_vip_entrance_vip_show_01)
            }

            2 -> {
                mBinding.layoutVipItem.visibility = View.VISIBLE
                mBinding.layoutItem.background = null
                mBinding.layoutVipItem.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_vip_entrance_vip_02_bubble)

                //进场的头像
                mBinding.ivVipShow.setImageResource(R.drawable.bg_vip_entrance_vip_show_02)
            }

            3 -> {
                mBinding.layoutVipItem.visibility = View.VISIBLE
                mBinding.layoutItem.background = null
                mBinding.layoutVipItem.background =
                    XChatApplication.appContext.getDrawable(R.drawable.bg_vip_entrance_vip_03_bubble)

                //进场的头像
                mBinding.ivVipShow.setImageResource(R.drawable.bg_vip_entrance_vip_show_03)
            }

            else -> {

                // This check reads member.supporterLevel, while the final fallback reads the
                // supporterLevel argument, which setData fills from memberLevel. Since the level
                // here is at least 50, textLevel is always king, emperor, supreme or legend. For
                // example, 110 gives "emperor", a gold-to-red gradient, and 130 gives "supreme",
                // which takes the cream/yellow/orange else branch.
                if (member.supporterLevel >= 50) {
                    val textLevel: String? = run {
                        val level = member.supporterLevel
                        if (mBinding.tvName != null && level > 0) {
                            when (level) {
                                in 5 until 20 -> {
                                    "emir"
                                }

                                in 20 until 50 -> {
                                    "sultan"
                                }

                                in 50 until 100 -> {
                                    "king"
                                }

                                in 100 until 125 -> {
                                    "emperor"
                                }

                                in 125 until 150 -> {
                                    "supreme"
                                }

                                else -> {
                                    "legend"
                                }
                            }
                        } else {
                            null
                        }
                    }
                    when (textLevel) {
                        "king" -> {
                            mBinding.tvName.setGradientColors(
                                ResUtils.getColor(R.color.gold_linear_gradient_4),
                                0, ResUtils.getColor(R.color.color_AC22E8)

                            )
                        }

                        "emperor" -> {
                            mBinding.tvName.setGradientColors(
                                ResUtils.getColor(R.color.gold_linear_gradient_4),
                                0,
                                ResUtils.getColor(R.color.color_CE2E2E)

                            )
                        }

                        else -> {
                            mBinding.tvName.setGradientColors(
                                ResUtils.getColor(R.color.color_FFFEE1),
                                ResUtils.getColor(R.color.color_F3E16E),
                                ResUtils.getColor(R.color.color_FFAE50)
                            )
                        }
                    }
                    // Overrides the gradient state set at 97 or 103, so this tier always shows a
                    // gradient.
                    mBinding.tvName.setGradientColorShow(true)
                    //云朵小尾巴样式
                    viewVisible(mBinding.vCircle)
                    // Same level mapping as textLevel, used here to choose the layoutItem
                    // background. For example, 60 maps to "king" and gets
                    // bg_support_entry_nine_sultan, and 150 or more maps to "legend".
                    val nineLevel: String = run {
                        val level = member.supporterLevel
                        when (level) {
                            in 5 until 20 -> {
                                "emir"
                            }

                            in 20 until 50 -> {
                                "sultan"
                            }

                            in 50 until 100 -> {
                                "king"
                            }

                            in 100 until 125 -> {
                                "emperor"
                            }

                            in 125 until 150 -> {
                                "supreme"
                            }

                            else -> {
                                "legend"
                            }
                        }
                    }
                    when (nineLevel) {
                        "king" -> {
                            // isAutoMirrored lets the drawable flip in right-to-left layouts.
                            mBinding.layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_support_entry_nine_sultan)
                                    ?.apply { isAutoMirrored = true }
                        }

                        "emperor" -> {
                            mBinding.layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_support_entry_nine_emoreor)
                                    ?.apply { isAutoMirrored = true }
                        }

                        "supreme" -> {
                            mBinding.layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_support_entry_nine_supreme)
                                    ?.apply { isAutoMirrored = true }
                        }


                        else -> {
                            mBinding.layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_support_entry_nine_legend)
                                    ?.apply { isAutoMirrored = true }
                        }
                    }
                } else if (member.queenLevel > 0) {
                    //Queens背景
                    viewGone(mBinding.vCircle)
                    mBinding.layoutVipItem.visibility = View.VISIBLE
                    mBinding.layoutItem.background = null
                    mBinding.layoutVipItem.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_entre_vip_queen)
                } else {
                    //默认不显示云朵
                    viewGone(mBinding.vCircle)

                    // Keyed on the argument. Values 0 to 3 keep layoutVipItem hidden and draw the
                    // common message background on layoutItem. Any other value, including
                    // negatives and levels above 5 (for example 12), uses the bg_entre_vip5
                    // bubble.
                    when (supporterLevel) {

                        5 -> {
                            mBinding.layoutVipItem.visibility = View.VISIBLE
                            mBinding.layoutItem.background = null
                            mBinding.layoutVipItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_entre_vip5)
                        }

                        4 -> {
                            mBinding.layoutVipItem.visibility = View.VISIBLE
                            mBinding.layoutItem.background = null
                            mBinding.layoutVipItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_entre_vip4)
                        }

                        3, 2, 1, 0 -> {
                            mBinding.layoutItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_screen_common_msg)
                        }

                        else -> {
                            mBinding.layoutVipItem.visibility = View.VISIBLE
                            mBinding.layoutItem.background = null
                            mBinding.layoutVipItem.background =
                                XChatApplication.appContext.getDrawable(R.drawable.bg_entre_vip5)
                        }
                    }
                }
            }
        }

        // Shown only after every child is filled, matching the viewGone in setData.
        viewVisible(this)

        // Margins change only for FrameLayout or RecyclerView LayoutParams; a view without
        // LayoutParams, or with another type, is left as is. Assigning layoutParams back requests
        // a new layout so the margins take effect.
        this.layoutParams?.let { lp ->
            when (lp) {
                is FrameLayout.LayoutParams -> {
                    lp.topMargin = dp4
                    lp.bottomMargin = dp4

                    layoutParams = lp
                }

                is RecyclerView.LayoutParams -> {
                    lp.topMargin = dp4
                    lp.bottomMargin = dp4

                    layoutParams = lp
                }
            }
        }

    }

    /**
     * Hides the row before binding, so a null member leaves nothing visible. memberLevel defaults
     * to 0, and a null route counts as not invited; only the route "chatRoomMemberInInvited" marks
     * an invited entry.
     */
    fun setData(chatRoomMessage: ChatRoomMessage) {
        viewGone(this)

        memberInMsg(supporterLevel = chatRoomMessage.imChatRoomMember?.memberLevel ?: 0, message = chatRoomMessage, isInvitedInMsg = (chatRoomMessage.route ?: "") == "chatRoomMemberInInvited")
    }
}
