/*
 * Binds the views of the fragment_sud_game_room_online layout without data binding: a search box
 * with its container and close icon, a refreshable list and an empty-state view. inflate creates
 * the layout and hands it to bind, which looks up each required child by id and fails on the first
 * one absent. The result gives typed access to those views plus the root ConstraintLayout; it
 * holds no other state.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.widget.base.BMDefaultEmptyReloadView;
import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;
import android.widget.ImageView;

public final class FragmentSudGameRoomOnlineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BMSearchEditView etSearch;

  @NonNull
  public final FrameLayout layoutSearch;

  @NonNull
  public final RecyclerView rvSudGameList;

  @NonNull
  public final SmartRefreshLayout srlSudGameRefresh;

  @NonNull
  public final BMDefaultEmptyReloadView sudGameEmptyView;

  @NonNull
  public final ImageView ivCloseSearch;

  /**
   * Private, so instances come only from bind, which checks every view before calling it.
   */
  private FragmentSudGameRoomOnlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull BMSearchEditView etSearch, @NonNull FrameLayout layoutSearch,
      @NonNull RecyclerView rvSudGameList, @NonNull SmartRefreshLayout srlSudGameRefresh,
      @NonNull BMDefaultEmptyReloadView sudGameEmptyView, @NonNull ImageView ivCloseSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.layoutSearch = layoutSearch;
    this.rvSudGameList = rvSudGameList;
    this.srlSudGameRefresh = srlSudGameRefresh;
    this.sudGameEmptyView = sudGameEmptyView;
    this.ivCloseSearch = ivCloseSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSudGameRoomOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSudGameRoomOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself only when asked; attachToParent true
    // therefore needs a non-null parent, since parent.addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sud_game_room_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSudGameRoomOnlineBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup so that, on failure, the message names exactly the view that
    // was missing.
    int id;
    // Each break leaves this block before the return and falls through to the exception below;
    // only when all six lookups succeed is the binding built.
    missingId: {
      id = R.id.etSearch;
      // Searches rootView's descendants for the id; a null result means the layout has no such
      // view.
      BMSearchEditView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      FrameLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.rvSudGameList;
      RecyclerView rvSudGameList = ViewBindings.findChildViewById(rootView, id);
      if (rvSudGameList == null) {
        break missingId;
      }

      id = R.id.srlSudGameRefresh;
      SmartRefreshLayout srlSudGameRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlSudGameRefresh == null) {
        break missingId;
      }

      id = R.id.sudGameEmptyView;
      BMDefaultEmptyReloadView sudGameEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (sudGameEmptyView == null) {
        break missingId;
      }

      id = R.id.ivCloseSearch;
      // Example: if every lookup above succeeds but this one returns null, id is still
      // R.id.ivCloseSearch and the exception names that view.
      ImageView ivCloseSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseSearch == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other root type fails with
      // ClassCastException here.
      return new FragmentSudGameRoomOnlineBinding((ConstraintLayout) rootView, etSearch,
          layoutSearch, rvSudGameList, srlSudGameRefresh, sudGameEmptyView, ivCloseSearch);
    }
    // getResourceName gives the full package:type/name form of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
