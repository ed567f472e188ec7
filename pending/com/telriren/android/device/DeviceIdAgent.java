/*
 * Serves a device-identifier agent, normally the InstanceHolder singleton, that loads a native
 * library when the class initializes, runs SDK setup on its own handler thread, fetches remote
 * configuration and returns a device identifier to callers. start() creates a two-count init latch
 * and posts setup to the worker thread; getDeviceId, retryIfStale and the setReady bridge block on
 * that latch through waitForInit before they read state. fetchDeviceConfig posts a request body
 * built by DeviceBridge. It turns the server's state field into the shared status string, a
 * ServiceUtil state and a ReportSink status, and persists session data through DeviceInfoCache and
 * CachePrefs. Asynchronous requests queue FMCallback listeners in a static deque that
 * dispatchResult drains once an identifier or an error string is ready.
 */
package com.telriren.android.device;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telriren.android.net.ExecutorManager;
import com.telriren.android.app.config.SdkConfig;
import com.telriren.android.app.util.AppContext;
import com.telriren.android.app.util.Logger2;
import com.telriren.android.app.util.Prefs;
import com.telriren.android.device.apiprobe.CachedInfo;
import com.telriren.android.apiprobe.ReportSink;
import com.telriren.android.config.CachePrefs;
import com.telriren.android.config.ConfigBuilder;
import com.telriren.android.config.DeviceInfoCache;
import com.telriren.android.config.EnvironmentInfo;
import com.telriren.android.config.LocalStateGuard;
import com.telriren.android.config.NetworkTypeHelper;
import com.telriren.android.config.RemoteConfigParser;
import com.telriren.android.config.ServiceUtil;
import com.telriren.android.config.SystemProbe;
import com.telriren.android.device.error.DeviceException;
import com.telriren.android.device.RequestSender;
import com.telriren.android.device.info.EventReporter;
import com.telriren.android.device.info.SensorInfo;
import com.telriren.android.reflect.handler.HandlerRegistry;
import com.telriren.android.device.info2.ConfigRefresher;
import com.telriren.android.device.info2.DeviceBridge;
import com.telriren.android.device.info2.LifecycleCallbacks;
import com.telriren.android.device.loader.NativeLoader;
import com.telriren.android.network.NetworkChangeReceiver;
import com.telriren.android.shell.FMAgent;
import com.telriren.android.shell.TDOption;
import com.telriren.android.shell.common.ErrorReporter;
import com.telriren.android.shell.common.HelperJNI;
import com.telriren.android.shell.common.ShellLog;
import com.telriren.android.shell.common.TDDeviceAPIStatus;
import com.telriren.android.shell.inter.FMCallback;
import com.telriren.android.shell.inter.TDDeviceInfoCallback;

import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getDeviceId can block its caller: waitForInit waits up to config.timeoutMs on the init latch,
 * and retryIfStale may rerun start and wait again.
 */
public class DeviceIdAgent {
    // Global state for callback dispatching and initialization tracking.
    private static final ArrayDeque pendingCallbacks = new ArrayDeque();
    /**
     * Starts true and is cleared only when initSdk fails with a DeviceException; getDeviceId then
     * skips fetchDeviceId and uses cached or fallback ids. A later successful initSdk sets it back
     * to true.
     */
    public static volatile boolean ready = true;
    /**
     * Set when fetchDeviceConfig stops early because the id list was unchanged or CachePrefs
     * reports a block; runInitCheck then skips its non-error 3-second retry. Cleared again before
     * each real request.
     */
    private static boolean skipUpdate = false;
    /**
     * Result of the static native load. When false, start releases all waiters without posting
     * setup, getDeviceId never calls fetchDeviceId, and getDeviceInfo answers with status 1001.
     */
    public static boolean staticInitOk;
    /**
     * Static guard so the network-change receiver and stateListener are registered at most once
     * per process, however often runInitCheck finds no network.
     */
    public static boolean initialized;

    // Held option; null until setOption() is called.
    public TDOption option;
    /**
     * Request body of the last exchange whose state matched the success value; fetchDeviceConfig
     * skips the network call when a new body is byte-for-byte equal to it.
     */
    private volatile byte[] lastSignature;

    // Tracks whether each init phase has started, completed, and registered callbacks.
    private volatile boolean initStarted;
    /**
     * Keeps initSdk from registering LifecycleCallbacks on the Application more than once.
     */
    private boolean lifecycleRegistered = false;
    /**
     * Set by start(). Until then, waitForInit may wait briefly for a start call, and getDeviceId
     * goes straight to the fallback path.
     */
    private volatile boolean initCalled = false;
    /**
     * Set by setOption; getDeviceInfo refuses with status 1001 until it is true.
     */
    private volatile boolean optionSet = false;

    // Current status string.
    public String status = decodeString("", 68);
    /**
     * SystemClock.elapsedRealtime base for retryIfStale, written via setLastCheckTime. While it is
     * 0, the first retryIfStale after the device has been up a full day reruns start.
     */
    private long lastCheckTime = 0;
    /**
     * Created with count 2 by start. initSdk counts it down once, and it is also handed to
     * DeviceBridge.init. releaseWaiters drops it to zero at once when the native library is
     * missing.
     */
    private CountDownLatch initLatch = null;
    /**
     * Single-count latch created by waitForInit when it runs off the main thread before start().
     * It is released by releaseWaiters or by code reading it through getConfigLatch; otherwise the
     * wait ends after 200 ms.
     */
    private CountDownLatch configLatch = null;
    /**
     * Serializes the pre-request checks in fetchDeviceConfig across threads.
     */
    private final Object lock = new Object();

    /**
     * Handed to NetworkChangeReceiver by runInitCheck when there is no connectivity.
     */
    private final NetworkChangeReceiver.NetworkChangeListener stateListener = new StateListener(this);
    /**
     * Prefix-to-value table read by mapPrefixValue. The first entry whose key prefixes the input
     * wins, so iteration order matters.
     */
    private final Map tagMap = new PrefixMap(this);
    /**
     * Set through setDataStore. fetchDeviceConfig throws IllegalStateException while it is null,
     * and runInitCheck schedules retries only once it is set.
     */
    private DeviceBridge dataStore;
    /**
     * The thread is created with the field but started in the constructor; start() posts
     * InitRunnable to it, so setup runs off the caller's thread.
     */
    private HandlerThread workerThread = new HandlerThread(decodeString("", 10));
    private Handler workerHandler;

    static {
        // Runs once when the class is loaded. Any Throwable from the native load is caught so the
        // class still initializes; staticInitOk stays false and error code 400 is reported.
        boolean ok;
        try {
            System.currentTimeMillis();
            NativeLoader.load(AppContext.getContext(), decodeString("", 1), decodeString("", 109));
            ok = true;
        } catch (Throwable th) {
            ok = false;
            ShellLog.report(ShellLog.Category.INIT_ERROR, th.getMessage());
            ErrorReporter.report(400, decodeString("", 72));
        }
        staticInitOk = ok;
    }

    public DeviceIdAgent() {
        this.workerThread.start();
        // getLooper blocks until the newly started thread has prepared its looper, so
        // workerHandler is usable as soon as the constructor returns.
        Looper looper = this.workerThread.getLooper();
        this.workerHandler = new Handler(looper);
    }

    /**
     * Uses the persisted CachedInfo only when DeviceInfoCache.isValid holds and a record loads. It
     * promotes that record into the in-memory cache (flag false) and derives the id with format 0;
     * every other case builds an encrypted payload from the bridge's device id.
     */
    private String resolveStoredId(Context context) {
        String payload = null;
        if (!DeviceInfoCache.isValid(context)) {
            payload = DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
        } else {
            CachedInfo info = DeviceInfoCache.loadInfo(context);
            if (info != null) {
                DeviceInfoCache.setCachedInfo(info.getSessionId(), info.getTimestamp(), false);
                payload = DeviceInfoCache.obtainUniqueString(info.getSessionId(), 0);
            } else {
                payload = DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
            }
        }
        return payload;
    }

    /**
     * Fully releases waiters. initLatch has count 2, so two countDowns take it 2→1→0, and
     * configLatch (count 1) is released once. Extra countDowns on a latch already at zero have no
     * effect.
     */
    private void releaseWaiters() {
        for (int i = 0; i < 2; i++) {
            CountDownLatch latch = this.initLatch;
            if (latch != null) {
                latch.countDown();
            }
        }
        CountDownLatch latch2 = this.configLatch;
        if (latch2 != null) {
            latch2.countDown();
        }
    }

    /**
     * Static bridge giving code that holds an agent instance read access to the private dataStore.
     */
    public static DeviceBridge getDataStore(DeviceIdAgent $this) {
        return $this.dataStore;
    }

    /**
     * Prefers the in-memory session when DeviceInfoCache reports one and its id is non-empty. With
     * no cached session, CachePrefs.isFlagEnabled forces the encrypted payload; otherwise
     * resolveStoredId consults persisted data.
     */
    private String resolveDeviceId(Context context) {
        String sessionId;
        if (!DeviceInfoCache.hasCachedSession(context)) {
            return CachePrefs.isFlagEnabled(context) ? DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId()) : resolveStoredId(context);
        } else {
            CachedInfo info = DeviceInfoCache.getCachedInfo();
            if (info != null && !TextUtils.isEmpty(info.getSessionId())) {
                sessionId = DeviceInfoCache.obtainUniqueString(info.getSessionId(), 0);
            } else {
                sessionId = resolveStoredId(context);
            }
            return sessionId;
        }
    }

    /**
     * Synchronous path behind getDeviceId. An invalid key or secret, a non-OK service state,
     * enableC, an unusable persisted record or an empty derived id all end in the encrypted bridge
     * payload. Any Throwable becomes a ShellLog.Status string, returned in place of an id.
     */
    private String fetchDeviceId(Context context) {
        SdkConfig config = null;
        try {
            // Forces mode zero before reading the singleton config, as requestDeviceId and
            // retryIfStale also do.
            SdkConfig.setModeZero();
            config = SdkConfig.getInstance();
            ServiceUtil service = ServiceUtil.getInstance();
            if (!ConfigBuilder.requireValid(context, config.extraH, ShellLog.Source.DEFAULT.value())) {
                ShellLog.report(ShellLog.Category.KEY_INVALID, ShellLog.Source.DEFAULT.value());
                return DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
            } else {
                // The secret is checked only for the endpoint matching this constant; other
                // endpoints need only a valid key.
                if (decodeString("", 14).equals(config.endpoint) && !ConfigBuilder.requireValid(context, config.proxyAuth, ShellLog.Key.PRIMARY.value())) {
                    ShellLog.report(ShellLog.Category.SECRET_INVALID, ShellLog.Key.PRIMARY.value());
                    return DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
                } else {
                    ServiceUtil.State state = service.resolve(context, config.extraD);
                    // Stores the resolved state so that other ServiceUtil users see it.
                    service.setState(state);
                    if (state.equals(ServiceUtil.State.OK)) {
                        ReportSink sink = ReportSink.getInstance();
                        // May rerun start and block in waitForInit when the last check is a day
                        // old. With a null ticket, its return value cannot short-circuit this
                        // path.
                        retryIfStale(context, null);
                        // When the sink grants the (1, 2) acquire, a refresh runs asynchronously
                        // and its DeviceIdCallback dispatches to queued callbacks. This method
                        // still goes on to compute its own synchronous result.
                        if (sink.tryAcquire(1, 2)) {
                            ShellLog.report(ShellLog.Category.REFRESH, decodeString("", 119));
                            notifyCallback(sink.getPayload(), new DeviceIdCallback(context));
                        }
                        String resolved;
                        CachedInfo cachedInfo;
                        if (!config.enableC) {
                            // With no in-memory session, the persisted record is loaded and
                            // promoted only if DeviceInfoCache.isValid holds. If either check
                            // fails, control falls through to the payload fallback below.
                            if (!DeviceInfoCache.hasCachedSession(context)) {
                                cachedInfo = DeviceInfoCache.loadInfo(context);
                                if (cachedInfo != null && DeviceInfoCache.isValid(context)) {
                                    DeviceInfoCache.setCachedInfo(cachedInfo.getSessionId(), cachedInfo.getTimestamp(), false);
                                    resolved = readCachedId(sink);
                                    if (TextUtils.isEmpty(resolved)) {
                                        return DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
                                    } else {
                                        // Persists the derived id with the original record's
                                        // timestamp, so the cache age is not reset.
                                        DeviceInfoCache.storeInfo(context, resolved, cachedInfo.getTimestamp());
                                        Logger2.info(decodeString("", 85));
                                        return resolved;
                                    }
                                }
                            } else {
                                resolved = readCachedId(sink);
                                if (TextUtils.isEmpty(resolved)) {
                                    return DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
                                } else {
                                    // A session reported by hasCachedSession may still have no
                                    // CachedInfo object; storing is then skipped, but the id is
                                    // still returned.
                                    cachedInfo = DeviceInfoCache.getCachedInfo();
                                    if (cachedInfo != null) {
                                        DeviceInfoCache.storeInfo(context, resolved, cachedInfo.getTimestamp());
                                    }
                                    Logger2.info(decodeString("", 88));
                                    return resolved;
                                }
                            }
                        } else {
                            ShellLog.report(ShellLog.Category.INFO, decodeString("", 23));
                        }
                    } else {
                        service.recordFailure(context);
                    }
                    // Reached when enableC is set, when the service state is not OK, or when no
                    // persisted record could be used.
                    Logger2.info(decodeString("", 7));
                    return DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
                }
            }
        } catch (Throwable th) {
            // Errors are returned as a status string rather than thrown, so callers receive a
            // String either way.
            ShellLog.Status st = ShellLog.toStatus(th);
            return st.toString();
        }
    }

    public static CountDownLatch getInitLatch(DeviceIdAgent $this) {
        return $this.initLatch;
    }

    /**
     * Returns the stored value so callers can assign and use it in one expression; retryIfStale
     * measures elapsedRealtime against it.
     */
    public static long setLastCheckTime(DeviceIdAgent $this, long time) {
        $this.lastCheckTime = time;
        return time;
    }

    /**
     * Without connectivity, it registers for network changes once and sets sink status 1 without
     * any request. With connectivity it runs fetchDeviceConfig. When the resulting status equals
     * one constant and skipUpdate is clear, or when the fetch throws, it schedules another attempt
     * 3000 ms later, but only if a data store exists and ServiceUtil is not busy.
     */
    private void runInitCheck() {
        if (!NetworkTypeHelper.isNetworkAvailable(AppContext.getContext())) {
            if (!initialized) {
                initialized = true;
                NetworkChangeReceiver.register(AppContext.getContext());
                NetworkChangeReceiver.addListener(stateListener);
            }
            ReportSink.getInstance().setStatus(1);
        } else {
            ServiceUtil service = ServiceUtil.getInstance();
            try {
                fetchDeviceConfig();
                if (decodeString("", 118).equals(status) && !skipUpdate && dataStore != null && !service.isBusy()) {
                    postDelayedInit(3000);
                }
            } catch (Throwable th) {
                status = decodeString("", 122);
                if (dataStore != null && !service.isBusy()) {
                    postDelayedInit(3000);
                }
            }
        }
    }

    /**
     * Does nothing unless a handler is registered under this key. Package info comes from
     * SystemProbe's first group-E key with a PackageInfoHandler, and a null result reports a null
     * version name.
     */
    private void collectAppVersion(Context ctx) {
        String versionName;
        EventReporter eventReporter = (EventReporter) HandlerRegistry.findHandler(decodeString("", 93));
        if (eventReporter == null) {
            return;
        }
        PackageInfoHandler handler = new PackageInfoHandler(this, ctx);
        PackageInfo pi = (PackageInfo) SystemProbe.invokeGroupE(SystemProbe.groupEKeys[0], handler);
        if (pi != null) {
            versionName = pi.versionName;
        } else {
            versionName = null;
        }
        eventReporter.reportEvent(ctx, 1, decodeString("", 32), versionName);
    }

    public static String resolveDeviceIdStatic(DeviceIdAgent $this, Context ctx) {
        return $this.resolveDeviceId(ctx);
    }

    /**
     * Schedules RetryTask on the CPU executor; any Throwable raised while scheduling is swallowed.
     */
    private void registerDeviceListener() {
        try {
            ExecutorManager.executeCpu(new RetryTask(this));
        } catch (Throwable th) {
        }
    }

    /**
     * Performs one configuration exchange. It builds a request body, returns early when nothing
     * would change, and posts the body with key and channel parameters. It then branches on the
     * response state: success stores session, token and strategy values, while the other
     * recognized states set sink status 1 and, apart from the reset branch, a matching ServiceUtil
     * state. Reaching the end reports a REFRESH event.
     */
    private void fetchDeviceConfig() throws Exception {
        if (dataStore == null) {
            throw new IllegalStateException(decodeString("", 55));
        }
        SdkConfig config = SdkConfig.getInstance();
        ReportSink sink = ReportSink.getInstance();
        // A non-null id list from preferences is applied to the bridge; if applyIds reports no
        // change, the exchange later stops as unchanged.
        int[] ids = CachePrefs.getIdList(AppContext.getContext());
        dataStore.setStage(decodeString("", 103));
        boolean modified = false;
        if (ids != null) {
            modified = dataStore.applyIds(ids);
        }
        CachedInfo cached = null;
        if (DeviceInfoCache.isValid(AppContext.getContext())) {
            cached = DeviceInfoCache.loadInfo(AppContext.getContext());
        }
        byte[] transfer;
        // The true variant of the body is built only when a valid persisted record loads, the
        // local state file exists and the stored mode is not 1.
        if (cached != null && LocalStateGuard.stateFileExists(AppContext.getContext())
                && CachePrefs.getMode(AppContext.getContext()) != 1) {
            HelperJNI.o0o0Oo0(82, new Object[0]);
            transfer = dataStore.buildRequestBody(true);
        } else {
            transfer = dataStore.buildRequestBody(false);
        }
        JSONObject mapping = null;
        String state;
        String message;
        // Checked under the lock: a null body sets sink status 0 and throws, while a status equal
        // to this constant or a body identical to lastSignature returns without a request.
        synchronized (lock) {
            if (transfer == null) {
                sink.setStatus(0);
                throw new IllegalStateException(decodeString("", 89));
            } else if (decodeString("", 92).equals(status)) {
                ShellLog.report(ShellLog.Category.REFRESH);
                return;
            } else if (lastSignature != null && Arrays.equals(lastSignature, transfer)) {
                sink.setStatus(0);
                ShellLog.report(ShellLog.Category.REFRESH);
                return;
            }
        }
        // A present id list that applyIds did not modify, or an absent list with
        // CachePrefs.isBlocked, ends the exchange with skipUpdate set and sink status 1.
        if (ids != null) {
            if (!modified) {
                skipUpdate = true;
                status = decodeString("", 100);
                sink.setStatus(1);
                ShellLog.report(ShellLog.Category.REFRESH);
                return;
            }
        } else if (CachePrefs.isBlocked(AppContext.getContext())) {
            skipUpdate = true;
            status = decodeString("", 69);
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.REFRESH);
            return;
        }
        skipUpdate = false;
        status = decodeString("", 57);
        // The query carries proxyAuth only when it is non-empty, plus one fixed parameter and
        // config.extraD; the URL is config.extraH.
        HashMap<String, String> query = new HashMap<>();
        if (!TextUtils.isEmpty(config.proxyAuth)) {
            query.put(decodeString("", 4), config.proxyAuth);
        }
        query.put(decodeString("", 46), decodeString("", 123));
        query.put(decodeString("", 58), config.extraD);
        String url = config.extraH;
        System.currentTimeMillis();
        String jsonString;
        // This endpoint adds a header built from a natively returned string plus a random
        // remainder mod 10, and posts with request mode 2. It accepts the mapping as a JSON object
        // or, when that is absent, from a native call that runs only if the alternative field is
        // non-empty.
        if (decodeString("", 91).equals(config.endpoint)) {
            Map<String, String> headers = new HashMap<>();
            Object resp = HelperJNI.o0o0Oo0(73, new Object[0]);
            if ((resp != null) && (resp instanceof String)) {
                int suffix = Math.abs(new SecureRandom().nextInt()) % 10;
                headers.put(decodeString("", 86), (String) resp + suffix);
            }
            jsonString = RequestSender.post(url, headers, query, transfer, 2);
            // An empty response is thrown to the caller; runInitCheck catches it, sets an error
            // status and schedules a retry.
            if (TextUtils.isEmpty(jsonString)) {
                throw new Exception(decodeString("", 56));
            }
            JSONObject jsonObject = new JSONObject(jsonString);
            state = jsonObject.optString(decodeString("", 83));
            message = jsonObject.optString(decodeString("", 84));
            try {
                mapping = jsonObject.getJSONObject(decodeString("", 119));
            } catch (JSONException json2Exception) {
                String ciphertext = jsonObject.optString(decodeString("", 71), "");
                if (!TextUtils.isEmpty(ciphertext)) {
                    Object plainText = HelperJNI.o0o0Oo0(75, new Object[0]);
                    if ((plainText != null) && (plainText instanceof String)) {
                        mapping = new JSONObject((String) plainText);
                    } else {
                        status = decodeString("", 29);
                        ShellLog.report(ShellLog.Category.PARSE_ERROR, decodeString("", 67));
                    }
                }
            }
        } else {
            // Other endpoints use request mode 0 when directMode is set and 1 otherwise. A missing
            // mapping object leaves mapping null.
            if (!config.directMode) {
                jsonString = RequestSender.post(url, null, query, transfer, 1);
            } else {
                jsonString = RequestSender.post(url, null, query, transfer, 0);
            }
            if (TextUtils.isEmpty(jsonString)) {
                throw new Exception(decodeString("", 61));
            }
            JSONObject json = new JSONObject(jsonString);
            state = json.optString(decodeString("", 63));
            message = json.optString(decodeString("", 63));
            mapping = json.optJSONObject(decodeString("", 66));
        }
        ServiceUtil service = ServiceUtil.getInstance();
        RemoteConfigParser parser = RemoteConfigParser.getEntries();
        if (decodeString("", 102).equals(state)) {
            // Recording the body here makes the next identical body skip the network entirely.
            lastSignature = transfer;
            status = decodeString("", 73);
            if (mapping != null) {
                sink.reset();
                String sessionId = mapping.optString(decodeString("", 88));
                String token = mapping.optString(decodeString("", 114));
                JSONObject strategy = mapping.optJSONObject(decodeString("", 23));
                int timeout;
                // Defaults used when the strategy object is absent: ttl 24, cache 1440, timeout 0.
                // Inside a strategy, missing fields default to expiry 259200, level -1, port 443,
                // empty entries, statusCode -1 and mode 1.
                long ttl = 24;
                long cache = 1440;
                if (strategy != null) {
                    timeout = strategy.optInt(decodeString("", 67), 0);
                    ttl = strategy.optLong(decodeString("", 86), 24);
                    cache = strategy.optLong(decodeString("", 1), 1440);
                    long expiry = strategy.optLong(decodeString("", 121), 259200);
                    int level = strategy.optInt(decodeString("", 75), -1);
                    int port = strategy.optInt(decodeString("", 44), 443);
                    String entries = strategy.optString(decodeString("", 15), "");
                    int statusCode = strategy.optInt(decodeString("", 91), -1);
                    int mode = strategy.optInt(decodeString("", 99), 1);
                    // Strategy values are persisted before the host check, so a missing host does
                    // not lose them.
                    DeviceInfoCache.setExpiry(AppContext.getContext(), expiry);
                    if (TextUtils.isEmpty(entries)) {
                        LocalStateGuard.isStateValid(AppContext.getContext());
                    }
                    CachePrefs.setIdList(AppContext.getContext(), entries);
                    CachePrefs.setStatus(AppContext.getContext(), statusCode);
                    CachePrefs.setMode(AppContext.getContext(), mode);
                    // A level of -1, the default, skips reportError; any other level triggers it
                    // only when a host can be extracted from config.extraH.
                    if (level != -1) {
                        String host = ConfigBuilder.extractHost(config.extraH);
                        if (!TextUtils.isEmpty(host)) {
                            reportError(host, port, sessionId);
                        }
                    }
                } else {
                    timeout = 0;
                }
                LocalStateGuard.triggerNativeCheck();
                String name = decodeString("", 103);
                Prefs.putString2(AppContext.getContext(), name, token);
                parser.applyRemoteConfig(AppContext.getContext(), mapping);
                // One timestamp is shared by the in-memory cache, the timed value and the saved
                // session, so they age together. For example, with no strategy the values written
                // are timeout 0, ttl 24 and cache 1440.
                long now = System.currentTimeMillis();
                DeviceInfoCache.setCachedInfo(sessionId, now, true);
                CachePrefs.setTimedValue(AppContext.getContext(), now, timeout);
                CachePrefs.setTtlHours(AppContext.getContext(), ttl);
                CachePrefs.setCacheMinutes(AppContext.getContext(), cache);
                DeviceInfoCache.saveSession(AppContext.getContext(), sessionId, now);
            } else {
                // Success without a mapping still refreshes config and binds the service below,
                // but sets status 1 and logs a server error.
                status = decodeString("", 126);
                sink.setStatus(1);
                ShellLog.report(ShellLog.Category.SERVER_ERROR, decodeString("", 15));
            }
            // Runs for every success state, with or without a mapping.
            ConfigRefresher.getInstance().refresh(AppContext.getContext());
            service.bind(AppContext.getContext());
        } else if (decodeString("", 73).equals(state)) {
            status = decodeString("", 74);
            service.setState(ServiceUtil.State.DENIED);
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.DENIED, message);
        } else if (decodeString("", 125).equals(state)) {
            status = decodeString("", 60);
            service.setState(ServiceUtil.State.REVOKED);
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.REVOKED, message);
            service.clear(AppContext.getContext());
        } else if (decodeString("", 84).equals(state)) {
            status = decodeString("", 111);
            service.setState(ServiceUtil.State.EXPIRED);
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.EXPIRED, message);
        } else if (decodeString("", 123).equals(state)) {
            status = decodeString("", 21);
            service.setState(ServiceUtil.State.LIMITED);
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.LIMITED, message);
        } else if (decodeString("", 67).equals(state)) {
            // Reset state: persists and then clears the in-memory cached info, so later lookups
            // fall back to persisted or payload values.
            status = decodeString("", 46);
            LocalStateGuard.isStateValid(AppContext.getContext());
            DeviceInfoCache.persist(AppContext.getContext());
            DeviceInfoCache.clearCachedInfo();
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.RESET, message);
        } else {
            // Unrecognized states log the whole raw response text.
            status = decodeString("", 99);
            sink.setStatus(1);
            ShellLog.report(ShellLog.Category.SERVER_ERROR, jsonString);
        }
        ShellLog.report(ShellLog.Category.REFRESH);
    }

    /**
     * Returns the new store so callers can assign and use it in one expression.
     */
    public static DeviceBridge setDataStore(DeviceIdAgent $this, DeviceBridge newDataStore) {
        $this.dataStore = newDataStore;
        return newDataStore;
    }

    public static void fetchConfigStatic(DeviceIdAgent $this) throws Exception {
        $this.fetchDeviceConfig();
    }

    public static void initFromContextStatic(DeviceIdAgent $this, Context ctx) {
        $this.initSdk(ctx);
    }

    /**
     * Passes the option, initLatch and a fresh count-3 begin signal to the bridge, then waits at
     * most 10 seconds for three signals. A timeout or interrupt is ignored and release() runs
     * either way. If init itself throws, release is skipped and the exception reaches initSdk.
     */
    private void awaitInitLatch() throws Exception {
        CountDownLatch beginSignal = new CountDownLatch(3);
        dataStore.init(option, initLatch, beginSignal);
        try {
            beginSignal.await(10000, TimeUnit.MILLISECONDS);
        } catch (Throwable th) {
        }
        dataStore.release();
    }

    public static void runInitCheckStatic(DeviceIdAgent $this) {
        $this.runInitCheck();
    }

    public static void registerDeviceListenerStatic(DeviceIdAgent $this) {
        $this.registerDeviceListener();
    }

    /**
     * Returns the InstanceHolder agent, which is created on the first call together with its
     * worker thread.
     */
    public static DeviceIdAgent getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Despite the name, this only waits for initialization; value selects the longer, synchronous
     * timeout.
     */
    public static void setReady(DeviceIdAgent $this, boolean value) {
        $this.waitForInit(value);
    }

    /**
     * Runs setup: registers lifecycle callbacks once, starts the native side, records a
     * sticky-broadcast flag, optionally registers a sensor listener, then waits for the bridge.
     * Every exit counts initLatch down once and unregisters any sensor listener it registered.
     */
    private void initSdk(Context ctx) {
        SdkConfig config = SdkConfig.getInstance();
        ReportSink sink = ReportSink.getInstance();
        CountDownLatch latch;
        ShellLog.report(ShellLog.Category.INIT_START);
        Context appContext = ctx.getApplicationContext();
        if ((appContext != null) && !lifecycleRegistered) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new LifecycleCallbacks());
            lifecycleRegistered = true;
        }
        try {
            // If the native entry fails, the library is loaded by name and the call is retried
            // once; a second failure is ignored.
            HelperJNI.o0o0Oo0(21, new Object[0]);
        } catch (Throwable th) {
            try {
                System.loadLibrary(decodeString("", 83));
                HelperJNI.o0o0Oo0(21, new Object[0]);
            } catch (Throwable th2) {
            }
        }
        Logger2.info(decodeString("", 63));
        SensorManager sm = null;
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(decodeString("", 67));
            // A null receiver returns the current sticky broadcast for the filter without
            // registering anything; its boolean extra is copied into FMAgent.usbConnected.
            Intent intent = ctx.registerReceiver(null, filter, decodeString("", 99), null);
            if (intent != null) {
                FMAgent.usbConnected = intent.getBooleanExtra(decodeString("", 69), false);
            }
        } catch (Throwable th3) {
        }
        SensorInfo info2;
        try {
            if (config.flagE) {
                sm = (SensorManager) ctx.getSystemService(decodeString("", 71));
                SensorInfo info = (SensorInfo) HandlerRegistry.findHandler(decodeString("", 105));
                if (info != null) {
                    info.registerListener(sm);
                }
            }
            // ready and sink status 1 are set only after awaitInitLatch returns normally.
            status = decodeString("", 8);
            awaitInitLatch();
            ready = true;
            sink.setStatus(1);
        } catch (Throwable th4) {
            try {
                // Only a DeviceException clears ready; other failures leave ready as it was but
                // still set sink status 0.
                if (th4 instanceof DeviceException) {
                    ready = false;
                }
                sink.setStatus(0);
            } catch (Throwable th5) {
                latch = initLatch;
                if (latch != null) {
                    latch.countDown();
                }
                if (config.flagE && sm != null) {
                    info2 = (SensorInfo) HandlerRegistry.findHandler(decodeString("", 63));
                    if (info2 != null) {
                        info2.unregisterListener(sm);
                    }
                }
                throw th5;
            }
            latch = initLatch;
            if (latch != null) {
                latch.countDown();
            }
            if (config.flagE && sm != null) {
                info2 = (SensorInfo) HandlerRegistry.findHandler(decodeString("", 4));
                if (info2 != null) {
                    info2.unregisterListener(sm);
                }
            }
            return;
        }
        latch = initLatch;
        if (latch != null) {
            latch.countDown();
        }
        if (!config.flagE || sm == null) {
            return;
        }
        info2 = (SensorInfo) HandlerRegistry.findHandler(decodeString("", 22));
        if (info2 == null) {
            return;
        }
        info2.unregisterListener(sm);
    }

    /**
     * Blocks first in waitForInit. After start with a working native library, it returns
     * fetchDeviceId's result when ready is set, and otherwise DeviceInfoCache's recent value if
     * that is non-empty. Without static init, start or a context, a strict environment throws
     * IllegalStateException; every remaining case returns the fallback id.
     */
    public String getDeviceId(Context ctx) {
        waitForInit(false);
        String value;
        if (staticInitOk && initCalled && ctx != null) {
            if (ready) {
                return fetchDeviceId(ctx);
            }
            value = DeviceInfoCache.getRecentValue(ctx);
            if (!TextUtils.isEmpty(value)) {
                return value;
            }
        } else if (EnvironmentInfo.isStrict(ctx)) {
            throw new IllegalStateException(decodeString("", 41));
        }
        value = DeviceInfoCache.getFallbackId(ctx);
        return value;
    }

    /**
     * Asynchronous counterpart of fetchDeviceId that passes its result to queued callbacks through
     * dispatchResult instead of returning it. When retryIfStale reruns init with this ticket it
     * returns early, because the refresh callback will dispatch. When the sink refuses the acquire
     * and no request is pending, nothing is dispatched here.
     */
    private void requestDeviceId(Context ctx, FMCallback ticket) {
        SdkConfig config = null;
        SdkConfig.setModeZero();
        config = SdkConfig.getInstance();
        ShellLog.Category category;
        if (!ConfigBuilder.requireValid(ctx, config.extraH, ShellLog.Source.DEFAULT.value())) {
            category = ShellLog.Category.KEY_INVALID;
            ShellLog.report(category, ShellLog.Source.DEFAULT.value());
            dispatchResult(DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId()));
        } else {
            if (decodeString("", 26).equals(config.endpoint) && !ConfigBuilder.requireValid(ctx, config.proxyAuth, ShellLog.Key.PRIMARY.value())) {
                ShellLog.report(ShellLog.Category.SECRET_INVALID, ShellLog.Key.PRIMARY.value());
                dispatchResult(DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId()));
            } else {
                try {
                    ServiceUtil service = ServiceUtil.getInstance();
                    ServiceUtil.State state = service.resolve(ctx, config.extraD);
                    service.setState(state);
                    if (!state.equals(ServiceUtil.State.OK)) {
                        service.recordFailure(ctx);
                        dispatchResult(DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId()));
                    } else {
                        ReportSink sink = ReportSink.getInstance();
                        String cachedId;
                        if (retryIfStale(ctx, ticket)) {
                            return;
                        } else if (!config.enableC) {
                            if (!sink.tryAcquire(1, 2)) {
                                // A pending request means a result is expected now, so the best
                                // locally resolvable id is sent.
                                if (sink.isRequested()) {
                                    cachedId = resolveDeviceId(ctx);
                                    dispatchResult(cachedId);
                                }
                            } else {
                                ShellLog.report(ShellLog.Category.REFRESH, decodeString("", 38));
                                notifyCallback(sink.getPayload(), new DeviceIdCallback(ctx));
                            }
                        } else {
                            ShellLog.report(ShellLog.Category.INFO, decodeString("", 105));
                            cachedId = DeviceInfoCache.buildEncryptedPayload(dataStore.getDeviceId());
                            dispatchResult(cachedId);
                        }
                    }
                    Logger2.info(decodeString("", 16));
                    return;
                } catch (Throwable th) {
                    // Failures reach callbacks as a status string instead of an id.
                    ShellLog.Status st = ShellLog.toStatus(th);
                    String statusString = st.toString();
                    dispatchResult(statusString);
                }
            }
        }
    }

    @Nullable
    private String readCachedId(ReportSink sink) {
        String sessionId = null;
        if (DeviceInfoCache.getCachedInfo() != null) {
            sessionId = DeviceInfoCache.getCachedInfo().getSessionId();
        }
        int format = 0;
        if (sessionId == null) {
            return null;
        } else {
            boolean flag = sink.useAltMode();
            if (flag) {
                format = 1;
            }
            return DeviceInfoCache.obtainUniqueString(sessionId, format);
        }
    }

    /**
     * Loads config, copies the option into it (errors ignored) and records the option for later
     * start and retry calls; getDeviceInfo requires this to have run.
     */
    public void setOption(@NonNull TDOption option1) {
        SdkConfig.ensureLoaded();
        SdkConfig config = SdkConfig.getInstance();
        try {
            ConfigBuilder.populateConfig(option1, config);
        } catch (Throwable th) {
        }
        this.option = option1;
        optionSet = true;
    }

    /**
     * Acts only when an EventReporter handler is registered. An empty input passes one fixed
     * constant. Otherwise it passes the value of the first tagMap key that prefixes the input, or
     * an empty string when none matches; for example, a key "ab" mapped to "x" gives "x" for input
     * "abc".
     */
    private void mapPrefixValue(String str) {
        String configPrefix = "";
        EventReporter reporter = (EventReporter) HandlerRegistry.findHandler(decodeString("", 97));
        if (reporter == null) {
            return;
        }
        if (TextUtils.isEmpty(str)) {
            reporter.findMethod(decodeString("", 1));
            return;
        }
        Iterator<Map.Entry<String, String>> entriesIterator = tagMap.entrySet().iterator();
        while (true) {
            if (!entriesIterator.hasNext()) {
                break;
            }
            Map.Entry entry = entriesIterator.next();
            if (str.startsWith((String) entry.getKey())) {
                configPrefix = (String) entry.getValue();
                break;
            }
        }
        reporter.findMethod(configPrefix);
    }

    // Decodes an obfuscated string constant.
    private static String decodeString(String encodedString, int key) {
        try {
            int length = encodedString.length() / 2;
            char[] charArray = encodedString.toCharArray();
            byte[] decodedBytes = new byte[length];
            for (int i = 0; i < length; i++) {
                decodedBytes[i] = (byte) (("".indexOf(charArray[i * 2]) << 4) | "".indexOf(charArray[(i * 2) + 1]));
            }
            byte keyByte = (byte) (key ^ 86);
            decodedBytes[0] = (byte) (decodedBytes[0] ^ 27);
            for (int i2 = 1; i2 < length; i2++) {
                decodedBytes[i2] = (byte) (((decodedBytes[i2 - 1] ^ decodedBytes[i2]) ^ keyByte));
            }
            return new String(decodedBytes, "");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    // Re-runs initialization when the last check is at least a day old.
    private boolean retryIfStale(Context ctx, FMCallback ticket) {
        // Whole days come from integer division. With lastCheckTime 0 and 90,000,000 ms of uptime,
        // 90,000,000 / 86,400,000 = 1 and a retry runs; at 80,000,000 ms the result is 0 and
        // nothing happens. A retry calls start with the stored option and then waits, three times
        // longer when a ticket is given.
        long elapsed = SystemClock.elapsedRealtime();
        long daysElapsed = (elapsed - lastCheckTime) / 86400000;
        if (daysElapsed < 1 || ctx == null) {
            return false;
        } else {
            ReportSink sink = ReportSink.getInstance();
            SdkConfig.setModeZero();
            boolean hasTicket = false;
            if (ticket != null) {
                hasTicket = true;
            }
            start(option);
            waitForInit(hasTicket);
            if (dataStore != null) {
                // Status 2 marks the refresh before the asynchronous callback runs.
                sink.setStatus(2);
                ShellLog.report(ShellLog.Category.REFRESH, decodeString("", 97));
                notifyCallback(sink.getPayload(), new DeviceIdCallback(ctx));
                // Returning true only with a ticket tells requestDeviceId that the refresh
                // callback will deliver its result.
                if (ticket != null) {
                    return true;
                }
            }
            return false;
        }
    }

    public static CountDownLatch getConfigLatch(DeviceIdAgent $this) {
        return $this.configLatch;
    }

    public static boolean isInitCalled(DeviceIdAgent $this) {
        return $this.initCalled;
    }

    /**
     * Each call starts its own HandlerThread. Both messages share the same delay on one looper,
     * and messages due at the same time run in posting order, so InitTask runs before quitSafely
     * ends the thread.
     */
    private void postDelayedInit(long delay) {
        HandlerThread handlerThread = new HandlerThread(decodeString("", 21));
        handlerThread.start();
        Looper looper = handlerThread.getLooper();
        new Handler(looper).postDelayed(new InitTask(this), delay);
        new Handler(looper).postDelayed(handlerThread::quitSafely, delay);
    }

    /**
     * Runs FetchRunnable on the cached executor and returns at once; results reach callbacks
     * through dispatchResult.
     */
    public void fetchDeviceIdAsync(Context context, FMCallback ticket) {
        FetchRunnable fetchRunnable;

        fetchRunnable = new FetchRunnable(this, ticket, context);

        ExecutorManager.executeCached(fetchRunnable);
    }

    public static void collectAppVersionStatic(DeviceIdAgent $this, Context ctx) {
        $this.collectAppVersion(ctx);
    }

    public static void requestDeviceIdStatic(DeviceIdAgent $this, Context ctx, FMCallback ticket) {
        $this.requestDeviceId(ctx, ticket);
    }

    /**
     * Despite the name, this bridge runs mapPrefixValue, not dispatchResult.
     */
    public static void dispatchResultStatic(DeviceIdAgent $this, String str) {
        $this.mapPrefixValue(str);
    }

    /**
     * Always refreshes config from the option; in mode 0 it also stores the app key and
     * revalidates key and secret, even on repeat calls. While initStarted is false, each call
     * creates a fresh two-count initLatch and marks initCalled. Without the native library it
     * releases all waiters at once instead of posting InitRunnable to the worker thread.
     */
    public void start(@NonNull TDOption option1) {
        SdkConfig config = SdkConfig.getInstance();
        try {
            ConfigBuilder.populateConfig(option1, config);
        } catch (Throwable th) {
        }
        ServiceUtil serviceUtil = ServiceUtil.getInstance();
        if (SdkConfig.getMode() == 0) {
            serviceUtil.setAppKey(AppContext.getContext(), option1.getAppKey());
            ConfigBuilder.requireValid(AppContext.getContext(), config.extraH, ShellLog.Source.DEFAULT.value());
            if (decodeString("", 48).equals(config.endpoint) && SdkConfig.getMode() == 0) {
                ConfigBuilder.requireValid(AppContext.getContext(), config.proxyAuth, ShellLog.Key.PRIMARY.value());
            }
        }
        if (initStarted) {
            Logger2.info(decodeString("", 110));
            return;
        }
        initLatch = new CountDownLatch(2);
        initCalled = true;
        if (!staticInitOk) {
            releaseWaiters();
            return;
        }
        workerHandler.post(new InitRunnable(this, serviceUtil, config, option1));
    }

    /**
     * Null and already-queued callbacks (by equals) are ignored; the static synchronized modifier
     * and the inner block both lock DeviceIdAgent.class.
     */
    public static synchronized void addCallback(FMCallback callback) {
        synchronized (DeviceIdAgent.class) {
            if ((callback != null) && !pendingCallbacks.contains(callback)) {
                pendingCallbacks.offer(callback);
            }
        }
    }

    /**
     * Validates on the caller's thread and answers errors there: 1001 when the native library
     * failed or no option was set, 1000 when config.extraH is empty. Otherwise DeviceInfoTask runs
     * on the cached executor. A null ticket is ignored.
     */
    public void getDeviceInfo(TDDeviceInfoCallback ticket) {
        if (ticket == null) {
            return;
        } else if (!staticInitOk) {
            ticket.onResult("", "", "", 0, new TDDeviceAPIStatus(1001, decodeString("", 24)), "");
        } else if (!optionSet) {
            ticket.onResult("", "", "", 0, new TDDeviceAPIStatus(1001, decodeString("", 9)), "");
        } else {
            SdkConfig.ensureLoaded();
            if (TextUtils.isEmpty(SdkConfig.getInstance().extraH)) {
                ticket.onResult("", "", "", 0, new TDDeviceAPIStatus(1000, decodeString("", 50)), "");
            } else {
                TDDeviceInfoCallback callback = ticket;
                DeviceInfoTask task = new DeviceInfoTask(this, callback);
                ExecutorManager.executeCached(task);
            }
        }
    }

    /**
     * Drains every queued callback under the class lock and schedules a DispatchTask for each
     * non-null one; null entries are removed too. A callback added after the drain waits for the
     * next dispatch. Afterwards it reports code 302 when a context exists and there is no network,
     * then makes a final ErrorReporter call with nulls.
     */
    public void dispatchResult(String resultValue) {
        synchronized (DeviceIdAgent.class) {
            Iterator<FMCallback> iterator = pendingCallbacks.iterator();
            while (iterator.hasNext()) {
                FMCallback callback = (FMCallback) iterator.next();
                if (callback != null) {
                    DispatchTask task = new DispatchTask(this, callback, resultValue);
                    ExecutorManager.executeCached(task);
                }
                iterator.remove();
            }
        }
        if ((AppContext.getContext() != null) && !NetworkTypeHelper.isNetworkAvailable(AppContext.getContext())) {
            ErrorReporter.report(302, decodeString("", 86));
        }
        ErrorReporter.report((String) null, (String) null);
    }

    /**
     * Hands host, port and session to ReportErrorTask through ExecutorManager's handler, so
     * fetchDeviceConfig does not wait for it.
     */
    private void reportError(String host, int port, String sessionId) {
        ReportErrorTask task = new ReportErrorTask(this, host, port, sessionId);
        ExecutorManager.postToHandler(task);
    }

    /**
     * Before start has run, on a thread other than the main thread, it waits up to 200 ms on a new
     * configLatch for a start call; on the main thread it does not wait. Then, if an initLatch
     * exists, it waits config.timeoutMs, or three times that when synchronous (2000 becomes 6000
     * ms), logging a timeout but never throwing. With no latch it returns at once.
     */
    private void waitForInit(boolean synchronous) {
        SdkConfig config = SdkConfig.getInstance();
        if (!initCalled) {
            if (Looper.getMainLooper() != Looper.myLooper()) {
                // Replaces any earlier configLatch, so only the newest waiter is released by
                // releaseWaiters.
                CountDownLatch waitLatch = configLatch = new CountDownLatch(1);
                try {
                    waitLatch.await(200, TimeUnit.MILLISECONDS);
                } catch (Exception e) {
                }
            }
            if (!initCalled) {
                ShellLog.report(ShellLog.Category.STATUS_UPDATE, decodeString("", 98));
            }
        }
        CountDownLatch latch = initLatch;
        if (latch != null) {
            try {
                int timeoutMs;
                if (synchronous) {
                    timeoutMs = config.timeoutMs * 3;
                } else {
                    timeoutMs = config.timeoutMs;
                }
                if (!latch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
                    ShellLog.report(synchronous ? ShellLog.Category.INIT_TIMEOUT : ShellLog.Category.TIMEOUT,
                            decodeString("", 0) + timeoutMs + decodeString("", 69));
                }
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Runs NotifyRunnable with the callback on the CPU executor; the caller continues without
     * waiting.
     */
    private void notifyCallback(byte[] payload, ResultCallback callback) {
        ResultCallback resultCallback = callback;
        DeviceIdAgent deviceIdAgent = this;
        NotifyRunnable runnable = new NotifyRunnable(deviceIdAgent, resultCallback);
        ExecutorManager.executeCpu(runnable);
    }

    /**
     * The only writer of initStarted; once it is true, start() stops posting setup.
     */
    public static boolean setStarted(DeviceIdAgent $this, boolean value) {
        $this.initStarted = value;
        return value;
    }

    /**
     * Completion handler for a refresh. When the sink shows a pending request, it derives the id
     * from the in-memory session and stores it with the session's timestamp, or falls back to the
     * encrypted payload. Otherwise it sets status 1 and uses resolveDeviceId. Either way the
     * result goes to every queued callback.
     */
    public class DeviceIdCallback implements ResultCallback {

        /**
         * Context used for cache reads and writes, kept as given rather than converted to the
         * application context.
         */
        private final Context appContext;

        public DeviceIdCallback(Context ctx) {
            appContext = ctx;
        }

        @Override
        public void onFinished() {
            ReportSink sink = ReportSink.getInstance();
            if (sink.isRequested()) {
                CachedInfo info = DeviceInfoCache.getCachedInfo();
                String cached = null;
                if (DeviceInfoCache.hasCachedSession(appContext) && info != null) {
                    cached = DeviceInfoCache.obtainUniqueString(info.getSessionId(), 0);
                    DeviceInfoCache.storeInfo(appContext, cached, info.getTimestamp()
                    );
                } else {
                    cached = DeviceInfoCache.buildEncryptedPayload(dataStore
                            .getDeviceId());
                }
                dispatchResult(cached);
            } else {
                sink.setStatus(1);
                String cached = DeviceIdAgent.resolveDeviceIdStatic(DeviceIdAgent.this, appContext);
                dispatchResult(cached);
            }
        }
    }

    /**
     * Called once a refresh finishes; implementations choose the id and dispatch it.
     */
    public interface ResultCallback {
        void onFinished();
    }

    /**
     * Holds the singleton; the class is initialized on the first getInstance call, so the agent is
     * created once, under class-initialization locking.
     */
    public static class InstanceHolder {
        static final DeviceIdAgent INSTANCE = new DeviceIdAgent();
    }
}
