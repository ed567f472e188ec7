/*
 * Wraps an inflated item_home_event_show view as a FrameLayout root holding one shaped image. The
 * inflate overloads inflate the layout and pass its root to bind, which finds the image by id and
 * throws, naming that id, if it is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

/**
 * A view Binding object class for the layout {@code item_home_event_show.xml}.
 */
public final class ItemHomeEventShowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView ivImage;

  private ItemHomeEventShowBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeEventShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeEventShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the parent's layout params without
    // attaching the view twice. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_home_event_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeEventShowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a failed lookup, with id still set for the error
    // message.
    missingId: {
      id = R.id.ivImage;
      ShapeableImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // This cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new ItemHomeEventShowBinding((FrameLayout) rootView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
