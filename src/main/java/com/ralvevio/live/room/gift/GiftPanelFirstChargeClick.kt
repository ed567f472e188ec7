/*
 * Click handler that closes the gift panel, then opens the first recharge activity page in a web
 * view dialog on the panel's parent fragment manager.
 */
package com.ralvevio.live.room.gift

import android.view.View
import com.ralvevio.live.ui.web.CommonWebViewDialogFragment
import com.norroro.model.FirstChargeInfo

/** Opens the first recharge activity page from the gift panel. */
class GiftPanelFirstChargeClick(
    val fragment: GiftPanelDialogFragment,
    val info: FirstChargeInfo
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.dismissDialogFragment()
        val dialog = CommonWebViewDialogFragment.newInstance(28, info.firstChargeActivityMainUrl, true, false)
        dialog.show(fragment.parentFragmentManager, "CommonWebViewDialogFragment")
    }
}
