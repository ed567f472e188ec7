/*
 * Binds the item_g_packet_result layout under a RelativeLayout root. inflate creates the view tree
 * and passes it to bind, which resolves an avatar image, an ARView and three text views by id. The
 * first id not found aborts with a NullPointerException naming it. Otherwise the private
 * constructor stores the references for callers to fill in.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.ARView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemGPacketResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final ARView ivTop;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final BMDinMediumTextView tvNumber;

  @NonNull
  public final BMJannLtBoldTextView tvTime;

  /**
   * Only bind calls this, and only after checking that each view is non-null.
   */
  private ItemGPacketResultBinding(@NonNull RelativeLayout rootView,
      @NonNull NewCircleImageView ivAvatar, @NonNull ARView ivTop,
      @NonNull BMJannLtBoldTextView tvName, @NonNull BMDinMediumTextView tvNumber,
      @NonNull BMJannLtBoldTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivTop = ivTop;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGPacketResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped, since no layout params can be
    // built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGPacketResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies layout params here.
    View root = inflater.inflate(R.layout.item_g_packet_result, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGPacketResultBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Checked in the order avatar, top, name, number, time; the first absent view leaves its id
      // in id for the error.
      id = R.id.iv_avatar;
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ARView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BMJannLtBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      BMDinMediumTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BMJannLtBoldTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemGPacketResultBinding((RelativeLayout) rootView, ivAvatar, ivTop, tvName,
          tvNumber, tvTime);
    }
    // For example, a layout missing tv_time yields a message ending in id/tv_time, because
    // getResourceName returns the package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
