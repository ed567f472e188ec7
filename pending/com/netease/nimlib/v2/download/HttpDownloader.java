/*
 * Downloads one URL to a local file over HttpURLConnection, resuming from a partial file when one
 * exists, retrying on failure and reporting each attempt. download() unpacks DownloadParams into
 * downloadResolved, which may swap in a resolved URL and chooses the URL shown to callbacks.
 * downloadWithRetries then calls downloadOnce up to retryCount+1 times, and each call runs
 * downloadInternal. downloadInternal sends a Range request for existing bytes, streams the body
 * into a RandomAccessFile and drives the listener and the ReportTracker/ReportEvents task for that
 * attempt. The cancelled flag, set by cancel(), is read inside the copy loop, and roomClientId
 * picks the account attached to reports.
 */
package com.netease.nimlib.v2.download;

import android.os.SystemClock;
import android.text.TextUtils;

import com.netease.nim.highavailable.HighAvailableTool;
import com.netease.nimlib.AccountManager;
import com.netease.nimlib.NimContext;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.tag.NimLogger;
import com.netease.nimlib.log.desensitization.LogDesensitizer;
import com.netease.nimlib.net.http.strategy.host.UrlStrategyManager;
import com.netease.nimlib.net.http.util.DownloadUrlResolver;
import com.netease.nimlib.net.http.util.FileUtils2;
import com.netease.nimlib.net.http.util.NetUtils;
import com.netease.nimlib.plugin.interact.IV2ChatRoomInteract;
import com.netease.nimlib.plugin.interact.PluginManager;
import com.netease.nimlib.report.ReportEvents;
import com.netease.nimlib.report.ReportTracker;
import com.netease.nimlib.report.constant.DownloadSource;
import com.netease.nimlib.report.constant.DownloadWay;
import com.netease.nimlib.report.constant.ReportState;
import com.netease.nimlib.report.constant.RequestMethod;
import com.netease.nimlib.util.IdGenerator2;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;

import org.json.JSONObject;

public class HttpDownloader {

    /**
     * Zero means no chat room: downloadInternal then attaches AccountManager's account to reports;
     * any other value asks the chat room plugin for the account instead.
     */
    private int roomClientId = 0;
    /**
     * Set by cancel() and checked only inside the copy loop of downloadInternal; no shown code
     * clears it.
     */
    private boolean cancelled;

    private HttpDownloader(int roomClientId) {
        this.roomClientId = roomClientId;
    }

    public static final HttpDownloader create(int roomClientId) {
        return new HttpDownloader(roomClientId);
    }

    /**
     * 下载url对应的文件到targetPath
     *
     * @param url          下载url
     * @param backupUrl    回调中使用的url，为空时使用url
     * @param targetPath   文件保存的本地路径
     * @param listener     下载回调函数
     * @param expectedSize 文件期望的大小
     * @return 下载是否成功
     */
    private boolean downloadResolved(String url, String backupUrl, String targetPath, final DownloadListener listener,
            long expectedSize, DownloadParams.ResourceType resourceType, boolean resumable, Map<String, String> header,
            int retryCount, int retryInterval, DownloadSource source) {
        // An empty url or path fails at once through onFail, with no retries and no report task
        // started.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(targetPath)) {
            if (listener != null) {
                listener.onFail(url, "url or file path is empty");
            }
            return false;
        }
        String realUrl = url;
        boolean changed = false;
        // Only resumable downloads pass through DownloadUrlResolver; changed records whether the
        // resolved URL differs from the original, so a later non-expiry failure can reset
        // UrlStrategyManager.
        if (resumable) {
            realUrl = DownloadUrlResolver.resolve(url, backupUrl);
            changed = !realUrl.equals(url);
        }
        // Callbacks get backupUrl when it is set, otherwise the original url; for example url "A"
        // with an empty backupUrl reports "A", while the bytes come from realUrl.
        String realBackupUrl = TextUtils.isEmpty(backupUrl) ? url : backupUrl;
        boolean result = downloadWithRetries(realUrl, realBackupUrl, targetPath, listener, expectedSize, resourceType, header, retryCount, retryInterval, source);
        // Failure callbacks are sent here once, after all attempts, not per attempt.
        if (!result) { // 下载失败
            if (listener != null) {
                // Expiry is judged on the caller's original url, not on the resolved one actually
                // fetched.
                boolean isExpire = DownloadUrlHelper.isExpired(url); // 使用原始url
                if (isExpire) {
                    listener.onExpire(realBackupUrl, "file is expire");
                } else {
                    listener.onFail(realBackupUrl, "");
                    if (changed) {
                        UrlStrategyManager.getInstance().reset();
                    }
                }
            }
        }
        return result;
    }

    private boolean downloadWithRetries(String url, String callbackUrl, String targetPath, DownloadListener listener, long expectedSize,
            DownloadParams.ResourceType resourceType, Map<String, String> header, int retryCount,
            int retryInterval, DownloadSource source) {
        boolean downloadSuccess = false;
        // Runs retryCount+1 attempts and sleeps after every failed one, including the last. With
        // the Builder defaults of 3 and 5000 ms, four failures take four attempts and 20 s of
        // sleeping. A negative count makes no attempt and returns false.
        for (int i = 0; i < retryCount + 1; i++) {
            // The loop index becomes the report round number; the method is always "" here.
            downloadSuccess = downloadOnce(i, callbackUrl, url, targetPath, listener, expectedSize, "", header, source);
            if (downloadSuccess) {
                break;
            }
            SystemClock.sleep(retryInterval);
            DebugLogger.info("V2 HTTPDownload USUAL RETRY " + i);
        }
        return downloadSuccess;
    }

    /**
     * Value holder for one download request; its fields are read through static getters that take
     * the instance, and only the Builder can create one.
     */
    public static class DownloadParams {

        private String url;
        private String backupUrl;
        private String filePath;
        private DownloadListener listener;
        private long expectedSize;
        private ResourceType resourceType;
        private final boolean resumable;
        private final Map<String, String> headers;
        private final int retryCount;
        private final int retryInterval;
        private final DownloadSource source;

        public static String getUrl(DownloadParams params) {
            return params.url;
        }

        public static String getBackupUrl(DownloadParams params) {
            return params.backupUrl;
        }

        public static String getFilePath(DownloadParams params) {
            return params.filePath;
        }

        public static DownloadListener getListener(DownloadParams params) {
            return params.listener;
        }

        public static long getExpectedSize(DownloadParams params) {
            return params.expectedSize;
        }

        public static ResourceType getResourceType(DownloadParams params) {
            return params.resourceType;
        }

        public static boolean isResumable(DownloadParams params) {
            return params.resumable;
        }

        /**
         * Returns the raw Map type; callers get the same headers map that was given to the
         * constructor.
         */
        public static Map getHeaders(DownloadParams params) {
            return params.headers;
        }

        public static int getRetryCount(DownloadParams params) {
            return params.retryCount;
        }

        public static int getRetryInterval(DownloadParams params) {
            return params.retryInterval;
        }

        public static DownloadSource getSource(DownloadParams params) {
            return params.source;
        }

        private DownloadParams(String url, String backupUrl, String filePath, boolean resumable, long expectedSize,
                ResourceType resourceType, Map<String, String> headers,
                int retryCount, int retryInterval, DownloadListener listener, DownloadSource source) {
            this.url = url;
            this.filePath = filePath;
            this.listener = listener;
            this.expectedSize = expectedSize;
            this.resourceType = resourceType;
            this.backupUrl = backupUrl;
            this.resumable = resumable;
            this.headers = headers;
            this.retryCount = retryCount;
            this.retryInterval = retryInterval;
            this.source = source;
        }

        /**
         * Defaults are: expectedSize -1, which turns off the oversize check, resumable true, 3
         * retries, 5000 ms between attempts, CDN source, UNKNOWN type and null headers. Only the
         * listener, expected size and backup URL can be changed.
         */
        public static class Builder {

            private long expectedSize = -1;
            private String backupUrl;
            private String url;
            private String filePath;
            private DownloadListener listener = null;
            private ResourceType resourceType = ResourceType.UNKNOWN;
            private boolean resumable = true;
            private Map<String, String> headers;
            private int retryCount = 3;
            private int retryInterval = 5000;
            private DownloadSource source = DownloadSource.CDN;

            public Builder(String url, String filePath) {
                this.url = url;
                this.filePath = filePath;
            }

            public Builder setListener(DownloadListener listener) {
                this.listener = listener;
                return this;
            }

            public Builder setExpectedSize(long expectedSize) {
                this.expectedSize = expectedSize;
                return this;
            }

            public Builder setBackupUrl(String backupUrl) {
                this.backupUrl = backupUrl;
                return this;
            }

            public DownloadParams build() {
                return new DownloadParams(url, backupUrl, filePath, resumable, expectedSize, resourceType, headers, retryCount,
                        retryInterval, listener, source);
            }
        }

        public enum ResourceType {
            UNKNOWN,
            IMAGE,
            AUDIO,
            VIDEO
        }
    }

    /**
     * Passes null for the prior exception, the DNS result and the task id, 0 appetite and an empty
     * dnsIp. As a result every attempt opens a fresh report task.
     */
    private boolean downloadOnce(int roundNum, String callbackUrl, String url, String targetPath,
            final DownloadListener listener, long expectedSize, String method,
            Map<String, String> header, DownloadSource source) {
        return downloadInternal(roundNum, callbackUrl, url, targetPath, listener, expectedSize, method, header, source, null,
                null, 0, "", null);
    }

    /**
     * Wall-clock milliseconds, used only for the start, end and cost debug logs.
     */
    private final static long currentTimeMillis() {
        return new Date().getTime();
    }

    /**
     * 下载一次url对应的文件到targetPath，已有部分文件时尝试断点续传
     *
     * @param callbackUrl  回调中使用的url
     * @param url          下载url
     * @param targetPath   文件保存的本地路径
     * @param expectedSize 文件期望的大小
     * @return 下载是否成功
     */
    private boolean downloadInternal(int roundNum, String callbackUrl, String url, String targetPath,
            DownloadListener listener, long expectedSize, String method,
            Map<String, String> header, DownloadSource source, Throwable e,
            HighAvailableTool.DnsResult lastDnsResult, int appetite,
            String dnsIp, String lastTaskId) {
        DebugLogger.debug(String.format("V2 HTTPDownload GET URL %s %s %s %s %s %s %s",
                LogDesensitizer.desensitize(url, NimContext.getOptions().logDesensitizationConfig), callbackUrl, targetPath,
                expectedSize, method, e, lastDnsResult));
        String attachAccountId = AccountManager.getAccount();

        if (roomClientId != 0) {
            // The plugin may be absent; then the global account stays attached to the report.
            IV2ChatRoomInteract interact = (IV2ChatRoomInteract) PluginManager.getInstance().getInteract(IV2ChatRoomInteract.class);
            if (interact != null) {
                attachAccountId = interact.getAccountByRoomClientId(roomClientId);
            }
        }

        // FCS_NEXT sources are reported with the FCS-next way; every other source, CDN included,
        // is reported as NOS.
        int downloadWay = DownloadSource.FCS_NEXT == source ? DownloadWay.kResourceDownlaodWayFCSNext.getValue() : DownloadWay.kResourceDownlaodWayNOS.getValue();
        String taskId = null;
        // 上报
        if (lastDnsResult == null) {
            taskId = "download_" + IdGenerator2.nextId();
            ReportTracker.getInstance().start(attachAccountId, taskId, url, downloadWay, targetPath, dnsIp);
            if (!TextUtils.isEmpty(dnsIp)) {
                // 异常分析
                NimLogger.e("V2HTTPDownload", "lastDnsResult == null, but has dnsIp:" + dnsIp);
            }
        } else {
            // With a DNS result, an existing task id is reused so the attempt joins that report;
            // otherwise a new task starts.
            if (lastTaskId == null) {
                taskId = "download_" + IdGenerator2.nextId();
                ReportTracker.getInstance().start(attachAccountId, taskId, url, downloadWay, targetPath, dnsIp);
            } else {
                taskId = lastTaskId;
            }
            if (!TextUtils.isEmpty(dnsIp)) {
                ReportTracker.getInstance().setDnsIp(taskId, dnsIp);
            } else {
                NimLogger.e("V2HTTPDownload", "lastDnsResult != null, but no dnsIp:" + lastDnsResult);
            }
        }
        ReportTracker.getInstance().setRound(taskId, roundNum);

        long beginTimeMillis = currentTimeMillis();
        DebugLogger.debug("V2 HTTPDownload STAT START " + beginTimeMillis);

        if (listener != null) {
            listener.onStart(callbackUrl);
        }

        ReportEvents.begin(taskId, source);
        HttpURLConnection conn = null;
        InputStream input = null;
        RandomAccessFile fos = null;
        // Only the catch block sets this false; the failure paths inside try return false
        // directly, and the cancel path returns true.
        boolean downloadOk = true;

        // offset表示当前下载到的偏移
        long offset = 0l;
        // currentSize counts bytes received in this attempt only; totalSize is the resume offset
        // plus Content-Length, and stays 0 if that header can't be parsed.
        long currentSize = 0l;
        long totalSize = 0l;
        String lastUrl = url;
        String headerString = null;
        String responseHeaders = null;
        String reason = null;

        try {
            // lastUrl takes the converted URL at once, so the catch block logs and reports the
            // address actually requested.
            String redirectedUrl = DownloadUrlHelper.convertUrl(url);
            lastUrl = redirectedUrl;
            conn = NetUtils.openConnection(redirectedUrl, "GET");
            if (header != null) {
                NetUtils.setHeaders(conn, header);
            }
            // Applies 30 000 ms values and the method string, which is "" when called through
            // downloadOnce.
            NetUtils.configure(conn, 30 * 1000, 30 * 1000, method, method);
            File targetFile = new File(targetPath);

            JSONObject requestHeaders = NetUtils.getRequestHeaders(conn);

            // With no partial file, the parent directory is created first and no Range header is
            // sent; a directory failure is reported inside ensureDirectory.
            if (!targetFile.exists()) {
                headerString = requestHeaders != null ? requestHeaders.toString() : "";
                if (!ensureDirectory(taskId, redirectedUrl, headerString, targetPath)) {
                    return false;
                }
                offset = 0l;
            } else {
                // 已经有下载下来的部分文件
                offset = targetFile.length();
                // A partial file at or over the expected size cannot be resumed. For example, with
                // expectedSize 1000 and 1000 bytes on disk, the file is deleted and the attempt is
                // reported failed with state 699. The next retry then starts from byte 0.
                if (expectedSize > 0 && offset >= expectedSize) { // 已下载部分不小于期望大小，直接删除文件不用续传
                    String error = "V2 HTTPDownload FAILED MISMATCH OFFSET " + offset + " SIZE " + expectedSize;
                    DebugLogger.info(error);

                    // 删除已经下载部分的文件
                    targetFile.delete();
                    headerString = requestHeaders != null ? requestHeaders.toString() : "";
                    ReportEvents.recordError(taskId, RequestMethod.kGet, redirectedUrl, 0, headerString,
                            "downloadTargetPath = " + targetPath, error);
                    int rid = ReportState.kFailed.getValue();
                    int state = 699;
                    ReportTracker.getInstance().complete(taskId, rid, error, 0, state, null, headerString, null, e, lastDnsResult, appetite);

                    return false;
                } else {
                    ReportTracker.getInstance().setOffset(taskId, offset);
                }

                // 尝试断点续传
                String rangeStr = String.format("bytes=%d-", offset);
                conn.setRequestProperty("Range", rangeStr);
                // header也包一份
                if (requestHeaders != null) {
                    requestHeaders.put("Range", rangeStr);
                }
                headerString = requestHeaders != null ? requestHeaders.toString() : "";
                DebugLogger.info("HTTPDownload RANGE OFFSET " + offset);
            }

            // offset is cleared until the status shows whether the server honoured the Range;
            // oldOffset keeps the resume point.
            long oldOffset = offset;
            offset = 0l;
            int statusCode = conn.getResponseCode();
            responseHeaders = NetUtils.getResponseHeaders(conn);
            // Only 200 (whole body) and 206 (partial body) go on to read the stream; any other
            // status fails this attempt.
            if (statusCode != 200 && statusCode != 206) {
                // not ok
                if (statusCode == 416) {
                    DebugLogger.info("V2 HTTPDownload FAILED REASON REQUESTED_RANGE_NOT_SATISFIABLE:" + NetUtils.readStream(conn.getErrorStream()));

                    FileUtils2.deleteFile(targetPath);
                    ReportEvents.recordError(taskId, RequestMethod.kGet, redirectedUrl, statusCode, headerString,
                            "downloadTargetPath = " + targetPath, "HTTPDownload failed reason requested_range_not_satisfiable");

                    ReportTracker.getInstance().setTransferSize(taskId, 0l, 0l);
                    int rid = ReportState.kFailed.getValue();
                    int state = statusCode;
                    ReportTracker.getInstance().complete(taskId, rid, null, state, 0, null, headerString, responseHeaders, e, lastDnsResult, appetite);

                    return false;
                } else {
                    reason = NetUtils.readStream(conn.getErrorStream());
                    String exceptionDesc = new IllegalStateException(reason).toString();
                    // A status of 0 is reported with error code 799; any other non-OK status with
                    // 0.
                    int errorCode = statusCode == 0 ? 799 : 0;
                    DebugLogger.info("V2 HTTPDownload FAILED REASON: " + reason);
                    ReportTracker.getInstance().setTransferSize(taskId, 0l, 0l);
                    ReportEvents.recordError(taskId, RequestMethod.kGet, redirectedUrl, statusCode, headerString,
                            "downloadTargetPath = " + targetPath, "HTTPDownload failed");
                    int rid = ReportState.kFailed.getValue();
                    ReportTracker.getInstance().complete(taskId, rid, reason, statusCode, errorCode, exceptionDesc, headerString, responseHeaders, e, lastDnsResult, appetite);

                    return false;
                }
            }
            // ok
            input = conn.getInputStream();
            // A 200 means the whole body was sent despite any Range, so writing restarts at byte
            // 0. A 206 continues at oldOffset. For example, 500 bytes on disk plus a 206 with
            // Content-Length 300 gives totalSize 800.
            if (statusCode == 200) {
                offset = 0l;
            } else {
                offset = oldOffset;
            }

            if (listener != null) {
                // On a resumed download the first progress already equals the bytes on disk.
                listener.onProgress(callbackUrl, offset); // 这里，如果是断点续传，第一个回调进度可能是百分之几
            }

            // A missing or non-numeric Content-Length makes parseLong throw, and totalSize stays
            // 0; onGetLength then reports 0.
            try {
                String contentLength = conn.getHeaderField("Content-Length");
                totalSize = offset + Long.parseLong(contentLength);
            } catch (Exception e1) {
                // 无法解析Content-Length时总大小记为0
            }

            if (listener != null) {
                listener.onGetLength(callbackUrl, totalSize);
            }

            byte[] buffer = new byte[4096]; // 读取Stream的缓存
            int len = 0;
            // "rws" makes each write synchronous with the storage device for both content and
            // metadata; opening the file this way does not truncate it.
            fos = new RandomAccessFile(targetPath, "rws");
            while ((len = input.read(buffer, 0, buffer.length)) > 0) {

                // 移动文件指针位置
                fos.seek(offset);
                fos.write(buffer, 0, len);

                // Cancellation is noticed only after a chunk has been written. The attempt is
                // reported aborted with state 600 and returns true, which ends the retry loop and
                // keeps downloadResolved from sending a failure callback.
                if (cancelled) {
                    fos.close();

                    ReportEvents.end(taskId);
                    ReportTracker.getInstance().setTransferSize(taskId, currentSize, totalSize);
                    int rid = ReportState.kAborted.getValue();
                    int state = 600;
                    ReportTracker.getInstance().complete(taskId, rid, null, 0, state, null, null, null, e, lastDnsResult, appetite);
                    return true;
                }
                offset += len;
                currentSize += len;

                if (listener != null) {
                    listener.onProgress(callbackUrl, offset);
                }
            }

            // Nulling fos after closing stops the finally block from closing it a second time.
            fos.close();
            fos = null;

            if (listener != null) {
                // onSuccess runs before the report is completed, so a listener exception here
                // lands in the catch below and turns the attempt into a failure.
                listener.onSuccess(callbackUrl);
            }

            ReportTracker.getInstance().setTransferSize(taskId, currentSize, totalSize);
            ReportEvents.end(taskId);
            int rid = ReportState.kSucceed.getValue();
            ReportTracker.getInstance().complete(taskId, rid, null, statusCode, 0, null, headerString, responseHeaders, e, lastDnsResult, appetite);
        } catch (Exception ex) {
            // Any exception in the attempt, including a lost connection or a file write error, is
            // reported with state 799 and makes the attempt return false so the retry loop
            // continues.
            DebugLogger.info("V2 HTTPDownload FAILED URL " + LogDesensitizer.desensitize(lastUrl, NimContext.getOptions().logDesensitizationConfig) + " EX " + ex.getMessage());
            ReportEvents.recordError(taskId, RequestMethod.kGet, lastUrl, 0, headerString, "downloadTargetPath = " + targetPath, "HTTPDownload exception = " + ex);
            ReportTracker.getInstance().setTransferSize(taskId, currentSize, totalSize);
            int rid = ReportState.kFailed.getValue();
            int state = 799;
            ReportTracker.getInstance().complete(taskId, rid, null, 0, state, ex.toString(), headerString, responseHeaders, e, lastDnsResult, appetite);
            downloadOk = false;
        } finally {
            // The finally block also runs on the early returns above, so the stream, file and
            // connection are released on every path.
            long endTimeMillis = currentTimeMillis();
            DebugLogger.debug("V2 HTTPDownload STAT END " + endTimeMillis);
            DebugLogger.debug("V2 HTTPDownload STAT COST " + (endTimeMillis - beginTimeMillis));

            NetUtils.closeQuietly(input);
            if (fos != null) {
                try {
                    fos.close();
                } catch (Throwable e1) {
                    DebugLogger.info("V2 HTTPDownload FAILED CLOSE EX " + e1.toString());
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return downloadOk;
    }

    // 保证target所在目录存在
    private boolean ensureDirectory(String taskId, String url, String headerString, String target) {
        try {
            boolean ensured = FileUtils2.createPath(target) != null;
            if (!ensured) {
                String error = "V2HTTPDownload FAILED CREATE PATH " + target;
                DebugLogger.info(error);
                ReportEvents.recordError(taskId, RequestMethod.kGet, url, 0, headerString, "downloadTargetPath = " + target, error);
                ReportTracker.getInstance().completeWithoutDns(taskId, ReportState.kFailed.getValue(), error, 0, 10001, null, headerString, null);
                return false;
            }
            return true;
        } catch (Throwable e) {
            String error = "V2HTTPDownload FAILED CREATE PATH " + target + " EX " + e;
            NimLogger.e("V2HTTPDownload", error, e);
            ReportTracker.getInstance().completeWithoutDns(taskId, ReportState.kFailed.getValue(), error, 0, 10001, e.toString(), headerString, null);
            return false;
        }
    }

    /**
     * Only marks the flag. A download cancelled before any data arrives still connects and writes
     * one chunk before it stops.
     */
    public final void cancel() {
        cancelled = true;
    }

    /**
     * Blocks the calling thread through every attempt and retry sleep; the result is true on
     * success and also after a cancel seen during copying.
     */
    public final boolean download(DownloadParams params) {
        return downloadResolved(DownloadParams.getUrl(params), DownloadParams.getBackupUrl(params),
                DownloadParams.getFilePath(params), DownloadParams.getListener(params),
                DownloadParams.getExpectedSize(params), DownloadParams.getResourceType(params),
                DownloadParams.isResumable(params), DownloadParams.getHeaders(params),
                DownloadParams.getRetryCount(params), DownloadParams.getRetryInterval(params),
                DownloadParams.getSource(params));
    }
}
