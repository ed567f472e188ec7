/*
 * Declares the empty class RoomSkinMsgDelegate, which has no members.
 */
package com.elroza.live.ui.widget.msg

class RoomSkinMsgDelegate
