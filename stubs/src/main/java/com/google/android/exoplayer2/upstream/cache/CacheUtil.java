// Stand-in for ExoPlayer's CacheUtil, removed before the served 2.14.2: the default cache key of a URI is its string
// form.
package com.google.android.exoplayer2.upstream.cache;

import android.net.Uri;

public final class CacheUtil {
    public static String generateKey(Uri uri) {
        return uri.toString();
    }
}
