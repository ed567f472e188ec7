/*
 * Gives direct, typed access to the eight child views of the item_member layout, so callers need
 * no repeated lookups. Both inflate overloads inflate that layout and hand the result to bind, and
 * bind also accepts a root inflated elsewhere. bind looks up every child in a fixed order and
 * stops at the first absent one, so any instance that gets built has all fields set. Fields are
 * final and assigned once in the private constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.MarqueeTextView;
import com.ralvevio.live.utils.CustomRoundAngleImageView;
import com.pelridor.erban.R;

public final class ItemMemberBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the inflated root to that class before construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivId;

  @NonNull
  public final CustomRoundAngleImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final TextView tvHonor;

  @NonNull
  public final MarqueeTextView tvName;

  private ItemMemberBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCountry,
      @NonNull ImageView ivGender, @NonNull ImageView ivId,
      @NonNull CustomRoundAngleImageView ivImage, @NonNull ImageView ivVip,
      @NonNull LevelView lvLevel, @NonNull TextView tvHonor, @NonNull MarqueeTextView tvName) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.ivId = ivId;
    this.ivImage = ivImage;
    this.ivVip = ivVip;
    this.lvLevel = lvLevel;
    this.tvHonor = tvHonor;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters on the XML root are not resolved against any
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout parameters for its type, while
    // attachToRoot stays false so the inflated view itself is returned; attaching happens
    // separately below. attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ivCountry;
      // findChildViewById searches only the root's descendants, never the root itself, and returns
      // null for a non-ViewGroup root. Its result is assigned to the declared type, so a view of
      // another class under this id throws ClassCastException instead of reaching the null check.
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_gender;
      ImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_id;
      ImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_image;
      CustomRoundAngleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      ImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.lv_level;
      LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tv_honor;
      TextView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MarqueeTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeeded. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemMemberBinding((LinearLayout) rootView, ivCountry, ivGender, ivId, ivImage,
          ivVip, lvLevel, tvHonor, tvName);
    }
    // Only the first absent id in lookup order is reported: if iv_gender and tv_name are both
    // missing, the message names iv_gender and tv_name is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
