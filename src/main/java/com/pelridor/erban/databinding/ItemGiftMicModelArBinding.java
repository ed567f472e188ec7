/*
 * Inflates the item_gift_mic_model_ar layout, or wraps a view already inflated from it, and
 * resolves three required children (a check image, a content text and a line view) into final
 * fields, so callers reach them without repeated lookups. Both inflate overloads end in bind. bind
 * either returns a fully populated instance or throws when a child is absent. The constructor is
 * private, so the static methods are the only way to get an instance.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemGiftMicModelArBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View vLine;

  private ItemGiftMicModelArBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivCheck,
      @NonNull AppCompatTextView tvContent, @NonNull View vLine) {
    this.rootView = rootView;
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
  public static ItemGiftMicModelArBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftMicModelArBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params from
    // that parent and still returns the inflated view itself. Passing true for attachToParent
    // needs a non-null parent, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_gift_mic_model_ar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftMicModelArBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving the labeled block jumps to the error path with id still holding the child that was
    // just looked up. If tv_content is absent, for example, the message names tv_content, not
    // iv_check, because id is reassigned before each lookup.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new ItemGiftMicModelArBinding((FrameLayout) rootView, ivCheck, tvContent, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
