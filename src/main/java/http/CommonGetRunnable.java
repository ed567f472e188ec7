/*
 * Runs a GET through HttpService.commonGet on a worker thread and delivers the outcome to an
 * HttpCallback on the UI thread through GetResultRunnable. On success the Result is code 0 with
 * "success" and carries the response text. On an exception the code comes from
 * ErrorCodes.fromException, the message is the exception text and the response is "".
 */
package http;

import errors.ErrorCodes;
import listener.HttpCallback;
import listener.RequestListener;
import model.Result;
import network.RequestHeaders;
import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public final class CommonGetRunnable implements Runnable {

    private final HttpService service;
    private final String url;
    private final String requestId;
    private final RequestHeaders headers;
    private final RequestListener listener;
    private final RequestConfig config;
    private final HttpCallback callback;

    public CommonGetRunnable(HttpService service, String url, String requestId, RequestHeaders headers,
            RequestListener listener, RequestConfig config, HttpCallback callback) {
        this.service = service;
        this.url = url;
        this.requestId = requestId;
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
            response = HttpService.commonGet(url, requestId, headers, listener, config);
        } catch (Exception e) {
            String error = "commonGet error :" + LogUtils.getErrorInfo(e);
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
        ThreadUtils.postUITask(new GetResultRunnable(result, callback, response));
    }
}
