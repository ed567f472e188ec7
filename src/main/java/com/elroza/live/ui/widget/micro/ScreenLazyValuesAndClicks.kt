/*
 * Runs one of eight no-argument bodies chosen by arity. Some build objects for lazy properties: a
 * MicroCharmDelegate, a view binding, or DialogManager instances. The others act as click handlers
 * and return Unit. The receiver is cast to the screen type its branch expects, so it must match
 * the arity.
 */
package com.elroza.live.ui.widget.micro

import com.ralvevio.live.room.avroom.widget.RoomSideFunctionView
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.accountmanger.PhoneUpdateTipsDialogFragment
import com.ralvevio.live.ui.me.guild.UnionUtils
import com.ralvevio.live.ui.me.guild.activity.UnionPlaceActivity
import com.ralvevio.live.ui.message.fragment.NewFansListFragment
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.UserInfoActivity
import com.elroza.live.ui.page.me.UserInfoProfileFragment
import com.elroza.live.ui.page.me.setting.GeneralSettingsActivity
import com.elroza.live.ui.page.room.guess.fragment.SmartGuessMicroPanelDialogFragment
import com.elroza.live.ui.page.room.sud_game.invit.SudGameFriendFragment
import com.elroza.live.ui.widget.micro.delegate.MicroCharmDelegate
import com.pelridor.erban.databinding.DialogPhoneUpdateTipsBinding
import com.xpopup.util.KeyboardUtils

/** Holds several no-argument lambda bodies; [arity] selects the one to run. */
class ScreenLazyValuesAndClicks(
    val receiver: Any?,
    val arity: Int
) : () -> Any? {
    override fun invoke(): Any? {
        // Any arity that is not listed, whether above 6 or negative, builds a DialogManager from
        // SudGameFriendFragment's requireContext(), which throws if the fragment is not attached.
        when (arity) {
            0 -> return MicroCharmDelegate(receiver as RoomMicroView)
            1 -> return with(receiver as RoomSideFunctionView) {
                expandSideFunction(true)
                Unit
            }
            // Binds to the view with id root found through the fragment's findViewById, so that
            // view must already exist when this runs.
            2 -> return DialogPhoneUpdateTipsBinding.bind(
                (receiver as PhoneUpdateTipsDialogFragment).findViewById(
                    R.id.root
                )
            )
            3 -> return with(receiver as NewFansListFragment) {
                // Focus on etSearch is cleared and requested again before the soft keyboard is
                // shown for it.
                mViewBinding.etSearch.clearFocus()
                mViewBinding.etSearch.requestFocus()
                KeyboardUtils.showSoftInput(mViewBinding.etSearch)
                Unit
            }
            4 -> return with(receiver as UserInfoProfileFragment) {
                // On the logged-in user's own profile, the union page opens directly. For any
                // other profile, a loading dialog is shown first and access is checked through
                // UnionUtils, whose callback dismisses that dialog.
                if (isLoginUser) {
                    UnionPlaceActivity.start(activity, userUnionId)
                } else {
                    (activity as UserInfoActivity).mLazyDialogManager.showLoadShallowDialog()
                    UnionUtils.checkAuthViewUnionPlace(0, activity, userUnionId) {
                        (activity as UserInfoActivity).mLazyDialogManager.dismissDialog()
                    }
                }
                Unit
            }
            5 -> return with(receiver as GeneralSettingsActivity) {
                // Without loaded settings there is nothing to toggle, so only the network error
                // toast appears.
                if (mViewModel.userSettingEvent.value == null) {
                    MyToastUtils.show(R.string.network_error_hint)
                } else {
                    dialogManager.showLoadDeepDialog()
                    // Toggles imShowProfile: a current value of 1, or a null field, saves 0, and
                    // any other value saves 1. For example, 0 saves 1 and 1 saves 0.
                    mViewModel.saveUserSetting(if ((mViewModel.userSettingEvent.value?.imShowProfile
                            ?: 1) == 1
                    ) 0 else 1)
                }
                Unit
            }
            6 -> return DialogManager(
                (receiver as SmartGuessMicroPanelDialogFragment).activity
            ).apply {
                // Touching outside does not dismiss dialogs from this manager.
                mCanceledOnClickOutside = false
            }
            else -> return DialogManager((receiver as SudGameFriendFragment).requireContext())
        }
    }
}
