/*
 * Binds the anchor-privilege item layout: bind finds the badge and privilege images and a
 * BmHorGradientTextView under a RelativeLayout root, which also serves as layoutItem. The inflate
 * overloads build the tree from the item layout and pass it to bind, so either entry point yields
 * the same checked binding.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.widget.BmHorGradientTextView;
import com.pelridor.erban.R;

public final class ItemUnionAnchorPrivilegeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBadge;

  @NonNull
  public final AppCompatImageView ivPrivilege;

  @NonNull
  public final RelativeLayout layoutItem;

  @NonNull
  public final BmHorGradientTextView tvContent;

  private ItemUnionAnchorPrivilegeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBadge, @NonNull AppCompatImageView ivPrivilege,
      @NonNull RelativeLayout layoutItem, @NonNull BmHorGradientTextView tvContent) {
    this.rootView = rootView;
    this.ivBadge = ivBadge;
    this.ivPrivilege = ivPrivilege;
    this.layoutItem = layoutItem;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnionAnchorPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnionAnchorPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params come from the parent, then adds the view by
    // hand; the parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_union_anchor_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnionAnchorPrivilegeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the return to one shared error path; id
    // records which view was being sought, so a missing tvContent is reported only after both
    // images were found.
    missingId: {
      id = R.id.ivBadge;
      AppCompatImageView ivBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivBadge == null) {
        break missingId;
      }

      id = R.id.ivPrivilege;
      AppCompatImageView ivPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivilege == null) {
        break missingId;
      }

      // Same view as getRoot, cast rather than looked up; a non-RelativeLayout root throws a
      // ClassCastException.
      RelativeLayout layoutItem = (RelativeLayout) rootView;

      id = R.id.tvContent;
      BmHorGradientTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new ItemUnionAnchorPrivilegeBinding((RelativeLayout) rootView, ivBadge, ivPrivilege,
          layoutItem, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
