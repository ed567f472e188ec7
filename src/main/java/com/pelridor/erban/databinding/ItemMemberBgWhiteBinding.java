/*
 * Holds the eight child views of the item_member_bg_white layout under one LinearLayout root. They
 * include plain image views, an SVGAImageView, a ShapeableImageView, a LevelView, a RecyclerView
 * and a BMMarqueeLtBoldTextView. Callers can inflate through either overload or bind an existing
 * tree. bind resolves each child by id in declaration order and either returns a complete holder
 * or throws, naming the first id it couldn't find. All fields are final, so one holder stays tied
 * to one view tree.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemMemberBgWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final SVGAImageView ivId;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LevelView lvLevel;

  /**
   * This field is typed RecyclerView, so its content comes through an adapter the caller sets, not
   * through setText.
   */
  @NonNull
  public final RecyclerView tvHonor;

  @NonNull
  public final BMMarqueeLtBoldTextView tvName;

  /**
   * Only bind calls this, once all eight children have been found non-null.
   */
  private ItemMemberBgWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivCountry, @NonNull ImageView ivGender, @NonNull SVGAImageView ivId,
      @NonNull ShapeableImageView ivImage, @NonNull ImageView ivVip, @NonNull LevelView lvLevel,
      @NonNull RecyclerView tvHonor, @NonNull BMMarqueeLtBoldTextView tvName) {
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
  public static ItemMemberBgWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBgWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives matching layout params, and attaching only afterwards keeps bind
    // working on this layout's root rather than the container.
    View root = inflater.inflate(R.layout.item_member_bg_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBgWhiteBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The ids mix naming styles, such as ivCountry beside iv_gender, and each must match the
    // layout exactly. The lookup order decides which id is reported when several are absent.
    missingId: {
      id = R.id.ivCountry;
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
      // findChildViewById returns its result through an unchecked generic cast. If the layout
      // declares another view class under this id, the assignment fails with ClassCastException.
      SVGAImageView ivId = ViewBindings.findChildViewById(rootView, id);
      if (ivId == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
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
      RecyclerView tvHonor = ViewBindings.findChildViewById(rootView, id);
      if (tvHonor == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BMMarqueeLtBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only after all eight lookups succeed, and it requires a LinearLayout root.
      return new ItemMemberBgWhiteBinding((LinearLayout) rootView, ivCountry, ivGender, ivId,
          ivImage, ivVip, lvLevel, tvHonor, tvName);
    }
    // For example, a tree lacking only tv_honor breaks at that lookup and skips tv_name. The
    // message then ends with tv_honor's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
