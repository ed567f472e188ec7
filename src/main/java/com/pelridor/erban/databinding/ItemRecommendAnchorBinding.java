/*
 * View binding for the item_recommend_anchor layout, whose ConstraintLayout root holds an avatar,
 * an SVGA animation view, a nickname text and an online-count text inside a LinearLayout. inflate
 * adds the view to a parent only when asked and then passes the root to bind. bind looks the five
 * children up by id in a fixed order, stopping at the first one missing. It either builds the
 * binding from all five or throws NullPointerException naming that id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.opensource.svgaplayer.SVGAImageView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemRecommendAnchorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final SVGAImageView ivBg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvOnlineNum;

  @NonNull
  public final LinearLayout vgOnlineNum;

  /**
   * Private, so instances come only from bind, which has already checked every argument is
   * non-null.
   */
  private ItemRecommendAnchorBinding(@NonNull ConstraintLayout rootView,
      @NonNull NewCircleImageView ivAvatar, @NonNull SVGAImageView ivBg, @NonNull TextView tvNick,
      @NonNull TextView tvOnlineNum, @NonNull LinearLayout vgOnlineNum) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.tvNick = tvNick;
    this.tvOnlineNum = tvOnlineNum;
    this.vgOnlineNum = vgOnlineNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendAnchorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Leaving the labeled block skips the return, so control reaches the throw only when a lookup
    // failed.
    missingId: {
      id = R.id.ivAvatar;
      // findChildViewById returns the typed child or null; for example, if ivBg is absent,
      // ivAvatar passes, the break happens with id still R.id.ivBg, and the message names ivBg.
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivBg;
      SVGAImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tvNick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      // tvOnlineNum is checked before vgOnlineNum, so when both are missing only tvOnlineNum is
      // reported.
      id = R.id.tvOnlineNum;
      TextView tvOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineNum == null) {
        break missingId;
      }

      id = R.id.vgOnlineNum;
      LinearLayout vgOnlineNum = ViewBindings.findChildViewById(rootView, id);
      if (vgOnlineNum == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new ItemRecommendAnchorBinding((ConstraintLayout) rootView, ivAvatar, ivBg, tvNick,
          tvOnlineNum, vgOnlineNum);
    }
    // getResourceName gives a readable resource name for the message instead of the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_recommend_anchor, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the view already added to the
    // parent.
    return bind(root);
  }
}
