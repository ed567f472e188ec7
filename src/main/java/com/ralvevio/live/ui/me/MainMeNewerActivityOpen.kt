/*
 * Wraps a fragment and a config bean as a no-argument callback that opens a web view page.
 */
package com.ralvevio.live.ui.me

import com.ralvevio.live.ui.web.CommonWebViewActivity
import com.elroza.live.bmConfigData.model.BizConfigBean

class MainMeNewerActivityOpen(
    private val target: MainMeFragment,
    private val target2: BizConfigBean
) : Function0<Unit> {

    /**
     * The activity and URL are read only when this runs, not when the callback is built.
     */
    override fun invoke() {
        CommonWebViewActivity.start(
            target.getActivity(),
            target2.newerActivityUrl,
            ""
        )
    }
}
