/*
 * Binds the item_tag_flag layout, whose only view is a RadioButton root reached through getRoot();
 * inflate creates it and bind casts it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelridor.erban.R;

public final class ItemTagFlagBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private ItemTagFlagBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater but not attached, so the returned root stays the
    // RadioButton. attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_tag_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagFlagBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation, a null argument is reported as a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails here with ClassCastException.
    return new ItemTagFlagBinding((RadioButton) rootView);
  }
}
