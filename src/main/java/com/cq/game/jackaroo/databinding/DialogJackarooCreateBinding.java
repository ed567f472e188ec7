/*
 * Builds a typed handle onto the jackaroo create dialog layout, with one final field per required
 * child view. Both inflate variants create the layout detached from any parent, attach it only on
 * request, and then pass the new root to bind. bind looks up every required ID in a fixed order
 * and stops at the first one missing. It also requires the layout root to be a FrameLayout, and it
 * builds the binding only after all lookups succeed.
 */
package com.cq.game.jackaroo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.jackaroo.R;
import com.qc.lib.ui.text.BmTextView;

public final class DialogJackarooCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCreate;

  @NonNull
  public final AppCompatImageView ivRecord;

  @NonNull
  public final AppCompatImageView ivRule;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RadioButton rbThird;

  @NonNull
  public final RadioGroup rgMode;

  @NonNull
  public final BmTextView tvCreate;

  @NonNull
  public final BmTextView tvGamePermissionTips;

  @NonNull
  public final BmTextView tvWinTips;

  @NonNull
  public final ConstraintLayout vgAction;

  /**
   * The private constructor means instances come only from bind, and bind calls it only after
   * every lookup has found a view.
   */
  private DialogJackarooCreateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCreate,
      @NonNull AppCompatImageView ivRecord, @NonNull AppCompatImageView ivRule,
      @NonNull LinearLayout layoutInfo, @NonNull RadioButton rbFirst,
      @NonNull RadioButton rbSecond, @NonNull RadioButton rbThird, @NonNull RadioGroup rgMode,
      @NonNull BmTextView tvCreate, @NonNull BmTextView tvGamePermissionTips,
      @NonNull BmTextView tvWinTips, @NonNull ConstraintLayout vgAction) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCreate = ivCreate;
    this.ivRecord = ivRecord;
    this.ivRule = ivRule;
    this.layoutInfo = layoutInfo;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.rbThird = rbThird;
    this.rgMode = rgMode;
    this.tvCreate = tvCreate;
    this.tvGamePermissionTips = tvGamePermissionTips;
    this.tvWinTips = tvWinTips;
    this.vgAction = vgAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJackarooCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params against, so the root's
    // layout attributes from XML are not applied until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJackarooCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while not attaching lets the inflater create layout params that suit
    // parent, and leaves the attachment to the step below.
    View root = inflater.inflate(R.layout.dialog_jackaroo_create, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a NullPointerException
    // after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the ID checks in both the attached and the detached case, so a missing view fails
    // the same way either way.
    return bind(root);
  }

  @NonNull
  public static DialogJackarooCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to the missing ID; when several views
    // are absent, only the first in this order (ivBack through vgAction) is reported.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCreate;
      AppCompatImageView ivCreate = ViewBindings.findChildViewById(rootView, id);
      if (ivCreate == null) {
        break missingId;
      }

      id = R.id.ivRecord;
      AppCompatImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      id = R.id.ivRule;
      AppCompatImageView ivRule = ViewBindings.findChildViewById(rootView, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.rbFirst;
      RadioButton rbFirst = ViewBindings.findChildViewById(rootView, id);
      if (rbFirst == null) {
        break missingId;
      }

      id = R.id.rbSecond;
      RadioButton rbSecond = ViewBindings.findChildViewById(rootView, id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.rbThird;
      RadioButton rbThird = ViewBindings.findChildViewById(rootView, id);
      if (rbThird == null) {
        break missingId;
      }

      id = R.id.rgMode;
      RadioGroup rgMode = ViewBindings.findChildViewById(rootView, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      BmTextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvGamePermissionTips;
      BmTextView tvGamePermissionTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGamePermissionTips == null) {
        break missingId;
      }

      id = R.id.tvWinTips;
      BmTextView tvWinTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWinTips == null) {
        break missingId;
      }

      id = R.id.vgAction;
      ConstraintLayout vgAction = ViewBindings.findChildViewById(rootView, id);
      if (vgAction == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all the lookups, so a root of any other type passes every
      // check and then throws ClassCastException here.
      return new DialogJackarooCreateBinding((FrameLayout) rootView, ivBack, ivCreate, ivRecord,
          ivRule, layoutInfo, rbFirst, rbSecond, rbThird, rgMode, tvCreate, tvGamePermissionTips,
          tvWinTips, vgAction);
    }
    // The numeric ID is resolved to its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
