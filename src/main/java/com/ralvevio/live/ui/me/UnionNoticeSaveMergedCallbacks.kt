package com.ralvevio.live.ui.me

import android.view.View
import com.ralvevio.live.room.dialog.bmDialog.BMAvatarConfirmDialog
import com.ralvevio.live.room.dialog.bmDialog.LoadingDialogShallowFragment
import com.ralvevio.live.room.dialog.bmDialog.dismissLoadingDialog
import com.ralvevio.live.room.dialog.bmDialog.showLoadingShallowDialog
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.dialog.UnionRemoveConfirmDialog
import com.ralvevio.live.ui.me.guild.vm.KickOutUnionMemberCallback
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.LoginRegisterEventManager
import com.elroza.live.ui.page.discover.OldDiscoverExploreFragment
import com.elroza.live.ui.page.discover.bean.DiscoverGameBean
import com.elroza.live.ui.page.me.support.dialog.RoomSuperMessageDialogFragment
import com.elroza.live.ui.page.room.setting.fragment.RoomGameAuthFragment
import com.elroza.live.ui.page.room.setting.model.RoomGameAuthInfo
import com.elroza.live.ui.page.room.setting.model.RoomGamePermissionCreatorInfo
import com.elroza.live.ui.page.room.setting.vm.RoomInteractionManagementViewModel
import com.elroza.live.ui.page.room.vs.dialog.VsMenuDialogFragment
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment
import com.norroro.UriProvider
import com.norroro.home.HomeGameHeatInfo
import com.norroro.manager.AvRoomDataManager
import com.pelridor.erban.libcommon.net.rxnet.OkHttpManager
import com.pelridor.xchat_framework.http_image.util.CommonParamUtil
import com.xpopup.util.KeyboardUtils

/**
 * Shared single-argument callback; [classId] selects which screen's handler runs on [listener].
 */
class UnionNoticeSaveMergedCallbacks(
    val listener: View.OnCreateContextMenuListener,
    val classId: Int
) : Function1<Any?, Unit> {

    /**
     * Each branch casts o and listener to the types its classId expects, so a mismatched pairing
     * throws ClassCastException rather than being skipped.
     */
    override fun invoke(o: Any?) {
        when (classId) {
            0 -> {
                // o must be a non-null Boolean here; null throws.
                val showLoading = o as Boolean
                val mainMeFragment = listener as MainMeFragment
                if (showLoading) {
                    mainMeFragment.showLoadingShallowDialog()
                } else {
                    // The loading dialog is found by its tag, the simple class name of
                    // LoadingDialogShallowFragment, so showing and dismissing must use the same
                    // tag.
                    dismissBaseBDDialogFragment(mainMeFragment, LoadingDialogShallowFragment::class.java.simpleName)
                }
            }
            1 -> {
                val commonDialog = listener as BMAvatarConfirmDialog
                // The dialog is dismissed before its listener runs, so the callback sees it
                // already closing; a null listener just closes it.
                commonDialog.dismiss()
                val dialogListener = commonDialog.listener
                if (dialogListener != null) {
                    dialogListener.invoke()
                }
            }
            2 -> {
                val unionNotice = o as String
                val activity = listener as UnionHomeActivity
                // The notice is sent to the view model first, then kept on the activity as the
                // latest value.
                activity.mViewModel.updateNotice(unionNotice)
                activity.mUpdateNotice = unionNotice
            }
            3 -> {
                val confirmDialog = listener as UnionRemoveConfirmDialog
                confirmDialog.dialogManager.showProgressDialog()
                val removeViewModel = confirmDialog.mViewModel
                // A null uid or unionId is sent as "0" instead of being dropped from the request.
                val memberUid = confirmDialog.uid ?: 0L
                val unionId = confirmDialog.unionId ?: 0L
                val defaultParam = CommonParamUtil.getDefaultParam(null)
                defaultParam["ticket"] = LoginRegisterEventManager.INSTANCE.ticket
                defaultParam["memberUid"] = memberUid.toString()
                defaultParam["unionId"] = unionId.toString()
                // A current uid of zero or less is sent as an empty string.
                defaultParam["updateOperator"] =
                    if (LoginRegisterEventManager.INSTANCE.currentUid <= 0L) ""
                    else LoginRegisterEventManager.INSTANCE.currentUid.toString()
                OkHttpManager.getInstance().doPostRequest(
                    UriProvider.JAVA_WEB_URL + "/union/kickOut",
                    defaultParam,
                    KickOutUnionMemberCallback(removeViewModel)
                )
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val heatList = (o as List<HomeGameHeatInfo>?) ?: return
                val discoverFragment = listener as OldDiscoverExploreFragment
                val data = discoverFragment.mGameAdapter.data
                // With no games loaded there is nothing to update, so no refresh happens either.
                if (data.isNotEmpty()) {
                    for (heatInfo in heatList) {
                        // Every adapter item is cast to DiscoverGameBean. Only the first game with
                        // a matching gameId is updated, and heat entries with no matching game are
                        // ignored.
                        val gameBean = data.firstOrNull {
                            (it as DiscoverGameBean).gameId == heatInfo.gameId
                        } as DiscoverGameBean?
                        if (gameBean != null) {
                            gameBean.hotValue = heatInfo.hotValue
                        }
                    }
                    // A single full refresh after all heat values are applied.
                    discoverFragment.mGameAdapter.notifyDataSetChanged()
                }
            }
            5 -> {
                val success = o as Boolean
                val superMessageFragment = listener as RoomSuperMessageDialogFragment
                // The loading dialog closes on both outcomes; on failure the dialog stays open so
                // the input can be retried.
                superMessageFragment.dismissLoadingDialog()
                if (success) {
                    // The keyboard is hidden before dismissing so it does not stay up over the
                    // screen below.
                    KeyboardUtils.hideSoftInput(superMessageFragment.mViewBinding.etTopic)
                    superMessageFragment.dismissDialogFragment()
                }
            }
            6 -> {
                // A null result returns early: mAuth is unchanged and no option list is rebuilt.
                val authInfo = (o as RoomGameAuthInfo?) ?: return
                val authFragment = listener as RoomGameAuthFragment
                (authFragment.mParentViewModel as RoomInteractionManagementViewModel).mAuth = authInfo

                // Selections below come from the view model's current event values, not from
                // authInfo. The fragment's mViewModel is read once per game but is the same object
                // each time.
                val ludoCreatorAdapter = authFragment.ludoCreatorAdapter
                val ludoViewModel = authFragment.mViewModel
                // Options are ordered from auth 4 down to 1, so index 0 is the highest level.
                val ludoList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                ludoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type1), 4))
                ludoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type2), 3))
                ludoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2))
                ludoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1))
                val ludoAuth = ludoViewModel.ludoGameAuthEvent.value
                // The value is stored before selection, even when null.
                AvRoomDataManager.get().setLudoAuth(ludoAuth)
                // A null value selects the first option (auth 4). A value matching no option
                // leaves nothing selected.
                if (ludoAuth != null) {
                    val selected = ludoList.firstOrNull { it.auth == ludoAuth }
                    if (selected != null) {
                        selected.isSelect = true
                    }
                } else {
                    ludoList[0].isSelect = true
                }
                ludoCreatorAdapter.setNewData(ludoList as List<Any?>)

                val vsCreatorAdapter = authFragment.vsCreatorAdapter
                val vsViewModel = authFragment.mViewModel
                val vsList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                // VS offers only auth 2 and 1, so a null value defaults to auth 2.
                vsList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2))
                vsList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1))
                val vsAuth = vsViewModel.vsGameAuthEvent.value
                AvRoomDataManager.get().setVsAuth(vsAuth)
                if (vsAuth != null) {
                    val selected = vsList.firstOrNull { it.auth == vsAuth }
                    if (selected != null) {
                        selected.isSelect = true
                    }
                } else {
                    vsList[0].isSelect = true
                }
                vsCreatorAdapter.setNewData(vsList as List<Any?>)

                val smartGuessGameCreatorAdapter = authFragment.smartGuessGameCreatorAdapter
                val smartGuessViewModel = authFragment.mViewModel
                // Smart-guess offers only auth 2 and 1, so a null value defaults to auth 2.
                val smartGuessList = ArrayList<RoomGamePermissionCreatorInfo>(2)
                smartGuessList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2))
                smartGuessList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1))
                val smartGuessAuth = smartGuessViewModel.roomSmartGuessAuthEvent.value
                AvRoomDataManager.get().setSmartGameAuth(smartGuessAuth)
                if (smartGuessAuth != null) {
                    val selected = smartGuessList.firstOrNull { it.auth == smartGuessAuth }
                    if (selected != null) {
                        selected.isSelect = true
                    }
                } else {
                    smartGuessList[0].isSelect = true
                }
                smartGuessGameCreatorAdapter.setNewData(smartGuessList as List<Any?>)

                val carromCreatorAdapter = authFragment.carromCreatorAdapter
                val carromViewModel = authFragment.mViewModel
                // Carrom uses the same four levels as ludo, with a null value defaulting to auth
                // 4.
                val carromList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                carromList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type1), 4))
                carromList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type2), 3))
                carromList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2))
                carromList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1))
                val carromAuth = carromViewModel.roomCarromAuthEvent.value
                AvRoomDataManager.get().setCarromAuth(carromAuth)
                if (carromAuth != null) {
                    val selected = carromList.firstOrNull { it.auth == carromAuth }
                    if (selected != null) {
                        selected.isSelect = true
                    }
                } else {
                    carromList[0].isSelect = true
                }
                carromCreatorAdapter.setNewData(carromList as List<Any?>)

                val unoAdapter = authFragment.unoAdapter
                val unoViewModel = authFragment.mViewModel
                // Uno uses the same four levels, with a null value defaulting to auth 4.
                val unoList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                unoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type1), 4))
                unoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type2), 3))
                unoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2))
                unoList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1))
                val unoAuth = unoViewModel.roomUnoAuthEvent.value
                AvRoomDataManager.get().setUnoAuth(unoAuth)
                if (unoAuth != null) {
                    val selected = unoList.firstOrNull { it.auth == unoAuth }
                    if (selected != null) {
                        selected.isSelect = true
                    }
                } else {
                    unoList[0].isSelect = true
                }
                unoAdapter.setNewData(unoList as List<Any?>)

                val jackarooGameGameCreatorAdapter = authFragment.jackarooGameGameCreatorAdapter
                val jackarooViewModel = authFragment.mViewModel
                // Jackaroo uses the same four levels, with a null value defaulting to auth 4.
                val jackarooList = ArrayList<RoomGamePermissionCreatorInfo>(4)
                jackarooList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type1), 4))
                jackarooList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type2), 3))
                jackarooList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type3), 2))
                jackarooList.add(RoomGamePermissionCreatorInfo(false, ResUtils.getString(R.string.room_game_create_permission_user_type4), 1))
                val jackarooAuth = jackarooViewModel.roomJackarooAuthEvent.value
                AvRoomDataManager.get().setJackarooAuth(jackarooAuth)
                if (jackarooAuth != null) {
                    val selected = jackarooList.firstOrNull { it.auth == jackarooAuth }
                    if (selected != null) {
                        selected.isSelect = true
                    }
                } else {
                    jackarooList[0].isSelect = true
                }
                jackarooGameGameCreatorAdapter.setNewData(jackarooList as List<Any?>)
            }
            else -> {
                // Every classId other than 0 to 6 lands here. o must be a non-null Boolean; false
                // leaves the menu open.
                if (o as Boolean) {
                    (listener as VsMenuDialogFragment).dismissDialogFragment()
                }
            }
        }
    }
}
