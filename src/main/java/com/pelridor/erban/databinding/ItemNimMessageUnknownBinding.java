/*
 * Binds the views of the item_nim_message_unknown layout: an AppCompat image, a second image, a
 * top LinearLayout and a bold text view, all under a RelativeLayout root. inflate creates the
 * layout and passes its root to bind. bind checks each child id in turn and throws on the first
 * one missing. The root itself is exposed twice, by getRoot and as layoutDefault.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemNimMessageUnknownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ImageView ivJump;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final RelativeLayout layoutDefault;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final BMJannLtBoldTextView tvClick;

  private ItemNimMessageUnknownBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull ImageView ivJump,
      @NonNull RelativeLayout layoutDefault, @NonNull LinearLayout layoutTop,
      @NonNull BMJannLtBoldTextView tvClick) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.ivJump = ivJump;
    this.layoutDefault = layoutDefault;
    this.layoutTop = layoutTop;
    this.tvClick = tvClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimMessageUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimMessageUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the new root, not parent, so bind receives the right view;
    // attaching afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_nim_message_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimMessageUnknownBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivJump;
      ImageView ivJump = ViewBindings.findChildViewById(rootView, id);
      if (ivJump == null) {
        break missingId;
      }

      // The root is taken directly as layoutDefault, so this step cannot break out. id is left
      // alone here because the next lookup sets it again before searching.
      RelativeLayout layoutDefault = (RelativeLayout) rootView;

      id = R.id.layoutTop;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.tvClick;
      BMJannLtBoldTextView tvClick = ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      return new ItemNimMessageUnknownBinding((RelativeLayout) rootView, ivImage, ivJump,
          layoutDefault, layoutTop, tvClick);
    }
    // Turns the id kept by the last assignment into its resource name. For example, if ivImage was
    // found but ivJump was not, the message names ivJump.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
