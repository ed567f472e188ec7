// Stand-in for the NetEase IM SDK (not served): the message type every IMMessage of this stand-in has.
package com.netease.nimlib.sdk.msg.model;

public interface NIMMessage extends IMMessage {
}
