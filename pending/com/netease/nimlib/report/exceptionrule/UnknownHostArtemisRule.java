/*
 * Watches TCP and HTTP exception reports for unknown-host failures seen while the network is
 * reported connected. For each such report outside a cooldown window, it dispatches a DIG task for
 * the target's host name and tags the report with the task id. The two entry points, one taking a
 * ReportEvent and one a raw map, run the same checks in the same order: unknown-host text match,
 * then cooldown, then host extraction, then dispatch. The on/off switch and the interval are read
 * once from the A/B test config in the constructor, and the last probe time is shared by all
 * callers of an instance.
 */
package com.netease.nimlib.report.exceptionrule;

import android.text.TextUtils;

import com.netease.nimlib.abtest.AbTestManager;
import com.netease.nimlib.biz.TaskDispatcher;
import com.netease.nimlib.log.DebugLogger;
import com.netease.nimlib.log.core.impl.NimLogger;
import com.netease.nimlib.report.constant.ActionType;
import com.netease.nimlib.report.constant.TaskType;
import com.netease.nimlib.report.extension.ReportExtension;
import com.netease.nimlib.report.model.ReportEvent;
import com.netease.nimlib.report.rule.exceptionrule.base.ExceptionRule;
import com.netease.nimlib.util.IdGenerator2;
import com.netease.nimlib.util.JsonArrayUtil;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public class UnknownHostArtemisRule implements ExceptionRule {

    private static final String LOG_TAG = "ExceptionEventRuleUnknownHostTriggerArtemis";

    /**
     * Minimum gap between two dispatched probes, in seconds; defaults to one day (86,400) and may
     * be replaced by the config value in loadRuleConfig.
     */
    private int probeIntervalSeconds = 24 * 60 * 60;
    private boolean artemisEnabled = false;
    /**
     * Epoch millis of the last probe let through; starting at 0 lets the first check pass unless
     * the interval exceeds the time since the epoch.
     */
    private final AtomicLong lastProbeTime = new AtomicLong(0);

    public UnknownHostArtemisRule() {
        loadRuleConfig();
    }

    /**
     * Returns true only when the rule is enabled, the action is TCP or HTTP and the event has no
     * usable first extension; every other path, including one that dispatches a probe, returns
     * false. Only the first extension is examined, and the task id is written back into it.
     */
    @Override
    public boolean filterFromEvent(ReportEvent event) {
        if (artemisEnabled &&
                (Objects.equals(event.getAction(), String.valueOf(ActionType.kTCP.getValue()))
                || Objects.equals(event.getAction(), String.valueOf(ActionType.kHTTP.getValue())))) {

            List<ReportExtension> reportExtensionList = event.getExtension();
            if (reportExtensionList == null || reportExtensionList.isEmpty() || reportExtensionList.get(0) == null) {
                return true;
            }
            ReportExtension extension = reportExtensionList.get(0);
            Boolean netConnect = extension.getNetConnect();
            // A null netConnect counts as not connected, so the event is passed over.
            if (!Boolean.TRUE.equals(netConnect)) {
                return false;
            }
            // check target is empty
            if (TextUtils.isEmpty(extension.getTarget())) {
                return false;
            }

            NimLogger.info(LOG_TAG, "comes an ANDROID exception event, check unknown host");

            if (!isUnknownHostException(extension.getDescription())) {
                return false;
            }
            NimLogger.info(LOG_TAG, "comes an ANDROID unknown host exception event");

            // The cooldown is claimed before the host is extracted, so a report whose target is an
            // IP literal or cannot be parsed still starts a new window without dispatching
            // anything.
            if (isProbeCoolingDown()) {
                return false;
            }
            NimLogger.warn(LOG_TAG, "trigger artemis by ANDROID unknown host event");

            // get host from target use action specific strategy, if invalid, will return null
            String host = extractHost(extension.getTarget(), event.getAction());
            if (IdGenerator2.isEmpty(host)) {
                NimLogger.warn(LOG_TAG, "empty host");
                return false;
            }
            // dig task
            String taskId = triggerDigTask(host);
            // An empty id means the dispatch failed, and the extension is then left without a
            // detect task id.
            if (!TextUtils.isEmpty(taskId)) {
                extension.setDetectTaskId(taskId);
            }
        }
        return false;
    }

    /**
     * Checks and claims the probe window under a lock on lastProbeTime, so among concurrent
     * callers inside one window only the first gets false. Example with a one-day interval: the
     * limit is 86,400,000 ms, and a call 1,000 ms after the last probe logs 86,399,000 ms left and
     * returns true.
     */
    private boolean isProbeCoolingDown() {
        synchronized (lastProbeTime) {
            long now = System.currentTimeMillis();
            long gap = now - lastProbeTime.get();
            if (gap >= (probeIntervalSeconds * 1000L)) {
                lastProbeTime.set(now);
                NimLogger.info(LOG_TAG, "probe is not cooling down");
            } else {
                NimLogger.info(LOG_TAG, "probe is cooling down, left: " + ((probeIntervalSeconds * 1000L) - gap) + "ms");
                return true;
            }
        }
        return false;
    }

    /**
     * Same flow as filterFromEvent, but for a map whose extension is a JSONArray. It returns true
     * only when the rule is enabled, the action is TCP or HTTP, and extension is not a JSONArray
     * or has no object at index 0. Any exception, including one from put, is logged and yields
     * false.
     */
    @Override
    public boolean filterFromMap(Map<String, Object> msgMap) {
        try {
            if (artemisEnabled && (
                    Objects.equals(msgMap.get("action"), String.valueOf(ActionType.kTCP.getValue())) ||
                    Objects.equals(msgMap.get("action"), String.valueOf(ActionType.kHTTP.getValue())))
            ) {
                Object extension = msgMap.get("extension");
                if (!(extension instanceof JSONArray)) {
                    return true;
                }
                JSONArray jsonArray = (JSONArray) extension;
                JSONObject jsonObject = JsonArrayUtil.getJsonObject(jsonArray, 0);
                if (jsonObject == null) {
                    return true;
                }
                // opt returns the raw value, so only a JSON boolean true passes; the string "true"
                // does not.
                if (!Boolean.TRUE.equals(jsonObject.opt("net_connect"))) {
                    return false;
                }
                NimLogger.info(LOG_TAG, "comes an HAV exception event, check unknown host");
                if (!isUnknownHostException(jsonObject.optString("description"))) {
                    return false;
                }
                NimLogger.info(LOG_TAG, "comes an HAV unknown host exception event");

                if (isProbeCoolingDown()) {
                    return false;
                }

                NimLogger.warn(LOG_TAG, "trigger artemis by HAV unknown host event");

                // get host from target use action specific strategy, if invalid, will return null
                String host = extractHost(jsonObject.optString("target"), String.valueOf(msgMap.get("action")));
                if (IdGenerator2.isEmpty(host)) {
                    NimLogger.warn(LOG_TAG, "empty host");
                    return false;
                }
                // dig task
                String taskId = triggerDigTask(host);
                if (!TextUtils.isEmpty(taskId)) {
                    jsonObject.put("detect_task_id", taskId);
                }
            }
        } catch (Throwable e) {
            NimLogger.error(LOG_TAG, "filterFromMap error: " + e.getMessage(), e);
        }

        return false;
    }

    /**
     * Matches by substring: any description mentioning java.net.UnknownHostException passes, and
     * the UnresolvedAddressException text passes only with exactly the three true flags shown.
     * Null or empty gives false.
     */
    private boolean isUnknownHostException(String exceptionDescription) {
        if (TextUtils.isEmpty(exceptionDescription)) {
            return false;
        }
        return exceptionDescription.contains("java.net.UnknownHostException") || exceptionDescription.contains("java.nio.channels.UnresolvedAddressException isNetAvailable: true isNetworkConnected: true isAppForeground: true");
    }

    private String extractHost(String exceptionTarget, String action) {
        try {
            String finalTarget;
            if (Objects.equals(action, String.valueOf(ActionType.kTCP.getValue()))) {
                // TCP target is host:port, prefix a scheme so that URL can parse it
                finalTarget = "http://" + exceptionTarget;
            } else if (Objects.equals(action, String.valueOf(ActionType.kHTTP.getValue()))) {
                // HTTP target is already a full URL
                finalTarget = exceptionTarget;
            } else { // unexpected type
                NimLogger.warn(LOG_TAG, "extractHost unexpected action:" + action);
                return null;
            }
            URL url = new URL(finalTarget);
            String host = url.getHost();
            if (isIpAddress(host)) {
                return null;
            }
            return host;
        } catch (Exception e) {
            NimLogger.error(LOG_TAG, "extractHost filter get host failed", e);
        }
        return null;
    }

    public static boolean isIpAddress(String host) {
        if (host.startsWith("[") && host.endsWith("]")) {
            host = host.substring(1, host.length() - 1);
        }
        String IPv4Pattern = "^((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
        String IPv6Pattern6 = "^([0-9a-fA-F]{0,4}:){2,7}[0-9a-fA-F]{0,4}$";
        String IPv6Pattern = "^([0-9a-fA-F]{0,4}:){2,6}((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.){3}(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)$";
        Pattern IPv4 = Pattern.compile(IPv4Pattern);
        Pattern IPv66 = Pattern.compile(IPv6Pattern6);
        Pattern IPv6 = Pattern.compile(IPv6Pattern);

        return IPv4.matcher(host).matches() || IPv66.matcher(host).matches() || IPv6.matcher(host).matches();
    }

    /**
     * With no A/B version the defaults stay: disabled and one day. When the rule is switched on,
     * an interval under one hour (3,600 s) is replaced by one day, e.g. 1,800 becomes 86,400; when
     * it is off, the read interval is stored as is.
     */
    private void loadRuleConfig() {
        String version = AbTestManager.getInstance().getVersion();
        if (version != null) {
            artemisEnabled = AbTestManager.getInstance().getBoolean("unknown_host_exception_trigger_artemis_android", version, "open");
            int interval = AbTestManager.getInstance().getInt("unknown_host_exception_trigger_artemis_android", version, "interval");
            if (artemisEnabled && interval < 60 * 60) {
                NimLogger.warn(LOG_TAG, "artemis open, but unknown host exp config is invalid, use default config");
                interval = 24 * 60 * 60;
            }
            probeIntervalSeconds = interval;
        }
        DebugLogger.logInfo(LOG_TAG + ", setRuleConfig open: " + artemisEnabled + ", interval: " + probeIntervalSeconds);
    }

    /**
     * Builds a DIG task map with the id DIG_ plus a generated id, the task type and the host name,
     * then hands it to TaskDispatcher. Returns the id on success, or null for an empty host or
     * when building or dispatching throws.
     */
    private String triggerDigTask(String host) {
        String taskId = "DIG_" + IdGenerator2.generateId();
        try {
            if (TextUtils.isEmpty(host)) {
                NimLogger.fatal(LOG_TAG, "host is illegal, host: " + host);
                return null;
            }

            Map<String, Object> taskMap = new HashMap<>();
            taskMap.put("task_id", taskId);
            taskMap.put("task_type", TaskType.DIG.getValue());
            taskMap.put("hostname", host);
            TaskDispatcher.dispatchTask(taskMap);
            NimLogger.info(LOG_TAG, "doTriggerArtemis<DIG> task_id: " + taskId + ", hostname: " + host);
        } catch (Throwable e) {
            NimLogger.error(LOG_TAG, "filter error: " + e.getMessage(), e);
            taskId = null;
        }
        return taskId;
    }

}
