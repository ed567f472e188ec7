// Stand-in for the NetEase IM SDK (not served): a read receipt of a conversation (no member is used).
package com.netease.nimlib.sdk.msg.model;

public class SessionAckInfo {
}
