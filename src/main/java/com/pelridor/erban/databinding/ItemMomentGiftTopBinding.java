/*
 * View-binding holder for item_moment_gift_top, a ConstraintLayout-rooted item with avatar,
 * country, VIP and gold images, a RecyclerView, gold, more and nickname text views, and a
 * SupporterLevelView. inflate builds the tree and passes it to bind, which finds the nine required
 * children in a fixed order inside a labeled block and keeps them in final fields. A missing child
 * ends the search at once, and bind throws NullPointerException with that id's resource name
 * instead of returning a partial binding.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.SupporterLevelView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemMomentGiftTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final AppCompatImageView ivVip;

  /**
   * Only located here; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final SupporterLevelView vSupportLevel;

  /**
   * Private, so bind is the only caller, once all nine views have been found.
   */
  private ItemMomentGiftTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull AppCompatImageView ivCountry,
      @NonNull ImageView ivGold, @NonNull AppCompatImageView ivVip,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvGold, @NonNull AppCompatTextView tvMore,
      @NonNull TextView tvNick, @NonNull SupporterLevelView vSupportLevel) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGold = ivGold;
    this.ivVip = ivVip;
    this.recyclerView = recyclerView;
    this.tvGold = tvGold;
    this.tvMore = tvMore;
    this.tvNick = tvNick;
    this.vSupportLevel = vSupportLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentGiftTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentGiftTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching is handled
    // separately next.
    View root = inflater.inflate(R.layout.item_moment_gift_top, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentGiftTopBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first missing view.
    // For example, a missing recyclerView leaves tvGold through vSupportLevel unsearched.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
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

      id = R.id.recyclerView;
      // The result type comes from the local variable, so a non-RecyclerView with this id fails
      // with ClassCastException instead of reaching the null check.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvGold;
      TextView tvGold = ViewBindings.findChildViewById(rootView, id);
      if (tvGold == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.vSupportLevel;
      SupporterLevelView vSupportLevel = ViewBindings.findChildViewById(rootView, id);
      if (vSupportLevel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast requires the layout's root element to
      // be a ConstraintLayout.
      return new ItemMomentGiftTopBinding((ConstraintLayout) rootView, ivAvatar, ivCountry, ivGold,
          ivVip, recyclerView, tvGold, tvMore, tvNick, vSupportLevel);
    }
    // Turns the id into its full resource name, so the message identifies the view that is absent
    // from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
