/*
 * Holds a chat room reply's sender id, nickname and text, all nullable.
 */
package com.norroro.model

class ChatRoomReply(
    var uuid: String?,
    var nick: String?,
    var content: String?,
)
