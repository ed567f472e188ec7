/*
 * Inflates the create dialog layout and holds its twelve views in final fields, so callers reach
 * each view directly instead of looking it up again. The one-argument inflate delegates to the
 * three-argument one with no parent. That method inflates the layout, attaches it if asked, then
 * resolves each required ID in a fixed order. The first ID that is not found stops construction
 * with an exception naming that resource, so a returned binding never has a null field.
 */
package com.cq.game.carrom_pool.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.carrom_pool.R;
import com.qc.lib.ui.text.BmTextView;

public final class DialogCarromPoolCreateBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, which getRoot returns; inflate casts the layout root to
   * FrameLayout, so the layout's root element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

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

  /**
   * Only stores the given views and does no lookup or check; inflate checks that each view exists
   * before it calls this.
   */
  public DialogCarromPoolCreateBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivRecord,
      @NonNull AppCompatImageView ivRule, @NonNull LinearLayout layoutInfo,
      @NonNull RadioButton rbFirst, @NonNull RadioButton rbSecond, @NonNull RadioButton rbThird,
      @NonNull RadioGroup rgMode, @NonNull BmTextView tvCreate,
      @NonNull BmTextView tvGamePermissionTips, @NonNull BmTextView tvWinTips) {
    this.rootView = rootView;
    this.ivBack = ivBack;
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
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarromPoolCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout params from the XML are not applied and nothing is
    // attached, so the caller must add getRoot somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarromPoolCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, while a
    // non-null parent still supplies layout params; attaching is done by hand below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_carrom_pool_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is set before each lookup, and a failed lookup breaks out of this block past the
    // constructor, so id then holds the missing view's ID; because checks run in field order, only
    // the first missing view is reported.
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
      AppCompatImageView ivRule = ViewBindings.findChildViewById(root, id);
      if (ivRule == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(root, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.rbFirst;
      RadioButton rbFirst = ViewBindings.findChildViewById(root, id);
      if (rbFirst == null) {
        break missingId;
      }

      id = R.id.rbSecond;
      RadioButton rbSecond = ViewBindings.findChildViewById(root, id);
      if (rbSecond == null) {
        break missingId;
      }

      id = R.id.rbThird;
      RadioButton rbThird = ViewBindings.findChildViewById(root, id);
      if (rbThird == null) {
        break missingId;
      }

      id = R.id.rgMode;
      RadioGroup rgMode = ViewBindings.findChildViewById(root, id);
      if (rgMode == null) {
        break missingId;
      }

      id = R.id.tvCreate;
      BmTextView tvCreate = ViewBindings.findChildViewById(root, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = R.id.tvGamePermissionTips;
      BmTextView tvGamePermissionTips = ViewBindings.findChildViewById(root, id);
      if (tvGamePermissionTips == null) {
        break missingId;
      }

      id = R.id.tvWinTips;
      BmTextView tvWinTips = ViewBindings.findChildViewById(root, id);
      if (tvWinTips == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new DialogCarromPoolCreateBinding((FrameLayout) root, ivBack, ivRecord, ivRule,
          layoutInfo, rbFirst, rbSecond, rbThird, rgMode, tvCreate, tvGamePermissionTips,
          tvWinTips);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view the layout lacks.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
