/*
 * Binds the item_wallet_channel layout, whose root is a ConstraintLayout, to typed references for
 * two image views, a text view and a plain View. Both inflate overloads route into bind, which
 * resolves the children by ID and throws NullPointerException on the first one it cannot find. The
 * root is exposed twice, through getRoot and through the public layoutRoot field.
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

import com.pelridor.erban.R;

public final class ItemWalletChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivHot;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvChannel;

  @NonNull
  public final View vBg;

  private ItemWalletChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivHot, @NonNull AppCompatImageView ivIcon,
      @NonNull ConstraintLayout layoutRoot, @NonNull AppCompatTextView tvChannel,
      @NonNull View vBg) {
    this.rootView = rootView;
    this.ivHot = ivHot;
    this.ivIcon = ivIcon;
    this.layoutRoot = layoutRoot;
    this.tvChannel = tvChannel;
    this.vBg = vBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root matching layout params while still
    // returning the root itself rather than parent. Attaching is left to the next lines.
    View root = inflater.inflate(R.layout.item_wallet_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletChannelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The searches run in the order ivHot, ivIcon, tvChannel, vBg. If both ivIcon and vBg are
      // absent, only ivIcon appears in the exception.
      id = R.id.ivHot;
      AppCompatImageView ivHot = ViewBindings.findChildViewById(rootView, id);
      if (ivHot == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // layoutRoot is never searched for, since it is rootView cast directly. It therefore refers
      // to the same object that getRoot returns, and this step cannot break out of the block.
      ConstraintLayout layoutRoot = (ConstraintLayout) rootView;

      id = R.id.tvChannel;
      AppCompatTextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.vBg;
      View vBg = ViewBindings.findChildViewById(rootView, id);
      if (vBg == null) {
        break missingId;
      }

      return new ItemWalletChannelBinding((ConstraintLayout) rootView, ivHot, ivIcon, layoutRoot,
          tvChannel, vBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
