package download;

import model.CoreDownloadInfo;
import tasks.DownloadTask;
import tech.renlefen.gip.core.PkgDownloadStatus;

public interface DownloadCallback {
    CoreDownloadInfo getDownloadInfo();

    void onDownloadStatus(long downloadedBytes, long totalBytes, PkgDownloadStatus status);

    void onStart();

    void onProgress(long progress, long total);

    void onSuccess(String filePath, long fileSize, Object processResult, DownloadTask task);

    void onFailure(int errorCode, String errorMsg, DownloadTask task);
}
