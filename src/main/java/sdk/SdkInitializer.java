package sdk;

import http.HttpService;
import listener.RequestListener;
import tech.renlefen.gip.core.ISudListenerInitSDK;
import tech.renlefen.gip.core.SudInitSDKParamModel;

/**
 * Inits the SDK through its HTTP service; fqsUrl on the service is the FQS address to use.
 */
public final class SdkInitializer {
    public static final HttpService service = new HttpService(null);

    public static void initSdk(SudInitSDKParamModel model, ISudListenerInitSDK listener, RequestListener fqsListener,
            RequestListener initListener) {
        service.initSdk(model.context, model.appId, model.appKey, model.isTestEnv, listener, fqsListener,
                initListener);
    }
}
