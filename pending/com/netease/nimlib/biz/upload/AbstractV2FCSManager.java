/*
 * Turns high-availability upload engine callbacks into calls on the SDK's own upload listener, and
 * declares what a concrete manager must provide for task creation, status reporting and upload
 * start and end reports. createUploadCallback builds the bridge. It derives an upload key from the
 * key and secret key once and captures it, together with the caller's data object and listener.
 * Progress, result and resume events each log first and then forward to the listener or to the
 * resume reporter. Speed events are only logged.
 */
package com.netease.nimlib.biz.upload;

import androidx.annotation.NonNull;

import com.netease.nim.highavailable.FCSUploadCallback;
import com.netease.nim.highavailable.enums.HAvailableFCSErrorCode;
import com.netease.nim.highavailable.enums.HAvailableFCSUploadPluginTag;
import com.netease.nimlib.report.q_2;
import com.netease.nimlib.sdk.misc.model.LogDesensitizationConfig;

public abstract class AbstractV2FCSManager {

    @NonNull
    public static FCSUploadCallback createUploadCallback(String key, String secretKey, Object data, com.netease.nimlib.net.a.b.c_2<Object> listener) {
        // Derived once when the callback is built, so every resume event for this upload is
        // reported under the same key.
        final String uploadKey = com.netease.nimlib.net.a.b.a_2.b(key, secretKey);
        return new FCSUploadCallback() {

            @Override
            public void onUploadProgress(long uploadSize, long fileSize) {
                com.netease.nimlib.log.c.b.a_2.c("AbstractV2FCSManager", "V2_FCS_UPLOAD onUploadProgress uploadSize = " + uploadSize + ",fileSize = " + fileSize);
                // A zero or negative total is never forwarded, so the listener never receives a
                // progress call with an unknown file size.
                if (listener != null && fileSize > 0) {
                    listener.a(data, uploadSize, fileSize);
                }
            }

            @Override
            public void onUploadResult(HAvailableFCSErrorCode code, int httpCode, String result) {
                LogDesensitizationConfig logDesensitizationConfig = com.netease.nimlib.c_2.f().logDesensitizationConfig;
                int value = code.getValue();
                // Only the logged copy is desensitized. The success path further down passes the
                // raw result to the listener.
                String desensitizedResult = com.netease.nimlib.log.b.a_2.a(result, logDesensitizationConfig);
                //构建输出内容
                StringBuilder sb = new StringBuilder();
                sb.append("V2_FCS_UPLOAD onUploadResult resultCode = ");
                sb.append(value);
                sb.append(",httpCode = ");
                sb.append(httpCode);
                sb.append(",url = ");
                sb.append(desensitizedResult);
                com.netease.nimlib.log.c.b.a_2.d("AbstractV2FCSManager", sb.toString());
                // Only kOK and the three listed error codes reach the listener. Any other code is
                // logged and then dropped.
                if (code == HAvailableFCSErrorCode.kOK) {
                    if (listener != null) {
                        listener.a(data, result);
                    }
                } else if (code == HAvailableFCSErrorCode.kError || code == HAvailableFCSErrorCode.kErrorMoveFile || code == HAvailableFCSErrorCode.kInvalidTag) {
                    if (listener != null) {
                        // The failure call carries the HTTP code and the engine code, with an
                        // empty message and no extra object.
                        listener.a(data, httpCode, code, "", null);
                    }
                }
            }

            @Override
            public void onUploadResume(long transferred, long total, HAvailableFCSUploadPluginTag pluginTag) {
                final String key = uploadKey;
                com.netease.nimlib.log.c.b.a_2.d("AbstractV2FCSManager", "AbstractV2FCSManager onUploadResume transferred = " + transferred + ", fileSize = " + total + ", uploadPluginTag = " + pluginTag + ", uploadKey = " + key);
                // The arguments are passed as total before transferred, the reverse of the
                // callback's own parameter order.
                q_2.a().a(uploadKey, total, transferred);
            }

            @Override
            public void onUploadSpeed(long speed) {
                com.netease.nimlib.log.c.b.a_2.c("AbstractV2FCSManager", "V2_FCS_UPLOAD onUploadSpeed speed = " + speed);
            }
        };
    }

    public abstract com.netease.nimlib.v2.v.c.b_2 createUploadTask(String filePath, String mimeType, String sceneKey, String extension, Object data, boolean force, com.netease.nimlib.net.a.b.c_2<Object> callback);

    public abstract void notifyStatus(int status);

    public abstract void notifyStatusDetail(int status, String message, String detail);

    public abstract void notifyStatusMessage(int status, String message);

    public abstract void onTaskAdded(com.netease.nimlib.v2.h.c_2 task);

    public abstract void onTaskFinished(com.netease.nimlib.v2.h.c_2 task, int code, int extra);

    public abstract void onTaskProgress(com.netease.nimlib.v2.h.c_2 task, int code, int extra);

    public abstract void onTaskUpdated(com.netease.nimlib.v2.h.g_2 info);

    public abstract void reportUploadEnd(com.netease.nimlib.i.a_2 request, String url, int code, int extra);

    public abstract void reportUploadStart(com.netease.nimlib.i.a_2 request, String url, int code, int extra);
}
