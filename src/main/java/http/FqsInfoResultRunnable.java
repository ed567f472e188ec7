/*
 * Handles the result of the FQS lookup on the UI thread, after FqsInfoRunnable posts it. The
 * checker URL is always stored. If a service URL came back, it is stored too, and then one of two
 * things happens: waiting init listeners are notified if the owner is already initialized, or an
 * InitSdkRunnable is started on the shared executor with a new RequestMonitor. If no URL came
 * back, a failure text is built and the lookup is retried through getFqsInfo with an incremented
 * retryCount until maxRetryCount is reached. After that, init failure is reported.
 * service.fqsMonitor is cleared at the end of every run.
 */
package http;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;

import config.SdkConfig;
import env.Environment;
import listener.RequestListener;
import model.Result;
import monitor.RequestMonitor;
import tech.renlefen.gip.core.ISudListenerInitSDK;
import tech.renlefen.logger.LogUtils;

public final class FqsInfoResultRunnable implements Runnable {

    private final HttpService service;
    private final Result result;
    private final String serviceUrl;
    private final InitSdkRequest request;
    private final String checkerUrl;

    public FqsInfoResultRunnable(HttpService service, Result result, String serviceUrl, InitSdkRequest request,
            String checkerUrl) {
        this.service = service;
        this.result = result;
        this.serviceUrl = serviceUrl;
        this.request = request;
        this.checkerUrl = checkerUrl;
    }

    @Override
    public void run() {
        // The checker URL is stored even when the lookup failed; FqsInfoRunnable passes "" when
        // there was no checker object.
        service.checkerUrl = checkerUrl;
        // An empty or null service URL is the failure signal; FqsInfoRunnable leaves it "" on any
        // exception.
        if (!TextUtils.isEmpty(serviceUrl)) {
            service.sdkTokenUrl = serviceUrl;
            HttpService owner = request.service;
            Context context = request.context;
            String appId = request.appId;
            String appKey = request.appKey;
            boolean isTestEnv = request.isTestEnv;
            RequestListener initListener = request.initListener;
            // Once the owner is initialized, no new init is started. The lock on owner is held
            // across iterating, clearing and resetting the flag, so code that also locks owner
            // sees these changes together.
            if (owner.initialized) {
                // Already initialized: notify the waiting listeners
                synchronized (owner) {
                    ArrayList<ISudListenerInitSDK> list = owner.initListeners;
                    if (list == null) {
                        LogUtils.file("HttpService", "error notifyInitSdkSuccess but listenerList is null");
                    } else {
                        for (ISudListenerInitSDK listener : list) {
                            listener.onSuccess();
                        }
                        // After notifying, the list is set to null and initializing is reset, so a
                        // later notify finds null and only logs.
                        owner.initListeners = null;
                        owner.initializing.set(false);
                    }
                }
            } else {
                Environment.instance.attach(context);
                String tokenUrl = owner.sdkTokenUrl;
                String packageName = context.getPackageName();
                (owner.initMonitor = new RequestMonitor()).setListener(initListener);
                owner.initMonitor.setUrl(tokenUrl);
                InitSdkRunnable initSdkRunnable = new InitSdkRunnable(owner, appId, appKey, packageName, isTestEnv, tokenUrl);
                // InitSdkRunnable performs the network work on HttpClientHolder.executor, off the
                // UI thread.
                HttpClientHolder.executor.execute(initSdkRunnable);
            }
        } else {
            // The failure text combines the appId, the environment flag and ret_code.
            // result.message is appended without a separator: code -1 yields "... ret_code=-1 ...
            // service" followed directly by "url is null or empty".
            StringBuilder builder = new StringBuilder("getFQSInfo fail appId=" + SdkConfig.appId);
            builder.append(" isTestEnv=" + SdkConfig.isTestEnv);
            builder.append(" ");
            builder.append(" ret_code=" + result.code);
            builder.append(" null == getSDKTokenUrl || getSDKTokenUrl.isEmpty(), Please contact Examplesoft, Open production environment service");
            String message = result.message;
            if (message != null) {
                builder.append(message);
            }
            int code = result.code;
            String failMessage = builder.toString();
            int maxRetryCount = request.maxRetryCount;
            // A maxRetryCount of zero or less disables retries. With maxRetryCount 3 and
            // retryCount starting at 0, retries go out with retryCount 1, 2 and 3, and the next
            // result (3 < 3 is false) reports failure.
            if (maxRetryCount > 0) {
                int retryCount = request.retryCount;
                if (retryCount < maxRetryCount) {
                    HttpService owner = request.service;
                    Context context = request.context;
                    String appId = request.appId;
                    String appKey = request.appKey;
                    boolean isTestEnv = request.isTestEnv;
                    retryCount++;
                    RequestListener fqsListener = request.fqsListener;
                    RequestListener initListener = request.initListener;
                    RequestMonitor fqsMonitor = owner.fqsMonitor;
                    // Each monitor is re-bound to its listener, and its current record is handed
                    // over through onRecord before the retry starts, so earlier attempts are still
                    // reported.
                    if (fqsMonitor != null && fqsListener != null) {
                        fqsMonitor.setListener(fqsListener);
                        fqsListener.onRecord(owner.fqsMonitor.record);
                    }
                    RequestMonitor initMonitor = owner.initMonitor;
                    if (initMonitor != null && initListener != null) {
                        initMonitor.setListener(initListener);
                        initListener.onRecord(owner.initMonitor.record);
                    }
                    // Retry fetching the FQS info
                    owner.getFqsInfo(appId, retryCount,
                            new InitSdkRequest(owner, context, appId, appKey, isTestEnv, initListener, maxRetryCount,
                                    retryCount, fqsListener), fqsListener);
                } else {
                    // This branch runs when retries are used up.
                    request.service.notifyInitSdkFailure(code, failMessage);
                }
            } else {
                // This branch runs when retries are disabled; the failure code and text are the
                // same as when retries run out.
                request.service.notifyInitSdkFailure(code, failMessage);
            }
        }
        // The FQS monitor is released once the result has been handled.
        service.fqsMonitor = null;
    }
}
