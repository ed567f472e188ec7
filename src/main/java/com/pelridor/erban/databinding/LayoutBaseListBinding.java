/*
 * Binds the layout_base_list layout, whose root is a StatusLayout, to a RecyclerView and a
 * SmartRefreshLayout found beneath it. Either inflate overload ends in bind, which searches for
 * rv_base_list and then srl_base_refresh. If one is missing, bind throws NullPointerException
 * naming the first absent ID.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class LayoutBaseListBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final RecyclerView rvBaseList;

  @NonNull
  public final SmartRefreshLayout srlBaseRefresh;

  private LayoutBaseListBinding(@NonNull StatusLayout rootView, @NonNull RecyclerView rvBaseList,
      @NonNull SmartRefreshLayout srlBaseRefresh) {
    this.rootView = rootView;
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater hands back the StatusLayout root itself, with layout
    // params taken from parent if one is given. Adding the root to parent is left to the next
    // lines.
    View root = inflater.inflate(R.layout.layout_base_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order fixes the reported ID: if both views are missing, only rv_base_list is
    // named.
    missingId: {
      id = R.id.rv_base_list;
      RecyclerView rvBaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseList == null) {
        break missingId;
      }

      id = R.id.srl_base_refresh;
      SmartRefreshLayout srlBaseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRefresh == null) {
        break missingId;
      }

      // This line is reached only after both children are found. A root that is not a StatusLayout
      // fails at this cast with ClassCastException.
      return new LayoutBaseListBinding((StatusLayout) rootView, rvBaseList, srlBaseRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
