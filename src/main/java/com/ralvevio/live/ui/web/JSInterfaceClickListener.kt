/*
 * Click listener whose action depends on classId. Id 0 calls the page's navigation-bar right-item
 * handler through the JSInterface's web view. Any other id treats target as a carrom pool result
 * dialog: it starts another game through the parent RoomFragment's delegate and closes the dialog.
 */
package com.ralvevio.live.ui.web

import android.view.View
import com.elroza.live.ui.page.room.main.RoomFragment
import com.elroza.live.ui.page.room.sud_game.dialog.CarromPoolResultDialogFragment
import com.cq.game.carrom_pool.bean.GameMode
import com.rentelix.lib.llog.LogService
import com.pelridor.xchat_framework.util.BmSpUtils

class JSInterfaceClickListener(val target : Any, val classId : Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(classId) {
            0 -> {
                (target as JSInterface).mWebView?.loadUrl("javascript:onNavigationBarRightItemDidClicked()")
            }

            else -> {
                (target as CarromPoolResultDialogFragment).let { fragment ->
                    (fragment.getParentInstance() as RoomFragment?)?.carromPoolDelegate?.let { delegate ->
                        val mode = BmSpUtils.getMMKVInt(GameMode.Classic.mode, "carromPoolLastMode")
                        // The mode comes from the value saved under carromPoolLastMode, with the
                        // classic mode's value as the default. It is mapped through GameMode.to
                        // before the game is created.
                        delegate.vm.createGame(GameMode.to(mode).mode)
                        LogService.i("CarromPoolManager", "One more round.", null)
                    }
                    // This runs even when the parent is null or has no carromPoolDelegate, so the
                    // dialog still closes without a new game.
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }
}
