/*
 * Binds layout_common_bottom_list_white, exposing a DrawableTextView cancel button, a
 * RelativeLayout and a RecyclerView under a LinearLayout root. Both inflate paths end in bind,
 * which fills the fields only after all three lookups succeed and throws otherwise, so a caller
 * never receives a binding with a null field.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hncxco.library_ui.widget.DrawableTextView;
import com.pelridor.erban.R;

public final class LayoutCommonBottomListWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnCancel;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RecyclerView lvList;

  private LayoutCommonBottomListWhiteBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnCancel, @NonNull RelativeLayout layoutBottom,
      @NonNull RecyclerView lvList) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.layoutBottom = layoutBottom;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonBottomListWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomListWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent here only lets the inflater compute layout params, and attaching stays off
    // so the conditional addView below is the single point where the root joins the parent.
    View root = inflater.inflate(R.layout.layout_common_bottom_list_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBottomListWhiteBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id naming the first child not found, so a layout lacking
    // btn_cancel fails on the first check without searching for the other two.
    missingId: {
      id = R.id.btn_cancel;
      DrawableTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lv_list;
      RecyclerView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      return new LayoutCommonBottomListWhiteBinding((LinearLayout) rootView, btnCancel, layoutBottom,
          lvList);
    }
    // getResourceName expands the int id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
