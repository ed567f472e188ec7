/*
 * Holds an action as a Serializable record: a type set at construction that may be null, plus
 * optional action and message text.
 */
package com.ralvevio.live.ui.me.guild.bean

import java.io.Serializable

class UnionActionBean(
        var type: String?
) : Serializable {
    var executeAction: String? = null
    var message: String? = null
}
