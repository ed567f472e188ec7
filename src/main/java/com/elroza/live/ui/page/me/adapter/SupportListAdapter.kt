/*
 * Renders a ranked list of UserInfo rows, where the rank comes from the holder's layout position
 * rather than from any field of the user. The first three positions get medal artwork on the rank
 * label plus a top badge, and later rows show their one-based number instead. Each row then fills
 * avatar, name, wealth level, flag, gender, VIP label and name color through UserInfoUtils and
 * BmVIPUtils. watchUser decides whether the gold count is shown.
 */
package com.elroza.live.ui.page.me.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.widget.LevelView
import com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil
import com.ralvevio.live.utils.CustomRoundAngleImageView
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.hncxco.library_ui.widget.DrawableTextView
import com.norroro.user.bean.UserInfo

class SupportListAdapter: BaseQuickAdapter<UserInfo, BaseViewHolder>(R.layout.item_support_list) {

    //判断当前展示的是支持榜还是想看用户，true就是想看用户，要展示金币
    var watchUser = false

    override fun convert(holder: BaseViewHolder, item: UserInfo?) {
        item ?: return
        val tvNumber = holder.getView<TextView>(R.id.tvNumber)
        val ivTop = holder.getView<ImageView>(R.id.ivTop)

        // Every branch sets both the label background and the badge visibility, because recycled
        // holders move between top and ordinary positions and would otherwise keep the other
        // state.
        if (holder.layoutPosition < 3) {
            when (holder.layoutPosition) {
                0 -> {
                    tvNumber.background = XChatApplication.appContext.getDrawable(R.mipmap.ic_support_list_1)
                    ivTop.setImageResource(R.mipmap.ic_userinfo_sup_1)

                }

                1 -> {
                    tvNumber.background = XChatApplication.appContext.getDrawable(R.mipmap.ic_support_list_2)
                    ivTop.setImageResource(R.mipmap.ic_userinfo_sup_2)
                }

                2 -> {
                    tvNumber.background = XChatApplication.appContext.getDrawable(R.mipmap.ic_support_list_3)
                    ivTop.setImageResource(R.mipmap.ic_userinfo_sup_3)
                }
            }

            // Top ranks show only the medal artwork, so any number left over from a recycled row
            // is cleared.
            tvNumber.text = ""
            ivTop.viewVisible()

        } else {
            tvNumber.background = null
            // Ranks are one-based: position 3 shows "4", and position 10 shows "11".
            tvNumber.text = (holder.layoutPosition + 1).toString()
            ivTop.viewGone()
        }
        //设置个人信息
        UserInfoUtils.loadUserNickAndAvatar(
            3,
            holder.getView<ImageView>(R.id.ivAvatar),
            holder.getView<TextView>(R.id.tvName),
            item,
            corner = null,
            width = 50,
            height = 50
        )
        //等级
        UserInfoUtils.initWealthLevel(holder.getView<LevelView>(R.id.lvLevel),item)
        //国家国旗
        UserInfoUtils.initCountry(
            holder.getView<ImageView>(R.id.ivCountry),
            item,
            width = 28,
            height = 16,
            isCircle = false
        )
        //性别
        UserInfoUtils.initGender(
            holder.getView<ImageView>(R.id.ivGender),
            item
        )
        //显示会员
        BmVIPUtils.initVipLabel(holder.getView<ImageView>(R.id.ivVip),item)

        //显示金币
        if(watchUser){
            // The visibility call and the text are paired so the formatted goldNum appears only
            // when watchUser is true; the other branch changes visibility without touching the
            // text.
            holder.setGone(R.id.tvGold,true)
            holder.setText(R.id.tvGold,NumberFormatUtils.formatPoint(item.goldNum, false, false))
        } else {
            holder.setGone(R.id.tvGold,false)
        }

        // member name color
        UserInfoUtils.initMemberNameColor(
            holder.getView(R.id.tvName),
            item.memberLevel,
            )

        // The converted status is passed to UIUtil together with both the status view and the
        // avatar view, so they are set up in one call.
        val onlineStatus = item.onlineStatus.toInt()
        UIUtil.setupOvalUserAvatar(
            onlineStatus,
            holder.getView<DrawableTextView>(R.id.dtOnlineStatus),
            holder.getView<CustomRoundAngleImageView>(R.id.ivAvatar)
        )
    }
}
