/*
 * Gives typed access to the fifteen child views of the item_search_union layout, whose root is a
 * RelativeLayout. Callers either use one of the two inflate methods, which inflate without
 * attaching, optionally add the root to a parent and then call bind, or they call bind directly on
 * a view they already have. bind looks up each child by ID in field order inside a labelled block.
 * The first lookup that returns null ends the block, and the method throws with that ID's resource
 * name. Only when all fifteen are found is the root cast and the holder built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

/**
 * All fields are final and assigned once, so a holder stays tied to the single root it was built
 * from.
 */
public final class ItemSearchUnionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final ShapeableImageView ivUnionAvatar;

  /**
   * Like every child here, it is found anywhere below the root, not only among the root's direct
   * children, because findChildViewById calls findViewById on each child.
   */
  @NonNull
  public final LinearLayout layoutEmptyMaster;

  @NonNull
  public final LinearLayout layoutId;

  @NonNull
  public final RelativeLayout layoutUnionMaster;

  @NonNull
  public final DrawableTextView tvApplying;

  @NonNull
  public final RalvevioJannLtBoldTextView tvJoin;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final BMJannaRegularTextView tvNumber;

  @NonNull
  public final BMJannaRegularTextView tvUnionId;

  @NonNull
  public final BMJannLtBoldTextView tvUnionName;

  @NonNull
  public final BMJannaRegularTextView tvUserId;

  @NonNull
  public final View vLine;

  /**
   * Private, so every instance comes from bind with all sixteen arguments already found and
   * non-null.
   */
  private ItemSearchUnionBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivChat,
      @NonNull AppCompatImageView ivCopy, @NonNull ShapeableImageView ivUnionAvatar,
      @NonNull LinearLayout layoutEmptyMaster, @NonNull LinearLayout layoutId,
      @NonNull RelativeLayout layoutUnionMaster, @NonNull DrawableTextView tvApplying,
      @NonNull RalvevioJannLtBoldTextView tvJoin, @NonNull BMJannLtBoldTextView tvName,
      @NonNull BMJannaRegularTextView tvNumber, @NonNull BMJannaRegularTextView tvUnionId,
      @NonNull BMJannLtBoldTextView tvUnionName, @NonNull BMJannaRegularTextView tvUserId,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivChat = ivChat;
    this.ivCopy = ivCopy;
    this.ivUnionAvatar = ivUnionAvatar;
    this.layoutEmptyMaster = layoutEmptyMaster;
    this.layoutId = layoutId;
    this.layoutUnionMaster = layoutUnionMaster;
    this.tvApplying = tvApplying;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvUnionId = tvUnionId;
    this.tvUnionName = tvUnionName;
    this.tvUserId = tvUserId;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchUnionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root. The caller must add it to a hierarchy before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself. This keeps the root
    // that bind casts separate from any parent.
    View root = inflater.inflate(R.layout.item_search_union, parent, false);
    if (attachToParent) {
      // Attachment happens by hand after inflating, so this dereferences parent and needs a
      // non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchUnionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is assigned before every lookup, so whichever break fires, id names the view that was
      // just found to be missing.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivChat;
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      AppCompatImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.ivUnionAvatar;
      ShapeableImageView ivUnionAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUnionAvatar == null) {
        break missingId;
      }

      id = R.id.layoutEmptyMaster;
      LinearLayout layoutEmptyMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyMaster == null) {
        break missingId;
      }

      id = R.id.layoutId;
      LinearLayout layoutId = ViewBindings.findChildViewById(rootView, id);
      if (layoutId == null) {
        break missingId;
      }

      id = R.id.layoutUnionMaster;
      RelativeLayout layoutUnionMaster = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnionMaster == null) {
        break missingId;
      }

      id = R.id.tvApplying;
      DrawableTextView tvApplying = ViewBindings.findChildViewById(rootView, id);
      if (tvApplying == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      RalvevioJannLtBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvName;
      BMJannLtBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      BMJannaRegularTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvUnionId;
      BMJannaRegularTextView tvUnionId = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionId == null) {
        break missingId;
      }

      id = R.id.tvUnionName;
      BMJannLtBoldTextView tvUnionName = ViewBindings.findChildViewById(rootView, id);
      if (tvUnionName == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      BMJannaRegularTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so a root of another type fails with
      // ClassCastException only after all fifteen child lookups pass.
      return new ItemSearchUnionBinding((RelativeLayout) rootView, ivAvatar, ivChat, ivCopy,
          ivUnionAvatar, layoutEmptyMaster, layoutId, layoutUnionMaster, tvApplying, tvJoin, tvName,
          tvNumber, tvUnionId, tvUnionName, tvUserId, vLine);
    }
    // The order of checks decides which ID is reported. For example, if both tvJoin and vLine are
    // absent, only tvJoin is named, because the block exits at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so code that catches layout mismatches
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
