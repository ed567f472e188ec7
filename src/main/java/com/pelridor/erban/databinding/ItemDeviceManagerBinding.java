/*
 * Binds the device-manager row, a relative layout with a device image, an ARImageView state view,
 * a name text, a separator view and a message text. inflate creates the row detached, attaches it
 * to the parent only when asked, and passes it to bind, which resolves all five children by id and
 * throws on the first one absent. The constructor is private and called only after every lookup
 * succeeds, so no field of a built binding is null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemDeviceManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ARImageView swDeviceState;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final View tvLine;

  @NonNull
  public final TextView tvMassage;

  private ItemDeviceManagerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDevice,
      @NonNull ARImageView swDeviceState, @NonNull TextView tvDeviceName, @NonNull View tvLine,
      @NonNull TextView tvMassage) {
    this.rootView = rootView;
    this.ivDevice = ivDevice;
    this.swDeviceState = swDeviceState;
    this.tvDeviceName = tvDeviceName;
    this.tvLine = tvLine;
    this.tvMassage = tvMassage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only feeds layout params; with attachToParent true a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_device_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceManagerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run ivDevice, sw_device_state, tv_device_name, tv_line, tv_massage; id keeps the
      // last one tried, so with several absent the message names the earliest in that order.
      id = R.id.ivDevice;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.sw_device_state;
      ARImageView swDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (swDeviceState == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_line;
      // tv_line is typed as a plain View, so the layout may use any view class for it.
      View tvLine = ViewBindings.findChildViewById(rootView, id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_massage;
      TextView tvMassage = ViewBindings.findChildViewById(rootView, id);
      if (tvMassage == null) {
        break missingId;
      }

      // The root cast expects a RelativeLayout at the top of the layout; any other type throws
      // ClassCastException even after all children were found.
      return new ItemDeviceManagerBinding((RelativeLayout) rootView, ivDevice, swDeviceState,
          tvDeviceName, tvLine, tvMassage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
