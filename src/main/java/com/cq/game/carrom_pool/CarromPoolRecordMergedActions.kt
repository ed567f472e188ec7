/*
 * Runs one of thirteen actions, chosen by classId, and each branch casts target to its own type
 * before acting on it. Most branches perform a UI action and return Unit. Branches 5, 6 and 7
 * instead build and return an object or a pixel size, and branch 11 returns a Boolean argument.
 * The last branch maps the sign-in reward type stored on the dialog to the screen the user is sent
 * to next.
 */
package com.cq.game.carrom_pool

import com.ralvevio.live.ui.me.store.StoreMainActivity
import com.ralvevio.live.ui.me.store.bean.StoreGoodsType
import com.ralvevio.live.ui.me.store.bean.StoreSource
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment

/**
 * Shared callback that runs one of several actions on [target], selected by [classId].
 */
class CarromPoolRecordMergedActions(val target: Any, val classId: Int) :
    () -> kotlin.Any? {
    override fun invoke(): kotlin.Any? {
        return when (classId) {
            // The record dialog is requested through the layout's click listener, which may be
            // null, but the settings menu is closed either way.
            0 ->  {
                 (target as CarromPoolLayout).onClickListener?.showRecordDialog()
                target.changeSettingMenu(false)
                kotlin.Unit
            }
            1 ->  {
                (target as com.ralvevio.live.room.dialog.RoomNewUserGetGiftDialog).dismissDialogFragment()
                kotlin.Unit
            }
            // Setting currentChoiceGift to null leaves the gift panel with no gift selected.
            2 ->  {
                (target as com.ralvevio.live.room.gift.GiftPanelDialogFragment).mViewModel.currentChoiceGift.set(null)
                kotlin.Unit
            }
            3 ->  {
                (target as com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity).showButtonDialog(0, true)
                kotlin.Unit
            }
            4 ->  {
                (target as com.ralvevio.live.ui.me.guild.delegate.GuildMemberDataDelegate).isShowMaskView( true)
                kotlin.Unit
            }
            // Returns a new GuildMyDataDelegate bound to the fragment instead of Unit, so the
            // caller receives it as the result.
            5 ->  {
                 com.ralvevio.live.ui.me.guild.delegate.GuildMyDataDelegate(fragment = (target as com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment))
            }
            // Returns a DialogManager tied to the fragment's activity; requireActivity throws if
            // the fragment is not attached.
            6 ->  {
                 com.ralvevio.live.ui.common.widget.dialog.DialogManager((target as com.ralvevio.live.ui.me.medal.fragment.MedalClassifyFragment).requireActivity())
            }
            // Returns 12 dp converted to pixels for this activity, so the value depends on the
            // screen density.
            7 ->  {
                com.ralvevio.live.ui.widget.magicindicator.buildins.UIUtil.dip2px((target as com.ralvevio.live.ui.moment.ac.MomentDetailsActivity), (12).toDouble())
            }
            // Selects tab 0 of the post fragment, while the share actions select tab 1.
            8 ->  {
                (target as com.elroza.live.ui.page.home.find.fragment.ActivitySubPostFragment).changeTab(0)
                kotlin.Unit
            }
            9 ->  {
                // The activity is read without requireActivity, so a detached fragment passes null
                // to start.
                com.ralvevio.live.ui.web.CommonWebViewActivity.start((target as com.elroza.live.ui.page.me.UserInfoRelationshipFragment).activity, "https://cdn.voiceapp.example/activitys/customH5/index.html?code=73", null)
                kotlin.Unit
            }
            10 ->  {
                // Confirmed from the follow-power click (power 0), so "1" is sent once the room check passes.
                val activity = target as com.elroza.live.ui.page.me.setting.VIPPrivilegeActivity
                // The update runs only inside the checkInRoom callback, so it is skipped whenever
                // the check does not invoke the block.
                activity.checkInRoom(1) { activity.mViewModel.updateVIPPrivilege("1", null, null) }
                kotlin.Unit
            }
            // Reads the "queen" argument, or false when the arguments or the key are missing.
            11 ->  {
                ((target as com.elroza.live.ui.page.member.dialog.PreviewHeadWearDialogFragment).getArguments()?.getBoolean("queen", false) ?: false)
            }

            else ->  {
                val _this: NewDaySignDialogFragment = target as NewDaySignDialogFragment
                // Values other than 0, 1, 2, 9, 17, 18 and 19 match no branch, so nothing happens
                // and Unit is still returned.
                when (_this.mSignedResultFreebiesType.toInt()) {
                    0 ->  {
                        // For type 0, the dialog just closes when it is already inside the task
                        // center; elsewhere the task center is opened and the dialog stays open.
                        if (_this.isTaskCenter) {
                            _this.dismissDialogFragment()
                        } else {
                            com.ralvevio.live.ui.sign.TaskCenterActivity.start((_this).requireContext())
                        }
                    }
                    // Each store branch opens StoreMainActivity with SignIn as the source and the
                    // goods type for the reward (type 2 opens HeadWear, for example), without
                    // dismissing this dialog.
                    1 ->
                        StoreMainActivity.start(
                            _this.requireContext(),
                            StoreSource.SignIn,
                            StoreGoodsType.Vehicle
                        )

                    2 ->
                        StoreMainActivity.start(
                            _this.requireContext(),
                            StoreSource.SignIn,
                            StoreGoodsType.HeadWear
                        )

                    9 ->
                        StoreMainActivity.start(
                            _this.requireContext(),
                            StoreSource.SignIn,
                            StoreGoodsType.Approach
                        )

                    17 ->
                        StoreMainActivity.start(
                            _this.requireContext(),
                            StoreSource.SignIn,
                            StoreGoodsType.MicWave
                        )

                    18 ->
                        StoreMainActivity.start(
                            _this.requireContext(),
                            StoreSource.SignIn,
                            StoreGoodsType.Bubble
                        )

                    19 ->
                        StoreMainActivity.start(
                            _this.requireContext(),
                            StoreSource.SignIn,
                            StoreGoodsType.ProfileCard
                        )
                }
                kotlin.Unit
            }

        }
    }
}
