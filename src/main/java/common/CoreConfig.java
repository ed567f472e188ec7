package common;

/**
 * Where to download the game core for each ABI, and its version and key.
 */
public class CoreConfig {
    public String arm64Url;
    public String armeabiV7aUrl;
    public String x86Url;
    public String x8664Url;
    public String version;
    public String key;
}
