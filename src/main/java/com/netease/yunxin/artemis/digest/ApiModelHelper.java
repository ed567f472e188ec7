/*
 * Thin static wrappers that set a notification builder's channel id and mark a TextInputLayout as
 * important for autofill.
 */
package com.netease.yunxin.artemis.digest;

import android.app.Notification;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

public final class ApiModelHelper {

  public static void setChannelId(Notification.Builder builder, String channelId) {
    builder.setChannelId(channelId);
  }

  public static void setImportantForAutofill(TextInputLayout textInputLayout) {
    textInputLayout.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
  }
}
