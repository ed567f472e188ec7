/*
 * Dispatches one shared callback to twelve different actions, chosen by the classId fixed at
 * construction: values 0 to 10 each have a branch, and any other value falls to the last one. Each
 * branch casts target to the screen, delegate or list it expects and casts o to its own payload
 * type. Every branch returns Unit except classId 10, which returns a Boolean telling whether a
 * room member is the current user or a player in the game. The branches submit lists, end
 * load-more states, route login steps, fill detail screens, sync game seats or open a preview.
 */
package com.ralvevio.live.ui.home.famous

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import com.ralvevio.live.bean.RoomMember
import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.dialog.LoginRegisterDialogFragment
import com.ralvevio.live.ui.message.fragment.NewFriendBlackFragment
import com.ralvevio.live.ui.moment.dialog.ReminderPeopleDialogFragment
import com.ralvevio.live.ui.rank.fragment.RankingUnionItemFragment
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView
import com.ralvevio.live.utils.DateFormatUtil
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.me.SupporterBean
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.AcUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.ui.page.home.find.activity.RoomEventDetailsActivity
import com.elroza.live.ui.page.home.find.fragment.ActivityMemberFragment
import com.elroza.live.ui.page.home.find.fragment.ActivitySupporterFragment
import com.elroza.live.ui.page.me.UserInfoProfileFragment
import com.elroza.live.ui.page.me.userManager.UserInfoUtils
import com.elroza.live.ui.page.room.main.delegate.RoomCarromPoolDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolGameConfig
import com.elroza.live.ui.page.room.sud_game.bean.SudGameRoomMember
import com.elroza.live.ui.page.roomBg.dialog.PreviewDynamicDialogActivity
import com.elroza.live.ui.page.roomBg.fragment.RoomBackItemFragment
import com.cq.game.carrom_pool.CarromPoolManager
import com.cq.game.carrom_pool.bean.GameInfoBean
import com.cq.game.carrom_pool.bean.GameMode
import com.cq.game.carrom_pool.bean.GameUserInfo
import com.cq.game.core.bean.NewGameUserInfo
import com.norroro.model.IMChatRoomMember
import com.norroro.room.bean.RoomDetailsBean
import com.norroro.home.RecommendAnchorInfo
import com.norroro.user.bean.FriendListBean

/**
 * Shared callback that runs one of several actions on [target], chosen by [classId].
 */
class HomeFamousRecommendListMergedCallbacks(val target: Any, val classId: Int) : (Any?) -> Any? {

    /**
     * The suppression covers the unchecked cast of o to List<RecommendAnchorInfo> in branch 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // A classId paired with the wrong target or payload type fails with ClassCastException at
        // that branch's first cast. Nothing here catches it.
        return when (classId) {
            0 -> {
                val list = o as List<RecommendAnchorInfo>
                val fragment = target as HomeFamousFragment
                // The runnable built with index 0 is passed to submitList along with the new list,
                // so it is tied to this list update.
                fragment.recommendAnchorAdapter.submitList(list, HomeFamousScrollTopMergedRunnables(fragment, 0))
                Unit
            }
            // The payload is ignored; only the load-more state is ended, and it is marked as
            // successful.
            1 -> {
                (target as MicroThemeMineFragment).mViewBinding.srLayout.finishLoadMore(true)
                Unit
            }
            2 -> {
                val bean = o as LoginNextActionBean
                val fragment = target as LoginRegisterDialogFragment
                // A type other than "page_dismiss", including null, is taken as the next step and
                // added as a fragment.
                if (bean.type == "page_dismiss") {
                    fragment.dismissLoginRegisterDialog()
                } else {
                    fragment.addFragment(bean)
                }
                Unit
            }
            3 -> {
                (target as NewFriendBlackFragment).mViewBinding.srLayout.finishLoadMore(true)
                Unit
            }
            4 -> {
                val bean = o as FriendListBean
                val fragment = target as ReminderPeopleDialogFragment
                // With no listener set, the selection is dropped, but the dialog still closes.
                fragment.onUserSelectListener?.onSelect(bean)
                fragment.dismissDialogFragment()
                Unit
            }
            5 -> {
                (target as RankingUnionItemFragment).jumpUnionHall(o as Long?)
                Unit
            }
            6 -> {
                val bean = o as RoomDetailsBean?
                val activity = target as RoomEventDetailsActivity
                // A null bean leaves the screen as it is and adds no tabs.
                if (bean != null) {
                    RoomUtils.initAcDetailsCoverBg(activity.mViewBinding.ivImage, bean.image, bean.defaultImage, activity.bannerWidth, activity.bannerHeight)
                    activity.mViewBinding.tvName.text = bean.title
                    activity.mViewBinding.tvDesc.text = bean.remark
                    activity.mViewBinding.tvTime.text = DateFormatUtil.longToYYYYMMDDHHmm(bean.startTime)
                    val tvPeople: TextView = activity.mViewBinding.tvPeople
                    val uniqueId = bean.uniqueId
                    // Shows uniqueId when it is non-empty and otherwise the erbanNo, so uniqueId
                    // "" with erbanNo 1234 shows "1234".
                    tvPeople.text = if (uniqueId != null && uniqueId.length != 0) bean.uniqueId else bean.erbanNo.toString()
                    val forward = bean.forward
                    activity.mViewBinding.tvShare.text = NumberFormatUtils.formatPoints(forward, false)
                    val attention = bean.attention
                    val attentionFlag = bean.attentionFlag
                    activity.mViewBinding.tvSubscription.text = NumberFormatUtils.formatPoints(attention, false)
                    // Only attentionFlag 1 picks the second bell icon; any other value shows the
                    // plain bell.
                    activity.mViewBinding.ivSubscription.setImageResource(if (attentionFlag == 1) R.mipmap.ic_room_bell_2 else R.mipmap.ic_room_bell)
                    val layoutStatus: LinearLayout = activity.mViewBinding.layoutStatus
                    val tvStatus: BMJannLtBoldTextView = activity.mViewBinding.tvStatus
                    val ivStatus: AppCompatImageView = activity.mViewBinding.ivStatus
                    AcUtils.initStatus(tvStatus, bean.activityStatus, bean.reviewStatus)
                    // The room is filled with avatar, title and owner uid before it is serialized
                    // into the member tab's arguments, so these assignments must come first.
                    bean.room.roomAvatar = bean.roomAvatar
                    bean.room.roomTitle = bean.roomTitle
                    bean.room.roomUid = "" + bean.owner.uid
                    val room: RoomDetailsBean.Room = bean.room
                    val owner: RoomMember = bean.owner
                    val fragmentList: ArrayList<Fragment> = activity.fragmentList
                    val memberRoomId = activity.aid.toString()
                    val activityMemberFragment = ActivityMemberFragment()
                    val bundle = Bundle()
                    bundle.putString("roomId", memberRoomId)
                    bundle.putSerializable("room", room)
                    bundle.putSerializable("owner", owner)
                    activityMemberFragment.arguments = bundle
                    // The member tab is added before the supporter tab, and the index passed to
                    // changeTab depends on that order.
                    fragmentList.add(activityMemberFragment)
                    val supporterRoomId = activity.aid.toString()
                    val activitySupporterFragment = ActivitySupporterFragment()
                    val supporterBundle = Bundle()
                    supporterBundle.putString("roomId", supporterRoomId)
                    activitySupporterFragment.arguments = supporterBundle
                    fragmentList.add(activitySupporterFragment)
                    // Status 1 opens tab 0, the member tab; any other status opens tab 1, the
                    // supporter tab.
                    activity.changeTab(if (bean.activityStatus == 1) 0 else 1)
                }
                Unit
            }
            7 -> {
                // A null list throws NullPointerException here instead of being treated as empty.
                val list = (o as List<*>?)!!
                val fragment = target as UserInfoProfileFragment
                if (!list.isEmpty()) {
                    for (i in 0 until list.size) {
                        val bean = list[i] as SupporterBean
                        val uid = bean.uid
                        // A null uid counts as valid and only a uid of exactly 0 is skipped. A
                        // skipped entry still uses up its position, so if entry 0 has uid 0, slot
                        // 1 stays unset and entry 1 fills slot 2.
                        if (uid == null || uid != 0L) {
                            // Only positions 0, 1 and 2 map to supporter slots 1, 2 and 3; entries
                            // from index 3 on are ignored.
                            if (i != 0) {
                                if (i != 1) {
                                    if (i == 2) {
                                        fragment.supporter3 = bean
                                        UserInfoUtils.loadUserNickAndAvatar(3, fragment.mViewBinding.ivUserInfoSupporterAvatar3, fragment.mViewBinding.tvUserInfoSupporterName3, bean, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 64, 64)
                                    }
                                } else {
                                    fragment.supporter2 = bean
                                    UserInfoUtils.loadUserNickAndAvatar(3, fragment.mViewBinding.ivUserInfoSupporterAvatar2, fragment.mViewBinding.tvUserInfoSupporterName2, bean, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 64, 64)
                                }
                            } else {
                                fragment.supporter1 = bean
                                UserInfoUtils.loadUserNickAndAvatar(3, fragment.mViewBinding.ivUserInfoSupporterAvatar1, fragment.mViewBinding.tvUserInfoSupporterName1, bean, com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_people_deep, 64, 64)
                            }
                        }
                    }
                }
                Unit
            }
            8 -> {
                val config = o as CarromPoolGameConfig?
                val delegate = target as RoomCarromPoolDelegate
                // Dialogs are dismissed even when the config is null.
                delegate.dismissAllDialog()
                if (config != null) {
                    val gameSeats: ArrayList<GameUserInfo> = delegate.gameSeats
                    // The delegate's seats are replaced with the config's seats, not merged with
                    // them.
                    gameSeats.clear()
                    gameSeats.addAll(config.seatInfoList)
                    val mode = GameMode.Companion.to(config.gameMode)
                    val gameRound: String = config.gameRound
                    val gameStartTs: Long = config.gameStartTs
                    val goldTiers: Int = config.goldTiers
                    val countdown: Int = config.countdown
                    val seatInfoList: List<GameUserInfo> = config.seatInfoList
                    // The game info is stamped with the local time at which this update arrived.
                    val currentTimeMillis = System.currentTimeMillis()
                    CarromPoolManager.refresh(GameInfoBean(mode, gameRound, gameStartTs, goldTiers, countdown, seatInfoList, currentTimeMillis))
                }
                Unit
            }
            9 -> {
                val text = o as String?
                (target as RoomSettingActivity).mViewBinding.tvReminder.text =
                    if (text == null || text.length == 0) ResUtils.getString(R.string.welcome_my_friend) else text
                Unit
            }
            10 -> {
                val member: IMChatRoomMember = o as SudGameRoomMember
                val uid = member.uid
                val currentUid = LoginRegisterEventManager.INSTANCE.currentUid
                // The current user always counts, whether or not they are in the player list.
                if (uid != null && uid == currentUid) {
                    return true
                }
                // True when the member is one of the current game's players
                for (item in target as List<*>) {
                    val info = item as NewGameUserInfo
                    val memberUid = member.uid
                    // A null member uid never matches, and an empty player list gives false.
                    if (memberUid != null && memberUid == info.uid) {
                        return true
                    }
                }
                false
            }
            else -> {
                // The url may be null; it is still put under "showUrl".
                val url = o as String?
                val activity: Context? = (target as RoomBackItemFragment).activity
                // When the fragment has no host activity, no preview is opened.
                if (activity != null) {
                    val intent = Intent(activity, PreviewDynamicDialogActivity::class.java)
                    val bundle = Bundle()
                    bundle.putString("showUrl", url)
                    intent.putExtras(bundle)
                    activity.startActivity(intent)
                }
                Unit
            }
        }
    }
}
