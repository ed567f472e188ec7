/*
 * A click handler that opens the bean's h5Link in CommonWebViewActivity, and passes an empty
 * string when the link is null.
 */
package com.ralvevio.live.ui.home.fragment

import android.view.View
import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.norroro.share.UnderTakeInfoBean

class InvitedWebClickAction(private val fragment: NewHomeFragment, private val bean: UnderTakeInfoBean) : (View?) -> Unit {
    override fun invoke(view: View?) {
        CommonWebViewActivity.start(fragment.activity, bean.h5Link ?: "", "")
    }
}
