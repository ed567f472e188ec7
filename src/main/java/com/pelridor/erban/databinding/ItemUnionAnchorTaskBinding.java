/*
 * Binds the anchor-task item layout: a RelativeLayout root, reused as layoutItem, with one image
 * and three text views (tvContent, tvGo, tvPoint). inflate builds the tree and hands it to bind,
 * which checks each child in order and stops at the first one missing. Only a fully resolved set
 * of views reaches the private constructor, so every public field is non-null once a binding
 * exists.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUnionAnchorTaskBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGo;

  @NonNull
  public final AppCompatTextView tvPoint;

  private ItemUnionAnchorTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull RelativeLayout layoutItem,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGo,
      @NonNull AppCompatTextView tvPoint) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionAnchorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionAnchorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent only supplies layout params; attaching happens by
    // hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_union_anchor_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionAnchorTaskBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // id is updated before each search, so when a lookup returns null the jump to the error path
    // keeps the id of that view; with tvGo absent, the message ends in id/tvGo even if tvPoint is
    // absent too.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Taken straight from the root between lookups; a non-RelativeLayout root throws a
      // ClassCastException here.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGo;
      AppCompatTextView tvGo = ViewBindings.findChildViewById(rootView, id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new ItemUnionAnchorTaskBinding((RelativeLayout) rootView, ivImage, layoutItem,
          tvContent, tvGo, tvPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
