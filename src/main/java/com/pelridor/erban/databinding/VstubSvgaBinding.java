/*
 * Wraps a layout made of one SVGAImageView, held both as rootView and as vSVGA. Each inflate call
 * ends in bind, which accepts any non-null view from this layout and casts it.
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

public final class VstubSvgaBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView vSVGA;

  private VstubSvgaBinding(@NonNull SVGAImageView rootView, @NonNull SVGAImageView vSVGA) {
    this.rootView = rootView;
    this.vSVGA = vSVGA;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubSvgaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubSvgaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_svga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubSvgaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type makes this cast throw ClassCastException. The same object goes into
    // both fields.
    SVGAImageView vSVGA = (SVGAImageView) rootView;

    return new VstubSvgaBinding((SVGAImageView) rootView, vSVGA);
  }
}
