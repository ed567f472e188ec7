// Stand-in for NetEase Yunxin Artemis, the SDK's network prober (not served): joins log lines.
package com.netease.yunxin.artemis.Network.websocket.util;

import java.util.List;

public final class ListJoiner {
    private ListJoiner() {
    }

    public static String join(List<String> parts, String separator) {
        return String.join(separator, parts);
    }
}
