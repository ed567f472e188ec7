/*
 * Binds the item_box_progress layout: a FrameLayout root with four AppCompatImageView children, an
 * ARView ivNext and an AppCompatTextView tvDays. The inflate overloads create the tree and pass
 * its root to bind. bind looks up the six children in a fixed order and either builds the binding
 * through the private constructor or throws on the first absent one. The fields are final and set
 * once per binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.ARView;
import com.pelridor.erban.R;

public final class ItemBoxProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBigBox;

  @NonNull
  public final AppCompatImageView ivBox;

  @NonNull
  public final AppCompatImageView ivBoxOpen;

  /**
   * ivNext has type ARView, so the child with this id must be one; any other class fails the typed
   * lookup in bind.
   */
  @NonNull
  public final ARView ivNext;

  @NonNull
  public final AppCompatTextView tvDays;

  @NonNull
  public final AppCompatImageView vBoxBg;

  private ItemBoxProgressBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBigBox, @NonNull AppCompatImageView ivBox,
      @NonNull AppCompatImageView ivBoxOpen, @NonNull ARView ivNext,
      @NonNull AppCompatTextView tvDays, @NonNull AppCompatImageView vBoxBg) {
    this.rootView = rootView;
    this.ivBigBox = ivBigBox;
    this.ivBox = ivBox;
    this.ivBoxOpen = ivBoxOpen;
    this.ivNext = ivNext;
    this.tvDays = tvDays;
    this.vBoxBg = vBoxBg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBoxProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and has no layout params made from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBoxProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the addView below does that instead, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_box_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBoxProgressBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error.
    int id;
    missingId: {
      id = R.id.ivBigBox;
      AppCompatImageView ivBigBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBigBox == null) {
        break missingId;
      }

      // Checks stop at the first gap: with ivBox and tvDays both absent, id is left at ivBox and
      // tvDays is never looked up.
      id = R.id.ivBox;
      AppCompatImageView ivBox = ViewBindings.findChildViewById(rootView, id);
      if (ivBox == null) {
        break missingId;
      }

      id = R.id.ivBoxOpen;
      AppCompatImageView ivBoxOpen = ViewBindings.findChildViewById(rootView, id);
      if (ivBoxOpen == null) {
        break missingId;
      }

      id = R.id.ivNext;
      ARView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tvDays;
      AppCompatTextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      id = R.id.vBoxBg;
      AppCompatImageView vBoxBg = ViewBindings.findChildViewById(rootView, id);
      if (vBoxBg == null) {
        break missingId;
      }

      return new ItemBoxProgressBinding((FrameLayout) rootView, ivBigBox, ivBox, ivBoxOpen, ivNext,
          tvDays, vBoxBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
