/*
 * On a share icon click, opens the activity's share dialog unless it is a fast double click.
 */
package com.ralvevio.live.ui.web

import android.view.View
import com.elroza.live.roomutils.SystemUtils

internal class CommonWebViewShareClickListener(
    private val activity: CommonWebViewActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (SystemUtils.isFastDoubleClick()) {
            return
        }
        activity.showShareDialog()
    }
}
