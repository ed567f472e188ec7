/*
 * Shows one top-ranked user's avatar with a rank badge, styled once from XML attributes in which
 * rank and type both default to 1 and pick the background art and badge corner. loadUserAvatar
 * fills the avatar later and clear empties it.
 */
package com.elroza.live.ui.page.room.vs.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.XChatApplication
import com.elroza.live.data.bean.room.VsUserPositionInfo
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.pelridor.erban.R
import com.pelridor.erban.databinding.VsTopUserViewBinding

/**
 *
 *@Description:TOP方头像
 */
 class VSTopUserView constructor(context: Context, attributeSet: AttributeSet?) :
FrameLayout(context, attributeSet, 0, 0) {

    var mBinding: VsTopUserViewBinding? = null
    init {
        mBinding = VsTopUserViewBinding.inflate(LayoutInflater.from(context), this, true)
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.VsTopUser)
        // Type 1 puts the badge at bottom-start with blue art; any other value uses bottom-end and
        // red art. Rank 1 overrides the art with the MVP background and top-1 badge for either
        // type.
        val rank = typedArray.getInt(R.styleable.VsTopUser_top_user_rank, 1)
        val type = typedArray.getInt(R.styleable.VsTopUser_top_user_type, 1)
        typedArray.recycle()
        mBinding?.let {
            val layoutParams = it.tvRank.layoutParams as LayoutParams
            layoutParams.gravity = (if(type==1) Gravity.START else Gravity.END) or Gravity.BOTTOM
            it.tvRank.layoutParams = layoutParams
            it.tvRank.text = (rank.toString())
            if (rank == 1) {
                it.ivBg.setImageResource(com.elroza.live.R.mipmap.ic_vs_top_mvp)
                it.tvRank.background = XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.bg_vs_top1_circle)
            } else {
                it.tvRank.background = XChatApplication.appContext
                    .getDrawable(if (type == 1) com.elroza.live.R.drawable.bg_vs_blue_circle else com.elroza.live.R.drawable.bg_vs_red_circle)
                it.ivBg.setImageResource(if (type == 1) com.elroza.live.R.mipmap.ic_vs_top_blue else com.elroza.live.R.mipmap.ic_vs_top_red)
            }
        }
    }

    fun loadUserAvatar(item:VsUserPositionInfo?){
        // A missing or empty avatar skips loading and leaves the previous image in place; clear
        // empties it. Images load as avatar type 6 at 20 by 20.
        if(!item?.avatar.isNullOrEmpty()){
            UserInfoUtils.loadUserAvatar(
                avatarType = 6,
                userAvatarView = mBinding?.ivAvatar,
                userInfo = item,
                corner = null,
                width = 20,
                height = 20
            )
        }
    }

    fun clear(){
        mBinding?.ivAvatar?.setImageDrawable(null)
    }
}
