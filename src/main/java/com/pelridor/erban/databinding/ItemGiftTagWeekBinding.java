/*
 * Wraps one inflated item_gift_tag_week tree: a FrameLayout root with an ARImageView and three
 * week-top children, two of them GiftWeekTopView and one GiftWeekTopRoomView. Both inflate
 * overloads build the tree and pass it to bind. bind looks up every child by id once and hands
 * them to the private constructor. Callers then use the public final fields and do not repeat
 * lookups. The binding holds only these view references and keeps no other state.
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

import com.ralvevio.live.room.gift.widget.GiftWeekTopRoomView;
import com.ralvevio.live.room.gift.widget.GiftWeekTopView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemGiftTagWeekBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ARImageView ivTag;

  @NonNull
  public final GiftWeekTopView wtCharm;

  @NonNull
  public final GiftWeekTopRoomView wtRoom;

  @NonNull
  public final GiftWeekTopView wtWealth;

  private ItemGiftTagWeekBinding(@NonNull FrameLayout rootView, @NonNull ARImageView ivTag,
      @NonNull GiftWeekTopView wtCharm, @NonNull GiftWeekTopRoomView wtRoom,
      @NonNull GiftWeekTopView wtWealth) {
    this.rootView = rootView;
    this.ivTag = ivTag;
    this.wtCharm = wtCharm;
    this.wtRoom = wtRoom;
    this.wtWealth = wtWealth;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftTagWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout_ attributes are not applied; a container that adds
    // the root later supplies its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftTagWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params from it, and false makes inflate return the
    // layout root rather than parent. Attaching is then done by hand, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_gift_tag_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftTagWeekBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ivTag;
      ARImageView ivTag = ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.wtCharm;
      GiftWeekTopView wtCharm = ViewBindings.findChildViewById(rootView, id);
      if (wtCharm == null) {
        break missingId;
      }

      id = R.id.wtRoom;
      GiftWeekTopRoomView wtRoom = ViewBindings.findChildViewById(rootView, id);
      if (wtRoom == null) {
        break missingId;
      }

      id = R.id.wtWealth;
      GiftWeekTopView wtWealth = ViewBindings.findChildViewById(rootView, id);
      if (wtWealth == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemGiftTagWeekBinding((FrameLayout) rootView, ivTag, wtCharm, wtRoom, wtWealth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
