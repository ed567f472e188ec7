package listeners;

import tasks.DownloadTask;

public interface DownloadListener {
    void onStart();

    void onProgress(long progress, long total);

    void onSuccess(String corePath, DownloadTask task);

    void onFailure(int errorCode, String errorMsg, DownloadTask task);
}
