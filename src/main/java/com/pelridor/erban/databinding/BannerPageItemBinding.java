/*
 * Holds the single RoundedImageView that forms the whole banner_page_item layout. inflate creates
 * it without attaching, adds it to parent only on request, and delegates to bind. bind null-checks
 * the root and casts it, and getRoot returns that same image view.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.pelridor.erban.R;

public final class BannerPageItemBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  private BannerPageItemBinding(@NonNull RoundedImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // addView stays under this method's control.
    View root = inflater.inflate(R.layout.banner_page_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerPageItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails the cast.
    return new BannerPageItemBinding((RoundedImageView) rootView);
  }
}
