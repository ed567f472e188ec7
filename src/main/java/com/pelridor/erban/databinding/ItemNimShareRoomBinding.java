/*
 * Gives typed access to the eight views of the item_nim_share_room layout, so callers need no id
 * lookups of their own. An instance comes from inflate, which builds the view tree and passes it
 * to bind, or from calling bind on a tree built elsewhere. bind looks up each required id in a
 * fixed order and either returns an instance with every field set or throws, so no public field is
 * ever null.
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

public final class ItemNimShareRoomBinding implements ViewBinding {
  /**
   * Top of the bound tree; it is the same LinearLayout object that llBg holds.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivRoomImage;

  @NonNull
  public final LinearLayout layoutRoomInfo;

  @NonNull
  public final RelativeLayout layoutRoomShare;

  /**
   * Not looked up by id: bind puts the root itself here, so llBg and getRoot() return one view.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RalvevioJannLtBoldTextView tvJoin;

  @NonNull
  public final BMDinMediumTextView tvRoomHot;

  @NonNull
  public final BMJannLtBoldTextView tvRoomTitle;

  @NonNull
  public final BMDinMediumTextView tvShareRoomId;

  private ItemNimShareRoomBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivRoomImage, @NonNull LinearLayout layoutRoomInfo,
      @NonNull RelativeLayout layoutRoomShare, @NonNull LinearLayout llBg,
      @NonNull RalvevioJannLtBoldTextView tvJoin, @NonNull BMDinMediumTextView tvRoomHot,
      @NonNull BMJannLtBoldTextView tvRoomTitle, @NonNull BMDinMediumTextView tvShareRoomId) {
    this.rootView = rootView;
    this.ivRoomImage = ivRoomImage;
    this.layoutRoomInfo = layoutRoomInfo;
    this.layoutRoomShare = layoutRoomShare;
    this.llBg = llBg;
    this.tvJoin = tvJoin;
    this.tvRoomHot = tvRoomHot;
    this.tvRoomTitle = tvRoomTitle;
    this.tvShareRoomId = tvShareRoomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNimShareRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes from XML get no container to build
    // layout params, so the caller must supply params if it needs them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNimShareRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the new root rather than the
    // parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_nim_share_room, parent, false);
    // A null parent with attachToParent set to true makes this addView call throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNimShareRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that was not
    // found. Only the first missing view in this order is reported: if tvJoin is absent, the three
    // lookups before it succeed and the error names tvJoin.
    missingId: {
      id = R.id.ivRoomImage;
      AppCompatImageView ivRoomImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRoomImage == null) {
        break missingId;
      }

      id = R.id.layoutRoomInfo;
      LinearLayout layoutRoomInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomInfo == null) {
        break missingId;
      }

      id = R.id.layoutRoomShare;
      RelativeLayout layoutRoomShare = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoomShare == null) {
        break missingId;
      }

      // If the inflated root is not a LinearLayout, this cast throws ClassCastException instead of
      // the missing-view error.
      LinearLayout llBg = (LinearLayout) rootView;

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

      id = R.id.tvRoomTitle;
      BMJannLtBoldTextView tvRoomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvShareRoomId;
      BMDinMediumTextView tvShareRoomId = ViewBindings.findChildViewById(rootView, id);
      if (tvShareRoomId == null) {
        break missingId;
      }

      return new ItemNimShareRoomBinding((LinearLayout) rootView, ivRoomImage, layoutRoomInfo,
          layoutRoomShare, llBg, tvJoin, tvRoomHot, tvRoomTitle, tvShareRoomId);
    }
    // Reached only through a break; the id's full resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
