/*
 * Binds the tab_item_support_hall layout, rooted in a FrameLayout, to a single text view found by
 * id. It also exposes layoutRoot, which is the root itself. Both inflate overloads end in bind,
 * which throws naming tvType if that child is absent.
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

public final class TabItemSupportHallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView; getRoot and this field return the same FrameLayout.
   */
  @NonNull
  public final FrameLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvType;

  private TabItemSupportHallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutRoot, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.layoutRoot = layoutRoot;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemSupportHallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemSupportHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since the root is added to it
    // directly below.
    View root = inflater.inflate(R.layout.tab_item_support_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemSupportHallBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Only tvType can break out of this block, so the id read after it is always R.id.tvType. The
    // root cast comes first and does not assign id.
    missingId: {
      FrameLayout layoutRoot = (FrameLayout) rootView;

      id = R.id.tvType;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new TabItemSupportHallBinding((FrameLayout) rootView, layoutRoot, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
