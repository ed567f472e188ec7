/*
 * Wraps the tv_flowlayout_menu_search layout, whose root is a single TextView, so getRoot is the
 * only view reference. The inflate methods funnel into bind, which checks for null and casts the
 * root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class TvFlowlayoutMenuSearchBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private TvFlowlayoutMenuSearchBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvFlowlayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are taken from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvFlowlayoutMenuSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to compute layout params; attachment happens below, so when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.tv_flowlayout_menu_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvFlowlayoutMenuSearchBinding bind(@NonNull View rootView) {
    // An explicit check, so a null view fails here with a named message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView.
    return new TvFlowlayoutMenuSearchBinding((TextView) rootView);
  }
}
