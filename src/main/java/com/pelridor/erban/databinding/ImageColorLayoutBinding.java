/*
 * Wraps a layout whose root view is an IMGColorGroup and exposes that root twice, as rootView and
 * as cgColors, together with one IMGColorRadio child found by id. The inflate overloads build
 * R.layout.image_color_layout and route it through bind, which performs the only lookup and throws
 * if that child is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.editView.view.IMGColorGroup;
import com.elroza.live.ui.widget.editView.view.IMGColorRadio;
import com.pelridor.erban.R;

public final class ImageColorLayoutBinding implements ViewBinding {
  @NonNull
  private final IMGColorGroup rootView;

  @NonNull
  public final IMGColorGroup cgColors;

  @NonNull
  public final IMGColorRadio crWhite;

  private ImageColorLayoutBinding(@NonNull IMGColorGroup rootView, @NonNull IMGColorGroup cgColors,
      @NonNull IMGColorRadio crWhite) {
    this.rootView = rootView;
    this.cgColors = cgColors;
    this.crWhite = crWhite;
  }

  @Override
  @NonNull
  public IMGColorGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageColorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_color_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageColorLayoutBinding bind(@NonNull View rootView) {
    // The root view itself is the color group.
    IMGColorGroup cgColors = (IMGColorGroup) rootView;

    int id;
    missingId: {
      id = R.id.cr_white;
      // findChildViewById searches the root's descendants, not the root itself, which is why the
      // group is taken by cast above and only cr_white is looked up.
      IMGColorRadio crWhite = ViewBindings.findChildViewById(rootView, id);
      if (crWhite == null) {
        break missingId;
      }

      // The same object is passed as rootView and as cgColors, so getRoot() == cgColors holds for
      // every instance.
      return new ImageColorLayoutBinding((IMGColorGroup) rootView, cgColors, crWhite);
    }
    // Reached only when cr_white was not found; id still holds that resource, so the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
