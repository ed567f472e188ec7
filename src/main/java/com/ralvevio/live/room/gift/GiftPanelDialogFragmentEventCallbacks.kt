/*
 * Implements one function-typed callback whose classId picks one of six unrelated behaviours, each
 * casting target and arg to the types that branch expects. Branch 0 restores the gift selection on
 * the shown gift page and hides the loading animation, and 1 reports a login dialog closing and
 * shows a message. Branch 2 reloads union anchor applications, 3 starts a pull-to-refresh, and 4
 * shows or hides the room's green packet list. Any other id removes a clicked PK waiting entry
 * after a request. The caller must pair each id with its own screen, because a target of another
 * type fails the cast with a ClassCastException.
 */
package com.ralvevio.live.room.gift

import androidx.recyclerview.widget.RecyclerView
import com.ralvevio.live.ui.login.fragment.LoginSafeReminderFragment
import com.ralvevio.live.ui.me.guild.activity.UnionHomeActivity
import com.ralvevio.live.ui.me.guild.bean.UnionActionBean
import com.ralvevio.live.ui.moment.frag.MomentLikePeopleFragment
import com.ralvevio.live.utils.initStub
import com.ralvevio.live.utils.viewGone
import com.ralvevio.live.ui.viewGone as uiViewGone
import com.elroza.live.roomutils.MyToastUtils
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.pk.PkMainFragment
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.rentelix.lib.api.entity.ApiServiceResult
import com.rentelix.lib.llog.LogService
import com.rentelix.lib.resources.cache.entity.gift.GiftInfo

/** Callback shared by several screens; [classId] selects which one runs on [target]. */
class GiftPanelDialogFragmentEventCallbacks(val target: Any?, val classId: Int) : (Any?) -> Unit {

    override fun invoke(arg: Any?) {
        when (classId) {
            0 -> {
                // arg is the page index and must be non-null because it is unwrapped below; an
                // out-of-range index gives null from getOrNull, which matches neither page branch.
                val index = arg as Int?
                val fragment = target as GiftPanelDialogFragment
                val current = fragment.giftFragmentList.getOrNull(index!!)
                when (current) {
                    is GiftFragment -> {
                        val adapter = current.mAdapter
                        if (adapter != null) {
                            val lastGiftIndex = current.getLastGiftIndex()
                            // getLastGiftIndex returns -1 when there is no earlier choice, and
                            // then position 0 is selected instead.
                            if (lastGiftIndex > -1) {
                                val item = adapter.getItem(lastGiftIndex) as GiftInfo?
                                if (item != null) {
                                    // 10010 is the super pack, which is never reselected
                                    if (item.giftType != 10010) {
                                        // Scrolling first brings the remembered item on screen
                                        // before its click handling is replayed.
                                        current.mViewBinding.lvList
                                            .scrollToPosition(lastGiftIndex)
                                        current.onGiftItemClick(lastGiftIndex, true, false, null)
                                    } else {
                                        LogService.i(current.TAG, "last choice is super pack,no last choice", null)
                                    }
                                }
                            } else {
                                current.onGiftItemClick(0, true, false, null)
                            }
                        }
                    }
                    is GiftFavoritesFragment -> {
                        val adapter = current.multiAdapter
                        if (adapter != null) {
                            val lastGiftIndex = current.getLastGiftIndex()
                            if (lastGiftIndex > -1) {
                                // Only a non-null entity at the remembered index is reselected;
                                // otherwise nothing is selected.
                                if (adapter.getItem(lastGiftIndex) as MultiItemEntity? != null) {
                                    current.viewBinding.rvGiftFavorites
                                        .scrollToPosition(lastGiftIndex)
                                    current.onGiftItemClick(lastGiftIndex, true, false, null)
                                }
                            } else {
                                // The favorites page falls back to position 1, unlike the plain
                                // gift page, which falls back to 0.
                                current.onGiftItemClick(1, true, false, null)
                            }
                        }
                    }
                }
                // This runs for either page type, or neither, so the loading animation is hidden
                // even when no selection was restored.
                fragment.mViewBinding.loadingSvga.root.viewGone()
            }
            1 -> {
                val message = arg as String?
                val fragment = target as LoginSafeReminderFragment
                // The listener is told the dialog is no longer showing (false) before the message
                // is shown.
                fragment.onDialogStatusListener?.invoke(false)
                MyToastUtils.show(message)
            }
            2 -> {
                val bean = arg as UnionActionBean?
                if (bean != null) {
                    // Only the to_refresh action reloads the apply record; other types and a null
                    // bean are ignored.
                    if (bean.type == "to_refresh") {
                        (target as UnionHomeActivity).mViewModel.getAnchorApplyRecord()
                    }
                }
            }
            3 -> {
                (target as MomentLikePeopleFragment).mViewBinding.srLayout
                    .autoRefresh()
            }
            4 -> {
                // The element type is erased here; List is covariant, so this fits any element type
                @Suppress("UNCHECKED_CAST")
                val list = arg as List<Nothing>?
                val greenDelegate = (target as RoomFragment).roomGreenDelegate
                val delegate = greenDelegate.delegate
                // For a non-empty list, the existing RecyclerView is reused, or the stub is
                // inflated once and cached in lvGreenPacket so later calls skip inflation. A null
                // or empty list hides the view if it exists.
                if (!list.isNullOrEmpty()) {
                    val lvGreenPacket = delegate.lvGreenPacket
                    if (lvGreenPacket != null) {
                        greenDelegate.showRedenvelope(lvGreenPacket, list)
                    } else {
                        initStub(delegate.mViewBinding.lvRed.viewStub) { view ->
                            val recyclerView = view as RecyclerView
                            delegate.lvGreenPacket = recyclerView
                            greenDelegate.showRedenvelope(recyclerView, list)
                        }
                    }
                } else {
                    delegate.lvGreenPacket?.uiViewGone()
                }
            }
            else -> {
                val result = arg as ApiServiceResult<*>
                val fragment = target as PkMainFragment
                // With clickWaitPos -1, or 3 when the list holds 3 entries, the callback returns
                // early and clickWaitPos is left unchanged.
                val waitingList = fragment.pkVM.allWaitingList.value
                // Nothing to remove when no item was clicked or the position is out of range
                if (fragment.clickWaitPos == -1 || (waitingList?.size ?: 0) <= fragment.clickWaitPos) {
                    return
                }
                // Only code 200 removes the entry. The list is then written back to allWaitingList
                // so its observers see the change.
                if (result.code == 200) {
                    waitingList?.removeAt(fragment.clickWaitPos)
                    fragment.pkVM.allWaitingList.value = waitingList
                }
                // Cleared after either outcome so a later result cannot remove another entry at
                // the same position.
                fragment.clickWaitPos = -1
            }
        }
    }
}
