package com.ralvevio.live.ui.search

import com.ralvevio.live.room.avroom.widget.dialog.FriendListDialogFragment
import com.ralvevio.live.room.ludo.dialog.LudoGameCompletionResultDialog
import com.ralvevio.live.ui.home.fragment.HomeRoomFragment
import com.ralvevio.live.ui.me.guild.UnionRefreshEventManager
import com.ralvevio.live.ui.me.guild.activity.CreateUnionActivity
import com.ralvevio.live.ui.me.guild.bean.UnionActionBean
import com.ralvevio.live.ui.me.medal.fragment.MedalClassifyFragment
import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView
import com.elroza.live.ui.page.discover.DiscoverEventFragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.widget.micro.base.BaseVsMicroView
import com.google.gson.Gson
import com.norroro.model.WalletInfo
import com.pelridor.erban.libcommon.ErrorTipUtil
import com.pelridor.xchat_framework.util.BmSpUtils

/**
 * Shared callback; [classId] selects which screen's handler runs on [target].
 */
class SearchHistoryDeleteMergedCallbacks(
    private val target: Any,
    private val classId: Int
) : Function1<Any?, Unit> {
    /**
     * Each branch casts arg and target to the types its classId expects, so a mismatched pairing
     * throws ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (classId) {
            0 -> {
                val data = arg as String
                val activity = target as SearchActivity
                val viewModel = activity.mViewModel
                val valueList = viewModel.historyValueListEvent
                var list = valueList.value
                // With no loaded history there is nothing to remove, and stored history is left
                // untouched.
                if (null == list) {
                    return
                }
                list.firstOrNull { it == data }?.let {
                    list.remove(it)
                }
                // The list was changed in place, so it is saved and then written back so both
                // storage and observers get the shortened history.
                BmSpUtils.saveMMKVString("search_history_value", Gson().toJson(list))
                valueList.value = list
            }
            1 -> {(target as FriendListDialogFragment).mViewBinding.srLayout.finishLoadMore(true)}
            2 -> {
                // A null wallet leaves the previous gold count in place.
                arg?.let {
                    arg as WalletInfo
                    (target as LudoGameCompletionResultDialog).mWalletGoldNum = arg.goldNum
                }
            }
            3 -> {(target as HomeRoomFragment).mViewBinding.srLayout.finishRefresh(true)}
            4 -> {
                // On false the activity stays open; on true the agency page is told to refresh
                // before this screen closes.
                if (arg as Boolean) {
                    UnionRefreshEventManager.INSTANCE.notifyEventViewPool(
                        "tag_union_agency",
                        UnionActionBean("to_refresh")
                    )
                    (target as CreateUnionActivity).finish()
                }
            }
            5 -> {
                (target as MedalClassifyFragment).run {
                    viewBinding.srlMedalClassify.finishLoadMore(true)
                    viewBinding.srlMedalClassify.finishRefresh(true)
                }
                // Both loading states end before the error shows; a null error is passed through
                // as is.
                ErrorTipUtil.show(arg as Throwable?)
            }
            6 -> {
                arg as MutableList<Any>?
                (target as DiscoverEventFragment).run {
                    if (arg.isNullOrEmpty()) {
                        // The empty view is installed only once; afterwards an empty result falls
                        // through and clears the adapter.
                        if (officialAdapter.emptyViewCount == 0) {
                            officialAdapter.emptyView = BMDefaultEmptyReloadView(requireContext())
                            mViewBinding.rvOfficialEvent.adapter = officialAdapter
                            // Skipping setNewData here keeps the newly attached empty view
                            // showing.
                            return@run
                        }
                    }
                    officialAdapter.setNewData(arg)
                    Unit
                }
            }
            else -> {(target as RoomFragment).mViewBinding.vRoomMicro.vsDelegate.delegate.microView.run {
                // Only VS micro views animate; other micro view types are ignored.
                if (this is BaseVsMicroView) {
                    startVsAlphaAnimation()
                }
            }}
        }
    }
}
