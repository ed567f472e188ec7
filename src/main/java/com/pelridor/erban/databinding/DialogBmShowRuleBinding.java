/*
 * Wraps the views of the dialog_bm_show_rule layout: a RelativeLayout root with a cancel image, a
 * confirm text, a content text and a title text. inflate creates the layout and hands its root to
 * bind. bind looks up all four children by id and builds the binding only if every one is found.
 * The fields are final, so a binding keeps referring to the views it was built with.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogBmShowRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  private DialogBmShowRuleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull BMJannaRegularTextView tvContent,
      @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBmShowRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBmShowRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself even when a parent is
    // given. Adding the root afterwards lets bind work on that root instead of on the parent.
    View root = inflater.inflate(R.layout.dialog_bm_show_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBmShowRuleBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ivCancel, tvConfirm, tvContent, tvTitle and stop at the first null.
    // For example, if only tvContent is missing, id still holds R.id.tvContent when the block is
    // left, and the message gives that view's resource name.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups found their view. The cast assumes the root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new DialogBmShowRuleBinding((RelativeLayout) rootView, ivCancel, tvConfirm, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
