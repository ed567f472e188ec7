/*
 * Keeps one high-availability object per subclass instance, created and bound only after the
 * shared high-availability environment reports that it has started, and gives that object's
 * network communicator a way to ask for the device's current connection type. startEnvironment
 * starts the environment under the instance lock; its asynchronous callback sets started, creates
 * the object through the subclass and then notifies the caller. initCommunicator reads the object
 * bound in that callback, so that callback must have run first. A later startEnvironment call
 * skips the environment and invokes its callback at once.
 */
package com.netease.nimlib.v2.highavailable;

import com.netease.nim.highavailable.HighAvailableNetworkCallback;
import com.netease.nim.highavailable.HighAvailableNetworkCommunicator;
import com.netease.nim.highavailable.HighAvailableObject;
import com.netease.nim.highavailable.HighAvailableVoidCallback;
import com.netease.nimlib.NimContext;
import com.netease.nimlib.highavailable.HighAvailableEnvironment;
import com.netease.nimlib.log.core.logger.NimLogger;
import com.netease.nimlib.network.NetworkUtils2;

abstract class HighAvailableObjectManager {

    private HighAvailableObject haObject;
    /**
     * Set only inside the environment's start callback, so a call made before that callback fires
     * goes through HighAvailableEnvironment.start again.
     */
    protected volatile boolean started = false;
    private volatile boolean initializing = false;
    private HighAvailableNetworkCommunicator communicator;

    public HighAvailableObjectManager() {
    }

    /**
     * Stores the object on the given manager and returns it, so it can wrap a creation call
     * inline, as startEnvironment does.
     */
    public static HighAvailableObject bindObject(HighAvailableObjectManager objectManager, HighAvailableObject object) {
        objectManager.haObject = object;
        return object;
    }

    public abstract HighAvailableObject createHighAvailableObject();

    public void initCommunicator() {
        // The communicator is fetched and configured once; later calls keep it even if bindObject
        // has since replaced haObject.
        if (communicator == null) {
            communicator = haObject.getHighAvailableNetworkCommunicator();
            communicator.setConnectionTypeQuery(new HighAvailableNetworkCallback() {
                @Override
                public int queryConnectionType() {
                    // Checks run in order Wi-Fi, cellular, then no network; a network that is
                    // available but neither Wi-Fi nor cellular stays CONNECTION_UNKNOWN.
                    HighAvailableNetworkCommunicator.ConnectionType connectionType = HighAvailableNetworkCommunicator.ConnectionType.CONNECTION_UNKNOWN;
                    if (NetworkUtils2.isWifi(NimContext.getContext())) {
                        connectionType = HighAvailableNetworkCommunicator.ConnectionType.CONNECTION_WIFI;
                    } else if (NetworkUtils2.isXgNetwork(NimContext.getContext())) {
                        connectionType = HighAvailableNetworkCommunicator.ConnectionType.CONNECTION_XG;
                    } else if (!NetworkUtils2.isNetworkAvailable(NimContext.getContext())) {
                        connectionType = HighAvailableNetworkCommunicator.ConnectionType.CONNECTION_NONE;
                    }
                    // The communicator receives the enum's ordinal, so the int it sees depends on
                    // the declaration order of ConnectionType.
                    return connectionType.ordinal();
                }
            });
        }
    }

    public synchronized void startEnvironment(HighAvailableVoidCallback callback) {
        // This path calls the callback without a null check, so callers must pass a non-null
        // callback once the environment has started.
        if (started) {
            callback.onCallBack();
            return;
        }
        HighAvailableEnvironment.start(new HighAvailableVoidCallback() {
            @Override
            public void onCallBack() {
                started = true;
                NimLogger.info("V2HighAvailableObjectManager", "startHighAvailableEnvironment" +
                        " onCallBack,createHAvailableObject,SDKCache.getAppKey() = " + NimContext.getAppKey());
                // A fresh object is created and bound each time the start callback fires.
                bindObject(HighAvailableObjectManager.this, createHighAvailableObject());
                if (callback != null) {
                    callback.onCallBack();
                }
            }
        });
    }
}
