package http;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import listener.RequestListener;
import monitor.RequestMonitor;
import network.RequestHeaders;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import stats.RequestStat;
import tech.renlefen.gip.core.ISudListenerInitSDK;
import tech.renlefen.gip.logger.SudLogger;
import util.RequestIds;

/**
 * The SDK's HTTP side: SDK init (FQS fetch, then the init request), and the plain GET and POST the
 * runnables of this package send. fqsUrl is the FQS address, a setting.
 */
public final class HttpService {
    public static final String TAG = "SudGIPHttpService";
    private static final int MAX_RETRY_COUNT = 3;

    public String fqsUrl;
    public String sdkTokenUrl;
    public String tokenUrl;
    public String checkerUrl;
    public volatile boolean initialized;
    public final AtomicBoolean initializing = new AtomicBoolean();
    public ArrayList<ISudListenerInitSDK> initListeners;
    public RequestMonitor fqsMonitor;
    public RequestMonitor initMonitor;

    public HttpService(String fqsUrl) {
        this.fqsUrl = fqsUrl;
    }

    /** Inits the SDK; an init already running reports to this listener too. */
    public void initSdk(Context context, String appId, String appKey, boolean isTestEnv, ISudListenerInitSDK listener,
            RequestListener fqsListener, RequestListener initListener) {
        synchronized (this) {
            if (initListeners == null) {
                initListeners = new ArrayList<>();
            }
            initListeners.add(listener);
        }
        if (!initializing.getAndSet(true)) {
            getFqsInfo(appId, 0, new InitSdkRequest(this, context, appId, appKey, isTestEnv, initListener,
                    MAX_RETRY_COUNT, 0, fqsListener), fqsListener);
        }
    }

    public void getFqsInfo(String appId, int retryCount, InitSdkRequest request, RequestListener fqsListener) {
        SudLogger.d(TAG, "getFqsInfo appId=" + appId + " retryCount=" + retryCount);
        String url = Uri.parse(fqsUrl).buildUpon().appendQueryParameter("app_id", appId).build().toString();
        RequestMonitor monitor = new RequestMonitor();
        monitor.setListener(fqsListener);
        monitor.setUrl(url);
        fqsMonitor = monitor;
        RequestStat stat = new RequestStat(RequestIds.fromUuid(UUID.randomUUID().toString()), url);
        HttpClientHolder.executor.execute(new FqsInfoRunnable(this, url, stat, new RequestHeaders(), request));
    }

    public synchronized void notifyInitSdkSuccess() {
        if (initListeners != null) {
            for (ISudListenerInitSDK listener : initListeners) {
                listener.onSuccess();
            }
        }
        initListeners = null;
        initializing.set(false);
    }

    public synchronized void notifyInitSdkFailure(int code, String message) {
        SudLogger.e(TAG, "initSdk fail code=" + code + " " + message);
        if (initListeners != null) {
            for (ISudListenerInitSDK listener : initListeners) {
                listener.onFailure(code, message);
            }
        }
        initListeners = null;
        initializing.set(false);
    }

    public static Request.Builder newRequestBuilder(String requestId, RequestHeaders headers, Object tag) {
        Request.Builder builder = new Request.Builder();
        builder.header("request-id", requestId);
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.values.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        if (tag != null) {
            builder.tag(tag);
        }
        return builder;
    }

    public static String commonGet(String url, String requestId, RequestHeaders headers, RequestListener listener,
            RequestConfig config) throws IOException {
        Request.Builder builder = newRequestBuilder(requestId, headers, null).url(url).get();
        return execute(builder, url, requestId, listener, config);
    }

    public static String commonPost(String url, String requestId, String body, RequestHeaders headers,
            RequestListener listener, RequestConfig config) throws IOException {
        RequestBody requestBody = RequestBody.create(MediaType.get("application/json; charset=utf-8"), body);
        Request.Builder builder = newRequestBuilder(requestId, headers, null).url(url).post(requestBody);
        return execute(builder, url, requestId, listener, config);
    }

    /** Sends the request and answers its body; the listener hears the record either way. */
    private static String execute(Request.Builder builder, String url, String requestId, RequestListener listener,
            RequestConfig config) throws IOException {
        HttpClientHolder.configure(builder);
        OkHttpClient client = HttpClientHolder.client;
        if (config != null && config.timeoutMs > 0) {
            client = client.newBuilder().callTimeout(config.timeoutMs, TimeUnit.MILLISECONDS).build();
        }
        RequestStat stat = new RequestStat(requestId, url);
        try (Response response = client.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            stat.retCode = response.code();
            stat.response = body == null ? "" : body.string();
            if (!response.isSuccessful()) {
                throw new IOException("http code " + response.code() + " url=" + url);
            }
            return stat.response;
        } catch (IOException e) {
            stat.retMsg = e.toString();
            throw e;
        } finally {
            if (listener != null) {
                listener.onRecord(stat);
            }
        }
    }
}
