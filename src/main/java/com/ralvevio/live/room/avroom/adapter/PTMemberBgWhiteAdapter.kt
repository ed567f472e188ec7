package com.ralvevio.live.room.avroom.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.ui.widget.LevelView

/**
 * Member rows (RoomMember) of the activity member list, on a member-info layout; bound like the
 * owner row of SwitchTypeAdapter. Other items are left unbound.
 */
class PTMemberBgWhiteAdapter(layoutResId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutResId) {

    override fun convert(helper: BaseViewHolder, item: Any) {
        val bean = item as? RoomMember ?: return
        UserInfoUtils.loadUserNickAndAvatar(
            3, helper.getView<ImageView>(R.id.iv_image), helper.getView<TextView>(R.id.tv_name), bean, null, 60, 60
        )
        UserInfoUtils.initWealthCharmLevel(helper.getView<LevelView>(R.id.lv_level), bean)
        UserInfoUtils.initGender(helper.getView<ImageView>(R.id.iv_gender), bean)
        UserInfoUtils.initCountry(helper.getView<ImageView>(R.id.ivCountry), bean)
        UserInfoUtils.initErbanNoLevel(helper.getView<ImageView>(R.id.iv_id), bean)
        BmVIPUtils.initVipLabel(helper.getView<ImageView>(R.id.iv_vip), bean)
        UserInfoUtils.initMedalList13(helper.getView<RecyclerView>(R.id.tvHonor), bean.medalImgStr)
    }
}
