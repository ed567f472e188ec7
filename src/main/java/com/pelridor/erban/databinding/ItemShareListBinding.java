/*
 * Gives typed access to the image and text views of the item_share_list layout, whose root
 * LinearLayout also serves as the layoutItem field. Both inflate overloads inflate the layout
 * detached, optionally add it to a parent, and pass the root to bind. bind finds ivImage and
 * tvContent by ID, throws with the missing ID's name if either is absent, and reuses the root for
 * layoutItem.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

/**
 * The private constructor leaves bind as the only way to build a holder, so its fields are always
 * resolved views.
 */
public final class ItemShareListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvContent;

  private ItemShareListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivImage,
      @NonNull LinearLayout layoutItem, @NonNull AppCompatTextView tvContent) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so it gets no layout params from a container until the caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root that bind casts. A true
    // attachToParent with a null parent then throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_share_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // The child search never checks the root itself, so the root is cast directly for
      // layoutItem. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layoutItem = (LinearLayout) rootView;

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemShareListBinding((LinearLayout) rootView, ivImage, layoutItem, tvContent);
    }
    // Example: if tvContent is missing, id still holds R.id.tvContent from its last assignment,
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
