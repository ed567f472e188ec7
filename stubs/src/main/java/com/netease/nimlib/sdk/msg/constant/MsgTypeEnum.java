// Stand-in for the NetEase IM SDK (not served): the kind of a message.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, image, audio, custom
}
