/*
 * Binds layout_msg_view_holder_lottery, a LinearLayout root with one TextView child. inflate
 * builds the tree and passes it to bind, which finds the TextView and exposes it and the root as
 * final fields.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class LayoutMsgViewHolderLotteryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout layoutContainer;

  private LayoutMsgViewHolderLotteryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView content, @NonNull LinearLayout layoutContainer) {
    this.rootView = rootView;
    this.content = content;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgViewHolderLotteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgViewHolderLotteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for parent without attaching it. A
    // true attachToParent then adds it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_msg_view_holder_lottery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgViewHolderLotteryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // content is the only view looked up, so it is the one id the exception below can ever
      // report.
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // layoutContainer is the root itself, not a found child. getRoot() and layoutContainer
      // return the same LinearLayout, and a root of any other type throws ClassCastException.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      return new LayoutMsgViewHolderLotteryBinding((LinearLayout) rootView, content,
          layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
