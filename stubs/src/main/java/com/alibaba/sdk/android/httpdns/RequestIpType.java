// Stand-in for Alibaba HTTPDNS's RequestIpType (cloud DNS service not available here).
package com.alibaba.sdk.android.httpdns;

public enum RequestIpType {
    v4, v6, both
}
