/*
 * Gives typed access to the eight views of the item_nim_share_uno layout, so callers need no id
 * lookups of their own. inflate builds the view tree and passes it to bind, and bind can also be
 * called directly on a tree built elsewhere. bind resolves each required id in a fixed order and
 * either returns an instance whose fields are all set or throws, so callers can rely on every
 * field being non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.pelridor.erban.R;

public final class ItemNimShareUnoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final RalvevioJannLtBoldTextView tvJoin;

  @NonNull
  public final BMDinMediumTextView tvRoomHot;

  @NonNull
  public final BMDinMediumTextView tvRoomId;

  @NonNull
  public final BMJannLtBoldTextView tvTitle;

  @NonNull
  public final BMJannLtBoldTextView tvType;

  /**
   * Declared as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemNimShareUnoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivImage, @NonNull LinearLayout layoutInfo,
      @NonNull RalvevioJannLtBoldTextView tvJoin, @NonNull BMDinMediumTextView tvRoomHot,
      @NonNull BMDinMediumTextView tvRoomId, @NonNull BMJannLtBoldTextView tvTitle,
      @NonNull BMJannLtBoldTextView tvType, @NonNull View vLine) {
    this.rootView = rootView;
    this.ivImage = ivImage;
    this.layoutInfo = layoutInfo;
    this.tvJoin = tvJoin;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomId = tvRoomId;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimShareUnoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes get no container to build layout params, so
    // supply params by hand if they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimShareUnoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so the inflater returns the new root; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_nim_share_uno, parent, false);
    // A null parent combined with attachToParent set to true makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimShareUnoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so a break leaves id naming the first missing
    // view. For example, if layoutInfo is absent, the ivImage lookup passes and the error names
    // layoutInfo, whatever else is missing later.
    missingId: {
      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.layoutInfo;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.tvJoin;
      RalvevioJannLtBoldTextView tvJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tvRoomHot;
      BMDinMediumTextView tvRoomHot = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomHot == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      BMDinMediumTextView tvRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BMJannLtBoldTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      BMJannLtBoldTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view error.
      return new ItemNimShareUnoBinding((RelativeLayout) rootView, ivImage, layoutInfo, tvJoin,
          tvRoomHot, tvRoomId, tvTitle, tvType, vLine);
    }
    // Reached only through a break; the resource name of the failing id is placed in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
