/*
 * Serves two separate callback roles. When a feature check reports it is enabled, it switches on
 * the GPS ARA trigger manager and sets up its logger and trigger endpoint. When used as a join
 * transformer, it turns each element into text through V2MsgSearchRequest.typeToString.
 */
package com.netease.nimlib.v2.message.search;

import com.facebook.FacebookSdk;
import com.facebook.appevents.gps.GpsDebugLogger;
import com.facebook.appevents.gps.ara.GpsAraTriggersManager;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.netease.nimlib.sdk.v2.message.enums.V2NIMMessageType;
import com.netease.nimlib.util.CollectionUtils;

/**
 * Shared callback: turns on GPS ARA triggers once that feature is enabled, and maps message types
 * to their numeric values when a search request joins them.
 */
public final class SearchTypeCallback implements FeatureManager.Callback, CollectionUtils.Callback2 {
    @Override
    public void onCompleted(boolean enabled) {
        // A disabled result leaves the trigger manager as it was.
        if (enabled) {
            // Setup is skipped once the crash shield has flagged the trigger manager class, and
            // any throwable raised during setup goes to the shield instead of propagating.
            if (!CrashShieldHandler.isObjectCrashing(GpsAraTriggersManager.class)) {
                try {
                    GpsAraTriggersManager.enabled = true;
                    GpsAraTriggersManager.gpsDebugLogger = new GpsDebugLogger(FacebookSdk.getApplicationContext());
                    GpsAraTriggersManager.serverUri = "https://www." + FacebookSdk.facebookDomain
                            + "/privacy_sandbox/mobile/register/trigger";
                } catch (Throwable e) {
                    CrashShieldHandler.handleThrowable(e, GpsAraTriggersManager.class);
                }
            }
        }
    }

    @Override
    public Object transform(Object obj) {
        // The cast means the joined list must hold only V2NIMMessageType elements. A null element
        // gives the text "null".
        return V2MsgSearchRequest.typeToString((V2NIMMessageType) obj);
    }
}
