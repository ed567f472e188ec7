/*
 * Wraps the view_official_av_title layout, whose root is a single DrawableTextView, so rootView
 * and tvTitle end up as the same object. inflate builds the view detached, adds it to parent only
 * when asked, and then bind casts the root.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ViewOfficialAvTitleBinding implements ViewBinding {
  @NonNull
  private final DrawableTextView rootView;

  @NonNull
  public final DrawableTextView tvTitle;

  private ViewOfficialAvTitleBinding(@NonNull DrawableTextView rootView,
      @NonNull DrawableTextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawableTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOfficialAvTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOfficialAvTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent's layout parameters
    // without adding the view. Adding happens on the next line, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_official_av_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOfficialAvTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup here, because the root itself is the title. The cast fails if the
    // root is another type.
    DrawableTextView tvTitle = (DrawableTextView) rootView;

    return new ViewOfficialAvTitleBinding((DrawableTextView) rootView, tvTitle);
  }
}
