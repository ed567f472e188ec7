/*
 * Binds the item_banner_new_1 layout, whose root is an SVGAImageView exposed both through getRoot
 * and as ivImage. Inflating loads the layout without attaching it, optionally adds it to the
 * parent, and then wraps the root in bind.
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

public final class ItemBannerNew1Binding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView ivImage;

  private ItemBannerNew1Binding(@NonNull SVGAImageView rootView, @NonNull SVGAImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params to the root, while attachToRoot
    // false keeps the root as the returned view.
    View root = inflater.inflate(R.layout.item_banner_new_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerNew1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields get the same view; the cast is the only check on the layout's shape.
    SVGAImageView ivImage = (SVGAImageView) rootView;

    return new ItemBannerNew1Binding((SVGAImageView) rootView, ivImage);
  }
}
