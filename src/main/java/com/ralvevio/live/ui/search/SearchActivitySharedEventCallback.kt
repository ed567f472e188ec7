/*
 * Passes one untyped callback value to one of nine screen handlers picked by classId, casting
 * target to the type that id requires, so a mismatched pair throws on invoke. Some branches only
 * drive refresh layouts, while others remove a kick-list row, apply a chosen Country, confirm a
 * balance warning, or rebuild the medal views. The medal branch refills the fragment's medalList,
 * hands that list to both adapters, then picks one index and syncs the small list, the big adapter
 * and the pager to it. invoke always returns Unit.
 */
package com.ralvevio.live.ui.search

import android.view.View

import com.ralvevio.live.room.avroom.fragment.MyRoomKickListFragment
import com.ralvevio.live.room.dialog.RoomOnlineUserDialogFragment
import com.ralvevio.live.ui.me.guild.activity.EditUnionActivity
import com.ralvevio.live.ui.me.guild.dialog.AgencyBalanceWarningDialog
import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.me.medal.fragment.MedalFragment
import com.ralvevio.live.ui.me.medal.fragment.MedalPositionRunnable
import com.ralvevio.live.ui.moment.frag.MomentCommentsFragment
import com.ralvevio.live.ui.widget.base.BMTextViewUtils
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.utils.viewVisible
import com.elroza.live.ui.page.home.find.fragment.RoomAcTypeListFragment
import com.elroza.live.ui.widget.BaseRoomLayout
import com.cq.lib.resources.RalveVioImageLoaderUtils
import com.rentelix.lib.resources.cache.entity.country.Country

/**
 * Function1 shared by several screens; [classId] selects which callback runs on [target].
 */
class SearchActivitySharedEventCallback(
    @JvmField val target: Any?,
    @JvmField val classId: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (classId) {
            // Starts a refresh on the search screen; the value is not read.
            0 -> {
                (target as SearchActivity).mViewBinding.srLayout.autoRefresh()
            }
            1 -> {
                val position = value as Int
                // Negative positions are ignored. After a removal the empty layout shows only when
                // no rows remain, and nothing is toggled when the adapter is null.
                if (position >= 0) {
                    val fragment = target as MyRoomKickListFragment
                    fragment.mAdapter?.remove(position)
                    val data = fragment.mAdapter?.data
                    if (data != null) {
                        if (data.isEmpty()) {
                            viewVisible(fragment.mViewBinding.layoutEmpty)
                            viewGone(fragment.mViewBinding.lvList)
                        } else {
                            viewGone(fragment.mViewBinding.layoutEmpty)
                            viewVisible(fragment.mViewBinding.lvList)
                        }
                    }
                }
            }
            2 -> {
                (target as RoomOnlineUserDialogFragment).mViewBinding.srLayout.finishLoadMore(true)
            }
            3 -> {
                val country = value as Country
                val icon = country.icon
                val name = country.name
                val locale = country.locale
                val activity = target as EditUnionActivity
                val context = activity.mViewBinding.ivCountry.context
                val ivCountry = activity.mViewBinding.ivCountry
                val placeholder = com.elroza.live.R.drawable.ic_bm_ph_country_gray
                // The icon is loaded with the same gray country drawable passed for both fallback
                // arguments.
                RalveVioImageLoaderUtils.loadOtherCropImage(context, ivCountry, icon, placeholder, placeholder,
                    24, 16, false)
                BMTextViewUtils.setFixHeightText(activity.mViewBinding.tvCountry, name)
                // The locale is stored before checkSubmitEnable runs, so that check runs after the
                // new country is set.
                activity.currentCountryLocale = locale
                activity.checkSubmitEnable()
            }
            4 -> {
                val dialog = target as AgencyBalanceWarningDialog
                // The dialog is dismissed first, so confirmListener runs with it already closed.
                dialog.dismiss()
                dialog.confirmListener.invoke()
            }
            5 -> {
                val list = value as List<MedalChildBean?>?
                if (!list.isNullOrEmpty()) {
                    // Null entries are dropped; if none remain, medalList keeps its old contents
                    // and nothing is redrawn.
                    val medals = list.filterNotNull()
                    val fragment = target as MedalFragment
                    if (medals.isNotEmpty()) {
                        val medalList = fragment.medalList
                        // medalList is cleared and refilled in place, and both adapters are handed
                        // this same list object.
                        medalList.clear()
                        medalList.addAll(medals)
                        val currentMedal = fragment.currentMedal
                        if (currentMedal != null) {
                            for (bean in medalList) {
                                // With a current medal, every entry's medalId is overwritten with
                                // that medal's id.
                                bean.medalId = currentMedal.medalId
                            }
                        }
                        val smallAdapter = fragment.smallAdapter
                        smallAdapter.setNewData(medalList)
                        val bigAdapter = fragment.bigAdapter
                        bigAdapter.setNewData(medalList)
                        val gears = fragment.currentMedal?.gears ?: -1
                        // Select the medal matching the current gear, otherwise the last one
                        var index = if (gears != 0) medals.indexOfFirst { gears == it.gears } else -1
                        // Example: gears 3 with medal gears 1, 3, 5 selects index 1; gears 0, or
                        // gears 4 with no match, falls back to size − 1, here 2.
                        if (index < 0) {
                            index = medals.size - 1
                        }
                        fragment.updateSelectedMedalInfo(medalList[index])
                        smallAdapter.setSelectedPos(index)
                        fragment.viewBinding.rvMedalSmall.scrollToPosition(index)
                        val currentPos = bigAdapter.currentPos
                        // Only on a change of selection: the old position is redrawn unless it was
                        // -1, then the new one.
                        if (index != currentPos) {
                            bigAdapter.currentPos = index
                            if (currentPos != -1) {
                                bigAdapter.notifyItemChanged(currentPos)
                            }
                            bigAdapter.notifyItemChanged(bigAdapter.currentPos)
                        }
                        // The pager jumps without animation, and MedalPositionRunnable is posted
                        // to run later on the pager's message queue.
                        fragment.viewBinding.vpMedalBig.setCurrentItem(index, false)
                        viewGone(fragment.viewBinding.ivMedalBigPlaceholder)
                        fragment.viewBinding.vpMedalBig.post(MedalPositionRunnable(fragment, index))
                    }
                }
            }
            6 -> {
                (target as MomentCommentsFragment).mViewBinding.srLayout.finishLoadMore(true)
            }
            7 -> {
                (target as RoomAcTypeListFragment).mViewBinding.srLayout.autoRefresh()
            }
            else -> {
                // Any classId above 7 or below 0 lands here and calls maskClick on the
                // BaseRoomLayout.
                val view = value as View?
                (target as BaseRoomLayout).maskClick()
            }
        }
        return Unit
    }
}
