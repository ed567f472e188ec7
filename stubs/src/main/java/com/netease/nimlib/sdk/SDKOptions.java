// Stand-in for the NetEase IM SDK (not served): the options the client is started with.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public String sdkStorageRootPath;
    public ServerAddresses serverConfig;
    public Object messageNotifierCustomization;
    public boolean disableAwake;
    public boolean sessionReadAck;
    public boolean checkManifestConfig;
    public boolean preloadAttach;
    public long fetchServerTimeInterval;
    public int thumbnailSize;
}
