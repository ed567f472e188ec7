/*
 * Binds layout_empty_vip_privilege, whose root is a FrameLayout holding an AppCompatTextView with
 * id tvRefresh. inflate builds the tree without attaching it, optionally adds the root to the
 * parent, and hands it to bind. bind finds tvRefresh below the root and casts the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutEmptyVipPrivilegeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvRefresh;

  private LayoutEmptyVipPrivilegeBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvRefresh) {
    this.rootView = rootView;
    this.tvRefresh = tvRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyVipPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false yields layout params suited to the parent.
    // Attaching is then decided by the flag, and a null parent with the flag set fails at addView.
    View root = inflater.inflate(R.layout.layout_empty_vip_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyVipPrivilegeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvRefresh;
      // A miss returns null rather than throwing, which is what lets the break below report the
      // id.
      AppCompatTextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutEmptyVipPrivilegeBinding((FrameLayout) rootView, tvRefresh);
    }
    // Looks up the name of tvRefresh, the only id that can be missing here, to build the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
