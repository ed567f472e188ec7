/*
 * Wraps the item_user_car_head layout, whose LinearLayout root also serves as the llAttentionItem
 * field. bind finds im_car, img_avatar and user_name below the root in that order. The first one
 * missing stops the search and is reported by resource name in a NullPointerException. inflate
 * inflates the layout, optionally adds it to a parent, and delegates to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class ItemUserCarHeadBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imCar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llAttentionItem;

  @NonNull
  public final TextView userName;

  private ItemUserCarHeadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imCar,
      @NonNull ImageView imgAvatar, @NonNull LinearLayout llAttentionItem,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.imCar = imCar;
    this.imgAvatar = imgAvatar;
    this.llAttentionItem = llAttentionItem;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCarHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCarHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item itself. addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_car_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCarHeadBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.im_car;
      ImageView imCar = ViewBindings.findChildViewById(rootView, id);
      if (imCar == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      // No lookup here: the attention item is the root view itself, since child lookup never
      // matches the root. rootView and llAttentionItem therefore reference the same object, and id
      // still holds R.id.img_avatar until the next step.
      LinearLayout llAttentionItem = (LinearLayout) rootView;

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Both the root argument and llAttentionItem are casts of rootView, so either throws
      // ClassCastException if it is not a LinearLayout.
      return new ItemUserCarHeadBinding((LinearLayout) rootView, imCar, imgAvatar,
          llAttentionItem, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
