/*
 * Describes a collection entry to add: a required type and data string, plus an optional server
 * extension and unique id. Objects are immutable and are made only through the nested builder. The
 * builder fixes type and data in builder(type, data) and lets the two optional strings be chained
 * in before build().
 */
package com.netease.nimlib.sdk.v2.message.params;

/**
 * 添加收藏
 */
public class V2NIMAddCollectionParams {

    private final int collectionType;
    private final String collectionData;
    private final String serverExtension;
    private final String uniqueId;

    public String getCollectionData() {
        return this.collectionData;
    }

    public int getCollectionType() {
        return this.collectionType;
    }

    public String getServerExtension() {
        return serverExtension;
    }

    public String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public String toString() {
        return "V2NIMAddCollectionParams{" +
                "collectionType=" + collectionType +
                ", collectionData='" + collectionData + '\'' +
                ", serverExtension='" + serverExtension + '\'' +
                ", uniqueId='" + uniqueId + '\'' +
                '}';
    }

    /**
     * Private, and the builder does not use it. It would give type 0, empty data and null for both
     * optional strings.
     */
    private V2NIMAddCollectionParams() {
        this(0, "", null, null);
    }

    private V2NIMAddCollectionParams(int collectionType, String collectionData, String serverExtension, String uniqueId) {
        this.collectionType = collectionType;
        this.collectionData = collectionData;
        this.serverExtension = serverExtension;
        this.uniqueId = uniqueId;
    }

    /**
     * Type and data are final here, so they can only be set through builder(). serverExtension and
     * uniqueId stay null unless their setters are called.
     */
    public static final class V2NIMAddCollectionParamsBuilder {
        private final int collectionType;
        private final String collectionData;
        private String serverExtension;
        private String uniqueId;

        private V2NIMAddCollectionParamsBuilder(int collectionType, String collectionData) {
            this.collectionType = collectionType;
            this.collectionData = collectionData;
        }

        public static V2NIMAddCollectionParamsBuilder builder(int collectionType, String collectionData) {
            return new V2NIMAddCollectionParamsBuilder(collectionType, collectionData);
        }

        /**
         * Passes values through without checks, so null data or an empty unique id reach the
         * params unchanged.
         */
        public V2NIMAddCollectionParams build() {
            return new V2NIMAddCollectionParams(collectionType, collectionData, serverExtension, uniqueId);
        }

        public V2NIMAddCollectionParamsBuilder withServerExtension(String serverExtension) {
            this.serverExtension = serverExtension;
            return this;
        }

        public V2NIMAddCollectionParamsBuilder withUniqueId(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }
    }
}
