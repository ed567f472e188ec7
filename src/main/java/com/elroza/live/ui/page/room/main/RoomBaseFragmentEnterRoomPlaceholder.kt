/*
 * Declares an empty class with no members in the room package.
 */
package com.elroza.live.ui.page.room.main

class RoomBaseFragmentEnterRoomPlaceholder
