package loader;

/**
 * The two files of a dynamically loaded package, where they lie and their recorded sizes.
 */
public class DynamicLoadFileInfo {
    public LoadType loadType;
    public String path;
    public String version;
    public String dir;
    public String firstFileName;
    public long firstFileSize;
    public String secondFileName;
    public long secondFileSize;
}
