/*
 * Holds the root of layout_empty_visitor_member, which is a single AppCompatImageView with no
 * children bound. Both inflate overloads end in bind, which null-checks the root and casts it to
 * AppCompatImageView.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class LayoutEmptyVisitorMemberBinding implements ViewBinding {
  @NonNull
  private final AppCompatImageView rootView;

  private LayoutEmptyVisitorMemberBinding(@NonNull AppCompatImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyVisitorMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyVisitorMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the image root. The root joins the parent only when
    // attachToParent is true, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.layout_empty_visitor_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyVisitorMemberBinding bind(@NonNull View rootView) {
    // A null root is refused with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole layout is this one view, so the root is cast rather than searched, and a root of
    // another class throws ClassCastException.
    return new LayoutEmptyVisitorMemberBinding((AppCompatImageView) rootView);
  }
}
