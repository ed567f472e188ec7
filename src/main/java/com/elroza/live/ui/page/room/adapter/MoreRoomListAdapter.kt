/*
 * Binds recommended room rows from RecommendRoomBackBean: a rounded cropped avatar, the nick as
 * title, the online count, the room tag text and background, a country view and a rank tag image.
 * Null items or a null holder leave the row untouched.
 */
package com.elroza.live.ui.page.room.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.room.avroom.model.RecommendRoomBackBean
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.elroza.live.R
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.RoomInfoUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.hncxco.library_ui.widget.DrawableTextView
import com.rentelix.lib.mvvm.widget.binding.command.ViewOutlineProviderAdapter

// 更多房间列表Adapter
class MoreRoomListAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_more_room_list) {
    override fun convert(viewHolder: BaseViewHolder?, item: Any?) {
        // A null item returns before anything is bound; an item of another type would fail the
        // cast.
        val bean = item as RecommendRoomBackBean? ?: return
        viewHolder?.let {
            val imgView = viewHolder.getView<ImageView>(R.id.iv_room_img)
            ViewOutlineProviderAdapter.adapterViewOutLineRadius(imgView, 8)
            RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(
                imgView.context,
                imgView, bean.avatar,
                R.drawable.ic_svg_ph_ralvevio_b_deep,
                R.drawable.ic_svg_ph_ralvevio_b_deep,
                75, 75, false
            )
            val roomTitle = viewHolder.getView<TextView>(R.id.tv_room_title)
            BMTextViewUtils.setFixHeightText(roomTitle, bean.nick)

            val roomCount = viewHolder.getView<TextView>(R.id.tv_room_count)
            // The count shows as the raw number, with no grouping or abbreviation.
            roomCount.text = bean.onlineNum.toString()
            viewHolder.getView<TextView>(R.id.tv_room_type)?.let {
                // The text always comes from roomTag, while the background below may be picked
                // from roomEnTag.
                it.text = RoomUtils.getRoomTag(bean.roomTag)
            }
            // TextUtils.isEmpty counts null as empty too, so a null or zero-length roomEnTag falls
            // back to roomTag for the background.
            RoomInfoUtils.setRoomTagBgDrawable(
                viewHolder.getView<DrawableTextView>(R.id.tv_room_type), if (TextUtils.isEmpty(bean.roomEnTag)) {
                    bean.roomTag
                } else {
                    bean.roomEnTag
                }
            )
            // 国家
            UserInfoUtils.initCountry(
                viewHolder.getView<ImageView>(R.id.iv_country),
                bean.countryCode, 18, 20, false
            )
            // 房间等级标签
            RoomInfoUtils.initRoomRankTag(viewHolder.getView<ImageView>(R.id.iv_room_tag), bean.rankCode)
        }
    }
}
