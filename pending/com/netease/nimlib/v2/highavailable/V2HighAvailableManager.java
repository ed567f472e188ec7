/*
 * Caches one AbstractV2FCSManager per app key, shared by every client id that acquires that key.
 * Client ids are tracked only when the cached manager is a V2FcsNextManager. The A/B test flag at
 * creation time picks the implementation. acquire and releaseClient both lock on the class, so
 * creation, registration and release never interleave.
 */
package com.netease.nimlib.v2.highavailable;

import com.netease.nimlib.abtest.AbTestConfig;
import com.netease.nimlib.biz.upload.AbstractV2FCSManager;
import com.netease.nimlib.log.core.logger.NimLogger;
import com.netease.nimlib.plugin.PluginManager;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class V2HighAvailableManager {
    private static final Map<String, AbstractV2FCSManager> objectCache = new ConcurrentHashMap<>();
    /**
     * Plain HashSet values are only touched under the class lock.
     */
    private static final Map<String, Set<Integer>> clientIdsByKey = new ConcurrentHashMap<>();

    public static AbstractV2FCSManager acquire(String appKey, int clientId) {
        synchronized (V2HighAvailableManager.class) {
            AbstractV2FCSManager fcsManager = objectCache.get(appKey);
            if (fcsManager == null) {
                // Only the first acquirer's client id reaches the constructor; later callers reuse
                // the cached manager.
                fcsManager = createObject(appKey, clientId);
                objectCache.put(appKey, fcsManager);
            }
            if (fcsManager instanceof V2FcsNextManager) {
                Set<Integer> clientIds = clientIdsByKey.get(appKey);
                if (clientIds == null) {
                    clientIds = new HashSet<>();
                    clientIdsByKey.put(appKey, clientIds);
                }
                // Being a set, a client id acquired twice is counted once, so a single release
                // removes it.
                clientIds.add(clientId);
            }
            return fcsManager;
        }
    }


    private static AbstractV2FCSManager createObject(String appKey, int clientId) {
        if (AbTestConfig.isEnabled()) {
            return new V2FcsNextManager(appKey, clientId);
        }
        // When the flag is off, the high-availability plugin builds the manager, and client ids
        // are not tracked for it.
        return PluginManager.getInstance().getHighAvailablePlugin().createManager(appKey, clientId);
    }


    public static synchronized void releaseClient(int clientId, String appKey) {
        NimLogger.debug("V2HighAvailableManager", "removeRoomClientId " + clientId + " " + appKey);
        AbstractV2FCSManager fcsManager = objectCache.get(appKey);
        if (fcsManager == null) {
            return;
        }
        if (fcsManager instanceof V2FcsNextManager) {
            Set<Integer> clientIds = clientIdsByKey.get(appKey);
            if (clientIds != null) {
                clientIds.remove(clientId);
                if (clientIds.isEmpty()) {
                    clientIdsByKey.remove(appKey);
                }
            }
            // Once the last id is gone, the manager is released and evicted, so the next acquire
            // builds a new one. For example, clients 1 and 2 acquire key A; releasing 1 leaves
            // {2}; releasing 2 empties the set and releases the manager.
            if (clientIdsByKey.get(appKey) == null) {
                NimLogger.debug("V2HighAvailableManager", "unInit " + clientId + " " + appKey);
                ((V2FcsNextManager) fcsManager).release(appKey);
                objectCache.remove(appKey);
            }
        } else {
            // Other implementations are not counted or evicted; the release is forwarded as
            // notifyStatusMessage with the client id and app key.
            fcsManager.notifyStatusMessage(clientId, appKey);
        }
    }

}
