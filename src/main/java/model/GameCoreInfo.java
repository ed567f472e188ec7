package model;

/**
 * What is recorded about an installed game core: its version and download, the sizes of its files,
 * and the auth status the install check reads.
 */
public class GameCoreInfo {
    public String version;
    public String url;
    public String fileNameMd5;
    public long totalSize;
    public long dexJarSize;
    public long libSoSize;
    /** 1 when the core's auth passed. */
    public int status;
}
