/*
 * Binds user-card action icons. Type 12 gets an icon chosen by the follow relation, and every
 * other type uses the bean's own resId.
 */
package com.ralvevio.live.ui.me.user.adapter

import com.ralvevio.live.ui.me.user.model.UserCardFunctionBean
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class UserCardFunctionAdapter :
    BaseQuickAdapter<UserCardFunctionBean, BaseViewHolder>(R.layout.item_user_card_function) {

    override fun convert(holder: BaseViewHolder, item: UserCardFunctionBean?) {
        if (item is UserCardFunctionBean){
            if (item.type == 12) {
                // A fansRelation of 0 or 2 shows the follow icon, 1 shows the follew_on icon, and
                // any other value shows the folled icon.
                val resId = if (item.fansRelation == 0||item.fansRelation == 2){
                    R.drawable.ic_user_card_follow
                }else if (item.fansRelation == 1){
                    R.drawable.ic_svg_user_card_follew_on
                }else{
                    R.drawable.ic_svg_user_card_folled
                }
                holder.setImageResource(R.id.ivContent, resId)
            } else {
                holder.setImageResource(R.id.ivContent, item.resId)
            }
        }
    }
}
