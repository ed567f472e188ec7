package http;

import java.util.UUID;

import org.json.JSONObject;

import config.SdkConfig;
import errors.ErrorCodes;
import model.AsrConfig;
import model.FqsInfo;
import model.ServiceConfig;
import model.WebSocketConfig;
import network.RequestHeaders;
import tech.renlefen.gip.base.ThreadUtils;
import tech.renlefen.gip.logger.SudLogger;
import tech.renlefen.logger.LogUtils;
import util.RequestIds;

/**
 * Sends the SDK init request to the service URL that FQS gave, keeps the addresses it answers with
 * and reports init success or failure on the UI thread.
 */
public final class InitSdkRunnable implements Runnable {

    private final HttpService owner;
    private final String appId;
    private final String appKey;
    private final String packageName;
    private final boolean isTestEnv;
    private final String url;

    public InitSdkRunnable(HttpService owner, String appId, String appKey, String packageName, boolean isTestEnv,
            String url) {
        this.owner = owner;
        this.appId = appId;
        this.appKey = appKey;
        this.packageName = packageName;
        this.isTestEnv = isTestEnv;
        this.url = url;
    }

    @Override
    public void run() {
        int code;
        String message;
        try {
            JSONObject object = new JSONObject();
            object.put("app_id", appId);
            object.put("app_key", appKey);
            object.put("package_name", packageName);
            object.put("is_test_env", isTestEnv);
            String requestId = RequestIds.fromUuid(UUID.randomUUID().toString());
            JSONObject response = new JSONObject(HttpService.commonPost(url, requestId, object.toString(),
                    new RequestHeaders(), owner.initMonitor, null));
            code = response.getInt("ret_code");
            message = response.optString("ret_msg");
            JSONObject data = response.optJSONObject("data");
            if (code == 0 && data != null) {
                owner.tokenUrl = data.optString("token_url");
                JSONObject services = data.optJSONObject("services");
                if (services != null) {
                    FqsInfo fqsInfo = new FqsInfo();
                    fqsInfo.services = new ServiceConfig();
                    JSONObject webSocket = services.optJSONObject("websocket");
                    if (webSocket != null) {
                        fqsInfo.services.webSocket = new WebSocketConfig();
                        fqsInfo.services.webSocket.url = webSocket.optString("url");
                    }
                    JSONObject asr = services.optJSONObject("asr");
                    if (asr != null) {
                        fqsInfo.services.asr = new AsrConfig();
                        fqsInfo.services.asr.messageUrl = asr.optString("message_url");
                    }
                    SdkConfig.fqsInfo = fqsInfo;
                }
            }
        } catch (Exception e) {
            String error = "initSdk error :" + LogUtils.getErrorInfo(e);
            SudLogger.e(HttpService.TAG, error);
            LogUtils.file("HttpService", error);
            code = ErrorCodes.fromException(e);
            message = e.toString();
        }
        int retCode = code;
        String retMsg = message;
        ThreadUtils.postUITask(() -> {
            if (retCode == 0) {
                owner.initialized = true;
                owner.notifyInitSdkSuccess();
            } else {
                owner.notifyInitSdkFailure(retCode, retMsg);
            }
        });
    }
}
