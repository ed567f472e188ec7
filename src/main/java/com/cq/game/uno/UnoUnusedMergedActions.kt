/*
 * Runs one action chosen by `classId` on `target`, cast to the type each branch needs: a
 * gift-config check, closing the rank panel and asking for the gift panel, opening account
 * deletion, building a `DialogManager`, a photo-source picker for a release screen, starting a
 * post screen, or building a window insets controller. Return types differ by id: `Boolean` for 1,
 * `DialogManager` for 4, null for 5, `WindowInsetsControllerCompat` for ids above 6, and `Unit`
 * otherwise. Callers have to cast the result to match the id they built. A wrong target type for
 * an id throws `ClassCastException`.
 */
package com.cq.game.uno

import android.content.Intent

import androidx.core.view.WindowInsetsControllerCompat

import com.ralvevio.live.room.gift.adapter.NewGiftAdapter
import com.ralvevio.live.room.rank.RoomTopHourlyRankFragment
import com.ralvevio.live.ui.common.widget.dialog.CommonBottomPopupDialog
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.AccountMangerActivity
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionActivity
import com.ralvevio.live.ui.me.guild.fragment.GuildInvitationHistoryInsideFragment
import com.ralvevio.live.ui.me.user.model.RoomUserActionBean
import com.ralvevio.live.ui.moment.ac.PostMomentActivity
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.ui.page.home.find.activity.ReleaseActivityActivity
import com.elroza.live.ui.page.home.find.bean.RoomCoverBean
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.room.RoomEventObserverManager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.pelridor.erban.libcommon.widget.ButtonItem

// Shared action whose behaviour is selected by classId.
class UnoUnusedMergedActions(private val target: Any, private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> Unit // No caller builds this id; its owner runs the body itself.
            // True only when `giftConfigType` is exactly 1.
            1 -> (target as NewGiftAdapter).giftConfigType == 1
            2 -> {
                val roomTopHourlyRankFragment = target as RoomTopHourlyRankFragment
                // The rank panel's dismiss callback runs before the `"show_gift_panel"` action is
                // posted. A null callback skips only the dismiss.
                val onDismissActionListener = roomTopHourlyRankFragment.onDismissActionListener
                onDismissActionListener?.invoke()
                RoomEventObserverManager.roomUserActionEvent.postValue(RoomUserActionBean("show_gift_panel"))
                Unit
            }
            3 -> {
                val accountMangerActivity = target as AccountMangerActivity
                // The bound channel value may be null. It is put under `"BoundChannelBean"` as it
                // is.
                val value = accountMangerActivity.mViewModel.channelBean.value
                val intent = Intent(accountMangerActivity, AccountDeletionActivity::class.java)
                intent.putExtra("BoundChannelBean", value)
                accountMangerActivity.startActivity(intent)
                Unit
            }
            4 -> {
                // Outside-touch cancel is switched off and the manager is returned unshown, for
                // the caller to use.
                val dialogManager = DialogManager((target as GuildInvitationHistoryInsideFragment).requireContext())
                dialogManager.mCanceledOnClickOutside = false
                dialogManager
            }
            5 -> {
                val releaseActivityActivity = target as ReleaseActivityActivity
                // `adapter!!` throws if the adapter is null.
                val list = releaseActivityActivity.adapter!!.data
                val arrayList = ArrayList<Any?>()
                // Checked covers are collected in adapter order and the first one decides the
                // action. With none checked, `arrayList[0]` throws `IndexOutOfBoundsException`.
                for (obj in list) {
                    if ((obj as RoomCoverBean).isCheck) {
                        arrayList.add(obj)
                    }
                }
                val roomCoverBean = arrayList[0] as RoomCoverBean
                // Only a `"my"` cover opens the picker. Any other type ends the branch with no UI.
                if (roomCoverBean.type == "my") {
                    // Camera and gallery both upload the path of the first picked item. A null or
                    // empty result uploads nothing, and other button types are ignored.
                    val photoSourceClickListener = ButtonItem.OnTypeClickListener { type ->
                        val pickerUtils = releaseActivityActivity.pickerUtils
                        when (type) {
                            ButtonItem.Type.TAKE_PHOTO -> pickerUtils.takePhoto { _, list ->
                                list?.firstOrNull()?.let { releaseActivityActivity.uploadImage(it.path) }
                            }
                            ButtonItem.Type.PICTURE -> pickerUtils.localPhoto { _, list ->
                                list?.firstOrNull()?.let { releaseActivityActivity.uploadImage(it.path) }
                            }
                            else -> {}
                        }
                    }
                    // The sheet shows two buttons, take photo then local picture, each tagged with
                    // the type the listener switches on.
                    val buttonItems = ArrayList<ButtonItem>()
                    buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_upload), ButtonItem.Type.TAKE_PHOTO))
                    buttonItems.add(ButtonItem(ResUtils.getString(R.string.photo_local), ButtonItem.Type.PICTURE))
                    val bGType = CommonBottomPopupDialog.BGType.COMMON_WHITE
                    val dialogManager = DialogManager(releaseActivityActivity)
                    // The sheet is built and shown only when `checkActivityValid` returns true.
                    if (dialogManager.checkActivityValid()) {
                        val mContext = dialogManager.mContext
                        val commonBottomPopupDialog = CommonBottomPopupDialog(mContext, R.style.ErbanBottomSheetDialog)
                        commonBottomPopupDialog.mContext = mContext
                        commonBottomPopupDialog.buttons = buttonItems
                        commonBottomPopupDialog.type = bGType
                        commonBottomPopupDialog.onTypeClickListener = photoSourceClickListener
                        // Back-key and outside-touch cancel come from this fresh `DialogManager`'s
                        // own settings, unlike branch 4, which turns outside cancel off.
                        commonBottomPopupDialog.setCancelable(dialogManager.mCanceledOnClickBackKey)
                        commonBottomPopupDialog.setCanceledOnTouchOutside(dialogManager.mCanceledOnClickOutside)
                        commonBottomPopupDialog.show()
                    }
                }
                // This branch returns null whether or not a sheet was shown.
                null
            }
            6 -> {
                // The post screen is started with the user info activity as its context.
                PostMomentActivity.start(target as UserInfoActivity)
                Unit
            }
            else -> {
                val roomFragment = target as RoomFragment
                // Returns a new controller over the activity window and the fragment's root view.
                // No insets or bar settings are changed here.
                WindowInsetsControllerCompat(roomFragment.requireActivity().window, roomFragment.mViewBinding.root)
            }
        }
    }
}
