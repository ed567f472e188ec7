/*
 * A function object that opens url in CommonWebViewActivity from the given activity, with an empty
 * third argument.
 */
package com.ralvevio.live.ui.me.guild.activity

import com.ralvevio.live.ui.web.CommonWebViewActivity

class OpenWebPageAction(
    private val activity: UnionAnchorActivity,
    private val url: String
) : () -> Any? {
    override fun invoke(): Any? {
        CommonWebViewActivity.start(this.activity, this.url, "")
        return Unit
    }
}
