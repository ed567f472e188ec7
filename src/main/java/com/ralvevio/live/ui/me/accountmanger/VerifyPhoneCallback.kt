/*
 * Runs one of several screen callbacks, chosen by the classId given at construction. Each branch
 * casts target to the screen it expects and data to that branch's result type. A classId that does
 * not match the target therefore fails with a cast exception when invoke runs, not at
 * construction. The branches update buttons, lists, empty views or loading views on their screen.
 */
package com.ralvevio.live.ui.me.accountmanger

import android.view.View
import com.ralvevio.live.room.avroom.fragment.MicroThemeMineFragment
import com.ralvevio.live.room.dialog.adapter.MicroThemeAdapter
import com.ralvevio.live.room.dialog.model.RoomDecorationBean
import com.ralvevio.live.ui.me.guild.UnionRefreshEventManager
import com.ralvevio.live.ui.me.guild.activity.ApplyJoinUnionActivity
import com.ralvevio.live.ui.me.guild.adapter.UnionActivityAdapter
import com.ralvevio.live.ui.me.guild.bean.UnionActionBean
import com.ralvevio.live.ui.me.store.bean.ApiStoreGoods
import com.ralvevio.live.ui.moment.ad.ReminderPeopleListAdapter
import com.ralvevio.live.ui.moment.dialog.ReminderPeopleDialogFragment
import com.ralvevio.live.ui.moment.model.SimpleRoomBaseInfo
import com.ralvevio.live.ui.rank.fragment.RankingUnionItemFragment
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.elroza.live.R
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.me.model.UserSettingBean
import com.elroza.live.ui.page.me.setting.MessageNotificationActivity
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.rentelix.lib.mvvm.ext.dismissBaseBDDialogFragment

/**
 *功效：按 classId 分发的多个页面回调
 */
class VerifyPhoneCallback(private val target: Any, private val classId: Int) :
    Function1<Any?, Unit> {

    /**
     * Each call runs exactly one branch; every classId outside 0 to 6 falls to the last branch.
     */
    override fun invoke(data: Any?) {
        when (classId) {
            0 -> {
                // Shows the returned message and re-enables tvConfirm so the button can be pressed
                // again.
                val message = data as String
                MyToastUtils.show(message)
                (target as VerifyPhoneActivity).mViewBinding.tvConfirm.isEnabled = true
            }

            1 -> {
                // Each non-null item gets roomDecoration parsed from its propConfig; a null list
                // skips this and goes straight to the adapter.
                val storeList = data as List<ApiStoreGoods>?
                storeList?.forEach { goods ->
                    if (goods != null) {
                        goods.roomDecoration = RoomDecorationBean.jsonToBean(goods.propConfig)
                    }
                }
                val fragment = target as MicroThemeMineFragment
                // The empty view is attached only when none is set yet, so later loads keep the
                // first one.
                if (fragment.mAdapter.emptyViewCount <= 0) {
                    val emptyReloadView = BMDefaultEmptyReloadView(fragment.requireContext())
                    emptyReloadView.setDeep()
                    fragment.mAdapter.setEmptyView(emptyReloadView)
                }
                fragment.mAdapter.setNewData(storeList)
                // 找到正在使用的主题
                val inUseIndex = fragment.mAdapter.data.indexOfFirst { it.inUse == 1 }
                // The index from adapter.data is applied to storeList; with no item having inUse
                // == 1 it is -1 and getOrNull gives null. For example, inUse values [0, 1, 0] give
                // index 1 and the second item.
                val inUseGoods = storeList?.getOrNull(inUseIndex)
                // Called with null too, so button status is updated on every load.
                fragment.updateButtonStatus(inUseGoods)
                if (inUseGoods != null) {
                    val adapter: MicroThemeAdapter = fragment.mAdapter
                    adapter.selectPosition = inUseIndex
                    // Scrolling uses the item's own position in adapter.data and is skipped when
                    // it is not found.
                    val position = adapter.data.indexOf(inUseGoods)
                    if (position > -1) {
                        fragment.mViewBinding.lvMicro.scrollToPosition(position)
                    }
                }
            }

            2 -> {
                val activity = target as ApplyJoinUnionActivity
                // The loading dialog is dismissed before branching, so it closes on both outcomes.
                dismissBaseBDDialogFragment(activity, "LoadingDialogFragment")

                if (data as Boolean) {
                    // On success, listeners on tag_union_agency receive a to_finish action before
                    // this activity finishes.
                    UnionRefreshEventManager.INSTANCE.notifyEventViewPool(
                        "tag_union_agency",
                        UnionActionBean("to_finish")
                    )
                    activity.finish()
                } else {
                    // On failure the action button is re-enabled for a retry.
                    activity.mViewBinding.tvAction.isEnabled = true
                }
            }

            3 -> {
                // A click on tvSuperPopular reports label "2", any other view "1"; nothing happens
                // when no listener is set.
                val btnView = data as View
                (target as UnionActivityAdapter).onLabelClickListener?.invoke(if (btnView.id == R.id.tvSuperPopular) "2" else "1")
            }

            4 -> {
                val friendList = data as List<SimpleRoomBaseInfo>?
                val reminderPeopleDialogFragment = target as ReminderPeopleDialogFragment

                val reminderPeopleListAdapter: ReminderPeopleListAdapter =
                    reminderPeopleDialogFragment.mAdapter as ReminderPeopleListAdapter
                val emptyReloadView =
                    BMDefaultEmptyReloadView(reminderPeopleDialogFragment.requireContext())
                emptyReloadView.setContentVisible(View.VISIBLE)
                // A new empty view is built on each call: with no search keyword it says there are
                // no friends yet, otherwise that no user was found.
                if (reminderPeopleDialogFragment.mViewModel.searchKeyWord.get()
                        .isNullOrEmpty()
                ) {
                    emptyReloadView.setContentText(ResUtils.getString(R.string.no_friends_yet))
                    emptyReloadView.setHintText(ResUtils.getString(R.string.someone_reminder_hint_1))
                } else {
                    emptyReloadView.setContentText(ResUtils.getString(R.string.no_user_found))
                    emptyReloadView.setHintText(ResUtils.getString(R.string.please_check_your_input))
                }
                // The empty view is set before the list, so its texts match this result.
                reminderPeopleListAdapter.setEmptyView(emptyReloadView)

                (reminderPeopleDialogFragment.mAdapter as ReminderPeopleListAdapter).setNewData(
                    friendList
                )
            }

            5 -> {
                data as Boolean
                val rankingUnionItemFragment = target as RankingUnionItemFragment
                // The loading animation is hidden whatever the Boolean result is.
                rankingUnionItemFragment.mViewBinding.loadingSvga.root.viewGone()
            }

            6 -> {
                val userSetting = data as UserSettingBean?
                userSetting?.imShowProfile
                val messageNotificationActivity = target as MessageNotificationActivity
                messageNotificationActivity.mViewBinding.goSystemSettingTipView.checkNotificationStatus(
                    messageNotificationActivity, false
                )
            }

            else -> {
                val simpleRoomBaseInfo = data as SimpleRoomBaseInfo?
                val roomSuperAdminSettingActivity = target as RoomSuperAdminSettingActivity

                val authBean = roomSuperAdminSettingActivity.mAuthViewModel.authBeanEvent

                // Room info comes from the current value of authBeanEvent in the activity's auth
                // view model.
                roomSuperAdminSettingActivity.setRoomInfo(authBean.value, false)
            }
        }
    }
}
