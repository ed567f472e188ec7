/*
 * Binds the rocket box layout, whose single root view is an SVGAImageView exposed both through
 * getRoot and as svgaJewelBoxGift. Inflation hands the new view to bind, which only checks for
 * null and casts. The layout's root must therefore be that type, or a ClassCastException follows.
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

public final class VstubRoomBoxRocketBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView svgaJewelBoxGift;

  private VstubRoomBoxRocketBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView svgaJewelBoxGift) {
    this.rootView = rootView;
    this.svgaJewelBoxGift = svgaJewelBoxGift;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomBoxRocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomBoxRocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_box_rocket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomBoxRocketBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected here with a
    // NullPointerException naming the argument, instead of failing later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SVGAImageView svgaJewelBoxGift = (SVGAImageView) rootView;

    return new VstubRoomBoxRocketBinding((SVGAImageView) rootView, svgaJewelBoxGift);
  }
}
