/*
 * Fills one row of a friend list from a FriendListBean. It loads the circular avatar and sets the
 * name, gender, country and wealth level. It builds the styled ID label, toggles the online marker
 * and colours the name by VIP purchase. It then registers the avatar and action views for child
 * clicks. Items are typed Any but always cast, so each item must be a FriendListBean.
 */
package com.elroza.live.ui.page.member.adapter

import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ralvevio.live.ui.widget.UserIdView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.roomutils.StringFormatUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.FriendListBean

class VipSendFriendAdapter(
) : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_vip_send_friend_list) {
    /**
     * Any other item type makes the cast below throw ClassCastException, so the data list must
     * hold only FriendListBean.
     */
    public override fun convert(helper: BaseViewHolder, item: Any) {
        val avatar = helper.getView<ImageView>(R.id.iv_image)
        val tvName = helper.getView<TextView>(R.id.tv_name)

        (item as FriendListBean).apply {
            RalveVioImageLoaderUtils.loadUserCircleCropAvatar(
                avatar.context,
                avatar,
                this.avatar,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                R.drawable.ic_svg_ph_ralvevio_people_deep,
                52,
                52,
                false
            )
            // setFallbackLineSpacing exists only from API 28, so older devices skip this call.
            if (Build.VERSION.SDK_INT >= 28 && tvName != null) {
                tvName.setFallbackLineSpacing(false)
            }
            helper.setText(R.id.tv_name, this.nick)
            UserInfoUtils.initGender(helper.getView(R.id.iv_gender), this.gender)
            UserInfoUtils.initCountry(
                helper.getView(R.id.iv_country),
                this.countryCode,
                18,
                20,
                false
            )
            UserInfoUtils.initWealthLevel(helper.getView(R.id.level_view), this.experLevel)

            val userIdView = helper.getView<UserIdView>(R.id.tv_user_id)
            val erbanNoLevelNew = this.erbanNoLevel
            // A missing erbanNo becomes 0L, so a user with neither ID shows 0.
            val erbanNo = this.erbanNo?.toLong() ?: 0L
            val uniqueId: String? =
                this.uniqueId
            val idEffect = this.idEffect
            userIdView?.apply {
                // A non-empty uniqueId wins over erbanNo. For example, uniqueId "" with erbanNo
                // 123 shows 123.
                val realId: Any =
                    if (uniqueId.isNullOrEmpty()) {
                        erbanNo
                    } else {
                        uniqueId
                    }
                //设置ID彩色样式
                var erbanNoLevel: Int =
                    erbanNoLevelNew ?: 0
                // A null or zero level gives 0. Only a positive level gets the coloured ID badge
                // and orange text. Otherwise the text takes the placeholder colour and the badge
                // is hidden.
                if (erbanNoLevel > 0) {
                    mBinding.run {
                        UserInfoUtils.initErbanNoLevel(ivId, erbanNoLevel, idEffect)
                        //设置文字颜色
                        tvId.setTextColor(ResUtils.getColor(R.color.color_FF8B52))
                    }
                } else {
                    mBinding.run {
                        //设置文字颜色
                        tvId.setTextColor(ResUtils.getColor(R.color.text_placeholder))
                        ivId.visibility = View.GONE
                    }
                }

                // Both branches rely on this to keep the ID text shown.
                mBinding.tvId.visibility = View.VISIBLE
                BMTextViewUtils.setFixHeightText(
                    mBinding.tvId,
                    StringFormatUtils.getIdColon(erbanNoLevel, realId)
                )
            }

            // 在线状态
            helper.setGone(R.id.v_online, this.onlineStatus == 1 || this.onlineStatus == 2 || false)

            // This fetches the same tv_name view as above and shadows the earlier local.
            val tvName = helper.getView<TextView>(R.id.tv_name)
            val imageView = helper.getView<ImageView>(R.id.ivVip)
            // A null purchase counts as not bought.
            val isBuyVIP = this.purchase == true
            val newVIPBuyColor = ResUtils.getColor(R.color.color_3e3e3e)
            // If either view is missing from the layout, both the VIP label and the name colour
            // are skipped.
            if (imageView != null && tvName != null) {
                BmVIPUtils.initVipLabel(imageView, this)
                // The name turns yellow only when there is a member or queen level and the VIP was
                // bought. For example, memberLevel 2 with purchase null stays dark grey.
                if (this.memberLevel > 0 || this.queenLevel > 0) {
                    //是否购买了会员
                    if (!isBuyVIP) {
                        //未购买会员
                        tvName.setTextColor(newVIPBuyColor)
                    } else {
                        //购买了，显示黄色
                        tvName.setTextColor(
                            ResUtils.getColor(
                                R.color.color_FFC059
                            )
                        )
                    }

                } else {
                    tvName.setTextColor(newVIPBuyColor)
                }
            }
            // Taps on the avatar and action view go to the adapter's child-click listener, not the
            // row click.
            helper.addOnClickListener(R.id.iv_image)
            helper.addOnClickListener(R.id.tv_action)
        }
    }
}
