/*
 * Binds the item_small_green_packet layout, whose root is a FrameLayout, to four typed children: a
 * CircleImageView, a FrameLayout, an AppCompatTextView and a BMDinMediumTextView. Inflation and
 * binding are split, so bind works the same on a view inflated by the overloads here or by other
 * code. bind looks each child up once and keeps the results in final fields, which later callers
 * read directly.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.pelridor.erban.R;

public final class ItemSmallGreenPacketBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final FrameLayout layoutInfo;

  @NonNull
  public final AppCompatTextView tvOpen;

  @NonNull
  public final BMDinMediumTextView tvTime;

  private ItemSmallGreenPacketBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView ivImage, @NonNull FrameLayout layoutInfo,
      @NonNull AppCompatTextView tvOpen, @NonNull BMDinMediumTextView tvTime) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSmallGreenPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSmallGreenPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params. The
    // explicit addView below then attaches the view only when the caller asks.
    View root = inflater.inflate(R.layout.item_small_green_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSmallGreenPacketBinding bind(@NonNull View rootView) {
    // Tracks the last looked-up id so a missing view can be reported by name.
    int id;
    // Each step sets id before its search, so breaking out leaves id on the missing child. If
    // ivImage and layout_info are found but tvOpen is absent, the message carries the resource
    // name of tvOpen, and tvTime is never searched.
    missingId: {
      id = R.id.ivImage;
      CircleImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layout_info;
      FrameLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvOpen;
      AppCompatTextView tvOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvOpen == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BMDinMediumTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the passed view to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemSmallGreenPacketBinding((FrameLayout) rootView, ivImage, layoutInfo, tvOpen,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
