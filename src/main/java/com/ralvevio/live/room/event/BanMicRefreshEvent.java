/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.ralvevio.live.room.event;

public final class BanMicRefreshEvent {
}
