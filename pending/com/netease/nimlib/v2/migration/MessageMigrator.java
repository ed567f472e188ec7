/*
 * Exports the local message database to a UTF-8 text file and imports such a file back, one task
 * at a time, on a handler that is created on first use. A public call checks V2 mode and login and
 * sets the migrating flag. It then clears the cancelled flag and posts the work. The file's first
 * line is an index holding a total count, followed by one encoded message per line. Export pages
 * through the database 100 rows at a time and keeps only successful messages of the allowed types;
 * import decodes lines, drops UUIDs already stored and saves in batches of 100. The worker ends by
 * calling a notify method, which clears migrating so another task can start.
 */
package com.netease.nimlib.v2.migration;

import android.os.Handler;
import android.text.TextUtils;

import com.google.android.exoplayer2.offline.DownloadHelper$$ExternalSyntheticLambda0;
import com.netease.nimlib.dispatch.TaskRunner;
import com.netease.nimlib.dispatch.ResultCallback;
import com.netease.nimlib.AccountManager;
import com.netease.nimlib.thread.handler.HandlerProvider;
import com.netease.nimlib.util.CollectionUtils;
import com.netease.nimlib.util.ListUtils;
import com.netease.nimlib.util.storage.DirectoryType;
import com.netease.nimlib.util.storage.StorageUtils;
import com.netease.nimlib.log.core.impl.NimLogger;
import com.netease.nimlib.codec.MessageCodec;
import com.netease.nimlib.codec.export.ExportIndex;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.v2.V2NIMErrorCode;
import com.netease.nimlib.sdk.v2.V2NIMFailureCallback;
import com.netease.nimlib.sdk.v2.V2NIMProgressCallback;
import com.netease.nimlib.sdk.v2.V2NIMSuccessCallback;
import com.netease.nimlib.sdk.v2.utility.V2NIMUtilityService;
import com.netease.nimlib.sdk.v2.utility.option.V2NIMExportMessageOption;
import com.netease.nimlib.sdk.v2.utility.option.V2NIMImportMessageOption;
import com.netease.nimlib.session.IMMessageImpl;
import com.netease.nimlib.session.MsgDBHelper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * V2NIM 工具服务：导出/导入本地消息文件。
 *
 * 说明：
 * - 迁移任务在独立 Handler 上执行，Handler 懒加载。
 * - 导出时仅处理成功状态且类型允许的消息。
 */
public class MessageMigrator extends V2ServiceBase implements V2NIMUtilityService {

    /**
     * Created on first use by ensureHandler and reused by later exports and imports, so tasks
     * posted to it run one after another on its looper.
     */
    private Handler handler;

    /**
     * Set when a task is posted and cleared by every notify method; while set, new export or
     * import calls fail with MISUSE.
     */
    private volatile boolean migrating = false;

    /**
     * Set by cancelMigrateMessages and cleared when a new task is posted; the worker loops poll it
     * once per page (export) or per line (import), so a cancel takes effect at the next check, not
     * in the middle of a write.
     */
    private volatile boolean cancelled = false;

    /**
     * 导出时统计的消息类型值。
     */
    private static final int[] exportTypes = {0, 1, 2, 3, 6, 100};

    /**
     * Only raises the flag; a running task notices it at its next loop check and reports
     * CANCELLED. With no task running, the flag is cleared again when the next task is posted, so
     * it has no lasting effect.
     */
    @Override
    public void cancelMigrateMessages() {
        cancelled = true;
        NimLogger.debug("V2NIMUtilityService", "cancelMigrateMessages called");
    }

    @Override
    public void exportMessagesToPath(final V2NIMExportMessageOption option,
                                     final V2NIMSuccessCallback<String> success,
                                     final V2NIMFailureCallback failure,
                                     final V2NIMProgressCallback progress) {
        if (!checkV2AndLogin("exportMessagesToPath")) {
            return;
        }
        // Failures before migrating is set go through the inherited notifyFailure without a
        // callback object and leave the flag untouched.
        if (option == null) {
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "option is null");
            return;
        }
        // Only one migration may run at a time; migrating stays set until one of the notify
        // methods below clears it.
        if (migrating) {
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_MISUSE.getCode(), "another migrate task is running");
            return;
        }
        // The callback is created on the calling thread before posting, and the worker reports its
        // progress and result through it.
        final ResultCallback callback = newCallback();
        migrating = true;
        // Reset here so a cancel requested during an earlier task does not stop this one at its
        // first check.
        cancelled = false;
        ensureHandler();
        handler.post(() -> runExport(option, callback, success, failure, progress));
    }

    @Override
    public void importMessagesFromPath(final V2NIMImportMessageOption option,
                                       final V2NIMSuccessCallback<Void> success,
                                       final V2NIMFailureCallback failure,
                                       final V2NIMProgressCallback progress) {
        if (!checkV2AndLogin("importMessagesFromPath")) {
            return;
        }
        // Unlike export, import has no default location, so an explicit path is required.
        if (option == null || TextUtils.isEmpty(option.getPath())) {
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "option or path is null");
            return;
        }
        if (migrating) {
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_MISUSE.getCode(), "another migrate task is running");
            return;
        }
        File file = new File(option.getPath());
        if (!file.exists()) {
            // 导入源文件不存在，直接返回资源不存在
            notifyFailure(V2NIMErrorCode.V2NIM_ERROR_CODE_RESOURCE_NOT_EXIST.getCode(), "import file not exists");
            return;
        }
        final ResultCallback callback = newCallback();
        migrating = true;
        cancelled = false;
        ensureHandler();
        handler.post(() -> importFile(file, callback, success, failure, progress));
    }

    /** 懒加载迁移任务使用的 Handler。 */
    private synchronized void ensureHandler() {
        // The method is synchronized so that two callers reaching this check together still create
        // only one handler.
        if (handler == null) {
            handler = HandlerProvider.getInstance().createHandler("MsgMigration");
        }
    }

    /**
     * Counts successful messages of the export types first, so an empty database fails with
     * RESOURCE_NOT_EXIST before any file is touched. The count is written into the index line and
     * used as the divisor for progress percentages.
     */
    private void runExport(V2NIMExportMessageOption option,
                           ResultCallback callback,
                           V2NIMSuccessCallback<String> success,
                           V2NIMFailureCallback failure,
                           V2NIMProgressCallback progress) {
        try {
            int totalCount = MsgDBHelper.countMessageByTypesAndStatus(exportTypes, MsgStatusEnum.success.getValue());
            if (totalCount <= 0) {
                notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_RESOURCE_NOT_EXIST.getCode(), "no messages to export");
                return;
            }
            NimLogger.debug("V2NIMUtilityService", "exportMessagesToPath: msgCount=" + totalCount);
            String path = option.getPath();
            File exportFile;
            // With no path given, the file is named historyMessage inside the nim_sdk file
            // directory from StorageUtils, which is created if absent.
            if (TextUtils.isEmpty(path)) {
                String fileDir = StorageUtils.getDirectory("nim_sdk", DirectoryType.TYPE_FILE);
                File targetDir = new File(fileDir);
                if (!targetDir.exists()) {
                    targetDir.mkdirs();
                }
                exportFile = new File(targetDir, "historyMessage");
            } else {
                exportFile = new File(path);
            }
            // Any file already at the target is deleted, and missing parent directories are
            // created, before writing starts.
            if (exportFile.exists()) {
                exportFile.delete();
            }
            File parent = exportFile.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            writeMessagesToFile(totalCount, exportFile, callback, progress);
        } catch (Exception e) {
            NimLogger.error("V2NIMUtilityService", "exportMessagesToPath error", e);
            notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_FILE_WRITE_FAILED.getCode(),
                    DownloadHelper$$ExternalSyntheticLambda0.m(e, new StringBuilder("export failed: ")));
        }
    }

    /**
     * The loop stops after the first page that returns fewer than pageSize rows. For example, 250
     * rows give pages of 100, 100 and 50, and the 50-row page ends the loop; exactly 200 rows need
     * a third, empty page to stop.
     */
    private void writeMessagesToFile(int totalCount,
                                     File file,
                                     ResultCallback callback,
                                     V2NIMProgressCallback progress) {
        boolean empty = false;
        int offset = 0;
        int actualWriteCount = 0;
        int pageSize = 100;
        int lastProgress = 0;
        try (FileOutputStream fos = new FileOutputStream(file);
             OutputStreamWriter osw = new OutputStreamWriter(fos, StandardCharsets.UTF_8);
             BufferedWriter writer = new BufferedWriter(osw)) {
            // The index line records the count taken beforehand; the lines that follow may be
            // fewer, since writeMessages skips messages whose encoding is empty.
            ExportIndex indexInfo = new ExportIndex(totalCount);
            writer.write(indexInfo.serialize());
            writer.newLine();
            while (!empty) {
                if (cancelled) {
                    // Cancelling leaves the pages written so far in the file; only the exception
                    // path below deletes it.
                    notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_CANCELLED.getCode(), "export cancelled");
                    return;
                }
                empty = true;
                // The identity mapping yields the ArrayList<IMMessage> that filterExportable
                // expects.
                ArrayList<IMMessage> messageList = CollectionUtils.map(
                        MsgDBHelper.queryMessageByPage(pageSize, offset, true),
                        msg -> msg
                );
                // Offset advances by a full page even when fewer rows came back; such a page ends
                // the loop anyway.
                offset += pageSize;
                if (messageList.size() >= pageSize) {
                    empty = false;
                }
                if (ListUtils.isEmpty(messageList)) {
                    continue;
                }
                ArrayList<IMMessage> exportable = filterExportable(messageList);
                if (ListUtils.isEmpty(exportable)) {
                    continue;
                }
                writeMessages(exportable, writer);
                actualWriteCount += exportable.size();
                // Integer percentage of filtered messages handed to writeMessages, including any
                // it skipped. With totalCount 1000, the first page of 100 gives 10, which is more
                // than 5 above 0 and is sent. A later rise from 10 to 15 is not sent, but 10 to 16
                // is. Math.min caps the value at 100 if more rows were written than counted.
                int currentProgress = actualWriteCount * 100 / totalCount;
                if (currentProgress - lastProgress > 5 || currentProgress >= 100) {
                    lastProgress = Math.min(currentProgress, 100);
                    notifyProgress(callback, progress, lastProgress);
                }
            }
            writer.flush();
            // Success carries the absolute path of the written file as its data.
            notifySuccessWithPath(callback, file.getAbsolutePath());
        } catch (Exception e) {
            NimLogger.error("V2NIMUtilityService", "processExport error", e);
            deleteFiles(file);
            notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_FILE_WRITE_FAILED.getCode(),
                    DownloadHelper$$ExternalSyntheticLambda0.m(e, new StringBuilder("export failed: ")));
        }
    }

    /**
     * 只保留成功状态且类型允许导出的消息。
     */
    private ArrayList<IMMessage> filterExportable(ArrayList<IMMessage> messages) {
        Iterator<IMMessage> it = messages.iterator();
        while (it.hasNext()) {
            // Every element must be an IMMessageImpl; another implementation throws
            // ClassCastException, which the caller reports as FILE_WRITE_FAILED.
            IMMessageImpl impl = (IMMessageImpl) it.next();
            int msgType = impl.getMsgType().getValue();
            boolean allowType = msgType == 0
                    || msgType == 1
                    || msgType == 2
                    || msgType == 3
                    || msgType == 6
                    || msgType == 100;
            if (!allowType || impl.getStatus() != MsgStatusEnum.success) {
                it.remove();
            }
        }
        // Returns the same list it was given, with rejected messages removed in place through the
        // iterator.
        return messages;
    }

    /** 逐条写入导出文件，跳过被编码为空的消息。 */
    private void writeMessages(ArrayList<IMMessage> messages, BufferedWriter writer) throws Exception {
        for (IMMessage msg : messages) {
            String account = AccountManager.getAccountId();
            // Each message is encoded together with the current account id.
            String json = MessageCodec.encode(msg, account);
            if (TextUtils.isEmpty(json)) {
                continue;
            }
            writer.write(json);
            writer.newLine();
        }
    }

    private void deleteFiles(File... files) {
        for (File file : files) {
            if (file != null && file.exists()) {
                file.delete();
            }
        }
    }

    /**
     * Wraps runImport so that any exception escaping it is still reported as DATABASE_WRITE_FAILED
     * through the same callback, which clears migrating.
     */
    private void importFile(File file,
                            ResultCallback callback,
                            V2NIMSuccessCallback<Void> success,
                            V2NIMFailureCallback failure,
                            V2NIMProgressCallback progress) {
        try {
            runImport(file, callback, success, failure, progress);
        } catch (Exception e) {
            NimLogger.error("V2NIMUtilityService", "importMessagesFromPath error", e);
            notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_DATABASE_WRITE_FAILED.getCode(),
                    DownloadHelper$$ExternalSyntheticLambda0.m(e, new StringBuilder("import failed: ")));
        }
    }

    /**
     * Reads the index line first and rejects an empty or invalid one with INVALID_PARAMETER. It
     * then decodes each following line, collecting non-null results and saving them every 100
     * through saveBatch. Lines that decode to null are skipped and not counted.
     */
    private void runImport(File file,
                           ResultCallback callback,
                           V2NIMSuccessCallback<Void> success,
                           V2NIMFailureCallback failure,
                           V2NIMProgressCallback progress) {
        try {
            ArrayList<IMMessageImpl> messages = new ArrayList<>(100);
            int totalCount;
            int saveCount = 0;
            int reallyCount = 0;
            int pageSize = 100;
            int lastProgress = 0;
            try (FileInputStream fis = new FileInputStream(file);
                 InputStreamReader isr = new InputStreamReader(fis, StandardCharsets.UTF_8);
                 BufferedReader reader = new BufferedReader(isr)) {
                String content = reader.readLine();
                if (TextUtils.isEmpty(content)) {
                    notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid file format: empty index");
                    return;
                }
                ExportIndex indexInfo = new ExportIndex(content);
                if (indexInfo.isInvalid()) {
                    notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_INVALID_PARAMETER.getCode(), "invalid file format: invalid index info");
                    return;
                }
                // The index count is only the divisor for progress; the loop reads until end of
                // file, whatever count the index claims.
                totalCount = indexInfo.getTotalCount();
                while ((content = reader.readLine()) != null) {
                    if (cancelled) {
                        notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_CANCELLED.getCode(), "import cancelled");
                        return;
                    }
                    String curAccountId = AccountManager.getAccountId();
                    IMMessageImpl msgImpl = MessageCodec.decode(content, curAccountId);
                    if (msgImpl != null) {
                        reallyCount++;
                        messages.add(msgImpl);
                    }
                    // saveBatch clears the list, so it never holds more than one batch. Progress
                    // uses reallyCount, the number decoded, not saveCount, so duplicates that
                    // saveBatch drops still move progress forward.
                    if (messages.size() >= pageSize) {
                        saveCount += saveBatch(messages);
                        int currentProgress = reallyCount * 100 / totalCount;
                        if (currentProgress - lastProgress > 5 || currentProgress >= 100) {
                            lastProgress = Math.min(currentProgress, 100);
                            notifyProgress(callback, progress, lastProgress);
                        }
                    }
                }
                // The final partial batch is saved after the loop, and its progress is always
                // sent, whatever the step since the last report.
                if (!messages.isEmpty()) {
                    saveCount += saveBatch(messages);
                    notifyProgress(callback, progress, Math.min(reallyCount * 100 / totalCount, 100));
                }
            }
            NimLogger.debug("V2NIMUtilityService", "import done, totalCount=" + totalCount
                    + ", reallyCount=" + reallyCount + ", saveCount=" + saveCount);
            // Success is reported even if every message was already stored and nothing new was
            // saved.
            notifySuccess(callback);
        } catch (Exception e) {
            NimLogger.error("V2NIMUtilityService", "processImport error", e);
            notifyFailure(callback, V2NIMErrorCode.V2NIM_ERROR_CODE_DATABASE_WRITE_FAILED.getCode(),
                    DownloadHelper$$ExternalSyntheticLambda0.m(e, new StringBuilder("import failed: ")));
        }
    }

    /** 去重后批量入库，返回实际写入条数。 */
    private int saveBatch(ArrayList<IMMessageImpl> messages) {
        // Asks the database which UUIDs in this batch already exist and removes those messages, so
        // importing the same file twice does not store them again. For example, a batch of 100
        // with 30 known UUIDs saves 70 and returns 70.
        Set<String> uuidSet = MsgDBHelper.queryExistUuidsByMsgList(messages);
        if (!uuidSet.isEmpty()) {
            Iterator<IMMessageImpl> it = messages.iterator();
            while (it.hasNext()) {
                IMMessageImpl msg = it.next();
                if (uuidSet.contains(msg.getUuid())) {
                    it.remove();
                }
            }
        }
        int count = messages.size();
        if (count > 0) {
            MsgDBHelper.saveMessages(messages);
        }
        // Cleared here so the caller can refill the same list for the next batch.
        messages.clear();
        return count;
    }

    /**
     * Each notify method clears migrating before sending, so a new task may be started from inside
     * the result callback.
     */
    private void notifySuccess(ResultCallback callback) {
        migrating = false;
        callback.code(200).send();
    }

    private void notifySuccessWithPath(ResultCallback callback, String path) {
        migrating = false;
        callback.code(200).data(path).send();
    }

    private void notifyFailure(ResultCallback callback, int code, String error) {
        migrating = false;
        callback.code(code, error).send();
    }

    private void notifyProgress(ResultCallback callback, V2NIMProgressCallback progressCallback, int percentage) {
        // Does nothing without a progress callback; otherwise it hands onProgress to TaskRunner
        // together with the task's callback instead of calling it directly on the migration
        // handler.
        if (progressCallback == null) {
            return;
        }
        TaskRunner.execute(new Runnable() {
            @Override
            public void run() {
                progressCallback.onProgress(percentage);
            }
        }, callback);
    }
}
