/*
 * Builds the extended message-search request. The constructor copies each supplied search
 * parameter into a tagged property packet, and buildPacket logs that packet and wraps it for
 * sending. Optional fields are written only when present or positive, so the server sees an absent
 * tag rather than a zero or empty value. The chosen direction is also kept apart from the packet
 * so callers can read it back with getDirection.
 */
package com.netease.nimlib.v2.message.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.push.packet.codec.OutputPacket;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchKeywordMathType;
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchExParams;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.util.ListUtils;
import com.netease.nimlib.v2.protocol.V2ProtocolUtils;

import java.util.List;

public class V2MsgSearchRequest extends V2BaseRequest {
    @NonNull
    private final PacketReader packet = new PacketReader();
    /**
     * Backward when the params give no direction, even though tag 8 is then left out of the
     * packet.
     */
    private final V2NIMSearchDirection direction;

    public static String typeToString(V2NIMMessageType v2NIMMessageType) {
        return toTypeString(v2NIMMessageType);
    }

    public V2MsgSearchRequest(@NonNull V2NIMMessageSearchExParams v2NIMMessageSearchExParams) {
        List<String> keywordList = v2NIMMessageSearchExParams.getKeywordList();
        // Keywords go out as one joined string under tag 1. The match type under tag 2 is sent
        // only together with keywords, so a match type without keywords is dropped.
        if (CollectionUtils.isNotEmpty(keywordList)) {
            this.packet.put(1, ListUtils.join(keywordList));
            V2NIMSearchKeywordMathType keywordMatchType = v2NIMMessageSearchExParams.getKeywordMatchType();
            if (keywordMatchType != null) {
                this.packet.put(2, keywordMatchType.getValue());
            }
        }
        long searchStartTime = v2NIMMessageSearchExParams.getSearchStartTime();
        // A zero or negative start time or period counts as unset, and tags 3 and 4 are then left
        // out.
        if (searchStartTime > 0) {
            this.packet.put(3, searchStartTime);
        }
        long searchTimePeriod = v2NIMMessageSearchExParams.getSearchTimePeriod();
        if (searchTimePeriod > 0) {
            this.packet.put(4, searchTimePeriod);
        }
        String pageToken = v2NIMMessageSearchExParams.getPageToken();
        if (!TextUtils.isEmpty(pageToken)) {
            this.packet.put(5, pageToken);
        }
        // Limit (tag 7) and conversation id (tag 9) are written with no presence check.
        this.packet.put(7, v2NIMMessageSearchExParams.getLimit());
        V2NIMSearchDirection direction = v2NIMMessageSearchExParams.getDirection();
        if (direction != null) {
            this.direction = v2NIMMessageSearchExParams.getDirection();
            this.packet.put(8, direction.getValue());
        } else {
            this.direction = V2NIMSearchDirection.V2NIM_SEARCH_DIRECTION_BACKWARD;
        }
        this.packet.put(9, v2NIMMessageSearchExParams.getConversationId());
        List<String> senderAccountIds = v2NIMMessageSearchExParams.getSenderAccountIds();
        // Sender ids, types and subtypes are each joined with commas. For example, two types with
        // values 1 and 2 become "1,2" under tag 13, with SearchTypeCallback turning each type into
        // its number.
        if (CollectionUtils.isNotEmpty(senderAccountIds)) {
            this.packet.put(12, CollectionUtils.join(senderAccountIds, ","));
        }
        List<V2NIMMessageType> messageTypes = v2NIMMessageSearchExParams.getMessageTypes();
        if (CollectionUtils.isNotEmpty(messageTypes)) {
            this.packet.put(13, CollectionUtils.join(messageTypes, ",", new SearchTypeCallback()));
        }
        List<Integer> messageSubtypes = v2NIMMessageSearchExParams.getMessageSubtypes();
        if (CollectionUtils.isNotEmpty(messageSubtypes)) {
            this.packet.put(14, CollectionUtils.join(messageSubtypes, ","));
        }
    }

    /**
     * The conditional yields a null Integer for a null type, so String.valueOf returns the text
     * "null". Otherwise the result is the type's value in decimal.
     */
    private static String toTypeString(V2NIMMessageType v2NIMMessageType) {
        return String.valueOf(v2NIMMessageType == null ? null : Integer.valueOf(v2NIMMessageType.getValue()));
    }

    @Override
    public byte getServiceId() {
        // The service id is taken from getRequestType of the base class rather than fixed here.
        return V2ProtocolUtils.toServiceId(getRequestType());
    }

    @Override
    public byte getCommandId() {
        // The same command id, 34, that V2MsgSearchResponse is registered under.
        return 34;
    }

    public V2NIMSearchDirection getDirection() {
        return this.direction;
    }

    @Override
    public OutputPacket buildPacket() {
        DebugLogger.logLine("************ V2MsgSearchRequest begin ****************");
        DebugLogger.logDetail(getServiceId(), getCommandId(), "property", this.packet);
        DebugLogger.logLine("************ V2MsgSearchRequest end ****************");
        // Each call wraps the same property packet in a new OutputPacket. The logging above only
        // reads it.
        return new OutputPacket().setProperty(this.packet);
    }
}
