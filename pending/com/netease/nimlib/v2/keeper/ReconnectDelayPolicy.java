/*
 * Computes the wait before the next reconnect attempt and advances the attempt counter inherited
 * from the base strategy. A foreground app cycles through short fixed steps. A background app
 * doubles its wait up to a cap. A registered delay provider can override either result. Each call
 * reads the counter first and increments it last, except while the device reports no network.
 */
package com.netease.nimlib.v2.keeper;

import com.netease.nimlib.NimContext;
import com.netease.nimlib.biz.ReconnectDelayHolder;
import com.netease.nimlib.log.sdk.wrapper.NimLogger;
import com.netease.nimlib.network.NetworkUtils2;
import com.netease.nimlib.sdk.v2.auth.V2NIMReconnectDelayProvider;

import java.util.Random;

public class ReconnectDelayPolicy extends BaseReconnectStrategy {
    /**
     * Shared by all instances and used only to add jitter to very short provider delays.
     */
    private static final Random random = new Random();
    /**
     * Foreground steps in milliseconds, picked by the attempt counter modulo their count.
     */
    private final int[] retryDelays;

    public ReconnectDelayPolicy(Config config) {
        super(config);
        retryDelays = new int[]{1000, 2000, 3000, 4000, 5000}; // 1s,2s,3s,4s,5s
    }

    @Override
    public long getV2ReconnectDelay() {
        long baseDelay = 0;
        // Exponential base: counter 3 gives 2^3*1000 = 8000 ms. It is computed in both branches
        // for logging, but only the background branch uses it.
        long normalDelay = (long) Math.pow(2, reconnectCounter.get()) * 1000;

        // 前台采用渐进式重试
        if (isForeground()) {
            // Wraps around, so counter 5 maps back to index 0 (1000 ms) and counter 7 to index 2
            // (3000 ms).
            int retryIndex = reconnectCounter.get() % retryDelays.length;
            baseDelay = retryDelays[retryIndex];
            NimLogger.d("NetworkKeeperV2IM", "Foreground reconnect delay: " + baseDelay + " ms");
        } else { // 非前台采用指数退避
            baseDelay = 64 * 1000;
            // After many attempts the product can overflow to zero or a negative number, and this
            // guard then keeps the 64 s cap. Counter 6 or more already reaches 64000 ms.
            if (normalDelay > 0) {
                baseDelay = Math.min(normalDelay, 64 * 1000);
            }
            NimLogger.d("NetworkKeeperV2IM", "Background reconnect delay: " + baseDelay + " ms");
        }

        NimLogger.d("NetworkKeeperV2IM", String.format("getV2ReconnectDelay %s -> %s reconnectCounter %s", normalDelay, baseDelay, reconnectCounter));

        // 通知provider获取delay
        boolean stayReconnectCounter = false;
        // Read from a singleton holder. With no provider registered, the foreground or background
        // value above is returned unchanged.
        V2NIMReconnectDelayProvider reconnectDelayProvider = ReconnectDelayHolder.getInstance().reconnectDelayProvider;
        if (reconnectDelayProvider != null) {
            // 无网状态，使用统一的较长重连间隔，且不增加重连计数
            if (!NetworkUtils2.isNetworkConnected(NimContext.getContext())) {
                // Without network, attempts are not counted, so the backoff does not grow while
                // nothing can succeed.
                stayReconnectCounter = true;
                int delaySec = BackgroundDelay.getDelaySeconds();

                // A non-positive configured value falls back to 30 seconds; a value of 10 gives
                // 10000 ms.
                baseDelay = (delaySec <= 0 ? 30 : delaySec) * 1000L;
                NimLogger.d("NetworkKeeperV2IM", "getV2ReconnectDelay delayFromProvider isNetworkConnected(false) " + delaySec + " -> " + baseDelay);
            } else { // 有网时由provider决定重连间隔
                // The provider gets the locally computed delay as input, and its answer replaces
                // it entirely.
                long delayFromProvider = ReconnectDelayHolder.getInstance().reconnectDelayProvider.getReconnectDelay(baseDelay);

                baseDelay = delayFromProvider;
                // Adds 200 to 500 ms inclusive, because nextInt(301) yields 0..300; a provider
                // result of 300 ms becomes 500..800 ms.
                if (delayFromProvider < 1000) {
                    // 不足1秒时追加随机200~500ms
                    baseDelay = 200 + random.nextInt(301) + delayFromProvider;
                }

                NimLogger.d("NetworkKeeperV2IM", "getV2ReconnectDelay delayFromProvider " + delayFromProvider + " -> " + baseDelay);
            }
        }

        if (stayReconnectCounter) {
            NimLogger.d("NetworkKeeperV2IM", String.format("reconnectCounter stay: %s", reconnectCounter));
        } else {
            // Incremented only after the delay is chosen, so this call used the counter value from
            // before the increment.
            reconnectCounter.incrementAndGet();
            NimLogger.d("NetworkKeeperV2IM", String.format("reconnectCounter increment to: %s", reconnectCounter));
        }
        return baseDelay;
    }
}
