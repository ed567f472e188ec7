/*
 * Binds the view_description_icon layout, whose root is itself a DescriptionIcon, so the single
 * exposed field and the root are the same view. inflate always inflates without attaching, then
 * adds the view to parent itself when attachToParent is true. Both paths finish in bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.widget.DescriptionIcon;
import com.pelridor.erban.R;

public final class ViewDescriptionIconBinding implements ViewBinding {
  @NonNull
  private final DescriptionIcon rootView;

  @NonNull
  public final DescriptionIcon tvCategory;

  private ViewDescriptionIconBinding(@NonNull DescriptionIcon rootView,
      @NonNull DescriptionIcon tvCategory) {
    this.rootView = rootView;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public DescriptionIcon getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDescriptionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDescriptionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_description_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDescriptionIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the only view here, so tvCategory is the root itself; a root of any other type
    // throws ClassCastException.
    DescriptionIcon tvCategory = (DescriptionIcon) rootView;

    return new ViewDescriptionIconBinding((DescriptionIcon) rootView, tvCategory);
  }
}
