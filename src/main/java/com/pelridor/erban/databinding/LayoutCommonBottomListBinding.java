/*
 * Binds layout_common_bottom_list, whose LinearLayout root must contain a DrawableTextView cancel
 * button, a RelativeLayout and a RecyclerView. Inflating either leaves the root detached or adds
 * it to a parent, and then bind resolves the three children. A missing child aborts with an
 * exception naming its id instead of returning a partial binding.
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

public final class LayoutCommonBottomListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnCancel;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RecyclerView lvList;

  private LayoutCommonBottomListBinding(@NonNull LinearLayout rootView,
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
  public static LayoutCommonBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonBottomListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, btn_cancel, layoutBottom, lv_list, and the first null breaks out
    // with id left at that view's resource id.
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

      // The root is cast to LinearLayout, so a different root type throws ClassCastException here
      // even after all children were found.
      return new LayoutCommonBottomListBinding((LinearLayout) rootView, btnCancel, layoutBottom,
          lvList);
    }
    // Turns the failing id into its resource name, for example one ending in id/lv_list when the
    // list is absent, and reports it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
