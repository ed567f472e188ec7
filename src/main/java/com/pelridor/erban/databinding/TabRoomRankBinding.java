/*
 * Binds the tab_room_rank layout, rooted in a LinearLayout, to two image views and a bold text
 * view found by id. Both inflate overloads end in bind, which looks up ivHot, ivNew and tvContent
 * in that order. It builds the binding only when all three exist; the first one missing ends the
 * search and is named in a NullPointerException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class TabRoomRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivNew;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  /**
   * Private, so a binding can only hold views that bind has found.
   */
  private TabRoomRankBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivHot,
      @NonNull AppCompatImageView ivNew, @NonNull BMJannLtBoldTextView tvContent) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivNew = ivNew;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRoomRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRoomRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and the root is added to it below when
    // attachToParent is true. In that case the parent must be non-null.
    View root = inflater.inflate(R.layout.tab_room_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRoomRankBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // For example, if ivHot is found and ivNew is absent, id equals R.id.ivNew at the break and
    // tvContent is not checked.
    missingId: {
      id = R.id.ivHot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivNew;
      AppCompatImageView ivNew = ViewBindings.findChildViewById(rootView, id);
      if (ivNew == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new TabRoomRankBinding((LinearLayout) rootView, ivHot, ivNew, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
