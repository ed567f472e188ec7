/*
 * Wraps the relationship-request-application layout, whose root is a StateView holding a
 * RecyclerView and a SmartRefreshLayout, and exposes those views as fields. Both inflate overloads
 * end in bind, which looks up each child once and either returns a new holder or throws naming the
 * first view it could not find; nothing is cached, so every call builds a fresh holder.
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

import com.ralvevio.live.base.StateView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentRelationshipRequestApplicationBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentRelationshipRequestApplicationBinding(@NonNull StateView rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout srl) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srl = srl;
  }

  @Override
  @NonNull
  public StateView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRelationshipRequestApplicationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipRequestApplicationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are applied to the root, but attaching is left
    // to addView below; with attachToParent true a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_relationship_request_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationshipRequestApplicationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of that view for the error message.
    int id;
    // A failed lookup leaves this block with id still set to that view, so recyclerView is
    // reported before srl when both are missing.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.srl;
      SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
      if (srl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a StateView.
      return new FragmentRelationshipRequestApplicationBinding((StateView) rootView, recyclerView,
          srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
