/*
 * Gives direct, typed references to the eight child views of the item_like_people layout, so
 * callers look each view up only once. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up every required child by id in a fixed order and either wraps them
 * all together with the root, or throws an exception that names the first id it could not find.
 * The root view must be a RelativeLayout.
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

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemLikePeopleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final BMJannLtBoldTextView tvButton;

  @NonNull
  public final BMJannLtBoldTextView tvHint;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final BMJannLtBoldTextView tvTime;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  private ItemLikePeopleBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView ivAvatar,
      @NonNull ShapeableImageView ivCountry, @NonNull AppCompatImageView ivVip,
      @NonNull BMJannLtBoldTextView tvButton, @NonNull BMJannLtBoldTextView tvHint,
      @NonNull BMJannLtBoldTextView tvNick, @NonNull BMJannLtBoldTextView tvTime,
      @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivVip = ivVip;
    this.tvButton = tvButton;
    this.tvHint = tvHint;
    this.tvNick = tvNick;
    this.tvTime = tvTime;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the layout is inflated with no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the return value is the layout's own
    // root rather than the parent, and the parent only supplies layout params. A true flag with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_like_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLikePeopleBinding bind(@NonNull View rootView) {
    // Each missing child leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss. For example, if both
      // ivCountry and tvTime are absent, only ivCountry is reported.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      ShapeableImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvButton;
      BMJannLtBoldTextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      id = R.id.tvHint;
      BMJannLtBoldTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BMJannLtBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when every child was found.
      return new ItemLikePeopleBinding((RelativeLayout) rootView, ivAvatar, ivCountry, ivVip,
          tvButton, tvHint, tvNick, tvTime, vSupportLevel);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
