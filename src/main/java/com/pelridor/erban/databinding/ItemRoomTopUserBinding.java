/*
 * Binds a ranking-style user row whose RelativeLayout root holds eight children: three
 * ShapeableImageViews, one AppCompatImageView, three BMJannLtBoldTextViews and one
 * BmDinBoldItalicTextView. Callers get a holder from an inflate overload or from bind on an
 * existing view. Either way, bind looks up all eight by id in field order and reports the first
 * one that is absent.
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

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BmDinBoldItalicTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemRoomTopUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * ivAvatar, ivCountry and ivRoomAvatar are the three ShapeableImageView children; any of them
   * can be missing and stop bind.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ShapeableImageView ivCountry;

  /**
   * Paired by name with tvIndex, but the two are separate views found under separate ids.
   */
  @NonNull
  public final AppCompatImageView ivIndex;

  @NonNull
  public final ShapeableImageView ivRoomAvatar;

  /**
   * tvContent1, tvContent2 and tvWaiting share the BMJannLtBoldTextView type, so only the field,
   * not the type, tells them apart.
   */
  @NonNull
  public final BMJannLtBoldTextView tvContent1;

  @NonNull
  public final BMJannLtBoldTextView tvContent2;

  @NonNull
  public final BmDinBoldItalicTextView tvIndex;

  @NonNull
  public final BMJannLtBoldTextView tvWaiting;

  /**
   * Private; instances come only from bind, and only once all eight lookups have succeeded.
   */
  private ItemRoomTopUserBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull ShapeableImageView ivCountry,
      @NonNull AppCompatImageView ivIndex, @NonNull ShapeableImageView ivRoomAvatar,
      @NonNull BMJannLtBoldTextView tvContent1, @NonNull BMJannLtBoldTextView tvContent2,
      @NonNull BmDinBoldItalicTextView tvIndex, @NonNull BMJannLtBoldTextView tvWaiting) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivIndex = ivIndex;
    this.ivRoomAvatar = ivRoomAvatar;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvIndex = tvIndex;
    this.tvWaiting = tvWaiting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomTopUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply until the caller adds the
    // root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomTopUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not told to attach; the addView below does it only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_room_top_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomTopUserBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Checks run ivAvatar, ivCountry, ivIndex, ivRoomAvatar, tvContent1, tvContent2, tvIndex,
    // tvWaiting. For example, with ivIndex and tvWaiting both absent, the third lookup breaks out
    // and the error names ivIndex, so tvWaiting is never checked.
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

      id = R.id.ivIndex;
      AppCompatImageView ivIndex = ViewBindings.findChildViewById(rootView, id);
      if (ivIndex == null) {
        break missingId;
      }

      id = R.id.ivRoomAvatar;
      ShapeableImageView ivRoomAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomAvatar == null) {
        break missingId;
      }

      id = R.id.tvContent1;
      BMJannLtBoldTextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tvContent2;
      BMJannLtBoldTextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tvIndex;
      BmDinBoldItalicTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tvWaiting;
      BMJannLtBoldTextView tvWaiting = ViewBindings.findChildViewById(rootView, id);
      if (tvWaiting == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; another type throws ClassCastException here.
      return new ItemRoomTopUserBinding((RelativeLayout) rootView, ivAvatar, ivCountry, ivIndex,
          ivRoomAvatar, tvContent1, tvContent2, tvIndex, tvWaiting);
    }
    // id still holds the value set before the failed lookup, which is how the name here matches
    // the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
