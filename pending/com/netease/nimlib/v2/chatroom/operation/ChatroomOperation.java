/*
 * Base for chatroom operations that share one ChatroomCore, set through setChatroom. checkValid
 * gates an operation before it sends anything. sendRequest and sendEvent then mark the request as
 * V2, attach this operation's callback and hand the request to the chatroom core.
 */
package com.netease.nimlib.v2.chatroom.operation;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.v2.base.V2Operation;
import com.netease.nimlib.v2.chatroom.ChatroomCore;
import com.netease.nimlib.v2.chatroom.event.ChatroomEvent;

public abstract class ChatroomOperation extends V2Operation {

    protected ChatroomCore chatroom;

    public ChatroomCore getChatroom() {
        return chatroom;
    }

    /**
     * Dereferences chatroom without a null check, so setChatroom must have run first.
     */
    public int getMode() {
        return chatroom.getMode();
    }

    public void setChatroom(ChatroomCore chatroom) {
        this.chatroom = chatroom;
    }


    @Override
    public boolean checkValid(String id) {
        if (!checkV2ModeValid(getTag(), id)) {
            ChatroomOperationHelper.log(id, " checkV2ModeValid failed",getTag());
            return false;
        }
        if (chatroom == null) {
            ChatroomOperationHelper.log(id, " chatroomCore is null",getTag());
            notifyError(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE);
            return false;
        }
        if (chatroom.isStatusInvalid()) {
            ChatroomOperationHelper.log(id, " chatroomCore  checkStatusInvalid failed",getTag());
            notifyError(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE);
            return false;
        }
        if (chatroom.isExited()) {
            ChatroomOperationHelper.log(id, " chatroomCore is exit",getTag());
            notifyError(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE);
            return false;
        }
        if (chatroom.getSession() == null) {
            notifyError(V2NIMErrorCode.V2NIM_ERROR_CODE_ILLEGAL_STATE);
            return false;
        }
        return true;
    }

    public void sendRequest(BaseRequest request) {
       // A null request is dropped without notifying any callback.
       if (request == null) {
           return;
       }
       request.setV2(true);
       request.setCallback(getCallback());
       chatroom.sendRequest(request);
    }

    public void sendEvent(ChatroomEvent event) {
        // The event must carry a non-null request, because the request is changed before the event
        // is sent.
        BaseRequest request = event.getRequest();
        request.setV2(true);
        request.setCallback(getCallback());
        chatroom.sendEvent(event);
    }

    public abstract String getTag();
}
