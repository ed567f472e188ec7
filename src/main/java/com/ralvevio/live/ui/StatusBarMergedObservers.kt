package com.ralvevio.live.ui

import com.ralvevio.live.ui.me.guild.bean.GuildInviteMemberInfo
import android.widget.ImageView
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.fragment.MicThemeFragment
import com.ralvevio.live.room.avroom.model.MicThemePanelBean
import com.ralvevio.live.room.avroom.widget.RoomSideFunctionView
import com.ralvevio.live.room.gift.GiftFragment
import com.ralvevio.live.ui.home.famous.HomeFamousFragment
import com.elroza.live.ui.page.me.UserInfoActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.elroza.live.utils.NavUiHelper
import com.ralvevio.live.ui.me.store.fragment.BaseGoodsFragment
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.moment.model.MomentNotificationSettingInfo
import com.ralvevio.live.ui.rank.RankUtils
import com.ralvevio.live.ui.rank.fragment.RankingItemFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.NumberFormatUtils
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.setOnClick
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.BaseInfoUtil
import com.elroza.live.roomutils.GiftUtils
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.page.me.support.fr.SupportRankItemFragment
import com.elroza.live.ui.page.me.support.model.SupportRankBean
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.cq.game.core.bean.RoomPlayingGameBean
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.MeRankingInfo
import com.netease.nim.uikit.StatusBarUtil
import common.GiftFragmentReselectLastGift
import java.util.Locale

// Shared callback whose behaviour is selected by classId; captured is the owner the callback acts on.
class StatusBarMergedObservers(
    val captured: Any,
    val classId: Int
) : Function1<Any?, Any?> {
    /**
     * Each classId expects its own type for captured and value, and a wrong pairing throws
     * ClassCastException at the cast. Any classId without a branch falls through to the
     * RoomPlayingGameBean handling after the when.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when(classId){
            0 ->{
                val isLight = value as Boolean
                val activity = captured as MainActivity
                // The status bar is not touched once the activity is no longer valid.
                if (activity.isValidActivityRun()) {
                    if (isLight) StatusBarUtil.StatusBarLightMode(activity) else StatusBarUtil.transparencyBar(activity)
                }
                return Unit
            }
            4 ->{
                val fragment = captured as HomeFamousFragment
                fragment.mViewBinding.sflLoadMoreRoom.finishLoadMore(true)
                return Unit
            }
            6 ->{
                (captured as ImageView).viewGone()
                return Unit
            }
            8 ->{
                (captured as UserCardDialogFragment).mViewModel.getUserCard()
                return Unit
            }
            9 ->{
                val info = value as MeRankingInfo?
                val fragment = captured as RankingItemFragment
                // A null ranking hides the user's own row.
                if (info == null){
                    fragment.mViewBinding.layoutMy.viewGone()
                }else{
                    fragment.mViewBinding.layoutMy.viewVisible()
                    // Room rankings use a cropped avatar on a rectangle background. Other rankings
                    // use a circle avatar and background.
                    if (RankUtils.isRankRoom(fragment.rankType)){
                        val placeholderRes = com.qc.lib.ui.R.drawable.ic_svg_ph_ralvevio_b_deep
                        RalveVioImageLoaderUtils.loadHomeRoomItemCropAvatar(fragment.activity, fragment.mViewBinding.ivMeAvatar, info.avatar, placeholderRes, placeholderRes, 32, 32, false)
                        val drawable = XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.ic_nine_rank_me_bg_rectangle)
                        // Auto-mirroring flips the background in right-to-left layouts.
                        drawable?.isAutoMirrored = true
                        fragment.mViewBinding.layoutMy.background = drawable
                    }else{
                        val drawable = XChatApplication.appContext.getDrawable(com.elroza.live.R.drawable.ic_nine_rank_me_bg_circle)
                        drawable?.isAutoMirrored = true
                        fragment.mViewBinding.layoutMy.background = drawable
                        RalveVioImageLoaderUtils.loadUserCircleAvatar(fragment.activity, fragment.mViewBinding.ivMeAvatar, info.avatar, 32, 32)
                    }
                    fragment.mViewBinding.tvMyNumber.setGradientColors(RankUtils.getNumberGradientColors(info.totalNum, true))
                    BMTextViewUtils.setFixHeightText(fragment.mViewBinding.tvMyNumber, NumberFormatUtils.formatPoint(info.totalNum, true))
                    fragment.mViewBinding.layoutMy.setOnClick {
                        // The own row opens the own room on room rankings and the own profile otherwise.
                        if (RankUtils.isRankRoom(fragment.rankType)) {
                            NavUiHelper.navRoomActivity(fragment.context, info.uid)
                        } else {
                            UserInfoActivity.start(fragment.context, info.uid)
                        }
                    }
                }
                return Unit
            }
            10 ->{
                val info = value as MomentNotificationSettingInfo?
                val activity = captured as MessageNotificationActivity
                // The dialog is dismissed whether or not settings arrived. A null result shows
                // every toggle as off.
                activity.dialogManager.dismissDialog()
                if (info != null){
                    activity.mViewBinding.ivCommentShow.setImageResource(if (info.commentNotification == 1) com.qc.lib.ui.R.drawable.ic_svg_toggle_on else com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                    activity.mViewBinding.ivLikeShow.setImageResource(if (info.likeNotification == 1) com.qc.lib.ui.R.drawable.ic_svg_toggle_on else com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                    activity.mViewBinding.ivReminderShow.setImageResource(if (info.atNotification == 1) com.qc.lib.ui.R.drawable.ic_svg_toggle_on else com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                    activity.mViewBinding.ivMomentShow.setImageResource(if (info.followUserUpdatesNotification == 1) com.qc.lib.ui.R.drawable.ic_svg_toggle_on else com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                }else{
                    activity.mViewBinding.ivCommentShow.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                    activity.mViewBinding.ivLikeShow.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                    activity.mViewBinding.ivReminderShow.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                    activity.mViewBinding.ivMomentShow.setImageResource(com.qc.lib.ui.R.drawable.ic_svg_toggle_off)
                }
                return Unit
            }
            5 ->{
                val members = value as ArrayList<GuildInviteMemberInfo>?
                val fragment = captured as GuildInviteMemberInsideFragment
                // The note and list visibility is switched only on the first page. Later pages
                // just hand members to the adapter.
                if (fragment.mViewModel.currentPage == 1){
                    fragment.mViewBinding.llNote.viewGone()
                    fragment.mViewBinding.sfl.viewVisible()
                }
                fragment.mAdapter?.setNewData(members)
                return Unit
            }
            2 ->{
                val view = captured as RoomSideFunctionView
                // The countdown is hidden before the room action event is published.
                view.createCountDownGone()
                RoomEventObserverManager.roomUserActionEvent.value = RoomUserActionBean("room_pk")
                return Unit
            }
            1 ->{
                val fragment = captured as MicThemeFragment
                val list = value as List<MicThemePanelBean>?
                if (list != null){
                    for (bean in list){
                        // With limitGroup above 0, the server's isLocked decides the lock.
                        // Otherwise the lock compares levels, with null counting as 0: owner level
                        // 5 against a minimum of 10 locks the theme. With no room owner the theme
                        // is always locked.
                        if (bean.limitGroup > 0){
                            bean.isLock = bean.isLocked == 1
                        }else{
                            val owner = AvRoomDataManager.get().mCurrentRoomInfo?.owner
                            if (owner != null){
                                bean.isLock = (owner.experLevel ?: 0) < (bean.minExperLevel ?: 0)
                            }else{
                                bean.isLock = true
                            }
                        }
                        // Every item is deselected first so at most one ends up selected.
                        bean.isSelect = false
                    }
                    // The button is reset to true before the check, so it becomes false only when
                    // a selected theme is found.
                    fragment.updateButtonStatus(true)
                    // Only the first item with flag 1 is selected.
                    val selected = list.firstOrNull { it.flag == 1 }
                    if (selected != null){
                        selected.isSelect = true
                        fragment.updateButtonStatus(false)
                    }
                    fragment.mAdapter.setNewData(list)
                }
                return Unit
            }
            3 ->{
                val list = value as List<GiftInfo>?
                val giftList: MutableList<GiftInfo> = list?.toMutableList() ?: ArrayList()
                val fragment = captured as GiftFragment
                // The extra entry is added only for a non-moment panel with giftConfigType 1, on
                // "tab_events", when giftPanelRedEnvelopeEnter is 1.
                if (!fragment.momentModelGift && fragment.giftConfigType == 1){
                    if (fragment.giftTabType == "tab_events"){
                        val info = BaseInfoUtil.info
                        if ((info?.giftPanelRedEnvelopeEnter ?: 0) == 1){
                            val giftInfo = GiftInfo()
                            giftInfo.setGiftType(10010)
                            giftInfo.setGiftName(ResUtils.getString(com.elroza.live.R.string.random_pocket))
                            giftList.add(giftInfo)
                        }
                    }
                }
                fragment.mAdapter?.setNewData(giftList)
                // The bar is sized from the delivered list, not giftList. For example, 8 gifts
                // plus the appended entry give 9 adapter items but a bar built for 8.
                fragment.initBarAdapter(list?.size ?: 0)
                if (fragment.giftTabType == "tab_vip"
                    || fragment.giftTabType == "tab_surprise"
                    || fragment.giftTabType == "tab_intimacy"
                    || fragment.giftTabType == "tab_back_gift"
                    || GiftUtils.isCustomGift(fragment.giftTabType)){
                    // On these tabs the empty view is only ever shown here, never hidden.
                    if (fragment.mAdapter?.data.isNullOrEmpty()){
                        fragment.mViewBinding.llBagGiftEmpty.viewVisible()
                    }
                }
                fragment.mViewBinding.lvList.post(GiftFragmentReselectLastGift(fragment, 2))
                return Unit
            }
            7 ->{
                val fragment = captured as BaseGoodsFragment
                // A refresh is triggered only after the fragment has finished initialising.
                if (fragment.initialized){
                    fragment.mViewBinding.srlStoreGoods.autoRefresh()
                }
                return Unit
            }
            11 ->{
                val bean = value as SupportRankBean
                val list = bean.list
                val myRank = bean.myRank
                // whether the current user appears in the ranking list
                val inList = list?.firstOrNull { it.uid == LoginRegisterEventManager.INSTANCE.currentUid } != null
                val fragment = captured as SupportRankItemFragment
                // When myRank is null, layoutMy keeps whatever visibility and content it already
                // had.
                if (myRank != null){
                    fragment.mViewBinding.layoutMy.viewVisible()
                    fragment.mViewBinding.layoutMy.setBackgroundResource(com.elroza.live.R.drawable.bg_support_holl_bottom)
                    RalveVioImageLoaderUtils.loadUserCircleAvatar(fragment.activity, fragment.mViewBinding.ivAvatar, myRank.avatar, 64, 64)
                    fragment.mViewBinding.tvNick.setText(myRank.nick)
                    // The percentage is appended only when the current user also appears in list.
                    if (inList){
                        fragment.mViewBinding.tvHint.setText(String.format("%s %s", NumberFormatUtils.formatPoints(myRank.score, false), "${myRank.percent}%"))
                    }else{
                        fragment.mViewBinding.tvHint.setText(NumberFormatUtils.formatPoints(myRank.score, false))
                    }
                    fragment.mViewBinding.tvTop.setText(String.format(Locale.ENGLISH, "Top%s", if (myRank.rankNum > 99) "99+" else myRank.rankNum))
                    fragment.mViewBinding.ivAvatar.setOnClick { UserInfoActivity.start(fragment.context, myRank.uid) }
                    fragment.mViewBinding.tvNick.setOnClick { UserInfoActivity.start(fragment.context, myRank.uid) }
                }
                if (list != null){
                    // Every entry gets item type 1 before the split, so header and adapter entries
                    // match. The placeholder RankBean(0) is built separately.
                    for (rankBean in list){
                        rankBean.itemType = 1
                    }
                }
                fragment.mAdapter.lookPermission = bean.lookPermission == 1
                fragment.mAdapter.errorDesc = bean.errorDesc
                fragment.headView?.lookPermission = bean.lookPermission == 1
                fragment.headView?.errorDesc = bean.errorDesc
                val headView = fragment.headView
                if (headView != null){
                    val duration = bean.duration
                    headView.duration = duration
                    // The old countdown is stopped first so a previous timer cannot keep running
                    // when new data arrives. A duration of 0 or less hides the view.
                    headView.mBinding.tvCountDown.stopTimer()
                    if (duration > 0L){
                        headView.mBinding.tvCountDown.viewVisible()
                        headView.mBinding.tvCountDown.startTimerSecond(duration)
                    }else{
                        headView.mBinding.tvCountDown.viewGone()
                    }
                }
                // A null or empty list clears the header's top three and shows only the
                // placeholder row.
                if (!list.isNullOrEmpty()){
                    // One to three entries all go to the header, and the adapter gets a single
                    // RankBean(0) placeholder. With 3 entries, the header shows all 3. With 4, the
                    // header takes indices 0 to 2 and the adapter gets 1 row.
                    if (list.size < 4){
                        fragment.headView?.setTop3Info(fragment.type, list)
                        val placeholderList = ArrayList<SupportRankBean.RankBean>()
                        placeholderList.add(SupportRankBean.RankBean(0))
                        fragment.mAdapter.setNewData(placeholderList as List<Any>)
                    }else{
                        // subList returns views over list, not copies. Both ranges rest on the
                        // list delivered in bean.
                        val top3 = list.subList(0, 3)
                        fragment.headView?.setTop3Info(fragment.type, top3)
                        fragment.mAdapter.setNewData(list.subList(3, list.size))
                    }
                }else{
                    fragment.headView?.setTop3Info(fragment.type, null)
                    val placeholderList = ArrayList<SupportRankBean.RankBean>()
                    placeholderList.add(SupportRankBean.RankBean(0))
                    fragment.mAdapter.setNewData(placeholderList as List<Any>)
                }
                return Unit
            }
        }
        // Only gameStatus 1, 3, 4 and 5 are acted on. A null bean or any other status goes to the error
        // log below.
        val gameBean = value as RoomPlayingGameBean?
        if (gameBean != null && (gameBean.gameStatus == 1 || gameBean.gameStatus == 3 || gameBean.gameStatus == 4 || gameBean.gameStatus == 5)){
            val delegate = captured as RoomUnoDelegate
            // Events whose gameId differs from the delegate's are dropped, so another game's state
            // never reaches this delegate's board.
            if (gameBean.gameId != delegate.gameId) return Unit
            val newGameBean = RoomUnoDelegate.toGameBean(gameBean) ?: return Unit
            if (gameBean.gameStatus == 1){
                delegate.unoManager?.handleCreateGameEvent(newGameBean)
                LogService.i("SudGame-Uno", "A game is being played in the room, showing the game board: " + newGameBean, null)
            }else if (gameBean.gameStatus == 3){
                // Status 3 needs unoManager. Without it, the token load and the log are skipped,
                // while status 1 still logs when unoManager is null.
                val unoManager = delegate.unoManager ?: return Unit
                unoManager.handleCreateGameEvent(newGameBean)
                // The token is requested only after the board event has been handed to unoManager.
                delegate.vm?.loadToken(delegate.gameId)
                LogService.i("SudGame-Uno", "A game is being played in the room, join the game: " + newGameBean, null)
            }else if (gameBean.gameStatus == 4 || gameBean.gameStatus == 5){
                delegate.unoManager?.handleEndGameEvent()
            }
            return Unit
        }
        // For a null bean the status prints as "null".
        LogService.e("SudGame-Uno", "Abnormal game state: " + gameBean?.gameStatus, null)
        return Unit
    }

}
