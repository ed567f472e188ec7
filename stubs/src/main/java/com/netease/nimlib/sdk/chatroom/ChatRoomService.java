// Stand-in for the NetEase IM SDK (not served): the chat-room service on this device. Nothing here
// puts elements into a room's queue, so polling one finds nothing (404).
package com.netease.nimlib.sdk.chatroom;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.util.Entry;

public class ChatRoomService {
    public InvocationFuture<Entry<String, String>> pollQueue(String roomId, String key) {
        return new InvocationFuture<>(404, null);
    }
}
