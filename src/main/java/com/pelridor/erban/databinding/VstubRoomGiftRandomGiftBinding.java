/*
 * Gives typed access to the random-gift layout, whose root is one SVGAImageView held in both
 * rootView and randomGiftSvgaImageview. The no-parent inflate passes null and false, so the view
 * comes back detached and without parent layout params. The three-argument overload lets the
 * caller supply a parent for those params.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class VstubRoomGiftRandomGiftBinding implements ViewBinding {
  @NonNull
  private final SVGAImageView rootView;

  @NonNull
  public final SVGAImageView randomGiftSvgaImageview;

  private VstubRoomGiftRandomGiftBinding(@NonNull SVGAImageView rootView,
      @NonNull SVGAImageView randomGiftSvgaImageview) {
    this.rootView = rootView;
    this.randomGiftSvgaImageview = randomGiftSvgaImageview;
  }

  @Override
  @NonNull
  public SVGAImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static VstubRoomGiftRandomGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VstubRoomGiftRandomGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vstub_room_gift_random_gift, parent, false);
    // Attaching happens only after inflating with attachToRoot false, so bind receives the new
    // view rather than the parent. Calling this with a null parent and true throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VstubRoomGiftRandomGiftBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    SVGAImageView randomGiftSvgaImageview = (SVGAImageView) rootView;

    return new VstubRoomGiftRandomGiftBinding((SVGAImageView) rootView, randomGiftSvgaImageview);
  }
}
