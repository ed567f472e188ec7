/*
 * SDK callback that, when applied, migrates data from the wrapped MigrationStore into the given
 * SDK instance and then flushes that instance.
 */
package cn.thinkingdata.analytics.utils.plugin;

import cn.thinkingdata.analytics.SdkCallback;
import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

public final class StorageMigrationPlugin implements SdkCallback {
    public final MigrationStore store;

    public StorageMigrationPlugin(MigrationStore store) {
        this.store = store;
    }

    @Override
    public final void apply(ThinkingAnalyticsSDK sdk) {
        StorageMigrator.migrate(store, sdk);
        sdk.flush();
    }
}
