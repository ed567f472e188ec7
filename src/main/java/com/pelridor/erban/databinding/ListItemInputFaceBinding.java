/*
 * Binds the input face item: one ImageView found by id, plus the LinearLayout root, which is also
 * exposed as faceLayout. inflate creates the tree from R.layout.list_item_input_face and passes it
 * to bind. bind either returns a complete binding or throws, naming the missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ListItemInputFaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final LinearLayout faceLayout;

  private ListItemInputFaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView faceImage,
      @NonNull LinearLayout faceLayout) {
    this.rootView = rootView;
    this.faceImage = faceImage;
    this.faceLayout = faceLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemInputFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemInputFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.list_item_input_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemInputFaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup, any break out of this block leaves id equal to R.id.face_image, so
    // that is the only id the exception can name.
    missingId: {
      id = R.id.face_image;
      ImageView faceImage = ViewBindings.findChildViewById(rootView, id);
      if (faceImage == null) {
        break missingId;
      }

      // The root is reused rather than searched for, and the cast requires it to be a
      // LinearLayout.
      LinearLayout faceLayout = (LinearLayout) rootView;

      return new ListItemInputFaceBinding((LinearLayout) rootView, faceImage, faceLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
