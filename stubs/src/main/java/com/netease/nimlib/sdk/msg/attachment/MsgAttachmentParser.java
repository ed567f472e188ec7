// Stand-in for the NetEase IM SDK (not served): turns an attachment's text back into an attachment.
package com.netease.nimlib.sdk.msg.attachment;

public interface MsgAttachmentParser {
    MsgAttachment parse(String attach);
}
