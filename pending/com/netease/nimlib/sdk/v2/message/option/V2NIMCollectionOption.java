/*
 * Immutable query options for fetching collections: a begin/end time window, an optional anchor
 * collection, a direction, a page limit and a collection type. Instances come only from the nested
 * builder, and its builder() factory is the single public entry. Callers chain with* setters and
 * then call build(), which copies the builder's current values into a new option. Direction is
 * defaulted twice, in the constructor and in getDirection, so a null never reaches readers. Limit
 * defaults to 100 and every other value to 0 or null.
 */
package com.netease.nimlib.sdk.v2.message.option;

import com.netease.nimlib.sdk.v2.message.V2NIMCollection;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMQueryDirection;

import java.io.Serializable;

public class V2NIMCollectionOption implements Serializable {
    private static final V2NIMQueryDirection DEFAULT_DIRECTION = V2NIMQueryDirection.V2NIM_QUERY_DIRECTION_DESC;
    private final long beginTime;
    private static final int DEFAULT_LIMIT = 100;
    private final long endTime;
    private final V2NIMCollection anchorCollection;
    private final V2NIMQueryDirection direction;
    private final int limit;
    private final int collectionType;

    public V2NIMCollection getAnchorCollection() {
        return anchorCollection;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public V2NIMQueryDirection getDirection() {
        // Falls back to descending when the stored field is null. toString, by contrast, prints
        // the raw field.
        return direction == null ? DEFAULT_DIRECTION : direction;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getLimit() {
        return limit;
    }

    /**
     * Mirrors the builder defaults: zero times, no anchor, descending, limit 100 and type 0. It is
     * private and the builder does not use it.
     */
    private V2NIMCollectionOption() {
        this(0, 0, null, DEFAULT_DIRECTION, DEFAULT_LIMIT, 0);
    }

    private V2NIMCollectionOption(long beginTime, long endTime, V2NIMCollection anchorCollection, V2NIMQueryDirection direction,
                                  int limit, int collectionType) {
        this.beginTime = beginTime;
        this.endTime = endTime;
        this.anchorCollection = anchorCollection;
        // A null direction becomes descending, so withDirection(null).build() yields
        // V2NIM_QUERY_DIRECTION_DESC.
        this.direction = direction != null ? direction : DEFAULT_DIRECTION;
        // Limit is stored without checks, so a 0 or negative value from withLimit arrives here as
        // is.
        this.limit = limit;
        this.collectionType = collectionType;
    }

    @Override
    public String toString() {
        return "V2NIMCollectionOption{" +
                "beginTime=" + beginTime +
                ", endTime=" + endTime +
                ", anchorCollection=" + anchorCollection +
                ", direction=" + direction +
                ", limit=" + limit +
                ", collectionType=" + collectionType +
                '}';
    }

    /**
     * Mutable and reusable. Each build() snapshots the current fields into a new option, so
     * setters called after a build do not affect options already built.
     */
    public static final class V2NIMCollectionOptionBuilder {
        private long beginTime;
        private long endTime;
        private V2NIMCollection anchorCollection;
        private V2NIMQueryDirection direction = DEFAULT_DIRECTION;
        private int limit = DEFAULT_LIMIT;
        private int collectionType;

        private V2NIMCollectionOptionBuilder() {
        }

        public static V2NIMCollectionOptionBuilder builder() {
            return new V2NIMCollectionOptionBuilder();
        }

        public V2NIMCollectionOption build() {
            return new V2NIMCollectionOption(beginTime, endTime, anchorCollection, direction, limit, collectionType);
        }

        public V2NIMCollectionOptionBuilder withAnchorCollection(V2NIMCollection anchorCollection) {
            this.anchorCollection = anchorCollection;
            return this;
        }

        public V2NIMCollectionOptionBuilder withBeginTime(long beginTime) {
            this.beginTime = beginTime;
            return this;
        }

        public V2NIMCollectionOptionBuilder withCollectionType(int collectionType) {
            this.collectionType = collectionType;
            return this;
        }

        /**
         * Accepts null here; the option constructor turns it into descending at build time.
         */
        public V2NIMCollectionOptionBuilder withDirection(V2NIMQueryDirection direction) {
            this.direction = direction;
            return this;
        }

        public V2NIMCollectionOptionBuilder withEndTime(long endTime) {
            this.endTime = endTime;
            return this;
        }

        public V2NIMCollectionOptionBuilder withLimit(int limit) {
            this.limit = limit;
            return this;
        }
    }

}
