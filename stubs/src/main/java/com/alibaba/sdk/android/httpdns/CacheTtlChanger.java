// Stand-in for Alibaba HTTPDNS's CacheTtlChanger (cloud DNS service not available here): the app's hook for the TTL
// of cached answers; nothing is resolved through HTTPDNS here, so the system DNS answers.
package com.alibaba.sdk.android.httpdns;

public interface CacheTtlChanger {
    int changeCacheTtl(String host, RequestIpType type, int ttl);
}
