/*
 * Abstract base for managing a game core: subclasses supply the config, stored core info, save
 * path, runtime copy and info checks, while this class checks installation and starts downloads.
 * downloadCore pairs a DownloadProcessor, which unzips and installs on a worker thread, with a
 * CoreDownloadCallback that reports to the caller's listener on the UI thread. corePath and
 * pathCache are never assigned in this class, yet both paths and the helpers read them, so they
 * must be set before use.
 */
package gamecore;

import files.FileNameUtils;
import files.FileUtils;

import listeners.DownloadListener;
import listeners.InstalledListener;

import download.CoreInstallChecker;
import download.DownloadManager;

import model.CoreDownloadInfo;
import model.DownloadRequest;
import model.GameCoreInfo;

import corehost.CoreHost;

import results.ResultCodes;

import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

import common.CoreConfig;
import common.ErrorInfo;

public abstract class GameCoreManager {
    public static final String TAG = "SudGIP ".concat("Sudint");

    public final CoreHost host;

    public final DownloadProcessor downloadProcessor;

    public String corePath;
    public String pathCache;

    public GameCoreManager(CoreHost host) {
        this.host = host;

        // Created once and shared by every download this manager starts; its constructor only
        // stores this.
        this.downloadProcessor = new DownloadProcessor(this);
    }

    public abstract CoreConfig getCoreConfig();

    public final void checkCoreInstalled(int authPass, InstalledListener callback) {
        final CoreConfig cfg = getCoreConfig();
        // arm64Url, version and key are all required, even when the device uses another ABI.
        if (cfg == null || cfg.arm64Url == null || cfg.arm64Url.isEmpty() || cfg.version == null || cfg.version.isEmpty() || cfg.key == null || cfg.key.isEmpty()) {
            callback.onError("sdkCoreCfg url_arm64_v8a version key cannot be empty");
            return;
        }

        final GameCoreInfo gameCoreInfo = this.findCoreInfo(cfg.version);
        if (gameCoreInfo != null) {
            final String logTag = "RealSudGameCoreManager";

            LogUtils.file(logTag, "isCoreInstalled gameCoreInfo != null");
            SudLogger.d(TAG, "isCoreInstalled gameCoreInfo != null");

            // Writes authPass into the stored info object itself, before the installed check reads
            // it.
            gameCoreInfo.status = authPass;

            boolean installed = CoreInstallChecker.isInstalled(gameCoreInfo);
            if (installed) {
                callback.onResult(ResultCodes.ok(), this.corePath, true);
                return;
            }
        }

        // Both "no stored info for this version" and "stored but not installed" report an ok
        // result with installed false.
        callback.onResult(ResultCodes.ok(), this.corePath, false);
    }

    /**
     * 根据版本号获取核心信息
     *
     * @param version 版本号
     */
    public abstract GameCoreInfo findCoreInfo(String version);

    /**
     * 解析核心路径
     *
     * @param version 版本号
     * @param zipName 文件名
     */
    public abstract Object resolveCorePath(String version, String zipName);

    /**
     * copy runtime
     */
    public abstract ErrorInfo copyRuntime();

    /**
     * 下载成功后保存游戏核心信息
     */
    public abstract void saveGameCoreInfo(long downloadInfo, Object info);

    /**
     * 检查游戏核心信息是否有效
     */
    public abstract boolean isValidCoreInfo(Object info);

    public final long downloadCore(CoreDownloadInfo downloadInfo, String abi, DownloadListener callback) {
        final CoreConfig cfg = getCoreConfig();
        if (cfg == null || cfg.arm64Url == null || cfg.arm64Url.isEmpty() || cfg.version == null || cfg.version.isEmpty() || cfg.key == null || cfg.key.isEmpty()) {
            callback.onFailure(-1, "sdkCoreCfg url_arm64_v8a version key cannot be empty", null);
            return 0;
        }

        // Both directories are wiped before each download, so a previously installed core is gone
        // even if this download later fails.
        FileUtils.deleteDir(this.corePath);
        FileUtils.deleteDir(this.pathCache);

        String url;
        //noinspection IfCanBeSwitch
        if (abi.equals("armeabi-v7a")) {
            url = cfg.armeabiV7aUrl;
        } else if (abi.equals("arm64-v8a")) {
            url = cfg.arm64Url;
        } else if (abi.equals("x86")) {
            url = cfg.x86Url;
        } else if (abi.equals("x86_64")) {
            url = cfg.x8664Url;
        } else {
            // Any ABI not listed above falls back to the arm64 URL.
            url = cfg.arm64Url;
        }
        // If the chosen ABI has no URL, it becomes empty rather than null, and the download is
        // still started with it.
        if (url == null) url = "";

        String zipName = FileNameUtils.toFileName(url) + ".zip";

        DownloadRequest request = new DownloadRequest();
        request.info = downloadInfo;
        request.url = url;
        request.extra = null;
        request.savePath = resolveCorePath(cfg.version, zipName);

        DownloadManager downloadManager = DownloadManager.INSTANCE;
        CoreDownloadCallback callback1 = new CoreDownloadCallback(this, callback, downloadInfo);
        // Returns whatever DownloadManager returns; only the invalid-config exit above returns 0
        // directly.
        return downloadManager.download(request, this.pathCache, zipName, callback1, downloadProcessor);
    }

}
