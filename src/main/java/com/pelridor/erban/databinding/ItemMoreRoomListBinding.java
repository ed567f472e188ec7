/*
 * Wraps the room-list item layout so callers reach its views through typed fields instead of
 * repeated id lookups. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each required child by id in a fixed order and builds the holder only when every one is
 * found, so callers never hold a partly filled binding. bind can also be called on a view inflated
 * elsewhere. The LinearLayout root doubles as llContent, so getRoot() and llContent return the
 * same object.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMMarqueeLtBoldTextView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemMoreRoomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivRoomImg;

  @NonNull
  public final ImageView ivRoomTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final AppCompatTextView tvRoomCount;

  @NonNull
  public final BMMarqueeLtBoldTextView tvRoomTitle;

  @NonNull
  public final DrawableTextView tvRoomType;

  /**
   * Private, so bind is the only way to build an instance, and every field passed here has already
   * been checked for null.
   */
  private ItemMoreRoomListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCountry,
      @NonNull AppCompatImageView ivRoomImg, @NonNull ImageView ivRoomTag,
      @NonNull LinearLayout llContent, @NonNull AppCompatTextView tvRoomCount,
      @NonNull BMMarqueeLtBoldTextView tvRoomTitle, @NonNull DrawableTextView tvRoomType) {
    this.rootView = rootView;
    this.ivCountry = ivCountry;
    this.ivRoomImg = ivRoomImg;
    this.ivRoomTag = ivRoomTag;
    this.llContent = llContent;
    this.tvRoomCount = tvRoomCount;
    this.tvRoomTitle = tvRoomTitle;
    this.tvRoomType = tvRoomType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds it to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind must receive the root; the parent is used here only to
    // generate layout params.
    View root = inflater.inflate(R.layout.item_more_room_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreRoomListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores its id before searching, so after a failed lookup breaks out, id still
    // names that view and later views are not searched. For example, if iv_room_img is absent, the
    // second check breaks with id equal to R.id.iv_room_img, and the thrown message names that
    // entry.
    missingId: {
      id = R.id.iv_country;
      ImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.iv_room_img;
      AppCompatImageView ivRoomImg = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImg == null) {
        break missingId;
      }

      id = R.id.iv_room_tag;
      ImageView ivRoomTag = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomTag == null) {
        break missingId;
      }

      // This is not a child lookup: llContent is the root itself, cast to LinearLayout. A root of
      // any other type throws ClassCastException here, before the later lookups run.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.tv_room_count;
      AppCompatTextView tvRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      id = R.id.tv_room_title;
      BMMarqueeLtBoldTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_type;
      DrawableTextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomType == null) {
        break missingId;
      }

      return new ItemMoreRoomListBinding((LinearLayout) rootView, ivCountry, ivRoomImg, ivRoomTag,
          llContent, tvRoomCount, tvRoomTitle, tvRoomType);
    }
    // Reached only through a break. getResourceName turns the numeric id into its qualified
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
