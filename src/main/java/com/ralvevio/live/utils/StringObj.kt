/*
 * Holds mutable UI text strings in a process-wide singleton. Each one reads as empty until some
 * code assigns it, and every later reader sees that assignment.
 */
package com.ralvevio.live.utils

object StringObj {
    var tips_click_to: String = ""
    var invite_you_to_join: String = ""
    var invite_you_to_join2: String = ""
    var enter_the_room: String = ""
    var official_activities_content: String = ""
    var send: String = ""
    var tip_enter_new_msg: String = ""
    var user_info_more_01: String = ""
    var user_info_more_02: String = ""
    var user_info_more_03: String = ""
    var user_info_more_04: String = ""
    var loading_cancel: String = ""
    var user_info_more_05: String = ""
    var user_info_more_06: String = ""
    var ok: String = ""
}
