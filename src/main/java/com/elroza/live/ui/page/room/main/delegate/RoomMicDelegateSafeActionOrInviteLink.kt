package com.elroza.live.ui.page.room.main.delegate

import com.elroza.live.roomutils.SystemUtils

/**
 * Shared by two callbacks, picked by [kind]:
 * 0 runs [action] if the delegate's fragment is still safe,
 * any other value turns [target] into an invite link and hands it to [action].
 */
class RoomMicDelegateSafeActionOrInviteLink(
    val target: Any?,
    val action: Function<*>?,
    val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                if (SystemUtils.checkFragmentIsSafe((target as RoomMicDelegate).delegate)) {
                    (action as Function0<*>?)?.invoke()
                }
            }

            else -> {
                var link = target as String
                // Links that already contain the invite host pass through unchanged; any other
                // link is rebuilt on that host.
                if (!link.contains("https://share-invite.example/")) {
                    // keep only the last path segment and move it onto the invite host
                    val code = link.substring(link.lastIndexOf('/') + 1)
                    link = "https://share-invite.example/$code"
                }
                (action as (String) -> Unit).invoke(link)
            }
        }
    }
}
