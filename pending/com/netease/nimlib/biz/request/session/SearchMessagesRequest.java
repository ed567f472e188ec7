/*
 * Builds the full-text message search request from either a MsgFullKeywordSearchConfig or a
 * V2NIMMessageSearchParams. Both factories normalize their input the same way and pass everything
 * to the constructor: the keyword goes through IdGenerator2.nullToEmpty, negative times and limits
 * are clamped to zero, and the sort order is mapped to 1 or 2. buildPacket puts the scalar fields
 * under keys 1 to 6. It adds each non-empty filter list as a comma-joined string under keys 7 to
 * 11 and leaves null or empty filters out.
 */
package com.netease.nimlib.biz.request.session;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.nimlib.biz.request.BaseRequest;
import com.netease.nimlib.push.packet.pack.PacketWriter;
import com.netease.nimlib.push.packet.property.PacketReader;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.MsgFullKeywordSearchConfig;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSortOrder;
import com.netease.nimlib.sdk.v2.message.params.V2NIMMessageSearchParams;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.util.IdGenerator2;
import com.netease.nimlib.v2.protocol.ServiceIds;

import java.util.List;

/**
 * 全文检索请求
 */

public class SearchMessagesRequest extends BaseRequest {

    @NonNull
    private final String keyword;

    private final long fromTime;

    private final long toTime;

    private final int sessionLimit;

    private final int msgLimit;

    /**
     * Holds 1 for ascending and 2 for descending, as set by both factories.
     */
    private final int sortOrder;

    @Nullable
    private final List<String> p2pAccountIds;

    @Nullable
    private final List<String> teamIds;

    @Nullable
    private final List<String> senderAccountIds;

    /**
     * Sent as numeric values, which MsgTypeTransformer produces when the list is joined.
     */
    @Nullable
    private final List<MsgTypeEnum> msgTypes;

    @Nullable
    private final List<Integer> msgSubtypes;

    public SearchMessagesRequest(@NonNull String keyword, long fromTime, long toTime, int sessionLimit, int msgLimit,
                                 int sortOrder, @Nullable List<String> accounts, @Nullable List<String> sessionIds,
                                 @Nullable List<String> senderAccountIds, @Nullable List<MsgTypeEnum> msgTypes,
                                 @Nullable List<Integer> msgSubtypes) {
        // The constructor stores its arguments as given, and clamping happens only in the
        // factories. A direct caller's negative time or limit is therefore sent unchanged.
        this.keyword = keyword;
        this.fromTime = fromTime;
        this.toTime = toTime;
        this.sessionLimit = sessionLimit;
        this.msgLimit = msgLimit;
        this.sortOrder = sortOrder;
        // The constructor's accounts argument becomes the one-to-one filter and sessionIds becomes
        // the team filter.
        this.p2pAccountIds = accounts;
        this.teamIds = sessionIds;
        this.senderAccountIds = senderAccountIds;
        this.msgTypes = msgTypes;
        this.msgSubtypes = msgSubtypes;
    }

    /**
     * 根据 MsgFullKeywordSearchConfig 得到 SearchMessagesRequest 实例
     *
     * @param config MsgFullKeywordSearchConfig
     * @return SearchMessagesRequest 实例
     */
    public static SearchMessagesRequest fromConfig(MsgFullKeywordSearchConfig config) {
        // A null config yields null instead of a request.
        if (config == null) {
            return null;
        }
        String keyword = IdGenerator2.nullToEmpty(config.getKeyword());
        // Negative values clamp to zero, so a fromTime of -5 is sent as 0. The three lines below
        // do the same for toTime and both limits.
        long fromTime = Math.max(0, config.getFromTime());
        long toTime = Math.max(0, config.getToTime());
        int sessionLimit = Math.max(0, config.getSessionLimit());
        int msgLimit = Math.max(0, config.getMsgLimit());
        int sortOrder = config.isAsc() ? 1 : 2; /* 1->正序, 2->逆序 */
        List<String> accountIds = config.getP2pList();
        List<String> sessionIds = config.getTeamList();
        List<String> senderAccountIds = config.getSenderList();
        List<MsgTypeEnum> msgTypes = config.getMsgTypeList();
        List<Integer> msgSubtypes = config.getMsgSubtypeList();
        return new SearchMessagesRequest(
                keyword, fromTime, toTime, sessionLimit, msgLimit, sortOrder,
                accountIds, sessionIds, senderAccountIds, msgTypes, msgSubtypes
        );
    }

    @Override
    public byte getType() {
        return ServiceIds.sessionServiceId(getRequestMode());
    }

    @Override
    public byte getCommand() {
        return 26;
    }

    /**
     * 根据 V2NIMMessageSearchParams 得到 SearchMessagesRequest 实例
     *
     * @param params V2NIMMessageSearchParams
     * @return SearchMessagesRequest 实例
     */
    public static SearchMessagesRequest fromParams(V2NIMMessageSearchParams params) {
        // Unlike fromConfig, this factory has no null check, so a null params throws here.
        String keyword = IdGenerator2.nullToEmpty(params.getKeyword());
        long fromTime = Math.max(0, params.getBeginTime());
        long toTime = Math.max(0, params.getEndTime());
        int sessionLimit = Math.max(0, params.getConversationLimit());
        int msgLimit = Math.max(0, params.getMessageLimit());
        // Only DESC maps to 2. Any other order, including null, maps to 1.
        int sortOrder = params.getSortOrder() == V2NIMSortOrder.V2NIM_SORT_ORDER_DESC ? 2 : 1;
        List<String> accountIds = params.getP2pAccountIds();
        List<String> sessionIds = params.getTeamIds();
        List<String> senderAccountIds = params.getSenderAccountIds();
        // Each V2NIMMessageType is converted to a MsgTypeEnum by its numeric value through
        // MsgTypeEnum.typeOfValue.
        List<MsgTypeEnum> msgTypes = CollectionUtils.map(params.getMessageTypes(), new CollectionUtils.Callback2() {
            @Override
            public Object transform(Object value) {
                V2NIMMessageType type = (V2NIMMessageType) value;
                return MsgTypeEnum.typeOfValue(type.getValue());
            }
        });
        List<Integer> msgSubtypes = params.getMessageSubtypes();
        return new SearchMessagesRequest(
                keyword, fromTime, toTime, sessionLimit, msgLimit, sortOrder,
                accountIds, sessionIds, senderAccountIds, msgTypes, msgSubtypes
        );
    }

    @Override
    public PacketWriter buildPacket() {
        // All fields go into one property set, and keys 1 to 6 are always present, even when the
        // keyword is empty or a limit is zero.
        PacketReader reader = new PacketReader();
        reader.put(1, keyword);
        reader.put(2, fromTime);
        reader.put(3, toTime);
        reader.put(4, sessionLimit);
        reader.put(5, msgLimit);
        reader.put(6, sortOrder);
        // Each filter is sent only when it is non-empty, so null and an empty list are treated
        // alike and the key is omitted. Otherwise its elements are joined with commas.
        if (!CollectionUtils.isEmpty(p2pAccountIds)) {
            String accountIdsJoin = CollectionUtils.join(p2pAccountIds, ",");
            reader.put(7, accountIdsJoin);
        }
        if (!CollectionUtils.isEmpty(teamIds)) {
            String sessionIdsJoin = CollectionUtils.join(teamIds, ",");
            reader.put(8, sessionIdsJoin);
        }
        if (!CollectionUtils.isEmpty(senderAccountIds)) {
            String senderAccountIdsJoin = CollectionUtils.join(senderAccountIds, ",");
            reader.put(9, senderAccountIdsJoin);
        }
        if (!CollectionUtils.isEmpty(msgTypes)) {
            // Each type passes through MsgTypeTransformer, which turns it into its numeric value
            // as a string.
            String msgTypesJoin = CollectionUtils.join(msgTypes, ",", new MsgTypeTransformer());
            reader.put(10, msgTypesJoin);
        }
        if (!CollectionUtils.isEmpty(msgSubtypes)) {
            String msgSubtypesJoin = CollectionUtils.join(msgSubtypes, ",");
            reader.put(11, msgSubtypesJoin);
        }
        return new PacketWriter().putProperty(reader);
    }

    private static String msgTypeToString(MsgTypeEnum type) {
        // A null type becomes the string "null", because String.valueOf receives a null Integer as
        // an Object.
        Integer value = type == null ? null : type.getValue();
        return String.valueOf(value);
    }

    /**
     * Public entry that MsgTypeTransformer uses to reach the private conversion.
     */
    public static String msgTypeToStringOf(MsgTypeEnum type) {
        return msgTypeToString(type);
    }

}
