/*
 * Turns many different callbacks into one Function1. Each instance pairs a target object with a
 * classId, and invoke switches on that classId. Each branch casts target and p1 to the types it
 * expects, then updates that target's views, dialogs or view model. Branches keep no state on the
 * instance. Branch 22 is the exception: it reads and fills the static SVGA cache in VsSVGAUtils,
 * so the first entity it stores is the one every later call plays. invoke returns Unit after any
 * branch that does not throw, and branch 4 can return Unit early.
 */
package com.ralvevio.live.ui

import com.elroza.live.http.RetrofitModel
import com.pay.VipActivity
import android.app.Activity
import android.view.KeyEvent
import com.alibaba.fastjson.JSONObject
import com.ralvevio.live.XChatApplication
import com.ralvevio.live.room.avroom.model.RoomShareListBean
import com.ralvevio.live.room.dialog.ConfirmWarnTipsDialog
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.bmDialog.BMConfirmCancelDialog
import com.ralvevio.live.room.jewelbox.fragment.BoxLevelFragment
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.me.accountmanger.DeviceManagerActivity
import com.ralvevio.live.ui.me.store.StoreSendFriendActivity
import com.ralvevio.live.ui.me.store.StoreSendFriendActivity.Type
import com.ralvevio.live.ui.me.store.bean.StoreGoodsBean
import com.ralvevio.live.ui.me.store.bean.StorePurchaseResult
import com.ralvevio.live.ui.me.store.dialog.StoreGoodsConfirmDialog
import com.ralvevio.live.ui.message.fragment.NewFansListFragment
import com.ralvevio.live.ui.moment.dialog.AddRoomDialogFragment
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.AppInfoUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.data.bean.RoomHotBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.RoomUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.me.model.UserSettingBean
import com.elroza.live.ui.page.me.setting.GeneralSettingsActivity
import com.elroza.live.ui.page.me.userManager.UserInfoRefreshEventManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomJackarooGameDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomSettingActivity
import com.elroza.live.ui.page.room.sud_game.invit.SudGameFriendFragment
import com.cq.game.carrom_pool.CarromPoolManager
import com.rentelix.lib.llog.LogService
import com.norroro.im.custom.bean.CustomAttachment
import com.norroro.im.custom.bean.NimShareCarromAttachment
import com.norroro.im.custom.bean.NimShareJackarooAttachment
import com.norroro.im.custom.bean.NimShareLudoAttachment
import com.norroro.im.custom.bean.NimShareUnoAttachment
import com.norroro.manager.AvRoomDataManager
import com.norroro.model.WarnInfo
import android.os.Bundle
import android.view.View
import com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.gift.customgift.GiftCustomRankListFragment
import com.ralvevio.live.ui.home.dialog.RechargeMonthlyTopDialogFragment
import com.ralvevio.live.ui.login.bean.LoginNextActionBean
import com.ralvevio.live.ui.login.bean.LoginPhoneBean
import com.ralvevio.live.ui.login.fragment.LoginAccountFragment
import com.ralvevio.live.ui.me.guild.activity.UnionBanHostsActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildMemberDataFragment
import com.ralvevio.live.ui.me.medal.dialog.WearMedalDialogFragment
import com.ralvevio.live.ui.widget.ARSvgaImageView
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.getStrTextView
import com.ralvevio.live.utils.viewGone
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.ui.page.home.find.fragment.ActivityMemberFragment
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.elroza.live.ui.page.room.vs.VsSVGAUtils
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.norroro.AppEntity
import com.norroro.im.custom.bean.RechargeTopEventAttachment
import com.opensource.svgaplayer.SVGAVideoEntity
import com.pelridor.xchat_framework.util.util.MultiLanguageUtils

/**
 * Each classId fixes both the branch run and the type target must have; any classId outside 0 to
 * 23 falls to the last branch, which casts target to SudGameFriendFragment and throws for any
 * other type.
 */
class MainActivityCallback(target : Any, classId : Int) : Function1<Any?, Any> {
  /**
   * Strong reference to the object the chosen branch casts and acts on. Branches 0 and 22 read it
   * differently: branch 0 ignores it, and branch 22 accepts null.
   */
  val target : Any
  /**
   * Selects the branch in invoke; it is fixed at construction, so one instance always runs the
   * same branch.
   */
  val classId : Int
  init {
    this.target = target
    this.classId = classId
  }

  /**
   * Needed for the unchecked generic casts such as List<Nothing> and Pair<StorePurchaseResult,
   * StoreGoodsBean>, which cannot be checked at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override operator fun invoke(p1:Any?):Any {
    // Casts happen at the start of each branch, so a target or p1 of the wrong type throws before
    // any UI is touched.
    when(classId) {
      0 -> {
        // Branch 0 works only from the pushed JSON and the last activity; target is not used.
        p1 as JSONObject
        if (p1.getIntValue("first") == 38) {
          val dataObject : Any? = p1.get("data")
          // A data field that is missing or not a JSON object leaves jsonObject null, and nothing
          // is shown.
          val jsonObject: JSONObject? = if (dataObject is JSONObject) dataObject else null
          if (jsonObject != null) {
            // fastjson's getIntValue and getLongValue give 0 for a missing key, while getString
            // gives null. So an absent blockSeconds becomes time 0 and an absent uniqueId becomes
            // null.
            val warnInfo = WarnInfo().apply {
              setHintTitle(jsonObject.getString("hintTitle"))
              setHintText(jsonObject.getString("hintText"))
              setHintType(jsonObject.getIntValue("hintType"))
              setCountDownTime(jsonObject.getIntValue("countDownTime"))
              setBlockSeconds(jsonObject.getLongValue("blockSeconds"))
              setUniqueId(jsonObject.getString("uniqueId"))
            }
            LogService.e("MainActivity", "warnInfo= " + warnInfo, null)
            // The dialog is attached to whichever activity was recorded last, not to target.
            val activity = XChatApplication.lastActivityRef?.get() as Activity?
            if (SystemUtils.checkActivitySafe(activity)) {
              // The warning is not shown over the login screen.
              if (activity !is UserLoginActivity) {
                val loginUser = UserInfoRefreshEventManager.INSTANCE.cacheLoginUserInfo
                val to_uid = warnInfo.uniqueId
                activity?.let {
                  ConfirmWarnTipsDialog(it).apply {
                    // Example: uniqueId "" with a cached login uid of 123 gives "123". With no
                    // cached user it gives "0". A non-empty uniqueId is used as it is.
                    uid = if (to_uid.isNullOrEmpty()) {
                      loginUser?.uid?.toString() ?: "0"
                    } else {
                      to_uid
                    }
                    time = warnInfo.blockSeconds
                    reason = warnInfo.hintText
                    // Empty listener, so confirming runs no extra action.
                    listener = {}
                    setCanceledOnTouchOutside(false)
                    // 拦截返回键，强制弹框，不让它隐藏
                    setOnKeyListener { dialog, keyCode, event ->
                      if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        // 屏蔽返回键
                        return@setOnKeyListener true
                      }
                      // Every other key and the back key-down event fall through to the dialog's
                      // normal handling. Only the back key-up event is consumed.
                      false
                    }
                  }.show()
                }
              }
            }
          }
        }
      }
    
      1 -> with(target as NewRoomShareDialogFragment) {
        p1 as RoomShareListBean.ShareMode
        // In agency outside-invite mode every share mode ends in getAfLink(p1). They differ only
        // in the install check and in the loading dialog.
        if (isAgencyOutSideInvite) {
          if (p1 == RoomShareListBean.ShareMode.FaceBook) {
            // Facebook is checked by package name. When it is not installed, a toast is shown and
            // no link is requested.
            if (AppInfoUtils.getPckInfo(
                requireContext(),
                "com.facebook.katana"
              ) == null
            ) {
              MyToastUtils.show(ResUtils.getString(R.string.share_dont_have_app_tips))
            } else {
              dialogManager.showLoadDeepDialog(activity)
              getAfLink(p1)
            }
          } else if (p1 == RoomShareListBean.ShareMode.WhatsApp) {
            dialogManager.showLoadDeepDialog(activity)
            getAfLink(p1)
          } else {
            // Modes other than Facebook and WhatsApp request the link without showing the loading
            // dialog.
            getAfLink(p1)
          }
        } else {
          // The web-awaken path runs only when an activityCode is present. The link then comes
          // from the view model with that code, not from the fragment's getAfLink.
          if (isWebAwakenShare && !webShareBean?.activityCode.isNullOrEmpty()) {
            dialogManager.showLoadDeepDialog(activity)
            mViewModel.getAfLink(webShareBean?.activityCode ?: "",p1)
          } else {
            onShareItemClick(p1)
          }
        }
      }
      
      2 -> with(target as BoxLevelFragment) {
        // A null total leaves the gold text unchanged.
        val totalGold : Long? = p1 as Long?
        if (totalGold != null) {
          mViewBinding.tvAllGold.setText(totalGold.toString())
        }
      }
    
      3 -> with(target as DeviceManagerActivity) {
        p1 as List<Nothing>
        // The list is cleared and refilled in place, so the adapter keeps the same list instance
        // and only needs notifyDataSetChanged.
        mList.apply {
          clear()
          addAll(p1)
        }
        mAdapter.notifyDataSetChanged()
        dialogManager.dismissDialog()
      }
    
      4 -> with(target as StoreSendFriendActivity) {
        // first is the purchase result and second is the goods it was for. The loading dialog is
        // dismissed whatever the result.
        p1 as Pair<StorePurchaseResult, StoreGoodsBean>
        dialogManage.dismissDialog()
        when(p1.first) {
          is StorePurchaseResult.Success -> {
            DialogUtils.showBmNoticeDialog(this,(p1.first as StorePurchaseResult.Success).msg,
              resources.getString(R.string.i_see),
              null)
            // Only a success updates the shown cost for the goods.
            StoreSendFriendActivity.changCost(p1.second)
          }
          else -> {
            if (p1.first is StorePurchaseResult.None) {
              val msg = (p1.first as StorePurchaseResult.None).msg
              // A None result with a message shows it and stops. A None result with an empty
              // message is not Vip, so it falls through to the confirm dialog below.
              if (msg.isNotEmpty()) {
                DialogUtils.showBmNoticeDialog(this, msg, resources.getString(R.string.i_see), null)
                return Unit
              }
            }
            if (p1.first is StorePurchaseResult.Vip) {
              val msg = (p1.first as StorePurchaseResult.Vip).msg
              val confirm = resources.getString(R.string.store_confirm)
              BMConfirmCancelDialog(this).apply {
                content = msg
                listener = null
                confirmText = confirm
                // The VIP page opens from dismissListener, not from listener, which is null.
                dismissListener = {
                  VipActivity.startVip(this@with, false, -1)
                }
              }.show()
            } else {
              // Any other result is passed to the confirm dialog. Confirming starts the send flow
              // and repeats the purchase with the same goods, the current selectedDate and the
              // uniqueId chosen in the dialog.
              StoreGoodsConfirmDialog.newInstance(null, p1.first, "", false)
                .apply {
                  listener = { uniqueId ->
                    variable.begin(Type.SEND_STORE_GOODS)
                    mViewModel.purchase(p1.second, selectedDate, uniqueId)
                  }
                }
                .show(supportFragmentManager, StoreGoodsConfirmDialog::class.java.simpleName)
            }
          }
        }
      }
    
      5 -> with(target as NewFansListFragment) {
        p1 as List<Nothing>?
        mAdapter.setNewData(p1)
      }
    
      6 -> with(target as AddRoomDialogFragment) {
        p1 as List<Nothing>?
        val emptyView = BMDefaultEmptyReloadView(requireContext()).apply {
          this.setContentVisible(0)
        }
        // Only the first delivery gets the no-room texts and clears the search keyword.
        // isFirstRoom is set false afterwards, so every later empty result shows the no-match
        // texts.
        if (mViewModel.isFirstRoom) {
          mViewModel.searchKeyWord.set("")
          emptyView.setContentText(ResUtils.getString(R.string.you_don_t_have_a_room_yet))
          emptyView.setHintText(ResUtils.getString(R.string.link_a_room_you_d_like_to_share))
        } else {
          emptyView.setContentText(ResUtils.getString(R.string.no_related_rooms_found))
          emptyView.setHintText(ResUtils.getString(R.string.please_check_for_any_input_errors))
        }
        mAdapter.setEmptyView(emptyView)
        mAdapter.setNewData(p1)
        mViewModel.isFirstRoom = false
      }
    
      7 -> with(target as RoomUtils.OnNextListener) {
        // true runs the pending action. false only shows a permission-failed toast.
        if (p1 as Boolean) {
          onNext()
        } else {
          MyToastUtils.show(R.string.permission_failed_cannot_used_hint)
        }
      }
    
      8 -> with(target as GeneralSettingsActivity) {
        val data : UserSettingBean? = p1 as UserSettingBean?
        mViewBinding.ivShow.setImageResource(
          if (data?.imShowProfile == 1) {
            com.qc.lib.ui.R.drawable.ic_svg_toggle_on
          } else {
            com.qc.lib.ui.R.drawable.ic_svg_toggle_off
          }
        )
      }
    
      9 -> with(target as RoomFragment) {
        mViewBinding.messageView.notifyDataSetChangedFollow()
      }
    
      10 -> with(target as RoomJackarooGameDelegate) {
        vm?.leaveGame(gameRound)
      }
    
      11 -> with(target as RoomSettingActivity) {
        p1 as String?
        mViewModel.roomAnnouncement.postValue(p1)
      }
    
      12 -> {
        val bean = p1 as RechargeTopEventAttachment?
        if (bean != null) {
          val dialog = RechargeMonthlyTopDialogFragment()
          val bundle = Bundle()
          bundle.putSerializable("entity", bean)
          dialog.arguments = bundle
          dialog.show((target as MainActivity).supportFragmentManager, "rechargeTopEvent")
        }
      }
      13 -> (target as MyRoomBlackListFragment).getMViewBinding().srLayout.finishRefresh(true)
      14 -> {
        // Only an empty string triggers a reload; any other text is ignored.
        if ((p1 as String).isEmpty()) {
          (target as FriendListDialogFragment).refreshData("")
        }
      }
      15 -> (target as GiftCustomRankListFragment).getMViewBinding().refreshLayout.autoRefresh()
      16 -> {
        // result may be null and is passed on as-is in the phone bean, next to the area code,
        // phone and country code read from the fragment.
        val result = p1 as Long?
        val next = target as LoginAccountFragment
        next.onNextListener?.invoke(
          LoginNextActionBean(
            "next_to_sms",
            LoginPhoneBean(
              getStrTextView(next.getMViewBinding().tvAreaCode),
              getStrEdit(next.getMViewBinding().etPhone),
              null,
              null,
              next.countryCode,
              null,
              null,
              result,
              1
            )
          )
        )
        // Login is re-enabled only after the next action has been handed off.
        next.getMViewBinding().tvLogin.isEnabled = true
      }
      17 -> (target as UnionBanHostsActivity).getMViewBinding().srLayout.finishLoadMore(true)
      18 -> {
        val data = p1 as ArrayList<*>?
        val fragment = target as GuildMemberDataFragment
        // The adapter is null-checked, so an unset adapter skips both the data and the month flag.
        fragment.mAdapter?.setNewData(data)
        fragment.mAdapter?.mIsCurrentMonth = fragment.mViewModel.isCurrentMonth.get()
        // Scrolls to the top only on page 1, so later pages keep the user's scroll position.
        if (fragment.mViewModel.currentPage == 1) {
          fragment.getMViewBinding().scrollView.smoothScrollTo(0, 0)
        }
      }
      19 -> (target as WearMedalDialogFragment).dialogManager.dismissDialog()
      20 -> (target as ActivityMemberFragment).getMViewBinding().srLayout.autoRefresh()
      21 -> {
        val loading = p1 as Boolean
        val activity = target as RoomSuperAdminSettingActivity
        // true shows the progress dialog and false dismisses it.
        if (loading) {
          activity.dialogManager.showProgressDialog()
        } else {
          activity.dialogManager.dismissDialog()
        }
      }
      22 -> {
        val sraview = target as ARSvgaImageView?
        val bean = p1 as SVGAVideoEntity
        // The first entity ever delivered is cached and always played. Example: if entity A
        // arrives and then entity B, both calls play A.
        if (VsSVGAUtils.mSRedWrodCache == null) {
          VsSVGAUtils.mSRedWrodCache = bean
        }
        val cache = VsSVGAUtils.mSRedWrodCache
        // A null view skips playback, but the entity is still cached.
        if (null != sraview && null != cache) {
          sraview.setVideoItem(cache)
          sraview.visibility = View.VISIBLE
          sraview.startAnimation()
        }

      }
      23 -> {
        val info = p1 as DaySignBean?
        if (info != null) {
          val dialog = target as NewDaySignDialogFragment
          viewGone(dialog.getMViewBinding().loadingProgress)
          info.memberLevel
          dialog.isNewbie = (info.newbieSign == 1) // 1是新人
          // Only non-newbie dialogs are mirrored; newbie dialogs call initViews instead.
          if (dialog.isNewbie) {
            dialog.initViews()
          } else {
            // Mirror the dialog background for right-to-left languages
            if (MultiLanguageUtils.sAr)
              dialog.getMViewBinding().ivNewSignDialog?.rotationY = 180f
          }

          val missionBeanList = info.listMissions
          if (missionBeanList != null) {
            var hasNotSigned = false
            var alreadySignCount = 0
            var nextSign = false
            // Each mission is appended to dialog.mList. The last one is wrapped with type 5 and
            // all others with type 4.
            for ((i, it) in missionBeanList.withIndex()) {
              // The flag marks the mission right after a status-1 mission. Example: statuses
              // [3,3,1,2] count 2 signed missions, set hasNotSigned, and give the fourth mission
              // nextSign true.
              if (nextSign) {
                it.nextSign = true
                nextSign = false
              }
              if (i == missionBeanList.size - 1) {
                dialog.mList.add(AppEntity(5, it))
              } else {
                dialog.mList.add(AppEntity(4, it))
              }
              when (it.missionStatus) {
                1 -> {
                  hasNotSigned = true
                  nextSign = true
                }
                3 -> {
                  alreadySignCount++
                }
              }
            }
            // With no status-1 mission the button shows the signed state and is disabled.
            if (!hasNotSigned) {
              dialog.getMViewBinding()
                  .ivSign.setImageResource(R.mipmap.ic_daysign_signed_btn_bg)
              BMTextViewUtils.setFixHeightText(
                  dialog.getMViewBinding().tvSign,
                  ResUtils.getString(R.string.day_sign_06)
              )
              dialog.getMViewBinding().flSign.isEnabled = false
            } else {
              // When signing is still open, the sign request is sent automatically only in
              // task-center mode, with an empty parameter map.
              if (dialog.isTaskCenter)
                RetrofitModel.bmApi?.daySign(LinkedHashMap())
                    ?.executeApi(dialog.mSignViewModel.DaySignCallback() as retrofit2.Callback<Any?>)
            }
            // Shows how many missions have status 3.
            dialog.getMViewBinding().tvSignedDay.text = alreadySignCount.toString()
            // The adapter shares the dialog's list instance.
            dialog.mAdapter.mList = dialog.mList as ArrayList<Any?>
            dialog.mAdapter.notifyDataSetChanged()
          }
        }
      }
    
      else -> with(target as SudGameFriendFragment) {
        // A null p1 throws here. hotValue itself may be null and is copied into the Uno and Carrom
        // attachments.
        val hotValue : Long? = (p1 as RoomHotBean).hotValue
        val shareRoomInfo = SudGameFriendFragment.getShareRoomInfo()
        // The first matching game decides the attachment, in this order: Uno playing, Carrom,
        // Ludo, then the default Sud game playing with gameId 7. Only the Uno and Carrom
        // attachments carry the room id and hot value.
        val nimShareAttachment : CustomAttachment? = if (AvRoomDataManager.get().unoManager?.gamePlaying == true) {
          NimShareUnoAttachment().apply {
            image = shareRoomInfo.avatar
            title = shareRoomInfo.title
            uid = shareRoomInfo.uid ?: 0L
            roomBimnoNo = shareRoomInfo.roomId.toString()
            this.hotValue = hotValue
          }
        } else if (CarromPoolManager.playing) {
          NimShareCarromAttachment().apply {
            image = shareRoomInfo.avatar
            title = shareRoomInfo.title
            uid = shareRoomInfo.uid ?: 0L
            roomBimnoNo = shareRoomInfo.roomId.toString()
            this.hotValue = hotValue
          }
        } else if (LudoManager.isLudoMode) {
          NimShareLudoAttachment().apply {
            image = shareRoomInfo.avatar
            title = shareRoomInfo.title
            uid = shareRoomInfo.uid ?: 0L
          }
        } else if (AvRoomDataManager.get().defaultSudGameManager?.gamePlaying == true &&
                   AvRoomDataManager.get().defaultSudGameManager?.gameId == 7
        ) {
          NimShareJackarooAttachment().apply {
            image = shareRoomInfo.avatar
            title = shareRoomInfo.title
            uid = shareRoomInfo.uid ?: 0L
          }
        } else {
          null
        }
        // When no game matches, no invite message is sent. The receiver uid falls back to 0 when
        // inviteUser or its uid is null.
        nimShareAttachment?.let {
          mShareViewModel.sendMessage(false, false, nimShareAttachment, null, 1, inviteUser?.uid ?: 0L)
        }
      }
    
    }
    // The Function1 contract needs a value, and every branch yields Unit.
    return Unit
  }
}
