/*
 * Shows a user's friends in a RecyclerView, with every row inflated from item_main_friend_list and
 * held in an AdapterBindingItemViewHolder. submitList replaces the whole backing mList and redraws
 * every row. onBindViewHolder casts the holder's binding back to ItemMainFriendListBinding and
 * fills the row from one FriendListBean: profile fields, one of three online states, VIP styling
 * and relationship tag. Avatar taps open the user's profile. Action-icon taps and whole-row taps
 * go to onFindListener and onItemClickListener, which the owner sets; while either is null, its
 * taps do nothing.
 */
package com.ralvevio.live.ui.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.session.util.RelationshipUtil
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.utils.SvgaUtil
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.mvvm.adapter.AdapterBindingItemViewHolder
import com.norroro.user.bean.FriendListBean
import com.pelridor.erban.databinding.ItemMainFriendListBinding

class MainFriendListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The list is public, so code that edits it directly must also call a notify method, or the
     * shown rows will not match it.
     */
    val mList: ArrayList<FriendListBean> = ArrayList()

    /** Replaces the rows with [list] (null clears them). */
    fun submitList(list: List<FriendListBean>?) {
        // Clearing first makes this a full replacement rather than an append, and
        // notifyDataSetChanged then rebinds every visible row without item animations.
        mList.clear()
        list?.let { mList.addAll(it) }
        notifyDataSetChanged()
    }

    var onFindListener: ((FriendListBean) -> Unit)? = null

    var onItemClickListener: ((FriendListBean) -> Unit)? = null

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_main_friend_list, parent, false
        )
        return AdapterBindingItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on every holder coming from onCreateViewHolder above; with no
        // getItemViewType override there is only one view type.
        val binding = (holder as AdapterBindingItemViewHolder).mBinDing as ItemMainFriendListBinding
        // getOrNull turns an out-of-range position into null, and the apply block is then skipped
        // instead of throwing.
        val bean = mList.getOrNull(position)
        // Inside apply, `this` is the bean, so bare names such as gender, avatar and onlineStatus
        // are its properties, and the listeners receive the bean itself.
        bean?.apply {

            val llInRoom = binding.llInRoom
            val tvOnlineStatus = binding.tvOnlineStatus
            val ivNoInRoomStatus = binding.ivNoInRoomStatus
            val ivUserInRoomHeadwear = binding.ivUserInRoomHeadwear
            val svgaOnMic = binding.svgaOnMic;

            UserInfoUtils.initGender(binding.ivGender, gender)

            RalveVioImageLoaderUtils.loadUserCircleAvatar(binding.ivAvatar.context, binding.ivAvatar, avatar, 52, 52)

            UserInfoUtils.initSupporterLevel(binding.vSupportLevel, this)

            val deviceLevel = SystemUtils.highPhoneLevel

            // The whole online-status block runs only when all five views pass checkViewIsSafe;
            // otherwise these views are left as they were.
            if (SystemUtils.checkViewIsSafe(llInRoom) && SystemUtils.checkViewIsSafe(ivNoInRoomStatus) && SystemUtils.checkViewIsSafe(
                    ivUserInRoomHeadwear
                ) && SystemUtils.checkViewIsSafe(tvOnlineStatus) && SystemUtils.checkViewIsSafe(svgaOnMic)
            ) {
    //                设置用户在线状态
                llInRoom.viewGone()
                // Everything is hidden and the animation is released first, because a recycled row
                // may still show another user's state; each branch below then shows only its own
                // views.
                ivNoInRoomStatus.viewGone()
                ivUserInRoomHeadwear.viewGone()

                // stop online animation
                svgaOnMic?.onReleaseView()

                // For example, 1 shows the online icon, and 2 shows the in-room strip with its
                // text and animation. Any other value, including 0, falls to the offline icon.
                when (onlineStatus) {
                    1 -> {
                        // online
                        ivNoInRoomStatus.viewVisible()
                        ivNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_online)
                    }

                    2 -> {
                        // in room
                        llInRoom.viewVisible()
                        ivUserInRoomHeadwear.viewVisible()
                        BMTextViewUtils.setFixHeightText(tvOnlineStatus, ResUtils.getString(R.string.bm_online_room))

                        // play online animation
                        if (svgaOnMic != null) {
                            // The animation is started only in the in-room case, and the
                            // onReleaseView call above stops it whenever the row is rebound.
                            SvgaUtil.showSvga(svgaOnMic, null, "online_white.svga", 1, -1, false)
                        }
                    }

                    else -> {
                        // offline
                        ivNoInRoomStatus.viewVisible()
                        ivNoInRoomStatus?.setImageResource(R.mipmap.ic_room_online_user_offline)
                    }
                }
            }

            binding.tvUserId.defaultColor = ResUtils.getColor(R.color.color_B8BECC)
            UserInfoUtils.initUserInfoId(binding.tvUserId, erbanNoLevel, erbanNo, uniqueId, idEffect)


            UserInfoUtils.initMedalList16(binding.lvMedal, medalImgStr, -1, null, null)

            UserInfoUtils.initWealthLevel(binding.lvLevel, experLevel)

            UserInfoUtils.initCountry(
                binding.ivCountry,
                countryCode,
                14,
                12,
                false
            )

            val tvNick = binding.tvNick
            val ivVip = binding.ivVip
            if (ivVip != null && tvNick != null) {
                // A member level or queen level above zero gives the marquee VIP name. Otherwise a
                // fixed nick colour is set, so a recycled view does not keep a previous VIP row's
                // styling.
                if (memberLevel > 0 || queenLevel > 0) {
                    UserInfoUtils.initVipMarqueeName(tvNick, this)
                } else {
                    tvNick.setTextColor(ResUtils.getColor(R.color.bm_user_nick_1))
                    tvNick.originalColor = true
                }
                BmVIPUtils.initVipLabel(ivVip, this)
            }

            // The nick text is set after the colour or marquee styling has been applied to the
            // same view.
            BMTextViewUtils.setFixHeightText(binding.tvNick, nick)
            RelationshipUtil.setRelationshipTag(binding.tvRelationship, relationship)


            // These lambdas capture this row's bean and are replaced on each bind. The listener
            // fields are read only at tap time, so setting them after binding still takes effect.
            binding.ivAvatar.setOnClick { UserInfoUtils.jumpUserInfoActivity(holder.itemView.context, this) }

            binding.ivAction.setOnClick { onFindListener?.invoke(this) }

            // item click
            binding.root.setOnClick {
                onItemClickListener?.invoke(this)
            }
        }

    }

}
