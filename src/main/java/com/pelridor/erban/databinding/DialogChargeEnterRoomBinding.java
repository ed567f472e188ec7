/*
 * Binds the dialog_charge_enter_room layout to typed view references. inflate builds the view tree
 * and hands it to bind. bind looks up five required children by id and either returns a binding
 * that holds them or throws. Callers reach the root through getRoot. The two DrawableTextView
 * buttons, the image, the tips container and the tips text are reached through public final
 * fields, which cannot change once the binding is built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class DialogChargeEnterRoomBinding implements ViewBinding {
  /**
   * The LinearLayout at the top of the inflated tree, returned by getRoot; bind casts the view it
   * is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnChagerCancel;

  @NonNull
  public final DrawableTextView btnChagerOk;

  @NonNull
  public final ImageView ivSelectBtn;

  @NonNull
  public final LinearLayout llSelectTipsContainer;

  @NonNull
  public final TextView tvChargeTips;

  private DialogChargeEnterRoomBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnChagerCancel, @NonNull DrawableTextView btnChagerOk,
      @NonNull ImageView ivSelectBtn, @NonNull LinearLayout llSelectTipsContainer,
      @NonNull TextView tvChargeTips) {
    this.rootView = rootView;
    this.btnChagerCancel = btnChagerCancel;
    this.btnChagerOk = btnChagerOk;
    this.ivSelectBtn = ivSelectBtn;
    this.llSelectTipsContainer = llSelectTipsContainer;
    this.tvChargeTips = tvChargeTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChargeEnterRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChargeEnterRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are taken from it; attaching is done
    // by hand below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_charge_enter_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root already added to parent stays attached to it.
    return bind(root);
  }

  @NonNull
  public static DialogChargeEnterRoomBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id set to that view's id.
    int id;
    missingId: {
      id = R.id.btn_chager_cancel;
      DrawableTextView btnChagerCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChagerCancel == null) {
        break missingId;
      }

      id = R.id.btn_chager_ok;
      DrawableTextView btnChagerOk = ViewBindings.findChildViewById(rootView, id);
      if (btnChagerOk == null) {
        break missingId;
      }

      id = R.id.iv_select_btn;
      ImageView ivSelectBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectBtn == null) {
        break missingId;
      }

      id = R.id.ll_select_tips_container;
      LinearLayout llSelectTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llSelectTipsContainer == null) {
        break missingId;
      }

      id = R.id.tv_charge_tips;
      TextView tvChargeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvChargeTips == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogChargeEnterRoomBinding((LinearLayout) rootView, btnChagerCancel,
          btnChagerOk, ivSelectBtn, llSelectTipsContainer, tvChargeTips);
    }
    // id still holds the first id whose lookup returned null, so a layout lacking iv_select_btn
    // reports that name even if tv_charge_tips is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
