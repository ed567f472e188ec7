/*
 * Fetches the FQS info on a worker thread. It does a GET through HttpService.commonGet, using the
 * service's fqsMonitor, and extracts the service "url" and an optional "checker.url". The request
 * stat is reported, and the outcome is posted to the UI thread as an FqsInfoResultRunnable. An
 * empty url is marked with code -1, and any exception is mapped by ErrorCodes.fromException.
 */
package http;

import android.text.TextUtils;

import org.json.JSONObject;

import errors.ErrorCodes;
import model.Result;
import network.RequestHeaders;
import stats.RequestStat;
import stats.RequestStats;
import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;

public final class FqsInfoRunnable implements Runnable {

    private final HttpService service;
    private final String url;
    private final RequestStat stat;
    private final RequestHeaders headers;
    private final InitSdkRequest callback;

    public FqsInfoRunnable(HttpService service, String url, RequestStat stat, RequestHeaders headers,
            InitSdkRequest callback) {
        this.service = service;
        this.url = url;
        this.stat = stat;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        Result result = new Result();
        // These start as "" so that a failure hands empty strings to FqsInfoResultRunnable, which
        // treats an empty service URL as failure.
        String serviceUrl = "";
        String response = "";
        String checkerUrl = "";
        try {
            result.code = 0;
            result.message = "success";
            response = HttpService.commonGet(url, stat.requestId, headers, service.fqsMonitor, null);
            JSONObject object = new JSONObject(response);
            // getString throws into the catch block when "url" is missing. A present but empty
            // value is instead flagged with -1 without throwing.
            serviceUrl = object.getString("url");
            if (TextUtils.isEmpty(serviceUrl)) {
                result.code = -1;
                result.message = "url is null or empty";
            }
            // The checker object is optional; without it checkerUrl stays "".
            JSONObject checker = object.optJSONObject("checker");
            if (checker != null) {
                checkerUrl = checker.optString("url");
            }
        } catch (Exception e) {
            String error = "fqs error :" + LogUtils.getErrorInfo(e);
            SudLogger.e(HttpService.TAG, error);
            LogUtils.file("HttpService", error);
            // A code that was already set to nonzero is kept; otherwise the code comes from the
            // exception type and the message from its text.
            if (result.code == 0) {
                result.code = ErrorCodes.fromException(e);
                result.message = e.toString();
            }
            // The stat keeps the raw response text, which is still "" if the request itself
            // failed.
            if (response != null) {
                stat.response = response;
            }
            stat.retCode = result.code;
            String message = result.message;
            if (message != null) {
                stat.retMsg = message;
            }
        }
        // The stat is reported on both the success path and the failure path, before the result is
        // handed off.
        RequestStats.report(stat);
        ThreadUtils.postUITask(new FqsInfoResultRunnable(service, result, serviceUrl, callback, checkerUrl));
    }
}
