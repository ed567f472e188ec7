/*
 * Binds each FriendRequest to an item_friend_request row: avatar, country flag, VIP label, gender
 * icon, nickname, request text, repeat count and time. It then shows either the accept and reject
 * buttons or a status label. Clicks on the avatar and both buttons are registered as child clicks,
 * so the screen that owns the adapter handles them through its child-click listener. Status 1
 * shows the accepted label with the accept icon, 2 shows the declined label, and any other value
 * shows the two action buttons.
 */
package com.netease.nim.uikit.session.friend_request

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ralvevio.live.screen.getDp2px
import com.ralvevio.live.ui.viewGone
import com.ralvevio.live.ui.viewVisible
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.member.BmVIPUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.bradedex.CountryManager
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.country.Country
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.qc.lib.ui.R as qcR

class FriendRequestAdapter(list: MutableList<FriendRequest>) : BaseQuickAdapter<FriendRequest, BaseViewHolder>(
    R.layout.item_friend_request,
    list
) {


    /**
     * Computed once per adapter: 3dp, made negative (a shift to the left) when
     * MultiLanguageUtils.sAr is set and positive otherwise. It is applied to the repeat-count
     * badge.
     */
    private val numTranslationX by lazy {
        if (MultiLanguageUtils.sAr) -getDp2px(3).toFloat() else getDp2px(3).toFloat()
    }

    /**
     * A null holder or item leaves the row unbound.
     */
    override fun convert(helper: BaseViewHolder?, item: FriendRequest?) {
        helper ?: return
        item ?: return
        helper.addOnClickListener(R.id.ivItemFriendRequestAvatar)
        helper.addOnClickListener(R.id.btnFriendRequestAccept)
        helper.addOnClickListener(R.id.btnFriendRequestReject)

        // ------------- 用户信息
        val ivAvatar = helper.getView<ImageView>(R.id.ivItemFriendRequestAvatar)
        RalveVioImageLoaderUtils.loadUserAvatar(
            mContext,
            ivAvatar,
            item.avatar,
            qcR.drawable.ic_svg_ph_ralvevio_people_shallow,
            40,
            40,
        )
        // 国家
        val ivCountry = helper.getView<ImageView>(R.id.ivItemFriendRequestCountry)
        // A country code with no match hides the flag, so a recycled row never keeps the flag of
        // an earlier item.
        var country: Country? = CountryManager.instance.getCountry(item.countryCode)
        if (country == null) {
            ivCountry.viewGone()
        } else {
            ivCountry.viewVisible()
            country.let {
                RalveVioImageLoaderUtils.loadWebpOtherCompressImage(mContext, ivCountry, it.icon, 18, 12)
            }
        }
        // VIP
        if (item.memberLevel > 0) {
            BmVIPUtils.initVipLabel(helper.getView(R.id.ivItemFriendRequestVip), item)
        } else {
            helper.setVisible(R.id.ivItemFriendRequestVip, false)
        }
        // 性别
        helper.setImageResource(
            R.id.ivItemFriendRequestGender,
            if (item.gender == 1) com.netease.nim.uikit.R.drawable.ic_gender_1 else com.netease.nim.uikit.R.drawable.ic_gender_2
        )
        val tvNick = helper.getView<TextView>(R.id.tvItemFriendRequestNick)
        // Gender 1 gets ic_gender_1 just above; every other value, including 0, falls back to
        // ic_gender_2.
        BMTextViewUtils.setFixHeightText(tvNick, item.nick)

        // ------ 请求内容 --------
        BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvItemFriendRequestContent), item.requestText)
        // 请求次数
        if (item.requestNum > 1) {
            // The badge appears only from the second request on, so requestNum 3 shows "x3", while
            // 0 or 1 removes the badge with GONE in the else branch.
            val numText = helper.getView<TextView>(R.id.tvItemFriendRequestNum)
            if (numText != null) {
                BMTextViewUtils.setFixHeightText(numText, "x${item.requestNum}")
                numText.viewVisible()

                //... 阿拉伯语布局问题
                numText.translationX = numTranslationX
            }
        } else {
            helper.setGone(R.id.tvItemFriendRequestNum, false)
        }
        // 请求时间
        val time =
            SimpleDateFormat("MM-dd HH:mm", Locale.US).format(Date(item.requestTs))
        // requestTs is read as epoch milliseconds and formatted in the device time zone without a
        // year; Locale.US keeps the digits Western in any app language.
        BMTextViewUtils.setFixHeightText(helper.getView(R.id.tvItemFriendRequestTime), time)

        // --------- 操作按钮-----------

        val tvFriendRequestStatus = helper.getView<TextView>(R.id.tvFriendRequestStatus)
        // 已接受
        when (item.requestStatus) {
            // Accepted: shows the accept icon and the accepted label in color_3DCC9D, and removes
            // both action buttons.
            1 -> {
                helper.setVisible(R.id.ivFriendRequestAccept, true)
                helper.setVisible(R.id.tvFriendRequestStatus, true)
                BMTextViewUtils.setFixHeightText(tvFriendRequestStatus, ResUtils.getString(R.string.im_friend_request_accepted))
                helper.setTextColor(
                    R.id.tvFriendRequestStatus,
                    ContextCompat.getColor(mContext, com.netease.nim.uikit.R.color.color_3DCC9D)
                )
                // 隐藏操作按钮
                helper.setGone(R.id.btnFriendRequestAccept, false)
                helper.setGone(R.id.btnFriendRequestReject, false)
            }
            // Declined: shows the label in color_C0CACC, makes the accept icon invisible and
            // removes both buttons.
            2 -> {
                helper.setVisible(R.id.tvFriendRequestStatus, true)
                BMTextViewUtils.setFixHeightText(tvFriendRequestStatus, ResUtils.getString(R.string.im_friend_request_declined))
                helper.setTextColor(
                    R.id.tvFriendRequestStatus,
                    ContextCompat.getColor(mContext, com.netease.nim.uikit.R.color.color_C0CACC)
                )
                helper.setVisible(R.id.ivFriendRequestAccept, false)
                // 隐藏操作按钮
                helper.setGone(R.id.btnFriendRequestAccept, false)
                helper.setGone(R.id.btnFriendRequestReject, false)
            }
            else -> {
                // Pending: removes the icon and label and shows both buttons. Each of the three
                // branches sets all four of these views, so a recycled row never keeps another
                // status's state.
                helper.setGone(R.id.ivFriendRequestAccept, false)
                helper.setGone(R.id.tvFriendRequestStatus, false)
                helper.setVisible(R.id.btnFriendRequestAccept, true)
                helper.setVisible(R.id.btnFriendRequestReject, true)
            }
        }

    }
}
