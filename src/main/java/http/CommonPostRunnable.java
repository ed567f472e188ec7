/*
 * Runs a POST of the given body through HttpService.commonPost on a worker thread and delivers the
 * outcome to a ResultCallback on the UI thread through PostResultRunnable. On success the Result
 * is code 0 with "success" and carries the response text. On an exception the code comes from
 * ErrorCodes.fromException, the message is the exception text and the response is "".
 */
package http;

import errors.ErrorCodes;
import listener.RequestListener;
import model.Result;
import monitor.ResultCallback;
import network.RequestHeaders;
import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public final class CommonPostRunnable implements Runnable {

    private final HttpService service;
    private final String url;
    private final String requestId;
    private final String body;
    private final RequestHeaders headers;
    private final RequestListener listener;
    private final RequestConfig config;
    private final ResultCallback callback;

    public CommonPostRunnable(HttpService service, String url, String requestId, String body, RequestHeaders headers,
            RequestListener listener, RequestConfig config, ResultCallback callback) {
        this.service = service;
        this.url = url;
        this.requestId = requestId;
        this.body = body;
        this.headers = headers;
        this.listener = listener;
        this.config = config;
        this.callback = callback;
    }

    @Override
    public void run() {
        Result result = new Result();
        String response;
        try {
            // These defaults are set before the call, so finishing the try block without an
            // exception means success.
            result.code = 0;
            result.message = "success";
            response = HttpService.commonPost(url, requestId, body, headers, listener, config);
        } catch (Exception e) {
            String error = "commonPost error :" + LogUtils.getErrorInfo(e);
            SudLogger.e(HttpService.TAG, error);
            LogUtils.file("HttpService", error);
            // On failure the code is taken from the exception type and the message from its
            // toString().
            if (result.code == 0) {
                result.code = ErrorCodes.fromException(e);
                result.message = e.toString();
            }
            // An empty string is passed instead of a partial or null body, so the callback never
            // receives null text.
            response = "";
        }
        // The callback always runs on the UI thread, whichever branch was taken.
        ThreadUtils.postUITask(new PostResultRunnable(result, callback, response));
    }
}
