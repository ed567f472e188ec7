/*
 * Holds references to the views of the agency gathering layout, whose root is a ConstraintLayout.
 * inflate builds the view tree without attaching it, adds it to the parent if asked, and hands the
 * root to bind. bind looks up each of the thirteen child views by id, in order, and builds the
 * binding through the private constructor. The first view it cannot find stops the lookup with a
 * NullPointerException that names that view's resource. Fields hold no state beyond these
 * references, and getRoot returns the root passed to bind.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

/**
 * Only bind creates instances, and bind never passes a null view.
 */
public final class FragmentRoomAgencyGatheringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final RelativeLayout layoutRoomNotice;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final TextView tvMiddle;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View vRoom;

  /**
   * Private, so every instance comes from bind after all lookups have succeeded.
   */
  private FragmentRoomAgencyGatheringBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull ShapeableImageView ivAvatar,
      @NonNull RelativeLayout layoutRoomNotice, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull TextView tvMiddle,
      @NonNull TextView tvRoomId, @NonNull TextView tvRoomTitle, @NonNull TextView tvStart,
      @NonNull TextView tvTip, @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotal,
      @NonNull View vRoom) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.layoutRoomNotice = layoutRoomNotice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMiddle = tvMiddle;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvStart = tvStart;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.vRoom = vRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoomAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout attributes of the root element are not turned into layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoomAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters are built; attaching is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.fragment_room_agency_gathering, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoomAgencyGatheringBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the error after the block can name the view that failed.
    int id;
    // Any break leaves this labeled block, skips the return and falls through to the exception.
    missingId: {
      // A -1 id goes to the same error path as a view that is absent.
      if ((id = R.id.et_input) == -1) {
        break missingId;
      }
      AppCompatEditText etInput;
      // The search covers the descendants of rootView; a null result stops binding at this view.
      if ((etInput = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.ivAvatar) == -1) {
        break missingId;
      }
      ShapeableImageView ivAvatar;
      if ((ivAvatar = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.layout_room_notice) == -1) {
        break missingId;
      }
      RelativeLayout layoutRoomNotice;
      if ((layoutRoomNotice = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvCancel) == -1) {
        break missingId;
      }
      RalvevioJannLtBoldTextView tvCancel;
      if ((tvCancel = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvConfirm) == -1) {
        break missingId;
      }
      RalvevioJannLtBoldTextView tvConfirm;
      if ((tvConfirm = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tv_middle) == -1) {
        break missingId;
      }
      TextView tvMiddle;
      if ((tvMiddle = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvRoomId) == -1) {
        break missingId;
      }
      TextView tvRoomId;
      if ((tvRoomId = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvRoomTitle) == -1) {
        break missingId;
      }
      TextView tvRoomTitle;
      if ((tvRoomTitle = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvStart) == -1) {
        break missingId;
      }
      TextView tvStart;
      if ((tvStart = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvTip) == -1) {
        break missingId;
      }
      TextView tvTip;
      if ((tvTip = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tvTitle) == -1) {
        break missingId;
      }
      AppCompatTextView tvTitle;
      if ((tvTitle = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.tv_total) == -1) {
        break missingId;
      }
      TextView tvTotal;
      if ((tvTotal = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      if ((id = R.id.vRoom) == -1) {
        break missingId;
      }
      View vRoom;
      if ((vRoom = ViewBindings.findChildViewById(rootView, id)) == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new FragmentRoomAgencyGatheringBinding((ConstraintLayout) rootView, etInput, ivAvatar,
          layoutRoomNotice, tvCancel, tvConfirm, tvMiddle, tvRoomId, tvRoomTitle, tvStart, tvTip,
          tvTitle, tvTotal, vRoom);
    }
    // Example: if tv_total is absent, id still holds R.id.tv_total, and getResourceName returns
    // its full package:id/tv_total form.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown here instead of returning a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
