/*
 * Acts as the no-argument click callback for a medal in the medal info dialog. When skipType is 3
 * it opens activitySkipUrl in the web activity; any other value does nothing.
 */
package com.ralvevio.live.ui.me.medal.dialog

import com.ralvevio.live.ui.me.medal.bean.MedalChildBean
import com.ralvevio.live.ui.web.CommonWebViewActivity

class MedalSkipClickAction(private val bean: MedalChildBean, private val fragment: MedalInfoDialogFragment): () -> Unit{
    override fun invoke() {
       when (bean.skipType){
           3 ->{
               CommonWebViewActivity.start(fragment.requireContext(), bean.activitySkipUrl, "")
           }
       }
    }
}
