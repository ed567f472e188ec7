/*
 * Binds the item_user_honor layout. inflate inflates it and passes the root to bind, which looks
 * up four children by id and casts the root itself to RelativeLayout. The first lookup that finds
 * nothing ends the search and raises an exception naming that id. Otherwise each reference is
 * stored once in a final field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.pelridor.erban.R;

public final class ItemUserHonorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Set by casting the root, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final BMDinBoldTextView tvContent;

  @NonNull
  public final TextView tvHint;

  private ItemUserHonorBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull AppCompatImageView ivVip,
      @NonNull RelativeLayout layoutRoot, @NonNull BMDinBoldTextView tvContent,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.layoutRoot = layoutRoot;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserHonorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserHonorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching happens below, so the root stays this
    // layout's view and not the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user_honor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserHonorBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both ivImage and tvHint reports ivImage.
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      // There is no lookup here. A root that is not a RelativeLayout throws ClassCastException at
      // this cast.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.tvContent;
      BMDinBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      return new ItemUserHonorBinding((RelativeLayout) rootView, ivImage, ivVip, layoutRoot,
          tvContent, tvHint);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
