/*
 * Binds the anchor-point item layout, whose ConstraintLayout root also serves as layoutItem. bind
 * resolves the star icon, three text views and the view vLine in a fixed order, and the first one
 * not found ends the search with an exception naming its resource. Otherwise all six views go to
 * the private constructor, which only stores them.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUnionAnchorPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View vLine;

  private ItemUnionAnchorPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivStar, @NonNull ConstraintLayout layoutItem,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvPoint,
      @NonNull AppCompatTextView tvTime, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivStar = ivStar;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
    this.tvPoint = tvPoint;
    this.tvTime = tvTime;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionAnchorPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionAnchorPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params; the manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_union_anchor_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionAnchorPointBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run ivStar, tvContent, tvPoint, tvTime, vLine; if tvContent and tvTime were both
    // absent, id would still hold tvContent at the break, so only that name appears in the
    // message.
    missingId: {
      id = R.id.ivStar;
      AppCompatImageView ivStar = ViewBindings.findChildViewById(rootView, id);
      if (ivStar == null) {
        break missingId;
      }

      // Taken from the root with no lookup, between the ivStar and tvContent searches; a root that
      // is not a ConstraintLayout throws a ClassCastException here.
      ConstraintLayout layoutItem = (ConstraintLayout) rootView;

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemUnionAnchorPointBinding((ConstraintLayout) rootView, ivStar, layoutItem,
          tvContent, tvPoint, tvTime, vLine);
    }
    // getResourceName turns the int id into its package:type/entry form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
