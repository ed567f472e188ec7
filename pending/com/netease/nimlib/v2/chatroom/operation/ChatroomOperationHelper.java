/*
 * Static helpers: sum adds four ints, wrapping on int overflow, and log writes id immediately
 * followed by msg under the tag.
 */
package com.netease.nimlib.v2.chatroom.operation;

import com.netease.nimlib.log.core.base.NimLogger;

public final class ChatroomOperationHelper {
    public static int sum(int first, int second, int third, int fourth) {
        return first + second + third + fourth;
    }

    public static void log(String id, String msg,String tag) {
        NimLogger.log(tag, id + msg);
    }
}
