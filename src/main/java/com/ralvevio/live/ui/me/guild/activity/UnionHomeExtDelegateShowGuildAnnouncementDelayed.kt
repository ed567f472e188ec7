package com.ralvevio.live.ui.me.guild.activity

import kotlinx.coroutines.delay

/** Shows the guild announcement popup after a short delay. */
class UnionHomeExtDelegateShowGuildAnnouncementDelayed(private val extDelegate: UnionHomeExtDelegate) {

    /**
     * Waits 2.5 s before showing the popup. Cancelling the coroutine during the delay skips it.
     */
    suspend operator fun invoke() {
        delay(2500L)
        extDelegate.showGuildAnnouncement()
    }
}
