/*
 * Binds the views of the item_guild_manager layout to typed, non-null fields: avatar, country and
 * gender images, level, nickname, a remove text view and a user-id view. inflate creates the
 * layout and passes its root to bind. bind finds each child by id in field order and constructs
 * the instance only when every lookup succeeds. The root is cast to FrameLayout when the instance
 * is built. A missing view ends in a NullPointerException that names the first absent id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.LevelView;
import com.ralvevio.live.ui.widget.UserInfoIdView;
import com.qc.lib.ui.image.NewCircleImageView;
import com.pelridor.erban.R;

public final class ItemGuildManagerBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NewCircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivCountry;

  @NonNull
  public final AppCompatImageView ivGender;

  @NonNull
  public final LevelView lvLevel;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final UserInfoIdView tvUserId;

  private ItemGuildManagerBinding(@NonNull FrameLayout rootView,
      @NonNull NewCircleImageView ivAvatar, @NonNull AppCompatImageView ivCountry,
      @NonNull AppCompatImageView ivGender, @NonNull LevelView lvLevel,
      @NonNull AppCompatTextView tvNick, @NonNull TextView tvRemove,
      @NonNull UserInfoIdView tvUserId) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivCountry = ivCountry;
    this.ivGender = ivGender;
    this.lvLevel = lvLevel;
    this.tvNick = tvNick;
    this.tvRemove = tvRemove;
    this.tvUserId = tvUserId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and is added to the parent only when asked.
    // attachToParent true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_guild_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildManagerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id still set to that lookup's id. The block
    // itself always ends in a return, so only a break reaches the throw below.
    missingId: {
      id = R.id.ivAvatar;
      // The generic lookup casts to NewCircleImageView, so a view with this id but another class
      // throws ClassCastException, not the missing-view error.
      NewCircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivCountry;
      AppCompatImageView ivCountry = ViewBindings.findChildViewById(rootView, id);
      if (ivCountry == null) {
        break missingId;
      }

      id = R.id.ivGender;
      AppCompatImageView ivGender = ViewBindings.findChildViewById(rootView, id);
      if (ivGender == null) {
        break missingId;
      }

      id = R.id.lvLevel;
      LevelView lvLevel = ViewBindings.findChildViewById(rootView, id);
      if (lvLevel == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.tvUserId;
      UserInfoIdView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      // A root that is not a FrameLayout passes every lookup and only fails here, with
      // ClassCastException.
      return new ItemGuildManagerBinding((FrameLayout) rootView, ivAvatar, ivCountry, ivGender,
          lvLevel, tvNick, tvRemove, tvUserId);
    }
    // The id is turned into its full resource name. When several views are missing, the one named
    // is the earliest in lookup order, ivAvatar first and tvUserId last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
