/*
 * Binds the item_user_grade_base_view layout to typed fields, so callers reach its views without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated root to bind directly. bind resolves each
 * required child by id and fails with a NullPointerException naming the first id it cannot find,
 * so a returned binding has every field set. The root FrameLayout is exposed twice, through
 * getRoot() and through flPrivilege1.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemUserGradeBaseViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the root view itself, because bind assigns the same object here and to rootView.
   */
  @NonNull
  public final FrameLayout flPrivilege1;

  @NonNull
  public final AppCompatImageView ivEntryEffect;

  @NonNull
  public final ImageView ivPrivilege;

  @NonNull
  public final AppCompatImageView ivWealthLabel;

  @NonNull
  public final FrameLayout layoutLabel;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMDinBoldTextView tvWealthLevel;

  private ItemUserGradeBaseViewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPrivilege1, @NonNull AppCompatImageView ivEntryEffect,
      @NonNull ImageView ivPrivilege, @NonNull AppCompatImageView ivWealthLabel,
      @NonNull FrameLayout layoutLabel, @NonNull BMJannaRegularTextView tvContent,
      @NonNull BMDinBoldTextView tvWealthLevel) {
    this.rootView = rootView;
    this.flPrivilege1 = flPrivilege1;
    this.ivEntryEffect = ivEntryEffect;
    this.ivPrivilege = ivPrivilege;
    this.ivWealthLabel = ivWealthLabel;
    this.layoutLabel = layoutLabel;
    this.tvContent = tvContent;
    this.tvWealthLevel = tvWealthLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGradeBaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeBaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params and the call returns
    // the layout root rather than the parent; attaching happens below when requested.
    View root = inflater.inflate(R.layout.item_user_grade_base_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeBaseViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root carries this id's view, so bind casts it instead of searching for it, since
      // findChildViewById only looks among the root's descendants. A root of another type throws
      // ClassCastException here, before any lookup.
      FrameLayout flPrivilege1 = (FrameLayout) rootView;

      // Lookup order decides which id is reported. If both ivPrivilege and tvContent are absent,
      // the message names ivPrivilege because it is checked first.
      id = R.id.ivEntryEffect;
      AppCompatImageView ivEntryEffect = ViewBindings.findChildViewById(rootView, id);
      if (ivEntryEffect == null) {
        break missingId;
      }

      id = R.id.ivPrivilege;
      ImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      id = R.id.ivWealthLabel;
      AppCompatImageView ivWealthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivWealthLabel == null) {
        break missingId;
      }

      id = R.id.layoutLabel;
      FrameLayout layoutLabel = ViewBindings.findChildViewById(rootView, id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvWealthLevel;
      BMDinBoldTextView tvWealthLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWealthLevel == null) {
        break missingId;
      }

      return new ItemUserGradeBaseViewBinding((FrameLayout) rootView, flPrivilege1, ivEntryEffect,
          ivPrivilege, ivWealthLabel, layoutLabel, tvContent, tvWealthLevel);
    }
    // getResourceName gives the full package:type/entry name of the id, which is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
