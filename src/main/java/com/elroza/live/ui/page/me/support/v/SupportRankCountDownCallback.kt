/*
 * Countdown callback that passes content to its base and does nothing on finish or click.
 */
package com.elroza.live.ui.page.me.support.v

import com.ralvevio.live.ui.me.accountmanger.view.CountDownTextView

class SupportRankCountDownCallback(content: String) : CountDownTextView.CountDownCallback(
    content
) {

    override fun onFinish() {}
    override fun onClick(result: Boolean) {}
}
