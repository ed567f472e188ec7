/*
 * Wraps the views of R.layout.layout_guild_notice_list, whose root must be a LinearLayout holding
 * a RecyclerView and a DescriptionIcon. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and fails fast if one is absent, so a returned
 * binding has non-null fields.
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

import com.elroza.live.ui.widget.DescriptionIcon;
import com.pelridor.erban.R;

public final class LayoutGuildNoticeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final DescriptionIcon tvCategory;

  private LayoutGuildNoticeListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rv,
      @NonNull DescriptionIcon tvCategory) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuildNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply LayoutParams without adding the view.
    // The view is added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_guild_notice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuildNoticeListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_category;
      DescriptionIcon tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutGuildNoticeListBinding((LinearLayout) rootView, rv, tvCategory);
    }
    // getResourceName yields the full name in package:type/entry form, so the message names the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
