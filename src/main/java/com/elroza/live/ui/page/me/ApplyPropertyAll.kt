/*
 * Turns one PropertyAllBean response into the profile view state. It stores the raw bean and
 * pushes medals, timeline count, medal rank, background and supporters into the view model's
 * fields. It then builds one flat list of UserInfoPanelBean rows for the property panel. Rows go
 * in a fixed order: the own-profile vip rows first, then the car, headwear and gift sections. Each
 * section is a title row followed by item rows or one placeholder row, and the list and a rank
 * summary are stored at the end.
 */
package com.elroza.live.ui.page.me

import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.me.PropertyAllBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.me.model.UserInfoExtraBean
import com.elroza.live.ui.page.me.model.UserInfoPanelBean
import com.elroza.live.ui.page.me.model.UserInfoRankTotalBean
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import java.util.Locale

/**
 * Nick and avatar used in rows come from the already loaded userInfoEvent value and may be null.
 */
internal fun UserInfoViewModel.applyPropertyAll(bean: PropertyAllBean) {
    userAllData.set(bean)
    userMedalList.postValue(bean.medal?.toMutableList())
    timeLineCountEvent.postValue(bean.timelineCount)
    medalRank.value = bean.medalRank
    backPicUrl.value = bean.backPicUrl
    val isMySelfValue = isMySelf.value
    val uidValue = queryUserId.get()
    val mUserInfo = userInfoEvent.value
    val identity = isUnionIdentity.get() ?: false
    val list = mutableListOf<UserInfoPanelBean>()

    val supporters = bean.supporter
    // An empty supporter list counts as absent, so supporterUserList keeps its previous value
    // instead of being cleared.
    supporters?.ifEmpty { null }?.let {
        supporterUserList.value = it.toMutableList()
    }

    val vipInfo = bean.vipInfo
    if (vipInfo != null) {
        if (vipInfo.level > 0 && uidValue.toString() != (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())) {
            val day = vipInfo.vipExpiredDay
        }
    } else if (uidValue.toString() == if ((LoginRegisterEventManager.INSTANCE.currentUid <= 0)) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString()) {
        val info = UserInfoPanelBean().apply {
            content = ResUtils.getString(R.string.vip_identity)

            layoutItemType = 1
            tip = 15
            extra = ""
        }
        list.add(info)
        val infoTwo = UserInfoPanelBean().apply {
            tip = 16
            layoutItemType = 9
            extraBean = UserInfoExtraBean().apply {
                name = mUserInfo?.nick
            }
        }
        list.add(infoTwo)
    }
    val carTitleInfo = UserInfoPanelBean().apply {
        content = ResUtils.getString(R.string.goods_car)
        layoutItemType = 2
        tip = 4
        // Locale.ENGLISH keeps the formatted count independent of the device locale; the title
        // pairs the total with the rank text from UserInfoUtils.
        extra = String.format(Locale.ENGLISH, ResUtils.getString(R.string.user_info_title_hint), bean.totalGiftCarNum, UserInfoUtils.getRankStr(bean.giftCarRank))
    }
    // The title row is always added; with no cars it is followed by one layoutItemType 8
    // placeholder, otherwise by at most five item rows, so eight cars show only the first five.
    bean.giftCar.let { cars ->
        if (!cars.isNullOrEmpty()) {
            list.add(carTitleInfo)
            cars.take(5).forEach {
                list.add(UserInfoPanelBean().apply {
                    url = it.picUrl
                    days = it.days
                    layoutItemType = 6
                    tip = 12
                    extraBean = UserInfoExtraBean().apply {
                        vggUrl = it.vggUrl
                        tip = 12
                        mediaType = it.mediaType ?: 0
                        // The owner's avatar and nick are set only when user info is loaded; the
                        // lines after this block read the car again.
                        mUserInfo?.let {
                            carCpAvatar = mUserInfo.avatar
                            carCpNick = mUserInfo.nick
                        }
                        carHasUserAvatar = it.hasUserAvatar
                        giftCarConfigId = it.giftCarConfigId
                    }
                    bgLevel = 0
                })
            }
        } else {
            list.add(carTitleInfo)
            list.add(UserInfoPanelBean().apply {
                layoutItemType = 8
            })
        }
    }
    val droshkyTitleInfo = UserInfoPanelBean().apply {
        content = ResUtils.getString(R.string.goods_head_wear)
        layoutItemType = 2
        tip = 5
        extra = String.format(Locale.ENGLISH, ResUtils.getString(R.string.user_info_title_hint), bean.totalHeadwearNum, UserInfoUtils.getRankStr(bean.headwearRank))
    }
    bean.headwear.let { headers ->
        if (!headers.isNullOrEmpty()) {
            list.add(droshkyTitleInfo)
            headers.take(5).forEach {
                list.add(UserInfoPanelBean().apply {
                    url = it.picUrl
                    days = it.days
                    layoutItemType = 6
                    tip = 13
                    extraBean = UserInfoExtraBean().apply {
                        bgLevel = 0
                        vggUrl = it.vggUrl
                        vggId = it.headwearConfigId
                        nick = mUserInfo?.nick
                        userRalvevioNo = mUserInfo?.userRalvevioNo
                        name = it.headwearName
                    }
                })
            }
        } else {
            list.add(droshkyTitleInfo)
            list.add(UserInfoPanelBean().apply {
                layoutItemType = 8
            })
        }
    }
    //礼物
    val giftTitleInfo = UserInfoPanelBean().apply {
        // Union-identity users get the received-gifts title, others the sent-gifts title, and the
        // total is shortened by formatPoints.
        content = if (identity) ResUtils.getString(R.string.gift_received_2) else ResUtils.getString(R.string.gift_sent_title)
        layoutItemType = 2
        tip = 7
        extra = String.format(Locale.ENGLISH, ResUtils.getString(R.string.user_info_title_hint), NumberFormatUtils.formatPoints(bean.totalGiftNum, false), UserInfoUtils.getRankStr(bean.giftRank))
    }
    bean.gift.let { gifts ->
        if (!gifts.isNullOrEmpty()) {
            list.add(giftTitleInfo)
            // Unlike cars and headwear, every gift becomes a row, with no five-item cap.
            list.addAll(gifts.map {
                UserInfoPanelBean().apply {
                    layoutItemType = 7
                    content = it.giftName
                    number = it.reciveCount.toLong()
                    tip = 14
                    url = it.picUrl
                    val goldBean4 = UserInfoExtraBean()
                    val goldPrice = it.goldPrice
                    // goldPrice null or below 1 gives 0, below 1000 gives 1, below 2000 gives 2,
                    // below 3000 gives 3, otherwise 4; for example 1500 gives 2 and 3200 gives 4.
                    bgLevel = if (goldPrice == null || goldPrice < 1) 0 else ((if (goldPrice > 0 && goldPrice < 1000) 1 else if (goldPrice < 2000) 2 else if (goldPrice < 3000) 3 else 4))
                    extraBean = goldBean4
                }
            })
        } else {
            list.add(giftTitleInfo)
            list.add(UserInfoPanelBean().apply {
                layoutItemType = 8
            })
        }
    }
    userMoreInfoList.value = list
    // Paging stays on only when this response held at least 20 gifts; a null or shorter gift list
    // turns it off.
    enableLoadMore.value = (bean.gift?.size ?: 0) >= 20

    // Rank strings go through getRankStr, while medalRank is copied as is.
    userInfoRankTotalBean.set(UserInfoRankTotalBean().apply {
        nick = mUserInfo?.nick
        avatar = mUserInfo?.avatar
        medalNum = bean.medalNum
        medalRank = bean.medalRank
        giftCarNum = bean.totalGiftCarNum
        giftCarRank = UserInfoUtils.getRankStr(bean.giftCarRank)
        headwearNum = bean.totalHeadwearNum
        headwearRank = UserInfoUtils.getRankStr(bean.headwearRank)
        receiveGiftNum = bean.receiveGiftNum
        sendGiftNum = bean.sendGiftNum
        giftRank = UserInfoUtils.getRankStr(bean.giftRank)
        userRalvevioNo = mUserInfo?.userRalvevioNo
    })
}
