/*
 * Attaches the view_supporter_level layout to a required parent and returns a view binding whose
 * root is that parent. inflate adds the layout into the parent, then bind searches the parent for
 * tvLevel. If tvLevel is not found, bind throws with the missing id's resource name.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public final class ViewSupporterLevelBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BmHorGradientTextView tvLevel;

  private ViewSupporterLevelBinding(@NonNull View rootView,
      @NonNull BmHorGradientTextView tvLevel) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupporterLevelBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is added to it and the returned binding uses it as
    // its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the two-argument inflate attaches the layout to it, so tvLevel ends
    // up below parent.
    inflater.inflate(R.layout.view_supporter_level, parent);
    return ViewSupporterLevelBinding.bind(parent);
  }

  @NonNull
  public static ViewSupporterLevelBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block by break skips the return and falls through to the error with id
    // still set.
    missingId: {
      id = R.id.tvLevel;
      BmHorGradientTextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ViewSupporterLevelBinding(rootView, tvLevel);
    }
    // Turns the numeric id into its resource name so the exception says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
