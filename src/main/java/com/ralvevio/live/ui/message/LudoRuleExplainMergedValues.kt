package com.ralvevio.live.ui.message

import com.ralvevio.live.room.ludo.LudoEvent
import com.ralvevio.live.ui.me.guild.adapter.UnionCreateRecordAdapter
import com.ralvevio.live.ui.widget.UIUtils
import com.ralvevio.live.utils.ResUtils
import com.elroza.live.R
import com.elroza.live.manager.VersionEventManager
import com.elroza.live.ui.page.room.RoomEventObserverManager

class LudoRuleExplainMergedValues(val classId: Int) : () -> Any? {

    /**
     * Ids 0 and 1 return Unit, and id 1 also posts a rule-explain event. Ids 2 and 4 build new
     * instances.
     */
    override fun invoke(): Any? {
        return when (classId) {
            0 -> Unit
            1 -> {
                RoomEventObserverManager.ludoGameStateEvent.postValue(LudoEvent("RULE_EXPLAIN"))
                Unit
            }
            2 -> UnionCreateRecordAdapter()
            3 -> UIUtils.dip2Px(678)
            4 -> VersionEventManager()
            else -> ResUtils.getColor(R.color.color_26ffffff)
        }
    }
}
