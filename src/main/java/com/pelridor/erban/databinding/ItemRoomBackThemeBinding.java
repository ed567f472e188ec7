/*
 * Binds the views of the item_room_back_theme layout to typed fields so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, all of which end in bind, or hands an already inflated root to bind directly. bind
 * resolves seven child ids one after another and builds the holder only when every one is found,
 * and the root itself doubles as layoutItem. The holder keeps no other state, so each bind call
 * produces a new instance.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.opensource.svgaplayer.SVGAImageView;
import com.pelridor.erban.R;

public final class ItemRoomBackThemeBinding implements ViewBinding {
  /**
   * Same object as layoutItem, since both are set from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivChoice;

  @NonNull
  public final AppCompatImageView ivGif;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLock;

  @NonNull
  public final FrameLayout layoutItem;

  @NonNull
  public final SVGAImageView svImage;

  @NonNull
  public final BMJannaRegularTextView tvModel;

  @NonNull
  public final View vItem;

  private ItemRoomBackThemeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivChoice,
      @NonNull AppCompatImageView ivGif, @NonNull AppCompatImageView ivImage,
      @NonNull AppCompatImageView ivLock, @NonNull FrameLayout layoutItem,
      @NonNull SVGAImageView svImage, @NonNull BMJannaRegularTextView tvModel,
      @NonNull View vItem) {
    this.rootView = rootView;
    this.ivChoice = ivChoice;
    this.ivGif = ivGif;
    this.ivImage = ivImage;
    this.ivLock = ivLock;
    this.layoutItem = layoutItem;
    this.svImage = svImage;
    this.tvModel = tvModel;
    this.vItem = vItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomBackThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomBackThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // separately below, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_room_back_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomBackThemeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a break leaves the block, id names
    // the first missing view. For example, a layout lacking ivLock breaks at that step, and the
    // message reports that id's resource name.
    missingId: {
      id = R.id.ivChoice;
      ImageView ivChoice = ViewBindings.findChildViewById(rootView, id);
      if (ivChoice == null) {
        break missingId;
      }

      id = R.id.ivGif;
      AppCompatImageView ivGif = ViewBindings.findChildViewById(rootView, id);
      if (ivGif == null) {
        break missingId;
      }

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivLock;
      AppCompatImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      // No lookup for layoutItem because it is the root view itself, so a root that is not a
      // FrameLayout fails here with a ClassCastException.
      FrameLayout layoutItem = (FrameLayout) rootView;

      id = R.id.svImage;
      SVGAImageView svImage = ViewBindings.findChildViewById(rootView, id);
      if (svImage == null) {
        break missingId;
      }

      id = R.id.tvModel;
      BMJannaRegularTextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.vItem;
      View vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      return new ItemRoomBackThemeBinding((FrameLayout) rootView, ivChoice, ivGif, ivImage, ivLock,
          layoutItem, svImage, tvModel, vItem);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
