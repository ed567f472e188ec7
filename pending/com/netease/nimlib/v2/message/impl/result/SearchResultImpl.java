/*
 * One page of message search results: a total count, a list of per-conversation items, a next-page
 * token and a hasMore flag. Items are stored as SearchItemImpl and exposed as the interface type
 * through an identity mapping. The nested SearchItemImpl groups the matched messages of one
 * conversation with its own count.
 */
package com.netease.nimlib.v2.message.impl.result;

import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.sdk.v2.message.V2NIMMessage;
import com.netease.nimlib.sdk.v2.message.result.V2NIMMessageSearchResult;

import java.util.List;

public class SearchResultImpl implements V2NIMMessageSearchResult {

    private final int count;

    private final List<SearchItemImpl> items;

    private final String nextPageToken;

    private final boolean hasMore;

    /**
     * Delegates to the public constructor with zero, null, null and false; it can only be called
     * from inside this class.
     */
    private SearchResultImpl() {
        this(0, null, null, false);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public List<V2NIMMessageSearchItem> getItems() {
        // Java generics are invariant, so a List<SearchItemImpl> can't be returned as
        // List<V2NIMMessageSearchItem>; the identity transform converts the element type without
        // changing any item.
        return CollectionUtils.map(items, new CollectionUtils.Callback<SearchItemImpl, V2NIMMessageSearchItem>() {
            @Override
            public V2NIMMessageSearchItem transform(SearchItemImpl item) {
                return item;
            }
        });
    }

    @Override
    public String getNextPageToken() {
        return nextPageToken;
    }

    @Override
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Items are joined one per line, and hasMore is left out of the text.
     */
    @Override
    public String toString() {
        return "V2NIMMessageSearchResultImpl{" +
                "count=" + count +
                ", items=" + CollectionUtils.join(items, "\n") +
                ", nextPageToken='" + nextPageToken + '\'' +
                '}';
    }

    public static class SearchItemImpl implements V2NIMMessageSearchItem {

        private final String conversationId;

        private final List<V2NIMMessage> messages;

        /**
         * Stored separately from the messages list and not derived from its size.
         */
        private final int count;

        public SearchItemImpl(String conversationId, List<V2NIMMessage> messages, int count) {
            this.conversationId = conversationId;
            this.messages = messages;
            this.count = count;
        }

        @Override
        public String getConversationId() {
            return conversationId;
        }

        @Override
        public int getCount() {
            return count;
        }

        @Override
        public List<V2NIMMessage> getMessages() {
            return messages;
        }

        @Override
        public String toString() {
            return "V2NIMMessageSearchItemImpl{" +
                    "conversationId='" + conversationId + '\'' +
                    ", messages=" + messages +
                    ", count=" + count +
                    '}';
        }

    }

    /**
     * Stores all four values as given, with no check that count matches the items.
     */
    public SearchResultImpl(int count, List<SearchItemImpl> items, String nextPageToken, boolean hasMore) {
        this.count = count;
        this.items = items;
        this.nextPageToken = nextPageToken;
        this.hasMore = hasMore;
    }

}
