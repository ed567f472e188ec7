/*
 * Binds the item_support_rank layout, whose root is a RelativeLayout, to typed fields for an
 * avatar image, three text views and the root itself. The inflate overloads create the tree and
 * pass its root to bind. bind looks up the children by id and either returns a new binding or
 * throws on the first one that is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public final class ItemSupportRankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Same object as the root view: bind takes it from the cast root, not from a lookup by id.
   */
  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNick;

  @NonNull
  public final BmHorGradientTextView tvTop;

  private ItemSupportRankBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAvatar, @NonNull RelativeLayout layoutItem,
      @NonNull AppCompatTextView tvHint, @NonNull AppCompatTextView tvNick,
      @NonNull BmHorGradientTextView tvTop) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.layoutItem = layoutItem;
    this.tvHint = tvHint;
    this.tvNick = tvNick;
    this.tvTop = tvTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSupportRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSupportRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the inflated root. The parent, when given, only
    // supplies layout params, and a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_support_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSupportRankBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // No id is set or checked for layoutItem, so it can never be reported missing. A root that
      // is not a RelativeLayout throws a ClassCastException here, before tvHint is searched.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvNick;
      AppCompatTextView tvNick = ViewBindings.findChildViewById(rootView, id);
      if (tvNick == null) {
        break missingId;
      }

      id = R.id.tvTop;
      BmHorGradientTextView tvTop = ViewBindings.findChildViewById(rootView, id);
      if (tvTop == null) {
        break missingId;
      }

      return new ItemSupportRankBinding((RelativeLayout) rootView, ivAvatar, layoutItem, tvHint,
          tvNick, tvTop);
    }
    // getResourceName gives the id's package:type/entry name, so the message shows the view's name
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
