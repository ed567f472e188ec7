/*
 * Adapts SearchMessagesRequest.msgTypeToStringOf to CollectionUtils.Callback2, so that a list of
 * message types can be joined as their numeric value strings.
 */
package com.netease.nimlib.biz.request.session;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.util.CollectionUtils;

/**
 * 消息类型转换器
 */

final class MsgTypeTransformer implements CollectionUtils.Callback2 {

    @Override
    public Object transform(Object value) {
        MsgTypeEnum msgType = (MsgTypeEnum) value;
        return SearchMessagesRequest.msgTypeToStringOf(msgType);
    }
}
