/*
 * Comparator picked by the integer passed to its constructor: 0 delegates to a_2 to order b_2
 * items by their f() value, and any other id orders media3 CacheSpan entries through
 * LeastRecentlyUsedCacheEvictor's comparison.
 */
package com.netease.nimlib.a;

import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;

import java.util.Comparator;

public final class a$$ExternalSyntheticLambda1 implements Comparator {
    public final int $r8$classId;

    public a$$ExternalSyntheticLambda1(int i) {
        $r8$classId = i;
    }

    @Override
    public final int compare(Object o, Object o1) {
        // a_2 builds this with id 0 for the per-key sorted sets, so the cache-span branch is never
        // reached from that class.
        switch ($r8$classId) {
            case 0:
                return a_2.$r8$lambda$iGh3pEhXJbn9CesoiirIIId1FLE((com.netease.nimlib.a.c.b_2) o,
                        (com.netease.nimlib.a.c.b_2) o1);
            default:
                return LeastRecentlyUsedCacheEvictor.$r8$lambda$MbH9hjkgCvcQdZEuEdG20KWrdO4((CacheSpan) o,
                        (CacheSpan) o1);
        }
    }
}
