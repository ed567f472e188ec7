/*
 * Wraps the item_support_privilege_detail layout so callers reach its nine named child views as
 * typed final fields. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each child by id and returns a filled binding, or throws naming the first child it
 * could not find. Each call yields a new binding over the views it was given.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemSupportPrivilegeDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ARImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final View ivLabelBg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLockStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vHold;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ItemSupportPrivilegeDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ARImageView ivBg, @NonNull ImageView ivIcon, @NonNull ImageView ivImage,
      @NonNull AppCompatImageView ivLabel, @NonNull View ivLabelBg, @NonNull TextView tvDesc,
      @NonNull TextView tvLockStatus, @NonNull TextView tvTitle, @NonNull View vHold) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivLabel = ivLabel;
    this.ivLabelBg = ivLabelBg;
    this.tvDesc = tvDesc;
    this.tvLockStatus = tvLockStatus;
    this.tvTitle = tvTitle;
    this.vHold = vHold;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, if any, only supplies layout params, and attaching
    // is done by hand below so that the inflated root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.item_support_privilege_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportPrivilegeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order with id set first. If ivImage and tvDesc were both absent, the
      // block would stop at ivImage and report only that name.
      id = R.id.ivBg;
      ARImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLabel;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.ivLabelBg;
      View ivLabelBg = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelBg == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvLockStatus;
      TextView tvLockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHold;
      View vHold = ViewBindings.findChildViewById(rootView, id);
      if (vHold == null) {
        break missingId;
      }

      return new ItemSupportPrivilegeDetailBinding((ConstraintLayout) rootView, ivBg, ivIcon,
          ivImage, ivLabel, ivLabelBg, tvDesc, tvLockStatus, tvTitle, vHold);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
