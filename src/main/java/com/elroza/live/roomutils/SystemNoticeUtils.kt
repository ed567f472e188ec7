/*
 * Routes a notice's jump settings to the screen, dialog or web page they point at. The JumpConfig
 * overload unpacks skipType, skipUrl and extra and forwards them with an empty picture URL. The
 * main overload logs its inputs and branches on the type code, and codes without a branch do
 * nothing. Ids and levels arrive as text in extra and are parsed per branch. Dialog branches act
 * only when the context is an AppCompatActivity or FragmentActivity, because they need its
 * supportFragmentManager.
 */
package com.elroza.live.roomutils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.avroom.fragment.RoomLevelSystemDialogFragment
import com.ralvevio.live.room.gift.customgift.GiftCustomPanelDialogFragment
import com.ralvevio.live.ui.home.activity.RankingActivity
import com.ralvevio.live.ui.home.dialog.TopRankDialogFragment
import com.ralvevio.live.ui.me.feedback.activity.FeedbackDetailsActivity
import com.ralvevio.live.ui.me.guild.GuildApiRequestUtil
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.ralvevio.live.utils.CommonUtils
import com.elroza.live.ui.page.home.find.activity.RoomActivityActivity
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.support.ac.SupportSystemActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.me.usergrade.UserGradeLevelActivity
import com.elroza.live.ui.page.member.BaseVipActivity
import com.elroza.live.utils.NavUiHelper
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.mvvm.base.BaseBDDialogFragment
import com.norroro.room.bean.JumpConfig

object SystemNoticeUtils {
    /**
     * 详细跳转逻辑
     */

    fun jumpToDetails(context: Context?, config: JumpConfig?) {
        // A null config does nothing, and on this path picUrl is always empty.
        config?:return
        jumpToDetails(context,
                config?.skipType,
                config?.skipUrl,
                config?.extra,
                "")
    }

    fun jumpToDetails(context: Context?, type: Int?, webUrl: String?,
                      extra: String?,picUrl: String?) {
        context ?: return
        LogService.i("SystemNoticeUtils", "type-->" + type + ",webUrl-->" + webUrl + "," +
                "extra-->" + extra + "," + "picUrl-->" + picUrl, null)

        // With no type code, a non-empty webUrl still opens as a web page; otherwise nothing
        // happens.
        if (type == null) {
            if (webUrl.isNullOrEmpty()) return
            CommonWebViewActivity.start(context, webUrl, picUrl)
            return
        }

        when (type) {
            3 -> {
                if (webUrl.isNullOrEmpty()) return
                CommonWebViewActivity.start(context, webUrl, picUrl)
            }

            // Shows the top rank dialog with an empty arguments bundle; a context that is not an
            // AppCompatActivity is skipped without any action.
            11 -> {

                (context as? AppCompatActivity)?.apply {
                    val topRankDialogFragment = TopRankDialogFragment()
                    val arguments = Bundle()
                    topRankDialogFragment.arguments = arguments
                    val manager = supportFragmentManager
                    topRankDialogFragment.show(manager, "topRank")
                }

                return
            }

            21 -> {
                if (webUrl.isNullOrEmpty()) return
                CommonWebViewActivity.start(context, webUrl, picUrl)
            }

            // extra carries the id for the room activity page and is parsed with
            // CommonUtils.formatLong.
            22 -> {
                extra?:return
                NavUiHelper.navRoomActivityLimit(context, CommonUtils.formatLong(extra))
            }

            23 -> {
                extra?:return
                var userId = CommonUtils.formatLong(extra)
                // The profile opens only for a parsed id above zero, and only when
                // context.isSafe() is true.
                if (userId > 0) {
                    val intent = Intent(context, UserInfoActivity::class.java)
                    intent.putExtra("userId", userId)
                    intent.putExtra("whichIn", null as String?)
                    if (context.isSafe()) {
                        context.startActivity(intent)
                    }
                }
            }

            24 -> {
                extra?:return
                // extra picks the ranking arguments: "room" passes 3 and 3, "charm" passes 1 and
                // 2, and any other value passes 0 and 2.
                RankingActivity.start(context,if(extra == "room"){3}else if(extra == "charm"){1}else{0},if (extra=="room") 3 else 2)
            }

            25 -> {
                UserGradeLevelActivity.start(context)
            }

            31 -> {
                GuildApiRequestUtil.secretaryJumpRecordJudge(context)
            }
            // Codes 32 and 33 run the same invite history check, with 0 and 1 respectively.
            32 -> {
                GuildApiRequestUtil.secretaryJumpInviteHistoryJudge(0, context)
            }
            33 -> {
                GuildApiRequestUtil.secretaryJumpInviteHistoryJudge(1, context)
            }
            34 -> {
                StoreMainActivity.start(context, StoreSource.FirstRecharge, StoreGoodsType.HeadWear)
            }
            4 -> {
                // Only a null webUrl is rejected here, so an empty string still opens the dialog.
                // The dialog's tag carries the type code, as in "CommonWebViewDialogFragment#4".
                if (webUrl==null){
                    return
                }
                (context as? FragmentActivity)?.apply {
                    val dialogFragment: BaseBDDialogFragment<*> = CommonWebViewDialogFragment.newInstance(30, webUrl, false, false)

                    val manager = supportFragmentManager
                    dialogFragment.show(manager, "CommonWebViewDialogFragment#" + type)
                }
            }
            35 -> {
                (context as? AppCompatActivity)?.apply {
                    val arguments = Bundle()
                    val giftCustomPanelDialogFragment = GiftCustomPanelDialogFragment()
                    giftCustomPanelDialogFragment.arguments = arguments

                    val manager = supportFragmentManager
                    giftCustomPanelDialogFragment.show(manager, "giftCustomHonorDialog")
                }
            }
            // Opens the same screen as code 25, but directly, with an empty extras bundle.
            36 -> {
                val intent = Intent(context, UserGradeLevelActivity::class.java)
                intent.putExtras(Bundle())
                context.startActivity(intent)
            }
            37 -> {
                GuildApiRequestUtil.anchorApplyRecord(context, null, true)
            }
            38 -> {
                val intent = Intent(context, FeedbackDetailsActivity::class.java)
                // extra is passed on unparsed as the feedbackId string.
                intent.putExtra("feedbackId", extra)
                context.startActivity(intent)
            }
            41 -> {
                StoreMainActivity.start(context, StoreSource.FirstRecharge, StoreGoodsType.PersonalDecoration)
            }
            42 -> {
                StoreMainActivity.start(context, StoreSource.FirstRecharge, StoreGoodsType.Theme)
            }
            43 -> {
                RoomActivityActivity.start(0, context)
            }
            44 -> {
                // A null or non-numeric extra becomes a null id through toLongOrNull.
                UnionUtils.checkAuthViewUnionPlace(
                    12,
                    context,
                    extra?.toLongOrNull(),
                    null
                )
            }
            45->{
                // Maps the cached user's supporterLevel to a tier from 0 to 5, and a missing user
                // counts as level 0, which gives tier 0. For example, 60 falls in 50..99 and gives
                // tier 3, and anything from 125 up gives 5.
                val roomLevel = when(UserInfoRefreshEventManager.INSTANCE.getCacheLoginUserInfo()?.supporterLevel ?: 0){
                    in Int.MIN_VALUE..4 -> 0
                    in 5..19 -> 1
                    in 20..49 -> 2
                    in 50..99 -> 3
                    in 100..124 -> 4
                    else -> 5
                }
                SupportSystemActivity.start(roomLevel,context)
            }
            46->{
                if (context is AppCompatActivity){
                    // extra is parsed to an int and passed to the dialog as the roomLevel
                    // argument; contexts that are not an AppCompatActivity are skipped.
                    val level = CommonUtils.formatInt(extra)

                    val arguments = Bundle()
                    val roomLevelSystemDialogFragment = RoomLevelSystemDialogFragment()
                    arguments.putInt("roomLevel",level)
                    roomLevelSystemDialogFragment.arguments = arguments
                    val manager = context.supportFragmentManager
                    roomLevelSystemDialogFragment.show(manager, "RoomLevelSystemDialogFragment")
                }
            }
            47->{
                BaseVipActivity.startToQueen(context)
            }
        }
    }

}
