/*
 * Wraps view_my_refresh, a LinearLayout root with one SVGAImageView child found by the id
 * sv_image. inflate always inflates without attaching, then adds the root to the parent itself
 * when asked, so bind always gets the layout's root. bind throws a NullPointerException that names
 * the missing id when the child is absent.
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

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ViewMyRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SVGAImageView svImage;

  private ViewMyRefreshBinding(@NonNull LinearLayout rootView, @NonNull SVGAImageView svImage) {
    this.rootView = rootView;
    this.svImage = svImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding by hand makes root the layout's own view rather than the
    // parent that inflating with true would return.
    View root = inflater.inflate(R.layout.view_my_refresh, parent, false);
    if (attachToParent) {
      // The parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyRefreshBinding bind(@NonNull View rootView) {
    SVGAImageView svImage = ViewBindings.findChildViewById(rootView, R.id.sv_image);
    if (svImage == null) {
      // getResourceName gives the id's full resource name, in the form package:id/sv_image, so the
      // message names the view that is missing.
      String missingId = rootView.getResources().getResourceName(R.id.sv_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the root to be a LinearLayout, or a ClassCastException is thrown.
    return new ViewMyRefreshBinding((LinearLayout) rootView, svImage);
  }
}
