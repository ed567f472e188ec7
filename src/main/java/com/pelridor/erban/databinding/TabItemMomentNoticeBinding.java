/*
 * Binds the tab_item_moment_notice layout, whose root is a LinearLayout, to an image view and a
 * bold text view found by id. It also exposes layoutRoot, which is the root itself. Both inflate
 * overloads end in bind, which returns a binding only when both lookups succeed and otherwise
 * throws naming the missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class TabItemMomentNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * layoutRoot is the same object as the private root; it comes from casting rootView, not from an
   * id lookup.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final BMJannLtBoldTextView tvType;

  private TabItemMomentNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivType, @NonNull LinearLayout layoutRoot,
      @NonNull BMJannLtBoldTextView tvType) {
    this.rootView = rootView;
    this.ivType = ivType;
    this.layoutRoot = layoutRoot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemMomentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemMomentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build the root's layout params, while
    // attaching stays under the attachToParent flag. That flag needs a non-null parent when true.
    View root = inflater.inflate(R.layout.tab_item_moment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemMomentNoticeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivType;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // No lookup is needed because this is the root view itself, so this step cannot break out of
      // the block; only ivType and tvType can.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.tvType;
      BMJannLtBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new TabItemMomentNoticeBinding((LinearLayout) rootView, ivType, layoutRoot, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
