/*
 * Dispatches one of eleven actions by the id given at construction, after casting the stored
 * target to the type that branch needs. Branch 0 toggles both UNO sound states and then syncs the
 * music icon. The other branches return a new handler, dialog manager or delegate, return a
 * configured pager or deserialized result, or run a UI or refresh action. Any id above 9 falls to
 * the else branch, which posts a gold wallet event through a WalletRefreshEventManager target.
 */
package com.cq.game.uno

import androidx.viewpager2.widget.ViewPager2
import com.ralvevio.live.room.gift.GiftEventManager
import com.ralvevio.live.room.gift.customgift.CustomGiftNewTabFragment
import com.ralvevio.live.ui.common.widget.dialog.DialogManager
import com.ralvevio.live.ui.me.fragment.UnionAnnouncementDialogFragment
import com.elroza.live.ui.page.me.usergrade.materialPreview.MaterialPreviewViewPager
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.main.delegate.RoomMoreFunctionDelegate
import com.elroza.live.ui.page.room.sud_game.dialog.CarromPoolResultDialogFragment
import com.elroza.live.ui.widget.login.ClearEditView
import com.cq.game.carrom_pool.bean.GameOverResult
import com.netease.nim.uikit.session.friend_request.FriendRequestFragment
import com.pay.WalletActionEventBean
import com.pay.WalletRefreshEventManager
import com.xpopup.util.KeyboardUtils

// Shared Function0 whose behaviour is selected by the class id passed to the constructor.
class UnoMusicEffectMergedActions(o: Any?, i: Int) : Function0<Any?> {
    @JvmField
    val classId: Int = i

    @JvmField
    val target: Any? = o

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // The flag stays null when the manager is missing, and the icon is then left as it was.
        var bool: Boolean? = null
        val o = target
        when (classId) {
            0 -> {
                val unoLayout = o as UnoLayout
                val unoManager = unoLayout.unoManager
                if (unoManager != null) {
                    // Music and effect states are toggled one after the other. Only musicOpen,
                    // read afterwards, decides the icon: true shows uno_ic_music, false shows the
                    // mute icon.
                    unoManager.changeSoundMusicState()
                }
                val unoManager2 = unoLayout.unoManager
                if (unoManager2 != null) {
                    unoManager2.changeSoundEffectState()
                }
                val unoManager3 = unoLayout.unoManager
                if (unoManager3 != null) {
                    bool = unoManager3.musicOpen
                }
                if (bool != null) {
                    unoLayout.viewBinding.ivMusic.setImageResource(if (bool) R.drawable.uno_ic_music else R.drawable.uno_ic_music_mute)
                }
            }
            1 -> return GiftEventManager.GiftCoreHandler(o as GiftEventManager)
            2 -> return DialogManager((o as CustomGiftNewTabFragment).context)
            3 -> (o as UnionAnnouncementDialogFragment).onDismissAction()
            4 -> {
                // The pager is looked up by view id inside the preview view. The overscroll
                // setting goes on its first child, not on the ViewPager2 itself, and the
                // configured pager is returned.
                val viewPager2 = (o as MaterialPreviewViewPager).findViewById<ViewPager2>(com.elroza.live.R.id.mViewPager)
                viewPager2.getChildAt(0).overScrollMode = 2
                return viewPager2
            }
            5 -> return RoomMoreFunctionDelegate(o as RoomFragment)
            6 -> {
                // A missing "item" argument, or one of another type, makes the cast below throw.
                // requireArguments throws if the fragment has no arguments.
                val serializable = (o as CarromPoolResultDialogFragment).requireArguments().getSerializable("item")
                return serializable as GameOverResult
            }
            7 -> {
                val view = o as ClearEditView
                // Clearing focus and then requesting it again makes the field take focus even if
                // it already had it, before the soft keyboard is shown for it.
                view.mBinding.etContent.clearFocus()
                view.mBinding.etContent.requestFocus()
                KeyboardUtils.showSoftInput(view.mBinding.etContent)
            }
            8 -> return Unit // No caller builds this id; its owner runs the body itself.
            9 -> (o as FriendRequestFragment).refreshData()
            else -> {
                // The else branch covers every unmatched id. It sends a "gold" action carrying the
                // manager's current walletInfo to all registered views.
                val walletRefreshEventManager = o as WalletRefreshEventManager
                walletRefreshEventManager.notifyEventViewPoolAll(WalletActionEventBean("gold", walletRefreshEventManager.walletInfo))
            }
        }
        // Branches 0, 3, 7, 9 and the else branch end here and return Unit.
        return Unit
    }
}
