/*
 * Binds the tab_view_main layout, rooted in a LinearLayout, to a TextView found by id. It also
 * exposes llTab, which is the root itself. Both inflate overloads end in bind, which throws naming
 * tabText if that child is absent.
 */
package com.pelridor.erban.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelridor.erban.R;

public final class TabViewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, obtained by casting rather than by lookup, so it can never be
   * missing.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tabText;

  private TabViewMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull TextView tabText) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_view_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup. id is
      // still unassigned at this point, which is harmless because only the tabText check can break
      // out of the block.
      LinearLayout llTab = (LinearLayout) rootView;

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new TabViewMainBinding((LinearLayout) rootView, llTab, tabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
