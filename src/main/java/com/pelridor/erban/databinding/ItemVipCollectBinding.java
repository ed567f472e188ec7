/*
 * Binds the item_vip_collect layout to typed references for its ten child views under a
 * ConstraintLayout root. Both inflate overloads build the view tree and hand its root to bind.
 * bind looks up each child by id in a fixed order and constructs the binding only when all ten are
 * found. A missing child stops the lookups and throws a NullPointerException naming that view's
 * resource, so a caller either gets a fully populated binding or an exception.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.qc.lib.ui.image.ARImageView;
import com.pelridor.erban.R;

public final class ItemVipCollectBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, handed back by getRoot; bind casts the passed view to
   * ConstraintLayout, so the layout's root must be that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ARImageView ivHigh;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final AppCompatImageView ivVIP;

  @NonNull
  public final AppCompatImageView ivVipMedal;

  @NonNull
  public final FrameLayout layoutBg;

  @NonNull
  public final TextView tvPrivileges;

  @NonNull
  public final AppCompatTextView tvRemain;

  @NonNull
  public final DrawableTextView tvSend;

  @NonNull
  public final TextView tvValid;

  @NonNull
  public final View vSelect;

  /**
   * Private and called only from bind, so every argument has already been found in the layout and
   * none of the fields can be null.
   */
  private ItemVipCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ARImageView ivHigh,
      @NonNull ImageView ivStatus, @NonNull AppCompatImageView ivVIP,
      @NonNull AppCompatImageView ivVipMedal, @NonNull FrameLayout layoutBg,
      @NonNull TextView tvPrivileges, @NonNull AppCompatTextView tvRemain,
      @NonNull DrawableTextView tvSend, @NonNull TextView tvValid, @NonNull View vSelect) {
    this.rootView = rootView;
    this.ivHigh = ivHigh;
    this.ivStatus = ivStatus;
    this.ivVIP = ivVIP;
    this.ivVipMedal = ivVipMedal;
    this.layoutBg = layoutBg;
    this.tvPrivileges = tvPrivileges;
    this.tvRemain = tvRemain;
    this.tvSend = tvSend;
    this.tvValid = tvValid;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching there would make it return the
    // parent instead of the layout's root; parent is still passed so the root's layout params are
    // built for it.
    View root = inflater.inflate(R.layout.item_vip_collect, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipCollectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id on the view that was not found;
      // for example, if ivHigh and ivStatus are found but ivVIP is not, the thrown message names
      // ivVIP's resource.
      id = R.id.ivHigh;
      // A view with this id but of another class fails here with ClassCastException at the
      // assignment, not through the missing-view path.
      ARImageView ivHigh = ViewBindings.findChildViewById(rootView, id);
      if (ivHigh == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivVIP;
      AppCompatImageView ivVIP = ViewBindings.findChildViewById(rootView, id);
      if (ivVIP == null) {
        break missingId;
      }

      id = R.id.ivVipMedal;
      AppCompatImageView ivVipMedal = ViewBindings.findChildViewById(rootView, id);
      if (ivVipMedal == null) {
        break missingId;
      }

      id = R.id.layoutBg;
      FrameLayout layoutBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutBg == null) {
        break missingId;
      }

      id = R.id.tvPrivileges;
      TextView tvPrivileges = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivileges == null) {
        break missingId;
      }

      id = R.id.tvRemain;
      AppCompatTextView tvRemain = ViewBindings.findChildViewById(rootView, id);
      if (tvRemain == null) {
        break missingId;
      }

      id = R.id.tvSend;
      DrawableTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvValid;
      TextView tvValid = ViewBindings.findChildViewById(rootView, id);
      if (tvValid == null) {
        break missingId;
      }

      id = R.id.vSelect;
      View vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed.
      return new ItemVipCollectBinding((ConstraintLayout) rootView, ivHigh, ivStatus, ivVIP,
          ivVipMedal, layoutBg, tvPrivileges, tvRemain, tvSend, tvValid, vSelect);
    }
    // Turns the numeric id into its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
