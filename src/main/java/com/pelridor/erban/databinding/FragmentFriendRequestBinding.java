/*
 * View binding for the friend-request layout, with no data expressions. inflate inflates the
 * layout, attaches it if asked, and passes the root to bind. bind looks up the empty view, list,
 * refresh layout and title bar by ID and builds the binding only when all four are found. The root
 * must be a LinearLayout, since the constructor and getRoot use that type.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.qc.lib.ui.BmTitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class FragmentFriendRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BMDefaultEmptyReloadView emptyFriendRequest;

  @NonNull
  public final RecyclerView rvFriendRequest;

  @NonNull
  public final SmartRefreshLayout srlFriendRequest;

  @NonNull
  public final BmTitleBar tbFriendRequest;

  /**
   * Private, so instances come only from bind, which passes every view only after checking it is
   * non-null.
   */
  private FragmentFriendRequestBinding(@NonNull LinearLayout rootView,
      @NonNull BMDefaultEmptyReloadView emptyFriendRequest, @NonNull RecyclerView rvFriendRequest,
      @NonNull SmartRefreshLayout srlFriendRequest, @NonNull BmTitleBar tbFriendRequest) {
    this.rootView = rootView;
    this.emptyFriendRequest = emptyFriendRequest;
    this.rvFriendRequest = rvFriendRequest;
    this.srlFriendRequest = srlFriendRequest;
    this.tbFriendRequest = tbFriendRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached with parent supplying layout params, and attachment
    // happens just below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_friend_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendRequestBinding bind(@NonNull View rootView) {
    // id always holds the ID currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the error.
    missingId: {
      id = R.id.emptyFriendRequest;
      BMDefaultEmptyReloadView emptyFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (emptyFriendRequest == null) {
        break missingId;
      }

      id = R.id.rvFriendRequest;
      RecyclerView rvFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (rvFriendRequest == null) {
        break missingId;
      }

      id = R.id.srlFriendRequest;
      SmartRefreshLayout srlFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (srlFriendRequest == null) {
        break missingId;
      }

      id = R.id.tbFriendRequest;
      BmTitleBar tbFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (tbFriendRequest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails here with a
      // ClassCastException.
      return new FragmentFriendRequestBinding((LinearLayout) rootView, emptyFriendRequest,
          rvFriendRequest, srlFriendRequest, tbFriendRequest);
    }
    // getResourceName turns the numeric ID into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
