/*
 * Binds the in-room user-card action icons. Types 7, 9 and 14 take their image from live state on
 * the item or the room. Every other type uses the bean's resId, with padding that depends on the
 * type.
 */
package com.ralvevio.live.ui.me.user.adapter

import android.view.View

import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.norroro.manager.AvRoomDataManager

class UserCardRoomFunctionAdapter :
    BaseQuickAdapter<UserCardFunctionBean, BaseViewHolder>(R.layout.item_user_card_room_function) {

    override fun convert(holder: BaseViewHolder, item: UserCardFunctionBean?) {
        if (item is UserCardFunctionBean){
            if (item.type == 7){
                // When muteMic is true the open_mic_un icon is shown; when it is false the
                // open_mic icon is shown.
                val resId = if (item.muteMic){
                    R.drawable.ic_usercard_open_mic_un
                }else{
                    R.drawable.ic_usercard_open_mic
                }
                holder.setImageResource(R.id.ivContent,
                    resId)
            }else if (item.type == 9){
                // A talkStatus of 0 selects the not-allowed-to-speak icon, and every other value
                // selects the allowed one.
                val resId = if (item.talkStatus == 0){
                    R.drawable.ic_svg_usercard_no_allowd_speak
                }else{
                    R.drawable.ic_svg_usercard_allowd_speak
                }
                holder.setImageResource(R.id.ivContent, resId)
            }else if (item.type == 14){
                // The room-wide shield list is read at bind time, so this icon only changes when
                // the row is rebound after the list changes.
                val resId = if (AvRoomDataManager.get().shieldUidList.contains(item.queryUid)) {
                    R.drawable.ic_svg_usercard_volume_no
                } else {
                    R.drawable.ic_svg_usercard_volume
                }
                holder.setImageResource(R.id.ivContent, resId)
            }else{
                // Type 3 fills the view with no padding. Other types get 8dp on each side,
                // converted to pixels.
                if (item.type == 3) {
                    holder.getView<View>(R.id.ivContent).setPadding(0,0,0,0)
                }else{
                    holder.getView<View>(R.id.ivContent).setPadding(8.getDp2px(),8.getDp2px(),8.getDp2px(),8.getDp2px())

                }
                holder.setImageResource(R.id.ivContent, item.resId)
            }
        }


    }
}
