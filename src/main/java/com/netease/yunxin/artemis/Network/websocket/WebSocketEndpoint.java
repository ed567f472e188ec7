/*
 * Holds one WebSocket probe target plus its OkHttp timeouts in milliseconds. A null host becomes
 * empty and an unparsable port becomes 0. It formats the target as host:port, or as the same
 * followed by a /websocket path.
 */
package com.netease.yunxin.artemis.Network.websocket;

import androidx.annotation.NonNull;

public final class WebSocketEndpoint {

    public String host;
    public int port;
    public long connectTimeout = 30 * 1000;
    public long readTimeout = 60 * 1000;
    public long writeTimeout = 60 * 1000;
    public long callTimeout = Integer.MAX_VALUE;
    public long totalTimeout = 2 * 60 * 1000;

    public WebSocketEndpoint(String host, String port) {
        this.host = host == null ? "" : host;
        try {
            this.port = Integer.parseInt(port);
        } catch (Throwable ignored) {
            this.port = 0;
        }
    }

    @NonNull
    @Override
    public String toString() {
        return host + ":" + port;
    }

    public String buildUrl() {
        return host + ":" + port + "/websocket";
    }
}
