package download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

import errors.ErrorCodes;
import executor.ThreadPools;
import http.HttpClientHolder;
import model.DownloadRequest;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import processor.CoreProcessor;
import tasks.DownloadTask;

/**
 * Downloads a file into a directory on the IO pool, lets the processor work on it, then reports.
 */
public final class DownloadManager {
    public static final DownloadManager INSTANCE = new DownloadManager();

    private final AtomicLong nextId = new AtomicLong();

    public long download(DownloadRequest request, String dir, String fileName, DownloadCallback callback,
            CoreProcessor processor) {
        DownloadTask task = new DownloadTask(nextId.incrementAndGet(), request.url);
        ThreadPools.IO.execute(() -> run(task, request, new File(dir, fileName), callback, processor));
        return task.id;
    }

    private void run(DownloadTask task, DownloadRequest request, File file, DownloadCallback callback,
            CoreProcessor processor) {
        callback.onStart();
        try (Response response = HttpClientHolder.client.newCall(new Request.Builder().url(task.url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                callback.onFailure(response.code(), "download fail http code:" + response.code(), task);
                return;
            }
            long total = body.contentLength();
            long done = 0;
            file.getParentFile().mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    done += read;
                    callback.onProgress(done, total);
                }
            }
            long size = done;
            processor.process(file, size, request.info,
                    result -> callback.onSuccess(file.getAbsolutePath(), size, result, task));
        } catch (Exception e) {
            callback.onFailure(ErrorCodes.fromException(e), e.toString(), task);
        }
    }
}
