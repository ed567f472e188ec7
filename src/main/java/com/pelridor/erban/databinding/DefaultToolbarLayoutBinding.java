/*
 * Wraps the default_toolbar_layout view tree, whose root is an appcompat Toolbar, and exposes its
 * centred title and right-hand text views as final fields. The inflate overloads create the tree
 * and pass it to bind. bind looks up both text views by id and either returns a fully populated
 * binding or throws, naming the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DefaultToolbarLayoutBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final TextView tvRightText;

  private DefaultToolbarLayoutBinding(@NonNull Toolbar rootView, @NonNull TextView tvCenterTitle,
      @NonNull TextView tvRightText) {
    this.rootView = rootView;
    this.tvCenterTitle = tvCenterTitle;
    this.tvRightText = tvRightText;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null,
    // and the view is attached by addView before binding.
    View root = inflater.inflate(R.layout.default_toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultToolbarLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which id is reported when both are missing: tv_center_title is checked
    // first.
    missingId: {
      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // rootView must itself be a Toolbar or this cast throws ClassCastException.
      return new DefaultToolbarLayoutBinding((Toolbar) rootView, tvCenterTitle, tvRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
