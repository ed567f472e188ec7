/*
 * Storage plugin that builds three SharedPreferences-backed stores on the inherited
 * storedSharedPrefs and hands them out by integer key: 9 for the random ID, 5 for the device ID
 * and 4 for the last install time. getSharePreferenceStorage returns null for any other key, and
 * also for these three until createStorage has run.
 */
package cn.thinkingdata.analytics.persistence;

import android.content.Context;

import cn.thinkingdata.core.sp.AbstractStoragePlugin;
import cn.thinkingdata.core.sp.SharedPreferencesStorage;
import cn.thinkingdata.core.utils.ProcessUtil;

public final class PersistenceStoragePlugin extends AbstractStoragePlugin {
    public RandomIdStorage randomIdStorage;
    public DeviceIdStorage deviceIdStorage;
    public InstallTimeStorage installTimeStorage;

    public PersistenceStoragePlugin(Context context, String token) {
        super(context, token);
    }

    @Override
    public final void createStorage(Context context) {
        randomIdStorage = new RandomIdStorage(storedSharedPrefs, "randomID");
        deviceIdStorage = new DeviceIdStorage(storedSharedPrefs);
        String processName = "";
        try {
            // The process name prefixes the install-time key so each process keeps its own entry;
            // if the lookup throws, the key is just "_lastInstallTime".
            processName = ProcessUtil.getCurrentProcessName(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        installTimeStorage = new InstallTimeStorage(storedSharedPrefs, processName + "_lastInstallTime");
    }


    @Override
    public final SharedPreferencesStorage getSharePreferenceStorage(int key) {
        switch (key) {
            case 9:
                return randomIdStorage;
            case 5:
                return deviceIdStorage;
            case 4:
                return installTimeStorage;

            default:
                return null;
        }
    }
}
