/*
 * Holds the view_svga layout, whose root view is itself the SVGAImageView. rootView and svga
 * therefore always hold the same object. inflate builds the view, optionally adds it to a parent,
 * and then passes it to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ViewSvgaBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView svga;

  private ViewSvgaBinding(@NonNull SVGAImageView rootView, @NonNull SVGAImageView svga) {
    this.rootView = rootView;
    this.svga = svga;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the view can be added by hand below. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.view_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSvgaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not an SVGAImageView, because the binding expects
    // the root itself to be the animation view.
    SVGAImageView svga = (SVGAImageView) rootView;

    return new ViewSvgaBinding((SVGAImageView) rootView, svga);
  }
}
