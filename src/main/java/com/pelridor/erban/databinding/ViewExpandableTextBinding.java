/*
 * Looks up the text, the toggle and the custom bottom container of view_expandable_text and
 * exposes them as a ViewBinding. bind checks each id in turn and throws a NullPointerException
 * naming the first id that has no matching child. inflate places the views inside parent and binds
 * from parent, so getRoot returns that parent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ViewExpandableTextBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout bottomCustomLayout;

  @NonNull
  public final TextView expandToggle;

  @NonNull
  public final TextView expandableText;

  private ViewExpandableTextBinding(@NonNull View rootView,
      @NonNull FrameLayout bottomCustomLayout, @NonNull TextView expandToggle,
      @NonNull TextView expandableText) {
    this.rootView = rootView;
    this.bottomCustomLayout = bottomCustomLayout;
    this.expandToggle = expandToggle;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpandableTextBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing id survives the break; if only expandable_text
    // is absent, id is R.id.expandable_text and the message names it.
    int id;
    missingId: {
      id = R.id.bottom_custom_layout;
      FrameLayout bottomCustomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomCustomLayout == null) {
        break missingId;
      }

      id = R.id.expand_toggle;
      TextView expandToggle = ViewBindings.findChildViewById(rootView, id);
      if (expandToggle == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = ViewBindings.findChildViewById(rootView, id);
      if (expandableText == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ViewExpandableTextBinding(rootView, bottomCustomLayout, expandToggle,
          expandableText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewExpandableTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_expandable_text, parent);
    // Binding from parent rather than from the inflate result means the lookups search the whole
    // parent, including any children it already had.
    return ViewExpandableTextBinding.bind(parent);
  }
}
