/*
 * Gives typed access to the support rule dialog layout: a FrameLayout root holding one
 * DrawableTextView. inflate builds the tree and passes it to bind, and bind checks that the single
 * child exists before building the binding.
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

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogSupportRuleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableTextView tvConfig;

  private DialogSupportRuleBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableTextView tvConfig) {
    this.rootView = rootView;
    this.tvConfig = tvConfig;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSupportRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSupportRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind always gets the layout's own root. The root is
    // added by hand below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_support_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSupportRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_config;
      // Returns null when no descendant has this id, which sends control to the error path below.
      DrawableTextView tvConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvConfig == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout.
      return new DialogSupportRuleBinding((FrameLayout) rootView, tvConfig);
    }
    // Turns the numeric id into its resource name, so the exception names the view that is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
