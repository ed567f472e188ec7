/*
 * Plain view binding for the union legend layout. inflate builds the view tree and always goes
 * through bind, which looks up four required children by id and wraps them, with the root, in a
 * holder whose fields are final. Lookups stop at the first child that is absent, and its resource
 * name goes into a NullPointerException rather than a partly filled binding being returned.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentUnionLegendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMDefaultEmptyReloadView emptyView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvLegend;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentUnionLegendBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMDefaultEmptyReloadView emptyView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvLegend, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.nestedScrollView = nestedScrollView;
    this.rvLegend = rvLegend;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnionLegendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnionLegendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so attaching happens through addView only when
    // asked. With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_union_legend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnionLegendBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id that failed. For
    // example, a layout without rvLegend exits with id = R.id.rvLegend, and that name appears in
    // the message.
    missingId: {
      id = R.id.emptyView;
      BMDefaultEmptyReloadView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rvLegend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      id = R.id.srlRefresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout, so any other root type fails here with a
      // ClassCastException even when all four children are found.
      return new FragmentUnionLegendBinding((ConstraintLayout) rootView, emptyView,
          nestedScrollView, rvLegend, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
