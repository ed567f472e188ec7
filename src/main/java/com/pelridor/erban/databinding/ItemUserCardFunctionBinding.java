/*
 * Wraps the item_user_card_function layout: a FrameLayout root holding one AppCompatImageView with
 * id ivContent. inflate inflates the layout, adds it to a parent when asked, and delegates to
 * bind. bind looks up that single child and throws a NullPointerException naming the id when it is
 * absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUserCardFunctionBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  private ItemUserCardFunctionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivContent) {
    this.rootView = rootView;
    this.ivContent = ivContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCardFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCardFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached during inflation so root is the item view. addView attaches it afterwards
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_card_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCardFunctionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // With one lookup, a break can only mean ivContent was not found under rootView.
    missingId: {
      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or the cast throws ClassCastException.
      return new ItemUserCardFunctionBinding((FrameLayout) rootView, ivContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
