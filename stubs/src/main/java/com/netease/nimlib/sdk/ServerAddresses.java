// Stand-in for the NetEase IM SDK (not served): the server addresses in the options (no server is
// reached from this device).
package com.netease.nimlib.sdk;

public class ServerAddresses {
    public String defaultLink;
}
