/*
 * Holds typed references to the thirteen views of the item_relationship_request_record layout
 * under its ConstraintLayout root. Callers create it with either inflate overload, which inflates
 * the layout and ends in bind, or call bind directly on a view that already holds that layout.
 * bind resolves each child by id in declaration order and builds the object through the private
 * constructor only once all thirteen are non-null. A missing id ends binding with a
 * NullPointerException that names it, so renaming or removing a view in the layout requires the
 * matching change here.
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

public final class ItemRelationshipRequestRecordBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; typed as ConstraintLayout because bind casts the root
   * view to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final NewCircleImageView ivAvatar;

  /**
   * A second circular avatar held alongside ivAvatar; bind requires both of them.
   */
  @NonNull
  public final NewCircleImageView ivAvatarSender;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout vgAction;

  @NonNull
  public final LinearLayout vgFlag;

  /**
   * Only bind calls this, passing views it has already checked for null.
   */
  private ItemRelationshipRequestRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull NewCircleImageView ivAvatar,
      @NonNull NewCircleImageView ivAvatarSender, @NonNull ImageView ivBg,
      @NonNull ImageView ivType, @NonNull TextView tvAccept, @NonNull TextView tvId,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull LinearLayout vgAction, @NonNull LinearLayout vgFlag) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSender = ivAvatarSender;
    this.ivBg = ivBg;
    this.ivType = ivType;
    this.tvAccept = tvAccept;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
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
  public static ItemRelationshipRequestRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attachment; the returned root has no layout params
    // from a parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationshipRequestRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the item root rather than the parent; the
    // parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_relationship_request_record, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationshipRequestRecordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error.
    int id;
    missingId: {
      // ivArrow is checked first, so if it and any later view are both absent, the exception names
      // ivArrow; the order of these blocks decides which id is reported.
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatarSender;
      NewCircleImageView ivAvatarSender = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSender == null) {
        break missingId;
      }

      id = R.id.ivBg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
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

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // Reached only when all thirteen lookups returned views; the cast fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemRelationshipRequestRecordBinding((ConstraintLayout) rootView, ivArrow, ivAvatar,
          ivAvatarSender, ivBg, ivType, tvAccept, tvId, tvName, tvStatus, tvTime, tvType, vgAction,
          vgFlag);
    }
    // id still holds the last id tried, which is the missing one; getResourceName gives its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
