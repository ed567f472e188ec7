/*
 * Binds the item_custom_gift_reuse layout to six typed fields, five of them found by ID under the
 * root and one, rlRoot, being the root itself. inflate inflates the layout and hands the root to
 * bind. bind checks each looked-up view and throws on the first missing one, so every field of a
 * returned instance is non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemCustomGiftReuseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemBg;

  @NonNull
  public final ShapeableImageView ivGift;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivSelect;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RalvevioJannLtBoldTextView tvGiftName;

  private ItemCustomGiftReuseBinding(@NonNull RelativeLayout rootView, @NonNull View itemBg,
      @NonNull ShapeableImageView ivGift, @NonNull ImageView ivPlayVideo, @NonNull ImageView ivSelect,
      @NonNull RelativeLayout rlRoot, @NonNull RalvevioJannLtBoldTextView tvGiftName) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.ivGift = ivGift;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSelect = ivSelect;
    this.rlRoot = rlRoot;
    this.tvGiftName = tvGiftName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomGiftReuseBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent means no container layout parameters are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomGiftReuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout's root comes back; attaching to parent, which must then be
    // non-null, is done by addView below.
    View root = inflater.inflate(R.layout.item_custom_gift_reuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomGiftReuseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.itemBg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ShapeableImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // No lookup here, so no missing-ID check; the cast runs only after the first four lookups
      // succeed, so with ivGift missing the caller gets the missing-view error rather than a
      // ClassCastException for a wrong root type.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tvGiftName;
      RalvevioJannLtBoldTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      return new ItemCustomGiftReuseBinding((RelativeLayout) rootView, itemBg, ivGift, ivPlayVideo,
          ivSelect, rlRoot, tvGiftName);
    }
    // Example: if itemBg is found but ivGift is not, id equals R.id.ivGift and the message carries
    // that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
