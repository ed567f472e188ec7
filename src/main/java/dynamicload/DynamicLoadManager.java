package dynamicload;

import config.CopyResult;
import config.DownloadConfig;
import loader.DynamicLoadFileInfo;
import prefs.PrefsHolder;

/**
 * Keeps the record of a dynamically loaded package: files are downloaded under downloadRootDir,
 * copied into useDir and loaded from there.
 */
public abstract class DynamicLoadManager {
    public final PrefsHolder prefsHolder;
    public String downloadRootDir;
    public String useDir;

    public DynamicLoadManager(PrefsHolder prefsHolder) {
        this.prefsHolder = prefsHolder;
    }

    public abstract Object createFileInfo(String version, String fileNameMd5);

    public abstract DownloadConfig getDownloadConfig();

    public abstract boolean isFileInfo(Object info);

    public abstract void saveFileInfo(long totalSize, Object info);

    public abstract DynamicLoadFileInfo getLoadFileInfos(String path);

    public abstract CopyResult copyToUseDir();
}
