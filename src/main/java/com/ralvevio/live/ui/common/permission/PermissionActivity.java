/*
 * Sorts a runtime permission result into granted and denied lists. When a denied permission can no
 * longer be requested through the system prompt, it offers a dialog leading to the app's settings
 * page. Only the denied path has behavior; granted-only results produce no action.
 */
package com.ralvevio.live.ui.common.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.content.pm.PackageManager;
import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.elroza.live.R;

import java.util.ArrayList;
import java.util.List;

public class PermissionActivity extends AppCompatActivity {

  @Override
  public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    List<String> grantedPermission = new ArrayList<>();
    List<String> deniedPermission = new ArrayList<>();

    // permissions and grantResults are parallel arrays, so index i pairs each permission with its
    // result; an empty result yields two empty lists and nothing happens.
    for (int i = 0 ; i < permissions.length; i++) {

      String permission = permissions[i];
      if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
        grantedPermission.add(permission);
      } else {
        deniedPermission.add(permission);
      }
    }

    if (!grantedPermission.isEmpty()) {
    }

    if (!deniedPermission.isEmpty()) {

      onPermissionsDenied(deniedPermission);
    }

    if (!grantedPermission.isEmpty() && deniedPermission.isEmpty()) {
    }
  }

  public final void onPermissionsDenied(List perms) {

    String permTip = getString(R.string.perm_tip);

    // Offer the settings screen for the first permission that was permanently denied
    for (Object perm : perms) {
      // shouldShowRequestPermissionRationale returns false once the user has blocked further
      // prompts, so an in-app request cannot help and only the settings screen can grant the
      // permission.
      if (!ActivityCompat.shouldShowRequestPermissionRationale(PermissionActivity.this, (String) perm)) {

        Activity mActivity = this;
        if (null != mActivity) {

          // The positive button opens the system app-details screen for this package through a
          // package: URI; the negative button only closes the dialog.
          AlertDialog dialog = new AlertDialog.Builder(mActivity)
                  .setMessage(permTip)
                  .setPositiveButton(R.string.setting, (d, which) -> mActivity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                          Uri.fromParts("package", mActivity.getPackageName(), null))))
                  .setNegativeButton(R.string.loading_cancel, null)
                  .create();
          dialog.show();
          // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE; the buttons exist
          // only after show(), so the colors are set afterwards.
          dialog.getButton(-1).setTextColor(Color.BLACK);
          dialog.getButton(-2).setTextColor(Color.BLACK);
        }

        // Returning after the first match shows at most one dialog per result, even if several
        // permissions were blocked.
        return;
      }
    }
  }

  public interface CheckPermListener {}
}
