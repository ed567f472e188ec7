// Stand-in for the NetEase IM SDK v2 API (not served): a type the app only casts to (no member is used).
package com.netease.nimlib.sdk.v2.conversation.model;

public class V2NIMConversation {
}
