/*
 * Wraps the item_nim_notice layout, whose root is itself the only bound view, a
 * BMJannLtBoldTextView. bind does no child lookups, so it cannot fail on a missing id. It throws
 * only for a null root or a root of another type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemNimNoticeBinding implements ViewBinding {
  @NonNull
  private final BMJannLtBoldTextView rootView;

  @NonNull
  public final BMJannLtBoldTextView tvContent;

  private ItemNimNoticeBinding(@NonNull BMJannLtBoldTextView rootView,
      @NonNull BMJannLtBoldTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public BMJannLtBoldTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_nim_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimNoticeBinding bind(@NonNull View rootView) {
    // A null root throws here, with the message rootView, before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent is the root itself, so tvContent and getRoot return the same view. The cast throws
    // ClassCastException if the layout root is another type.
    BMJannLtBoldTextView tvContent = (BMJannLtBoldTextView) rootView;

    return new ItemNimNoticeBinding((BMJannLtBoldTextView) rootView, tvContent);
  }
}
