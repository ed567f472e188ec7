package com.pelridor.xchat_framework.im;

import com.pelridor.xchat_framework.util.util.Json;

/** Builds the socket IM requests: a route and its request data (the event id is added on send). */
public final class IMModelFactory {
    private static final IMModelFactory INSTANCE = new IMModelFactory();

    public static IMModelFactory get() {
        return INSTANCE;
    }

    public Json createRequestData(String route, Json reqData) {
        Json json = new Json();
        json.set(IMKey.route, route);
        try {
            json.put(IMKey.req_data, reqData);
        } catch (Exception e) {
        }
        return json;
    }

    public Json createLoginModel(String ticket, String uid) {
        Json data = new Json();
        data.set("ticket", ticket);
        data.set(IMKey.uid, uid);
        return createRequestData(IMSendRoute.login, data);
    }

    public Json createJoinAvRoomModel(long roomId, int type) {
        Json data = new Json();
        data.set(IMKey.roomId, roomId);
        data.set("type", type);
        return createRequestData(IMSendRoute.enterChatRoom, data);
    }

    public Json createExitRoom(long roomId) {
        Json data = new Json();
        data.set(IMKey.roomId, roomId);
        return createRequestData(IMSendRoute.exitChatRoom, data);
    }
}
