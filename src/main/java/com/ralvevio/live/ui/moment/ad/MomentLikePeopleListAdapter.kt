/*
 * Binds each row of a list of people who liked a moment, showing avatar, nickname, like time, VIP
 * label, country flag, supporter level and a follow button. convert does the full bind. A partial
 * rebind with a "follow" payload only restyles the follow button through handleFollowAction, which
 * is static so other code can reuse it. Follow-button taps go to onAttentionClickListener, which
 * the owning screen sets, and avatar taps open the user's profile.
 */
package com.ralvevio.live.ui.moment.ad

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ralvevio.live.XChatApplication
import com.ralvevio.live.ui.moment.model.MomentLikeListBean
import com.ralvevio.live.ui.widget.SupporterLevelView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.elroza.live.R
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.norroro.user.bean.SimpleUserInfo

class MomentLikePeopleListAdapter : BaseQuickAdapter<MomentLikeListBean, BaseViewHolder>(R.layout.item_like_people) {

    /**
     * Nickname width cap is a quarter of the screen width, e.g. 1080 px gives 270 px; the next
     * line uses a fifth, 216 px.
     */
    private val maxWidth by lazy { XChatApplication.appContext.resources.displayMetrics.widthPixels / 4f }
    private val maxWidthWithSupport by lazy { XChatApplication.appContext.resources.displayMetrics.widthPixels / 5f }

    private fun jumpToUserInfo(bean: MomentLikeListBean) {
        UserInfoUtils.jumpUserInfoActivity(mContext, bean.userInfo)
    }

    override fun convert(holder: BaseViewHolder, item: MomentLikeListBean) {
        val bean = item as MomentLikeListBean
        // Reset on every bind because a recycled holder may still have the narrower cap that a
        // supporter row set.
        holder.getView<TextView>(R.id.tvNick).maxWidth = maxWidth.toInt()
        RalveVioImageLoaderUtils.loadUserCircleAvatar(mContext, holder.getView<ImageView>(R.id.ivAvatar), bean.userInfo?.avatar, false)
        holder.setText(R.id.tvNick, bean.userInfo?.nick)
        // A null createTime is formatted as 0L.
        holder.setText(R.id.tvTime, DateFormatUtil.longToDateCustom(bean.createTime?.toLong() ?: 0L))

        BmVIPUtils.initVipLabel(holder.getView<ImageView>(R.id.ivVip), bean.userInfo)

        // setGone gets true only when a country URL is present, otherwise false.
        if (bean.userInfo?.countryUrl?.isNotEmpty() == true) {
            holder.setGone(R.id.ivCountry, true)
            RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, holder.getView<ImageView>(R.id.ivCountry), bean.userInfo?.countryUrl, R.drawable.ic_bm_ph_country_gray, R.drawable.ic_bm_ph_country_gray, true, 30, 30, null)
        } else {
            holder.setGone(R.id.ivCountry, false)
        }
        // Rows with supporterLevel of at least 5 and a positive memberLevel get the narrower
        // nickname cap, leaving room for the extra badges.
        if ((bean.userInfo?.supporterLevel ?: 0) >= 5 && (bean.userInfo?.memberLevel ?: 0) > 0) {
            holder.getView<TextView>(R.id.tvNick).maxWidth = maxWidthWithSupport.toInt()
        }
        UserInfoUtils.initSupporterLevel(holder.getView<SupporterLevelView>(R.id.vSupportLevel), bean.userInfo)
        holder.getView<View>(R.id.ivAvatar).setOnClick {
            jumpToUserInfo(bean)
        }

        holder.getView<View>(R.id.tvButton).setOnClick {
            onAttentionClickListener?.invoke(holder)
        }
        // The button is hidden on the logged-in user's own row.
        holder.setVisible(R.id.tvButton, LoginUserUtils.isLoginUser(bean.userInfo).not())

        handleFollowAction(bean.userInfo, holder.getView(R.id.tvButton))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payloads are matched by their toString value, and anything other than "follow" is
            // ignored.
            val bean = getItem(position) as MomentLikeListBean
            for (p in payloads) {
                if (p.toString() == "follow") {
                    handleFollowAction(bean.userInfo, holder.getView(R.id.tvButton))
                }
            }
        }
    }

    /**
     * Gets the holder, not the bean, so the caller can find the row's position and later request a
     * "follow" payload update.
     */
    var onAttentionClickListener: ((BaseViewHolder) -> Unit)? = null


    companion object {
        @JvmStatic
        fun handleFollowAction(bean: SimpleUserInfo?, view: TextView) {
            // A null user leaves the view's current style and text unchanged.
            bean ?: return
            val relation = bean.relation
            // Relations 0 and 2 show the follow button; any other relation shows the followed state
            if (relation != 0 && relation != 2) {
                view.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_login_un_enable)
                // Relation 1 shows has_followed, and any relation other than 0, 1 or 2 shows
                // relation_friend.
                view.text = ResUtils.getString(if (relation == 1) R.string.has_followed else R.string.relation_friend)
            } else {
                view.background =
                        XChatApplication.appContext.getDrawable(R.drawable.bg_login_enable)
                view.text = ResUtils.getString(R.string.to_follow)
            }
        }
    }
}
