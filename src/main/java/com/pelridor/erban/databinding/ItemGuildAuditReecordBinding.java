/*
 * Binds item_guild_audit_reecord, a RelativeLayout root with twelve child views of mixed widget
 * types: image views, a circular image, a LinearLayout and several text view classes. inflate
 * builds the tree and bind looks up all twelve children by id, in declaration order, before
 * calling the private constructor. The constructor only stores them. If any child is absent,
 * control leaves the labeled block and the exception names the first missing id, so a partial
 * binding is never returned. The binding keeps no state beyond these view references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.CircleImageView;
import com.ralvevio.live.ui.widget.base.BMDinMediumTextView;
import com.ralvevio.live.ui.widget.base.BMJannLtBoldTextView;
import com.ralvevio.live.ui.widget.base.BMJannaRegularTextView;
import com.pelridor.erban.R;

public final class ItemGuildAuditReecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivReject;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final BMJannLtBoldTextView tvDayLeft;

  @NonNull
  public final AppCompatTextView tvDayRetractLeft;

  @NonNull
  public final BMDinMediumTextView tvIdAndTime;

  @NonNull
  public final BMJannLtBoldTextView tvName;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final AppCompatTextView tvRetract;

  @NonNull
  public final BMJannaRegularTextView tvType;

  private ItemGuildAuditReecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAccept, @NonNull CircleImageView ivAvatar,
      @NonNull AppCompatImageView ivReject, @NonNull ImageView ivStatus,
      @NonNull LinearLayout llStatus, @NonNull BMJannLtBoldTextView tvDayLeft,
      @NonNull AppCompatTextView tvDayRetractLeft, @NonNull BMDinMediumTextView tvIdAndTime,
      @NonNull BMJannLtBoldTextView tvName, @NonNull TextView tvReason,
      @NonNull AppCompatTextView tvRetract, @NonNull BMJannaRegularTextView tvType) {
    this.rootView = rootView;
    this.ivAccept = ivAccept;
    this.ivAvatar = ivAvatar;
    this.ivReject = ivReject;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.tvDayLeft = tvDayLeft;
    this.tvDayRetractLeft = tvDayRetractLeft;
    this.tvIdAndTime = tvIdAndTime;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.tvRetract = tvRetract;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuildAuditReecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout_ attributes are dropped; the container that
    // adds it later supplies default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuildAuditReecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params, while false keeps the returned view the layout root
    // rather than parent; with attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_guild_audit_reecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuildAuditReecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // id always holds the id being looked up, so after a break it names the child that was
    // missing.
    missingId: {
      id = R.id.ivAccept;
      // Each lookup searches only descendants of rootView, so none of these ids may be on the root
      // itself.
      AppCompatImageView ivAccept = ViewBindings.findChildViewById(rootView, id);
      if (ivAccept == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivReject;
      AppCompatImageView ivReject = ViewBindings.findChildViewById(rootView, id);
      if (ivReject == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      // The assignment casts to the declared type: a child with this id but another widget class
      // fails with ClassCastException rather than the missing-view error.
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.llStatus;
      // Checked after the status icon, so if both ivStatus and llStatus are absent, the reported
      // id is ivStatus.
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tvDayLeft;
      BMJannLtBoldTextView tvDayLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayLeft == null) {
        break missingId;
      }

      id = R.id.tvDayRetractLeft;
      AppCompatTextView tvDayRetractLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvDayRetractLeft == null) {
        break missingId;
      }

      id = R.id.tvIdAndTime;
      BMDinMediumTextView tvIdAndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAndTime == null) {
        break missingId;
      }

      id = R.id.tvName;
      BMJannLtBoldTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tvRetract;
      AppCompatTextView tvRetract = ViewBindings.findChildViewById(rootView, id);
      if (tvRetract == null) {
        break missingId;
      }

      id = R.id.tvType;
      BMJannaRegularTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; same-typed neighbours such as
      // ivAccept and ivReject, or tvDayLeft and tvName, would still compile if swapped.
      return new ItemGuildAuditReecordBinding((RelativeLayout) rootView, ivAccept, ivAvatar,
          ivReject, ivStatus, llStatus, tvDayLeft, tvDayRetractLeft, tvIdAndTime, tvName, tvReason,
          tvRetract, tvType);
    }
    // getResourceName returns the full package:type/entry name, so the message shows exactly which
    // entry was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here signals that the layout and the binding do not match, not that
    // a null argument was passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
