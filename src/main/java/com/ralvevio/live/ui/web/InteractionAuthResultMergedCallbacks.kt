package com.ralvevio.live.ui.web

import android.view.View
import com.ralvevio.live.room.audio.fragment.RoomMusicOnlineFragment
import com.ralvevio.live.room.gift.relation.GiftConfirmTureLoveDialogFragment
import com.ralvevio.live.room.rank.RoomRankListFragment
import com.ralvevio.live.ui.me.fragment.FootPrintPeopleListFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildDateFragment
import com.ralvevio.live.ui.me.guild.fragment.UnionMemberListFragment
import com.ralvevio.live.ui.message.activity.BaseMyFriendActivity
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.setting.fragment.RoomInteractionManagerFragment
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.ui.page.room.setting.vm.RoomInteractionManagementViewModel
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.queue.bean.MeRoomRankingInfo
import com.netease.nim.uikit.session.bean.UserPropertyBean
import com.netease.nim.uikit.session.bean.UserRelationBean
import com.netease.nim.uikit.session.fragment.MessageFragment
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

class InteractionAuthResultMergedCallbacks(
    private val target: Any,
    private val classId: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (classId) {
            0 -> {
                val it = p1 as String
                val fragment = target as CommonWebViewActivity
                fragment.bannerUniqueId = it
                return null
            }

            1 -> {
                val it = p1 as Boolean
                val fragment = target as RoomMusicOnlineFragment
                fragment.mViewBinding.refreshLayout.finishRefresh()
                return Unit
            }

            2 -> {
                val show = p1 as Boolean
                val fragment = target as GiftConfirmTureLoveDialogFragment
                fragment.mViewBinding.vLoading.root.visibility = if (show) View.VISIBLE else View.GONE
                return Unit
            }

            3 -> {
                val it = p1 as MeRoomRankingInfo?
                if (it != null) {
                    val fragment = target as RoomRankListFragment
                    val rankView = fragment.mViewBinding.myRankView
                    val type = fragment.type
                    val binding = rankView.binding
                    UserInfoUtils.loadUserNickAndAvatar(7, binding.ivAvatar, binding.tvNick, it, null, 40, 40)
                    val rank = if (it.seqNo == -1) {
                        "-"
                    } else if (it.seqNo >= 21) {
                        if (MultiLanguageUtils.sAr) "+20" else "20+"
                    } else {
                        it.seqNo.toString()
                    }
                    BMTextViewUtils.setFixHeightText(binding.tvRank, rank)
                    UserInfoUtils.initSupporterLevel(binding.vSupportLevel, it)
                    UserInfoUtils.initGender(binding.ivGender, it)
                    if (type == 1) {
                        UserInfoUtils.initWealthLevel(binding.levelView, it)
                    } else {
                        UserInfoUtils.initCharmLevel(binding.levelView, it)
                    }
                    UserInfoUtils.initCountry(binding.ivCountry, it, 18, 16, false)
                    BmVIPUtils.initVipLabel(binding.ivVipLevel, it)
                    val sumBinding = binding.mySumValueView.binding
                    sumBinding.ivLevelType.setImageResource(
                        if (type == 1) R.drawable.ic_bm_gold else R.mipmap.ic_ranking_charm
                    )
                    sumBinding.tvSum.text = NumberFormatUtils.formatPoint(it.totalNum, true, false)
                }
                return Unit
            }

            4 -> {
                val it = p1 as Void?
                val fragment = target as FootPrintPeopleListFragment
                fragment.mViewBinding.srLayout.autoRefresh()
                return Unit
            }

            5 -> {
                val it = p1 as Boolean
                val fragment = target as GuildDateFragment
                fragment.changeMagicIndicatorUi(it)
                return Unit
            }

            6 -> {
                val it = p1 as Void?
                val fragment = target as UnionMemberListFragment
                fragment.mViewBinding.srLayout.finishRefresh(true)
                return Unit
            }

            7 -> {
                val it = p1 as Void?
                val activity = target as BaseMyFriendActivity
                activity.mViewBinding.srLayout.finishLoadMore(true)
                return Unit
            }

            8 -> {
                val it = p1 as UserRelationBean?
                val activity = target as UserInfoActivity

                activity.mViewBinding.llFriend.visibility =
                    if (it != null && it.status == 3) View.GONE else View.VISIBLE
                activity.inOtherBlacklist = it != null && it.inBlackList == 1// 被拉黑
                return Unit
            }

            9 -> {
                val it = p1 as RoomGameAuthInfo? ?: return Unit
                val fragment = target as RoomInteractionManagerFragment
                val vm = fragment.mParentViewModel as RoomInteractionManagementViewModel
                vm.mAuth = it
                //游戏
                val smallGameCreatorAdapter = fragment.smallGameCreatorAdapter
                val toolAuthList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                toolAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type1), 4
                    )
                )
                toolAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type2), 3
                    )
                )
                toolAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2
                    )
                )
                toolAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1
                    )
                )
                val toolAuth = fragment.mViewModel.roomToolAuthEvent.value
                AvRoomDataManager.get().setRoomToolAuth(toolAuth)
                if (toolAuth != null) {
                    toolAuthList.firstOrNull { info -> info.auth == toolAuth }?.isSelect = true
                } else {
                    toolAuthList[0].isSelect = true
                }
                smallGameCreatorAdapter.setNewData(toolAuthList as List<Any?>)
                //声控
                val acousticsAdapter = fragment.acousticsAdapter
                val acousticsAuthList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                acousticsAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type1), 4
                    )
                )
                acousticsAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type2), 3
                    )
                )
                acousticsAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2
                    )
                )
                acousticsAuthList.add(
                    RoomGamePermissionCreatorInfo(
                        false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1
                    )
                )
                val acousticsAuth = fragment.mViewModel.roomAcousticsAuthEvent.value
                AvRoomDataManager.get().setAcousticsAuth(acousticsAuth)
                if (acousticsAuth != null) {
                    acousticsAuthList.firstOrNull { info -> info.auth == acousticsAuth }?.isSelect = true
                } else {
                    acousticsAuthList[0].isSelect = true
                }
                acousticsAdapter.setNewData(acousticsAuthList as List<Any?>)
                return Unit
            }

            else -> {
                val fragment = target as MessageFragment
                fragment.onUserPropertyResult(p1 as UserPropertyBean)
                return Unit
            }
        }
    }
}
