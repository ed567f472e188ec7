/*
 * Wraps the views of the item_charm_ranking layout in one object with a typed field per view.
 * Callers either inflate the layout, which goes through the three-argument inflate and then bind,
 * or pass an already inflated view straight to bind. bind finds every child by id before it calls
 * the private constructor. That means each public field is non-null once an instance exists, and a
 * missing child ends in a NullPointerException naming its id.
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

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.elroza.live.ui.widget.title.UserTitleLevelView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemCharmRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  /**
   * Unlike the other fields, this is not a child lookup: bind stores the root view itself here, so
   * this field and getRoot() return the same object.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final BMDinMediumTextView tvIndex;

  @NonNull
  public final UserTitleLevelView tvLevel;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final BMDinMediumTextView tvPoint;

  private ItemCharmRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull AppCompatImageView ivGender, @NonNull RelativeLayout layoutItem,
      @NonNull BMDinMediumTextView tvIndex, @NonNull UserTitleLevelView tvLevel,
      @NonNull BMJannLtBoldTextView tvNick, @NonNull BMDinMediumTextView tvPoint) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.layoutItem = layoutItem;
    this.tvIndex = tvIndex;
    this.tvLevel = tvLevel;
    this.tvNick = tvNick;
    this.tvPoint = tvPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharmRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is attached nowhere and the caller has to add it to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharmRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, though parent can still supply layout params for
    // the root. Attaching is done by hand below because with attach set to true the inflater
    // returns the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_charm_ranking, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharmRankingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id that failed. The
    // block can only be left normally through its return, so reaching the code after it always
    // means a view was missing.
    missingId: {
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

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a RelativeLayout fails here
      // with a ClassCastException, before tvIndex and the later lookups run.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tvIndex;
      BMDinMediumTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      UserTitleLevelView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      BMDinMediumTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      return new ItemCharmRankingBinding((RelativeLayout) rootView, ivAvatar, ivCountry, ivGender,
          layoutItem, tvIndex, tvLevel, tvNick, tvPoint);
    }
    // Turns the numeric id into its resource name, so a missing tvPoint is reported by its
    // package-qualified name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
