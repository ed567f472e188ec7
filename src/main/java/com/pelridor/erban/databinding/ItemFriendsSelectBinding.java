/*
 * Binds the item_friends_select layout to typed fields: its root LinearLayout, reused as llLayout,
 * and five children found by id. The lookups run in the order avatar, ivCheck, iv_erbanNoLevel,
 * nickname, tv_erban_id. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind returns a binding only when all five lookups succeed;
 * otherwise it throws a NullPointerException with the missing id's resource name.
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

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.pelridor.erban.R;

public final class ItemFriendsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Holds the view with id iv_erbanNoLevel; tvErbanId likewise holds the view with id tv_erban_id.
   */
  @NonNull
  public final ImageView ivErbanNoLevel;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView tvErbanId;

  private ItemFriendsSelectBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
      @NonNull ImageView ivCheck, @NonNull ImageView ivErbanNoLevel,
      @NonNull LinearLayout llLayout, @NonNull TextView nickname, @NonNull TextView tvErbanId) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivCheck = ivCheck;
    this.ivErbanNoLevel = ivErbanNoLevel;
    this.llLayout = llLayout;
    this.nickname = nickname;
    this.tvErbanId = tvErbanId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no container layout parameters until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view, so bind searches this row rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_friends_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_erbanNoLevel;
      ImageView ivErbanNoLevel = ViewBindings.findChildViewById(rootView, id);
      if (ivErbanNoLevel == null) {
        break missingId;
      }

      // The root serves as llLayout; this cast throws ClassCastException if the layout's root is
      // another type.
      LinearLayout llLayout = (LinearLayout) rootView;

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.tv_erban_id;
      TextView tvErbanId = ViewBindings.findChildViewById(rootView, id);
      if (tvErbanId == null) {
        break missingId;
      }

      return new ItemFriendsSelectBinding((LinearLayout) rootView, avatar, ivCheck, ivErbanNoLevel,
          llLayout, nickname, tvErbanId);
    }
    // Reached only after a break; id holds the lookup that returned null, and getResourceName
    // turns it into the package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
