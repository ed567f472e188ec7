/*
 * Binds the item_gift_mic_model layout to typed fields for its check image, content text, divider
 * view and root frame. The inflate overloads create the view tree and pass it to bind, which looks
 * up each required child in turn. bind either builds an instance holding all of them or throws
 * NullPointerException naming the first child it cannot find. Instances are immutable once built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemGiftMicModelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  @NonNull
  public final View vLine;

  private ItemGiftMicModelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivCheck, @NonNull BMJannLtBoldTextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivCheck = ivCheck;
    this.tvContent = tvContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftMicModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMicModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately from inflation so that the root returned is always the
    // inflated view, never the parent. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.item_gift_mic_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMicModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup inside this block assigns id first, so a break leaves id pointing at the
    // missing child, whose resource name is then put into the exception message.
    missingId: {
      // flRoot is not looked up. It is the passed-in root itself, so flRoot and getRoot() return
      // the same object. findChildViewById searches only beneath the root, so it could not find
      // the root this way.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The declared type of the local sets the generic return type of findChildViewById. A child
      // with this id but of a different class fails with ClassCastException here instead of
      // returning null.
      BMJannLtBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemGiftMicModelBinding((FrameLayout) rootView, flRoot, ivCheck, tvContent, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
