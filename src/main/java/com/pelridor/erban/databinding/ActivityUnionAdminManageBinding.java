/*
 * View binding for the union admin management layout, built without data-binding expressions.
 * inflate loads the layout and, if asked, adds the tree to the parent, then passes it to bind.
 * bind looks up each required child by id in a fixed order, and the first lookup that returns null
 * stops the search. It then throws a NullPointerException naming that id's resource. When every
 * child is found, the binding keeps the root LinearLayout, which also serves as the main field,
 * along with the eleven child views.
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

import com.elroza.live.widet.BMSearchEditView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.pelridor.erban.R;

public final class ActivityUnionAdminManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPHIcon;

  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BMSearchEditView searchView;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once every required view has been found.
   */
  private ActivityUnionAdminManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPHIcon,
      @NonNull ImageView ivQuestion, @NonNull LinearLayout layoutEmpty,
      @NonNull LinearLayout main, @NonNull RecyclerView recyclerView,
      @NonNull BMSearchEditView searchView, @NonNull SmartRefreshLayout srLayout,
      @NonNull TextView tvContent, @NonNull TextView tvHint, @NonNull TextView tvTips,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPHIcon = ivPHIcon;
    this.ivQuestion = ivQuestion;
    this.layoutEmpty = layoutEmpty;
    this.main = main;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.srLayout = srLayout;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnionAdminManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached tree, suited to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnionAdminManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. attachToParent true
    // with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.activity_union_admin_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnionAdminManageBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a lookup fails and the code breaks out of this
    // block, id still names the view that was missing.
    missingId: {
      id = R.id.ivPHIcon;
      ImageView ivPHIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPHIcon == null) {
        break missingId;
      }

      id = R.id.ivQuestion;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The root itself is the main view, so there is no lookup and no null check; a root that is
      // not a LinearLayout fails here with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      BMSearchEditView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every @NonNull field gets a real view.
      return new ActivityUnionAdminManageBinding((LinearLayout) rootView, ivPHIcon, ivQuestion,
          layoutEmpty, main, recyclerView, searchView, srLayout, tvContent, tvHint, tvTips, tvTitle);
    }
    // Example: if searchView is absent, id still holds R.id.searchView, and getResourceName turns
    // it into a "package:id/searchView" style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
