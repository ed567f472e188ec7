/*
 * Wraps the item_moment_gift_top_gift layout so callers get its LinearLayout root and its two
 * children, ivGift and tvNumber, as typed fields instead of looking them up by id. Both inflate
 * overloads end in bind, and bind can also be called on a root that was inflated elsewhere. bind
 * builds an instance only when every child is found, so every public field of an existing instance
 * is non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemMomentGiftTopGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvNumber;

  private ItemMomentGiftTopGiftBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGift,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentGiftTopGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentGiftTopGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // The parent is passed only so the inflater can derive layout params for the new root.
    // attachToRoot is false here because the inflater would otherwise return the parent, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.item_moment_gift_top_gift, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentGiftTopGiftBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order, so when both children are absent only R.id.ivGift is reported.
      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type fails here
      // with ClassCastException rather than the missing-view error below.
      return new ItemMomentGiftTopGiftBinding((LinearLayout) rootView, ivGift, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
