/*
 * Wraps the relationship-request-record layout, a StateView root containing a RecyclerView and a
 * SmartRefreshLayout. The single-argument inflate forwards with no parent and no attaching, the
 * three-argument form inflates and then calls bind, and bind resolves the two children by id,
 * returning a new holder or throwing a NullPointerException that names the absent view.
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

public final class FragmentRelationshipRequestRecordBinding implements ViewBinding {
  @NonNull
  private final StateView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout srl;

  private FragmentRelationshipRequestRecordBinding(@NonNull StateView rootView,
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
  public static FragmentRelationshipRequestRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRelationshipRequestRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; the root is added by hand so the same bind
    // path serves both cases, and parent must not be null when it is true.
    View root = inflater.inflate(R.layout.fragment_relationship_request_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRelationshipRequestRecordBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of that view for the error message.
    int id;
    // The checks run in field order, so only the first missing view appears in the message.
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

      // rootView must be a StateView or this cast throws.
      return new FragmentRelationshipRequestRecordBinding((StateView) rootView, recyclerView, srl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
