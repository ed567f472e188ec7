/*
 * Renders an agency gathering card with room and agency ids, their names, a title, a description
 * and the room avatar, and opens the room when tapped. inflateContentView wraps the already
 * inflated layout in a view binding, which bindContentView then fills from a
 * RoomAgencyGatheringAttachment.
 */
package com.elroza.live.im.holder

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.utils.NavUiHelper
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.im.custom.bean.nim.RoomAgencyGatheringAttachment
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import com.netease.nim.uikit.session.viewholder.MsgViewHolderBase
import com.pelridor.erban.databinding.ItemNimAgencyGatheringBinding

class NimRoomAgencyGatheringViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>?) :
    MsgViewHolderBase(adapter) {
    /**
     * lateinit, so reading it before inflateContentView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ItemNimAgencyGatheringBinding

    private var isClick = false

    override fun inflateContentView() {
        // Binds to the content container's first child, which is expected to be the inflated
        // item_nim_agency_gathering layout, rather than inflating it again.
        binding = ItemNimAgencyGatheringBinding.bind(contentContainer.getChildAt(0))
    }

    override fun getContentResId(): Int {
        return R.layout.item_nim_agency_gathering
    }

    override fun isShowHeadImage(): Boolean {
        return false
    }

    override fun bindContentView() {
        val attachment = message.attachment
        // A type check instead of a cast: any other attachment type becomes null, and the early
        // return below then leaves the views as they were.
        val roomAgencyGatheringAttachment: RoomAgencyGatheringAttachment? =
            if (attachment is RoomAgencyGatheringAttachment) {
                attachment
            } else {
                null
            }
        roomAgencyGatheringAttachment ?: return

        // Each id is formatted through its string resource and wrapped in parentheses; a null
        // uniqueId is formatted as an empty string.
        binding.tvRoomId.text = "(" + ResUtils.getString(
            R.string.room_id_s,
            roomAgencyGatheringAttachment.uniqueId ?: ""
        ) + ")"
        binding.tvAgencyId.text = "(" + ResUtils.getString(
            R.string.agency_id_s,
            roomAgencyGatheringAttachment.agencyId.toString()
        ) + ")"

        binding.tvRoomName.text = roomAgencyGatheringAttachment.roomName
        binding.tvAgencyName.text = roomAgencyGatheringAttachment.agencyName

        // A null gatheringNick or gatheringMsg falls back to an empty string, so the title and
        // description are never set to null.
        binding.tvTitle.text = ResUtils.getString(
            R.string.msg_agency_gathering_title,
            roomAgencyGatheringAttachment.gatheringNick ?: ""
        )
        binding.tvDesc.text = roomAgencyGatheringAttachment.gatheringMsg ?: ""

        // The room avatar is loaded into ivAvatar at 72 by 72.
        RalveVioImageLoaderUtils.loadRoomAvatar(
            context,
            binding.ivAvatar,
            roomAgencyGatheringAttachment.roomAvatar,
            72,
            72
        )
    }

    /**
     * The base click handling runs first. The room is then opened for roomOwnerUid, unless isClick
     * is true.
     */
    override fun onItemClick() {
        super.onItemClick()
        if (isClick) return

        val roomAgencyGatheringAttachment = message.attachment as RoomAgencyGatheringAttachment
        NavUiHelper.navRoomActivity(context, roomAgencyGatheringAttachment.roomOwnerUid)
    }
}
