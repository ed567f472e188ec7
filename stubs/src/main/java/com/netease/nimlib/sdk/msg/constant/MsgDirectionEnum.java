// Stand-in for the NetEase IM SDK (not served): whether a message was sent or received.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    Out, In
}
