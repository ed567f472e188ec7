/*
 * Binds the item_custom_gift_rank layout, whose root is a RelativeLayout, to seven typed non-null
 * fields: two ShapeableImageView, one AppCompatImageView and four text views of custom types. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also be called on a
 * root inflated elsewhere. bind resolves each view by ID in a fixed order and throws on the first
 * one it cannot find, so a returned instance always has all seven fields set.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BmDinBoldHorGradientTextView;
import com.ralvevio.live.ui.widget.base.BmLtBoldHorGradientTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemCustomGiftRankBinding implements ViewBinding {
  /**
   * Private and set only in the constructor; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ShapeableImageView ivUnionAvatar;

  @NonNull
  public final BmLtBoldHorGradientTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final BMDinBoldTextView tvPoint;

  @NonNull
  public final BmDinBoldHorGradientTextView tvRank;

  private ItemCustomGiftRankBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivImage,
      @NonNull ShapeableImageView ivUnionAvatar, @NonNull BmLtBoldHorGradientTextView tvContent,
      @NonNull BMJannLtBoldTextView tvNick, @NonNull BMDinBoldTextView tvPoint,
      @NonNull BmDinBoldHorGradientTextView tvRank) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivImage = ivImage;
    this.ivUnionAvatar = ivUnionAvatar;
    this.tvContent = tvContent;
    this.tvNick = tvNick;
    this.tvPoint = tvPoint;
    this.tvRank = tvRank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomGiftRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated with no container's layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomGiftRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the returned view is this layout's root, not parent;
    // attaching happens separately through addView.
    View root = inflater.inflate(R.layout.item_custom_gift_rank, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomGiftRankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, and
    // lookups after that one are not attempted.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivUnionAvatar;
      ShapeableImageView ivUnionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BmLtBoldHorGradientTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      BMDinBoldTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvRank;
      BmDinBoldHorGradientTextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null; a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new ItemCustomGiftRankBinding((RelativeLayout) rootView, ivAvatar, ivImage,
          ivUnionAvatar, tvContent, tvNick, tvPoint, tvRank);
    }
    // Example: if ivAvatar, ivImage and ivUnionAvatar are found but tvContent is not, id equals
    // R.id.tvContent and the NullPointerException message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
