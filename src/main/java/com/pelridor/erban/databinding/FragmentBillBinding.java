/*
 * Binds the fragment_bill layout, a FrameLayout root holding an empty-state reload view, a
 * go-to-top image, a RecyclerView and a SmartRefreshLayout. Both inflate overloads end in bind,
 * which resolves all four children before the binding is built.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentBillBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BMDefaultEmptyReloadView billEmpty;

  @NonNull
  public final AppCompatImageView ivGoTop;

  @NonNull
  public final RecyclerView rvBill;

  @NonNull
  public final SmartRefreshLayout srlBill;

  private FragmentBillBinding(@NonNull FrameLayout rootView,
      @NonNull BMDefaultEmptyReloadView billEmpty, @NonNull AppCompatImageView ivGoTop,
      @NonNull RecyclerView rvBill, @NonNull SmartRefreshLayout srlBill) {
    this.rootView = rootView;
    this.billEmpty = billEmpty;
    this.ivGoTop = ivGoTop;
    this.rvBill = rvBill;
    this.srlBill = srlBill;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards so the returned root is always the layout's own
    // view; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when one fails, it names that view for the error
    // message.
    int id;
    missingId: {
      id = R.id.bill_empty;
      // Lookups run in a fixed order and stop at the first missing view. Example: if bill_empty is
      // found but iv_go_top is not, the break leaves id equal to R.id.iv_go_top and rvBill and
      // srlBill are never searched.
      BMDefaultEmptyReloadView billEmpty = ViewBindings.findChildViewById(rootView, id);
      if (billEmpty == null) {
        break missingId;
      }

      id = R.id.iv_go_top;
      AppCompatImageView ivGoTop = ViewBindings.findChildViewById(rootView, id);
      if (ivGoTop == null) {
        break missingId;
      }

      id = R.id.rvBill;
      RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
      if (rvBill == null) {
        break missingId;
      }

      id = R.id.srlBill;
      SmartRefreshLayout srlBill = ViewBindings.findChildViewById(rootView, id);
      if (srlBill == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout.
      return new FragmentBillBinding((FrameLayout) rootView, billEmpty, ivGoTop, rvBill, srlBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying the resource name, never as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
