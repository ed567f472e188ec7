/*
 * Binds layout_msg_view_holder_online, whose root is a RelativeLayout. bind finds an image view, a
 * nested LinearLayout and two TextViews among the root's descendants, then keeps them as final
 * fields beside the root. Both inflate overloads go through bind, so a layout lacking any of these
 * ids fails when the binding is built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutMsgViewHolderOnlineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView nick;

  @NonNull
  public final TextView tipText;

  private LayoutMsgViewHolderOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull LinearLayout layoutContainer, @NonNull TextView nick,
      @NonNull TextView tipText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.layoutContainer = layoutContainer;
    this.nick = nick;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent but is attached only by the manual addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_view_holder_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderOnlineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first gap. If nick is absent, avatar and layoutContainer are found, id
    // is set to R.id.nick, the break skips tipText, and the message names nick's resource.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Here layoutContainer is a child found under R.id.layout_container, not the root as in
      // LayoutMsgViewHolderLotteryBinding.
      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.nick;
      TextView nick = ViewBindings.findChildViewById(rootView, id);
      if (nick == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      return new LayoutMsgViewHolderOnlineBinding((RelativeLayout) rootView, avatar, layoutContainer,
          nick, tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
