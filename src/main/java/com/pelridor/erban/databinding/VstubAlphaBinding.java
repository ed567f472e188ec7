/*
 * Provides a view binding for vstub_alpha, whose root view is itself an AlphaGiftView, so rootView
 * and vAlpha always refer to the same object. Inflation always passes attachToRoot false to the
 * inflater. It then adds the root by hand when asked, before bind wraps it.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elroza.live.ui.page.room.gift.AlphaGiftView;
import com.pelridor.erban.R;

public final class VstubAlphaBinding implements ViewBinding {
  @NonNull
  private final AlphaGiftView rootView;

  @NonNull
  public final AlphaGiftView vAlpha;

  private VstubAlphaBinding(@NonNull AlphaGiftView rootView, @NonNull AlphaGiftView vAlpha) {
    this.rootView = rootView;
    this.vAlpha = vAlpha;
  }

  @Override
  @NonNull
  public AlphaGiftView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_alpha, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubAlphaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not an AlphaGiftView.
    AlphaGiftView vAlpha = (AlphaGiftView) rootView;

    return new VstubAlphaBinding((AlphaGiftView) rootView, vAlpha);
  }
}
