package com.netease.nim.uikit.session.event;

/**
 * Posted on the event bus to close the chat page shown in a room.
 */
public class MessageFragmentEvent {
}
