/*
 * Renders a shared moment-video card in an NIM chat list, showing the cover image, the owner's
 * avatar and nickname, and an optional room title. bindContentView casts the message attachment
 * and returns early, leaving the views untouched, when it is not a NimShareMomentVideoAttachment.
 * Otherwise it records the moment id for onItemClick and sets a click handler on each view.
 * Tapping the avatar or nickname opens the owner's profile, tapping the room title opens the room,
 * and tapping elsewhere on the item opens the video screen. inflateContentView must find the views
 * before binding uses them.
 */
package com.elroza.live.im.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.moment.ac.MomentVideoActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.cq.lib.resources.oss.CompressModuleImgEnum
import com.cq.lib.resources.oss.CompressOssPathUtils
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter
import com.norroro.im.custom.bean.NimShareMomentVideoAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase

// NIM 分享动态视频卡片消息
class NimShareMomentVideoViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    private var ivImage: ImageView? = null
    private var ivAvatar: ImageView? = null
    private var tvNick: TextView? = null
    private var tvRoomTitle: TextView? = null
    var layoutContainer: View? = null
    var momentId: Long? = null

    override fun bindContentView() {
        val attachment = message.attachment as? NimShareMomentVideoAttachment ?: return
        // Rounds the container's outline to radius 8 on every bind.
        ViewOutlineProviderAdapter.adapterViewOutLineRadius(layoutContainer, 8)
        this.momentId = attachment.id

        // The cover loads at 180 by 240 only when the URL list has entries; otherwise the view
        // keeps whatever image it already showed.
        if (attachment.imageUrls?.isNotEmpty() == true)
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(
                context,
                ivImage,
                attachment.imageUrls?.getOrNull(1),
                R.drawable.ic_svg_ph_ralvevio_ralvevio_shallow,
                180,
                240
            )

        // With room info, the title is shown and tapping it calls handleShareMomentVideo. Without
        // it, the title is hidden and no new click handler is set.
        if (attachment.roomSimpleInfo != null) {
            viewVisible(tvRoomTitle)
            BMTextViewUtils.setFixHeightText(tvRoomTitle, attachment.roomSimpleInfo?.title)
            tvRoomTitle.setOnClick { handleShareMomentVideo(attachment) }
        } else {
            viewGone(tvRoomTitle)
        }

        BMTextViewUtils.setFixHeightText(tvNick, attachment.ownerUserInfo?.nick)
        // Loads the avatar from its small-size compressed OSS path at 24 by 24, with the people
        // drawable for both placeholder and error. The three booleans pass straight to
        // loadGlideImage.
        RalveVioImageLoaderUtils.loadGlideImage(
            context,
            ivAvatar,
            CompressOssPathUtils.getCompressOssPath(attachment.ownerUserInfo?.avatar, CompressModuleImgEnum.otherSmallSizeImg),
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            R.drawable.ic_svg_ph_ralvevio_people_shallow,
            24,
            24,
            true,
            true,
            false
        )

        // The avatar and nickname both open the owner's profile through startMoment, each using
        // its own view's context.
        ivAvatar.setOnClick {
            UserInfoActivity.startMoment(ivAvatar?.context, attachment.ownerUserInfo?.uid)
        }

        tvNick.setOnClick {
            UserInfoActivity.startMoment(tvNick?.context, attachment.ownerUserInfo?.uid)
        }
    }

    /** The room title's tap: opens the shared moment's room. */
    fun handleShareMomentVideo(attachment: NimShareMomentVideoAttachment) {
                // Opens the room by its owner's uid, taken from roomSimpleInfo.
                NavUiHelper.navRoomActivityLimit(
                    tvRoomTitle?.context,
                    attachment.roomSimpleInfo?.roomOwnerUid
                )
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_share_moment_video
    }

    override fun inflateContentView() {
        tvNick = findViewById<TextView>(R.id.tvNick)
        tvRoomTitle = findViewById<TextView>(R.id.tvRoomTitle)
        ivAvatar = findViewById<ImageView>(R.id.ivAvatar)
        ivImage = findViewById<ImageView>(R.id.ivImage)
        layoutContainer = findViewById<View>(R.id.layoutContainer)
    }

    override fun onItemClick() {
        super.onItemClick()
        // Opens the video screen for the momentId stored by the last bind, passing false as the
        // third argument.
        MomentVideoActivity.start(this.context, this.momentId.toString(), false)
    }
}
