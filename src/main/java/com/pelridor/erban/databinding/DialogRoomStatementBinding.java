/*
 * Holds direct references to the views of the room statement dialog: a cancel icon, a check icon
 * with its row and hint, a confirm label, a content text and a title. inflate always inflates
 * without attaching, optionally adds the root to the parent, and then passes the root to bind.
 * bind looks up every required child by id and fails fast on the first one that is absent.
 * Consumers read the public fields and getRoot, and nothing changes after construction.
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
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class DialogRoomStatementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final LinearLayout layoutCheck;

  @NonNull
  public final BMJannaRegularTextView tvCheckHint;

  @NonNull
  public final BMJannLtBoldTextView tvConfirm;

  @NonNull
  public final BMJannaRegularTextView tvContent;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view.
   */
  private DialogRoomStatementBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCancel,
      @NonNull AppCompatImageView ivCheck, @NonNull LinearLayout layoutCheck,
      @NonNull BMJannaRegularTextView tvCheckHint, @NonNull BMJannLtBoldTextView tvConfirm,
      @NonNull BMJannaRegularTextView tvContent, @NonNull BMJannLtBoldTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivCheck = ivCheck;
    this.layoutCheck = layoutCheck;
    this.tvCheckHint = tvCheckHint;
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
  public static DialogRoomStatementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and the caller must place
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoomStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding afterwards keeps the layout root as the value
    // handed to bind. The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_room_statement, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoomStatementBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path can name the view that was absent.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw. Views are checked in field order, so only the first missing one is reported.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      AppCompatImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.layoutCheck;
      LinearLayout layoutCheck = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheck == null) {
        break missingId;
      }

      id = R.id.tvCheckHint;
      BMJannaRegularTextView tvCheckHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckHint == null) {
        break missingId;
      }

      // These ids use snake case while the fields use camel case; for example, tv_confirm feeds
      // tvConfirm.
      id = R.id.tv_confirm;
      BMJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BMJannaRegularTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a RelativeLayout.
      return new DialogRoomStatementBinding((RelativeLayout) rootView, ivCancel, ivCheck,
          layoutCheck, tvCheckHint, tvConfirm, tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
