/*
 * Holds the two ImageViews of the layout_vip_privilege_pager_title layout, with the given view
 * acting as root. inflate adds the layout's views directly into parent and then binds parent
 * itself. bind looks up both children by id and throws a NullPointerException that names the first
 * id it cannot find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutVipPrivilegePagerTitleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivIcon;

  private LayoutVipPrivilegePagerTitleBinding(@NonNull View rootView, @NonNull ImageView iv,
      @NonNull ImageView ivIcon) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPrivilegePagerTitleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front because the views are inflated into it and it becomes the
    // binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_vip_privilege_pager_title, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutVipPrivilegePagerTitleBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the id that was not found, and
    // its resource name goes into the exception message.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      return new LayoutVipPrivilegePagerTitleBinding(rootView, iv, ivIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
