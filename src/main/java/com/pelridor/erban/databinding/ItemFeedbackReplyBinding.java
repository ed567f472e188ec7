/*
 * Holds references to the avatar, photo list and text views of the item_feedback_reply layout
 * under a RelativeLayout root. Both inflate overloads finish in bind, which looks up each required
 * child by id in a fixed order and builds the binding only when every lookup succeeds. The first
 * failed lookup stops the sequence, so later ids are not checked, and that id is reported by
 * resource name in a NullPointerException.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class ItemFeedbackReplyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView ivAvatar;

  /**
   * Same object as the root: bind assigns the cast root view here instead of looking up a child.
   */
  @NonNull
  public final RelativeLayout llContent;

  /**
   * A RecyclerView, so the item's photos are shown through whatever adapter the caller attaches.
   */
  @NonNull
  public final RecyclerView lvPhoto;

  @NonNull
  public final BMJannLtBoldTextView tvAction;

  @NonNull
  public final BMJannaRegularTextView tvDescr;

  @NonNull
  public final BMJannLtBoldTextView tvNick;

  @NonNull
  public final BMJannLtBoldTextView tvThumb;

  @NonNull
  public final BMDinMediumTextView tvTime;

  private ItemFeedbackReplyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView ivAvatar, @NonNull RelativeLayout llContent,
      @NonNull RecyclerView lvPhoto, @NonNull BMJannLtBoldTextView tvAction,
      @NonNull BMJannaRegularTextView tvDescr, @NonNull BMJannLtBoldTextView tvNick,
      @NonNull BMJannLtBoldTextView tvThumb, @NonNull BMDinMediumTextView tvTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llContent = llContent;
    this.lvPhoto = lvPhoto;
    this.tvAction = tvAction;
    this.tvDescr = tvDescr;
    this.tvNick = tvNick;
    this.tvThumb = tvThumb;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the view is complete before bind runs. attachToParent adds it
    // to parent afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_feedback_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackReplyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it names the view that was not
      // found. For example, a layout lacking tvNick passes ivAvatar through tvDescr and then
      // throws naming tvNick.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a RelativeLayout fails with
      // ClassCastException once ivAvatar has been found.
      RelativeLayout llContent = (RelativeLayout) rootView;

      id = R.id.lvPhoto;
      RecyclerView lvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (lvPhoto == null) {
        break missingId;
      }

      id = R.id.tvAction;
      BMJannLtBoldTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvDescr;
      BMJannaRegularTextView tvDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvDescr == null) {
        break missingId;
      }

      id = R.id.tvNick;
      BMJannLtBoldTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvThumb;
      BMJannLtBoldTextView tvThumb = ViewBindings.findChildViewById(rootView, id);
      if (tvThumb == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BMDinMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root appears twice, as rootView and as llContent, so getRoot() and llContent return
      // the same view.
      return new ItemFeedbackReplyBinding((RelativeLayout) rootView, ivAvatar, llContent, lvPhoto,
          tvAction, tvDescr, tvNick, tvThumb, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
