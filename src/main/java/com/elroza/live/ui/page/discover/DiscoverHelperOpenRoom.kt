package com.elroza.live.ui.page.discover

import android.content.Context
import cn.thinkingdata.analytics.utils.k_2
import com.elroza.live.utils.NavUiHelper

/**
 * Shared lambda holder; [kind] selects which body runs.
 */
class DiscoverHelperOpenRoom(
    private val kind: Int,
    private val target: Any?,
    private val argument: Any?
) : () -> Any? {

    /**
     * kind 0 parses argument as a room id and opens that room from the Context in target. Any
     * other kind forwards target and argument to the credential handlers. A wrong type for target
     * or argument throws ClassCastException.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val roomId = k_2.str2long(argument as String?)
                NavUiHelper.navRoomActivity(target as Context, roomId, null, null, null)
                Unit
            }
            // No caller builds another kind; the credential library runs those bodies itself.
            else -> Unit
        }
    }
}
