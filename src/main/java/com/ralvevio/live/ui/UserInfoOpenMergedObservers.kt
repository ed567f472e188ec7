package com.ralvevio.live.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ralvevio.live.ext.isSafe
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.gift.customgift.CustomGiftReuseInfo
import com.ralvevio.live.room.gift.customgift.CustomGiftReuseTabFragment
import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.ui.home.famous.HomeFamousFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildInviteMemberInsideFragment
import com.ralvevio.live.ui.me.user.dialog.UserCardDialogFragment
import com.ralvevio.live.ui.moment.dialog.AddRoomDialogFragment
import com.ralvevio.live.ui.rank.RankModelChangeNoticeManager
import com.ralvevio.live.ui.rank.b.RankModelChangeBean
import com.ralvevio.live.ui.rank.fragment.RankingItemFragment
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegate
import com.elroza.live.ui.page.room.main.delegate.RoomUnoDelegateRecordPageLoader
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.elroza.live.ui.page.roomBg.activity.RoomBgRequestListener
import com.bumptech.glide.Glide
import com.bradedex.CountryManager
import com.cq.game.core.bean.NewGameEvent
import com.cq.game.core.bean.NewGameResult
import com.cq.game.core.bean.NewGameUserInfo
import com.cq.game.uno.dialog.UnoRecordDialogFragment
import com.cq.game.uno.dialog.UnoRulesDialogOpener
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.home.SearchRoomBean
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.queue.bean.MicMemberInfo
import com.qc.lib.ui.dialog.OkCancelDialog
import com.qc.lib.ui.dialog.HintDialogConfirmAction

/**
 * Dispatches on classId, and target must be the type cast for that id or the cast throws
 * ClassCastException. Any id not listed falls through to the OkCancelDialog branch.
 */
class UserInfoOpenMergedObservers(val target : Any?,val classId:Int) : (Any?) -> Any {
    override fun invoke(p1:Any?) {


    when(classId){
    0-> (target as MainActivity).run{
        
        
        val value = p1 as Long?


        LogService.i(TAG, "startUserInfoActEvent $value", null)
        // Null or non-positive ids open nothing.
        if (value != null && value > 0) {
            val intent = Intent(this, UserInfoActivity::class.java)
            intent.putExtra("userId", value)
            intent.putExtra("whichIn",null as String?)
            if (isSafe(this)) {
                startActivity(intent)
            }
        }}
    1-> (target as CustomGiftReuseTabFragment).run{
        
        
        val it = p1 as CustomGiftReuseInfo


        changeUploadBtnStatus()
        mReuseCustomerGiftId = it.userCustomGiftId}
    2-> (target as BoxLevelFragment).run{
        
        
        val it = p1 as List<MicMemberInfo>?


        mMicroAdapter?.setNewData(it)
        // With a null list the adapter is cleared and the counts are left unchanged. For example,
        // 3 of 5 items selected gives computeGiftNumber(3) and setAllBtnStatus(3, 5).
        it?.run {
            mMicroAdapter?.selectCount = count { item -> item.isSelect }
            mViewModel.computeGiftNumber(mMicroAdapter?.selectCount ?: 0)
            setAllBtnStatus(mMicroAdapter?.selectCount ?: 0, mMicroAdapter?.itemCount ?: 0)
        }}
    3-> (target as HomeFamousFragment).run{
        
        
        val country = p1 as String


        delegate.changeSelectCountryUi(CountryManager.instance.getCountry(country))}
    4-> (target as GuildInviteMemberInsideFragment).run{
        
        
        val key = p1 as String


        // Only an empty key switches to the note view. A non-empty key leaves both views as they
        // are.
        if (key.isEmpty()) {
            mViewBinding.llNote.viewVisible()
            mViewBinding.sfl.viewGone()
        }}
    5-> (target as UserCardDialogFragment).run{
        
        
        val it = p1 as Boolean


        // true shows loading, and false dismisses whatever dialog is showing.
        if (it) dialogManager.showLoading()
        else dialogManager.dismissDialog()}
    6-> (target as AddRoomDialogFragment).run{
        
        
        val roomBean = p1 as SearchRoomBean


        // The selection is delivered before the dialog is dismissed.
        onRoomSelectListener?.invoke(roomBean)
        dismissDialogFragment()}
    7-> (target as RankingItemFragment).run{
        
        
        val countryCd = p1 as String


        // The old code must be saved before it is overwritten. The notice then carries the new
        // countryCode.
        lastCountryCode = countryCode
        countryCode = countryCd
        RankModelChangeNoticeManager.instance.notifyEventViewPoolAll(
            RankModelChangeBean(rankTag, rankType, countryCode, userGroup, dataType)
        )}
    // A null target does nothing, and the clicked view is not passed on.
    8-> (target as Function0<*>?).run{
        
        
        val view = p1 as View?


        this?.invoke()}
    9-> (target as RoomUnoDelegate).run{
        
        
        val newGameEvent = p1 as NewGameEvent


        // Events for any game id other than 6 are ignored. Every case below assumes gameId 6.
        if (newGameEvent.gameId != 6) return@run
        val eventGameId = newGameEvent.gameId
        if (eventGameId != 6) return@run

        val gameState = newGameEvent.gameState

        when (gameState) {
            // 查看玩家信息卡片
            10007 -> {
                val userInfo = newGameEvent.data as? NewGameUserInfo ?: return@run
                if (delegate?.let { isSafe(it) } != true) return@run

                // The card opens at once with the role already in the event when the player has
                // another role or no round is known. Otherwise the role is fetched for the current
                // round first.
                if (userInfo.hasOtherRole
                    || (getGameRound().isNotEmpty()).not()
                ) {
                    val uid = userInfo.uid
                    showUserCardDialog(userInfo.otherRole, uid)
                } else {
                    vm?.getUserRole(userInfo.uid, getGameRound())
                }
            }

            // 建立游戏成功
            10008 -> {
                val unoManager = unoManager
                // A null manager counts as not minimized, so the game page is shown.
                val isMinimize = unoManager != null && unoManager.gameViewMinimize
                changeGamePage(!isMinimize)
                LogService.i("SudGame-Uno",
                    "RoomUnoDelegate: Received the notification of the game creation success. "
                        +
                        if (isMinimize) {
                            "The game is minimized and does not display the game screen and related restrictions."
                        } else {
                            "Display game screen and related restrictions."
                        }, null)
            }

            // 切换游戏页面显示
            10014 -> {
                if (delegate?.let { isSafe(it) } != true) return@run
                val force = newGameEvent.data as? Boolean ?: return@run
                // The flag is inverted: data true hides the game page. Data that is not a Boolean
                // is ignored.
                changeGamePage(force.not())
            }

            // 游戏开始
            10017 -> {
                if (delegate?.let { isSafe(it) } != true) {
                    LogService.e("SudGame-Uno", "Delegate is not safe, stop subsequent operations.", null)
                    return@run
                }

                val unoManager = unoManager
                // The toasts are only hints. Once the safety check passes, the token load and the
                // dialog dismissal run in every branch.
                if (unoManager == null || !unoManager.isMeCaptain) {
                    MyToastUtils.show(com.elroza.live.R.string.carrom_pool_captain_start_game)
                } else if (delegate?.let { isSafe(it) } == true
                    && delegate?.childFragmentManager?.findFragmentByTag("SudGameInviteDialogFragment") != null) {
                    MyToastUtils.show(com.cq.game.uno.R.string.sud_game_invite_game_start_tips)
                }

                // This uses the delegate's own gameId, not the one from the event.
                vm?.loadToken(gameId)
                dismissAllDialog()
            }

            10013 -> {
                val gameEndRoomId = newGameEvent.data as? Long ?: return@run

                val unoHandler = unoHandler
                // An end event is acted on only when a handler exists and the event's roomId
                // matches it. End events from other rooms are dropped.
                if (unoHandler == null || gameEndRoomId != unoHandler.getRoomId()) {
                    LogService.e("SudGame-Uno",
                        "RoomUnoDelegate: Received the game end notification (without results)\uff0cThe notification roomId("
                            + gameEndRoomId + ") and the roomId("
                            + unoHandler?.getRoomId() + ") are inconsistent, and subsequent operations are ended.", null)
                    return@run
                }

                if (delegate?.let { isSafe(it) } == true) {
                    // The shared manager is cleared before destroy(false), so nothing else picks
                    // it up during teardown.
                    AvRoomDataManager.get().setUnoManager(null)
                    showSideLayout(true)

                    dismissAllDialog()

                    destroy(false)
                    LogService.i("SudGame-Uno",
                        "RoomUnoDelegate: Receive the game end notification and release the UnoManager.", null)
                } else {
                    LogService.e("SudGame-Uno",
                        "RoomUnoDelegate: delegate is not safe, stop subsequent operations.", null)
                }
            }

            10018 -> {
                val result = newGameEvent.data as? NewGameResult ?: return@run
                val gameEndRoomBcId = result.roomId
                val unoHandler = unoHandler
                if (gameEndRoomBcId != unoHandler?.getRoomId()) {
                    LogService.e("SudGame-Uno",
                        "RoomUnoDelegate: When the game end notification is received (with results), the notification's roomId("
                            + gameEndRoomBcId
                            + ") and the roomId("
                            + unoHandler?.getRoomId()
                            + ") are inconsistent, and the subsequent operations are ended.", null)
                    return@run
                }

                if (delegate?.let { isSafe(it) } == true) {
                    // The result dialog is shown before the manager is cleared and the delegate is
                    // destroyed.
                    this.unoHandler?.showGameResultDialog(result)

                    AvRoomDataManager.get().setUnoManager(null)
                    showSideLayout(true)

                    dismissAllDialog()

                    destroy(false)
                    LogService.i("SudGame-Uno",
                        "RoomUnoDelegate: Receive the game end notification (has results) and release the UnoManager.", null)
                } else {
                    LogService.e("SudGame-Uno",
                        "RoomUnoDelegate: delegate is not safe, stop subsequent operations.", null)
                }
            }

            10020 -> destroy(false)

            //玩家点击游戏规则
            10022 -> {
                if (delegate?.let { isSafe(it) } == true) {
                    val activity: FragmentActivity? = delegate?.requireActivity()
                    // showRules is either run directly or passed as the hint dialog's callback, so
                    // with role 1 the rules open only after the hint.
                    val showRules = UnoRulesDialogOpener(this, 6)
                    // With no cached user or no role, the value defaults to 0 and the hint is
                    // skipped.
                    val otherRole = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo?.otherRole ?: 0
                    // 神秘人身份先弹出提示
                    if (1 == otherRole.toInt()) {
                        DialogUtils.showBmAvatarConfirmDialog(activity, UriProvider.MYSTERY_AVATAR,
                            ResUtils.getString(com.elroza.live.R.string.mysterious_hint_21), true,
                            HintDialogConfirmAction(showRules, 8), null)
                    } else {
                        showRules.invoke()
                    }
                }
            }

            //玩家点击游戏记录
            10021 -> {
                if (delegate?.let { isSafe(it) } == true) {
                    val carrierUid = LoginRegisterEventManager.INSTANCE.currentUid

                    UnoRecordDialogFragment().let { it ->
                        val args = Bundle()
                        args.putLong("CURRENT_UID", carrierUid)
                        it.arguments = args

                        it.loadFunction = RoomUnoDelegateRecordPageLoader(this)

                        it.dismissListener = { NoticeSettingMergedActions(this, 7).invoke() }

                        // recordDialog is assigned before showing. If there is no child fragment
                        // manager, the run ends and the dialog is never shown.
                        recordDialog = it
                        it.show(delegate?.childFragmentManager ?: return@run, "UnoRecordDialogFragment")
                    }
                }
            }
        }
    }
    10-> (target as RoomAddBackgroundActivity).run{
        
        
        val imgUrl = p1 as String?


        if (!SystemUtils.checkIsSafe(this)) return@run
        // A null or empty url only clears the image and leaves the apply button style unchanged.
        if (imgUrl.isNullOrEmpty()) {
            mViewBinding.ivRoomBgFile.setImageBitmap(null)
            return@run
        }
        // imgUrl is non-empty here, so this always passes true.
        changeApplyButtonStyle(!TextUtils.isEmpty(imgUrl))
        Glide.with(this)
            .asDrawable()
            .centerCrop()
            .load(imgUrl)
            .listener(RoomBgRequestListener(this))
            .into(mViewBinding.ivRoomBgFile)}
    else->(target as OkCancelDialog).run{
        
        
        // dismissAllowingStateLoss does not throw when state has already been saved.
        dismissAllowingStateLoss()}
    }
}
}
