/*
 * Binds layout_msg_view_holder_red_packet: a RelativeLayout root holding a LinearLayout and a
 * TextView. bind finds both by id and keeps them as final fields. inflate always finishes in bind,
 * which either returns a complete binding or throws, naming the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutMsgViewHolderRedPacketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView tipText;

  private LayoutMsgViewHolderRedPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContainer, @NonNull TextView tipText) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_msg_view_holder_red_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderRedPacketBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides the error message. If both views are missing, the message names
      // layout_container, because the break comes before tip_text is searched.
      id = R.id.layout_container;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after both lookups succeed. A wrong root type therefore
      // shows up as a ClassCastException, not as the missing-view message.
      return new LayoutMsgViewHolderRedPacketBinding((RelativeLayout) rootView, layoutContainer,
          tipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
