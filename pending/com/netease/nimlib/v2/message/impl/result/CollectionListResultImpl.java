/*
 * Holds one page of collection entries together with the total count.
 */
package com.netease.nimlib.v2.message.impl.result;

import androidx.annotation.NonNull;

import com.netease.nimlib.sdk.v2.message.V2NIMCollection;
import com.netease.nimlib.sdk.v2.message.result.V2NIMCollectionListResult;

import java.util.List;

/**
 * 消息收藏列表结果实现类
 *
 */
public class CollectionListResultImpl implements V2NIMCollectionListResult {

    /**
     * Stored as a long, but getTotalCount casts it to int. The cast keeps the low 32 bits, so
     * 2147483648 reads as -2147483648. toString prints the full long.
     */
    private final long totalCount;

    private final List<V2NIMCollection> collectionList;

    public CollectionListResultImpl(long totalCount, List<V2NIMCollection> collectionList) {
        this.totalCount = totalCount;
        this.collectionList = collectionList;
    }

    @Override
    public List<V2NIMCollection> getCollectionList() {
        return collectionList;
    }

    @Override
    public int getTotalCount() {
        return (int) totalCount;
    }

    @NonNull
    @Override
    public String toString() {
        return "V2NIMCollectionListResultImpl{" +
                "totalCount=" + totalCount +
                ", collectionList=" + collectionList +
                '}';
    }
}
