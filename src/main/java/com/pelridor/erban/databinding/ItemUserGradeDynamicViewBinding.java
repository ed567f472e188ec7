/*
 * Binds the item_user_grade_dynamic_view layout to typed fields: a LinearLayout root holding a
 * filler view and a UserGradlePrivilegeView. Both inflate methods end in bind, which looks up the
 * two children and throws a NullPointerException naming the first missing id, so a returned
 * binding has every field non-null.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elroza.live.ui.page.me.usergrade.v.UserGradlePrivilegeView;
import com.pelridor.erban.R;

public final class ItemUserGradeDynamicViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lastItemFillView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final UserGradlePrivilegeView vPrivilege;

  private ItemUserGradeDynamicViewBinding(@NonNull LinearLayout rootView,
      @NonNull View lastItemFillView, @NonNull LinearLayout llRoot,
      @NonNull UserGradlePrivilegeView vPrivilege) {
    this.rootView = rootView;
    this.lastItemFillView = lastItemFillView;
    this.llRoot = llRoot;
    this.vPrivilege = vPrivilege;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserGradeDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserGradeDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so the parent only supplies layout params. An attachToParent of true
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_user_grade_dynamic_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserGradeDynamicViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.lastItemFillView;
      View lastItemFillView = ViewBindings.findChildViewById(rootView, id);
      if (lastItemFillView == null) {
        break missingId;
      }

      // The cast runs after the first lookup. A root that is not a LinearLayout and also lacks
      // lastItemFillView therefore reports the missing id instead of throwing ClassCastException.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.vPrivilege;
      UserGradlePrivilegeView vPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (vPrivilege == null) {
        break missingId;
      }

      return new ItemUserGradeDynamicViewBinding((LinearLayout) rootView, lastItemFillView,
          llRoot, vPrivilege);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
