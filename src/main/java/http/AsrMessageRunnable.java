/*
 * Sends one recognised-speech chat message to the server and reports the outcome on the UI thread.
 * The message fields from AsrMessage (message type 1) go into a JSON object with a sender, the
 * content, a timestamp and optional metrics. The JSON is POSTed to the ASR message URL taken from
 * SdkConfig.fqsInfo, using the shared HttpClientHolder client. The call is synchronous, so this
 * runnable has to run on a worker thread. Any exception is logged and turned into an error code by
 * ErrorCodes.fromException before an AsrMessageResultRunnable is posted.
 */
package http;

import java.util.Objects;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import config.MessageCallback;
import config.SdkConfig;
import errors.ErrorCodes;
import model.AsrConfig;
import model.FqsInfo;
import model.ServiceConfig;
import network.RequestHeaders;
import params.AsrMessage;
import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;
import util.RequestIds;

public final class AsrMessageRunnable implements Runnable {

    private final HttpService service;
    private final AsrMessage message;
    private final MessageCallback callback;

    public AsrMessageRunnable(HttpService service, AsrMessage message, MessageCallback callback) {
        this.service = service;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void run() {
        // A value of 0 means success; it changes only when the response's ret_code is read or the
        // catch block maps an exception.
        int retCode = 0;
        String retMsg;
        try {
            JSONObject object = new JSONObject();
            // A fresh random UUID is generated for every run, so each send gets its own
            // message_id, separate from the request id made below.
            object.put("message_id", RequestIds.fromUuid(UUID.randomUUID().toString()));
            object.put("mg_id", message.mgId);
            object.put("room_id", message.roomId);
            object.put("message_type", 1);
            JSONObject sender = new JSONObject();
            sender.put("uid", message.uid);
            sender.put("nickname", message.nickname);
            object.put("sender", sender);
            object.put("content", message.content);
            object.put("timestamp", System.currentTimeMillis());
            // When there are no metrics, the "metrics" key is left out entirely rather than sent
            // as null.
            if (message.metrics != null) {
                JSONObject metrics = new JSONObject();
                metrics.put("asr_duration", message.metrics.asrDuration);
                metrics.put("end_time", message.metrics.endTime);
                metrics.put("log_id", message.metrics.logId);
                metrics.put("start_time", message.metrics.startTime);
                metrics.put("audio_start_time", message.metrics.audioStartTime);
                metrics.put("audio_end_time", message.metrics.audioEndTime);
                object.put("metrics", metrics);
            }
            String content = object.toString();
            FqsInfo fqsInfo = SdkConfig.fqsInfo;
            ServiceConfig services;
            AsrConfig asr;
            String url;
            // The chain fqsInfo, services, asr is checked link by link; if any of them is null,
            // url ends up null and building the request with it throws into the catch block.
            if (fqsInfo != null && (services = fqsInfo.services) != null && (asr = services.asr) != null) {
                url = asr.messageUrl;
            } else {
                url = null;
            }
            // This second id identifies the HTTP request itself, both for the header builder and
            // for the log lines below.
            String requestId = RequestIds.fromUuid(UUID.randomUUID().toString());
            RequestHeaders headers = new RequestHeaders();
            RequestBody body = RequestBody.create(MediaType.get("application/json; charset=utf-8"), content);
            Request.Builder builder = HttpService.newRequestBuilder(requestId, headers, null);
            builder.url(url);
            builder.post(body);
            // Shared client settings are applied to the builder before build(), so they take
            // effect on this request.
            HttpClientHolder.configure(builder);
            Request request = builder.build();
            // execute() blocks until the response arrives. A missing body becomes a
            // NullPointerException through requireNonNull on the next line and is reported through
            // the catch block.
            ResponseBody responseBody = HttpClientHolder.client.newCall(request).execute().body();
            Objects.requireNonNull(responseBody);
            String response = responseBody.string();
            LogUtils.file("HttpService", "url=" + url + " request-id=" + requestId);
            SudLogger.d(HttpService.TAG, "url=" + url + " request-id=" + requestId);
            // The body must be a JSON object with an integer ret_code, because getInt throws if it
            // is absent. ret_msg is optional and becomes "" when missing.
            JSONObject result = new JSONObject(response);
            retCode = result.getInt("ret_code");
            retMsg = result.optString("ret_msg");
        } catch (Exception e) {
            String error = "fqs error :" + LogUtils.getErrorInfo(e);
            SudLogger.e(HttpService.TAG, error);
            LogUtils.file("HttpService", error);
            // If the failure happens before ret_code is read, the code comes from the exception
            // type and the message is the exception text.
            if (retCode == 0) {
                retCode = ErrorCodes.fromException(e);
                retMsg = e.toString();
            } else {
                retMsg = "success";
            }
        }
        // This line runs on both the success path and the failure path, so the callback side is
        // reached exactly once per run.
        ThreadUtils.postUITask(new AsrMessageResultRunnable(retCode, callback, retMsg));
    }
}
