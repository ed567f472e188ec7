/*
 * Binds each friend row: the avatar image, the nickname, and an invite button labelled with the
 * shop send text. Taps on that button go to the adapter's item-child click listener.
 */
package com.ralvevio.live.ui.me.store.adapter

import android.widget.ImageView

import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.FriendListBean

class FriendsListAdapter(resId: Int, mData: List<FriendListBean>?) :
    BaseQuickAdapter<FriendListBean, BaseViewHolder>(resId, mData) {
    override fun convert(helper: BaseViewHolder?, item: FriendListBean?) {
        val friend = item
        helper!!
        // The avatar is requested at 60 by 60. The row layout passed in as resId must contain
        // imageView, tv_item_name and bu_invite.
        RalveVioImageLoaderUtils.loadGiftCropImage(
            mContext,
            helper.getView<ImageView>(R.id.imageView),
            friend!!.avatar,
            60,
            60
        )
        helper.setText(R.id.tv_item_name, friend.nick)
        helper.addOnClickListener(R.id.bu_invite)
        helper.setText(R.id.bu_invite, ResUtils.getString(R.string.shop_send))
    }
}
