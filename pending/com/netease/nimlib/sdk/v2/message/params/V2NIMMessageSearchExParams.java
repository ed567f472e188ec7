/*
 * Immutable parameter set for searching messages. It holds a conversation id, keywords and how
 * they combine, sender and message-type filters, a start time and time period, a page limit, a
 * direction, a strategy and a page token for continuing a search. Objects come only from the
 * nested builder, obtained through builder(). Its with* calls fill fields, and build() passes them
 * all to the private twelve-argument constructor. Defaults are keyword match OR, limit 20,
 * backward direction and full-text strategy; lists, ids and the token default to null, and the
 * times default to 0. No value is checked here, and withSearchDirection is the only setter that
 * ignores null.
 */
package com.netease.nimlib.sdk.v2.message.params;

import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchDirection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchKeywordMathType;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMSearchStrategy;

import java.util.List;

/**
 * 搜索消息参数
 */
public class V2NIMMessageSearchExParams {

    /**
     * Limit used when withLimit is never called.
     */
    public static final int LIMIT_DEFAULT = 20;
    public static final int LIMIT_MAX = 100;
    private final String conversationId;
    private final List<String> keywordList;
    private final V2NIMSearchKeywordMathType keywordMatchType;
    /**
     * Defaults that both the builder and the private no-argument constructor start from.
     */
    private static final V2NIMSearchDirection DIRECTION_DEFAULT = V2NIMSearchDirection.V2NIM_SEARCH_DIRECTION_BACKWARD;
    private static final V2NIMSearchStrategy STRATEGY_DEFAULT = V2NIMSearchStrategy.V2NIM_SEARCH_STRATEGY_FTS;
    private final List<String> senderAccountIds;
    private final List<V2NIMMessageType> messageTypes;
    private final List<Integer> messageSubtypes;
    private final long searchStartTime;
    private final long searchTimePeriod;
    private final int limit;
    private final V2NIMSearchDirection direction;
    private final V2NIMSearchStrategy strategy;
    private final String pageToken;

    public String getConversationId() {
        return conversationId;
    }

    public V2NIMSearchDirection getDirection() {
        return direction;
    }

    public List<String> getKeywordList() {
        return this.keywordList;
    }

    public V2NIMSearchKeywordMathType getKeywordMatchType() {
        return keywordMatchType;
    }

    public int getLimit() {
        return this.limit;
    }

    public List<Integer> getMessageSubtypes() {
        return messageSubtypes;
    }

    public List<V2NIMMessageType> getMessageTypes() {
        return messageTypes;
    }

    public String getPageToken() {
        return this.pageToken;
    }

    public long getSearchStartTime() {
        return searchStartTime;
    }

    public long getSearchTimePeriod() {
        return searchTimePeriod;
    }

    public List<String> getSenderAccountIds() {
        return this.senderAccountIds;
    }

    public V2NIMSearchStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Prints ten of the twelve fields; direction and strategy are left out.
     */
    @Override
    public String toString() {
        return "V2NIMMessageSearchExParams{" +
                "conversationId='" + conversationId + '\'' +
                ", keywordList=" + keywordList +
                ", keywordMatchType=" + keywordMatchType +
                ", senderAccountIds=" + senderAccountIds +
                ", messageTypes=" + messageTypes +
                ", messageSubtypes=" + messageSubtypes +
                ", searchStartTime=" + searchStartTime +
                ", searchTimePeriod=" + searchTimePeriod +
                ", limit=" + limit +
                ", pageToken='" + pageToken + '\'' +
                '}';
    }

    /**
     * Private, and the builder does not use it. It gives the same defaults as a fresh builder,
     * with every list and string null.
     */
    private V2NIMMessageSearchExParams() {
        this(null, null, V2NIMSearchKeywordMathType.V2NIM_SEARCH_KEYWORD_MATH_TYPE_OR, null, null,
                null, 0, 0, LIMIT_DEFAULT, DIRECTION_DEFAULT, STRATEGY_DEFAULT, null);
    }

    /**
     * Assigns references directly, so a list given to the builder is the same object the getters
     * later return. Changing that list afterwards changes what the params report.
     */
    private V2NIMMessageSearchExParams(String conversationId, List<String> keywordList, V2NIMSearchKeywordMathType keywordMatchType, List<String> senderAccountIds,
                                       List<V2NIMMessageType> messageTypes, List<Integer> messageSubtypes, long searchStartTime, long searchTimePeriod,
                                       int limit, V2NIMSearchDirection direction, V2NIMSearchStrategy strategy, String pageToken) {
        this.conversationId = conversationId;
        this.keywordList = keywordList;
        this.keywordMatchType = keywordMatchType;
        this.senderAccountIds = senderAccountIds;
        this.messageTypes = messageTypes;
        this.messageSubtypes = messageSubtypes;
        this.searchStartTime = searchStartTime;
        this.searchTimePeriod = searchTimePeriod;
        this.limit = limit;
        this.direction = direction;
        this.strategy = strategy;
        this.pageToken = pageToken;
    }

    /**
     * Mutable and reusable. Each build() makes a new params object, but the list fields are shared
     * by reference between the builder and every params built from it.
     */
    public static final class V2NIMMessageSearchExParamsBuilder {
        private String conversationId;
        private List<String> keywordList;
        private V2NIMSearchKeywordMathType keywordMatchType = V2NIMSearchKeywordMathType.V2NIM_SEARCH_KEYWORD_MATH_TYPE_OR;
        private List<String> senderAccountIds;
        private List<V2NIMMessageType> messageTypes;
        private List<Integer> messageSubtypes;
        private long searchStartTime;
        private long searchTimePeriod;
        private int limit = LIMIT_DEFAULT;
        private V2NIMSearchDirection direction = DIRECTION_DEFAULT;
        private V2NIMSearchStrategy strategy = STRATEGY_DEFAULT;
        private String pageToken;

        private V2NIMMessageSearchExParamsBuilder() {
        }

        /**
         * The only way to obtain a builder, since its constructor is private.
         */
        public static V2NIMMessageSearchExParamsBuilder builder() {
            return new V2NIMMessageSearchExParamsBuilder();
        }

        /**
         * Builds without checks, so a null conversation id, an empty keyword list or a limit of 0
         * or below all pass through.
         */
        public V2NIMMessageSearchExParams build() {
            return new V2NIMMessageSearchExParams(conversationId, keywordList, keywordMatchType,
                    senderAccountIds, messageTypes, messageSubtypes, searchStartTime, searchTimePeriod, limit,
                    direction, strategy, pageToken);
        }

        public V2NIMMessageSearchExParamsBuilder withConversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        /**
         * Keeps the caller's list reference. The sender, type and subtype list setters do the
         * same.
         */
        public V2NIMMessageSearchExParamsBuilder withKeywordList(List<String> keywordList) {
            this.keywordList = keywordList;
            return this;
        }

        /**
         * Unlike withSearchDirection, this stores a null match type, which replaces the OR
         * default.
         */
        public V2NIMMessageSearchExParamsBuilder withKeywordMatchType(V2NIMSearchKeywordMathType keywordMatchType) {
            this.keywordMatchType = keywordMatchType;
            return this;
        }

        /**
         * Stored as given, with no clamping to LIMIT_MAX or to a positive value.
         */
        public V2NIMMessageSearchExParamsBuilder withLimit(int limit) {
            this.limit = limit;
            return this;
        }

        public V2NIMMessageSearchExParamsBuilder withMessageSubtypes(List<Integer> messageSubtypes) {
            this.messageSubtypes = messageSubtypes;
            return this;
        }

        public V2NIMMessageSearchExParamsBuilder withMessageTypes(List<V2NIMMessageType> messageTypes) {
            this.messageTypes = messageTypes;
            return this;
        }

        public V2NIMMessageSearchExParamsBuilder withPageToken(String pageToken) {
            this.pageToken = pageToken;
            return this;
        }

        /**
         * Null is ignored and the current direction is kept. For example,
         * withSearchDirection(null) on a fresh builder leaves V2NIM_SEARCH_DIRECTION_BACKWARD.
         */
        public V2NIMMessageSearchExParamsBuilder withSearchDirection(V2NIMSearchDirection direction) {
            if (direction == null) {
                return this;
            }
            this.direction = direction;
            return this;
        }

        public V2NIMMessageSearchExParamsBuilder withSearchStartTime(long searchStartTime) {
            this.searchStartTime = searchStartTime;
            return this;
        }

        /**
         * No null guard here, so withSearchStrategy(null) replaces the FTS default with null.
         */
        public V2NIMMessageSearchExParamsBuilder withSearchStrategy(V2NIMSearchStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        /**
         * Stored as given. Neither this method nor withSearchStartTime relates the period to the
         * start time or checks its sign.
         */
        public V2NIMMessageSearchExParamsBuilder withSearchTimePeriod(long searchTimePeriod) {
            this.searchTimePeriod = searchTimePeriod;
            return this;
        }

        public V2NIMMessageSearchExParamsBuilder withSenderAccountIds(List<String> senderAccountIds) {
            this.senderAccountIds = senderAccountIds;
            return this;
        }
    }

}
