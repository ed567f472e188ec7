/*
 * Binds the item_vs_menu_item layout by finding its two child views by id and keeping them with
 * the root FrameLayout. inflate builds the view tree and passes it to bind. bind either returns a
 * complete binding or throws, naming the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultPointRedView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemVsMenuItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BMDefaultPointRedView ivMark;

  @NonNull
  public final DrawableTextView tvMenu;

  private ItemVsMenuItemBinding(@NonNull FrameLayout rootView,
      @NonNull BMDefaultPointRedView ivMark, @NonNull DrawableTextView tvMenu) {
    this.rootView = rootView;
    this.ivMark = ivMark;
    this.tvMenu = tvMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVsMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVsMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still applies parent's layout parameters to the root but
    // adds nothing yet. parent must be non-null when attachToParent is true, since it is used on
    // the next line.
    View root = inflater.inflate(R.layout.item_vs_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVsMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, it still holds the id that failed. For
    // example, it holds R.id.tvMenu when only the text view is missing.
    missingId: {
      id = R.id.ivMark;
      BMDefaultPointRedView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.tvMenu;
      DrawableTextView tvMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvMenu == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type fails with
      // ClassCastException.
      return new ItemVsMenuItemBinding((FrameLayout) rootView, ivMark, tvMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
