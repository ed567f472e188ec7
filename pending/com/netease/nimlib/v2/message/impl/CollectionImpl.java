/*
 * Immutable collection entry that keeps a numeric id, type, data, server extension, create and
 * update times, and a unique id. fromSession copies each of these from a CollectionRecord.
 * getCollectionId exposes the numeric id as a string, while getNumericId keeps the raw long for
 * code that needs it.
 */
package com.netease.nimlib.v2.message.impl;

import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.sdk.v2.message.V2NIMCollection;
import com.netease.nimlib.session.CollectionRecord;

public class CollectionImpl implements V2NIMCollection {
    /**
     * Zero is read as having no id: getCollectionId turns it into an empty string instead of "0".
     */
    private final long collectionId;
    private final int collectionType;
    private final String collectionData;
    private final String serverExtension;
    private final long createTime;
    private final long updateTime;
    private final String uniqueId;

    public CollectionImpl(long collectionId, int collectionType, String collectionData, String serverExtension, long createTime, long updateTime, String uniqueId) {
        this.collectionId = collectionId;
        this.collectionType = collectionType;
        this.collectionData = collectionData;
        this.serverExtension = serverExtension;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.uniqueId = uniqueId;
    }

    /**
     * Returns the raw long with no conversion, so a zero id stays 0 here, while getCollectionId
     * turns it into "".
     */
    public long getNumericId() {
        return this.collectionId;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public String getCollectionData() {
        return this.collectionData;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public String getCollectionId() {
        // For example, an id of 42 returns "42" and an id of 0 returns "". Negative ids are not
        // special-cased, so -5 returns "-5".
        return this.collectionId == 0 ? "" : String.valueOf(this.collectionId);
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public int getCollectionType() {
        return this.collectionType;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public long getCreateTime() {
        return this.createTime;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public String getServerExtension() {
        return this.serverExtension;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public String getUniqueId() {
        return this.uniqueId;
    }

    @Override // com.netease.nimlib.sdk.v2.message.V2NIMCollection
    public long getUpdateTime() {
        return this.updateTime;
    }

    @Override
    public String toString() {
        // The text lists the id, type, data, server extension and both times, with data and
        // extension wrapped in single quotes; a null string field prints as null.
        if (DebugLogger.isDebugMode()) {
            StringBuilder sb = new StringBuilder();
            sb.append("V2NIMCollection{collectionId=");
            sb.append(this.collectionId);
            sb.append(", collectionType=");
            sb.append(this.collectionType);
            sb.append(", collectionData='");
            sb.append(this.collectionData);
            sb.append('\'');
            sb.append(", serverExtension='");
            sb.append(this.serverExtension);
            sb.append('\'');
            sb.append(", createTime=");
            sb.append(this.createTime);
            sb.append(", updateTime=");
            sb.append(this.updateTime);
            sb.append('}');
            return sb.toString();
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append("V2NIMCollection{collectionId=");
        sb2.append(this.collectionId);
        sb2.append(", collectionType=");
        sb2.append(this.collectionType);
        sb2.append(", collectionData='");
        sb2.append(this.collectionData);
        sb2.append('\'');
        sb2.append(", serverExtension='");
        sb2.append(this.serverExtension);
        sb2.append('\'');
        sb2.append(", createTime=");
        sb2.append(this.createTime);
        sb2.append(", updateTime=");
        sb2.append(this.updateTime);
        sb2.append('}');
        return sb2.toString();
    }

    /**
     * Builds the public view from a stored CollectionRecord, field for field in constructor order.
     */
    public static CollectionImpl fromSession(CollectionRecord record) {
        // A null record gives a null result rather than an exception, so callers must check the
        // return value.
        if (record == null) {
            return null;
        }
        // The argument order must match the constructor: id, type, data, ext, create time, update
        // time, unique id. Swapping the two long times would still compile, but it would silently
        // mix them up.
        return new CollectionImpl(record.getId(), record.getType(), record.getData(), record.getExt(), record.getCreateTime(), record.getUpdateTime(), record.getUniqueId());
    }
}
