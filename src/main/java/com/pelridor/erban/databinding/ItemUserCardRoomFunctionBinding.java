/*
 * Wraps the item_user_card_room_function layout the same way: a FrameLayout root and one
 * AppCompatImageView found by the id ivContent. inflate builds the view tree, optionally attaches
 * it to a parent, and passes it to bind. bind returns the binding or throws a NullPointerException
 * naming the missing id.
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

public final class ItemUserCardRoomFunctionBinding implements ViewBinding {

  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  private ItemUserCardRoomFunctionBinding(@NonNull FrameLayout rootView,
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
  public static ItemUserCardRoomFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCardRoomFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-unattached-then-addView order as the other bindings, with only the layout
    // resource differing. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_card_room_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCardRoomFunctionBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      // Shares the ivContent id with ItemUserCardFunctionBinding, so a root from either layout
      // passes this lookup. Only the layout chosen in inflate tells them apart.
      id = R.id.ivContent;
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException.
      return new ItemUserCardRoomFunctionBinding((FrameLayout) rootView, ivContent);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
