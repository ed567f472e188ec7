/*
 * Looks up the six child views of banner_user_get_vip5 under a FloatingContainner root and keeps
 * them in final fields. inflate creates the layout detached, attaches it to parent only on
 * request, and delegates to bind. bind searches for each child by id in a fixed order inside a
 * labelled block. The first lookup that returns null breaks out while id still holds that view's
 * id, and that id becomes the resource name in the error. The binding is built only when every
 * lookup succeeds.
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

import com.ralvevio.live.base.view.FloatingContainner;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class BannerUserGetVip5Binding implements ViewBinding {
  @NonNull
  private final FloatingContainner rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final SVGAImageView svgaUserGetVip5Bg;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  private BannerUserGetVip5Binding(@NonNull FloatingContainner rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivHeader,
      @NonNull SVGAImageView svgaUserGetVip5Bg, @NonNull TextView tvNick, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2) {
    this.rootView = rootView;
    this.container = container;
    this.ivHeader = ivHeader;
    this.svgaUserGetVip5Bg = svgaUserGetVip5Bg;
    this.tvNick = tvNick;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  @Override
  @NonNull
  public FloatingContainner getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerUserGetVip5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerUserGetVip5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.banner_user_get_vip5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerUserGetVip5Binding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the failure path after the block can name it.
    int id;
    // Each step sets id before its search, and break missingId skips the constructor and lands on
    // the throw. For example, if tv_nick is absent, id is still R.id.tv_nick when the block exits,
    // so the message ends with that name.
    missingId: {
      id = R.id.container;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself.
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = ViewBindings.findChildViewById(rootView, R.id.iv_header);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.svga_user_get_vip5_bg;
      SVGAImageView svgaUserGetVip5Bg = ViewBindings.findChildViewById(rootView, R.id.svga_user_get_vip5_bg);
      if (svgaUserGetVip5Bg == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = ViewBindings.findChildViewById(rootView, R.id.tv_nick);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tv_tips1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, R.id.tv_tips1);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, R.id.tv_tips2);
      if (tvTips2 == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the cast fails if the root is not a
      // FloatingContainner.
      return new BannerUserGetVip5Binding((FloatingContainner) rootView, container, ivHeader,
          svgaUserGetVip5Bg, tvNick, tvTips1, tvTips2);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
