package com.cq.game.jackaroo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cq.game.jackaroo.R;
import com.qc.lib.ui.text.BmTextView;

/**
 * Binding for the item_jackaroo_record layout (one row of the Jackaroo record list). Its root must be a ConstraintLayout.
 */
public final class ItemJackarooRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatarLeft1;

  @NonNull
  public final AppCompatImageView ivAvatarLeft2;

  @NonNull
  public final AppCompatImageView ivAvatarRight1;

  @NonNull
  public final AppCompatImageView ivAvatarRight2;

  @NonNull
  public final AppCompatImageView ivContentBg;

  @NonNull
  public final AppCompatImageView ivContentTop;

  @NonNull
  public final AppCompatImageView ivLeftCrown1;

  @NonNull
  public final AppCompatImageView ivLeftCrown2;

  @NonNull
  public final AppCompatImageView ivLeftEscaper1;

  @NonNull
  public final AppCompatImageView ivLeftEscaper2;

  @NonNull
  public final AppCompatImageView ivRightCrown1;

  @NonNull
  public final AppCompatImageView ivRightCrown2;

  @NonNull
  public final AppCompatImageView ivRightEscaper1;

  @NonNull
  public final AppCompatImageView ivRightEscaper2;

  @NonNull
  public final BmTextView tvHot;

  @NonNull
  public final BmTextView tvMode;

  @NonNull
  public final BmTextView tvNickLeft1;

  @NonNull
  public final BmTextView tvNickLeft2;

  @NonNull
  public final BmTextView tvNickRight1;

  @NonNull
  public final BmTextView tvNickRight2;

  @NonNull
  public final BmTextView tvTime;

  private ItemJackarooRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAvatarLeft1, @NonNull AppCompatImageView ivAvatarLeft2,
      @NonNull AppCompatImageView ivAvatarRight1, @NonNull AppCompatImageView ivAvatarRight2,
      @NonNull AppCompatImageView ivContentBg, @NonNull AppCompatImageView ivContentTop,
      @NonNull AppCompatImageView ivLeftCrown1, @NonNull AppCompatImageView ivLeftCrown2,
      @NonNull AppCompatImageView ivLeftEscaper1, @NonNull AppCompatImageView ivLeftEscaper2,
      @NonNull AppCompatImageView ivRightCrown1, @NonNull AppCompatImageView ivRightCrown2,
      @NonNull AppCompatImageView ivRightEscaper1, @NonNull AppCompatImageView ivRightEscaper2,
      @NonNull BmTextView tvHot, @NonNull BmTextView tvMode, @NonNull BmTextView tvNickLeft1,
      @NonNull BmTextView tvNickLeft2, @NonNull BmTextView tvNickRight1,
      @NonNull BmTextView tvNickRight2, @NonNull BmTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatarLeft1 = ivAvatarLeft1;
    this.ivAvatarLeft2 = ivAvatarLeft2;
    this.ivAvatarRight1 = ivAvatarRight1;
    this.ivAvatarRight2 = ivAvatarRight2;
    this.ivContentBg = ivContentBg;
    this.ivContentTop = ivContentTop;
    this.ivLeftCrown1 = ivLeftCrown1;
    this.ivLeftCrown2 = ivLeftCrown2;
    this.ivLeftEscaper1 = ivLeftEscaper1;
    this.ivLeftEscaper2 = ivLeftEscaper2;
    this.ivRightCrown1 = ivRightCrown1;
    this.ivRightCrown2 = ivRightCrown2;
    this.ivRightEscaper1 = ivRightEscaper1;
    this.ivRightEscaper2 = ivRightEscaper2;
    this.tvHot = tvHot;
    this.tvMode = tvMode;
    this.tvNickLeft1 = tvNickLeft1;
    this.tvNickLeft2 = tvNickLeft2;
    this.tvNickRight1 = tvNickRight1;
    this.tvNickRight2 = tvNickRight2;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJackarooRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJackarooRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_jackaroo_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJackarooRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivAvatarLeft1;
      AppCompatImageView ivAvatarLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarLeft2;
      AppCompatImageView ivAvatarLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarLeft2 == null) {
        break missingId;
      }

      id = R.id.ivAvatarRight1;
      AppCompatImageView ivAvatarRight1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight1 == null) {
        break missingId;
      }

      id = R.id.ivAvatarRight2;
      AppCompatImageView ivAvatarRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRight2 == null) {
        break missingId;
      }

      id = R.id.ivContentBg;
      AppCompatImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.ivContentTop;
      AppCompatImageView ivContentTop = ViewBindings.findChildViewById(rootView, id);
      if (ivContentTop == null) {
        break missingId;
      }

      id = R.id.ivLeftCrown1;
      AppCompatImageView ivLeftCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftCrown1 == null) {
        break missingId;
      }

      id = R.id.ivLeftCrown2;
      AppCompatImageView ivLeftCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftCrown2 == null) {
        break missingId;
      }

      id = R.id.ivLeftEscaper1;
      AppCompatImageView ivLeftEscaper1 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftEscaper1 == null) {
        break missingId;
      }

      id = R.id.ivLeftEscaper2;
      AppCompatImageView ivLeftEscaper2 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftEscaper2 == null) {
        break missingId;
      }

      id = R.id.ivRightCrown1;
      AppCompatImageView ivRightCrown1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown1 == null) {
        break missingId;
      }

      id = R.id.ivRightCrown2;
      AppCompatImageView ivRightCrown2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightCrown2 == null) {
        break missingId;
      }

      id = R.id.ivRightEscaper1;
      AppCompatImageView ivRightEscaper1 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightEscaper1 == null) {
        break missingId;
      }

      id = R.id.ivRightEscaper2;
      AppCompatImageView ivRightEscaper2 = ViewBindings.findChildViewById(rootView, id);
      if (ivRightEscaper2 == null) {
        break missingId;
      }

      id = R.id.tvHot;
      BmTextView tvHot = ViewBindings.findChildViewById(rootView, id);
      if (tvHot == null) {
        break missingId;
      }

      id = R.id.tvMode;
      BmTextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tvNickLeft1;
      BmTextView tvNickLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickLeft1 == null) {
        break missingId;
      }

      id = R.id.tvNickLeft2;
      BmTextView tvNickLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickLeft2 == null) {
        break missingId;
      }

      id = R.id.tvNickRight1;
      BmTextView tvNickRight1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickRight1 == null) {
        break missingId;
      }

      id = R.id.tvNickRight2;
      BmTextView tvNickRight2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNickRight2 == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BmTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemJackarooRecordBinding((ConstraintLayout) rootView, ivAvatarLeft1,
          ivAvatarLeft2, ivAvatarRight1, ivAvatarRight2, ivContentBg, ivContentTop, ivLeftCrown1,
          ivLeftCrown2, ivLeftEscaper1, ivLeftEscaper2, ivRightCrown1, ivRightCrown2,
          ivRightEscaper1, ivRightEscaper2, tvHot, tvMode, tvNickLeft1, tvNickLeft2, tvNickRight1,
          tvNickRight2, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
