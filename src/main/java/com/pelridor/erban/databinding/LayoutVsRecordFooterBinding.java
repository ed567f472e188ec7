/*
 * Binds the layout_vs_record_footer layout, whose whole tree is a single TextView exposed as the
 * root; there are no child views to look up, so bind only checks and casts the root.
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

public final class LayoutVsRecordFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutVsRecordFooterBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVsRecordFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVsRecordFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_vs_record_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVsRecordFooterBinding bind(@NonNull View rootView) {
    // Checks for null even though the parameter is marked non-null, so the failure names the
    // argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a TextView, for example the root of a different
    // layout.
    return new LayoutVsRecordFooterBinding((TextView) rootView);
  }
}
