/*
 * Binds the list_item_my_room_black layout, a ConstraintLayout root with eleven child views, to
 * typed fields: two image views, user name and id texts, time and operator texts with three title
 * texts, and removeOperation. Instances are made only by bind, which is reached directly or
 * through either inflate overload. bind looks up the eleven children by id one after another and
 * stops at the first that is absent. The constructor receives only views that passed the null
 * check, so every public field is non-null for the life of the binding.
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

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ListItemMyRoomBlackBinding implements ViewBinding {
  /**
   * The layout's root view, kept so getRoot can return it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final ShapeableImageView ivImage;

  @NonNull
  public final BMJannLtBoldTextView removeOperation;

  @NonNull
  public final BMJannaRegularTextView tvBlackTime;

  @NonNull
  public final BMJannaRegularTextView tvOperator;

  @NonNull
  public final AppCompatTextView tvOperatorTitle;

  @NonNull
  public final BMJannaRegularTextView tvReleaseTime;

  @NonNull
  public final AppCompatTextView tvReleaseTimeTitle;

  @NonNull
  public final AppCompatTextView tvSetTimeTitle;

  @NonNull
  public final BMDinMediumTextView tvUserId;

  @NonNull
  public final BMJannLtBoldTextView tvUserName;

  /**
   * Takes one argument per field, in the order bind passes them. Adding a view to the binding
   * means extending this list, the fields and the lookups in bind together.
   */
  private ListItemMyRoomBlackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGender, @NonNull ShapeableImageView ivImage,
      @NonNull BMJannLtBoldTextView removeOperation, @NonNull BMJannaRegularTextView tvBlackTime,
      @NonNull BMJannaRegularTextView tvOperator, @NonNull AppCompatTextView tvOperatorTitle,
      @NonNull BMJannaRegularTextView tvReleaseTime,
      @NonNull AppCompatTextView tvReleaseTimeTitle, @NonNull AppCompatTextView tvSetTimeTitle,
      @NonNull BMDinMediumTextView tvUserId, @NonNull BMJannLtBoldTextView tvUserName) {
    this.rootView = rootView;
    this.ivGender = ivGender;
    this.ivImage = ivImage;
    this.removeOperation = removeOperation;
    this.tvBlackTime = tvBlackTime;
    this.tvOperator = tvOperator;
    this.tvOperatorTitle = tvOperatorTitle;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReleaseTimeTitle = tvReleaseTimeTitle;
    this.tvSetTimeTitle = tvSetTimeTitle;
    this.tvUserId = tvUserId;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ListItemMyRoomBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyRoomBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. When attachToParent is true, the root is added by
    // addView below, which throws if parent is null.
    View root = inflater.inflate(R.layout.list_item_my_room_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyRoomBlackBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, once a break leaves the labelled block, it names
    // the view that was missing.
    int id;
    missingId: {
      id = R.id.iv_gender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Each step below repeats the same pattern: set id, look the view up under rootView, and
      // break out on null. The order of these steps decides which missing view gets reported.
      id = R.id.remove_operation;
      BMJannLtBoldTextView removeOperation = ViewBindings.findChildViewById(rootView, id);
      if (removeOperation == null) {
        break missingId;
      }

      id = R.id.tv_black_time;
      BMJannaRegularTextView tvBlackTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBlackTime == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      BMJannaRegularTextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_operator_title;
      AppCompatTextView tvOperatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTitle == null) {
        break missingId;
      }

      id = R.id.tv_release_time;
      BMJannaRegularTextView tvReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_release_time_title;
      AppCompatTextView tvReleaseTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReleaseTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_set_time_title;
      AppCompatTextView tvSetTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSetTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      BMDinMediumTextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // Final lookup; only when it succeeds does control fall through to the constructor.
      id = R.id.tv_userName;
      BMJannLtBoldTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // All eleven lookups have succeeded by this point. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ListItemMyRoomBlackBinding((ConstraintLayout) rootView, ivGender, ivImage,
          removeOperation, tvBlackTime, tvOperator, tvOperatorTitle, tvReleaseTime,
          tvReleaseTimeTitle, tvSetTimeTitle, tvUserId, tvUserName);
    }
    // Reached only by a break. For example, if tv_operator is missing, the lookups for the six ids
    // after it never run and the message ends with the resource name of tv_operator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
