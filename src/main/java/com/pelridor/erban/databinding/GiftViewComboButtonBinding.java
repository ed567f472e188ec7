/*
 * Binds the gift_view_combo_button layout. Its ConstraintLayout root holds a nested combo
 * container, a wave view, click-count frames, combo images, a PAG animation view, a progress bar
 * and four text views. Both inflate overloads funnel into bind, which resolves all twelve children
 * by id in a fixed order. It returns a binding only when every child is present; otherwise it
 * throws a NullPointerException naming the first absent id. clComboButton is a separate child
 * found by id, not the root itself.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

import org.libpag.PAGImageView;

public final class GiftViewComboButtonBinding implements ViewBinding {
  /**
   * The inflated root, which is distinct from clComboButton; that container lies somewhere beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clComboButton;

  /**
   * Typed as plain View, so a view of any class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View comboWave;

  @NonNull
  public final FrameLayout flGiftClickNum;

  @NonNull
  public final FrameLayout flGiftClickNumBg;

  @NonNull
  public final AppCompatImageView ivGiftComboBg;

  @NonNull
  public final AppCompatImageView ivGiftComboX;

  @NonNull
  public final PAGImageView pagPraise;

  @NonNull
  public final ProgressBar pbGiftComboProgress;

  @NonNull
  public final AppCompatTextView tvComboText1;

  @NonNull
  public final AppCompatTextView tvComboText2;

  @NonNull
  public final AppCompatTextView tvGiftClickNum;

  @NonNull
  public final AppCompatTextView tvGiftNum;

  private GiftViewComboButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clComboButton, @NonNull View comboWave,
      @NonNull FrameLayout flGiftClickNum, @NonNull FrameLayout flGiftClickNumBg,
      @NonNull AppCompatImageView ivGiftComboBg, @NonNull AppCompatImageView ivGiftComboX,
      @NonNull PAGImageView pagPraise, @NonNull ProgressBar pbGiftComboProgress,
      @NonNull AppCompatTextView tvComboText1, @NonNull AppCompatTextView tvComboText2,
      @NonNull AppCompatTextView tvGiftClickNum, @NonNull AppCompatTextView tvGiftNum) {
    this.rootView = rootView;
    this.clComboButton = clComboButton;
    this.comboWave = comboWave;
    this.flGiftClickNum = flGiftClickNum;
    this.flGiftClickNumBg = flGiftClickNumBg;
    this.ivGiftComboBg = ivGiftComboBg;
    this.ivGiftComboX = ivGiftComboX;
    this.pagPraise = pagPraise;
    this.pbGiftComboProgress = pbGiftComboProgress;
    this.tvComboText1 = tvComboText1;
    this.tvComboText2 = tvComboText2;
    this.tvGiftClickNum = tvGiftClickNum;
    this.tvGiftNum = tvGiftNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftViewComboButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no container layout params until the caller attaches
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftViewComboButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still uses parent for layout params but returns the new root
    // itself. When attachToParent is true, parent must be non-null because it is added to
    // directly.
    View root = inflater.inflate(R.layout.gift_view_combo_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftViewComboButtonBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each step stores the id before searching, so a break leaves id pointing at the absent view.
    // The search stops at the first miss, and later ids are never checked.
    missingId: {
      id = R.id.clComboButton;
      // The search runs only beneath rootView, so a match anywhere in that subtree is accepted.
      // The result is cast to the declared type, so a view of another class fails with
      // ClassCastException rather than yielding null.
      ConstraintLayout clComboButton = ViewBindings.findChildViewById(rootView, id);
      if (clComboButton == null) {
        break missingId;
      }

      id = R.id.comboWave;
      View comboWave = ViewBindings.findChildViewById(rootView, id);
      if (comboWave == null) {
        break missingId;
      }

      id = R.id.flGiftClickNum;
      FrameLayout flGiftClickNum = ViewBindings.findChildViewById(rootView, id);
      if (flGiftClickNum == null) {
        break missingId;
      }

      id = R.id.flGiftClickNumBg;
      FrameLayout flGiftClickNumBg = ViewBindings.findChildViewById(rootView, id);
      if (flGiftClickNumBg == null) {
        break missingId;
      }

      id = R.id.ivGiftComboBg;
      AppCompatImageView ivGiftComboBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftComboBg == null) {
        break missingId;
      }

      id = R.id.ivGiftComboX;
      AppCompatImageView ivGiftComboX = ViewBindings.findChildViewById(rootView, id);
      if (ivGiftComboX == null) {
        break missingId;
      }

      id = R.id.pagPraise;
      PAGImageView pagPraise = ViewBindings.findChildViewById(rootView, id);
      if (pagPraise == null) {
        break missingId;
      }

      id = R.id.pbGiftComboProgress;
      ProgressBar pbGiftComboProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbGiftComboProgress == null) {
        break missingId;
      }

      id = R.id.tvComboText1;
      AppCompatTextView tvComboText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvComboText1 == null) {
        break missingId;
      }

      id = R.id.tvComboText2;
      AppCompatTextView tvComboText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvComboText2 == null) {
        break missingId;
      }

      id = R.id.tvGiftClickNum;
      AppCompatTextView tvGiftClickNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftClickNum == null) {
        break missingId;
      }

      id = R.id.tvGiftNum;
      AppCompatTextView tvGiftNum = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftNum == null) {
        break missingId;
      }

      // This cast requires the layout root to be a ConstraintLayout, even though every child has
      // already been found.
      return new GiftViewComboButtonBinding((ConstraintLayout) rootView, clComboButton, comboWave,
          flGiftClickNum, flGiftClickNumBg, ivGiftComboBg, ivGiftComboX, pagPraise,
          pbGiftComboProgress, tvComboText1, tvComboText2, tvGiftClickNum, tvGiftNum);
    }
    // getResourceName yields the full package:type/entry form, which is then appended to the fixed
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
