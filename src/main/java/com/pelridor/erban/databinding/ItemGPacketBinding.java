/*
 * Wraps the item_g_packet layout, whose root is itself an AppCompatTextView, so bind needs no
 * child lookups.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemGPacketBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemGPacketBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_g_packet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGPacketBinding bind(@NonNull View rootView) {
    // Rejects a null view with a named NullPointerException instead of building a binding around
    // null; the annotation alone enforces nothing at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvContent and rootView are the same object, cast once for the field and once for getRoot; a
    // root that is not an AppCompatTextView throws ClassCastException.
    AppCompatTextView tvContent = (AppCompatTextView) rootView;

    return new ItemGPacketBinding((AppCompatTextView) rootView, tvContent);
  }
}
