/*
 * Binds R.layout.layout_home_hot_list, whose root must be a StatusLayout. It exposes a
 * RecyclerView, a SmartRefreshLayout, and a LinearLayout alongside an ImageView and two TextViews.
 * Both inflate overloads end in bind, which looks up the six children in a fixed order and returns
 * a binding only if all are present. Otherwise bind throws a NullPointerException naming the first
 * missing id.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvevio.live.ui.common.widget.StatusLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class LayoutHomeHotListBinding implements ViewBinding {
  @NonNull
  private final StatusLayout rootView;

  @NonNull
  public final ImageView ivEmpty01;

  /**
   * ivEmpty02 and ivEmpty03 are TextView fields. bind casts their lookups to TextView, so any
   * other view class under these ids throws ClassCastException.
   */
  @NonNull
  public final TextView ivEmpty02;

  @NonNull
  public final TextView ivEmpty03;

  @NonNull
  public final LinearLayout llEmptyContent;

  @NonNull
  public final RecyclerView rvBaseList;

  @NonNull
  public final SmartRefreshLayout srlBaseRefresh;

  private LayoutHomeHotListBinding(@NonNull StatusLayout rootView, @NonNull ImageView ivEmpty01,
      @NonNull TextView ivEmpty02, @NonNull TextView ivEmpty03,
      @NonNull LinearLayout llEmptyContent, @NonNull RecyclerView rvBaseList,
      @NonNull SmartRefreshLayout srlBaseRefresh) {
    this.rootView = rootView;
    this.ivEmpty01 = ivEmpty01;
    this.ivEmpty02 = ivEmpty02;
    this.ivEmpty03 = ivEmpty03;
    this.llEmptyContent = llEmptyContent;
    this.rvBaseList = rvBaseList;
    this.srlBaseRefresh = srlBaseRefresh;
  }

  @Override
  @NonNull
  public StatusLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so bind receives the layout root itself. Adding it to
    // parent happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_home_hot_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeHotListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with iv_empty_01 and rv_base_list both
      // absent, the message names iv_empty_01.
      id = R.id.iv_empty_01;
      ImageView ivEmpty01 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty01 == null) {
        break missingId;
      }

      id = R.id.iv_empty_02;
      TextView ivEmpty02 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty02 == null) {
        break missingId;
      }

      id = R.id.iv_empty_03;
      TextView ivEmpty03 = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty03 == null) {
        break missingId;
      }

      id = R.id.ll_empty_content;
      LinearLayout llEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_base_list;
      RecyclerView rvBaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseList == null) {
        break missingId;
      }

      id = R.id.srl_base_refresh;
      // Every child, including the SmartRefreshLayout, is searched from rootView. Nesting depth
      // therefore does not matter, only that each child sits below the root.
      SmartRefreshLayout srlBaseRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlBaseRefresh == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a StatusLayout.
      return new LayoutHomeHotListBinding((StatusLayout) rootView, ivEmpty01, ivEmpty02,
          ivEmpty03, llEmptyContent, rvBaseList, srlBaseRefresh);
    }
    // The full resource name, such as package:id/rv_base_list, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
