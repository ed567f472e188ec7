/*
 * Inflates the create-dialog layout and gathers its six named child views into one object of final
 * fields, so callers reach each view without further lookups. Both inflate overloads end in the
 * three-argument form, which checks that every required id is present before the constructor runs.
 * A returned binding therefore always holds all six views, and getRoot hands back the inflated
 * FrameLayout that contains them.
 */
package com.cq.game.uno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.uno.R;
import com.qc.lib.ui.image.ARImageView;
import com.qc.lib.ui.text.BmTextView;

/**
 * Each instance holds views from a single inflation; the constructor assigns every field once and
 * none change afterwards.
 */
public final class UnoDialogCreateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final ARImageView ivRule;

  @NonNull
  public final AppCompatImageView tvCreate;

  @NonNull
  public final BmTextView tvGamePermissionTips;

  @NonNull
  public final FrameLayout vgAction;

  public UnoDialogCreateBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivRecord, @NonNull ARImageView ivRule,
      @NonNull AppCompatImageView tvCreate, @NonNull BmTextView tvGamePermissionTips,
      @NonNull FrameLayout vgAction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.tvCreate = tvCreate;
    this.tvGamePermissionTips = tvGamePermissionTips;
    this.vgAction = vgAction;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UnoDialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout attributes have nothing to be resolved against,
    // and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnoDialogCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built to suit it, while false holds
    // back attachment; attaching by hand below keeps the inflated view, not the parent, as the
    // binding's root.
    View root = inflater.inflate(R.layout.uno_dialog_create, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Holds the id of the lookup in progress, so after a break it names the first view that was
    // not found.
    int id;
    // Each lookup leaves this block on its first missing view and skips the constructor; the
    // checks run in field order, so with both ivBack and ivRule absent the error names ivBack.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(root, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(root, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRule;
      ARImageView ivRule = ViewBindings.findChildViewById(root, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      AppCompatImageView tvCreate = ViewBindings.findChildViewById(root, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvGamePermissionTips;
      BmTextView tvGamePermissionTips = ViewBindings.findChildViewById(root, id);
      if (tvGamePermissionTips == null) {
        break missingId;
      }

      id = R.id.vgAction;
      FrameLayout vgAction = ViewBindings.findChildViewById(root, id);
      if (vgAction == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the layout's top element to
      // be a FrameLayout.
      return new UnoDialogCreateBinding((FrameLayout) root, ivBack, ivRecord, ivRule, tvCreate,
          tvGamePermissionTips, vgAction);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message is readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
