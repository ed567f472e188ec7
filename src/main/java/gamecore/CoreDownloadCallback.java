/*
 * Bridges download events to a DownloadListener, reposting each forwarded event onto the UI thread
 * through ThreadUtils.postUITask. On success it inspects the ProcessResult built by
 * DownloadProcessor and turns a failed unzip or runtime copy into a failure report, so the
 * listener only hears of success once both steps returned code 0. Status events are dropped.
 */
package gamecore;

import listeners.DownloadListener;

import download.DownloadCallback;

import model.CoreDownloadInfo;

import tasks.DownloadTask;

import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.core.PkgDownloadStatus;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public final class CoreDownloadCallback implements DownloadCallback {
    public final GameCoreManager manager;
    public final DownloadListener listener;
    public final CoreDownloadInfo info;

    public CoreDownloadCallback(GameCoreManager manager,
                                DownloadListener listener, CoreDownloadInfo info) {
        this.manager = manager;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final CoreDownloadInfo getDownloadInfo() {
        return this.info;
    }

    @Override
    public final void onDownloadStatus(long downloadedBytes, long totalBytes, PkgDownloadStatus status) {}

    @Override
    public final void onStart() {
        ThreadUtils.postUITask(() -> {
            LogUtils.file("RealSudGameCoreManager", "onDownloadStart");
            SudLogger.d(GameCoreManager.TAG, "onDownloadStart");
            listener.onStart();
        });
    }

    @Override
    public final void onProgress(long progress, long total) {
        ThreadUtils.postUITask(() -> listener.onProgress(progress, total));
    }

    @Override
    public final void onSuccess(String filePath, long fileSize, Object processResult, DownloadTask task) {
        ThreadUtils.postUITask(() -> {
            // DownloadProcessor passes null when the file or core info was rejected, which lands
            // in the else branch as "core info empty" with code -1.
            if (processResult instanceof ProcessResult) {
                ProcessResult r = (ProcessResult) processResult;

                // 解压失败
                if (r.unzipResult == null || r.unzipResult.code != 0) {
                    // A missing unzip result gives the message "unzip fail:" with nothing after
                    // it, and the code is always -10102 whatever code the unzip step held.
                    String msg = "unzip fail:" + (r.unzipResult == null ? "" : r.unzipResult.message);
                    // onFailure posts again, so the listener's failure arrives in a later UI task,
                    // after the log lines below have run.
                    onFailure(-10102, msg, task);
                    LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess unzip fail");
                    SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess unzip fail");
                    return;
                }

                // runtime复制失败
                if (r.copyResult == null || r.copyResult.code != 0) {
                    String msg = "copy runtime fail" + (r.copyResult == null ? "" : (":" + r.copyResult.message));
                    // Reuses the copy step's own code: code 3 with message "disk" gives (3, "copy
                    // runtime fail:disk"), while a null result gives (-1, "copy runtime fail").
                    onFailure(r.copyResult == null ? -1 : r.copyResult.code, msg, task);
                    LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess copy runtime fail");
                    SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess copy runtime fail");
                    return;
                }

                // corePath is read when the success is delivered on the UI thread, not when the
                // download began.
                String corePath = manager.corePath;
                listener.onSuccess(corePath, task);

                LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess success");
                SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess success");
            } else {
                onFailure(-1, "core info empty", task);
                LogUtils.file("RealSudGameCoreManager", "onDownloadSuccess core info empty");
                SudLogger.d(GameCoreManager.TAG, "onDownloadSuccess core info empty");
            }
        });
    }

    @Override
    public final void onFailure(int errorCode, String errorMsg, DownloadTask task) {
        ThreadUtils.postUITask(() -> listener.onFailure(errorCode, errorMsg, task));
    }
}
