// Stand-in for the NetEase IM SDK (not served): a key and value pair (no member is used).
package com.netease.nimlib.sdk.util;

public class Entry<K, V> {
}
