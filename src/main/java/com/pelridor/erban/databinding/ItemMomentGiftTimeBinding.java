/*
 * View-binding holder for item_moment_gift_time, a ConstraintLayout-rooted item with avatar,
 * country, VIP, gift and gold images, four text views and a SupporterLevelView. inflate creates
 * the tree and hands it to bind, which looks up the ten required children in a fixed order inside
 * a labeled block. The first lookup that returns null breaks out, and bind throws
 * NullPointerException naming that id. Callers therefore get either a fully populated binding or
 * none.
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

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemMomentGiftTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, so bind's lookup for ivAvatar must find a view of that class.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup has returned
   * non-null.
   */
  private ItemMomentGiftTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCountry,
      @NonNull ImageView ivGift, @NonNull ImageView ivGold, @NonNull AppCompatImageView ivVip,
      @NonNull TextView tvDateTime, @NonNull TextView tvGift, @NonNull TextView tvGold,
      @NonNull TextView tvNick, @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGift = ivGift;
    this.ivGold = ivGold;
    this.ivVip = ivVip;
    this.tvDateTime = tvDateTime;
    this.tvGift = tvGift;
    this.tvGold = tvGold;
    this.tvNick = tvNick;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentGiftTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentGiftTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; adding the view to parent is
    // done manually next.
    View root = inflater.inflate(R.layout.item_moment_gift_time, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentGiftTimeBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup. For example, if ivGold is absent, id equals R.id.ivGold
    // at the break, and tvDateTime onward are never looked up.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      // Searches the descendants of rootView. The result type comes from the local variable, so a
      // view of another class with this id fails here with ClassCastException.
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.ivGold;
      ImageView ivGold = ViewBindings.findChildViewById(rootView, id);
      if (ivGold == null) {
        break missingId;
      }

      id = R.id.ivVip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.tvDateTime;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tvGift;
      TextView tvGift = ViewBindings.findChildViewById(rootView, id);
      if (tvGift == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // vSupportLevel is the last required view; only after it is found can the binding be built.
      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout.
      return new ItemMomentGiftTimeBinding((ConstraintLayout) rootView, ivAvatar, ivCountry, ivGift,
          ivGold, ivVip, tvDateTime, tvGift, tvGold, tvNick, vSupportLevel);
    }
    // Resolves the numeric id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
