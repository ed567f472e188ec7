/*
 * View binding for the guild admin add-or-remove dialog: inflate builds the layout's view tree and
 * bind looks up each required child by id, returning an object that holds them as final fields.
 * bind walks the ids in a fixed order and stops at the first one not found, turning its id into a
 * resource name for the exception message. No observables or dirty state are involved; the object
 * is only a set of references fixed at construction.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class DialogGuildAddOrRemoveAdminBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private DialogGuildAddOrRemoveAdminBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull LinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvId, @NonNull TextView tvName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuildAddOrRemoveAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuildAddOrRemoveAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards; the parent, when given, still
    // supplies layout parameters, and bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.dialog_guild_add_or_remove_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuildAddOrRemoveAdminBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the missing view and breaks out of the block to the
    // throw below; reaching the return means all five lookups succeeded.
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The root field is the top view itself cast to LinearLayout, not a lookup, so it is never
      // reported missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogGuildAddOrRemoveAdminBinding((LinearLayout) rootView, ivAvatar, root,
          tvCancel, tvConfirm, tvId, tvName, tvTitle);
    }
    // getResourceName turns the id into a package:type/entry name, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
