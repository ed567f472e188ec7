/*
 * Binds the gift item layout, whose LinearLayout root holds a gift image and four text views.
 * inflate creates the root and passes it to bind. bind resolves the image and the texts by id in
 * field order and builds the holder only if all are found. The root is also exposed as
 * layoutContainer, so that field and getRoot() are the same object. tvNumber and tvX share a type,
 * so mixing them up in the constructor call would still compile and would only show up on screen.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioDinBoldItalicTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemNimGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivGift;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final BMJannaRegularTextView tvGiftName;

  @NonNull
  public final RalvevioDinBoldItalicTextView tvNumber;

  @NonNull
  public final BMJannaRegularTextView tvSend;

  @NonNull
  public final RalvevioDinBoldItalicTextView tvX;

  private ItemNimGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivGift, @NonNull LinearLayout layoutContainer,
      @NonNull BMJannaRegularTextView tvGiftName, @NonNull RalvevioDinBoldItalicTextView tvNumber,
      @NonNull BMJannaRegularTextView tvSend, @NonNull RalvevioDinBoldItalicTextView tvX) {
    this.rootView = rootView;
    this.ivGift = ivGift;
    this.layoutContainer = layoutContainer;
    this.tvGiftName = tvGiftName;
    this.tvNumber = tvNumber;
    this.tvSend = tvSend;
    this.tvX = tvX;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root instead of the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_nim_gift, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimGiftBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each step records its id before searching, so after a break id names the missing view. For
    // example, if tvSend is absent, the search stops after tvNumber succeeds, tvX is never
    // checked, and the message names tvSend.
    missingId: {
      id = R.id.ivGift;
      AppCompatImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      // The root is reused, not searched for. A root of another type throws ClassCastException
      // here, before tvGiftName is looked up.
      LinearLayout layoutContainer = (LinearLayout) rootView;

      id = R.id.tvGiftName;
      BMJannaRegularTextView tvGiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      RalvevioDinBoldItalicTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvSend;
      BMJannaRegularTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvX;
      RalvevioDinBoldItalicTextView tvX = ViewBindings.findChildViewById(rootView, id);
      if (tvX == null) {
        break missingId;
      }

      // Argument order must match the constructor. tvNumber and tvX sit in the same-typed
      // positions, so only their order keeps them apart.
      return new ItemNimGiftBinding((LinearLayout) rootView, ivGift, layoutContainer, tvGiftName,
          tvNumber, tvSend, tvX);
    }
    // getResourceName supplies the qualified name of the failed id for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
