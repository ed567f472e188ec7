package com.ralvevio.live.ui

import android.content.Intent
import android.text.TextUtils

import androidx.core.os.bundleOf
import androidx.sqlite.SQLiteConnection
import androidx.work.impl.model.WorkSpecDao_Impl

import com.ralvevio.live.room.avroom.fragment.MicThemeFragment
import com.ralvevio.live.room.avroom.widget.GoogleLoginAction
import com.ralvevio.live.room.avroom.widget.BoxRechargeOrFacebookLoginAction
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.DialogUtilsScreenActions
import com.ralvevio.live.room.dialog.NewRoomShareDialogFragment
import com.ralvevio.live.room.dialog.model.ShareConfigBean
import com.ralvevio.live.room.gift.GiftFragment
import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.LudoManager
import com.ralvevio.live.ui.login.DevEnvClickListener
import com.ralvevio.live.ui.login.PreProductEnvClickListener
import com.ralvevio.live.ui.login.ProductEnvClickListener
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.login.activity.UserLoginActivity
import com.ralvevio.live.ui.login.activity.TongdunLoginAction
import com.ralvevio.live.ui.me.accountmanger.DeviceManagerActivity
import com.ralvevio.live.ui.me.feedback.activity.FeedbackActivity
import com.ralvevio.live.ui.message.dialog.FansAttentionDialog
import com.ralvevio.live.ui.message.fragment.NewFansListFragment
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.appsflyer.AppsFlyerUtils
import com.elroza.live.data.bean.DaySignBean
import com.elroza.live.http.ApiException
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.manager.bean.VersionActionBean
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.support.fr.SupportRankFragment
import com.elroza.live.ui.page.me.support.interfaces.FragmentRefreshListener
import com.elroza.live.ui.page.member.BmVIPUtils
import com.elroza.live.ui.page.room.guess.model.SmartGuessEvent
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.sud_game.bean.CarromPoolEvent
import com.elroza.live.ui.page.room.sud_game.event.SudGameEvent
import com.elroza.live.ui.page.room.sud_game.invit.SudGameFriendFragment
import com.elroza.live.ui.page.room.vs.VsUtilsErrorBeanType
import com.elroza.live.ui.page.room.vs.event.RoomErrorMessageBean
import com.elroza.live.ui.page.roomBg.activity.RoomAddBackgroundActivity
import com.elroza.live.ui.page.roomBg.dialog.PreviewDynamicDialogActivity
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.cq.game.carrom_pool.CarromPoolStartOrJoinMergedActions
import com.google.gson.Gson
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.norroro.UriProvider
import com.norroro.manager.AvRoomDataManager
import com.norroro.room.bean.RoomInfo
import com.norroro.user.bean.UplimitInfo
import com.norroro.user.bean.UserLevelBean
import com.qc.lib.ui.dialog.UserLoginRegisterDialogAction
import com.pelridor.erban.libcommon.utils.MPThreadManager
import com.pelridor.erban.libcommon.widget.ButtonItem
import com.pelridor.xchat_framework.util.BmSpUtils
import com.pelridor.xchat_framework.util.util.GsonUtils

/**
 * Several small callbacks bundled into one function object: [classId] selects the callback,
 * [target] is the object that callback works on.
 */
class DaySignMergedObservers(val target: Any?, val classId: Int) : (Any?) -> Any? {

    /**
     * Every branch returns Unit except 1, which returns whatever the DAO call returns. An unknown
     * classId falls to the last branch, so its casts throw ClassCastException if target or obj is
     * of another type.
     */
    override fun invoke(obj: Any?): Any? {
        return when (classId) {
            0 -> {
                val daySignBean = obj as DaySignBean?
                if (daySignBean != null && daySignBean.signStatus == 0) {
                    val mainExtDelegate = (target as MainActivity).extDelegate
                    // The key joins a fixed prefix with a per-user part. A user with uid 0 or
                    // below gets no per-user part, so all such sessions share one key.
                    val showTimeKey = "DAY_SIGN_DIALOG_SHOW_CURRENT_TIME_MILLS " + (if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) "" else LoginRegisterEventManager.INSTANCE.currentUid.toString())
                    val mainActivity = mainExtDelegate.delegate
                    // The dialog gets the view model's current value, not the bean passed in as
                    // obj.
                    val currentDaySignBean = mainActivity.signViewModel.daySignBeanEvent.value
                    val newInstance = NewDaySignDialogFragment()
                    newInstance.arguments = bundleOf("from" to "", "bean" to currentDaySignBean)
                    mainActivity.daySignDialogFragment = newInstance
                    newInstance.show(mainActivity.supportFragmentManager, "daysign")
                    val newDaySignDialogFragment = mainActivity.daySignDialogFragment
                    if (newDaySignDialogFragment != null) {
                        // show() only schedules a fragment transaction, so the dialog cannot be
                        // dismissed before this callback is attached.
                        newDaySignDialogFragment.onDismissCallBack = { mainActivity.isShowSignDialog = false }
                    }
                    // The time is stored when the dialog is shown, not when it is dismissed.
                    BmSpUtils.saveMMKVLong(System.currentTimeMillis(), showTimeKey)
                    mainActivity.isShowSignDialog = true
                }
                Unit
            }
            2 -> {
                val url = obj as String?
                val context = (target as MicThemeFragment).activity
                // activity is null once the fragment is detached, and then no preview opens. A
                // null url is passed on as it is.
                if (context != null) {
                    val intent = Intent(context, PreviewDynamicDialogActivity::class.java)
                    intent.putExtras(bundleOf("showUrl" to url))
                    context.startActivity(intent)
                }
                Unit
            }
            3 -> {
                val shareConfigBean = obj as ShareConfigBean
                val newRoomShareDialogFragment = target as NewRoomShareDialogFragment
                // The friends option appears only when the fragment allows calling friends and the
                // config enables it. The Facebook option follows the config alone.
                newRoomShareDialogFragment.initShareList(newRoomShareDialogFragment.hasCallFriends && shareConfigBean.showShareFriend, shareConfigBean.showShareFb)
                Unit
            }
            4 -> {
                // A null level bean leaves the charm info unchanged. The second argument is always
                // null here.
                val userLevelBean = obj as UserLevelBean?
                if (userLevelBean != null) {
                    (target as GiftFragment).initCharmInfo(userLevelBean, null)
                }
                Unit
            }
            5 -> {
                val action = obj as String?
                if (action == null) {
                    return Unit
                }
                val userLoginActivity = target as UserLoginActivity
                // A null action returns before this log. Unknown actions and both last_user
                // actions do nothing.
                LogService.i(userLoginActivity.TAG, "clickAction--> $action", null)
                when (action) {
                    "login_login_Service" -> {
                        LoginRegisterEventManager.clearLoginResultData()
                        CommonWebViewActivity.start(userLoginActivity, "https://www.chatapp.example/lite/agreement/termsen.html", "")
                    }
                    "login_google_Login" -> {
                        // Login actions run only through checkPrivacySwitch, with the login step
                        // as its callback. Terms, privacy and feedback open directly.
                        userLoginActivity.checkPrivacySwitch(GoogleLoginAction(userLoginActivity, 1))
                    }
                    "login_phone_Login" -> {
                        userLoginActivity.checkPrivacySwitch(UserLoginRegisterDialogAction(userLoginActivity, 4))
                    }
                    "login_feedback" -> {
                        LoginRegisterEventManager.clearLoginResultData()
                        userLoginActivity.startActivity(Intent(userLoginActivity, FeedbackActivity::class.java))
                        AppsFlyerUtils.logEventTwo("bm_login_help_click", null, null, null, null)
                    }
                    "login_tongdun_Login" -> {
                        userLoginActivity.checkPrivacySwitch(TongdunLoginAction(userLoginActivity))
                    }
                    "login_change_Env" -> {
                        val userLoginExtDelegate = userLoginActivity.loginExtDelegate
                        val delegate = userLoginExtDelegate.delegate
                        val buttonItem = ButtonItem("测试环境", DevEnvClickListener(delegate, userLoginExtDelegate))
                        val buttonItem2 = ButtonItem("预发环境", PreProductEnvClickListener(delegate, userLoginExtDelegate))
                        val buttonItem3 = ButtonItem("正式环境", ProductEnvClickListener(delegate, userLoginExtDelegate))
                        val buttonItemList = userLoginExtDelegate.buttonItemList
                        // The list is filled only on the first tap and reused after that. On later
                        // taps the three items built above are not added, and the dialog shows the
                        // first set.
                        if (!buttonItemList.isEmpty()) {
                            DialogManager(delegate).showCommonPopupDialog(delegate.getString(com.elroza.live.R.string.cancel), buttonItemList)
                        } else {
                            buttonItemList.add(buttonItem)
                            buttonItemList.add(buttonItem2)
                            buttonItemList.add(buttonItem3)
                            DialogManager(delegate).showCommonPopupDialog(delegate.getString(com.elroza.live.R.string.cancel), buttonItemList)
                        }
                    }
                    "login_facebook_Login" -> {
                        userLoginActivity.checkPrivacySwitch(BoxRechargeOrFacebookLoginAction(userLoginActivity, 2))
                    }
                    "login_login_Privacy" -> {
                        CommonWebViewActivity.start(userLoginActivity, "https://cdn.chatapp.example/lite/agreement/agreementen.html", "")
                    }
                    "login_login_last_user_1" -> {
                    }
                    "login_login_last_user_2" -> {
                    }
                }
                Unit
            }
            6 -> {
                // The dialog is dismissed whether or not the message is null.
                val message = obj as String?
                MyToastUtils.show(message)
                (target as DeviceManagerActivity).dialogManager.dismissDialog()
                Unit
            }
            7 -> {
                val uplimitInfo = obj as UplimitInfo?
                if (uplimitInfo != null) {
                    val memberLevel = uplimitInfo.memberLevel
                    val memberStatus = uplimitInfo.memberStatus
                    // The fourth argument is fixed at 1 for this caller.
                    FansAttentionDialog.newInstance(memberLevel, uplimitInfo.upMemberLevel, uplimitInfo.upperLimit, 1, memberStatus)
                        .show((target as NewFansListFragment).childFragmentManager, "FansAttentionDialog")
                }
                Unit
            }
            8 -> {
                // A null index refreshes every page. Each list entry must be null or implement
                // FragmentRefreshListener, otherwise the cast throws. Null entries are skipped.
                val selectedIndex = obj as Int?
                (target as SupportRankFragment).fragmentList.forEachIndexed { index, fragment ->
                    // every page except the selected one is refreshed
                    if (selectedIndex == null || index != selectedIndex) {
                        (fragment as FragmentRefreshListener?)?.onFragmentRefresh()
                    }
                }
                Unit
            }
            9 -> {
                val apiException = obj as ApiException?
                val roomFragmentDelegate = (target as RoomFragment).roomExtDelegate
                // This log is written even when apiException is null. In that case nothing else
                // happens.
                LogService.i("RoomFragmentDelegate", "errorRoomData errorCode" + apiException?.errorCode + " errorMessage" + apiException?.errorMessage, null)
                if (apiException != null) {
                    val errorCode = apiException.errorCode
                    val baseRoomFragment = roomFragmentDelegate.delegate
                    // Code 4672 only shows a dialog and leaves the fragment open. Codes 4662 and
                    // 4663 skip all the branches below and go to the room error dialog in the
                    // final else.
                    if (errorCode == 4672) {
                        val context = baseRoomFragment.context
                        DialogUtils.showBmAvatarConfirmDialog(context, UriProvider.MYSTERY_AVATAR, ResUtils.getString(com.elroza.live.R.string.mysterious_hint_23), false, { BmVIPUtils.goBmVIPPageUI(context) }, CarromPoolStartOrJoinMergedActions(baseRoomFragment, 12))
                    } else if (apiException.errorCode != 4662 && apiException.errorCode != 4663) {
                        // For 4671, 4674, 4675, 4676 and 4673 the errorMessage carries RoomInfo
                        // JSON. An empty message only shows a toast, and the fragment stays open
                        // except for 4673, which finishes after the if in every case.
                        if (apiException.errorCode == 4671) {
                            if (TextUtils.isEmpty(apiException.errorMessage)) {
                                MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                            } else {
                                try {
                                    val roomInfo = Gson().fromJson(apiException.errorMessage, RoomInfo::class.java)
                                    AvRoomDataManager.get().setMinimize(false)
                                    LudoManager.isMeInSeat = true
                                    // postValue hands the event to the main thread later, so
                                    // innerFinish below runs before any observer sees it. If two
                                    // values are posted before delivery, only the last one
                                    // arrives.
                                    MainEventObserverManager.roomEnterActionEvent.postValue(LudoEvent("ROOM_ERROR_BY_GAME_IN_PROGRESS", null, null, roomInfo.uid, false))
                                    baseRoomFragment.innerFinish()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                    baseRoomFragment.innerFinish()
                                }
                            }
                        } else if (apiException.errorCode == 4674) {
                            if (TextUtils.isEmpty(apiException.errorMessage)) {
                                MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                            } else {
                                try {
                                    val roomInfo = Gson().fromJson(apiException.errorMessage, RoomInfo::class.java)
                                    AvRoomDataManager.get().setMinimize(false)
                                    MainEventObserverManager.roomEnterActionEvent.postValue(CarromPoolEvent(4, roomInfo.uid))
                                    baseRoomFragment.innerFinish()
                                } catch (e: Exception) {
                                    baseRoomFragment.innerFinish()
                                    LogService.e(baseRoomFragment.TAG, "room/get exception:${e.printStackTrace()}", e)
                                }
                            }
                        } else if (apiException.errorCode == 4675) {
                            if (!(apiException.errorMessage.length == 0)) {
                                try {
                                    val roomInfo = Gson().fromJson(apiException.errorMessage, RoomInfo::class.java)
                                    AvRoomDataManager.get().setMinimize(false)
                                    MainEventObserverManager.roomEnterActionEvent.postValue(SudGameEvent(6, 4, roomInfo.uid, roomInfo.roomId))
                                    baseRoomFragment.innerFinish()
                                } catch (e: Exception) {
                                    baseRoomFragment.innerFinish()
                                    LogService.e(baseRoomFragment.TAG, "room/get exception:${e.printStackTrace()}", e)
                                    MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                                }
                                // On every non-empty path innerFinish runs again after the try, so
                                // a successful parse calls it twice. It must tolerate repeated
                                // calls.
                                baseRoomFragment.innerFinish()
                            } else {
                                MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                            }
                        } else if (apiException.errorCode == 4676) {
                            if (!(apiException.errorMessage.length == 0)) {
                                try {
                                    val roomInfo = Gson().fromJson(apiException.errorMessage, RoomInfo::class.java)
                                    AvRoomDataManager.get().setMinimize(false)
                                    MainEventObserverManager.roomEnterActionEvent.postValue(SudGameEvent(7, 4, roomInfo.uid, roomInfo.roomId))
                                    baseRoomFragment.innerFinish()
                                } catch (e: Exception) {
                                    baseRoomFragment.innerFinish()
                                    LogService.e(baseRoomFragment.TAG, "room/get exception:${e.printStackTrace()}", e)
                                    MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                                }
                                baseRoomFragment.innerFinish()
                            } else {
                                MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                            }
                        } else if (apiException.errorCode == 4673) {
                            if (TextUtils.isEmpty(apiException.errorMessage)) {
                                MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                            } else {
                                try {
                                    val roomInfo = Gson().fromJson(apiException.errorMessage, RoomInfo::class.java)
                                    AvRoomDataManager.get().setMinimize(false)
                                    MainEventObserverManager.roomEnterActionEvent.postValue(SmartGuessEvent("room_error_by_game_in_progress", roomInfo.uid, roomInfo.roomId))
                                } catch (e: Exception) {
                                    baseRoomFragment.innerFinish()
                                    LogService.i(baseRoomFragment.TAG, "room/get exception:${e.printStackTrace()}", null)
                                    MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                                    e.printStackTrace()
                                }
                            }
                            baseRoomFragment.innerFinish()
                        } else if (apiException.errorCode == 4681) {
                            val errorMessage = apiException.errorMessage
                            // The message is shown 600 ms later on the main thread, so innerFinish
                            // on the next line runs first.
                            MPThreadManager.runMainThread(600L) { DialogUtilsScreenActions(errorMessage, 0).invoke() }
                            baseRoomFragment.innerFinish()
                        } else {
                            // Only codes 7102 and 1505 with a non-empty message release Ludo state
                            // and show the kick-out dialog. Without a message, every code gets the
                            // generic toast.
                            val isKickOut = apiException.errorCode == 7102 || apiException.errorCode == 1505
                            if (!TextUtils.isEmpty(apiException.errorMessage)) {
                                if (!isKickOut) {
                                    MyToastUtils.show(apiException.errorMessage)
                                } else {
                                    val isLudoMode = LudoManager.isLudoMode
                                    LudoManager.release()
                                    DialogUtils.showKickOutTipDialog(apiException.errorCode, apiException.errorMessage)
                                }
                            } else {
                                MyToastUtils.show(ResUtils.getString(com.elroza.live.R.string.fetch_data_error_tips_01))
                            }
                            // Code 80005 also posts the update-version event, after the toast and
                            // before the fragment finishes.
                            if (apiException.errorCode == 80005) {
                                VersionEventManager.INSTANCE.notifyEventViewPool(VersionActionBean("update_version_from_room", null))
                            }
                            baseRoomFragment.innerFinish()
                        }
                    } else {
                        val errorJson = apiException.errorMessage
                        var vsRoomErrorBean: RoomErrorMessageBean? = null
                        try {
                            // If parsing fails the bean stays null. Then no dialog is shown and
                            // the fragment is not finished.
                            vsRoomErrorBean = GsonUtils.gson.fromJson(errorJson, VsUtilsErrorBeanType().type)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val errorBean = vsRoomErrorBean
                        if (errorBean != null) {
                            // A missing roomUid becomes 0. So does the launch uid when the
                            // activity or its "uid" extra is absent.
                            DialogUtils.showRoomErrorDialog(baseRoomFragment.activity, apiException.errorCode, errorBean.roomUid ?: 0L, baseRoomFragment.activity?.intent?.getLongExtra("uid", 0L) ?: 0L, errorBean.pkRecordId)
                        }
                    }
                }
                Unit
            }
            10 -> {
                MyToastUtils.show(ResUtils.getString(com.cq.game.uno.R.string.sud_game_invite_success))
                val sudGameFriendFragment = target as SudGameFriendFragment
                sudGameFriendFragment.dialogManager.dismissDialog()
                val inviteUser = sudGameFriendFragment.inviteUser
                if (inviteUser != null) {
                    val inviteUid = inviteUser.uid
                    val members = sudGameFriendFragment.members
                    val iterator = members.iterator()
                    // Finds the first member whose uid matches. index becomes -1 when none does,
                    // and then no row changes. Only that first match is marked.
                    var index = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1
                            break
                        }
                        if (iterator.next().uid == inviteUid) {
                            break
                        }
                        index++
                    }
                    if (index >= 0) {
                        members[index].invited = true
                        sudGameFriendFragment.adapter.notifyItemChanged(index)
                    }
                }
                Unit
            }
            else -> {
                val apiServiceResult = obj as ApiServiceResult<*>
                val isSuccess = apiServiceResult.isSuccess()
                // 30 is the second format argument in both branches. On success the first argument
                // is the result data, for example 500 with 30. On failure it is the fixed 2000,
                // giving 2000 with 30.
                val formatArg = 30
                val roomAddBackgroundActivity = target as RoomAddBackgroundActivity
                if (isSuccess) {
                    val textView = roomAddBackgroundActivity.mViewBinding.tvApply
                    val applyHint = String.format(ResUtils.getString(com.elroza.live.R.string.room_apply_gold_hint), apiServiceResult.data, formatArg)
                    textView.setText(applyHint)
                } else {
                    val textView = roomAddBackgroundActivity.mViewBinding.tvApply
                    // The failure path uses 2000 in place of the server value and does not look at
                    // the result data.
                    val applyHint = String.format(ResUtils.getString(com.elroza.live.R.string.room_apply_gold_hint), 2000, formatArg)
                    textView.setText(applyHint)
                }
                Unit
            }
        }
    }
}
