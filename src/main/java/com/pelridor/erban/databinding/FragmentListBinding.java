/*
 * Holds typed references to the views of the fragment_list layout, whose root is a
 * SmartRefreshLayout containing a RecyclerView. inflate builds the view tree and hands it to bind,
 * which casts the root and looks up rv_list; rootView and refreshLayout end up holding the same
 * object.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentListBinding implements ViewBinding {

  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  private FragmentListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view by hand afterwards; a non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // The root is cast directly, so a root that is not a SmartRefreshLayout throws
    // ClassCastException.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    // Searches only the root's children for rv_list.
    RecyclerView rvList = ViewBindings.findChildViewById(rootView, R.id.rv_list);
    if (rvList == null) {
      // The error message carries the full resource name of rv_list, so a layout missing that view
      // is easy to spot.
      String missingId = rootView.getResources().getResourceName(R.id.rv_list);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentListBinding((SmartRefreshLayout) rootView, refreshLayout, rvList);
  }
}
