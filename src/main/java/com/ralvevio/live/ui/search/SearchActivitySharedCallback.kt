/*
 * Passes one untyped callback value to one of twelve screen handlers, chosen by the classId fixed
 * at construction. Each branch casts target to the screen type its id expects, so a mismatched
 * pair throws ClassCastException on the first invoke. Values are cast per branch: a list for the
 * kick list, strings for home actions, SMS messages and declaration results, a GuildMonthInfo, and
 * booleans for progress and VIP state. Each branch works directly on the target's view binding,
 * adapters or dialog manager, and invoke always returns Unit.
 */
package com.ralvevio.live.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ralvevio.live.room.avroom.fragment.MyRoomKickListFragment
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.ralvevio.live.room.gift.dismissGiftNumber
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.ralvevio.live.room.gift.GiftPanelDialogFragment
import com.ralvevio.live.room.gift.InputGiftNumberBottomDialog
import com.ralvevio.live.ui.home.fragment.NewHomeFragment
import com.ralvevio.live.ui.login.fragment.LoginDeviceSmsFragment
import com.ralvevio.live.ui.me.guild.bean.GuildMonthInfo
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.me.user.activity.TitleManagementActivity
import com.ralvevio.live.ui.me.visitors.activity.NewVisitorsActivity
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.utils.changeCountDownText
import com.ralvevio.live.utils.getStrEdit
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.roomutils.LoginUserUtils
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.roomutils.SystemUtils
import com.elroza.live.ui.page.home.find.fragment.RoomAcTypeFragment
import com.elroza.live.ui.page.me.cp.CPDeclarationActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Function1 shared by several screens; [classId] selects which callback runs on [target].
 */
class SearchActivitySharedCallback(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any classId outside 0..10 falls to the CPDeclarationActivity branch, so an unknown id is
        // not ignored but handled as a declaration result.
        when (classId) {
            0 -> {
                // Clears the stored search history and resets the search screen
                val activity = target as SearchActivity
                val mViewModel = activity.mViewModel
                // Both history keys are overwritten rather than removed, and the three events are
                // then set to null so their observers see no rooms and no history.
                BmSpUtils.saveMMKVString("search_history_data", "")
                BmSpUtils.saveMMKVString("search_history_value", "")
                mViewModel.roomListEvent.setValue(null)
                mViewModel.historyListEvent.setValue(null)
                mViewModel.historyValueListEvent.setValue(null)
                // The clear icon is shown while the text clear button is hidden and disabled, so
                // that button cannot be tapped again here.
                activity.mViewBinding.ivClear.visibility = View.VISIBLE
                activity.mViewBinding.tvClear.visibility = View.GONE
                activity.mViewBinding.tvClear.isEnabled = false
                val srLayout: View = activity.mViewBinding.srLayout
                srLayout.visibility = View.VISIBLE
                activity.mAdapter.setNewData(emptyList())
            }
            1 -> {
                // A null list is handed to the adapter as it is and, like an empty list, shows the
                // empty layout instead of the list.
                val list = value as List<Any?>?
                val fragment = target as MyRoomKickListFragment
                (fragment.mAdapter as BaseQuickAdapter<Any?, *>?)?.setNewData(list)
                if (!list.isNullOrEmpty()) {
                    viewGone(fragment.mViewBinding.layoutEmpty)
                    viewVisible(fragment.mViewBinding.lvList)
                } else {
                    viewVisible(fragment.mViewBinding.layoutEmpty)
                    viewGone(fragment.mViewBinding.lvList)
                }
            }
            // Only ends the pull-to-refresh as successful; the value is not read.
            2 -> {
                (target as RoomOnlineUserDialogFragment).mViewBinding.srLayout.finishRefresh(true)
            }
            3 -> {
                // Opens the custom gift number input and closes the number popup
                val giftClickDelegate = (target as GiftPanelDialogFragment).giftClickDelegate
                val dialog = InputGiftNumberBottomDialog()
                dialog.arguments = Bundle()
                // The typed count becomes the gift count, as the delegate's own input dialog does.
                dialog.listener = { giftClickDelegate.updateNumber(this) }
                // dismissGiftNumber runs in the delegate fragment's view lifecycle scope, so the
                // coroutine is cancelled if that view is destroyed first.
                dialog.onNumberDialogDismissListener = {
                    giftClickDelegate.delegate.viewLifecycleOwner.lifecycleScope.launch { giftClickDelegate.dismissGiftNumber() }
                }
                val delegate = giftClickDelegate.delegate
                val childFragmentManager = delegate.childFragmentManager
                dialog.show(childFragmentManager, "giftNumber")
                // The number popup is closed only after the input dialog is shown.
                delegate.giftNumberEasyPopup.dismiss()
            }
            4 -> {
                val action = value as String?
                val fragment = target as NewHomeFragment
                // Any other action, including null, does nothing.
                if (action == "search") {
                    val mActivity: Context = fragment.mActivity
                    mActivity.startActivity(Intent(mActivity, SearchActivity::class.java))
                } else if (action == "my_room") {
                    LoginUserUtils.jumpToMyRoom(fragment.mActivity)
                }
            }
            5 -> {
                val message = value as String?
                val fragment = target as LoginDeviceSmsFragment
                val tvCountDown = fragment.mViewBinding.tvCountDown
                // The countdown text is reset, any status listener gets false (a null listener is
                // skipped), and the message is shown as a toast.
                changeCountDownText(tvCountDown, true)
                fragment.onDialogStatusListener?.invoke(false)
                MyToastUtils.show(message)
            }
            6 -> {
                // The cast needs a non-null GuildMonthInfo; a null value throws before getData
                // runs.
                val info = value as GuildMonthInfo
                val month = info.month
                (target as GuildMyDataFragment).getData(month)
            }
            7 -> {
                // A null value throws on this cast; true shows the progress dialog and false
                // dismisses it, but both are dropped when checkIsSafe fails for the activity.
                val show = value as Boolean
                val activity = target as TitleManagementActivity
                if (SystemUtils.checkIsSafe(activity)) {
                    if (show) {
                        activity.dialogManager.showProgressDialog()
                    } else {
                        activity.dialogManager.dismissDialog()
                    }
                }
            }
            8 -> {
                val isVip = value as Boolean
                val activity = target as NewVisitorsActivity
                // VIP shows the list and hides the no-VIP layout, non-VIP the reverse: false gives
                // srLayout GONE and layoutNoVip VISIBLE. The loading indicator is hidden in both
                // cases.
                activity.mViewBinding.srLayout.visibility = if (isVip) View.VISIBLE else View.GONE
                activity.mViewBinding.layoutNoVip.visibility = if (isVip) View.GONE else View.VISIBLE
                activity.mViewBinding.loadingProgress.visibility = View.GONE
            }
            9 -> {
                val fragment = target as MomentCommentsFragment
                fragment.mViewBinding.srLayout.finishRefresh(true)
                fragment.dialogManager.dismiss()
                // This viewGone is the one from com.ralvevio.live.ui, not the imported utils one,
                // hence the full name.
                com.ralvevio.live.ui.viewGone(fragment.mViewBinding.vLoading.root)
            }
            10 -> {
                (target as RoomAcTypeFragment).changeTab(2)
            }
            else -> {
                val result = value as String?
                val activity = target as CPDeclarationActivity
                activity.dialogManager.dismissDialog()
                // A null result only closes the progress dialog; any non-null result returns the
                // edited text as the "declaration" extra with RESULT_OK and finishes the activity.
                if (result != null) {
                    val intent = Intent()
                    intent.putExtra("declaration", getStrEdit(activity.mViewBinding.etContent))
                    activity.setResult(Activity.RESULT_OK, intent)
                    activity.finish()
                }
            }
        }
        return Unit
    }
}
