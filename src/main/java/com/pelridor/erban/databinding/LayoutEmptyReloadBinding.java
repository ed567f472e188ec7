/*
 * Binds the reload empty layout: the root LinearLayout, also exposed as layoutEmpty, plus a
 * required DrawableTextView child, tvReload. inflate produces the view tree, and bind checks that
 * the child exists before building the binding, throwing with its resource name otherwise.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutEmptyReloadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final DrawableTextView tvReload;

  private LayoutEmptyReloadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutEmpty, @NonNull DrawableTextView tvReload) {
    this.rootView = rootView;
    this.layoutEmpty = layoutEmpty;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyReloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyReloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view directly; addView runs only when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_empty_reload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyReloadBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself is layoutEmpty, so this cast needs no lookup and never takes the
      // missing-id path; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout layoutEmpty = (LinearLayout) rootView;

      id = R.id.tvReload;
      // Only tvReload is searched for under the root; when it is absent, id already names it for
      // the error below.
      DrawableTextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      return new LayoutEmptyReloadBinding((LinearLayout) rootView, layoutEmpty, tvReload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
