package processor;

import java.io.File;

import download.ProcessCallback;

/**
 * Works on a downloaded file before the download is reported as done.
 */
public interface CoreProcessor {
    void process(File result, long fileSize, Object info, ProcessCallback callback);
}
