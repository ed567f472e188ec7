// Stand-in for XXPermissions (com.hjq, not served): opens this app's page in the system settings.
package com.hjq.permissions;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class XXPermissions {
    public static void startSystemSettingsPage(Fragment fragment) {
        if (fragment.getActivity() == null) return;
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + fragment.requireContext().getPackageName()));
        fragment.startActivity(intent);
    }
}
