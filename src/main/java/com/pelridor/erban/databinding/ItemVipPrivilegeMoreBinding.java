/*
 * Binds the item_vip_privilege_more layout to two ImageViews and a FixHeightTextView under a
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind, which
 * resolves the three ids in order and throws a NullPointerException naming the first one missing.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.lineHeight.FixHeightTextView;
import com.pelridor.erban.R;

public final class ItemVipPrivilegeMoreBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast requires the layout root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final FixHeightTextView tvName;

  private ItemVipPrivilegeMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLock, @NonNull FixHeightTextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivLock = ivLock;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns this layout's root; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_vip_privilege_more, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegeMoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup; if ivIcon resolves and ivLock does not, the break leaves id
      // at R.id.ivLock for the message.
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivLock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.tvName;
      FixHeightTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ItemVipPrivilegeMoreBinding((ConstraintLayout) rootView, ivIcon, ivLock, tvName);
    }
    // Resource name of the first missing id, used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
