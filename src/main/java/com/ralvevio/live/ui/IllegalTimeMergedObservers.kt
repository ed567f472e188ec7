package com.ralvevio.live.ui

import android.view.View
import com.ralvevio.live.base.OnRefreshSyncModule
import com.ralvevio.live.room.avroom.fragment.MyRoomBlackListFragment
import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.dialog.DialogUtils
import com.ralvevio.live.room.dialog.RoomMicroThemeDialogFragment
import com.ralvevio.live.room.gift.customgift.GiftCustomRankListFragment
import com.ralvevio.live.ui.home.fragment.HomeRoomFragment
import com.ralvevio.live.ui.me.DateSettingsOpenMergedActions
import com.ralvevio.live.ui.me.guild.fragment.GuildMyDataFragment
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.ralvevio.live.utils.ResUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.R
import com.elroza.live.bmConfigData.model.IllegalTimeBean
import com.elroza.live.http.RetrofitModel
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.IconTitleBean
import com.elroza.live.ui.page.home.find.adapter.typeAdapter.model.TypeModelBean
import com.elroza.live.ui.page.home.find.fragment.ActivityMemberFragment
import com.elroza.live.ui.page.room.main.delegate.RoomFragmentDelegate
import com.elroza.live.ui.page.room.setting.activity.RoomSuperAdminSettingActivity
import com.elroza.live.ui.page.room.vs.VsUtils
import com.elroza.live.ui.page.sign.NewDaySignDialogFragment
import com.elroza.live.ui.widget.micro.RoomMicroView
import com.norroro.manager.AvRoomDataManager
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Dispatches on classId to one of the handlers below. target must be the type that handler casts
 * it to, or a ClassCastException is thrown.
 */
class IllegalTimeMergedObservers(
    val target: Any,
    val classId: Int
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any classId outside 0..10, including negatives, falls through to onCharmChanged.
        when (classId) {
            0 -> onIllegalTime(p1 as IllegalTimeBean?)
            1 -> onBlackListRemoved(p1 as Int)
            2 -> onShareCountChanged(p1 as Long?)
            3 -> onMicroThemeRefresh(p1 as Pair<*, *>)
            4 -> onCustomGiftRankList(p1 as List<*>?)
            5 -> onHomeRoomLoaded(p1 as Void?)
            6 -> onRejectSettingResult(p1 as Boolean)
            7 -> onActivityMembers(p1 as List<*>)
            8 -> onExitRoom(p1 as Boolean)
            9 -> onEntryHintChanged(p1 as String?)
            10 -> onDaySignClick(p1 as View?)
            else -> onCharmChanged(p1 as Int)
        }
    }

    private fun onIllegalTime(p1: IllegalTimeBean?) {
        // A null bean is ignored.
        p1 ?: return
        with(target as MainActivity) {
            with(extDelegate) {
                if (p1.res) {
                    // The flag is reset to false only when res is true, before the dialog is
                    // shown.
                    BmSpUtils.saveMMKVBoolean("KEY_ILLEGAL_TIME", false)
                    DialogUtils.showBmTitledConfirmDialog(
                        delegate,
                        ResUtils.getString(R.string.time_inconsistent_hint_1),
                        ResUtils.getString(R.string.time_inconsistent_hint_2),
                        false,
                        ResUtils.getString(R.string.me_setting_title),
                        DateSettingsOpenMergedActions(delegate, 1),
                        null,
                        null,
                    )
                }
            }
        }
    }

    private fun onBlackListRemoved(p1: Int) {
        // Negative positions are ignored.
        if (p1 < 0) return
        with(target as MyRoomBlackListFragment) {
            // Out-of-range positions skip the removal but still refresh the empty/list visibility
            // below.
            if (!mAdapter?.data.isNullOrEmpty() && (mAdapter?.data?.size
                    ?: 0) > p1
            ) {
                mAdapter?.remove(p1)
            }
            // When the adapter or its data is null, visibility is left unchanged.
            mAdapter?.data?.let { data ->
                if (data.isEmpty()) {
                    viewVisible(mViewBinding.layoutEmpty)
                    viewGone(mViewBinding.lvList)
                } else {
                    viewGone(mViewBinding.layoutEmpty)
                    viewVisible(mViewBinding.lvList)
                }
            }
        }
    }

    private fun onShareCountChanged(p1: Long?) {
        with(target as FriendListDialogFragment) {
            updateShareCountText()
        }
    }

    private fun onMicroThemeRefresh(p1: Pair<*, *>) {
        (target as RoomMicroThemeDialogFragment).let {
            // A nonzero first selects page 0 and zero selects page 1, so (1, x) refreshes page 0.
            // A missing page is skipped. A page not implementing OnRefreshSyncModule throws.
            it.fragmentAdapter.fragmentList?.getOrNull(if ((p1.first as Number).toInt() != 0) 0 else 1)
        }?.let {
            (it as OnRefreshSyncModule).onRefresh(p1.second)
        }
    }

    private fun onCustomGiftRankList(p1: List<*>?) {
        with(target as GiftCustomRankListFragment) {
            mAdapter.let {
                // A new empty view is built on every delivery.
                val view = BMDefaultEmptyReloadView(requireContext())
                view.setGold()
                it?.emptyView = view
            }
            mAdapter.lookPermission = mViewModel.lookPermissions
            // The items already have the adapter's own item type.
            @Suppress("UNCHECKED_CAST")
            mAdapter.setNewData(p1 as List<Nothing>?)
        }
    }

    private fun onHomeRoomLoaded(p1: Void?) {
        com.ralvevio.live.ui.viewGone((target as HomeRoomFragment).mViewBinding.layoutEmpty)
    }

    private fun onRejectSettingResult(p1: Boolean) {
        if (p1) {
            viewGone((target as GuildMyDataFragment).mViewBinding.flRejectSetting)
        }
    }

    private fun onActivityMembers(p1: List<*>) {
        (target as ActivityMemberFragment).let {page->
            val page1 = page.mViewModel.currentPage
            val list = page.mList
            // Page 1 rebuilds the header rows in this fixed order (indices 0 to 5). Index 5 is the
            // member-list row that later pages append to.
            if (page1 == 1) {
                list.clear()
                list.add(
                    TypeModelBean(
                        TypeModelBean.ModelType.ICON_TITLE,
                        IconTitleBean(
                            R.mipmap.ic_pt_room,
                            ResUtils.getString(R.string.room),
                            ResUtils.getColor(R.color.color_FF848484),
                        )
                    )
                )
                val room = page.room
                list.add(TypeModelBean(TypeModelBean.ModelType.Room_INFO, room))
                list.add(
                    TypeModelBean(
                        TypeModelBean.ModelType.ICON_TITLE,
                        IconTitleBean(
                            R.mipmap.ic_pt_owner,
                            ResUtils.getString(R.string.room_owner),
                            ResUtils.getColor(R.color.color_FF848484),
                        )
                    )
                )
                list.add(
                    TypeModelBean(
                        TypeModelBean.ModelType.MEMBER_ITEM_NO_PADDING,
                        page.owner
                    )
                )
                list.add(
                    TypeModelBean(
                        TypeModelBean.ModelType.ICON_TITLE,
                        IconTitleBean(
                            R.mipmap.ic_pt_admin,
                            ResUtils.getString(R.string.subscription),
                            ResUtils.getColor(R.color.color_FF848484),
                        )
                    )
                )
                list.add(TypeModelBean(TypeModelBean.ModelType.MEMBER_LIST_BG_WHITE, ArrayList<Any?>()))
            }
            // If the list has fewer than six rows or row 5 holds no MutableList, models is null.
            // An existing row 5 then gets a null dataBean.
            @Suppress("UNCHECKED_CAST")
            val models =
                ((list.getOrNull(5) as? TypeModelBean)?.dataBean as? MutableList<Any?>)?.apply {
                    addAll(p1)
                }
            (list.getOrNull(5) as? TypeModelBean)?.dataBean =
                models
            page.mAdapter?.notifyDataSetChanged()
        }
    }

    private fun onExitRoom(p1: Boolean) {
        (target as RoomFragmentDelegate).exitRoomAction()
    }

    private fun onEntryHintChanged(p1: String?) {
        with(target as RoomSuperAdminSettingActivity) {
            var position =
                mBasicAdapter.data.indexOfFirst { it.type == "room_entry" }
            // Does nothing when no "room_entry" row exists.
            if (position > -1) {
                (mBasicAdapter.data.getOrNull(position))?.hint =
                    p1?.ifEmpty { null }
                        ?: ResUtils.getString(R.string.welcome_my_friend)!!
                mBasicAdapter.notifyItemChanged(position)
            }
        }
    }

    private fun onDaySignClick(p1: View?) {
        with(target as NewDaySignDialogFragment) {
            // Both flags are cleared before the request. If getBmApi returns null, no request is
            // sent.
            mSignViewModel.listShow.value = false
            mSignViewModel.finishRefresh.value = false
            val viewModel = mSignViewModel
            // The callback takes a nullable result type, so it is handed over as a raw callback.
            @Suppress("UNCHECKED_CAST")
            RetrofitModel.bmApi?.daySign(LinkedHashMap())?.executeApi(viewModel.DaySignCallback() as retrofit2.Callback<Any?>)
        }
    }

    private fun onCharmChanged(p1: Int) {
        var info =
            AvRoomDataManager.get().mMicQueueMemberMap.valueAt(p1)
        info?.mRoomMicInfo ?: return
        // The charm update is skipped while VS is running, and also when the entry has no mic
        // info.
        if (VsUtils.isVsStart()){
            return
        }
        var position = info.mRoomMicInfo.position
        (target as RoomMicroView).microView?.updateCharm(
            position,
            info
        )
    }
}
