/*
 * Binds an AdminInfoBean into the single item_member_bg_white row, handing each view to a shared
 * UserInfoUtils or BmVIPUtils helper: avatar and nickname together at 56 by 56 with the people
 * drawable, wealth and charm level, gender, country, ID level, VIP label and medal.
 */
package com.ralvevio.live.room.avroom.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.room.avroom.model.AdminInfoBean
import com.ralvevio.live.ui.widget.LevelView
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class PTMemberAdapter : BaseQuickAdapter<AdminInfoBean, BaseViewHolder>(R.layout.item_member_bg_white) {

    override fun convert(helper: BaseViewHolder, item: AdminInfoBean) {
        val imageView = helper.getView<ImageView>(R.id.iv_image)
        val genderIv = helper.getView<ImageView>(R.id.iv_gender)
        val tvId = helper.getView<ImageView>(R.id.iv_id)
        val vvip = helper.getView<ImageView>(R.id.iv_vip)
        val levelView = helper.getView<LevelView>(R.id.lv_level)
        val nick = helper.getView<TextView>(R.id.tv_name)
        UserInfoUtils.loadUserNickAndAvatar(
            3,
            imageView,
            nick,
            item,
            com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep,
            56,
            56
        )
        UserInfoUtils.initWealthCharmLevel(levelView, item)
        UserInfoUtils.initGender(genderIv, item)
        // The country view is requested at 24 by 16 with false as the last argument, the same as
        // the online list; the admin list passes true.
        UserInfoUtils.initCountry(helper.getView(R.id.ivCountry), item, 24, 16, false)
        UserInfoUtils.initErbanNoLevel(tvId, item)
        BmVIPUtils.initVipLabel(vvip, item)
        UserInfoUtils.initMedal(helper.getView(R.id.tv_honor), item)
    }
}
