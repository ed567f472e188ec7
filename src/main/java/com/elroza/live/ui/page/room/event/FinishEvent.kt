/*
 * Event class carrying a single mutable room ID, null until assigned.
 */
package com.elroza.live.ui.page.room.event

class FinishEvent {
    var roomID: String? = null
}
