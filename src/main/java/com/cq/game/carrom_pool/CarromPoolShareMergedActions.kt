/*
 * Runs one of ten actions, chosen by classId, and each branch casts target to the type it needs.
 * Most branches return Unit, but branch 5 returns a configured popup and branch 7 a new
 * CommonNavigator, leaving the caller to use them. Branch 3 rebuilds a ludo result from its JSON
 * form and posts it as a room event. Branch 4 opens a country picker and writes the chosen code
 * back to the form fragment.
 */
package com.cq.game.carrom_pool

import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.room.ludo.adapter.LudoPersonalRecordTypeToken
import com.ralvevio.live.room.ludo.model.LudoGameCompletionResultInfo
import com.ralvevio.live.ui.home.activity.CountryListDialogFragment
import com.ralvevio.live.ui.me.accountmanger.deletion.AccountDeletionFormFragment
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.me.guild.view.GuildMonthSelectPopupWindow
import com.ralvevio.live.ui.me.store.widget.GoodsInfoView
import com.ralvevio.live.ui.sign.TaskCenterActivity
import com.ralvevio.live.ui.widget.magicindicator.CommonNavigator
import com.elroza.live.ui.page.home.find.fragment.ActivitySubPostFragment
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import androidx.core.os.bundleOf
import com.google.gson.Gson

/**
 * Shared callback that runs one of several actions on [target], selected by [classId].
 */
class CarromPoolShareMergedActions(val target: Any, val classId: Int) :
    () -> Any? {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // The handler may be null, in which case no share happens but the settings menu
                // still closes.
                CarromPoolManager.handler?.roomShare()
                (target as CarromPoolLayout).changeSettingMenu(false)
                Unit
            }

            1 -> {
                (target as com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment).mViewModel.startRefreshLoad()
                Unit
            }

            2 -> {
                (target as com.ralvevio.live.room.dialog.RoomNewUserGetGiftDialog).dismissDialogFragment()
                Unit
            }

            3 -> {
                // A fresh object is filled instead of posting the source, and it copies only
                // gameEndTs and the player list parsed from playerGameResultListJson.
                val ludoGameStateEvent = LudoGameCompletionResultInfo()
                val src = target as LudoGameCompletionResultInfo
                ludoGameStateEvent.gameEndTs = src.gameEndTs
                // LudoPersonalRecordTypeToken supplies the generic list type that Gson needs to
                // build typed elements.
                ludoGameStateEvent.playerGameResultList = Gson().fromJson(
                    src.playerGameResultListJson, LudoPersonalRecordTypeToken().type
                )
                // Posted as a SHOW_RESULT_RECORD_ITEM event so that room observers receive the
                // rebuilt result.
                com.elroza.live.ui.page.room.RoomEventObserverManager.ludoGameStateEvent.postValue(
                    LudoEvent("SHOW_RESULT_RECORD_ITEM",
                        gameResultInfo = ludoGameStateEvent))
                Unit
            }

            4 -> {
                val _this = target as AccountDeletionFormFragment
                // The current code is captured before the picker opens and passed as
                // currentCountryLocale, together with showWorld and isSaveUserCountryCode both set
                // to false.
                val mCountryCode = _this.countryCode
                CountryListDialogFragment().apply {
                    arguments = bundleOf("currentCountryLocale" to mCountryCode, "showWorld" to false).apply {
                        putBoolean("isSaveUserCountryCode", false)
                    }

                    val viewLifecycleOwner = _this.viewLifecycleOwner
                    // The listener is registered on the parent fragment manager under
                    // "key_select_country" and tied to the view lifecycle. A result without
                    // "key_country_result" leaves countryCode unchanged.
                    _this.parentFragmentManager.setFragmentResultListener(
                        "key_select_country", viewLifecycleOwner, { _, result ->
                            result.getString("key_country_result")?.let { _this.countryCode = it }
                        })
                }.show(_this.parentFragmentManager, "CountryListDialog")
                Unit
            }

            5 -> {
                // guildMonthSelectPopupWindow holds the GuildMyDataFragment target, and the popup
                // is built from the fragment kept by its delegate.
                val guildMonthSelectPopupWindow = target as GuildMyDataFragment
                val delegate = guildMonthSelectPopupWindow.delegate
                val fragment = delegate.fragment
                // The popup is returned with its listeners set but is not shown here. Showing it
                // raises the delegate's mask view, dismissing it hides the mask, and picking an
                // item reloads data for info.month.
                GuildMonthSelectPopupWindow(fragment.requireContext()).apply {
                    val popupWindow = this
                    popupWindow.dismissListener = { delegate.isShowMaskView(false) }
                    popupWindow.showListener = { delegate.isShowMaskView(true) }
                    popupWindow.clickItemListener = { info -> fragment.getData(info.month) }
                }
            }

            6 -> {
                // Dismisses only when animationShowing is false, so a call made while the
                // animation is showing does nothing.
                if ((target as GoodsInfoView).animationShowing == false) {
                    target.dismiss()
                }
                Unit
            }

            7 -> {
                // Returns a new CommonNavigator bound to the activity instead of Unit.
                CommonNavigator(target as com.ralvevio.live.ui.moment.ac.MomentDetailsActivity)
            }

            8 -> {
                (target as ActivitySubPostFragment).changeTab((1))
                Unit
            }

            else -> {
                val _this = target as NewDaySignDialogFragment

                // Unlike the sign-in branch of the record actions, this branch always dismisses
                // first, then opens the task center only when the dialog was not shown from it.
                _this.dismissDialogFragment()
                if (!_this.isTaskCenter) {
                    TaskCenterActivity.start(_this.requireActivity())
                }
                Unit
            }


        }
    }
}
