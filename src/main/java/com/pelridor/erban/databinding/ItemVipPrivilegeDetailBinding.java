/*
 * Binds the item_vip_privilege_detail layout to typed references for nine child views, five
 * ImageViews and four TextViews, under a ConstraintLayout root. Both inflate overloads produce the
 * view tree and pass its root to bind. bind resolves each id in a fixed order and constructs the
 * binding only after all nine resolve. Otherwise it throws a NullPointerException carrying the
 * resource name of the first id it could not find.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemVipPrivilegeDetailBinding implements ViewBinding {
  /**
   * Layout root, exposed by getRoot; the cast in bind means the layout's root element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivPurchase;

  @NonNull
  public final ImageView ivVipLevel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPurchaseDesc;

  @NonNull
  public final TextView tvPurchaseTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reachable only through bind, which supplies views it has already checked for null.
   */
  private ItemVipPrivilegeDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBg,
      @NonNull ImageView ivIcon, @NonNull ImageView ivImage, @NonNull ImageView ivPurchase,
      @NonNull ImageView ivVipLevel, @NonNull TextView tvDesc, @NonNull TextView tvPurchaseDesc,
      @NonNull TextView tvPurchaseTitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivImage = ivImage;
    this.ivPurchase = ivPurchase;
    this.ivVipLevel = ivVipLevel;
    this.tvDesc = tvDesc;
    this.tvPurchaseDesc = tvPurchaseDesc;
    this.tvPurchaseTitle = tvPurchaseTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates detached, without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching, so the returned view is this layout's root
    // and not the parent; passing parent still gives the root suitable layout params.
    View root = inflater.inflate(R.layout.item_vip_privilege_detail, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipPrivilegeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before every lookup is what lets the code after the block report the right
      // view; for instance, if ivBg, ivIcon and ivImage resolve but ivPurchase does not, id is
      // R.id.ivPurchase at the break.
      id = R.id.ivBg;
      // A matching id on a view that is not an ImageView throws ClassCastException at this
      // assignment instead of taking the missing-view path.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivPurchase;
      ImageView ivPurchase = ViewBindings.findChildViewById(rootView, id);
      if (ivPurchase == null) {
        break missingId;
      }

      id = R.id.ivVipLevel;
      ImageView ivVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivVipLevel == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvPurchaseDesc;
      TextView tvPurchaseDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseDesc == null) {
        break missingId;
      }

      id = R.id.tvPurchaseTitle;
      TextView tvPurchaseTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached once all nine views are found.
      return new ItemVipPrivilegeDetailBinding((ConstraintLayout) rootView, ivBg, ivIcon, ivImage,
          ivPurchase, ivVipLevel, tvDesc, tvPurchaseDesc, tvPurchaseTitle, tvTitle);
    }
    // Maps the numeric id to its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
