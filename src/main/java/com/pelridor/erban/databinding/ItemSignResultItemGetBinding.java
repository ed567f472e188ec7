/*
 * Binds the item_sign_result_item_get layout, a RelativeLayout root with four required children:
 * one ImageView, two SVGAImageViews and a TextView. inflate produces the root, and bind looks up
 * iv_get, iv_get_animation, iv_image and iv_status in that order. It builds the binding only when
 * all four exist. It differs from ItemSignResultItemGetVipBinding only in its layout and in
 * binding ivStatus as a plain TextView.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemSignResultItemGetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final SVGAImageView ivGetAnimation;

  @NonNull
  public final SVGAImageView ivImage;

  @NonNull
  public final TextView ivStatus;

  private ItemSignResultItemGetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivGet,
      @NonNull SVGAImageView ivGetAnimation, @NonNull SVGAImageView ivImage,
      @NonNull TextView ivStatus) {
    this.rootView = rootView;
    this.ivGet = ivGet;
    this.ivGetAnimation = ivGetAnimation;
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSignResultItemGetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSignResultItemGetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the layout root instead of parent needs attachToRoot false; the optional attach
    // below then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sign_result_item_get, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSignResultItemGetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null; id keeps that lookup's value, and the code after the block
    // reports it.
    missingId: {
      id = R.id.iv_get;
      ImageView ivGet = ViewBindings.findChildViewById(rootView, id);
      if (ivGet == null) {
        break missingId;
      }

      id = R.id.iv_get_animation;
      SVGAImageView ivGetAnimation = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAnimation == null) {
        break missingId;
      }

      id = R.id.iv_image;
      // The view with this id must be an SVGAImageView in this layout, while
      // ItemSignResultItemBinding binds the same id as an ARImageView; each class reads only its
      // own layout.
      SVGAImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_status;
      TextView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only once all four children were found, so a root of another
      // type throws ClassCastException here.
      return new ItemSignResultItemGetBinding((RelativeLayout) rootView, ivGet, ivGetAnimation,
          ivImage, ivStatus);
    }
    // Only the first missing id is named, as a full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
