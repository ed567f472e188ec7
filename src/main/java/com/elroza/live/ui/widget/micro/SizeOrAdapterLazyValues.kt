package com.elroza.live.ui.widget.micro

import com.ralvevio.live.ui.me.guild.adapter.UnionAnchorTabAdapter
import com.ralvevio.live.ui.moment.ad.ReminderPeopleListAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.netease.nim.uikit.session.module.input.MessageChatBottomPanel

/** Holds several no-argument lambda bodies; [arity] selects the one to run. */
class SizeOrAdapterLazyValues(val arity: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Arities 0 and 3 give 25 dp and 10 dp in pixels. Arities 1 and 2 build a new adapter on
        // each call, and any arity above 3 takes the last branch.
        when (arity) {
            0 -> return UIUtils.dip2Px(25)
            1 -> return UnionAnchorTabAdapter()
            2 -> return ReminderPeopleListAdapter()
            3 -> return UIUtils.dip2Px(10)
            // No caller builds another arity (MessageChatBottomPanel keeps its lazy value inline).
            else -> return Unit
        }
    }
}
