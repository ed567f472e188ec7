/*
 * Renders one podium slot of a room ranking: a waiting placeholder when no consumer info exists,
 * otherwise the user's avatar, nickname, badges, level and summed value. setData hides the root,
 * switches between the user block and the waiting text, and sizes and skins the slot by podium
 * position. It then shows the root again and fills in the user data. Only non-null info sets the
 * click handler that opens a user profile.
 */
package com.ralvevio.live.room.rank

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.norroro.room.queue.bean.RoomConsumeInfo
import com.qc.lib.ui.R
import com.pelridor.erban.databinding.ViewRoomRankTopUserBinding

class RoomRankTopUserView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    val binding = ViewRoomRankTopUserBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(info: RoomConsumeInfo?, type: Int, sort: Int) {
        // The root stays hidden while the slot is restyled and is shown again once the podium
        // styling below has been applied, whichever branch ran.
        viewGone(binding.flRoot)
        when (null == info) {
            true -> {
                // Only the null branch resets the avatar. For non-null info the avatar is loaded
                // further down, together with the nickname.
                binding.ivAvatar.setImageResource(R.drawable.ic_svg_ph_ralvevio_people_shallow)
                viewGone(binding.llUser)
                viewVisible(binding.tvWaiting)
            }
            false -> {
                viewVisible(binding.llUser)
                viewGone(binding.tvWaiting)
            }
        }
        // Position 1 gets the larger 136x156 dp base with its own artwork and nickname colour.
        // Position 2 uses 100x144 dp, and any other value, such as 0 or 4, takes the third-place
        // styling at the same 100x144 dp.
        when (sort) {
            1 -> {
                binding.viewBottom.run {
                    // Reassigning layoutParams, rather than only mutating the object, makes the
                    // view request a new layout with the new size.
                    layoutParams = layoutParams.apply {
                        width = UIUtils.dip2Px(136)
                        height = UIUtils.dip2Px(156)
                    }
                    setBackgroundResource(com.elroza.live.R.mipmap.ic_room_rank_top1_bg)
                }
                binding.ivHeadwear.setImageResource(com.elroza.live.R.mipmap.ic_room_rank_top1_headwear)
                binding.tvNick.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_684707))
            }
            2 -> {
                binding.viewBottom.run {
                    layoutParams = layoutParams.apply {
                        width = UIUtils.dip2Px(100)
                        height = UIUtils.dip2Px(144)
                    }
                    setBackgroundResource(com.elroza.live.R.mipmap.ic_room_rank_top2_bg)
                }
                binding.ivHeadwear.setImageResource(com.elroza.live.R.mipmap.ic_room_rank_top2_headwear)
                binding.tvNick.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_475259))
            }
            else -> {
                binding.viewBottom.run {
                    layoutParams = layoutParams.apply {
                        width = UIUtils.dip2Px(100)
                        height = UIUtils.dip2Px(144)
                    }
                    setBackgroundResource(com.elroza.live.R.mipmap.ic_room_rank_top3_bg)
                }
                binding.ivHeadwear.setImageResource(com.elroza.live.R.mipmap.ic_room_rank_top3_headwear)
                binding.tvNick.setTextColor(ResUtils.getColor(com.elroza.live.R.color.color_804013))
            }
        }
        viewVisible(binding.flRoot)
        // Nothing below runs for null info, so level, country, VIP, sum and click views set by an
        // earlier call are left as they were.
        info?.let {
            UserInfoUtils.loadUserNickAndAvatar(
                3,
                binding.ivAvatar,
                binding.tvNick,
                it,
                null,
                73,
                73
            )

            UserInfoUtils.initSupporterLevel(binding.vSupportLevel2, it)
            UserInfoUtils.initCountry(binding.ivCountry, it, 20, 14, false)
            BmVIPUtils.initVipLabel(binding.ivVip, it)
            // The sum is always shown unmasked here. The same type decides both the sum icon and
            // the level badge: 1 pairs the gold icon with the wealth level, and any other value
            // pairs the charm icon with the charm level.
            binding.sumValueView.setValue(type, it.sumGold, true)
            when (type) {
                1 -> UserInfoUtils.initWealthLevel(
                    binding.levelView,
                    it
                )
                else -> UserInfoUtils.initCharmLevel(binding.levelView, it)
            }
            binding.root.setOnClick {
                UserInfoUtils.jumpUserInfoActivity(context, it)
            }
        }
    }
}
