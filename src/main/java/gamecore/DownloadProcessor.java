/*
 * Post-processes a downloaded core archive. On the IO thread pool it extracts the zip into the
 * manager's cache directory, then asks the manager to copy the runtime and, only if that succeeds,
 * to save the core info. The outcome of each step is gathered in a ProcessResult handed to the
 * ProcessCallback, which CoreDownloadCallback later reads. The cache directory is cleaned after
 * every extraction attempt, whether it worked or not.
 */
package gamecore;

import ioutil.IoUtils;

import download.ProcessCallback;

import processor.CoreProcessor;

import executor.ThreadPools;

import files.FileUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

import tech.renlefen.logger.LogUtils;

import common.ErrorInfo;

public final class DownloadProcessor implements CoreProcessor {
    public final GameCoreManager manager;

    public DownloadProcessor(GameCoreManager manager) {
        this.manager = manager;
    }

    @Override
    public final void process(File result, long fileSize, Object info, ProcessCallback callback) {
        // Rejected input is answered at once on the caller's thread with null rather than a
        // ProcessResult.
        if (result == null || !manager.isValidCoreInfo(info)) {
            callback.onResult(null);
            return;
        }

        final String path = result.getAbsolutePath();
        LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess:" + path);

        ThreadPools.IO.execute(() -> {
            LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess beginUnzip file:");

            // 解压
            final ProcessResult ret = new ProcessResult();
            final String saveDir = this.manager.pathCache;
            final ErrorInfo unzipResult = new ErrorInfo();
            final File zip = new File(path);
            final File outDir = new File(saveDir);
            ZipFile zipFile = null;
            ZipInputStream zis = null;
            try {
                // The archive is opened twice: the ZipInputStream walks the entries in stream
                // order and this ZipFile supplies each entry's bytes.
                zipFile = new ZipFile(zip);
                if (!outDir.exists()) {
                    outDir.mkdirs();
                }
                zis = new ZipInputStream(new BufferedInputStream(new FileInputStream(zip)));
                final byte[] buffer = new byte[1024];
                final String outPath = outDir.getCanonicalPath();
                ZipEntry entry;
                while ((entry = zis.getNextEntry()) != null) {
                    final String name = entry.getName();
                    // 跳过 mac 压缩产生的元数据目录
                    if (!name.contains("__MACOSX")) {
                        final File target = new File(outDir, name);
                        // 条目不能写到解压目录之外
                        final String targetPath = target.getCanonicalPath();
                        // Rejects entries that resolve outside the cache. With outPath
                        // /data/cache, the name ../x resolves to /data/x and throws. The added
                        // separator also stops /data/cache2/x from passing a plain prefix test.
                        if (!targetPath.equals(outPath) && !targetPath.startsWith(outPath + File.separator)) {
                            throw new IOException("unzip entry outside target dir:" + name);
                        }
                        if (entry.isDirectory()) {
                            // A file entry creates its own missing parent folders, so a directory
                            // entry is not required before it.
                            target.mkdirs();
                            continue;
                        }
                        final File parent = target.getParentFile();
                        if (parent != null && !parent.exists()) {
                            parent.mkdirs();
                        }
                        final InputStream in = zipFile.getInputStream(entry);
                        try (FileOutputStream out = new FileOutputStream(target)) {
                            int read;
                            while ((read = in.read(buffer)) >= 0) {
                                out.write(buffer, 0, read);
                            }
                            out.flush();
                            in.close();
                        }
                    }
                    zis.closeEntry();
                }
            } catch (Exception e) {
                LogUtils.file("FileUtils", "unzip2 error:" + LogUtils.getErrorInfo(e));
                e.printStackTrace();
                unzipResult.code = -1;
                unzipResult.message = e.toString();
            } finally {
                IoUtils.closeQuietly(zipFile);
                IoUtils.closeQuietly(zis);
            }
            ret.unzipResult = unzipResult;
            LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess unzipResult:" + unzipResult
                    + "  path:" + result.getAbsolutePath()
                    + "  _sudPathCache:" + this.manager.pathCache);

            // 复制runtime
            if (unzipResult.code == 0) {
                // Runs only after a clean unzip; otherwise copyResult stays null, which
                // CoreDownloadCallback never reaches because it checks the unzip result first.
                final ErrorInfo copyResult = manager.copyRuntime();
                LogUtils.file("RealSudGameCoreManager", "processor onDownloadSuccess copyRuntimeResult:" + copyResult);
                ret.copyResult = copyResult;
                // 保存游戏核心信息
                if (copyResult.code == 0) {
                    // Stores the size from process's fileSize argument, and only when both unzip
                    // and copy returned code 0.
                    manager.saveGameCoreInfo(fileSize, info);
                }
            }
            // Runs after success and failure alike, before the result is reported.
            FileUtils.cleanCache(this.manager.pathCache);

            // Always non-null on this path, which lets the receiver tell it apart from the early
            // null rejection.
            callback.onResult(ret);
        });
    }
}
