/*
 * Binds the two child views of the list_item_medal_advanced layout to typed fields under a
 * LinearLayout root. Both inflate overloads end in bind, which can also be called on a view
 * inflated elsewhere. bind looks up each child by id and throws on the first one it cannot find,
 * so a returned instance always holds both views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.ARView;
import com.pelridor.erban.R;

public final class ListItemMedalAdvancedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ARView imIcMedalAdvancedGo;

  @NonNull
  public final ImageView imMedalAdvanced;

  /**
   * Private, so instances come only from bind, and only after both lookups have returned non-null
   * views.
   */
  private ListItemMedalAdvancedBinding(@NonNull LinearLayout rootView,
      @NonNull ARView imIcMedalAdvancedGo, @NonNull ImageView imMedalAdvanced) {
    this.rootView = rootView;
    this.imIcMedalAdvancedGo = imIcMedalAdvancedGo;
    this.imMedalAdvanced = imMedalAdvanced;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMedalAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMedalAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false. The parent is passed only so the
    // root gets layout parameters from it, and attaching is done by hand below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_medal_advanced, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMedalAdvancedBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the id that failed and the
    // message below names that view.
    int id;
    missingId: {
      id = R.id.im_ic_medal_advanced_go;
      ARView imIcMedalAdvancedGo = ViewBindings.findChildViewById(rootView, id);
      if (imIcMedalAdvancedGo == null) {
        break missingId;
      }

      id = R.id.im_medal_advanced;
      ImageView imMedalAdvanced = ViewBindings.findChildViewById(rootView, id);
      if (imMedalAdvanced == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ListItemMedalAdvancedBinding((LinearLayout) rootView, imIcMedalAdvancedGo,
          imMedalAdvanced);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
