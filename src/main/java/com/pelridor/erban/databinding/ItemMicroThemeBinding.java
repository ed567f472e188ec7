/*
 * View-binding holder for the item_micro_theme layout. inflate builds the view tree and passes it
 * to bind, which looks up thirteen required child views by id under the ConstraintLayout root and
 * keeps them in final fields. The lookups run in a fixed order inside a labeled block. The first
 * missing view breaks out of the block, and bind then throws NullPointerException naming that id's
 * resource, so a partly built binding is never returned.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemMicroThemeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivFunction;

  @NonNull
  public final AppCompatImageView ivGame;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final AppCompatImageView ivLockImage;

  @NonNull
  public final AppCompatImageView ivQueue;

  @NonNull
  public final AppCompatImageView ivScreenMsg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutItem;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final BMJannLtBoldTextView tvNumber;

  @NonNull
  public final TextView tvStoreGoodsDuration;

  @NonNull
  public final AppCompatTextView tvUse;

  /**
   * Private, so instances come only from bind, after it has checked that every argument is
   * non-null.
   */
  private ItemMicroThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivChat, @NonNull AppCompatImageView ivFunction,
      @NonNull AppCompatImageView ivGame, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivLock, @NonNull AppCompatImageView ivLockImage,
      @NonNull AppCompatImageView ivQueue, @NonNull AppCompatImageView ivScreenMsg,
      @NonNull View layoutItem, @NonNull TextView tvCondition,
      @NonNull BMJannLtBoldTextView tvNumber, @NonNull TextView tvStoreGoodsDuration,
      @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.ivChat = ivChat;
    this.ivFunction = ivFunction;
    this.ivGame = ivGame;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.ivLockImage = ivLockImage;
    this.ivQueue = ivQueue;
    this.ivScreenMsg = ivScreenMsg;
    this.layoutItem = layoutItem;
    this.tvCondition = tvCondition;
    this.tvNumber = tvNumber;
    this.tvStoreGoodsDuration = tvStoreGoodsDuration;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMicroThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMicroThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is decided
    // separately below.
    View root = inflater.inflate(R.layout.item_micro_theme, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMicroThemeBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.ivChat;
      // findChildViewById searches the descendants of rootView. A view with this id but a
      // different class fails at this assignment with ClassCastException, not at the null check.
      AppCompatImageView ivChat = ViewBindings.findChildViewById(rootView, id);
      if (ivChat == null) {
        break missingId;
      }

      id = R.id.ivFunction;
      AppCompatImageView ivFunction = ViewBindings.findChildViewById(rootView, id);
      if (ivFunction == null) {
        break missingId;
      }

      id = R.id.ivGame;
      AppCompatImageView ivGame = ViewBindings.findChildViewById(rootView, id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = R.id.ivLockImage;
      AppCompatImageView ivLockImage = ViewBindings.findChildViewById(rootView, id);
      if (ivLockImage == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, if ivLock is absent, ivLockImage and every
      // later id are never searched.
      id = R.id.ivQueue;
      AppCompatImageView ivQueue = ViewBindings.findChildViewById(rootView, id);
      if (ivQueue == null) {
        break missingId;
      }

      id = R.id.ivScreenMsg;
      AppCompatImageView ivScreenMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenMsg == null) {
        break missingId;
      }

      id = R.id.layoutItem;
      View layoutItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      BMJannLtBoldTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvStoreGoodsDuration;
      TextView tvStoreGoodsDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreGoodsDuration == null) {
        break missingId;
      }

      id = R.id.tvUse;
      AppCompatTextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast requires the layout's root
      // element to be a ConstraintLayout.
      return new ItemMicroThemeBinding((ConstraintLayout) rootView, ivChat, ivFunction, ivGame,
          ivImage, ivLock, ivLockImage, ivQueue, ivScreenMsg, layoutItem, tvCondition, tvNumber,
          tvStoreGoodsDuration, tvUse);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    // For example, a missing tvUse is reported by the name of R.id.tvUse rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller receives an unchecked exception, and no binding object exists for a layout that
    // lacks any required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
