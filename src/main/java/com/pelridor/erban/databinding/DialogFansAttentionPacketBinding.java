/*
 * Gives typed access to the dialog_fans_attention_packet layout, whose root is a RelativeLayout
 * holding eight required child views. Both inflate overloads inflate the layout detached, add the
 * root to the parent only when attachToParent is set, and then call bind. bind finds each child by
 * id and stores them in the fields. It returns a binding only when all eight are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class DialogFansAttentionPacketBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOpenVip;

  @NonNull
  public final ImageView ivVipResultItem;

  /**
   * The field name follows the layout id ll as it stands.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final RelativeLayout rlPacketBg;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvPacketPercentage;

  @NonNull
  public final TextView tvPacketTop;

  private DialogFansAttentionPacketBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnOpenVip, @NonNull ImageView ivVipResultItem,
      @NonNull LinearLayout ll, @NonNull RelativeLayout rlPacketBg, @NonNull TextView tvDetails,
      @NonNull TextView tvPacketPercentage, @NonNull TextView tvPacketTop) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOpenVip = btnOpenVip;
    this.ivVipResultItem = ivVipResultItem;
    this.ll = ll;
    this.rlPacketBg = rlPacketBg;
    this.tvDetails = tvDetails;
    this.tvPacketPercentage = tvPacketPercentage;
    this.tvPacketTop = tvPacketTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFansAttentionPacketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout params on the layout root are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFansAttentionPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes inflate return the layout root, not the parent; bind needs the root, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_fans_attention_packet, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFansAttentionPacketBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in alphabetical id order, from btn_cancel to tv_packet_top. If several views
    // are missing, the error reports the first one in that order, not all of them.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_open_vip;
      TextView btnOpenVip = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenVip == null) {
        break missingId;
      }

      id = R.id.iv_vip_result_item;
      ImageView ivVipResultItem = ViewBindings.findChildViewById(rootView, id);
      if (ivVipResultItem == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // rlPacketBg is a child RelativeLayout found by id and is a different view from the root,
      // even though both have the same type.
      id = R.id.rl_packet_bg;
      RelativeLayout rlPacketBg = ViewBindings.findChildViewById(rootView, id);
      if (rlPacketBg == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_packet_percentage;
      TextView tvPacketPercentage = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketPercentage == null) {
        break missingId;
      }

      id = R.id.tv_packet_top;
      TextView tvPacketTop = ViewBindings.findChildViewById(rootView, id);
      if (tvPacketTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException.
      return new DialogFansAttentionPacketBinding((RelativeLayout) rootView, btnCancel, btnOpenVip,
          ivVipResultItem, ll, rlPacketBg, tvDetails, tvPacketPercentage, tvPacketTop);
    }
    // id still holds the failed lookup, so getResourceName turns it into a package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
