/*
 * Gives typed, non-null access to the views of the item_relationship_request_application layout: a
 * ConstraintLayout root and twelve children found by id. Both inflate overloads lead to the
 * three-argument one. That overload inflates the layout, optionally adds it to the parent, and
 * passes the root to bind. bind looks up every child in a fixed order and calls the private
 * constructor only when all of them are found, so each public field is set once and is never null.
 * If the layout and this class disagree on an id, bind throws instead of returning a partial
 * binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemRelationshipRequestApplicationBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the incoming view to
   * ConstraintLayout, so a root of any other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivReject;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout vgAction;

  @NonNull
  public final LinearLayout vgFlag;

  /**
   * Private, so the only way to obtain an instance is through bind, after every lookup has
   * succeeded.
   */
  private ItemRelationshipRequestApplicationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewCircleImageView ivAvatar, @NonNull ImageView ivBg, @NonNull ImageView ivReject,
      @NonNull ImageView ivType, @NonNull TextView tvAccept, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvRemove, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull LinearLayout vgAction, @NonNull LinearLayout vgFlag) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivReject = ivReject;
    this.ivType = ivType;
    this.tvAccept = tvAccept;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvRemove = tvRemove;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.vgAction = vgAction;
    this.vgFlag = vgFlag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationshipRequestApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; without a parent the root's XML layout_
    // attributes are not turned into layout params, so the caller must supply them when adding the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipRequestApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root, while the parent, if
    // given, still supplies layout params; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_relationship_request_application, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipRequestApplicationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // Lookups run in this order, so with ivAvatar and tvTime both missing, the error names
      // ivAvatar.
      id = R.id.ivAvatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivReject;
      ImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.ivType;
      ImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.tvAccept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vgAction;
      LinearLayout vgAction = ViewBindings.findChildViewById(rootView, id);
      if (vgAction == null) {
        break missingId;
      }

      id = R.id.vgFlag;
      LinearLayout vgFlag = ViewBindings.findChildViewById(rootView, id);
      if (vgFlag == null) {
        break missingId;
      }

      return new ItemRelationshipRequestApplicationBinding((ConstraintLayout) rootView, ivAvatar,
          ivBg, ivReject, ivType, tvAccept, tvId, tvName, tvRemove, tvTime, tvType, vgAction,
          vgFlag);
    }
    // Only reached through a break; getResourceName turns the stored int id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
