/*
 * Maps screens to analytics page ids and sends tracking events through a shared
 * ThinkingAnalyticsSDK instance. getPageId works from the runtime simple class name of whatever
 * object it gets, such as an Activity, Fragment or dialog. event hands each tracking call to a
 * background coroutine scope. The instance property must be set before events are sent, because
 * every launched coroutine reads it.
 */
package com.pelridor.xchat_framework.util.data

import android.util.Log

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONObject

object ThinkingDataUtil {
    var inited = false
    val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Returns null for null input or for any class name not listed. Matching uses the exact simple
     * name, so a subclass with another name also gets null. MomentListFragment and
     * BaseHomeMsgListActivity take pageId from DataPageIdProvider and give an empty string when
     * obj does not implement it. UserInfoActivity picks the master or guest profile id from
     * isSelf.
     */
    fun getPageId(obj: Any?): String? {
        if (obj == null) return null
        val id = when (obj.javaClass.simpleName) {
            "SplashActivity" -> "splash_page"
            "UserLoginActivity" -> "login_page"
            "LoginAccountFragment" -> "phone_num_page"
            "LoginPhoneFragment" -> "phone_pwd_input"
            "LoginResetPwdFragment" -> "phone_pwd_create"
            "LoginSmsFragment" -> "phone_verifi_code_page"
            "NewCompleteUserInfoActivity" -> "regist_info_edit_page"
            "NewDaySignDialogFragment" -> "register_sign_up_page"

            "HomeFamousFragment" -> "home_famous_page"
            "HomeRoomFragment" -> "home_mine_recent_page"
            "HomeAttentionRoomFragment" -> "home_mine_follow_page"
            "RankingActivity" -> "home_trend_rank_page"
            "NewHomeHotFragment" -> "home_trend_page"
            "SearchActivity" -> "home_trend_search_page"

            "DiscoverExploreFragment" -> "explore_page"
            "MomentVideoFragment" -> "moment_video_page"
            "MomentListFragment" -> (obj as? DataPageIdProvider)?.pageId ?: ""
            "BaseHomeMsgListActivity" -> (obj as? DataPageIdProvider)?.pageId ?: ""

            "RecentChatFragment" -> "im_message_page"
            "MainFriendListFragment" -> "im_friend_page"

            "NewVisitorsActivity" -> "me_visitors_profile"

            "MainMeFragment" -> "me_page"
            "UserInfoActivity" -> if (obj is DataIdProvider) { obj.id; if (obj.isSelf) "me_master_profile" else "me_guest_profile" } else ""
            "UserFollowingActivity", "UserInfoModifyActivity" -> "me_edit_profile"
            "MyRelationActivity" -> "me_relationship_page"
            "StoreMainActivity" -> "me_wallet_mall"
            "WalletActivity" -> "me_wallet"
            "NewBillActivity" -> "me_wallet_bill"
            "MedalActivity" -> "me_medal"
            "UserGradeLevelActivity" -> "me_level_wealth"
            "GuildAgencyActivity" -> "me_union_join"
            "UnionHomeActivity" -> "me_union_home"
            "UnionAnchorActivity" -> "me_anchor_center"
            "FootprintListActivity" -> "me_visit_profile_record"

            "UnionPlaceActivity" -> "me_union_hall"
            "FeedbackActivity" -> "me_feedback"
            "TaskCenterActivity" -> "me_mission"
            "NewSettingActivity" -> "me_setting"

            "MyVIPFragment" -> "me_vip_mine"

            "VipAllPrivilegeFragment" -> "me_vip_vip"
            "LegendActivity" -> "me_vip_legen_legen"
            else -> null
        }
        return id
    }

    /**
     * The method returns before the event is sent, because tracking runs on Dispatchers.Default.
     * With no pairs the event goes out without properties. Otherwise each pair becomes a string
     * property, and a repeated key keeps its last value: ("k","1"), ("k","2") sends k=2.
     */
    fun event(event: String, vararg pair: Pair<String, String>) {
        scope.launch {
            if (pair.isEmpty()) {
                instance.track(event)
            } else {
                instance.track(event, JSONObject().apply {
                    pair.forEach {
                        put(it.first, it.second ?: "")
                    }
                })
                // Only events with properties are logged.
                Log.d("ThinkingDataUtil", "report $event")
            }
        }
    }

    /**
     * Must be assigned before events fire. A coroutine that reaches track while it is unset throws
     * UninitializedPropertyAccessException inside scope.
     */
    lateinit var instance: ThinkingAnalyticsSDK
}
