/*
 * Adapts the FCS plugin from PluginManager to the AbstractV2FCSManager contract for one app key,
 * which is passed to the plugin as the scene key. Uploads, downloads of the source, thumbnail and
 * video-cover variants, download URL lookups and status reports are forwarded to the plugin. When
 * no plugin is available, most methods return without doing anything and createUploadTask reports
 * failure at once. Download tasks are recorded per client id in downloadInfoMap, so that
 * notifyStatus can stop and cancel every task recorded for one client.
 */
package com.netease.nimlib.v2.highavailable;

import android.text.TextUtils;

import com.netease.nim.highavailable.FCSUploadCallback;
import com.netease.nim.highavailable.enums.HAvailableFCSDownloadType;
import com.netease.nim.highavailable.enums.HAvailableFCSErrorCode;
import com.netease.nimlib.biz.upload.AbstractV2FCSManager;
import com.netease.nimlib.biz.upload.FcsDownloadListener;
import com.netease.nimlib.biz.upload.FcsPlugin;
import com.netease.nimlib.dispatch.DispatchTask;
import com.netease.nimlib.log.core.logger.NimLogger;
import com.netease.nimlib.net.transfer.callback.ResultCallback;
import com.netease.nimlib.plugin.PluginManager;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.v2.nos.task.UploadRequest;
import com.netease.nimlib.v2.storage.api.model.UrlRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class V2FcsNextManager extends AbstractV2FCSManager {

    private final FcsPlugin fcsPlugin;
    private final String sceneKey;
    private final int clientId;

    /**
     * Lists are filled by onTaskAdded, onTaskProgress and onTaskFinished. notifyStatus only clears
     * a list, so a client id's entry stays in the map once it has been created.
     */
    private final Map<Integer, List<DownloadTask>> downloadInfoMap = new ConcurrentHashMap<>();

    public V2FcsNextManager(String appKey, int clientId) {
        sceneKey = appKey;
        this.clientId = clientId;
        // The plugin may be absent; when present it is initialised with a null first argument, the
        // scene key, true and this manager's client id.
        fcsPlugin = PluginManager.getInstance().getFcsPlugin();
        if (fcsPlugin != null) {
            fcsPlugin.init(null, sceneKey, true, clientId);
        }
    }

    @Override
    public UploadRequest createUploadTask(String filePath, String scene, String ext, String md5, Object obj, boolean global, ResultCallback<Object> callback) {
        // The task is built before the plugin check, so the failure path can still complete it.
        UploadTask uploadTask = new UploadTask(this, obj, callback);
        FCSUploadCallback fcsUploadCallback = createUploadCallback(md5, ext, obj, callback);

        if (fcsPlugin == null) {
            NimLogger.error("V2FCSNextManager", String.format("upload without fcsPlugin: filePath %s, mimeType %s, sceneKey %s, timeOut %s, md5 %s, forceUpload %s, callback %s", filePath, scene, ext, 30, md5, global, fcsUploadCallback));
            // Without a plugin the caller's callback gets kError with 0 and an empty string, the
            // task completes with -1, and null is returned instead of the task.
            fcsUploadCallback.onUploadResult(HAvailableFCSErrorCode.kError, 0, "");
            uploadTask.complete(-1L);
            return null;
        }
        // The literal 30 fills the slot that the log message above labels timeOut.
        fcsPlugin.upload(sceneKey, true, filePath, scene, ext, 30, md5, global, fcsUploadCallback, uploadTask);
        return uploadTask;
    }

    @Override
    public void onTaskAdded(DownloadTask downloadTask) {
        if (fcsPlugin == null) {
            return;
        }
        // Requests the full source with zero width and height, then records the task under its
        // client id for later cancellation.
        startDownload(HAvailableFCSDownloadType.kSource, 0, 0, downloadTask);
        List<DownloadTask> downloadInfoList = downloadInfoMap.get(downloadTask.getClientId());
        if (downloadInfoList == null) {
            downloadInfoList = new CopyOnWriteArrayList<>();
            this.downloadInfoMap.put(downloadTask.getClientId(), downloadInfoList);
        }
        downloadInfoList.add(downloadTask);
    }

    public void startDownload(
            HAvailableFCSDownloadType type, int width, int height, FcsDownloadListener fcsDownloadListener) {
        if (fcsPlugin == null) {
            return;
        }
        fcsPlugin.download(sceneKey, true, type, width, height, fcsDownloadListener);
    }

    @Override
    public void onTaskProgress(DownloadTask downloadTask, int progress, int total) {
        if (fcsPlugin == null) {
            return;
        }
        NimLogger.debug("V2FCSNextManager", "V2_FCS_DOWNLOAD downloadThumbnail");
        // The progress and total values are passed as the thumbnail's width and height; for
        // example, progress 200 and total 300 request a 200 by 300 thumbnail.
        startDownload(HAvailableFCSDownloadType.kThumbnail, progress, total, downloadTask);
        List<DownloadTask> downloadInfoList = downloadInfoMap.get(downloadTask.getClientId());
        if (downloadInfoList == null) {
            downloadInfoList = new CopyOnWriteArrayList<>();
            this.downloadInfoMap.put(downloadTask.getClientId(), downloadInfoList);
        }
        downloadInfoList.add(downloadTask);
    }

    @Override
    public void onTaskFinished(DownloadTask downloadTask, int progress, int total) {
        if (fcsPlugin == null) {
            return;
        }
        NimLogger.debug("V2FCSNextManager", "V2_FCS_DOWNLOAD downloadVideoCover");
        // Same pattern as onTaskProgress, but for the video cover variant.
        startDownload(HAvailableFCSDownloadType.kVideoCover, progress, total, downloadTask);
        List<DownloadTask> downloadInfoList = downloadInfoMap.get(downloadTask.getClientId());
        if (downloadInfoList == null) {
            downloadInfoList = new CopyOnWriteArrayList<>();
            this.downloadInfoMap.put(downloadTask.getClientId(), downloadInfoList);
        }
        downloadInfoList.add(downloadTask);
    }

    @Override
    public void reportUploadStart(DispatchTask result, String objectName, int width, int height) {
        if (fcsPlugin == null) {
            return;
        }
        // An upload start resolves a thumbnail URL for the object and hands the result to the
        // DispatchTask through requestDownload.
        requestDownload(result, fcsPlugin, sceneKey, clientId, objectName, HAvailableFCSDownloadType.kThumbnail, width, height);
    }

    @Override
    public void reportUploadEnd(DispatchTask result, String objectName, int width, int height) {
        if (fcsPlugin == null) {
            return;
        }
        // An upload end resolves a video-cover URL instead.
        requestDownload(result, fcsPlugin, sceneKey, clientId, objectName, HAvailableFCSDownloadType.kVideoCover, width, height);
    }

    @Override
    public void onTaskUpdated(UploadTask uploadTask) {
        if (fcsPlugin == null) {
            return;
        }
        fcsPlugin.updateTask(uploadTask);
    }

    public void release(String keyUrl) {
        if (fcsPlugin == null) {
            return;
        }
        fcsPlugin.release(keyUrl, true);
    }

    @Override
    public void notifyStatus(int clientId) {
        if (fcsPlugin == null) {
            return;
        }
        // Ids with no recorded downloads are logged and ignored.
        List<DownloadTask> downloadInfoList = downloadInfoMap.get(clientId);
        if (downloadInfoList == null) {
            NimLogger.debug("V2FCSNextManager", "V2_FCS_DOWNLOAD cancelAllDownload downloadInfoList is null");
            return;
        }
        if (downloadInfoList.isEmpty()) {
            NimLogger.debug("V2FCSNextManager", "V2_FCS_DOWNLOAD cancelAllDownload downloadInfoList is empty");
            return;
        }
        // Works on a copy of the list; each non-null task is stopped in the plugin first and then
        // cancelled locally.
        List<DownloadTask> copiedList = new ArrayList<>(downloadInfoList);
        for (DownloadTask downloadTask : copiedList) {
            if (downloadTask != null) {
                NimLogger.debug("V2FCSNextManager", "V2_FCS_DOWNLOAD cancelAllDownload stopDownload downloadTaskId = " + downloadTask.getTaskId());
                fcsPlugin.stopDownload(downloadTask);
                downloadTask.cancel();
            }
        }
        // The emptied list stays in the map, so a second call for the same id takes the empty
        // branch.
        downloadInfoList.clear();
    }

    @Override
    public void notifyStatusDetail(int clientId, String keyUrl, String extra) {
        if (fcsPlugin == null) {
            return;
        }
        fcsPlugin.reportStatus(keyUrl, true, clientId, extra);
    }


    /**
     * A null or empty URL dispatches an internal error code with no result; otherwise the URL is
     * wrapped in a UrlRequest with an empty map and dispatched with the success code.
     */
    private static void requestDownload(DispatchTask result, FcsPlugin fcsPlugin, String appKey, int clientId, String objectName, HAvailableFCSDownloadType downloadType, int width, int height) {
        String url = fcsPlugin.getDownloadUrl(appKey, true, objectName, downloadType, width, height);
        if (TextUtils.isEmpty(url)) {
            result.withCode(V2NIMErrorCode.V2NIM_ERROR_CODE_INTERNAL).dispatch();
            return;
        }
        result.withResult(new UrlRequest(url, new HashMap<>(0))).withCode(V2NIMErrorCode.V2NIM_ERROR_CODE_SUCCESS).dispatch();
    }

    /**
     * Intentionally does nothing in this implementation.
     */
    @Override
    public void notifyStatusMessage(int type, String status) {
    }
}
