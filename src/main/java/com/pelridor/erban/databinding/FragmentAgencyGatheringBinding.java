/*
 * Holds direct references to the views of the agency-gathering fragment layout, looked up once by
 * id. inflate inflates the layout unattached, adds it to the parent only when asked, and then
 * hands it to bind. bind looks up each required view in a fixed order. It either builds the
 * binding or throws for the first id it cannot find. There is no view model and no observable
 * state; the instance only stores view references.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.RalvevioJannLtBoldTextView;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelridor.erban.R;

public final class FragmentAgencyGatheringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final FrameLayout layoutRoomNotice;

  @NonNull
  public final RalvevioJannLtBoldTextView tvCancel;

  @NonNull
  public final RalvevioJannLtBoldTextView tvConfirm;

  @NonNull
  public final TextView tvRoomId;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRoom;

  /**
   * Private; bind is the only way an instance is built, so every field is non-null.
   */
  private FragmentAgencyGatheringBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView etInput, @NonNull ShapeableImageView ivAvatar,
      @NonNull FrameLayout layoutRoomNotice, @NonNull RalvevioJannLtBoldTextView tvCancel,
      @NonNull RalvevioJannLtBoldTextView tvConfirm, @NonNull TextView tvRoomId,
      @NonNull TextView tvRoomTitle, @NonNull TextView tvTip, @NonNull TextView tvTitle,
      @NonNull View vRoom) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivAvatar = ivAvatar;
    this.layoutRoomNotice = layoutRoomNotice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvRoomId = tvRoomId;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vRoom = vRoom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyGatheringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. inflate with attach true would return the
    // parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_agency_gathering, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyGatheringBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.et_input;
      // The lookup searches below rootView, so a required view must sit inside the layout, not be
      // the root itself.
      TextView etInput = ViewBindings.findChildViewById(rootView, R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, R.id.ivAvatar);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.layout_room_notice;
      FrameLayout layoutRoomNotice = ViewBindings.findChildViewById(rootView, R.id.layout_room_notice);
      if (layoutRoomNotice == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      RalvevioJannLtBoldTextView tvCancel = ViewBindings.findChildViewById(rootView, R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      RalvevioJannLtBoldTextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvRoomId;
      TextView tvRoomId = ViewBindings.findChildViewById(rootView, R.id.tvRoomId);
      if (tvRoomId == null) {
        break missingId;
      }

      id = R.id.tvRoomTitle;
      TextView tvRoomTitle = ViewBindings.findChildViewById(rootView, R.id.tvRoomTitle);
      if (tvRoomTitle == null) {
        break missingId;
      }

      id = R.id.tvTip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vRoom;
      View vRoom = ViewBindings.findChildViewById(rootView, R.id.vRoom);
      if (vRoom == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentAgencyGatheringBinding((ConstraintLayout) rootView, etInput, ivAvatar,
          layoutRoomNotice, tvCancel, tvConfirm, tvRoomId, tvRoomTitle, tvTip, tvTitle, vRoom);
    }
    // id still holds the id that was being looked up when the block broke off. If tvTip is
    // missing, for example, the message names tvTip's resource and not any earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
