/*
 * Describes an event whose only payload is a type string.
 */
package com.ralvevio.live.room.ludo.event

/**
 * 这个事件是各种事件了，自定义事件，主要看type值
 */
class LudoActionEvent {
    /**
     * Reading this before assigning it throws.
     */
    lateinit var type : String
}
