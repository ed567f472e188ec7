/*
 * Binds online room members into one of two row layouts, chosen once per adapter by pageType
 * rather than per item. pageType 2 uses the VIP-seat row: a level background, a mic-or-VIP status
 * text and tag, and the avatar with nickname. Any other value runs the full row: avatar, gradient
 * nickname, levels, country, medal, VIP label, room role icon, online, in-room or on-mic status,
 * and car. Layouts are registered in init through a MultiTypeDelegate whose type is always
 * pageType, and -255 maps to an error layout that onBindViewHolder never binds.
 */
package com.ralvevio.live.room.avroom.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvevio.live.ui.widget.UserNickView
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.utils.SvgaUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.chad.library.adapter.base.util.MultiTypeDelegate
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.room.bean.OnlineChatMemberv2
import com.opensource.svgaplayer.SVGAImageView

class OnlineUserAdapter(val pageType: Int) : BaseQuickAdapter<OnlineChatMemberv2, BaseViewHolder>(0) {

    /**
     * Called with the row's member when its car image is tapped; while it is null, car taps do
     * nothing.
     */
    var showCarEffectListener: ((OnlineChatMemberv2?) -> Unit)? = null

    init {
        // Every item returns pageType, so all rows of one adapter share a single layout; convert
        // relies on this when it branches on pageType instead of on the holder's item type.
        val multiTypeDelegate = object : MultiTypeDelegate<OnlineChatMemberv2>() {
            override fun getItemType(item: OnlineChatMemberv2?): Int {
                return pageType
            }
        }

        multiTypeDelegate.registerItemType(
            2,
            R.layout.list_vip_seat_online_user
        )
        multiTypeDelegate.registerItemType(
            3,
            R.layout.list_item_online_user
        )
        // Pairs with onBindViewHolder, which skips binding rows of type -255, so the error layout
        // is shown exactly as inflated.
        multiTypeDelegate.registerItemType(-255, R.layout.layout_error_view)

        this.setMultiTypeDelegate(multiTypeDelegate)
    }

    override fun convert(helper: BaseViewHolder, listBean: OnlineChatMemberv2?) {
        // Only pageType 2 takes the VIP-seat branch; 3 and any other value fall through to the
        // full row below, whose view ids come from list_item_online_user.
        if (pageType == 2) {
            if (listBean != null) {
                val itemStatus = helper.getView<ImageView>(R.id.ivRoleTag)
                val bmPosition = helper.getView<TextView>(R.id.dt_onlineStatus)
                val memberName = helper.getView<UserNickView>(R.id.name)
                val memberPicImage = helper.getView<ImageView>(R.id.avatar)

                // Background by level: levels 4 and 5 have their own images, and every other
                // level, such as 0 or 6, gets the vip6 drawable.
                if (listBean.memberLevel == 4) {
                    helper.getView<ImageView>(R.id.image_bg)
                        .setImageResource(R.mipmap.ic_room_online_vip4)
                } else if (listBean.memberLevel == 5) {
                    helper.getView<ImageView>(R.id.image_bg)
                        .setImageResource(R.mipmap.ic_room_online_vip5)
                } else {
                    helper.getView<ImageView>(R.id.image_bg)
                        .setImageResource(R.drawable.ic_room_online_vip6)
                }

                // Being on mic (onMicStatus 1) replaces the VIP label and tag with the mic text
                // and mic tag.
                if (listBean.onMicStatus == 1) {
                    bmPosition.text = ResUtils.getString(R.string.bm_online_mic)
                    itemStatus.setImageResource(R.mipmap.ic_room_online_tag_mic)
                } else {
                    // The label is built from the level, e.g. memberLevel 5 gives "VIP5" and the
                    // vip5 tag; a level other than 4 or 5 still shows its own number but gets the
                    // vip6 tag.
                    bmPosition.text = "VIP" + listBean.memberLevel
                    when (listBean.memberLevel) {
                        4 -> {
                            itemStatus.setImageResource(R.mipmap.ic_room_online_tag_vip4)
                        }
                        5 -> {
                            itemStatus.setImageResource(R.mipmap.ic_room_online_tag_vip5)
                        }
                        else -> {
                            itemStatus.setImageResource(R.drawable.ic_room_online_tag_vip6)
                        }
                    }
                }

                UserInfoUtils.loadUserAvatar(
                    7,
                    memberPicImage,
                    listBean,
                    null,
                    48,
                    48
                )
                memberName.setInfo(listBean, UserInfoUtils.getUserNick(listBean))
            }
        } else {
            if (listBean != null) {
                val iLlInRoom = helper.getView<LinearLayout>(R.id.llInRoom)
                val iSvgaOnMic = helper.getView<SVGAImageView>(R.id.svgaOnMic)
                val iTvOnlineStatus = helper.getView<BMJannaRegularTextView>(R.id.tvOnlineStatus)
                val iIvNoInRoomStatus = helper.getView<ImageView>(R.id.ivNoInRoomStatus)
                val iIvUserInRoomHeadwear = helper.getView<ImageView>(R.id.ivUserInRoomHeadwear)

                val iIvUserPicImage = helper.getView<ImageView>(R.id.avatar)
                val iIvUserNameNo = helper.getView<ImageView>(R.id.ivGreatNum)

                UserInfoUtils.initSupporterLevel(
                    helper.getView(R.id.vSupportLevel),
                    listBean
                )
                val ivUserMemberLevel = helper.getView<ImageView>(R.id.iv_user_memberlevel)

                UserInfoUtils.loadUserAvatar(
                    2,
                    iIvUserPicImage,
                    listBean,
                    com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
                    48,
                    48
                )

                val iTvUserName = helper.getView<BmLtBoldHorGradientTextView>(R.id.nick)
                val memberLevel = listBean.memberLevel
                BMTextViewUtils.setFixHeightText(iTvUserName, UserInfoUtils.getUserNick(listBean))

                // The gradient needs either membership or queen level above zero, e.g. memberLevel
                // 0 with queenLevel 2 still turns it on; the explicit false in the else branch
                // clears a gradient left on a reused holder.
                if (memberLevel > 0 || listBean.queenLevel > 0) {
                    UserInfoUtils.initMicroVipTextGradientColor(iTvUserName, listBean)
                    iTvUserName.setGradientColorShow(true)
                } else {
                    iTvUserName.setGradientColorShow(false)
                }

                UserInfoUtils.initCountry(
                    helper.getView(R.id.ivCountry),
                    listBean,
                    24,
                    16,
                    false
                )
                UserInfoUtils.initWealthCharmLevel(
                    helper.getView(R.id.level_view_user_info),
                    listBean
                )

                UserInfoUtils.initMedal(
                    helper.getView(R.id.lvMedal),
                    listBean,
                    com.qc.lib.ui.R.drawable.ic_ph_ralvevio_wealth
                )
                BmVIPUtils.initVipLabel(ivUserMemberLevel, listBean)

                val roomRoles = helper.getView<ImageView>(R.id.room_roles)

                // When isOtherRole is true, the role icon is hidden outright. Otherwise roles 11,
                // 1 and 2 each map to an icon and every other role hides it. Visibility is set in
                // every branch because holders are reused between members.
                if (UserInfoUtils.isOtherRole(listBean)) {
                    roomRoles.visibility = View.GONE
                } else {
                    if (listBean.role == 11) {
                        roomRoles.setImageResource(R.drawable.ic_svg_role_surper_micro_admin)
                        roomRoles.visibility = View.VISIBLE
                    } else if (listBean.role == 1) {
                        roomRoles.setImageResource(R.drawable.ic_svg_role_micro_admin)
                        roomRoles.visibility = View.VISIBLE
                    } else if (listBean.role == 2) {
                        roomRoles.setImageResource(R.drawable.ic_svg_role_micro_master)
                        roomRoles.visibility = View.VISIBLE
                    } else {
                        roomRoles.visibility = View.GONE
                    }
                }

                UserInfoUtils.initErbanNoLevel(iIvUserNameNo, listBean)

                // 是否有效 在线 在麦
                val onlineStatus = listBean.onlineStatus
                val onMicStatus = listBean.onMicStatus

                val highPhoneLevel = SystemUtils.highPhoneLevel
                //判断view安不安全
                if (SystemUtils.checkViewIsSafe(iLlInRoom) && SystemUtils.checkViewIsSafe(
                        iIvNoInRoomStatus
                    ) && SystemUtils.checkViewIsSafe(
                        iIvUserInRoomHeadwear
                    ) && SystemUtils.checkViewIsSafe(
                        iTvOnlineStatus
                    ) && SystemUtils.checkViewIsSafe(
                        iSvgaOnMic
                    )
                ) {
                    //安全隐藏右侧状态和svga
                    iLlInRoom.viewGone()
                    // Together with the line above, this first resets the status area, because the
                    // holder may still show the previous member's state; the when below then makes
                    // visible only what the current status needs. If any of the five views fails
                    // checkViewIsSafe, this whole block is skipped and the status area is left
                    // unchanged.
                    iIvNoInRoomStatus.viewGone()
                    iIvUserInRoomHeadwear.viewGone()
                    // The SVGA view is released and hidden on every bind; only the in-room, on-mic
                    // case below shows it again.
                    iSvgaOnMic?.onReleaseView()
                    iSvgaOnMic?.viewGone()
                    // onlineStatus 1 shows the online icon. 2 shows the in-room block with
                    // headwear and either the mic or the room text. Any other value, such as 0,
                    // shows the offline icon.
                    when (onlineStatus) {
                        1 -> {
                            iIvNoInRoomStatus.viewVisible()
                            iIvNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_online)
                        }

                        2 -> {
                            iLlInRoom.viewVisible()
                            iIvUserInRoomHeadwear.viewVisible()
                            //状态
                            if (onMicStatus == 1) {
                                BMTextViewUtils.setFixHeightText(
                                    iTvOnlineStatus,
                                    ResUtils.getString(R.string.bm_online_mic)
                                )
                                if (iSvgaOnMic != null) {
                                    // The white online animation plays only for in-room members
                                    // who are on mic; the off-mic branch leaves the SVGA view
                                    // hidden by the reset above.
                                    SvgaUtil.showSvga(iSvgaOnMic, null, "online_white.svga", 1, -1, false)
                                }
                            } else {
                                BMTextViewUtils.setFixHeightText(
                                    iTvOnlineStatus,
                                    ResUtils.getString(R.string.bm_online_room)
                                )
                            }
                        }

                        else -> {
                            iIvNoInRoomStatus.viewVisible()
                            iIvNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_offline)
                        }
                    }
                }

                //切车
                val ivCar = helper.getView<ImageView>(R.id.ivCar)
                val carInfo = listBean.carInfo
                // The car shows only when car info exists, its image URL is non-empty and
                // isOtherRole is false; a member with a car but an other role gets it hidden. The
                // else branch hides it for reused rows.
                if (null != carInfo
                    && !TextUtils.isEmpty(carInfo.carImgUrl)
                    && !UserInfoUtils.isOtherRole(listBean)
                ) {
                    ivCar.visibility = View.VISIBLE
                    RalveVioImageLoaderUtils.loadCarCropImage(
                        ivCar.context,
                        ivCar,
                        carInfo.carImgUrl,
                        com.qc.lib.ui.R.drawable.ic_ph_ralvevio_car_dark,
                        50,
                        50
                    )
                } else {
                    ivCar.visibility = View.GONE
                }

                // Rebinding replaces this listener, so a tap reports the member currently bound to
                // the row; showCarEffectListener is read at tap time, so it may be assigned after
                // binding.
                ivCar.setOnClick {
                    showCarEffectListener?.invoke(listBean)
                }
            }
        }
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val baseViewHolder = super.onCreateDefViewHolder(parent, viewType)
        // Registers ivCar as a child click view once, when the holder is created and before
        // convert runs for it.
        baseViewHolder.addOnClickListener(R.id.ivCar)
        return baseViewHolder
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // Rows of the -255 error type skip convert entirely, so the error layout never receives a
        // member; every other type binds normally.
        if (-255 != holder.itemViewType) {
            super.onBindViewHolder(holder, position)
        }
    }
}
