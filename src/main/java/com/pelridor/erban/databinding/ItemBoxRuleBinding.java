/*
 * Binds the item_box_rule layout, a LinearLayout root with seven required children: a LinearLayout
 * day hint, a RecyclerView lvBox, three AppCompatTextViews, a DrawableTextView tvIdentity and a
 * FrameLayout vProgress. inflate produces the view tree, and bind looks up each child by id in a
 * fixed order. bind throws a NullPointerException that names the first missing id, so only a
 * complete set reaches the private constructor. The resulting binding stores references only and
 * changes nothing about the views.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class ItemBoxRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutDayHint;

  /**
   * bind only finds lvBox; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView lvBox;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDays;

  /**
   * Must be a DrawableTextView in the layout, since bind assigns the lookup to that type.
   */
  @NonNull
  public final DrawableTextView tvIdentity;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final FrameLayout vProgress;

  private ItemBoxRuleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutDayHint,
      @NonNull RecyclerView lvBox, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvDays, @NonNull DrawableTextView tvIdentity,
      @NonNull AppCompatTextView tvTitle, @NonNull FrameLayout vProgress) {
    this.rootView = rootView;
    this.layoutDayHint = layoutDayHint;
    this.lvBox = lvBox;
    this.tvContent = tvContent;
    this.tvDays = tvDays;
    this.tvIdentity = tvIdentity;
    this.tvTitle = tvTitle;
    this.vProgress = vProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes a null parent and false, so the root is neither attached nor
    // given layout params based on a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_box_rule, parent, false);
    // Attaching after inflation keeps the returned root the layout's own root rather than parent;
    // parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxRuleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    // id sits outside the label so the code after the block can still read which lookup failed.
    missingId: {
      id = R.id.layoutDayHint;
      LinearLayout layoutDayHint = ViewBindings.findChildViewById(rootView, id);
      if (layoutDayHint == null) {
        break missingId;
      }

      id = R.id.lvBox;
      RecyclerView lvBox = ViewBindings.findChildViewById(rootView, id);
      if (lvBox == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.tvIdentity;
      DrawableTextView tvIdentity = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentity == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vProgress;
      FrameLayout vProgress = ViewBindings.findChildViewById(rootView, id);
      if (vProgress == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException here.
      return new ItemBoxRuleBinding((LinearLayout) rootView, layoutDayHint, lvBox, tvContent, tvDays,
          tvIdentity, tvTitle, vProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
