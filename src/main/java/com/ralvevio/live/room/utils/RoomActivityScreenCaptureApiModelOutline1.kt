/*
 * Declares a class that has no members, constructor arguments or behavior.
 */
package com.ralvevio.live.room.utils

class RoomActivityScreenCaptureApiModelOutline1
