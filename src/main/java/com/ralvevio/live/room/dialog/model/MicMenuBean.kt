/*
 * Immutable menu entry holding display text and a string menu type, both exposed as Java fields.
 */
package com.ralvevio.live.room.dialog.model

class MicMenuBean(@JvmField val content: String?, @JvmField val menuType: String)
