/*
 * Interface for events between an inviter and an invitee; only the invitee exposes a plain avatar.
 */
package com.cq.game.core.bean

interface SudGameEvent {
    val inviterNick : String?
    val inviterOtherRole : Int?
    val inviterOtherNick : String?
    val inviterOtherAvatar : String?

    val inviteeNick : String?
    val inviteeOtherRole : Int?
    val inviteeOtherNick : String?
    val inviteeOtherAvatar : String?
    val inviteeAvatar : String?
}
